/*
 * Lists boot connection errors that arrive as a JSON array in the "info" extra. Gson parses them
 * into BootErrorInfo objects, which go to BootConnectErrorAdapter. The screen has no interaction,
 * and onEvent registers nothing.
 */
package com.dalletor.login.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.racing.models.BootErrorInfo;
import com.dalletor.login.R;
import com.dalletor.login.adapter.BootConnectErrorAdapter;
import com.dalletor.login.databinding.ActivityUrlCheckBinding;
import com.drasano.Logger;

import java.util.ArrayList;
import java.util.List;

public class UrlCheckActivity extends BaseActivity<ActivityUrlCheckBinding> {
    public BootConnectErrorAdapter errorAdapter;
    /**
     * Starts out empty, so the field is non-null even when the extra is missing or parsing fails.
     */
    public List<BootErrorInfo> errorList = new ArrayList<>();

    public static void launch(Context ctx, String info) {
        Intent intent = new Intent(ctx, UrlCheckActivity.class);
        intent.putExtra("info", info);
        ctx.startActivity(intent);
    }

    @Override
    public void initView() {
        // 设置底部布局顶起
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.boot_im_connect_title));

        errorAdapter = new BootConnectErrorAdapter();
        mBinding.recView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recView.setAdapter(errorAdapter);
        mBinding.recView.setNestedScrollingEnabled(false);

        try {
            String errorInfoJson = getIntent().getStringExtra("info");
            // A missing or empty extra skips parsing. Malformed JSON is caught below, and only its
            // message is logged. In both cases setList is never called and the screen still opens.
            if (!TextUtils.isEmpty(errorInfoJson)) {
                errorList = new Gson().fromJson(errorInfoJson, new TypeToken<List<BootErrorInfo>>() {
                }.getType());
                errorAdapter.setList(errorList);
            }
        } catch (Exception e){
            Logger.logInfoDefault(e.getMessage());
        }
    }

    @Override
    public void onEvent() {

    }
}
