/*
 * Supplies default popup callbacks so callers override only what they need: exit quits the app,
 * ignore records the skipped version through SpManager, and update and background update do
 * nothing unless overridden.
 */
package com.dalletor.base.service;

import com.blankj.utilcode.util.AppUtils;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.view.custom.UpdateExPopup;

public class SimpleUpdateListener implements UpdateExPopup.OnUpdateListener {
    @Override
    public void onExit() {
        AppUtils.exitApp();
    }

    @Override
    public void onIgnore(String versionNumber) {
        SpManager.getInstance().setAppCheckUpdateIgnoreVersion(versionNumber);
    }

    @Override
    public void onUpdate() {

    }

    @Override
    public void onBackgroundUpdate() {

    }
}
