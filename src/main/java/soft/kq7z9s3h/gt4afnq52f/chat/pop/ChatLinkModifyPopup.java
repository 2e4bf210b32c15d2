/*
 * Centered dialog for adding or editing one chat link, which is a name plus a URL for a chat. The
 * constructor sets the mode: a null editingLink means add, otherwise the fields are filled from
 * that link. The save button runs submit. It checks the inputs, normalizes the URL, shows a
 * loading dialog and calls createLink or updateLink. Their HTTP callbacks hide the loading dialog,
 * close the popup, tell the OnSaveListener on success and show a toast or an error. The listener
 * must be set before a response arrives to hear of the result.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.utils.NetUtils;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.utils.StringUtils;
import com.drasano.Logger;
import com.lxj.xpopup.core.CenterPopupView;

import soft.app.im.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.api.ChatLinkCreateApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.ChatLinkGetListApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.ChatLinkUpdateApi;

public class ChatLinkModifyPopup extends CenterPopupView {

    public String chatId;
    public boolean isGroupChat;
    /**
     * The link being edited; null selects add mode in onCreate and submit. After a successful
     * update this same object is changed in place and passed to the listener.
     */
    public ChatLinkGetListApi.ChatLinkDTO editingLink;
    /**
     * URL filled in for add mode; null shows empty text. submit reuses this field for the typed
     * URL and then its normalized form.
     */
    public String defaultUrl;
    public OnSaveListener saveListener;
    public TextView titleView;
    public EditText nameEdit;
    public EditText urlEdit;
    public View cancelButton;
    public View saveButton;

    public ChatLinkModifyPopup(@NonNull Context context,String chatId,boolean isGroupChat,ChatLinkGetListApi.ChatLinkDTO editingLink,String defaultUrl) {
        super(context);
        this.chatId = chatId;
        this.isGroupChat = isGroupChat;
        this.editingLink = editingLink;
        this.defaultUrl = defaultUrl;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_chat_link_modify;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        nameEdit = findViewById(R.id.et_name);
        urlEdit = findViewById(R.id.et_url);
        cancelButton = findViewById(R.id.bt_cancel);
        saveButton = findViewById(R.id.bt_save);
        titleView.setText( editingLink == null ? R.string.chat_link_tv_add : R.string.chat_link_tv_modify);
        if( editingLink != null ){
            nameEdit.setText(editingLink.getTagName());
            // Puts the cursor at the end of the filled-in name.
            nameEdit.setSelection(nameEdit.getText().toString().length());
            urlEdit.setText(editingLink.getTagUrl());
        }else {
            urlEdit.setText( defaultUrl != null ? defaultUrl :  "" );
        }
        // Debouncing keeps a quick double tap from saving twice.
        ClickUtils.applySingleDebouncing(cancelButton,view -> dismiss());
        ClickUtils.applySingleDebouncing(saveButton,view -> submit());
    }

    /**
     * Last submitted name, as typed and not trimmed.
     */
    public String name;
    public final void submit() {
        // The keyboard is hidden before any check, so it stays hidden even when a check fails and
        // a toast shows.
        KeyboardUtils.hideSoftInput(this);
        name = nameEdit.getText().toString();
        // Only this check trims: a name of spaces is rejected, but " a " is sent with its spaces.
        if( TextUtils.isEmpty(name.trim()) ){
            ToastUtil.show(R.string.chat_link_toast_name_empty);
            return;
        }
        defaultUrl = urlEdit.getText().toString();
        // The URL is not trimmed here; a value of only spaces passes this check and is left to
        // StringUtils.isUrl.
        if( TextUtils.isEmpty( defaultUrl ) ){
            ToastUtil.show(R.string.chat_link_toast_url_empty);
            return;
        }
        if( !StringUtils.isUrl( defaultUrl ) ){
            ToastUtil.show(R.string.chat_link_toast_url_invalid);
            return;
        }
        // Only the normalized URL is sent and later stored, never the raw text.
        defaultUrl = NetUtils.normalizeUrl(defaultUrl);
        // The early returns above run before any dialog shows; from here both branches start a
        // request whose callbacks call hideLoading.
        showLoading();
        if (editingLink == null) {
            createLink( name,defaultUrl );
        } else {
            updateLink( name,defaultUrl );
        }
    }

    // chat type: 2 for group chats, 1 otherwise
    public final void updateLink(String name, String url) {
        // The update names the link by editingLink's tagId, so it needs a non-null editingLink.
        // The user id comes from the SDK config manager.
        HttpEngine.post(new ChatLinkUpdateApi().setUserUid( JIMSdk.getInstance().getConfigManager().getName() )
                         .setDialog( chatId )
                        .setTagId( editingLink.getTagId() )
                         .setTagName( name )
                        .setTagUrl(  url )
                .setTagType( isGroupChat ? 2 : 1 ), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoading();
                dismiss();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<Boolean> result) {
                hideLoading();
                // Counts as saved only when the body exists and its data is Boolean TRUE; null
                // data or false means failure.
                boolean saved = result != null && Boolean.TRUE.equals(result.getData());
                if( saved ){
                    Logger.logInfoDefault("创建聊天链接成功");
                    // The local link is patched, so the listener gets the new values in the same
                    // object the caller passed in.
                    editingLink.setTagName(name);
                    editingLink.setTagUrl(url);
                    if( saveListener != null ){
                        saveListener.onSaved(editingLink);
                    }

                }
                // The popup closes on every response. The listener fires and the success toast
                // shows only when the server returns true.
                dismiss();
                ToastUtil.show( !saved ? R.string.common_operate_fail : editingLink == null ?  R.string.chat_link_toast_add_success : R.string.chat_link_toast_modify_success );
            }
        });
    }

    public final void createLink(String name, String url) {
        // The create request has no tag id; the server's reply holds the new link.
        HttpEngine.post(new ChatLinkCreateApi().setUserUid( JIMSdk.getInstance().getConfigManager().getName() )
                .setDialog( chatId )
                .setTagName( name )
                .setTagUrl( url )
                .setTagType( isGroupChat ? 2 : 1 ), new SimpleHttpCallback<HttpData<ChatLinkGetListApi.ChatLinkDTO>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<ChatLinkGetListApi.ChatLinkDTO> result) {
                hideLoading();
                // Success needs both a response and its data. The listener gets the server's link
                // object, not one built here.
                if( result != null && result.getData() != null ){
                    Logger.logInfoDefault("创建聊天链接成功");
                    if( saveListener != null ){
                        saveListener.onSaved(result.getData());
                    }
                }
                dismiss();
                // The same test as above picks the failure toast; otherwise editingLink picks the
                // add or modify text.
                ToastUtil.show( result == null || result.getData() == null ? R.string.common_operate_fail : editingLink == null ?  R.string.chat_link_toast_add_success : R.string.chat_link_toast_modify_success );
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                hideLoading();
                dismiss();
                HttpExceptionHandler.showError(e);
            }
        });
    }

    private void hideLoading() {
        // With no attached activity, or one that is not a BaseActivity, no dialog is touched.
        if( getActivity() == null ){
            return;
        }
        if( getActivity() instanceof BaseActivity ){
            ((BaseActivity) getActivity()).hideDialog();
        }
    }

    private void showLoading() {
        // Same host checks as hideLoading, so the two stay paired: a host that got no dialog has
        // none to hide.
        if( getActivity() == null ){
            return;
        }
        if( getActivity() instanceof BaseActivity ){
            ((BaseActivity) getActivity()).showLoadingDialog("");
        }
    }

    /**
     * Gets the saved link after a successful create or update; never called on failure.
     */
    public interface OnSaveListener{
        void onSaved(ChatLinkGetListApi.ChatLinkDTO chatLinkDTO);
    }

    public void setOnSaveListener(OnSaveListener saveListener) {
        this.saveListener = saveListener;
    }
}
