/*
 * Shows scanned plain text from the content extra in a scrollable view. start() sets that extra,
 * and initView reads it.
 */
package com.dalletor.base.activity;

import android.content.Context;
import android.content.Intent;
import android.text.method.ScrollingMovementMethod;

import com.dalletor.base.databinding.ActivityScanTextBinding;

public class ScanTextActivity extends BaseActivity<ActivityScanTextBinding> {

    public String content;

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        // Scrolling applies to the text view itself, so long scanned text can be read within its
        // fixed bounds.
        mBinding.textTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        content = getIntent().getStringExtra("content");
        mBinding.textTv.setText(content);
    }

    @Override
    public void onEvent() {

    }

    public static void start(Context context, String content) {
        Intent intent = new Intent(context, ScanTextActivity.class);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }
}
