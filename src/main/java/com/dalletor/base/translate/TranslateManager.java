/*
 * Keeps per-chat translation settings and runs translation requests. Settings live in two stores.
 * One is a per-user map keyed by dialog id, used by getTranslateEntity, saveEntity and their
 * update helpers. The other is a per-pair entry stored under uid_otherUid, used by
 * loadTranslateEntity and saveTranslateEntity, which falls back to the user's default receive
 * setting. translate checks its inputs, skips the request for blank text and reports every outcome
 * by tag to all registered callbacks. uploadTranslateConfig sends one setting from each store to
 * the server.
 */
package com.dalletor.base.translate;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.hjq.http.lifecycle.ApplicationLifecycle;
import com.dalletor.base.R;
import com.dalletor.base.http.api.GetTranslateConfigApi;
import com.dalletor.base.http.api.TranslateToApi;
import com.dalletor.base.http.api.UploadTranslateConfigApi;
import com.dalletor.base.utils.GsonUtils;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.owen.im.utils.MMKVUtil;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * autoTranslateConfigEntity 单例管理
 * */

public class TranslateManager {

    /**
     * volatile lets the double-checked creation in getInstance hand a fully built instance to
     * other threads.
     */
    private static volatile TranslateManager instance;

    public static TranslateManager getInstance() {
        if (instance == null) {
            synchronized (TranslateManager.class) {
                if (instance == null) {
                    instance = new TranslateManager();
                }
            }
        }
        return instance;
    }

    /**
     * A copy-on-write list lets a callback add or remove listeners while a notify loop runs, since
     * each loop walks a snapshot.
     */
    private List<TranslateContentCallback> mTranslateListeners = new CopyOnWriteArrayList<>();
    public void addCallback(TranslateContentCallback callback) {
        mTranslateListeners.add(callback);
    }
    public void removeCallback(TranslateContentCallback callback) {
        mTranslateListeners.remove(callback);
    }

    /**
     * The tag given to translate comes back unchanged, so a listener can tell which request a
     * result belongs to. Every registered listener receives every result.
     */
    public interface TranslateContentCallback{
        void onTranslateSuccess(String tag,String translateText);
        void onTranslateError(String tag,Exception e);
        void onTranslateHttpFail(String tag, ResultException e);
    }

    public final void notifySuccess(String tag,String responsesChannelName) {
        for (TranslateContentCallback l : mTranslateListeners) {
            l.onTranslateSuccess(tag,responsesChannelName);
        }
    }
    public final void notifyError(String tag,Exception e) {
        for (TranslateContentCallback l : mTranslateListeners) {
            l.onTranslateError(tag, e);
        }
    }
    public final void notifyHttpFail(String tag,ResultException e) {
        for (TranslateContentCallback l : mTranslateListeners) {
            l.onTranslateHttpFail(tag,e);
        }
    }
    public TranslateEntity getTranslateEntity(String uid,String dialogId){
        // Null ids return null without reading storage.
        if (uid==null||dialogId==null){
            return null;
        }
        // Each call parses the stored JSON afresh, so the returned entity is a detached copy whose
        // changes reach storage only through saveEntity.
        String json = SpManager.getInstance().getChatTranslate(uid);
        TranslateChatEntity chatEntity=null;
        if (!TextUtils.isEmpty(json)) {
            chatEntity=GsonUtils.getGson().fromJson(json, TranslateChatEntity.class);
        }
        if (chatEntity!=null && chatEntity.getTranslateEntityMap()!=null) {
            // This returns null when the user has no map or the dialog has no entry.
            return chatEntity.getTranslateEntityMap().get(dialogId);
        }
        return null;
    }
    public void saveEntity(String uid,String dialogId,TranslateEntity entity){
        if (uid==null||dialogId==null||entity==null){
            return;
        }
        // The whole map for the user is read, the dialog's entry is replaced or added, and the map
        // is saved back as one JSON string.
        String json = SpManager.getInstance().getChatTranslate(uid);
        TranslateChatEntity chatEntity=null;
        if (!TextUtils.isEmpty(json)) {
            chatEntity=GsonUtils.getGson().fromJson(json, TranslateChatEntity.class);
        }
        if (chatEntity==null){
            chatEntity=new TranslateChatEntity();
        }
        if (chatEntity.getTranslateEntityMap()==null){
            chatEntity.setTranslateEntityMap(new HashMap<>());
        }
        chatEntity.getTranslateEntityMap().put(dialogId,entity);
        json=GsonUtils.getGson().toJson(chatEntity);
        SpManager.getInstance().setChatTranslate(uid,json);
     }
    /**
     * Builds an entity from every field, including open state and id, and saves it under the
     * dialog before returning it. Null ids save nothing and return null.
     */
    public TranslateEntity createTranslateEntity(String uid,String dialogId,String channelCode,String channelName,String languageCode,String languageName,boolean openTrans,long id){
        if (uid==null||dialogId==null){
            return null;
        }
        TranslateEntity configEntity=new TranslateEntity();
        configEntity.setOpenTranslate(openTrans);
        configEntity.setTranslateChannelCode(channelCode);
        configEntity.setTranslateChannelName(channelName);
        configEntity.setTranslateLanguageCode(languageCode);
        configEntity.setTranslateLanguageName(languageName);
        configEntity.setTranslateId(id);
        saveEntity(uid,dialogId,configEntity);
        return configEntity;
    }

    public void translate(String tag,String uId,TranslateEntity translateEntity,String text,boolean nestOpenTrans){
        // Each early exit reports through notifyError with an IllegalArgumentException rather than
        // through a return value.
        if (TextUtils.isEmpty(uId)){
            notifyError(tag,new IllegalArgumentException("The uId is null or empty"));
            return;
        }
        if (translateEntity == null){
            notifyError(tag,new IllegalArgumentException("The entity is null"));
            return;
        }
        // With nestOpenTrans false the open flag is not checked, so a closed setting can still
        // translate.
        if(nestOpenTrans){
            //检测配置是否是打开状态
            if (!translateEntity.isOpenTranslate()) {
                notifyError(tag,new IllegalArgumentException("The entity not open"));
                return;
            }
        }
        // Null, empty or whitespace-only text succeeds without a request and reports an empty
        // string; e.g. three spaces give "".
        if (StringUtils.isSpace(text)) {//空串不请求
            notifySuccess(tag,text == null ? "" : text.trim());
        }else {
            HttpEngine.post(new TranslateToApi()
                            .setContent(text)
                            .setChannelCode(translateEntity.getTranslateChannelCode())
                            .setTo(translateEntity.getTranslateLanguageCode())
                            .setUserUid(uId),
                    new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                        @Override
                        public void onSucceed(HttpData<String> httpData) {
                            if (httpData.getData() != null) {
                                notifySuccess(tag,httpData.getData());
                            } else {
                                // A success without data is sent through onFail, so listeners get
                                // onTranslateError carrying the localized message.
                                onFail(new IllegalArgumentException(StringUtils.getString(R.string.business_code_99999)));
                            }
                        }
                        @Override
                        public void onFail(Exception e) {
                            // Only a ResultException that carries server data goes to
                            // onTranslateHttpFail; every other failure goes to onTranslateError.
                            if (e instanceof ResultException) {
                                ResultException resultException=(ResultException) e;
                                if (resultException.getHttpData() != null) {
                                    notifyHttpFail(tag,resultException);
                                    return;
                                }
                            }
                            notifyError(tag,e);
                        }
                    });
        }
    }
    //更新翻译配置
    public TranslateEntity updateTranslateConfig( String uid,
                                                  String dialogId,
                                                  String channelCode,
                                                  String channelName,
                                                  String languageCode,
                                                  String languageName) {
        if (uid==null||dialogId==null){
            return null;
        }
        // Open state starts as false and id as 0. The block below copies both from the dialog's
        // stored entry, so only the channel and language change.
        TranslateEntity configEntity=new TranslateEntity();
        configEntity.setTranslateChannelCode(channelCode);
        configEntity.setTranslateChannelName(channelName);
        configEntity.setTranslateLanguageCode(languageCode);
        configEntity.setTranslateLanguageName(languageName);

        try {
            String json = SpManager.getInstance().getChatTranslate(uid);
            TranslateChatEntity chatEntity=null;
            if (!TextUtils.isEmpty(json)) {
                chatEntity=GsonUtils.getGson().fromJson(json, TranslateChatEntity.class);
            }
            if (chatEntity!=null && chatEntity.getTranslateEntityMap()!=null) {
                //沿用已有配置的id和开启状态
                configEntity.setTranslateId(chatEntity.getTranslateEntityMap().get(dialogId).getTranslateId());
                configEntity.setOpenTranslate(chatEntity.getTranslateEntityMap().get(dialogId).isOpenTranslate());
            }
        }catch (Exception e){
        }


        saveEntity(uid,dialogId,configEntity);
        return configEntity;
    }

    //更新翻译的开启状态
    public TranslateEntity updateOpenTranslate( String uid,
                                                  String dialogId,
                                                  boolean openTranslate) {
        if (uid==null||dialogId==null){
            return null;
        }
        // This returns null without saving when the dialog has no entry, so this method never
        // creates one.
        TranslateEntity configEntity = getTranslateEntity(uid, dialogId);
        if (configEntity==null){
            return null;
        }
        configEntity.setOpenTranslate(openTranslate);
        saveEntity(uid,dialogId,configEntity);
        return configEntity;
    }



    /**
     * The two entries come from different stores: "To" from the uid_otherUid store, "From" from
     * the per-user chat map. If either is missing, nothing is uploaded.
     */
    public void uploadTranslateConfig(String fromUid, String toUid) {
        TranslateEntity autoTranslateConfigEntity_To = loadTranslateEntity(fromUid, toUid);//对方的config
        TranslateEntity autoTranslateConfigEntity_From = getTranslateEntity(fromUid, toUid);//自己的config
        if (autoTranslateConfigEntity_To == null || autoTranslateConfigEntity_From == null) {
            return;
        }
        // From supplies the user's own channel, language, switch and id, and To supplies the
        // receive fields. Switches are sent as 1 or 0, with level 1 and toUid as the dialog id.
        UploadTranslateConfigApi confgiApi=new UploadTranslateConfigApi();
        confgiApi.setChannel(autoTranslateConfigEntity_From.getTranslateChannelCode())
                .setChannelName(autoTranslateConfigEntity_From.getTranslateChannelName())
                .setId(autoTranslateConfigEntity_From.getTranslateId())
                .setTargetLangName(autoTranslateConfigEntity_From.getTranslateLanguageName())
                .setTargetLang(autoTranslateConfigEntity_From.getTranslateLanguageCode())
                .setTranslateSwitch(autoTranslateConfigEntity_From.isOpenTranslate()?1:0)
                .setUserUid(fromUid)
                .setReceiveChannel(autoTranslateConfigEntity_To.getTranslateChannelCode())
                .setReceiveChannelName(autoTranslateConfigEntity_To.getTranslateChannelName())
                .setReceiveTargetLangName(autoTranslateConfigEntity_To.getTranslateLanguageName())
                .setReceiveTargetLang(autoTranslateConfigEntity_To.getTranslateLanguageCode())
                .setReceiveTranslateSwitch(autoTranslateConfigEntity_To.isOpenTranslate()?1:0)
                .setLevel(1)
                .setDialogId(toUid);
        // The request is bound to the application-wide lifecycle, so closing a screen does not
        // cancel the upload.
        HttpEngine.postWithOwner( ApplicationLifecycle.getInstance(),confgiApi,  new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<String> result) {
                StringBuilder sb=new StringBuilder();
                sb.append("result").append(GsonUtils.getGson().toJson(result));
            }

            @Override
            public void onFail(Exception e) {
                StringBuilder sb=new StringBuilder();
                sb.append("onFail").append(e.getMessage());
            }
        });
    }

    //保存配置，--仅做数据存储，不做任何自动翻译配置的更改，只做动作存储
    public void saveOpenTranslate(String uid,String dialogId,boolean open) {
        // When no pair entry exists, this may load the default receive setting, whose channel and
        // language are then saved as the pair's own. If there is no default either, a blank entity
        // holding only the open flag is saved.
        TranslateEntity translateEntity = loadTranslateEntity(uid, dialogId);
        if (translateEntity==null){
            translateEntity=new TranslateEntity();
        }
        translateEntity.setOpenTranslate(open);
        saveTranslateEntity(uid,dialogId,translateEntity);
    }

    //保存最新的config 本地
    public void saveTranslateEntity(String uId,String otherChatUid,TranslateEntity autoTranslateEntity) {
        if (uId==null){
            return;
        }
        try {
            //沿用已保存的id
            autoTranslateEntity.setTranslateId(loadTranslateEntity(uId,otherChatUid).getTranslateId());
        }catch (Exception e){
            e.printStackTrace();
        }
        // A null entity is saved as an empty string, which loadTranslateEntity treats as no entry.
        String json="";
        if (autoTranslateEntity!=null) {
            json=GsonUtils.getGson().toJson(autoTranslateEntity);
        }
        SpManager.getInstance().setAutoTranslate(uId+"_"+otherChatUid,json);
    }

    //加载最新的config本地
    public TranslateEntity loadTranslateEntity(String uId,String otherUid) {
        if (uId==null){
            return null;
        }
        TranslateEntity entity=null;
        // The key joins the two uids with an underscore, e.g. user 12 and peer 34 give 12_34.
        String json = SpManager.getInstance().getAutoTranslate(uId + "_" + otherUid);
        if (!TextUtils.isEmpty(json)) {
            entity=GsonUtils.getGson().fromJson(json, TranslateEntity.class);
        } else {
            // A chat without its own setting takes the receive half of the default one
            // (TranslateDefaultSettingActivity), which is on once it names a language.
            GetTranslateConfigApi.Bean config = GsonUtils.getGson().fromJson(
                    MMKVUtil.getMmkv().getString("TranslateDefaultConfig_" + uId, ""), GetTranslateConfigApi.Bean.class);
            if (config != null && !TextUtils.isEmpty(config.getReceiveTargetLang())) {
                // The built entity keeps id 0 and is not saved, so every load rebuilds it until a
                // pair entry is stored.
                entity = new TranslateEntity();
                entity.setOpenTranslate(true);
                entity.setTranslateChannelCode(config.getReceiveChannel());
                entity.setTranslateChannelName(config.getReceiveChannelName());
                entity.setTranslateLanguageCode(config.getReceiveTargetLang());
                entity.setTranslateLanguageName(config.getReceiveTargetLangName());
            }
        }
        return entity;
    }
}
