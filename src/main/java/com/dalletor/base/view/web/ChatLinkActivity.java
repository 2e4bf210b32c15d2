/*
 * Shows a web page in a WebView inside this activity, using the URL, title, icon and id that the
 * two launch methods put into the intent. initView builds a QuickWebEntity from those extras. It
 * then reuses a WebView that QuickWebManager already holds for that entity, or creates a new one,
 * attaches it to the layout, and either refreshes or loads it. The toolbar buttons and the more
 * menu act through the BaseWebViewHelper, which initView creates. The float option can hand the
 * live WebView to a floating window through QuickWebFloatPopHelper.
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
import com.dalletor.base.databinding.ActivityQuickWebBinding;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.quickweb.QuickWebFloatPopHelper;
import com.dalletor.base.quickweb.QuickWebManager;
import com.dalletor.base.utils.ToastUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import kotlin.Unit;

public class ChatLinkActivity extends BaseActivity<ActivityQuickWebBinding> {

    /**
     * Read from the "type" extra; it defaults to 1 when the extra is absent.
     */
    private int webType;
    private String contentUrl;
    private String contentTitle;
    /**
     * Assigned in initView. copyUrl and openInBrowser check it for null, but onActivityResult and
     * onHandleOnBackPressed use it directly.
     */
    private BaseWebViewHelper webViewHelper;


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result reaches the helper only after the base class has handled it.
        webViewHelper.onActivityResult(requestCode, resultCode, data);
    }


    /**
     * Writes every extra that initView reads, and the uuid is stored unchanged as the entity's
     * uuid.
     */
    public static void launchWithTagIcon(Context context, int webType, String webUrl, String webTitle, String appTagIcon, String uuid) {
        Intent intent = new Intent(context, ChatLinkActivity.class);
        intent.putExtra("type", webType);
        intent.putExtra("content", webUrl);
        intent.putExtra("title", webTitle);
        intent.putExtra("tagIcon", appTagIcon);
        intent.putExtra("id", uuid);
        context.startActivity(intent);
    }

    /**
     * No title or tagIcon extra is written, so the entity starts with a null name and picture.
     */
    public static void launchWithId(Context context, int webType, String webUrl, String id) {
        Intent intent = new Intent(context, ChatLinkActivity.class);
        intent.putExtra("type", webType);
        intent.putExtra("content", webUrl);
        // For example, id "7" and URL "abc" give the stored id "7abc".
        intent.putExtra("id", id + webUrl); //id 与链接拼接，区分不同链接
        context.startActivity(intent);
    }


    private MyWebView webView;
    private QuickWebEntity webEntity;


    @Override
    public void onEvent() {
        click(mBinding.btBack, this::onBackClicked);
        click(mBinding.btMore, this::onMoreClicked);
        click(mBinding.btClose, this::onCloseClicked);
    }

    private void onCloseClicked(View view) {
        finish();
    }

    private void onMoreClicked(View view) {
        showMoreMenu();
    }

    private void onBackClicked(View view) {
        // Going through the dispatcher makes the toolbar back button take the same path as the
        // system back key.
        getOnBackPressedDispatcher().onBackPressed();
    }


    private void showMoreMenu() {
        XPopup.Builder builder = new XPopup.Builder(this)
                .q(true)
                .n(true)
                .v(false)
                .p(true);
        builder.d("",
                        new String[]{getString(R.string.ac_quick_web_tv_browser), getString(R.string.ac_quick_web_tv_float), getString(R.string.ac_quick_web_tv_copy)},
                        null, -1, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                // Positions follow the order of the string array: 0 opens the
                                // browser, 1 starts the float and 2 copies the URL.
                                if (position == 0) {
                                    openInBrowser();
                                } else if (position == 1) {
                                    prepareFloat();
                                } else if (position == 2) {
                                    copyUrl();
                                }
                            }
                        }, R.layout.pop_bottom_list, R.layout.pop_bottom_list_item)
                .show();
    }

    private void copyUrl() {
        if (webViewHelper != null) {
            String url = webViewHelper.getUrl();
            // Only a non-empty URL is copied, and a toast confirms the copy.
            if (url.length() != 0) {
                ClipboardUtils.copyText(webViewHelper.getUrl());
                ToastUtil.show(R.string.copy_success);
            }
        }
    }

    private void openInBrowser() {
        if (webViewHelper != null) {
            String url = webViewHelper.getUrl();
            if (url.length() != 0) {
                Intent intent = new Intent();
                // Hands the page currently shown to whichever app handles the standard view
                // action.
                intent.setAction("android.intent.action.VIEW");
                Uri content_url = Uri.parse(url);
                intent.setData(content_url);
                startActivity(intent);
            }
        }
    }

    private void prepareFloat() {
        // An entity without a name takes the trimmed toolbar title instead. If that title is empty
        // too, the float is not started.
        if (TextUtils.isEmpty(webEntity.getName())) {
            String title = mBinding.tvTitle.getText().toString().trim();
            if (TextUtils.isEmpty(title)) {
                return;
            }
            webEntity.setName(title);
        }
        // toggleFloat is passed as the callback for the float permission check.
        QuickWebFloatPopHelper.INSTANCE.checkFloatPermission(this, this::toggleFloat, null);
    }

    private Unit toggleFloat() {
        // An entity that is already listed has its name updated from the toolbar title, and the
        // activity then closes.
        if (QuickWebManager.getInstance().getList().contains(webEntity)) {
            //更新显示名称
            String title = mBinding.tvTitle.getText().toString().trim();
            webEntity.setName(title);
            QuickWebManager.getInstance().updateEntity(webEntity);
            finish();
        } else {
            //Float
            String pageUrl = webView.getUrl();
            String pageTitle = webView.getTitle();
            // The entity's URL and name are replaced by the WebView's current URL and title before
            // that same WebView instance is passed to showFloat.
            webEntity.setAppUrl(pageUrl);
            webEntity.setName(pageTitle);
            QuickWebFloatPopHelper.INSTANCE.showFloat(this, webEntity, webView, false);
        }
        return null;
    }

    @Override
    public void initView() {
        setViewSystemBarHeight(mBinding.ll);
        boolean webViewExists = false;
        Intent intent = getIntent();
        if (intent != null) {
            webType = intent.getIntExtra("type", 1);
            contentUrl = intent.getStringExtra("content");
            contentTitle = intent.getStringExtra("title");
            String appTagIcon = intent.getStringExtra("tagIcon");
            String uuid = intent.getStringExtra("id");

            webEntity = new QuickWebEntity();
            webEntity.setAppUrl(contentUrl);
            webEntity.setName(contentTitle);
            webEntity.setAppPic(appTagIcon);
            webEntity.setUuid(uuid);


        }
        // webEntity stays null only when there is no intent. In that case a failure toast is shown
        // and the activity closes before any WebView work begins.
        if (webEntity == null) {
            ToastUtil.show(R.string.common_operate_fail);
            finish();
            return;
        }
        // A WebView that QuickWebManager already holds for this entity is reused so it keeps its
        // page. Otherwise a new one is created to fill its container.
        webView = QuickWebManager.getInstance().getWebView(webEntity);
        if (webView == null) {
            webViewExists = false;
            webView = new MyWebView(this);
            // 在代码中，给这个webview设置它的宽和高现在变成MarchParent.
            ViewGroup.LayoutParams rlParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            webView.setLayoutParams(rlParams);
        } else {
            webViewExists = true;
        }
        // The helper is given the WebView and this layout's progress bar, and from here on the
        // other methods work through it.
        webViewHelper = new WebViewHelper(webView, mBinding.progressBar, null, this);
        //标题可以及时更新
        mBinding.tvTitle.setText(webEntity.getName());
        // A View can have only one parent, so a reused WebView that is still attached somewhere is
        // removed before addView. Without this, addView would throw.
        if (webView.getParent() != null) {
            ((ViewGroup) webView.getParent()).removeView(webView);
        }
        mBinding.flWebView.addView(webView);
        webViewHelper.initWebView(this);
        // A reused WebView is refreshed in place. A new one loads the entity's URL, which came
        // from the "content" extra.
        if (webViewExists) {
            refreshWebView();
        } else {
            webViewHelper.loadUrl(webEntity.getAppUrl());
        }
    }


    public void refreshWebView() {
        if (webViewHelper != null) {
            webViewHelper.refresh();
        }
    }

    @Override
    public boolean onHandleOnBackPressed() {
        // Returns true when the helper has gone back in the page history. It returns false when
        // there is no history left, so this method does not handle the back press.
        if (webViewHelper.canGoBack()) {
            webViewHelper.goBack();
            return true;
        }
        return false;
    }


}
