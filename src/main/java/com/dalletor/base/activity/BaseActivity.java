/*
 * Supplies a base for screens whose layout comes from a ViewBinding type argument. onCreate wraps
 * the context for the chosen language, styles the status bar and inflates the binding by
 * reflection. It then runs beforeInitView, the custom action bar setup, initView and onEvent, in
 * that order. The action bar helpers share view fields (back icon, title, right text and image
 * stubs) that are set only after setActionBar runs, so right-menu calls belong in initView or
 * later. A counter shared by the loading-dialog methods lets nested show calls be balanced by the
 * same number of hide calls, and the HTTP listener callbacks drive that counter around each
 * request.
 */
package com.dalletor.base.activity;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.http.EasyConfig;
import com.hjq.http.listener.OnHttpListener;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.dalletor.base.R;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.utils.NotificationManager;
import com.dalletor.base.utils.TextAutoSizeUtil;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.LoadingDialog;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.language.MultiLanguageUtil;
import com.dalletor.jimsdk.utils.BusinessCodeManager;
import com.dalletor.jimsdk.utils.LoginUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.util.List;

import okhttp3.Call;

import unnamed.CallSucceedHandler;

public abstract class BaseActivity<T extends ViewBinding> extends AppCompatActivity implements OnHttpListener<Object> {
    /**
     * Log tag built from the runtime subclass name, for example "InviteActivity=====>", so logA
     * output names the concrete screen.
     */
    private final String TAG = getClass().getSimpleName() + "=====>";

    protected TextView mTvLeftMenu;
    //顶部标题
    protected TextView mTvCenterTitle;
    /**
     * Created lazily and reused by every show call; showLoadingDialog keeps the message given at
     * creation, and only showLoadingDialogWithProgress changes it later.
     */
    private LoadingDialog mDialog;
    /**
     * Assigned in onCreate by reflection; stays null if inflation throws, because those exceptions
     * are only printed.
     */
    public T mBinding;
    /**
     * Number of show calls not yet matched by hideDialog; hideDialogForce resets it to 0.
     */
    private int mDialogTotal;
    protected ImageView mIvLeftBack;

    protected TextView mTvRightSubTitle;
    protected ImageView mIvRightIcon;

    protected FrameLayout mFlRoot;
    protected ViewStub vsRightTvMenu;
    protected ViewStub vsRightIvMenu;
    /**
     * Night-mode state captured in onCreate; onConfigurationChanged compares the new mode against
     * it to decide whether to recreate.
     */
    protected boolean mCurrentIsNightMod;
    /**
     * When true, setActionBarHeight skips the status-bar top padding; it must be set before the
     * action bar setup in onCreate, for example in beforeInitView, to take effect.
     */
    private boolean mFitSystemWindow = false;

    @Override
    public void attachBaseContext(Context newBase) {
        // Wraps the incoming context so resources resolve in the selected language, then sets up
        // the business-code and notification singletons for this activity.
        super.attachBaseContext(MultiLanguageUtil.wrapContext(newBase));
        MultiLanguageUtil.getInstance().updateLanguage(newBase);

        BusinessCodeManager.getInstance().attach(this);
        NotificationManager.getInstance().init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system is restoring this activity; if the HTTP client cannot
        // be fetched, onCreate logs out and returns without building the screen.
        if (savedInstanceState != null) {
            try {
                EasyConfig.getInstance().getClient();
            } catch (Exception e) {
                restartApp();
                return;
            }
        }
        mCurrentIsNightMod = isNightMode(this);
        // The status bar is white, so dark icons are requested only in day mode to keep them
        // readable.
        ImmersionBar immersionBar = ImmersionBar.with(this).statusBarColor(R.color.color_ffffff);
        if (!mCurrentIsNightMod) {
            immersionBar.statusBarDarkFont(true);
        }
        immersionBar.init();

        // Reads the binding class from the generic argument of the direct BaseActivity subclass,
        // e.g. ActivityInviteBinding for InviteActivity, then calls its static
        // inflate(LayoutInflater) and uses the root as content view.
        Class mBinding = (Class<T>) ((ParameterizedType) getSuperViewBindingClass().getGenericSuperclass()).getActualTypeArguments()[0];
        try {
            Method method = mBinding.getDeclaredMethod("inflate", LayoutInflater.class);
            this.mBinding = (T) method.invoke(null, getLayoutInflater());
            this.setContentView(this.mBinding.getRoot());
        } catch (NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
        }
        // 获取特殊 ActionBar 的标志
        boolean isSpecialActionBar = isShowSpecialActionBar();
        // Runs before the action bar views are looked up, so overrides can still change flags such
        // as mFitSystemWindow.
        beforeInitView();
        if (isShowActionBar()) {
            setActionBar(isSpecialActionBar);
        } else {
            // mFlRoot is non-null here only if a subclass assigned it or called setActionBarHeight
            // before this point.
            if (mFlRoot != null) {
                mFlRoot.setVisibility(View.GONE);
            }
        }
        initView();
        onEvent();
        // Back presses go to onHandleOnBackPressed first; returning false lets the activity
        // finish.
        getOnBackPressedDispatcher().addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                if (!onHandleOnBackPressed()) {
                    finish();
                }
            }
        });
    }

    /**
     * Subclasses return true to consume the back press and keep the screen open.
     */
    public boolean onHandleOnBackPressed() {
        return false;
    }


    public abstract void onEvent();

    public abstract void initView();

    public void beforeInitView() {

    }

    /**
     * Returning false skips setActionBar, leaving mTvCenterTitle, mIvLeftBack and the menu stubs
     * unset.
     */
    public boolean isShowActionBar() {
        return true;
    }

    private boolean isShowSpecialActionBar() {
        return false;
    }

    /**
     * Climbs from the runtime class to the direct child of BaseActivity, so with C extends B
     * extends BaseActivity<X> the type argument X is still read from B.
     */
    private Class<?> getSuperViewBindingClass() {
        Class<?> clazz = getClass();
        while (clazz.getSuperclass() != BaseActivity.class) {
            clazz = clazz.getSuperclass();
        }
        return clazz;
    }

    @Override
    public void onResume() {
        super.onResume();
        ImageLoader.getInstance().init(BaseActivity.this);
    }

    @Override
    public void onPause() {
        super.onPause();
        ImageLoader.getInstance().pause(BaseActivity.this);
    }

    @Override
    public void onStop() {
        super.onStop();
        ImageLoader.getInstance().resume(BaseActivity.this);
    }

    /**
     * Resets the counter and dismisses the dialog no matter how many show calls are pending.
     */
    public void hideDialogForce() {
        mDialogTotal = 0;
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        //日间/夜间模式变化时重建页面
        boolean isNightMode = isNightMode(getApplicationContext());
        if (mCurrentIsNightMod != isNightMode) {
            this.recreate();
        }
    }


    /***
     * 统一设置自定义ActionBar
     */
    private void setActionBar(boolean isSpecial) {
        // Does nothing when the layout has no fl_action_bar. The normal branch stores the back
        // icon (which finishes the activity), the title and both right-menu stubs; the special
        // branch only sizes the bar and hides the title.
        if (findViewById(R.id.fl_action_bar) != null) {
            if (isSpecial) {
                setActionBarHeight();
                findViewById(R.id.tv_center_title).setVisibility(View.GONE);
            } else {
                setActionBarHeight();
                mIvLeftBack = (ImageView) findViewById(R.id.iv_left_back);
                mIvLeftBack.setOnClickListener(view -> finish());
                mTvCenterTitle = (TextView) findViewById(R.id.tv_center_title);

                vsRightTvMenu = findViewById(R.id.vs_right_tv_menu);
                vsRightIvMenu = findViewById(R.id.vs_right_iv_menu);
            }
        }
    }

    /***
     * 设置ActionBar高度
     */
    public void setActionBarHeight() {
        // Pads the container by the status bar height, then sets its height to that height plus
        // the measured rl_action_bar height once layout has run, e.g. 24 + 48 = 72 px. The
        // listener removes itself on its first call, so the height is applied only once.
        mFlRoot = findViewById(R.id.fl_action_bar);
        int statusBarHeight = getStatusBarHeight();
        if (!mFitSystemWindow) {
            mFlRoot.setPadding(0, statusBarHeight, 0, 0);
        }

        findViewById(R.id.rl_action_bar).getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                findViewById(R.id.rl_action_bar).getViewTreeObserver().removeGlobalOnLayoutListener(this);
                ViewGroup.LayoutParams layoutParams = mFlRoot.getLayoutParams();
                layoutParams.height = statusBarHeight + findViewById(R.id.rl_action_bar).getMeasuredHeight();
                mFlRoot.setLayoutParams(layoutParams);
            }
        });
    }

    /***
     * 显示右边文字
     * @param show
     */
    public void showRightTv(boolean show) {
        // Needs the normal action bar branch, since mTvCenterTitle and mIvLeftBack are used
        // directly. Showing the stub inflates it the first time, and later visibility calls on the
        // stub go to the inflated view. After layout, the title is capped at screen width minus
        // the right text, the back icon and 16dp, e.g. 1080 − 150 − 120 − 48 = 762 px. Hiding
        // restores a fixed 250dp cap.
        if (show) {
            visible(vsRightTvMenu);
            mTvRightSubTitle = findViewById(R.id.tv_right_subtitle);
            mTvCenterTitle.post(() -> mTvCenterTitle.setMaxWidth(ScreenUtils.getScreenWidth() - mTvRightSubTitle.getWidth() - mIvLeftBack.getWidth() - getResources().getDimensionPixelOffset(R.dimen.dp_16)));
        } else {
            gone(vsRightTvMenu);
            mTvCenterTitle.setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.dp_250));
        }
    }

    /***
     * 显示右边图片
     * @param show
     */
    public void showRightIm(boolean show) {
        // Same sequence as showRightTv, using the image stub and mIvRightIcon's width.
        if (show) {
            visible(vsRightIvMenu);
            mIvRightIcon = findViewById(R.id.iv_right_icon);
            mTvCenterTitle.post(() -> mTvCenterTitle.setMaxWidth(ScreenUtils.getScreenWidth() - mIvRightIcon.getWidth() - mIvLeftBack.getWidth() - getResources().getDimensionPixelOffset(R.dimen.dp_16)));

        } else {
            gone(vsRightIvMenu);
            mTvCenterTitle.setMaxWidth(getResources().getDimensionPixelOffset(R.dimen.dp_250));
        }
    }

    /**
     * Depends on showRightIm(true) having assigned mIvRightIcon.
     */
    public void setRightIm(int res) {
        mIvRightIcon.setImageResource(res);
    }

    public void setRightTvText(String text) {
        // Ignored until showRightTv(true) has found the text view.
        if (mTvRightSubTitle != null) {
            mTvRightSubTitle.setText(text);
        }
    }

    public void setRightTvTextSize(int textSize) {
        if (mTvRightSubTitle != null) {
            // The size is in sp, so it follows the user's font scale.
            mTvRightSubTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
        }
    }

    public void logA(String msg) {
        LogUtil.aTag(TAG, msg);
    }

    /***
     * 为view设置状态栏高度
     * */
    public void setViewHeight(View v) {
        v.setPadding(0, getStatusBarHeight(), 0, 0);
    }

    /***
     * 为view设置导航栏高度
     * */
    public void setViewNavigationHeight(View v) {
        // On Android 15 and later this sets bottom padding only and clears the other three sides;
        // earlier versions leave the view untouched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM/*15*/) {
            v.setPadding(0, 0, 0, getNavigationBarHeight());
        }
    }

    /***
     * 为view设置状态栏和导航栏高度
     * */
    public void setViewSystemBarHeight(View v) {
        int sBarHeight = getStatusBarHeight();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM/*15*/) {
            v.setPadding(0, sBarHeight, 0, getNavigationBarHeight());
        } else {
            v.setPadding(0, sBarHeight, 0, 0);
        }
    }

    /***
     * 获取状态栏的高度
     * */
    public int getStatusBarHeight() {
        int result = 0;
        // Looks up the platform status_bar_height dimension by name; returns 0 when the resource
        // is absent.
        int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    public boolean isNightMode(Context context) {
        boolean flag = false;
        try {
            // Keeps only the night bits of uiMode; any exception while reading the configuration
            // yields false.
            int mode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
            if (mode == Configuration.UI_MODE_NIGHT_YES) {
                flag = true;
            }
        } catch (Exception ignored) {
        }
        return flag;
    }

    /***
     * 获取底部导航栏高度
     * */
    public int getNavigationBarHeight() {
        int result = 0;
        // Same lookup as getStatusBarHeight, using the platform navigation_bar_height dimension.
        int resourceId = getResources().getIdentifier("navigation_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = getResources().getDimensionPixelSize(resourceId);
        }
        return result;
    }

    /***
     * 获取底部导航栏高度，小于15的版本统一返回0
     * **/
    public int getNavigationBarHeightApi15() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM/*15*/) {
            return getNavigationBarHeight();
        } else {
            return 0;
        }
    }

    public void setTitle(String title) {
        // Null or empty titles leave the current title in place, and nothing happens when the
        // action bar was not set up.
        if (mTvCenterTitle != null && !TextUtils.isEmpty(title)) {
            mTvCenterTitle.setText(title);
            TextAutoSizeUtil.applyAutoSize(mTvCenterTitle, 16f);
        }
    }

    public TextView getRightTvMenu() {
        return mTvRightSubTitle;
    }

    public ImageView getRightIvMenu() {
        return mIvRightIcon;
    }

    public void setFitSystemWindow(boolean fitSystemWindow) {
        mFitSystemWindow = fitSystemWindow;
    }

    public String pk(String value) {
        // Turns null into an empty string; non-empty values are returned unchanged.
        return TextUtils.isEmpty(value) ? "" : value;
    }

    public void visible(View v) {
        v.setVisibility(View.VISIBLE);
    }

    public void gone(View v) {
        v.setVisibility(View.GONE);
    }

    public void click(View v, View.OnClickListener listener) {
        // Debounced, so rapid repeated taps on v fire the listener once.
        ClickUtils.applySingleDebouncing(v, listener);
    }

    public void showLoadingDialog(String message) {
        showLoadingDialog(message, false);
    }

    /**
     * Skipped while the activity is finishing or destroyed. Every call raises the counter, even
     * when the dialog is already visible, so two overlapping requests need two hideDialog calls.
     */
    public void showLoadingDialog(String message, boolean cancelable) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new LoadingDialog(this, message);
            mDialog.setCanceledOnTouchOutside(false);
        }
        mDialog.setCancelable(cancelable);
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        mDialogTotal++;
    }

    /**
     * Unlike showLoadingDialog it replaces the message on every call. Its setCancelable(false)
     * applies only when this call creates the dialog.
     */
    public void showLoadingDialogWithProgress(String message) {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        if (mDialog == null) {
            mDialog = new LoadingDialog(this, message);
            mDialog.setCancelable(false);
            mDialog.setCanceledOnTouchOutside(false);
        }
        if (!mDialog.isShowing()) {
            mDialog.show();
        }
        mDialog.setMessage(message);
        mDialogTotal++;
    }

    /**
     * Dismisses only when the last pending show is released: at count 2 the first call lowers it
     * to 1, and the second dismisses and lowers it to 0. Calls at 0 change nothing. At count 1
     * while finishing or destroyed it returns before decrementing.
     */
    public void hideDialog() {
        if (mDialogTotal == 1) {
            if (isFinishing() || isDestroyed()) {
                return;
            }
            if (mDialog != null && mDialog.isShowing() && !isFinishing()) {
                mDialog.dismiss();
            }

        }
        if (mDialogTotal > 0) {
            mDialogTotal--;
        }
    }

    public boolean isShowDialog() {
        return mDialog != null && mDialog.isShowing();
    }

    /**
     * Returns the flag as it stands when request() returns. The callbacks set it true only when
     * every permission was granted; a permanent denial opens the app's permission settings page.
     */
    public boolean getPermission(String... permissions) {
        final boolean[] hasPermission = {false};
        XXPermissions.with(this)
                .permission(permissions)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (!all) {
                            ToastUtil.show(R.string.permission_denied_not_all);
                            return;
                        }
                        hasPermission[0] = true;
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        if (never) {
                            ToastUtil.show(R.string.permission_denied_forever);
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(BaseActivity.this, permissions);
                        } else {
                            ToastUtil.show(R.string.permission_denied);
                        }
                    }
                });
        return hasPermission[0];
    }


    @Override
    public void onStart(Call call) {
        // Each request that uses this activity as listener raises the dialog counter, and onEnd's
        // hideDialog releases it.
        showLoadingDialog("");
    }

    @Override
    public void onSucceed(Object result) {
        // 如果返回的是 HttpData
        if (result instanceof HttpData) {

            // 提示 HttpData 中的消息
            ToastUtil.show(((HttpData) result).getMessage());
        }
    }

    @Override
    public void onSucceed(Object result, boolean fromCache) {
        CallSucceedHandler.handleSucceed(this, result, fromCache);
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

    @Override
    public void onFail(Exception e) {
        HttpExceptionHandler.showError(e); //异常处理逻辑
    }

    private void restartApp() {
        // Reached from onCreate when a restored activity finds no HTTP client; it logs out through
        // the login service.
        LoginUtils.getInstance().getLoginService().logout(this);
    }
}
