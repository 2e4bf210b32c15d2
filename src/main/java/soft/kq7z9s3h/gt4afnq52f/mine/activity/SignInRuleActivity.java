/*
 * Shows the sign-in reward rules fetched from SignInConfigApi. The mode starts from the "type"
 * extra, or 2 if absent, and is then overwritten by the server's sign mode. Mode 1 hides the list
 * and shows the random minimum and maximum. Any other mode shows a fixed daily amount and a list:
 * a tip row followed by continuous-sign rewards, parsed from JSON and ordered by day number.
 * Static accessors give the anonymous callback access to ruleType and the adapter.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ResourceUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.adapter.SignInRuleAdapter;
import soft.kq7z9s3h.gt4afnq52f.mine.api.SignInConfigApi;
import soft.kq7z9s3h.gt4afnq52f.mine.bean.SignInRuleBean;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivitySignInRuleBinding;

public class SignInRuleActivity extends BaseActivity<ActivitySignInRuleBinding> {

    public SignInRuleAdapter ruleAdapter;

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_ac_sign_in_bt_rule));

        // The server reply overwrites this value before anything in this class reads it.
        ruleType = getIntent().getIntExtra("type",2);
        ruleAdapter = new SignInRuleAdapter();
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(ruleAdapter);
        mBinding.rvData.addItemDecoration(new XLinearBuilder(this)
                .setShowLastLine(true)
                .setShowFirstTopLine(true)
                .setDrawable(ResourceUtils.getDrawable(R.drawable.sign_in_rule_line))
                .build());

        loadRules();
    }

    @Override
    public void onEvent() {

    }

    /**加载规则 */
    public final void loadRules() {
        HttpEngine
                .postWithOwner(this,new SignInConfigApi()
                                .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID()),
                        new SimpleHttpCallback<HttpData<SignInConfigApi.Response>>(new HttpListener<>()) {
                            @Override
                            public void onSucceed(HttpData<SignInConfigApi.Response> data) {
                                SignInConfigApi.Response response = data.getData();
                                if (response != null) {
                                    setRuleType(SignInRuleActivity.this, response.getSignMode());
                                    // Mode 1 is treated as random; every other mode, including 2
                                    // and 0, takes the fixed branch.
                                    if (getRuleType(SignInRuleActivity.this) == 1) {
                                        mBinding.rvData.setVisibility(View.GONE);
                                        // The format string receives the minimum, then the
                                        // maximum.
                                        mBinding.tv.setText(String.format(StringUtils.getString(R.string.mine_ac_sign_in_rule_tv_random), response.getSignMinMoney(), response.getSignMaxMoney()));
                                    }else {
                                        mBinding.tv.setText(String.format(StringUtils.getString(R.string.mine_ac_sign_in_rule_tv_fixed), response.getSignDayMoney()));
                                        //连续签到
                                        mBinding.rvData.setVisibility(View.VISIBLE);
                                        List<SignInRuleBean> rules = new ArrayList<>();
                                        // The fixed tip row always comes first, so the parsed
                                        // rewards start at the second row.
                                        rules.add(new SignInRuleBean(StringUtils.getString(R.string.mine_sign_in_rule_tip_key),StringUtils.getString(R.string.mine_sign_in_rule_tip_value)));
                                        rules.addAll(parseRules(response.getSignContinueReward()));
                                        getAdapter(SignInRuleActivity.this).setList(rules);
                                    }
                                }
                            }
                        }
                );
    }

    /**
     * Expects a JSON object from day keys to reward amounts. For example {"7":10,"3":5} gives rows
     * ("3","5") then ("7","10"); an empty or missing field gives none. Every key must parse as a
     * long, or sorting throws NumberFormatException.
     */
    public static List<SignInRuleBean> parseRules(String json) {
        Gson gson = GsonFactory.getSingletonGson();
        // A JSON null value for a day yields a null entry, which becomes the text "null" below.
        Map<String,Long> stringListMap = gson.fromJson(json, new TypeToken<Map<String, Long>>() {
        }.getType());


        List<SignInRuleBean> list = new ArrayList<>();
        if (stringListMap == null) {
            return list;
        }
        Set<Map.Entry<String, Long>> entries = stringListMap.entrySet();
        for (Map.Entry<String, Long> stringListEntry : entries) {
            SignInRuleBean signInRuleBean = new SignInRuleBean();
            signInRuleBean.setTitle(stringListEntry.getKey());
            signInRuleBean.setContent(stringListEntry.getValue()+"");
            list.add(signInRuleBean);
        }

        // Numeric order, so keys "3", "10", "7" become 3, 7, 10 rather than the string order "10",
        // "3", "7".
        Collections.sort(list, (o, t1) -> compareByValue(o, t1));

        return list;

    }

    /**
     * Compares the titles, which hold the day keys, as long numbers. For "3" against "10" it
     * returns a negative value.
     */
    public static int compareByValue(SignInRuleBean o, SignInRuleBean t1) {
        return Long.compare(Long.parseLong(o.getTitle()), Long.parseLong(t1.getTitle()));
    }

    /**签到规则 固定、随机 */
    public int ruleType;

    /**
     * type is read back in initView, where 2 is used if it is missing.
     */
    public static void start(Context context, int type) {
        Intent starter = new Intent(context, SignInRuleActivity.class);
        starter.putExtra("type",type);
        context.startActivity(starter);
    }

    public static int getRuleType(SignInRuleActivity activity) {
        return activity.ruleType;
    }

    /**
     * Static setter for the callback; the returned value is the mode it stores.
     */
    public static int setRuleType(SignInRuleActivity activity, int type) {
        activity.ruleType = type;
        return type;
    }

    public static SignInRuleAdapter getAdapter(SignInRuleActivity activity) {
        return activity.ruleAdapter;
    }

}
