/*
 * Converts messages in both directions between the app-level MessageModel with its typed content
 * classes and the IM-level MsgBean, and turns IM call events into call content. toMsgBean copies
 * the header fields, maps the send status, then writeContent serialises the content by its class:
 * text and system content as Gson JSON, the other types as protobuf bytes, with media paths also
 * copied into bean fields. toMessageModel copies the fields back, and readContent picks a parser
 * by the bean's numeric messageType, taking local paths from the bean. Paths fall back from remote
 * to local, and null strings become empty before they reach the proto builders.
 */
package com.dalletor.jimsdk.jetim.utils;

import android.text.TextUtils;

import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgBizCallContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgCardContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgFileContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgGameStickersContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgGroupNoticeContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgMergeContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgRecallContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgStickersContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgVideoContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgVoiceContent;
import com.dalletor.jimsdk.jetim.model.content.custom.MsgSystemContent;
import com.google.gson.Gson;
import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.internal.cache.MessageCacheUtil;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.model.message.BackMsgContent;
import com.owen.im.internal.model.message.MergeForwardMessage;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.model.message.call.BizCallEvent;
import com.owen.im.proto.message.BackDelMessage;
import com.owen.im.proto.message.CardMessage;
import com.owen.im.proto.message.FileMessage;
import com.owen.im.proto.message.GameStickersMessage;
import com.owen.im.proto.message.GroupNotice;
import com.owen.im.proto.message.ImageMessage;
import com.owen.im.proto.message.StickersMessage;
import com.owen.im.proto.message.VideoMessage;
import com.owen.im.proto.message.VoiceMessage;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * IM 层对象与应用层消息对象之间的转换
 */
public class OIMMsgBeanConverterUtils {

    /** IM 通话事件里群聊的 chatType */
    private static final int IM_CHAT_TYPE_GROUP = 2;
    /** 通话内容里单聊/群聊的 chatType */
    private static final int CALL_CHAT_TYPE_SINGLE = 0;
    private static final int CALL_CHAT_TYPE_GROUP = 1;

    /**
     * IM 通话事件转为通话内容；chatType 统一为 0 单聊、1 群聊
     */
    public static MsgBizCallContent convertBizCallEvent(BizCallEvent event) {
        // A null event gives null, so a type 20 bean without a call event reads back with no
        // content.
        if (event == null) {
            return null;
        }
        MsgBizCallContent content = new MsgBizCallContent();
        content.setInitiatorId(event.getInitiatorId());
        content.setOperatorId(event.getOperatorId());
        content.setChatId(event.getChatId());
        content.setCallId(event.getCallId());
        content.setRoomId(event.getRoomId());
        content.setToken(event.getToken());
        content.setStatus(event.getStatus());
        content.setCallType(event.getCallType());
        content.setDuration(event.getDuration());
        content.setTimeout(event.getTimeout());
        // Any IM chatType other than 2 maps to single: 2 gives 1, while 0, 1 or any other value
        // gives 0.
        content.setChatType(event.getChatType() == IM_CHAT_TYPE_GROUP ? CALL_CHAT_TYPE_GROUP : CALL_CHAT_TYPE_SINGLE);
        content.setRoomUsers(event.getRoomUsers());
        content.setOperatedUsers(event.getOperatedUsers());
        return content;
    }

    /**
     * 应用层消息转为 IM 层消息；content 按类型写成 IM 层的格式（文本、系统消息为 JSON，其余为 proto 字节）。
     * 还没有 clientSeq 的新消息在这里取得一个，并写回 model。
     */
    public static MsgBean toMsgBean(MessageModel model) {
        // Only a null or empty clientSeq is replaced. The new id is written back to the model so
        // caller and bean share it, and toMessageModel later uses it as msgKey as well.
        if (TextUtils.isEmpty(model.getClientSeq())) {
            model.setClientSeq(MsgBean.getFpMsgId());
        }
        MsgBean bean = new MsgBean(model.getDisplayType());
        bean.setMeSend(model.isMeSend());
        bean.setClientSeq(model.getClientSeq());
        bean.setsMsgId(model.getsMsgId());
        bean.setLocalSendTime(model.getMsgTime());
        bean.setTargetId(model.getChatId());
        // Both targetId and fromUid hold the chat id; toMessageModel reads targetId and falls back
        // to fromUid only when targetId is empty.
        bean.setFromUid(model.getChatId());
        bean.setFromRealUid(model.getSenderId());
        bean.setFromNickName(model.getSenderNickName());
        // The sender nickname fills both the nickname and real-name fields.
        bean.setFromRealName(model.getSenderNickName());
        bean.setFromAvatar(model.getSenderAvatar());
        // The group flag becomes message_mode 1, otherwise 0; toMessageModel reads only 1 back as
        // group.
        bean.setMessage_mode(model.isGroup() ? 1 : 0);
        bean.setMessageType(model.getMessageType());
        bean.setQuoteID(model.getQuoteID());
        bean.setExpireTime(model.getExpireTime());
        bean.setIsRead(model.isRead() ? 1 : 0);
        bean.setSendReadCount(model.getSendReadCount());
        bean.setSendTotalCount(model.getSendTotalCount());
        bean.setSendStatus(toSendStatus(model.getMsgStatus()));
        bean.setTranslateStatus(model.getTranslateStatus());
        bean.setUploadFileStatus(model.getUploadFileStatus());
        bean.setFromDisableStatus(model.getFromDisableStatus());
        bean.setGroupMemberRole(model.getGroupMemberRole());
        bean.setRoleName(model.getRoleName());
        bean.setRoleNameEn(model.getRoleNameEn());
        bean.setActivityScore(model.getActivityScore());
        bean.setDailyScore(model.getDailyScore());
        // With no content the bean keeps only the header fields and its content is left unset.
        MsgBaseContent content = model.getMessageTypeBaseModel();
        if (content != null) {
            writeContent(bean, model, content);
        }
        return bean;
    }

    /**
     * 发送状态：应用层 1 发送中、3 失败、其余为已发出；新建的消息（0）为发送中
     */
    private static int toSendStatus(int msgStatus) {
        // Example: model status 0 or 1 gives 1, 3 gives -1, and 2 or any other value gives 4.
        switch (msgStatus) {
            case 0:
            case 1:
                return 1;
            case 3:
                return -1;
            default:
                return 4;
        }
    }

    /**
     * Only a partial inverse of toSendStatus: 1 gives 1, -1 gives 3, every other value gives 2.
     * Round trips: 0 → 1 → 1, 2 → 4 → 2, 3 → -1 → 3.
     */
    private static int toMsgStatus(int sendStatus) {
        if (sendStatus == 1) {
            return 1;
        }
        return sendStatus == -1 ? 3 : 2;
    }

    private static void writeContent(MsgBean bean, MessageModel model, MsgBaseContent content) {
        // The upload flag is true only for image, video, voice and file content whose
        // uploadFileStatus is not 1; every other case gets false.
        bean.setUpload(model.getUploadFileStatus() != 1 && (content instanceof MsgImageContent || content instanceof MsgVideoContent
                || content instanceof MsgVoiceContent || content instanceof MsgFileContent));
        if (content instanceof MsgTextContent) {
            // The JSON is stored as the content string and also parsed into TextMsgContent, so the
            // bean carries both forms.
            String json = new Gson().toJson(content);
            bean.setContent(json);
            bean.setTextMsgContent(TextMsgContent.from(json));
        } else if (content instanceof MsgImageContent) {
            MsgImageContent image = (MsgImageContent) content;
            // The proto name holds the remote original, or the local path before upload. Example:
            // remote empty and local /a/b.jpg gives name /a/b.jpg and fileName b.jpg.
            String origin = remoteOrLocal(image.getOriginPath(), image.getLocalPath());
            bean.setContent(ImageMessage.newBuilder().setName(origin)
                    .setIImg(remoteOrLocal(image.getThumbPath(), image.getThumbLocalPath()))
                    .setWidth(image.getWidth()).setHeight(image.getHeight()).setSize(image.getSize())
                    .build().toByteArray());
            // The raw local and remote paths are kept in their own bean fields; readContent
            // restores the local paths from these fields, not from the proto.
            bean.setLocalFilePath(image.getLocalPath());
            bean.setLocalFileThumbPath(image.getThumbLocalPath());
            bean.setFilePath(image.getOriginPath());
            bean.setThumbPath(image.getThumbPath());
            bean.setFileName(new File(origin).getName());
        } else if (content instanceof MsgVideoContent) {
            MsgVideoContent video = (MsgVideoContent) content;
            String origin = remoteOrLocal(video.getVideoOriginPath(), video.getVideoLocalPath());
            String thumb = remoteOrLocal(video.getThumbOriginPath(), video.getThumbLocalPath());
            // Both the video and its thumbnail fall back from remote to local, and the chosen
            // paths go into the proto and the name and path fields.
            bean.setContent(VideoMessage.newBuilder().setName(origin).setCImg(thumb)
                    .setCWidth(video.getWidth()).setCHeight(video.getHeight()).setLength(video.getDuring())
                    .build().toByteArray());
            bean.setFileName(new File(origin).getName());
            bean.setFilePath(origin);
            bean.setLocalFilePath(video.getVideoLocalPath());
            bean.setFileThumbName(new File(thumb).getName());
            bean.setThumbPath(thumb);
            bean.setLocalFileThumbPath(video.getThumbLocalPath());
        } else if (content instanceof MsgVoiceContent) {
            MsgVoiceContent voice = (MsgVoiceContent) content;
            String origin = remoteOrLocal(voice.getOriginPath(), voice.getLocalPath());
            // The duration is cast to int to fit the proto length field.
            bean.setContent(VoiceMessage.newBuilder().setName(origin).setLength((int) voice.getDuring())
                    .build().toByteArray());
            bean.setFileName(new File(origin).getName());
            bean.setFilePath(origin);
            bean.setLocalFilePath(voice.getLocalPath());
        } else if (content instanceof MsgFileContent) {
            MsgFileContent file = (MsgFileContent) content;
            String origin = remoteOrLocal(file.getOriginPath(), file.getLocalPath());
            // A null name becomes empty. The file type is derived from the name, not the path.
            String name = file.getName() == null ? "" : file.getName();
            bean.setContent(FileMessage.newBuilder().setPath(origin).setName(name)
                    .setType(FileUtil.getFileType(name)).setSize(file.getSize())
                    .build().toByteArray());
            bean.setFileName(name);
            bean.setFilePath(origin);
            bean.setLocalFilePath(file.getLocalPath());
        } else if (content instanceof MsgCardContent) {
            MsgCardContent card = (MsgCardContent) content;
            // Null card fields become empty strings, since Java protobuf setters do not accept
            // null.
            bean.setContent(CardMessage.newBuilder().setUserId(nonNull(card.getUserId()))
                    .setNickName(nonNull(card.getNickName())).setUserName(nonNull(card.getUserName()))
                    .setHeadPicUrl(nonNull(card.getHeadPicUrl()))
                    .build().toByteArray());
        } else if (content instanceof MsgRecallContent) {
            // Only the recalled message's server id goes into the proto. The group operator
            // details that readRecall can return come from the bean's BackMsgContent instead.
            bean.setContent(BackDelMessage.newBuilder().setSMsgId(nonNull(((MsgRecallContent) content).getMsgId()))
                    .build().toByteArray());
        } else if (content instanceof MsgStickersContent) {
            MsgStickersContent stickers = (MsgStickersContent) content;
            bean.setContent(StickersMessage.newBuilder().setId(nonNull(stickers.getId())).setName(nonNull(stickers.getName()))
                    .setThumbImg(nonNull(stickers.getThumbImg())).setImg(nonNull(stickers.getImg()))
                    .setWidth(stickers.getWidth()).setHeight(stickers.getHeight()).setSize(stickers.getSize())
                    .setIsStickersSet(stickers.isStickersSet()).build().toByteArray());
        } else if (content instanceof MsgGameStickersContent) {
            MsgGameStickersContent game = (MsgGameStickersContent) content;
            bean.setContent(GameStickersMessage.newBuilder().setType(game.getType()).setResult(nonNull(game.getResult()))
                    .setExt(nonNull(game.getExt())).build().toByteArray());
        } else if (content instanceof MsgGroupNoticeContent) {
            MsgGroupNoticeContent notice = (MsgGroupNoticeContent) content;
            bean.setContent(GroupNotice.newBuilder().setNoticeId(nonNull(notice.getNoticeId()))
                    .setContent(nonNull(notice.getContent())).setTransContent(nonNull(notice.getContentTranslate()))
                    .build().toByteArray());
        } else if (content instanceof MsgMergeContent) {
            MsgMergeContent merge = (MsgMergeContent) content;
            // The wrapper is stored on the bean as well as serialised, so readContent for type 18
            // can reuse it without parsing the bytes again.
            MergeForwardMessage message = MergeForwardMessage.obtain(merge.getType(), nonNull(merge.getTitle()), merge.getMsgBeans());
            bean.setContent(message.getForwardMessage().toByteArray());
            bean.setMergeForwardMessage(message);
        } else if (content instanceof MsgSystemContent) {
            // System content is saved as JSON; readContent type 100 parses it back with Gson.
            bean.setContent(new Gson().toJson(content));
        }
    }

    /**
     * IM 层消息转为应用层消息，content 按类型解析为对应的内容类
     */
    public static MessageModel toMessageModel(MsgBean bean) {
        // A null bean gives null, and toMessageModels passes that through, so a null element in
        // the input becomes a null entry in the output.
        if (bean == null) {
            return null;
        }
        MessageModel model = new MessageModel();
        model.setsMsgId(bean.getsMsgId());
        model.setClientSeq(bean.getClientSeq());
        // msgKey is the clientSeq.
        model.setMsgKey(bean.getClientSeq());
        model.setMeSend(bean.isMeSend());
        model.setMsgTime(bean.getLocalSendTime());
        String chatId = TextUtils.isEmpty(bean.getTargetId()) ? bean.getFromUid() : bean.getTargetId();
        model.setChatId(chatId);
        model.setChatType(bean.getMessage_mode() == 1 ? 1 : 0);
        // fromUid and senderId both take the real sender uid, not the bean's fromUid, which
        // toMsgBean fills with the chat id.
        model.setFromUid(bean.getFromRealUid());
        model.setSenderId(bean.getFromRealUid());
        model.setSenderNickName(bean.getFromNickName());
        model.setSenderAvatar(bean.getFromAvatar());
        model.setMessageType(bean.getMessageType());
        model.setDisplayType(bean.getDisplayType());
        model.setQuoteID(bean.getQuoteID());
        model.setExpireTime(bean.getExpireTime());
        model.setRead(bean.getIsRead() == 1);
        model.setSendReadCount(bean.getSendReadCount());
        model.setSendTotalCount(bean.getSendTotalCount());
        model.setMsgStatus(toMsgStatus(bean.getSendStatus()));
        model.setTranslateStatus(bean.getTranslateStatus());
        model.setUploadFileStatus(bean.getUploadFileStatus());
        model.setFromDisableStatus(bean.getFromDisableStatus());
        model.setGroupMemberRole(bean.getGroupMemberRole());
        model.setRoleName(bean.getRoleName());
        model.setRoleNameEn(bean.getRoleNameEn());
        model.setActivityScore(bean.getActivityScore());
        model.setDailyScore(bean.getDailyScore());
        // Content is parsed last, so every header field is already set if parsing throws.
        try {
            model.setMessageTypeBaseModel(readContent(bean));
        } catch (Exception e) {
            // 内容无法解析时只保留消息本身
            e.printStackTrace();
        }
        return model;
    }

    /**
     * Keeps the input order; a null list gives an empty list, never null.
     */
    public static List<MessageModel> toMessageModels(List<MsgBean> beans) {
        List<MessageModel> models = new ArrayList<>();
        if (beans != null) {
            for (MsgBean bean : beans) {
                models.add(toMessageModel(bean));
            }
        }
        return models;
    }

    private static MsgBaseContent readContent(MsgBean bean) throws InvalidProtocolBufferException {
        // The bytes are used only by the proto cases and by merge without a cached wrapper. Text
        // and system content read the string form.
        byte[] bytes = bean.getContentByte();
        // Types 0 and 10 both read as text, and 8, 9 and 15 all read as a recall; any code not
        // listed gives null content.
        switch (bean.getMessageType()) {
            case 0:
            case 10:
                return readText(bean.getContent());
            case 1: {
                ImageMessage message = ImageMessage.parseFrom(bytes);
                MsgImageContent image = new MsgImageContent();
                image.setWidth(message.getWidth());
                image.setHeight(message.getHeight());
                image.setSize(message.getSize());
                image.setOriginPath(message.getName());
                // A missing thumbnail falls back to the original path, so thumbPath is empty only
                // when both are empty.
                image.setThumbPath(TextUtils.isEmpty(message.getIImg()) ? message.getName() : message.getIImg());
                image.setLocalPath(bean.getLocalFilePath());
                image.setThumbLocalPath(bean.getLocalFileThumbPath());
                return image;
            }
            case 2: {
                VideoMessage message = VideoMessage.parseFrom(bytes);
                MsgVideoContent video = new MsgVideoContent();
                video.setWidth(message.getCWidth());
                video.setHeight(message.getCHeight());
                video.setDuring(message.getLength());
                video.setVideoOriginPath(message.getName());
                video.setThumbOriginPath(message.getCImg());
                video.setVideoLocalPath(bean.getLocalFilePath());
                video.setThumbLocalPath(bean.getLocalFileThumbPath());
                return video;
            }
            case 4: {
                VoiceMessage message = VoiceMessage.parseFrom(bytes);
                MsgVoiceContent voice = new MsgVoiceContent();
                voice.setDuring(message.getLength());
                voice.setOriginPath(message.getName());
                voice.setLocalPath(bean.getLocalFilePath());
                return voice;
            }
            case 5: {
                FileMessage message = FileMessage.parseFrom(bytes);
                MsgFileContent file = new MsgFileContent();
                file.setName(message.getName());
                file.setNoCacheName(MessageCacheUtil.getNoCacheName(message.getName()));
                file.setType(message.getType());
                file.setSize(message.getSize());
                file.setOriginPath(message.getPath());
                file.setLocalPath(bean.getLocalFilePath());
                return file;
            }
            case 6: {
                CardMessage message = CardMessage.parseFrom(bytes);
                MsgCardContent card = new MsgCardContent();
                card.setUserId(message.getUserId());
                card.setNickName(message.getNickName());
                card.setUserName(message.getUserName());
                card.setHeadPicUrl(message.getHeadPicUrl());
                return card;
            }
            case 8:
            case 9:
            case 15:
                return readRecall(bean, bytes);
            case 12: {
                StickersMessage message = StickersMessage.parseFrom(bytes);
                return MsgStickersContent.create(message.getId(), message.getName(), message.getThumbImg(), message.getImg(),
                        message.getWidth(), message.getHeight(), message.getSize(), message.getIsStickersSet());
            }
            case 16: {
                GroupNotice message = GroupNotice.parseFrom(bytes);
                MsgGroupNoticeContent notice = new MsgGroupNoticeContent();
                notice.setNoticeId(message.getNoticeId());
                notice.setContent(message.getContent());
                notice.setContentTranslate(message.getTransContent());
                return notice;
            }
            case 18: {
                // Reuses the wrapper attached by toMsgBean when present; otherwise it is rebuilt
                // from the bytes.
                MergeForwardMessage message = bean.getMergeForwardMessage() != null
                        ? bean.getMergeForwardMessage() : MergeForwardMessage.from(bytes);
                MsgMergeContent merge = new MsgMergeContent().setMsgBeans(message.getMsgBeans()).setType(message.getType());
                merge.setTitle(message.getTitle());
                return merge;
            }
            case 20:
                // Call content comes from the bean's call event object, not from its content
                // bytes.
                return convertBizCallEvent(bean.getBizCallEvent());
            case 21: {
                GameStickersMessage message = GameStickersMessage.parseFrom(bytes);
                return MsgGameStickersContent.create(message.getType(), message.getResult(), message.getExt());
            }
            case 100:
                // Null or empty content gives null without calling Gson.
                return TextUtils.isEmpty(bean.getContent()) ? null : new Gson().fromJson(bean.getContent(), MsgSystemContent.class);
            default:
                return null;
        }
    }

    /**
     * 文本内容是 JSON；不是 JSON 的旧文本整段作为内容
     */
    private static MsgTextContent readText(String content) {
        // A parse exception or a null result both fall back to plain text, e.g. "hello" becomes a
        // MsgTextContent whose content is "hello".
        try {
            MsgTextContent text = MsgTextContent.parseFromJson(content);
            if (text != null) {
                return text;
            }
        } catch (Exception ignored) {
        }
        MsgTextContent text = new MsgTextContent();
        text.setContent(content);
        return text;
    }

    /**
     * Prefers the bean's BackMsgContent, which carries the group operator details. Without it,
     * only the message id is read from the proto and show is set to true.
     */
    private static MsgRecallContent readRecall(MsgBean bean, byte[] bytes) throws InvalidProtocolBufferException {
        BackMsgContent back = bean.getBackMsgContent();
        MsgRecallContent recall = new MsgRecallContent();
        if (back == null) {
            return recall.setMsgId(BackDelMessage.parseFrom(bytes).getSMsgId()).setShow(true);
        }
        return recall.setMsgId(back.getsMsgId()).setGroupOperate(back.isGroupOperate())
                .setGroupOperatedId(back.getGroupOperatedId()).setGroupOperatedNick(back.getGroupOperatedNick())
                .setSelfBeOperated(back.isSelfBeOperated()).setSelfRoleOwner(back.isSelfRoleOwner()).setShow(back.isShow());
    }

    /** 发送前还没有远程地址时用本地地址 */
    private static String remoteOrLocal(String remote, String local) {
        // Examples: a non-empty remote always wins; remote "" and local "/x.mp4" give "/x.mp4";
        // remote null and local null give "".
        return nonNull(TextUtils.isEmpty(remote) ? local : remote);
    }

    private static String nonNull(String value) {
        return value == null ? "" : value;
    }
}
