/*
 * Shows one month's sign-in records in a list, with that month's total points above it, and a
 * picker to change the month. selectedTime, year and month are always set together, first from the
 * current time and then from each picked date. updateDateText shows selectedTime as year and month
 * and calls loadRecords. On success, loadRecords replaces the list and the total; a null payload
 * leaves both as they were.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.CalendarUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.wheelpicker.DataPicker;
import com.wheelpicker.IDateTimePicker;
import com.wheelpicker.PickOption;

import java.util.Calendar;

import me.jessyan.autosize.utils.AutoSizeUtils;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.adapter.AcSignInRecordRvAdapter;
import soft.kq7z9s3h.gt4afnq52f.mine.api.SignInGetRecordApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivitySignInRecordBinding;

/**签到记录 */
public class SignInRecordActivity extends BaseActivity<ActivitySignInRecordBinding> {

    public PickOption pickerOption;
    /**
     * Source of the date label; year and month are derived from it.
     */
    public long selectedTime;
    public AcSignInRecordRvAdapter adapter;

    public int year;
    public int month;

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ac_sign_in_bt_record));
        // Shows a total of "0" until the first response arrives.
        mBinding.tvTotalPoint.setText(StringUtils.getString(R.string.mine_ac_sign_in_record_tv_total_point, "0"));
        // The adapter must exist before initPicker, because initPicker starts a request whose
        // success handler uses it.
        initAdapter();
        initPicker();
    }

    @Override
    public void onEvent() {
        click(mBinding.btCalendar, this::onCalendarClick);
    }

    private void onCalendarClick(View v) {
        showDatePicker();
    }

    private void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Month minus one because java.util.Calendar months start at 0.
        calendar.set(year, month - 1, 1);
        DataPicker.d(this,calendar.getTime(), pickerOption, this::onDatePicked);
    }

    private void onDatePicked(IDateTimePicker picker) {
        // The whole picked time is kept, but the label and the request use only its year and
        // month.
        selectedTime = picker.getTime();
        month = CalendarUtil.getMonth(selectedTime);
        year = CalendarUtil.getYear(selectedTime);
        updateDateText();
    }

    private void initPicker() {
        pickerOption = PickOption.r(this).K(ColorUtils.getColor(R.color.color_666666_cccccc))
                .N(ColorUtils.getColor(R.color.color_333333)).R(ColorUtils.getColor(R.color.color_ffffff)).D(ColorUtils.getColor(R.color.color_ffffff))
                .I(ColorUtils.getColor(R.color.color_333333))
                .J(AutoSizeUtils.sp2px(this, 16)).L(StringUtils.getString(R.string.cancel)).O(StringUtils.getString(R.string.sure))
                .E(6).C(100).B(0).A();
        // The screen opens on the current month.
        selectedTime = System.currentTimeMillis();
        month = CalendarUtil.getMonth(selectedTime);
        year = CalendarUtil.getYear(selectedTime);
        updateDateText();
    }

    private void updateDateText() {
        // The "yyyy-MM" pattern drops the day, and every label change is paired with a reload.
        mBinding.tvCalendar.setText(TimeUtils.millis2String(selectedTime, "yyyy-MM"));
        loadRecords();
    }

    private void loadRecords() {
        HttpEngine
                .postWithOwner(this,new SignInGetRecordApi()
                                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                                .setYear(year+"")
                                .setMonth(month+""),
                        new SimpleHttpCallback<HttpData<SignInGetRecordApi.Response>>(new HttpListener<>()) {
                            @Override
                            public void onFail(Exception e) {
                                // Failure is left to the base callback; the list and total keep
                                // their previous values.
                                super.onFail(e);
                            }

                            @Override
                            public void onSucceed(HttpData<SignInGetRecordApi.Response> data) {
                                if (data.getData() != null) {
                                    getAdapter(SignInRecordActivity.this).setList(data.getData().getSignInRecords());
                                    mBinding.tvTotalPoint.setText(StringUtils.getString(R.string.mine_ac_sign_in_record_tv_total_point, data.getData().getTotalLoyalty()));
                                }
                            }
                        }
                );
    }

    private void initAdapter() {
        adapter = new AcSignInRecordRvAdapter();
        mBinding.rv.setAdapter(adapter);
        // The no-data layout appears whenever the record list is empty.
        adapter.setEmptyView(R.layout.layout_chat_list_no_data);

        // A 1-unit gap between rows drawn in colour 0, which is fully transparent in Android's
        // ARGB colours.
        mBinding.rv.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(1f)
                .setColor(0)
                .build());
    }

    public static void start(Context context) {
        Intent starter = new Intent(context, SignInRecordActivity.class);
        context.startActivity(starter);
    }

    public static AcSignInRecordRvAdapter getAdapter(SignInRecordActivity activity) {
        return activity.adapter;
    }
}
