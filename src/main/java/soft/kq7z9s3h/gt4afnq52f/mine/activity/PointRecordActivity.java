/*
 * Shows the signed-in user's point records for one month, with totals gained and used. initView
 * builds the adapter before initPicker. That order matters because initPicker sets year, month and
 * timeMillis from the current time and calls updateDate, whose request fills the adapter. Picking
 * a month later goes through onDatePicked, which recomputes the same three fields and calls
 * updateDate again. updateDate shows the month as yyyy-MM and posts a new record request.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.TimeUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.CalendarUtil;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.base.utils.SpManager;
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
import soft.kq7z9s3h.gt4afnq52f.mine.adapter.AcSignInPointRecordRvAdapter;
import soft.kq7z9s3h.gt4afnq52f.mine.api.SignInGetPointRecordApi;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityPointRecordBinding;

public class PointRecordActivity extends BaseActivity<ActivityPointRecordBinding> {
    /**
     * The year of the shown period, sent as a string in the request.
     */
    public int year;
    /**
     * The month is treated as 1-based, since showDatePicker subtracts 1 for Calendar's 0-based
     * months.
     */
    public int month;
    /**
     * The instant behind year and month; it is also formatted into the yyyy-MM label.
     */
    public long timeMillis;
    public PickOption pickOption;
    public AcSignInPointRecordRvAdapter adapter;

    @Override
    public void onEvent() {
        click(mBinding.btCalendar, this::onCalendarClick);
    }

    public final void requestRecords() {
        SignInGetPointRecordApi pRecordApi = new SignInGetPointRecordApi()
                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
                .setYear(year + "")
                .setMonth(month + "");
        HttpEngine.postWithOwner(this, pRecordApi, new SimpleHttpCallback<HttpData<SignInGetPointRecordApi.Response>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
            }

            @Override
            public void onSucceed(HttpData<SignInGetPointRecordApi.Response> result) {
                // When data is null nothing is updated, and the list and totals from the previous
                // request stay on screen.
                if (result.getData() != null) {
                    // Replaces the whole list; a month with no records shows the empty view set in
                    // initAdapter.
                    adapter.setList(result.getData().getIntegralRecordVos());
                    mBinding.tvPointGet.setText(StringUtils.getString(R.string.mine_ac_point_record_get, result.getData().getGainIntegral()));
                    mBinding.tvPointUsed.setText(StringUtils.getString(R.string.mine_ac_point_record_used, result.getData().getUseIntegral()));
                }
            }
        });
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, PointRecordActivity.class);
        context.startActivity(intent);
    }

    private void onCalendarClick(View view) {
        showDatePicker();
    }

    private void initAdapter() {
        adapter = new AcSignInPointRecordRvAdapter();
        mBinding.rv.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_chat_list_no_data);
        // Separates rows with 1 unit of transparent spacing and no visible line.
        mBinding.rv.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(1)
                .setColor(Color.TRANSPARENT)
                .build()
        );
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ac_point_bt_record));
        // Must run before initPicker, whose first request writes into the adapter.
        initAdapter();

        initPicker();
    }

    public final void showDatePicker() {
        Calendar calendar = Calendar.getInstance();
        // Preselects day 1 of the shown month in the picker; month 3 becomes Calendar index 2,
        // which is March.
        calendar.set(year, month - 1, 1);
        DataPicker.d(this, calendar.getTime(), pickOption, this::onDatePicked);
    }

    public final void initPicker() {
        pickOption = PickOption.r(this)
                .K(ColorUtils.getColor(R.color.color_666666_cccccc))
                .N(ColorUtils.getColor(R.color.color_333333))
                .R(ColorUtils.getColor(R.color.color_ffffff))
                .D(ColorUtils.getColor(R.color.color_ffffff))
                .I(ColorUtils.getColor(R.color.color_333333))
                .J(AutoSizeUtils.sp2px(this, 16))
                .L(StringUtils.getString(R.string.cancel)).O(StringUtils.getString(R.string.sure))
                .E(6).C(100).B(0)
                .A();
        // Starts on the current month.
        timeMillis = System.currentTimeMillis();
        month = CalendarUtil.getMonth(timeMillis);
        year = CalendarUtil.getYear(timeMillis);
        updateDate();
    }

    public final void onDatePicked(IDateTimePicker picker) {
        // Both year and month come from the picked instant, so the label and the request stay
        // consistent.
        timeMillis = picker.getTime();
        month = CalendarUtil.getMonth(timeMillis);
        year = CalendarUtil.getYear(timeMillis);
        updateDate();
    }

    public final void updateDate() {
        mBinding.tvCalendar.setText(TimeUtils.millis2String(timeMillis, "yyyy-MM"));
        requestRecords();
    }
}
