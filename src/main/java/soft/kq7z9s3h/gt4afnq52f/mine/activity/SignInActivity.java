/*
 * Shows the user's sign-in summary and a month calendar of signed days, and lets the user sign in
 * for today. On creation it requests the summary through SignInGetInfoApi. It also sets year and
 * month to the current month, which drives the calendar header and a SignInGetRecordApi request
 * for that month. Picking another date reassigns year and month and repeats that refresh. A
 * successful sign-in applies the summary it returns and adds the sign time to the calendar
 * directly, so the month is not refetched. ruleType is overwritten by each summary and handed to
 * the rule screen.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.haibin.calendarview.Calendar;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.CalendarUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.wheelpicker.DataPicker;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.PickOption;

import java.util.HashMap;
import java.util.Map;

import me.jessyan.autosize.utils.AutoSizeUtils;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.SignInGetInfoApi;
import soft.kq7z9s3h.gt4afnq52f.mine.api.SignInGetRecordApi;
import soft.kq7z9s3h.gt4afnq52f.mine.api.SignInTodayApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivitySignInBinding;

public class SignInActivity extends BaseActivity<ActivitySignInBinding> {

    /**
     * Built once in initPicker and reused by every showDatePicker call, so initPicker must run
     * before the calendar title can be clicked.
     */
    public PickOption pickerOption;

    /**
     * Shared by showDatePicker, refreshCalendar and loadSignInRecords; holds the year of the month
     * currently shown.
     */
    public int year;
    /**
     * One-based month, which is why showDatePicker subtracts one before handing it to
     * java.util.Calendar.
     */
    public int month;

    /**签到规则 */
    public int ruleType = 2;

    /**
     * Two requests leave from here: loadSignInInfo for the summary, and, through initPicker and
     * refreshCalendar, the record list for the current month. Their replies may arrive in either
     * order because they update different views.
     */
    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ac_sign_in_title));
        // Placeholder count of 0 until updateSignInInfo replaces it with the month total from the
        // server.
        mBinding.tvSignInTips.setText(StringUtils.getString(R.string.mine_ac_sign_in_area_sign_in_bt_tips, 0));
        showRightTv(true);
        setRightTvText(getString(R.string.mine_ac_sign_in_bt_record));
        loadSignInInfo();
        initPicker();
    }

    @Override
    public void onEvent() {
        // Both the right title text and llSignIn open the same record screen.
        click(mTvRightSubTitle, this::onRecordClick);
        click(mBinding.llSignIn, this::onSignInLayoutClick);
        click(mBinding.llPoints, this::onPointsClick);
        click(mBinding.btRule, this::onRuleClick);
        click(mBinding.btSignIn, this::onSignInClick);
        click(mBinding.btCalendarTitleYear, this::onCalendarTitleClick);
    }

    /**签到 */
    private void onSignInClick(View v) {
        signIn();
    }

    /**签到记录 */
    private void onRecordClick(View v) {
        SignInRecordActivity.start(this);
    }

    /**签到 */
    public final void signIn() {
        // The reply is parsed as SignInGetInfoApi.Response, the same type as the summary, so one
        // success both refreshes the summary and supplies the sign time and the points earned. A
        // null payload leaves the screen unchanged and shows no toast.
        HttpEngine
                .postWithOwner(this,new SignInTodayApi()
                                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID()),
                        new SimpleHttpCallback<HttpData<SignInGetInfoApi.Response>>(new HttpListener<>()) {
                            @Override
                            public void onSucceed(HttpData<SignInGetInfoApi.Response> data) {
                                if (data.getData() != null) {
                                    // Points are shown with a leading plus sign, so a reward of 5
                                    // reads "+5".
                                    ToastUtil.show(StringUtils.getString(R.string.mine_ac_sign_in_toast_success, "+" + data.getData().getLoyalty()));
                                    applySignInInfo(SignInActivity.this, data.getData());
                                    applySignedDay(SignInActivity.this, data.getData().getSignTime());
                                }
                            }
                        }
                );
    }

    /**签到记录 */
    private void onSignInLayoutClick(View v) {
        SignInRecordActivity.start(this);
    }

    /**积分记录 */
    private void onPointsClick(View v) {
        PointRecordActivity.start(this);
    }

    /**签到规则 */
    private void onRuleClick(View v) {
        // Sends the mode from the latest summary, or 2 if no summary has arrived yet.
        SignInRuleActivity.start(this,ruleType);
    }

    /**日历标题 */
    private void onCalendarTitleClick(View v) {
        showDatePicker();
    }

    /**日期选择 */
    private void showDatePicker() {
        java.util.Calendar calendar = java.util.Calendar.getInstance();
        // Day 1 of the shown month; java.util.Calendar months start at 0, so month 3 becomes index
        // 2.
        calendar.set(year, month - 1, 1);
        DataPicker.d(this,calendar.getTime(), pickerOption, this::onDatePicked);
    }

    /**
     * Builds the shared picker option from colour resources, 16sp converted to pixels and the
     * cancel and confirm strings, then starts the screen on the current month.
     */
    public final void initPicker() {
        pickerOption = PickOption.r(this).K(ColorUtils.getColor(R.color.color_666666_cccccc))
                .N(ColorUtils.getColor(R.color.color_333333)).R(ColorUtils.getColor(R.color.color_ffffff)).D(ColorUtils.getColor(R.color.color_ffffff))
                .I(ColorUtils.getColor(R.color.color_333333))
                .J(AutoSizeUtils.sp2px(this, 16)).L(StringUtils.getString(R.string.cancel)).O(StringUtils.getString(R.string.sure))
                .E(6).C(100).B(0).A();

        // Read once so month and year come from the same instant.
        long time = System.currentTimeMillis();
        month = CalendarUtil.getMonth(time);
        year = CalendarUtil.getYear(time);
        refreshCalendar();
    }

    /**刷新日历 */
    public final void refreshCalendar() {
        // Passes year, month and day 1 to the calendar view, sets the title text, then reloads
        // records. Each call sends a new request, so quick changes of month can overlap.
        mBinding.calendarView.g(year,month,1);
        mBinding.btCalendarTitleYear.setText(
                StringUtils.getString(R.string.mine_ac_sign_in_tv_calendar_title, year + "", month+""));

        loadSignInRecords();
    }

    /**
     * Only the year and month of the picked time are kept; the day and time of day are dropped.
     */
    public final void onDatePicked(IDateTimePicker picker) {
        long time = picker.getTime();
        month = CalendarUtil.getMonth(time);
        year = CalendarUtil.getYear(time);

        refreshCalendar();
    }

    /**刷新签到记录 */
    private void loadSignInRecords() {
        // Year and month are sent as plain decimal strings, for example month 3 as "3" rather than
        // "03". A null payload leaves the calendar as it was.
        HttpEngine
                .postWithOwner(this,new SignInGetRecordApi()
                                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                                .setYear(year+"")
                                .setMonth(month+""),
                        new SimpleHttpCallback<HttpData<SignInGetRecordApi.Response>>(new HttpListener<>()) {
                            @Override
                            public void onSucceed(HttpData<SignInGetRecordApi.Response> data) {
                                if (data.getData() != null) {
                                    applyRecords(SignInActivity.this, data.getData());
                                }
                            }
                        }
                );
    }

    /**刷新签到信息详情 */
    public final void loadSignInInfo() {
        HttpEngine
                .postWithOwner(this,new SignInGetInfoApi().setUserUid(SpManager.getInstance().getLoginInfo().getUserUID()),
                        new SimpleHttpCallback<HttpData<SignInGetInfoApi.Response>>(new HttpListener<>()) {
                            @Override
                            public void onSucceed(HttpData<SignInGetInfoApi.Response> data) {
                                if (data.getData() != null) {
                                    applySignInInfo(SignInActivity.this, data.getData());
                                }
                            }
                        }
                );
    }

    /**
     * Static forwarder that lets the anonymous callback reach the instance method.
     */
    public static void applyRecords(SignInActivity activity, SignInGetRecordApi.Response data) {
        activity.updateCalendarRecords(data);
    }

    /**
     * Records are keyed by Calendar.toString(), so two records on the same day collapse into one
     * entry. A null record list still produces an empty map, which is passed to the calendar view.
     */
    public final void updateCalendarRecords(SignInGetRecordApi.Response data) {
        Map<String, Calendar> calendars = new HashMap<>();
        if (data.getSignInRecords() != null) {
            for (SignInGetRecordApi.RecordEntity item : data.getSignInRecords()) {
                Calendar calendar = new Calendar();
                calendar.setYear(CalendarUtil.getYear(item.getCreateTime()));
                calendar.setMonth(CalendarUtil.getMonth(item.getCreateTime()));
                calendar.setDay(CalendarUtil.getDay(item.getCreateTime()));
                calendars.put(calendar.toString(), calendar);
            }
        }
        mBinding.calendarView.b(calendars);
    }

    public final void updateSignInInfo(SignInGetInfoApi.Response data) {
        // Stores the server's sign mode so the rule button opens the matching rules.
        ruleType = data.getSignModel();
        // Sign-in button is disabled once today is signed, and the title and tip strings switch
        // with the same flag.
        mBinding.btSignIn.setEnabled(!data.isSignIn());
        mBinding.tvSignInTitle.setText(data.isSignIn() ? R.string.mine_ac_sign_in_area_sign_in_bt_signed_in : R.string.mine_ac_sign_in_area_sign_in_bt_sign_in);
        mBinding.tvCumulativeSignIn.setText(data.getSignTotalDay());
        mBinding.tvTotalPoints.setText(data.getSignTotalLoyalty());
        mBinding.tvSignInPoints.setText(data.getLoyalty());
        mBinding.tvSignInTips.setText(StringUtils.getString(R.string.mine_ac_sign_in_area_sign_in_bt_tips, data.getMonthTotalDay()));
        mBinding.tvAreaSignInTips.setText(StringUtils.getString(data.isSignIn() ?R.string.mine_ac_sign_in_area_sign_in_tv_tips_signed_in: R.string.mine_ac_sign_in_area_sign_in_tv_tips));
    }

    /**
     * Static forwarder used by the sign-in callback.
     */
    public static void applySignedDay(SignInActivity activity, long signTime) {
        activity.addSignedDay(signTime);
    }

    public final void addSignedDay(long signTime) {
        // A missing or zero sign time falls back to the device clock, so today is still marked.
        if (signTime<=0){
            signTime=System.currentTimeMillis();
        }
        Calendar calendar = new Calendar();
        calendar.setYear(CalendarUtil.getYear(signTime));
        calendar.setMonth(CalendarUtil.getMonth(signTime));
        calendar.setDay(CalendarUtil.getDay(signTime));
        mBinding.calendarView.a(calendar);
    }

    public static void applySignInInfo(SignInActivity activity, SignInGetInfoApi.Response data) {
        activity.updateSignInInfo(data);
    }

    /**
     * Starts the screen with no extras; all state is loaded from the server.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, SignInActivity.class);
        context.startActivity(starter);
    }
}
