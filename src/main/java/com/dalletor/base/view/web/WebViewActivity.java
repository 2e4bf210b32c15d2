/*
 * Hosts a full-screen web view for either a saved quick-web entity or a plain URL or HTML string
 * passed in the launching Intent. initView reads the extras, then reuses the WebView that
 * QuickWebManager returns for the entity or builds a new MyWebView. It moves that view into
 * flWebView, wraps it in a WebViewHelper and loads the page, except when the view was reused. Back
 * presses walk the web history before closing. Closing writes the header title back as the
 * entity's name when the manager already lists that entity. A bottom menu opens the page in a
 * browser, shows it as a float or copies its URL.
 */
package com.dalletor.base.view.web;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ClipboardUtils;
import com.dalletor.base.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.databinding.ActivityWebViewBinding;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.quickweb.QuickWebFloatPopHelper;
import com.dalletor.base.quickweb.QuickWebManager;
import com.dalletor.base.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import kotlin.Unit;

public class WebViewActivity extends BaseActivity<ActivityWebViewBinding> {
    /**
     * Created in initView. The back, result and menu paths below all use it, so they rely on
     * initView having run first.
     */
    public BaseWebViewHelper webViewHelper;
    public int type;//1表示url 其他表示html
    public String content;
    public String title;
    public QuickWebEntity entity;
    public MyWebView webView;


    /**
     * Puts only the type and content extras, so entity stays null and initView takes the URL/HTML
     * path.
     */
    public static void startWithContent(Context context, int type, String content) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("type", type);
        intent.putExtra("content", content);
        context.startActivity(intent);
    }

    public static void startWithEntity(Context context, QuickWebEntity entity) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("quickWebEntity", entity);
        context.startActivity(intent);
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // Reports the press as handled in every case: it goes back one page while the web history
        // allows, otherwise saves and finishes.
        if (webViewHelper.canGoBack()) {
            webViewHelper.goBack();
        } else {
            saveAndClose();
        }

        return true;
    }

    public final void saveAndClose() {
        // The name is only written back when the manager's list already contains this entity;
        // either way the activity finishes.
        if (QuickWebManager.getInstance().getList().contains(entity)) {
            entity.setName(mBinding.tvCenterTitle.getText().toString().trim());
            QuickWebManager.getInstance().updateEntity(entity);
        }

        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        webViewHelper.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void initView() {
        setViewSystemBarHeight(mBinding.ll);
        Intent intent = getIntent();
        if (intent != null) {
            // A missing type defaults to 1, so content is then treated as a URL.
            type = intent.getIntExtra("type", 1);
            content = intent.getStringExtra("content");
            title = intent.getStringExtra("title");
            entity = intent.getParcelableExtra("quickWebEntity");
        }

        boolean inSave = false;
        // A non-null WebView from the manager sets inSave, which later skips loading the entity
        // URL so the page it already holds is kept.
        webView =QuickWebManager.getInstance().getWebView(entity);
        if(webView == null) {
            webView = new MyWebView(this);
        }else{
            inSave = true;
        }
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        webView.setLayoutParams(layoutParams);
        //将WebView从原来的父控件中移除
        if(webView.getParent()!=null) ((ViewGroup)webView.getParent()).removeView(webView);
        mBinding.flWebView.addView(webView);
        // With no title extra, the helper gets the title view. With one, the text is fixed here
        // and the helper gets null instead.
        if (TextUtils.isEmpty(title)) {
            webViewHelper = new WebViewHelper(webView, mBinding.progressBar, mBinding.tvCenterTitle, this);
        } else {
            mBinding.tvCenterTitle.setText(title);
            webViewHelper = new WebViewHelper(webView, mBinding.progressBar, null, this);
        }
        webViewHelper.initWebView(this);
        // The entity name overrides any title set above, and only entity pages show the right-side
        // controls.
        if (entity != null) {
            mBinding.tvCenterTitle.setText(entity.getName());
            mBinding.llRight.setVisibility(View.VISIBLE);
            if(!inSave){
                webViewHelper.loadUrl(entity.getAppUrl());
            }

        } else {
            mBinding.llRight.setVisibility(View.GONE);
            // Type 1 loads content as a URL. Any other value, for example 0, loads it as an HTML
            // string via loadData.
            if (type == 1) {
                webViewHelper.loadUrl(content);
            } else {
                webViewHelper.loadData(content, "text/html", "UTF-8");
            }
        }
    }

    @Override
    public void onEvent() {
        click(mBinding.ivLeftBack, this::onBackClick);
        click(mBinding.btMore, this::onMoreClick);
        click(mBinding.btClose, this::onCloseClick);
    }

    private void onCloseClick(View view) {
        saveAndClose();
    }


    /**
     * Returns Unit (null here) so it can serve as the Kotlin callback in requestFloatWindow. An
     * already listed entity is updated and the activity closes. Otherwise the entity gets the
     * current title and is handed, with the live webView, to showFloat.
     */
    private Unit showFloatOrClose() {
        if (QuickWebManager.getInstance().getList().contains(entity)) {
            entity.setName(mBinding.tvCenterTitle.getText().toString().trim());
            QuickWebManager.getInstance().updateEntity(entity);
            finish();
        } else {
            entity.setName(mBinding.tvCenterTitle.getText().toString().trim());
            QuickWebFloatPopHelper.INSTANCE.showFloat(this, entity, webView,false);
        }
        return null;
    }

    private void onMoreClick(View view) {
        showMoreMenu();
    }

    private void showMoreMenu() {
        new XPopup.Builder(this)
                .q(true)
                .n(true)
                .v(false)
                .p(true)
                .d(
                        "",
                        new String[]{
                                getString(R.string.ac_quick_web_tv_browser),
                                getString(R.string.ac_quick_web_tv_float),
                                getString(R.string.ac_quick_web_tv_copy),
                        },
                        null,
                        -1,
                        new OnSelectListener() {
                            @Override
                            public void onSelect(int pPosition, String pText) {
                                // Positions follow the array order: 0 opens the browser, 1
                                // requests the float window, and any other position copies the
                                // URL.
                                if (pPosition == 0) {
                                    openInBrowser();
                                } else if(pPosition == 1){
                                    requestFloatWindow();
                                }else {
                                    copyUrl();
                                }
                            }
                        },
                        R.layout.pop_bottom_list,
                        R.layout.pop_bottom_list_item
                )
                .show();
    }

    private void openInBrowser() {
        // Does nothing when there is no helper or the current URL is empty.
        if (webViewHelper != null && webViewHelper.getUrl().length() != 0) {
            String url = webViewHelper.getUrl();
            Intent intent = new Intent();
            intent.setAction("android.intent.action.VIEW");
            Uri content_url = Uri.parse(url);
            intent.setData(content_url);
            startActivity(intent);
        }
    }

    private void requestFloatWindow() {
        // showFloatOrClose is passed as the callback for the permission check rather than called
        // directly.
        QuickWebFloatPopHelper.INSTANCE.checkFloatPermission(this, this::showFloatOrClose, null);
    }

    private void copyUrl() {
        if (webViewHelper != null && webViewHelper.getUrl().length() != 0) {
            ClipboardUtils.copyText(webViewHelper.getUrl());
            ToastUtil.show(R.string.copy_success);
        }
    }

    private void onBackClick(View view) {
        // Sends the header back button through the back dispatcher, so it takes the same path as a
        // system back press.
        getOnBackPressedDispatcher().onBackPressed();
    }


    public QuickWebEntity getEntity() {
        return entity;
    }
}
