/*
 * Lets the signed-in user pick a default translation channel and target language, separately for
 * sent and received messages, and keeps that choice in step with the server. initView reads the
 * user UID from the stored login info, and loadConfig fetches the saved settings. Those settings
 * replace the config field, are shown by updateViews and are cached in MMKV under a key built from
 * the UID. Each tap opens a TranslatSelectPopup whose callback edits config and the labels in
 * place, then calls uploadConfig, which posts all eight values and rewrites the same cache entry
 * on success.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.hjq.gson.factory.GsonFactory;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;
import com.lxj.xpopup.XPopup;
import com.owen.im.utils.MMKVUtil;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.TranslateModifyRvAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.TranslatSelectPopup;
import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.api.GetDefaultTranslateConfigApi;
import soft.kq7z9s3h.gt4afnq52f.mine.api.UploadTranslateDefaultConfigApi;
import soft.kq7z9s3h.gt4afnq52f.mine.bean.DefaultTranslateConfigBean;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityTranslateDefaultSettingBinding;

public class TranslateDefaultSettingActivity extends BaseActivity<ActivityTranslateDefaultSettingBinding> {

    /**
     * Shared by every handler: it starts empty, so a tap made before loadConfig answers finds no
     * channel, and it is replaced whole by the server copy on success.
     */
    public DefaultTranslateConfigBean  config = new DefaultTranslateConfigBean();
    /**
     * UID of the logged-in user, or an empty string when no login info is stored; it scopes both
     * requests and the cache key.
     */
    public String userUid;


    public static void start(Context context) {
        Intent intent = new Intent(context,TranslateDefaultSettingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onEvent() {
        click(mBinding.llTranslateSettingChannel,this::onChannelReceiveClick);
        click(mBinding.llTranslateSettingLanguage,this::onLanguageReceiveClick);
        click(mBinding.llTranslateSettingChannelSend,this::onChannelSendClick);
        click(mBinding.llTranslateSettingLanguageSend,this::onLanguageSendClick);
    }

    /**
     * Copies the four display names into their labels, then caches the config field as JSON under
     * "TranslateDefaultConfig_" plus the UID, the same key uploadConfig writes after a successful
     * save.
     */
    public final void updateViews(DefaultTranslateConfigBean config) {
        mBinding.tvTranslateSettingChannelSend.setText(config.getSendChannelName());
        mBinding.tvTranslateSettingLanguageSend.setText(config.getSendTargetLangName());
        mBinding.tvTranslateSettingChannel.setText(config.getReceiveChannelName());
        mBinding.tvTranslateSettingLanguage.setText(config.getReceiveTargetLangName());
        MMKVUtil.getInstance().putString("TranslateDefaultConfig_"+userUid,GsonFactory.getSingletonGson().toJson(this.config));
    }

    private void loadConfig() {
        // With no UID no request is made, so the screen keeps the empty default config and blank
        // labels.
        if (TextUtils.isEmpty(userUid)){
            return;
        }
        // A null result or null data leaves the current config and labels untouched.
        HttpEngine.postWithOwner(this,new GetDefaultTranslateConfigApi().setUserUid(userUid),new SimpleHttpCallback<HttpData<DefaultTranslateConfigBean>>(new HttpListener<>()){
            @Override
            public void onFail(Exception e) {
                e.getMessage();
                HttpExceptionHandler.showError(e);
            }

            @Override
            public void onSucceed(HttpData<DefaultTranslateConfigBean> result) {
                if (result!=null){
                    if (result.getData()!=null){
                        TranslateDefaultSettingActivity.this.config = result.getData();
                        updateViews(config);
                    }
                }
            }
        });
    }


    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.mine_translate_manager));
        LoginModel l = SpManager.getInstance().getLoginInfo();
        // Falls back to an empty UID when no login is stored, which makes loadConfig return
        // without a request.
        userUid = l!=null?l.getUserUID():"";
        loadConfig();
    }


    /***
     * 设置接收自动翻译语言
     */
    private void onLanguageReceiveClick(View v){
        // The language list is tied to a chosen channel, so when no receive channel is set the
        // popup opens in channel mode and a hint toast explains why.
        if (TextUtils.isEmpty(config.getReceiveChannel())){
            showSelectPopup(false,true,"");
            ToastUtil.show(getString(R.string.chat_translate_setting_tips1));
        }else {
            showSelectPopup(false,false,config.getReceiveChannel());
        }
    }

    /***
     * 设置接收自动翻译通道
     */
    private void onChannelReceiveClick(View v){
        // Always channel mode with no preselected channel; choosing a channel clears the stored
        // receive language.
        showSelectPopup(false,true,"");
    }

    /***
     * 设置发送自动翻译语言
     */
    private void onLanguageSendClick(View v){
        // Mirrors onLanguageReceiveClick for the send side: an empty send channel leads to channel
        // selection first.
        if (TextUtils.isEmpty(config.getSendChannel())){
            showSelectPopup(true,true,"");
            ToastUtil.show(getString(R.string.chat_translate_setting_tips1_2));
        }else {
            showSelectPopup(true,false,config.getSendChannel());
        }
    }

    /***
     * 设置发送自动翻译通道
     */
    private void onChannelSendClick(View v){
        showSelectPopup(true,true,"");
    }


    /**
     * send picks which half of config is edited, isChannel asks the popup for channels rather than
     * languages, and selectChannelId is passed along as the channel to list languages for when
     * isChannel is false.
     */
    public void showSelectPopup(boolean send,boolean isChannel,String selectChannelId){
        TranslatSelectPopup translatSelectPopup = new TranslatSelectPopup(this,userUid, isChannel, selectChannelId, getNavigationBarHeightApi15(), new TranslatSelectPopup.OnSelectListener() {
            @Override
            public void onSelect(TranslateModifyRvAdapter.ModifyVO channelBean, TranslateModifyRvAdapter.ModifyVO langBean) {
                if (send){
                    // A new channel first wipes the old target language in config and label, so a
                    // language picked under the previous channel never stays paired with the new
                    // one; if a language also comes back it is applied next, e.g. channel A with
                    // language X ends as sendChannel A, sendTargetLang X.
                    if (channelBean!=null){
                        config.setSendChannel(channelBean.getCode());
                        config.setSendChannelName(channelBean.getName());
                        mBinding.tvTranslateSettingChannelSend.setText(channelBean.getName());
                        config.setSendTargetLang("");
                        config.setSendTargetLangName("");
                        mBinding.tvTranslateSettingLanguageSend.setText("");
                    }
                    if (langBean!=null){
                        config.setSendTargetLang(langBean.getCode());
                        config.setSendTargetLangName(langBean.getName());
                        mBinding.tvTranslateSettingLanguageSend.setText(langBean.getName());
                    }

                }else {
                    if (channelBean!=null){
                        config.setReceiveChannel(channelBean.getCode());
                        config.setReceiveChannelName(channelBean.getName());
                        mBinding.tvTranslateSettingChannel.setText(channelBean.getName());
                        config.setReceiveTargetLang("");
                        config.setReceiveTargetLangName("");
                        mBinding.tvTranslateSettingLanguage.setText("");
                    }
                    if (langBean!=null){
                        config.setReceiveTargetLang(langBean.getCode());
                        config.setReceiveTargetLangName(langBean.getName());
                        mBinding.tvTranslateSettingLanguage.setText(langBean.getName());
                    }

                }
                // Every selection, on either side, uploads the full config rather than only the
                // changed fields.
                uploadConfig();
            }
        });
        (new XPopup.Builder(this)).v(false).m(true)
                .asCustom(translatSelectPopup).show();
    }


    /**
     * Posts every send and receive field; the cache is rewritten only when the server accepts, so
     * a failed upload shows the error text as a toast and leaves the edited config in memory but
     * not in the cache.
     */
    private void uploadConfig(){
        if (config == null){
            return;
        }
        HttpEngine.postWithOwner(this, new UploadTranslateDefaultConfigApi()
                        .withUserUid(userUid)
                        .withSendChannel(config.getSendChannel())
                        .withSendChannelName(config.getSendChannelName())
                        .withSendTargetLang(config.getSendTargetLang())
                        .withSendTargetLangName(config.getSendTargetLangName())
                        .withReceiveChannel(config.getReceiveChannel())
                        .withReceiveChannelName(config.getReceiveChannelName())
                        .withReceiveTargetLang(config.getReceiveTargetLang())
                        .withReceiveTargetLangName(config.getReceiveTargetLangName()),
                new SimpleHttpCallback<HttpData<List<String>>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        ToastUtil.show(""+e.getMessage());
                    }

                    @Override
                    public void onSucceed(HttpData<List<String>> list) {
                        MMKVUtil.getInstance().putString("TranslateDefaultConfig_"+userUid,GsonFactory.getSingletonGson().toJson(config));
                        ToastUtil.show(getString(R.string.pattern_lock_set_success));
                    }
                });
    }


}
