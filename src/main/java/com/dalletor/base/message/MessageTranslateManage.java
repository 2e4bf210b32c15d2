package com.dalletor.base.message;

import android.os.Handler;
import android.os.Looper;
import android.text.SpannableStringBuilder;
import android.util.ArrayMap;
import android.util.Pair;

import com.google.gson.Gson;
import com.dalletor.base.helper.TextFilter;
import com.dalletor.base.message.listener.MessageTranslateStatusListener;
import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.MessageTempEntity;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dalletor.jimsdk.jetim.utils.AtMessageExtUtil;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.model.message.at.AtUser;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class MessageTranslateManage {
    public TranslateEntity translateEntity;
    public Handler mainHandler = new Handler(Looper.getMainLooper());
    public List<MessageTranslateStatusListener> statusListeners = new CopyOnWriteArrayList<>();
    public Map<String, TranslateMsgEntity> sendingEntities = new ConcurrentHashMap<>();
    public PreprocessingCallback preprocessCallback;
    public Map<String, TranslateMsgEntity> translatingEntities = new ConcurrentHashMap<>();
    public TranslateManager.TranslateContentCallback contentCallback = new TranslateManager.TranslateContentCallback() {
        @Override
        public void onTranslateSuccess(String clientSeq, String text) {
            TranslateMsgEntity msgEntity = sendingEntities.remove(clientSeq);
            if (msgEntity != null) {
                saveTranslatedText(msgEntity.getModel(), msgEntity.decorate(text));
                postStatusNotification(msgEntity.getModel(), 2, 2);
            } else {
                msgEntity = translatingEntities.remove(clientSeq);
                if (msgEntity != null) {
                    updateTranslatedContent(msgEntity.getModel(), msgEntity.decorate(text));
                    postStartNotification(msgEntity.getModel());
                }
            }
        }

        @Override
        public void onTranslateHttpFail(String clientSeq, ResultException e) {
            TranslateMsgEntity msgEntity = sendingEntities.remove(clientSeq);
            if (msgEntity != null) {
                markSendFailed(msgEntity.getModel(), e);
                postResultNotification(msgEntity.getModel(), 3, e.getHttpData().getCode(), e.getHttpData().getMessage());
            } else {
                msgEntity = translatingEntities.remove(clientSeq);
                if (msgEntity != null) {
                    saveTranslateFailure(msgEntity.getModel(), e);
                    postErrorNotification(msgEntity.getModel(), e.getHttpData().getCode(), e.getHttpData().getMessage());
                }
            }
        }

        @Override
        public void onTranslateError(String s, Exception e) {
            TranslateMsgEntity msgEntity = sendingEntities.remove(s);
            if (msgEntity != null) {
                markSendFailed(msgEntity.getModel(), e);
                postStatusNotification(msgEntity.getModel(), 3, 4);
            } else {
                msgEntity = translatingEntities.remove(s);
                if (msgEntity != null) {
                    saveTranslateFailure(msgEntity.getModel(), e);
                    postStartNotification(msgEntity.getModel());
                }
            }
        }
    };

    public static class InstanceHolder {
        public static final MessageTranslateManage instance = new MessageTranslateManage();
    }

    public static MessageTranslateManage getInstance() {
        return InstanceHolder.instance;
    }

    private MessageTranslateManage() {
        TranslateManager.getInstance().addCallback(contentCallback);
    }

    public synchronized void updateTranslateEntity(String chatId, String currentUid) {
        translateEntity = TranslateManager.getInstance().loadTranslateEntity(chatId, currentUid);
    }

    public void addSendingEntity(String clientSeq, MessageModel model) {
        sendingEntities.put(clientSeq, TranslateMsgEntity.fromModel(model));
    }

    public void translateMessage(String chatId, String currentUid, MessageModel model, boolean forceTranslate, boolean onlyIfOpen) {
        TranslateEntity config;
        synchronized (this) {
            updateTranslateEntity(chatId, currentUid);
            config = translateEntity;
        }
        if (config == null) {
            return;
        }
        if (onlyIfOpen && !config.isOpenTranslate()) {
            return;
        }
        startTranslation(chatId, model, config, forceTranslate);
    }

    public void addStatusListener(MessageTranslateStatusListener listener) {
        if (!statusListeners.contains(listener)) {
            statusListeners.add(listener);
        }
    }

    public void removeStatusListener(MessageTranslateStatusListener listener) {
        statusListeners.remove(listener);
    }

    public void startTranslation(String chatId, MessageModel model,
                                  TranslateEntity config, boolean forceTranslate) {

        if (model.getMessageType() == 0
                || model.getMessageType() == 10
                || model.getMessageType() == 500) {
            model.setTranslateStatus(1);
            postStartNotification(model);
            TranslateMsgEntity msgEntity = TranslateMsgEntity.fromModel(model);
            translatingEntities.put(model.getClientSeq(), msgEntity);
            TranslateManager.getInstance().translate(model.getClientSeq(), chatId, config, msgEntity.getText(), false);
        }
    }

    public final void postStartNotification(MessageModel message) {
        mainHandler.post(() -> notifyListenersStart(message));
    }

    public final void postResultNotification(MessageModel message, int httpCode, int code, String content) {
        mainHandler.post(() -> notifyListenersResult(message, httpCode, code, content));
    }

    public final void postErrorNotification(MessageModel model, int httpCode, String content) {
        mainHandler.post(() -> notifyListenersError(model, httpCode, content));
    }

    public final void postStatusNotification(MessageModel message, int httpCode, int translateCode) {
        mainHandler.post(() -> notifyListenersStatus(message, httpCode, translateCode));
    }

    public final void notifyListenersStart(MessageModel message) {
        for (MessageTranslateStatusListener listener : statusListeners) {
            listener.onTranslateStatusChanged(message);
        }
    }

    public final void notifyListenersResult(MessageModel model, int httpCode, int code, String content) {
        for (MessageTranslateStatusListener listener : statusListeners) {
            listener.onTranslateResult(model, httpCode, code, content);
        }
    }

    public final void notifyListenersError(MessageModel model, int httpCode, String content) {
        for (MessageTranslateStatusListener listener : statusListeners) {
            listener.onTranslateFailed(model, httpCode, content);
        }
    }

    public final void notifyListenersStatus(MessageModel message, int httpCode, int translateCode) {
        for (MessageTranslateStatusListener listener : statusListeners) {
            listener.onTranslateStatus(message, httpCode, translateCode);
        }
    }

    public final void saveTranslatedText(MessageModel model, String s) {
        if (model.getMessageType() != 0
                && model.getMessageType() != 10
                && model.getMessageType() != 500) {
            return;
        }

        MsgTextContent textContent = (MsgTextContent) model.getMessageTypeBaseModel();
        if (textContent == null) {
            textContent = MsgTextContent.parseFromJson(s);
        }
        textContent.setTranslate(s);
        model.setMessageTypeBaseModel(textContent);
        model.setTranslateStatus(2);
        model.setMsgStatus(1);
        DbManager.getInstance().getMessageTempManager()
                .delete(new MessageTempEntity(model.getChatId(), model.getClientSeq()));
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(model);
        if (preprocessCallback != null) {
            preprocessCallback.onPreprocessed(msgBean);
        }
    }

    public void retryTranslation(String chatId, MessageModel model, TranslateEntity config, PreprocessingCallback callback) {
        if ((model.getMessageType() == 0
                || model.getMessageType() == 10
                || model.getMessageType() == 500
        ) && model.getTranslateStatus() == 1) {

            addSendingEntity(model.getClientSeq(), model);
            TranslateMsgEntity msgEntity = TranslateMsgEntity.fromModel(model);
            DbManager.getInstance().getMessageTempManager().insert(new MessageTempEntity(model.getChatId(), model.getClientSeq()));
            preprocessCallback = callback;
            if (msgEntity != null) {
                TranslateManager.getInstance().translate(model.getClientSeq(), chatId, config, msgEntity.getText(), true);
            }
        }
    }

    public final void markSendFailed(MessageModel message, Exception e) {
        if (message.getMessageType() != 0
                && message.getMessageType() != 10
                && message.getMessageType() != 500) {
            return;
        }

        message.setTranslateStatus(3);
        message.setMsgStatus(3);
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
        OIM.getInstance().getMessageManager().notifySendFailed(msgBean, e);
    }

    public final void saveTranslateFailure(MessageModel message, Exception e) {
        if (message.getMessageType() != 0
                && message.getMessageType() != 10
                && message.getMessageType() != 500
        ) {
            return;
        }

        message.setTranslateStatus(3);
        MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(message);
        OIM.getInstance().getMessageManager().saveMessage(msgBean);
    }

    public final void updateTranslatedContent(MessageModel message, String result) {
        if (message.getMessageType() != 0
                && message.getMessageType() != 10
                && message.getMessageType() != 500) {
            return;
        }

        MsgTextContent textContent = (MsgTextContent) message.getMessageTypeBaseModel();
        if (textContent == null) {
            textContent = MsgTextContent.parseFromJson(result);
        }

        textContent.setTranslateLocal(result);
        textContent.setContent(textContent.getContent());
        message.setMessageTypeBaseModel(textContent);
        message.setTranslateStatus(2);
        MsgBean updatedBean = OIMMsgBeanConverterUtils.toMsgBean(message);
        updatedBean.setContent(new Gson().toJson(textContent));
        OIM.getInstance().getMessageManager().saveMessage(updatedBean);
    }

    public static class TranslateMsgEntity {
        public String text;
        public MessageModel model;
        public ArrayMap<String, String> replacements = new ArrayMap<>();
        public List<Pair<String, Integer>> atSpans = new ArrayList<>();
        public List<String> filterWords = new ArrayList<>();

        public static TranslateMsgEntity fromModel(MessageModel message) {
            TranslateMsgEntity entity = new TranslateMsgEntity();
            entity.setModel(message);
            entity.setText(message.getMessageTypeBaseModel().getQuoteContent()
                    .replaceAll("\"", ""));

            try {
                populateAtSpans(entity, (MsgTextContent) message.getMessageTypeBaseModel());
            } catch (Exception ignored) {
            }

            try {
                applyTextFilter(entity);
            } catch (Exception ignored) {
            }

            return entity;
        }

        public final String applyAtSpans(String text) {
            if (atSpans == null || atSpans.isEmpty()) {
                return text;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            try {
                for (Pair<String, Integer> span : atSpans) {
                    String atPlaceholder = "\u000B" + span.first + "\u000B";
                    for (int i = 0; i < span.second; i++) {
                        builder.append(atPlaceholder).append(" ");
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return builder.toString();
        }

        public static void applyTextFilter(TranslateMsgEntity entity) {
            Pair<String, List<String>> filtered = TextFilter.filter(entity.getText());
            entity.setText(filtered.first);
            entity.setFilterWords(filtered.second);
        }

        public final String applyFilterWords(String text) {
            if (filterWords == null || filterWords.isEmpty()) {
                return text;
            }
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            try {
                for (String word : filterWords) {
                    builder.append(word);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            return builder.toString();
        }

        public void setModel(MessageModel model) {
            this.model = model;
        }

        public MessageModel getModel() {
            return model;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setAtSpans(List<Pair<String, Integer>> atSpans) {
            this.atSpans = atSpans;
        }

        public void setFilterWords(List<String> words) {
            filterWords = words;
        }

        public String decorate(String translatedText) {
            try {
                translatedText = applyFilterWords(translatedText);
            } catch (Exception ignored) {
            }
            try {
                translatedText = applyAtSpans(translatedText);
            } catch (Exception ignored) {
            }
            return translatedText;
        }

        public static void populateAtSpans(TranslateMsgEntity entity, MsgTextContent source) {
            if (source.getAtUsers() == null || source.getAtUsers().isEmpty()) {
                return;
            }

            List<Pair<String, Integer>> spans = new ArrayList<>();
            SpannableStringBuilder builder = new SpannableStringBuilder(entity.getText());
            try {
                for (AtUser user : source.getAtUsers()) {
                    int count = AtMessageExtUtil.replaceAtMentions(builder, " ", user.getUid());
                    spans.add(new Pair<>(user.getUid(), count));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            entity.setText(builder.toString());
            entity.setAtSpans(spans);
        }
    }

}
