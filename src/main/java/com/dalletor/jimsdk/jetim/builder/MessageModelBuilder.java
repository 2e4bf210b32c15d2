/*
 * Builds outgoing chat messages that are ready to send. Every build method follows the same steps:
 * a new MessageModel gets status 0 and the server time from fillTimeAndStatus, then sender details
 * from the shared config through fillSenderInfo, then a numeric message type, a content object
 * made by the matching content class, and a forward flag. Types set here: text 0, text with a list
 * 10, image 1, video 2, voice 4, file 5, stickers 12, game stickers 21.
 */
package com.dalletor.jimsdk.jetim.builder;

import android.text.TextUtils;

import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgGameStickersContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.owen.im.internal.tool.TimeUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

public class MessageModelBuilder {
    /**
     * Lazily created shared builder; the class holds no per-instance state, so one instance serves
     * all callers.
     */
    public static MessageModelBuilder instance;

    public static MessageModelBuilder getInstance() {
        if (instance == null) {
            synchronized (MessageModelBuilder.class) {
                if (instance == null) {
                    instance = new MessageModelBuilder();
                }
            }
        }
        return instance;
    }

    /**
     * The time is read from TimeUtils.getServerTime when the model is built, not when it is later
     * sent.
     */
    public final void fillTimeAndStatus(MessageModel messageModel) {
        //生成状态
        messageModel.setMsgStatus(0);
        //生成时间
        messageModel.setMsgTime(TimeUtils.getServerTime());
    }

    /**
     * Reads the shared ConfigEntity through JIMSdk, so the config must be filled before building.
     * The avatar falls back to "", but the nickname and sender ID are passed through as stored,
     * null included.
     */
    public final void fillSenderInfo(MessageModel messageModel) {
        messageModel.setSenderAvatar(JIMSdk.getInstance().getConfigManager().getConfigEntity().getAvatar());
        messageModel.setSenderId(JIMSdk.getInstance().getConfigManager().getName());
        messageModel.setSenderNickName(JIMSdk.getInstance().getConfigManager().getConfigEntity().getNickName());
        // The remark is left blank for messages built here.
        messageModel.setSenderRemark("");
        messageModel.setMeSend(true);
    }

    /**
     * Passes a null code, so buildTextMessage takes the plain create branch with no translation.
     */
    public MessageModel buildSimpleTextMessage(String text, ArrayList<HashMap<String, Object>> list) {
        return buildTextMessage(text, list, null);
    }

    public MessageModel buildTextMessage(String text, ArrayList<HashMap<String, Object>> list, String code) {
        MessageModel messageModel = new MessageModel();
        fillTimeAndStatus(messageModel);
        fillSenderInfo(messageModel);
        // A list with at least one entry gives type 10; for example, a list holding one map gives
        // 10, while a null or empty list gives 0.
        if (list != null && list.size() > 0) {
            messageModel.setMessageType(10);
        } else {
            messageModel.setMessageType(0);
        }
        // A non-empty code selects createWithTranslation; null and "" both fall back to create.
        if (!TextUtils.isEmpty(code)) {
            messageModel.setMessageTypeBaseModel(MsgTextContent.createWithTranslation(text, list,code));
        } else {
            messageModel.setMessageTypeBaseModel(MsgTextContent.create(text, list));
        }
        // Both text types can be forwarded.
        messageModel.setEnableForward(true);
        return messageModel;
    }

    /**
     * 创建消息图片类型
     *
     * @param img      {@link MsgImageContent#img}
     * @param imgThumb {@link MsgImageContent#imgThumb}
     * @return {@link MessageModel}
     */
    public MessageModel buildImageMessage(File img, File imgThumb) {
        MessageModel messageModel = new MessageModel();
        fillTimeAndStatus(messageModel);
        fillSenderInfo(messageModel);
        messageModel.setMessageType(1);
        // Both files go to MsgImageContent.fromFiles, the image first and then the thumbnail.
        messageModel.setMessageTypeBaseModel(MsgImageContent.fromFiles(img, imgThumb));
        messageModel.setEnableForward(true);
        return messageModel;
    }

    /**
     * 创建表情贴图类型
     *
     * @param imgUrl      {@link MsgStickersContent#imgUrl}
     * @param setId       {@link MsgStickersContent#setId}
     * @param name        {@link MsgStickersContent#name}
     * @param imgUrlThumb {@link MsgStickersContent#imgUrlThumb}
     * @param width       {@link MsgStickersContent#width}
     * @param height      {@link MsgStickersContent#height}
     * @param size        {@link MsgStickersContent#size}
     * @param isUrl       {@link MsgStickersContent#isUrl}
     * @return {@link MessageModel}
     */
    public MessageModel buildStickersMessage(String setId, String name, String imgUrl, String imgUrlThumb, int width, int height, long size, boolean isUrl) {
        MessageModel messageModel = new MessageModel();
        fillTimeAndStatus(messageModel);
        fillSenderInfo(messageModel);
        messageModel.setMessageType(12);
        // The arguments go to create with imgUrlThumb ahead of imgUrl, which is the reverse of
        // this method's own parameter order; keep that order when editing either side.
        messageModel.setMessageTypeBaseModel(MsgStickersContent.create(setId, name, imgUrlThumb, imgUrl, width, height, size, isUrl));
        messageModel.setEnableForward(true);
        return messageModel;
    }

    /**
     * 创建游戏贴图类型
     *
     * @param set_id      {@link MsgGameStickersContent#set_id}
     * @param sticker_id  {@link MsgGameStickersContent#sticker_id}
     * @param sticker_url {@link MsgGameStickersContent#sticker_url}
     * @return {@link MessageModel}
     */
    public MessageModel buildGameStickersMessage(int set_id, String sticker_id, String sticker_url) {
        MessageModel messageModel = new MessageModel();
        fillTimeAndStatus(messageModel);
        fillSenderInfo(messageModel);
        messageModel.setMessageType(21);
        messageModel.setMessageTypeBaseModel(MsgGameStickersContent.create(set_id, sticker_id, sticker_url));
        // Game stickers are the only type this builder marks as not forwardable.
        messageModel.setEnableForward(false);
        return messageModel;
    }

    /**
     * 创建语音消息
     */
    public MessageModel buildVoiceMessage(String filePath) {
        MessageModel messageModel = new MessageModel();
        fillTimeAndStatus(messageModel);
        fillSenderInfo(messageModel);
        messageModel.setMessageType(4);
        // The content is made from the path string alone, unlike image and video, which take File
        // objects.
        messageModel.setMessageTypeBaseModel(MsgVoiceContent.create(filePath));
        messageModel.setEnableForward(true);
        return messageModel;
    }

    /**
     * 构建文件消息
     *
     * @param filePath 本地地址
     * @param fileType 后缀名
     */
    public MessageModel buildFileMessage(String filePath, String fileType) {
        MessageModel messageModel = new MessageModel();
        fillTimeAndStatus(messageModel);
        fillSenderInfo(messageModel);
        // The shown name is the file's own name; the type is read from the file itself.
        messageModel.setMessageType(5);
        // The display name is the last path segment; for example, "/sdcard/docs/report.pdf" gives
        // "report.pdf".
        messageModel.setMessageTypeBaseModel(MsgFileContent.fromLocalFile(new File(filePath).getName(), filePath));
        messageModel.setEnableForward(true);
        return messageModel;
    }


    /**
     * 构建视频消息
     *
     * @param videoFile  本地视频文件
     * @param videoThumb 本地视频文件缩略图
     */
    public MessageModel buildVideoMessage(File videoFile, File videoThumb) {
        MessageModel messageModel = new MessageModel();
        fillTimeAndStatus(messageModel);
        fillSenderInfo(messageModel);
        messageModel.setMessageType(2);
        // The video and thumbnail files are handed over as given, and the type is 2.
        messageModel.setMessageTypeBaseModel(MsgVideoContent.create(videoFile, videoThumb));
        messageModel.setEnableForward(true);
        return messageModel;
    }
}
