/*
 * initWebView configures the web view, and the other methods pass navigation and loading calls on
 * to it. A page client and a chrome client drive the optional progress bar and title view. The
 * chrome client also turns a page's file input into a picker started on the activity with
 * REQUEST_FILE_CHOOSER. The pending callback is held until the host activity forwards its
 * onActivityResult here, or until another file input replaces it.
 */
package com.dalletor.base.view.web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Runs a web view for an activity: JavaScript and storage on, links kept inside, loading progress
 * in the bar, page title in the title view (when given), and file inputs through the system
 * picker, whose answer comes back through onActivityResult.
 */
public class WebViewHelper implements BaseWebViewHelper {
    /**
     * The host must pass results with this request code to onActivityResult; results with any
     * other code are ignored.
     */
    public static final int REQUEST_FILE_CHOOSER = 10010;

    private final MyWebView webView;
    private final ProgressBar progressBar;
    private final TextView titleView;
    /**
     * Not final, because initWebView replaces the activity given to the constructor; the picker is
     * started on whichever activity was set last.
     */
    private Activity activity;
    /**
     * At most one pending file-chooser answer; null when no picker is waiting.
     */
    private ValueCallback<Uri[]> filePathCallback;

    public WebViewHelper(MyWebView webView, ProgressBar progressBar, TextView titleView, Activity activity) {
        this.webView = webView;
        this.progressBar = progressBar;
        this.titleView = titleView;
        this.activity = activity;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void initWebView(Activity activity) {
        this.activity = activity;
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // Compatibility mode lets a secure page load some insecure content, as browsers commonly
        // do.
        settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (progressBar != null) progressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                if (progressBar != null) progressBar.setVisibility(View.GONE);
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (progressBar != null) {
                    progressBar.setProgress(newProgress);
                    // The bar hides at 100 even before onPageFinished, and shows again for any
                    // lower value.
                    progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A null title leaves the previous text in place.
                if (titleView != null && title != null) titleView.setText(title);
            }

            @Override
            public boolean onShowFileChooser(WebView view, ValueCallback<Uri[]> callback, FileChooserParams params) {
                // A picker that is still pending is answered with null first, so its page is not
                // left waiting.
                if (filePathCallback != null) filePathCallback.onReceiveValue(null);
                filePathCallback = callback;
                try {
                    // Returning true tells the web view that this helper now owns the callback and
                    // will answer it.
                    WebViewHelper.this.activity.startActivityForResult(params.createIntent(), REQUEST_FILE_CHOOSER);
                    return true;
                } catch (Exception e) {
                    // If the picker cannot start, the callback is dropped before returning false,
                    // so onActivityResult will not answer it later.
                    filePathCallback = null;
                    return false;
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_FILE_CHOOSER || filePathCallback == null) return;
        // parseResult gives null for a cancelled or failed pick, which still answers the page; the
        // slot is then cleared for the next picker.
        filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, data));
        filePathCallback = null;
    }

    @Override
    public void goBack() {
        webView.goBack();
    }

    @Override
    public boolean canGoBack() {
        return webView.canGoBack();
    }

    @Override
    public void loadData(String data, String mimeType, String encoding) {
        // No base or history URL is passed, so relative links in the HTML have no page address to
        // resolve against.
        webView.loadDataWithBaseURL(null, data, mimeType, encoding, null);
    }

    @Override
    public void loadUrl(String url) {
        webView.loadUrl(url);
    }

    /** The page's address, or "" before any page. */
    @Override
    public String getUrl() {
        String url = webView.getUrl();
        return url == null ? "" : url;
    }

    @Override
    public void refresh() {
        webView.reload();
    }
}
