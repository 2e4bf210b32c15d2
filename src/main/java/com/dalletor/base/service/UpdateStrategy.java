/*
 * Decides from a server update result whether to show an update popup, and records in SpManager
 * whether a newer version exists. Subclasses supply showUpdatePop and may override
 * getActivityResultListener, which returns null by default.
 */
package com.dalletor.base.service;

import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.dalletor.base.http.api.AppUpdateApi;
import com.dalletor.base.utils.SpManager;

/**
 * @Description : 提醒更新，策略
 */
public abstract class UpdateStrategy {

    /**
     * 更新显示，状态检测（记录是否有最新版本，缓存是否忽略此最新版本）
     */
    public void update(AppUpdateApi.UpdateResult result){
        // Any version string that differs from the installed one counts as new. A forced update
        // always shows the popup.
        if (!result.getVersionNumber().equals(AppUtils.getAppVersionName())){
            SpManager.getInstance().setAppCheckUpdateHasNewVersion(true);
            if (result.isForceUpdate()) {
                //强制更新
                showUpdatePop(result);
            }else {//普通更新
                // A normal update shows only for reminder type 0 and a version other than the
                // ignored one. For example, result 1.3.0 with ignored version 1.3.0 shows nothing,
                // but the new-version flag is still set to true.
                if (result.getReminderType()==0){
                    //忽略此版本,不显示更新弹窗
                    if (!result.getVersionNumber().equals(SpManager.getInstance().getAppCheckUpdateIgnoreVersion())){
                        showUpdatePop(result);
                    }
                }

            }
        }else {//当前为最新版本
            SpManager.getInstance().setAppCheckUpdateHasNewVersion(false);
        }
    }
    /**
     * 更新显示，状态检测（记录是否有最新版本）
     */
    public void updateShow(AppUpdateApi.UpdateResult result){
        // Unlike update, this ignores the force flag, the reminder type and the ignored version.
        if (!result.getVersionNumber().equals(AppUtils.getAppVersionName())){
            SpManager.getInstance().setAppCheckUpdateHasNewVersion(true);
            showUpdatePop(result);
        }else {//当前为最新版本
            SpManager.getInstance().setAppCheckUpdateHasNewVersion(false);
        }
    }
    public abstract void showUpdatePop(AppUpdateApi.UpdateResult result);
    public  OnActivityResultListener getActivityResultListener(){
        return null;
    }


    public interface OnActivityResultListener{
        void onActivityResult(int requestCode, int resultCode, Intent data);
    }
}
