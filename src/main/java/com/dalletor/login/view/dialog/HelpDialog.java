/*
 * Help dialog with no input, closed by tapping either the close icon or the surrounding parent
 * layout.
 */
package com.dalletor.login.view.dialog;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.dalletor.base.view.BaseDialog;
import com.dalletor.login.R;

public class HelpDialog extends BaseDialog {

    public ImageView closeImage;
    public FrameLayout parentLayout;

    public HelpDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() { return R.layout.dialog_help; }

    @Override
    public void initViews() {
        closeImage = findViewById(R.id.close);
        parentLayout = findViewById(R.id.fl_parent);
        closeImage.setOnClickListener(this::onCloseClick);
        // A tap on the parent layout counts as a tap outside the content and closes the dialog
        // just like the close icon does.
        parentLayout.setOnClickListener(this::onParentClick);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onParentClick(View view) {
        dismiss();
    }

}
