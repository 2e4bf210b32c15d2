/*
 * Declares the operations that ChatLinkActivity uses to drive a web view: navigation, loading,
 * refresh, the current URL and forwarded activity results.
 */
package com.dalletor.base.view.web;

import android.app.Activity;
import android.content.Intent;

public interface BaseWebViewHelper {

    void goBack();

    void onActivityResult(int requestCode, int resultCode, Intent data);

    boolean canGoBack();

    void initWebView(Activity activity);

    void loadData(String data, String mimeType, String encoding);

    void loadUrl(String url);

    String getUrl();

    void refresh();

}
