/*
 * Draws and checks a per-user unlock pattern in one of several modes read from the launching
 * intent: 100 sets a new pattern by drawing it twice, 102 forces a match with cancel hidden, 104
 * matches and then turns the lock off, and any other mode matches before switching to 100. Each
 * drawing of three or more points goes from onComplete to setNewPattern or checkOrUpdatePattern,
 * which share firstPattern and a miss count that PatternCipherUtil keeps under the user's UID.
 * After four recorded misses the login password popup takes over, and failing it clears the
 * pattern and logs out.
 */
package com.dalletor.base.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.LogUtil;
import com.gyf.immersionbar.ImmersionBar;
import com.dalletor.base.R;
import com.dalletor.base.databinding.ActivityPatternLockBinding;
import com.dalletor.base.utils.PatternCipherUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.PatternPwdPopup;
import com.dalletor.base.view.custom.lockview.OnPatternChangeListener;
import com.dalletor.base.view.custom.lockview.PatternLockerView;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.utils.LoginUtils;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class PatternLockActivity extends BaseActivity<ActivityPatternLockBinding> {

    /**
     * Compared point by point in isSamePattern; in check modes it stays empty when no pattern is
     * stored, so no drawing of three or more points can match it.
     */
    private List<Integer> firstPattern = new ArrayList<>(); // 设置时保存第一次绘制的图案，校验时保存已存的图案

    /**
     * Read from the "type" extra in initView; resetPattern rewrites it to 100 so the screen moves
     * from checking to setting without restarting.
     */
    private int mode;

    private final String userUid;

    public PatternLockActivity() {
        // Read once at construction, so every PatternCipherUtil call here is keyed to the user
        // logged in when the screen was created.
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
    }

    /**
     * Launches without waiting for a result; createIntent builds the same intent for callers that
     * need the RESULT_OK sent by the set and disable flows.
     */
    public static void start(Context context, int type) {
        Intent i = new Intent(context, PatternLockActivity.class);
        i.putExtra("type", type);
        context.startActivity(i);
    }

    public static Intent createIntent(Context context, int type) {
        Intent i = new Intent(context, PatternLockActivity.class);
        i.putExtra("type", type);
        return i;
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // 只有强制校验图案的才不允许返回键退出
        return mode == 102;
    }

    @Override
    public void onEvent() {
        mBinding.lockerView.setOnPatternChangedListener(new OnPatternChangeListener() {
            @Override
            public void onStart(PatternLockerView lockerView) {
            }

            @Override
            public void onChange(PatternLockerView lockerView, List<Integer> hitIndexList) {
            }

            @Override
            public void onClear(PatternLockerView lockerView) {
            }

            @Override
            public void onComplete(PatternLockerView lockerView, List<Integer> selectIndex) {
                // Short drawings are flagged as errors on the view but never touch the miss count,
                // so they cost no attempts.
                if (selectIndex.size() < 3) {
                    ToastUtil.show(R.string.pattern_lock_not_enough_length);
                    lockerView.updateStatus(true);
                    return;
                }

                if (mode == 100) {
                    setNewPattern(lockerView, selectIndex);
                } else {
                    checkOrUpdatePattern(lockerView, selectIndex);
                }
            }
        });

        click(mBinding.cancelTv, this::onCancelClick);
    }

    @Override
    public void initView() {
        ImmersionBar.with(this).transparentStatusBar().init();
        // A missing extra falls back to 100, the set-new-pattern flow.
        mode = getIntent().getIntExtra("type", 100);

        List<Integer> pattern = PatternCipherUtil.getPattern(userUid);

        // The stored pattern is preloaded only in check modes; in mode 100 firstPattern must start
        // empty so setNewPattern treats the next drawing as the first of two.
        if (mode != 100 && pattern != null) {
            firstPattern.addAll(pattern);
        }

        if (mode == 102) { // 强制校验隐藏取消按钮
            mBinding.cancelTv.setVisibility(View.GONE);
        }

        ImageLoader.getInstance().load(AppUtils.getAppIconId()).into(mBinding.patternLockLogo);

        // The miss count is stored per user, so reopening the screen after four misses goes
        // straight to the password popup.
        int needResetUserUid = PatternCipherUtil.getErrorCount(userUid);
        if (needResetUserUid >= 4) {
            showPwdPopup();
        }

        updateTitle();
    }

    private void onCancelClick(View v) {
        finish();
    }

    private void updateTitle() {
        String title = getString(R.string.pattern_lock_draw_new);
        if (mode != 100) {
            title = getString(R.string.pattern_lock_draw);
        }

        mBinding.patternLockTitle.setText(title);
    }

    private void checkOrUpdatePattern(PatternLockerView lockerView, List<Integer> selectIndex) {
        // A match clears the misses; then 102 just closes, 104 disables the lock, and any other
        // mode drops into set-new-pattern mode.
        if (isSamePattern(firstPattern, selectIndex)) {
            PatternCipherUtil.resetErrorCount(userUid);

            if (mode == 102) {
                PatternCipherUtil.resetErrorCount(userUid);
                finish();
                return;
            }

            if (mode == 104) {
                finishWithResult();
                return;
            }

            resetPattern();
        } else {
            // The count is read before it is raised: misses one to four take it from 0 to 4, and
            // the fifth miss finds 4 and opens the password popup instead of counting again.
            int needResetUserUid = PatternCipherUtil.getErrorCount(userUid);
            if (needResetUserUid >= 4) {
                LogUtil.dTag("PatternLockActivity", "handleUpdateOrCheckedPatternCipher: 错误了  " + needResetUserUid + "  次，该显示输入密码弹窗了");
                showPwdPopup();
            } else {
                lockerView.updateStatus(true);
                PatternCipherUtil.increaseErrorCount(userUid);
            }
        }
    }

    private void setNewPattern(PatternLockerView lockerView, List<Integer> selectIndex) {
        // The first valid drawing is kept and the title asks for it again; a second drawing that
        // differs is rejected and the user redraws against the same first drawing.
        if (firstPattern.isEmpty()) {
            firstPattern.addAll(selectIndex);
            mBinding.patternLockTitle.setText(getString(R.string.pattern_lock_draw_again));
        } else {
            if (isSamePattern(firstPattern, selectIndex)) {
                ToastUtil.show(R.string.pattern_lock_set_success);
                PatternCipherUtil.savePattern(userUid, firstPattern);
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtil.show(R.string.pattern_lock_pattern_different);
                lockerView.updateStatus(true);
            }
        }
    }

    /**
     * Clearing firstPattern makes the next drawing count as the first of the new pattern, as
     * setNewPattern expects.
     */
    private void resetPattern() {
        mode = 100;
        firstPattern.clear();
        PatternCipherUtil.resetErrorCount(userUid);
    }

    /**
     * Turns the lock off, zeros the misses and deletes the stored pattern before reporting
     * RESULT_OK.
     */
    private void finishWithResult() {
        PatternCipherUtil.closePatternLock(userUid);
        PatternCipherUtil.resetErrorCount(userUid);
        PatternCipherUtil.clearPattern(userUid);

        setResult(RESULT_OK);
        finish();
    }

    /**
     * Order matters: the same points drawn in another sequence, such as [0,1,2] against [2,1,0],
     * compare as different.
     */
    private boolean isSamePattern(List<Integer> firstPattern, List<Integer> lastPattern) {
        if (firstPattern.size() != lastPattern.size()) {
            return false;
        }

        for (int i = 0; i < firstPattern.size(); i++) {
            if (firstPattern.get(i) != lastPattern.get(i)) {
                return false;
            }
        }

        return true;
    }

    /**
     * 输入app登陆密码对话框
     */
    private void showPwdPopup() {
        PatternPwdPopup pwdPopup = new PatternPwdPopup(this);
        new XPopup
                .Builder(this)
                .q(true)
                .n(true)
                .m(false)
                .v(true)
                .k(false)
                .e(pwdPopup)
                .show();
        // The callback is attached after show(); success follows the same mode split as a pattern
        // match, and cancel closes the screen except in mode 102, where it stays open.
        pwdPopup.setPwdValidCallback(new PatternPwdPopup.PwdValidCallback() {

            @Override
            public void onSuccess() {
                if (mode == 104) {
                    finishWithResult();
                    return;
                }

                if (mode == 102) {
                    PatternCipherUtil.resetErrorCount(userUid);
                    finish();
                } else {
                    resetPattern();
                }
            }

            @Override
            public void onCancel() {
                if (mode != 102) {
                    finish();
                }
            }

            @Override
            public void onFail() {
                // A wrong password wipes the stored pattern and the miss count before logging out,
                // so the next login starts with no pattern stored.
                PatternCipherUtil.clearPattern(userUid);
                PatternCipherUtil.resetErrorCount(userUid);
                LoginUtils.getInstance().getLoginService().logout(PatternLockActivity.this);
            }
        });
    }
}
