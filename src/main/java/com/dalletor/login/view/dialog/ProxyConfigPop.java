/*
 * Bottom popup for editing a proxy's host, port, username and password, pre-filled from the config
 * it was given. The confirm button is enabled only while host and port are non-empty, and it is
 * re-checked after every edit to either field. Test and confirm each build a new ProxyConfig from
 * the fields, keeping the original type; test leaves the popup open, while confirm and cancel
 * notify the listener and then dismiss. A layout listener shrinks the popup by half the keyboard
 * height while the keyboard is up, and puts the height it measured after first layout back when
 * the keyboard goes away.
 */
package com.dalletor.login.view.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.welnetia.network.proxy.ProxyConfig;
import com.welnetia.network.proxy.ProxyManager;
import com.dalletor.login.R;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.KeyboardUtils;

public class ProxyConfigPop extends BottomPopupView {

    public ProxyConfig config;
    public ActionListener listener;

    public TextView titleText;
    public ImageView closeImage;
    public TextView confirmText;
    public TextView testText;
    public EditText pathInput;
    public EditText portInput;
    public EditText usernameInput;
    public EditText passwordInput;

    /**
     * Popup height measured after first layout; the keyboard logic shrinks from this value and
     * restores it.
     */
    public int originalHeight = 0;
    /**
     * Last keyboard state seen, so the height changes only when the keyboard appears or hides.
     */
    public boolean keyboardShown = false;

    public ProxyConfigPop(@NonNull Context context) {
        super(context);
    }

    public ProxyConfigPop(@NonNull Context context, ProxyConfig config, ActionListener listener) {
        super(context);
        this.config = config;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() { return R.layout.pop_proxy_config; }

    @Override
    public void onCreate() {
        super.onCreate();
        // Posted so the height is read after the popup has been laid out; read straight away it
        // could still be 0.
        post(this::registerKeyboardListener);
        titleText = findViewById(R.id.tv_title);
        closeImage = findViewById(R.id.bt_cancel);
        confirmText = findViewById(R.id.bt_confirm);
        testText = findViewById(R.id.bt_test);
        pathInput = findViewById(R.id.et_path);
        portInput = findViewById(R.id.et_port);
        usernameInput = findViewById(R.id.et_username);
        passwordInput = findViewById(R.id.et_password);
        titleText.setText(StringUtils.getString(config.type == ProxyManager.ProxyType.HTTP ? R.string.url_setting_proxy_setting_use_http : R.string.url_setting_proxy_setting_use_socket));
        pathInput.setText(config.host);
        // A port of 0 or below shows as an empty field, which keeps confirm disabled until a port
        // is typed.
        portInput.setText(config.port > 0 ? ("" + config.port) : "");
        usernameInput.setText(config.username);
        passwordInput.setText(config.password);
        pathInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });
        portInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}
            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButton();
            }
        });
        ClickUtils.applyGlobalDebouncing(closeImage, this::onCancelClick);
        ClickUtils.applyGlobalDebouncing(confirmText, this::onConfirmClick);
        ClickUtils.applyGlobalDebouncing(testText, this::onTestButtonClick);
        updateConfirmButton();
    }

    public final void registerKeyboardListener() {
        originalHeight = getPopupImplView().getHeight();
        getPopupContentView().getViewTreeObserver().addOnGlobalLayoutListener(
                this::adjustPopupHeight);
    }

    public final void adjustPopupHeight() {
        Rect r = new Rect();
        getPopupContentView().getWindowVisibleDisplayFrame(r);
        int screenHeight = getPopupContentView().getRootView().getHeight();
        int keypadHeight = screenHeight - r.bottom;
        // The keyboard counts as visible when it covers more than 15% of the screen. Example:
        // screen 2000, visible bottom 1200, keypad 800, which exceeds 300, so it is visible.
        boolean isKeyboardVisible = keypadHeight > screenHeight * 0.15;
        // Global layout callbacks fire often, and requestLayout itself triggers one, so resizing
        // only on a state change avoids repeating the work.
        if (isKeyboardVisible != keyboardShown) {
            keyboardShown = isKeyboardVisible;
            if (isKeyboardVisible) {
                // Continuing the example, an original height of 1000 becomes 1000 - 800/2 = 600.
                int newHeight = originalHeight - (keypadHeight / 2);
                getPopupImplView().getLayoutParams().height = newHeight;
            } else {
                getPopupImplView().getLayoutParams().height = originalHeight;
            }
            getPopupImplView().requestLayout();
        }
    }

    private void onCancelClick(View view) {
        submitCancel();
    }

    public final void onConfirmClick(View view) {
        submitConfirm();
    }

    public final void onTestButtonClick(View view) {
        submitTest();
    }

    /**
     * Listener runs before dismiss, so it still sees the popup showing.
     */
    private void submitConfirm() {
        if (listener != null) {
            listener.onConfirm(buildConfig());
        }
        dismiss();
    }

    private void submitCancel() {
        if (listener != null) {
            listener.onCancel();
        }
        dismiss();
    }

    public final void submitTest() {
        // Clears focus from every input before testing; the popup stays open so the user can keep
        // editing after the result.
        pathInput.clearFocus();
        portInput.clearFocus();
        usernameInput.clearFocus();
        passwordInput.clearFocus();
        KeyboardUtils.c(this);
        if (listener != null) {
            listener.onTest(buildConfig());
        }
    }

    public final void updateConfirmButton() {
        // Only checks that the fields are empty or not; whether the port is a valid number is left
        // to buildConfig.
        boolean enabled = !TextUtils.isEmpty(pathInput.getText()) && !TextUtils.isEmpty(portInput.getText());
        confirmText.setEnabled(enabled);
        confirmText.setTextColor(ColorUtils.getColor(enabled ? R.color.color_4791FF : R.color.color_4791FF_50));
    }

    public final ProxyConfig buildConfig() {
        String path = pathInput.getText().toString();
        String port = portInput.getText().toString();
        String username = usernameInput.getText().toString();
        String password = passwordInput.getText().toString();
        // A port that fails to parse, such as "abc" or a value beyond int range, becomes 0, while
        // "8080" gives 8080.
        int p = 0;
        try {
            p = Integer.parseInt(port);
        } catch (Exception ignore) {}
        // Keeps the type from the original config, because the popup has no field for changing it.
        return new ProxyConfig(config.type, path, p, username, password);
    }

    public interface ActionListener {

        // 点击测试按钮, 此时对话框不能消失
        void onTest(ProxyConfig config);

        // 点击确定按钮, 此时对话框消失
        void onConfirm(ProxyConfig config);

        // 点击取消按钮, 此时对话框消失
        void onCancel();

    }

}
