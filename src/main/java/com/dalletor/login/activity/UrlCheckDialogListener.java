/*
 * Opens UrlCheckActivity with the stored error list as JSON when the dialog is confirmed; cancel
 * does nothing.
 */
package com.dalletor.login.activity;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dalletor.base.view.ShowDialog;

import java.util.List;

class UrlCheckDialogListener implements ShowDialog.OnListener {
    public List errors;
    public UrlSettingActivity activity;

    @Override
    public void cancel() {
    }

    @Override
    public void onSure() {
        // 跳转到 UrlCheckActivity 并传递错误列表
        Gson gson = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create();
        UrlCheckActivity.launch(activity, gson.toJson(errors));
    }
}
