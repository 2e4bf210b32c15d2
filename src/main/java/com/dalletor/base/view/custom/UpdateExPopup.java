/*
 * Shows a centred update dialog built from an AppUpdateApi.UpdateResult, turning button clicks
 * into OnUpdateListener callbacks and switching between a choice state and a download state.
 * onCreate binds the views, fills in the version and description text, and wires the later and
 * update-now buttons. The host then calls toggleDownloadStatus when a download starts or stops,
 * and feeds percentages to updateFileDownLoadingProgress. The result's force-update flag decides
 * whether the secondary button means exit or ignore, and whether quit or minimise appears while
 * downloading. onCreate and toggleDownloadStatus read updateResult without a null check.
 */
package com.dalletor.base.view.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.R;
import com.dalletor.base.http.api.AppUpdateApi;
import com.lxj.xpopup.core.CenterPopupView;
import com.lxj.xpopup.core.PopupInfo;

public class UpdateExPopup extends CenterPopupView {

    private TextView mTvForce;
    private TextView mVersionTv;
    private TextView mContentTv;
    private TextView mLaterTv;
    private TextView mTvMin;
    private TextView mTvQuit;
    private TextView mNowTv;
    private View mDownloadArea;
    private ProgressBar mDownloadPb;
    private TextView mDownloadProgress;
    private TextView mDownloadTips;
    private Context mContext;
    /**
     * Only the two-argument constructor assigns this; it is read in onCreate, in
     * toggleDownloadStatus and inside the click handlers.
     */
    private AppUpdateApi.UpdateResult updateResult;
    /**
     * May stay null; each callback site checks it before calling.
     */
    private OnUpdateListener listener;

    public void setOnUpdateListener(OnUpdateListener listener) {
        this.listener = listener;
    }

    /**
     * Call only after onCreate, because this touches the views bound there and the popupInfo
     * created there; true enters download mode and false returns to choice mode.
     */
    @SuppressLint("SetTextI18n")
    public void toggleDownloadStatus(boolean isDownStart) {

        // Only the first call swaps the buttons and registers the quit and minimise click
        // handlers; later calls skip this block and just toggle the later, update-now and quit buttons below.
        if (changeText) {
            changeText = false;
            if (updateResult.isForceUpdate()) {
                mNowTv.setVisibility(View.GONE);
                mTvMin.setVisibility(View.GONE);
                mTvQuit.setVisibility(View.VISIBLE);
            } else {                                      //游戏退出替换立即安装按钮，非强制更新下载中替换成挂起更新
                mNowTv.setVisibility(View.GONE);
                mTvMin.setVisibility(View.VISIBLE);
                mTvQuit.setVisibility(View.GONE);
            }

            // Registered here rather than in onCreate, so quit and minimise only respond once the
            // first toggle has run.
            ClickUtils.applySingleDebouncing(mTvQuit, view -> {
                if (listener != null) {
                    listener.onExit();
                }
            });
            ClickUtils.applySingleDebouncing(mTvMin, view -> {
                if (listener != null) {
                    listener.onBackgroundUpdate();
                }
            });


        }


        if (isDownStart) {                //下载时候显示进度条
            mLaterTv.setVisibility(View.GONE);
            mNowTv.setVisibility(View.GONE);
        } else {
            mLaterTv.setVisibility(View.VISIBLE);
            mNowTv.setVisibility(View.VISIBLE);
            // Quit is hidden again on leaving download mode, so a force update that stops
            // downloading falls back to the close and update-now pair.
            mTvQuit.setVisibility(View.GONE);
        }

        mDownloadArea.setVisibility(isDownStart ? View.VISIBLE : View.GONE);
        mDownloadTips.setVisibility(isDownStart ? View.VISIBLE : View.GONE);


        // Every start resets the bar and the label to zero, so a restarted download does not show
        // the previous percentage.
        if (isDownStart) {
            mDownloadPb.setProgress(0);
            mDownloadProgress.setText("0%");
            if (popupInfo != null) {           //下载途中禁止滑动或者点击空白处关闭
                popupInfo.b = popupInfo.a = false;
            }
        } else {                                       //反之则可
            if (popupInfo != null) {
                // For a force update both flags become false, as they are during a download; for
                // an optional update both become true.
                popupInfo.b = !updateResult.isForceUpdate();
                popupInfo.a = !updateResult.isForceUpdate();
            }
        }

    }

    /**
     * Starts true and is cleared by the first toggleDownloadStatus call; nothing sets it back, so
     * the button swap and handler registration happen once per instance.
     */
    boolean changeText = true;
    @Override
    public void onCreate() {
        super.onCreate();
        // A fresh PopupInfo with both flags false replaces any earlier one; toggleDownloadStatus
        // later rewrites the same two flags.
        popupInfo = new PopupInfo();
        popupInfo.b = popupInfo.a = false;

        mTvForce = findViewById(R.id.tv_force);
        mVersionTv = findViewById(R.id.tv_version);
        mContentTv = findViewById(R.id.tv_content);
        mLaterTv = findViewById(R.id.bt_cancel);
        mNowTv = findViewById(R.id.bt_ok);
        mTvMin = findViewById(R.id.bt_min);
        mTvQuit = findViewById(R.id.bt_quit);
        mDownloadArea = findViewById(R.id.area_download);
        mDownloadPb = findViewById(R.id.pb_download_progress);
        mDownloadProgress = findViewById(R.id.tv_download_progress);
        mDownloadTips = findViewById(R.id.tv_download_tips);

        mTvForce.setVisibility(updateResult.isForceUpdate() ? View.VISIBLE : View.GONE);
        // For a force update the later button reads as close; otherwise it reads as not now. Its
        // click handler below branches on the same flag.
        mLaterTv.setText(updateResult.isForceUpdate() ? mContext.getString(R.string.pop_update_new_version_close) : mContext.getString(R.string.pop_update_new_version_not_now));
        mVersionTv.setText(StringUtils.getString(R.string.update_new_version_title) + updateResult.getVersionNumber());
        mContentTv.setText(updateResult.getUpdateDescription());
        mContentTv.setMovementMethod(ScrollingMovementMethod.getInstance());
        ClickUtils.applySingleDebouncing(mLaterTv, view -> {
            if (updateResult.isForceUpdate()) {
                if (listener != null) {
                    // 强制更新情况下为退出游戏
                    listener.onExit();
                }
            } else {
                if (listener != null) {
                    listener.onIgnore(updateResult.getVersionNumber());
                }
            }
            // Dismisses after either branch, even when no listener is set.
            dismiss();

        });

        // This only reports the choice; it does not switch to download mode itself.
        ClickUtils.applySingleDebouncing(mNowTv, view -> {
            if (listener != null) {
                listener.onUpdate();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    public void updateFileDownLoadingProgress(int progress) {
        // 进度可能为负数，按0处理
        progress = Math.max(0, progress);
        // For example, 42 sets the bar to 42 and the label to "42%"; values above the bar's
        // maximum are passed through unchanged.
        mDownloadPb.setProgress(progress);
        mDownloadProgress.setText(progress + "%");
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_update;
    }

    public UpdateExPopup(@NonNull Context context, AppUpdateApi.UpdateResult updateResult) {
        super(context);
        mContext = context;
        this.updateResult = updateResult;
    }


    /**
     * Leaves updateResult unset.
     */
    public UpdateExPopup(@NonNull Context context) {
        super(context);
        mContext = context;
    }

    /**
     * onExit comes both from the later button under a force update and from the quit button shown
     * during a forced download.
     */
    public interface OnUpdateListener {
        // 暂不更新
        void onIgnore(String version);

        // 确定更新
        void onUpdate();

        //退出游戏
        void onExit();

        //后台更新
        void onBackgroundUpdate();
    }
}
