/*
 * Turns a failed HTTP request's exception into feedback for the user. showError asks
 * getErrorMessage for text, then either shows a toast or, for a network failure while the device
 * reports no available network, opens a dialog that leads to the wireless settings screen.
 * getErrorMessage chooses the text by exception type, and looks up one result code through
 * BusinessCodeManager. The dialog and its settings button both act on whatever activity
 * ActivityUtils reports as top at that moment.
 */
package com.dalletor.base.http;

import android.content.Intent;
import android.provider.Settings;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.exception.CancelException;
import com.hjq.http.exception.NetworkException;
import com.hjq.http.exception.TimeoutException;
import com.dalletor.base.R;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.ShowDialog;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.utils.BusinessCodeManager;
import com.dalletor.jimsdk.utils.NetworkUtils;
import com.drasano.Logger;

public class HttpExceptionHandler {

    /**
     * 显示请求异常消息
     */
    public static void showError(Exception e) {
        // The message is computed before the network check, so it is built even on the dialog
        // path, which returns without using it.
        String errorMessage = getErrorMessage(e);

        // A NetworkException alone is not enough: the dialog appears only if NetworkUtils also
        // reports no available network, otherwise the generic network tip is shown as a toast.
        if (e instanceof NetworkException && !NetworkUtils.isNetworkAvailable()) {
            showNetworkErrorDialog();
            return;
        }

        ToastUtil.show(errorMessage);
    }

    public static String getErrorMessage(Exception e) {
        if (e instanceof NetworkException) {
            return StringUtils.getString(R.string.network_error_tips);
        }

        // Result, cancel and timeout exceptions supply their own text through e.getMessage(),
        // which may be null.
        if (e instanceof ResultException || e instanceof CancelException || e instanceof TimeoutException) {
            try {
                if (e instanceof ResultException) {
                    ResultException exception = (ResultException) e;
                    HttpData<?> httpData = exception.getHttpData();
                    int code = httpData.getCode();
                    // Only code 90018 is mapped through BusinessCodeManager, with the server's
                    // message passed as the second argument; any other code falls through to the
                    // exception's own message.
                    if (code == 90018) {
                        return BusinessCodeManager.getInstance().getMessage(code, httpData.getMessage());
                    }
                }
            } catch (Exception ex) {
                // A failure while reading the HTTP data, such as getHttpData returning null, is
                // only logged, and the exception's own message is used instead.
                Logger.logInfoDefault(ex.getMessage());
            }

            return e.getMessage();
        }

        // Any other exception type gets the generic server error string.
        return StringUtils.getString(R.string.common_server_error);
    }

    public static void showNetworkErrorDialog() {
        new ShowDialog.Builder(ActivityUtils.getTopActivity())
                .setTitle(StringUtils.getString(R.string.network_error_dialog_title))
                .setInfo(StringUtils.getString(R.string.network_error_dialog_content))
                .setSureText(StringUtils.getString(R.string.go_setting))
                .setListener(new ShowDialog.OnListener() {
                    @Override
                    public void onSure() {
                        // Opens the system wireless settings screen from the activity that is on
                        // top when the user confirms.
                        Intent intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
                        ActivityUtils.getTopActivity().startActivity(intent);
                    }

                    @Override
                    public void cancel() {

                    }
                }).build().show();
    }

}
