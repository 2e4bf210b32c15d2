/*
 * Converts one server history row into a MsgBean. Header fields are copied straight across, and
 * then the body is decoded by message type. toMsgBean parses the row body as JSON and stores the
 * raw text when the result is not a JSON object. Otherwise bodyBuilder picks a protobuf builder
 * for the type, fill copies the object's primitive members onto that builder through reflection,
 * and the built bytes become the content.
 */
package com.owen.im.utils;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.google.protobuf.MessageLite;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.proto.message.BackDelMessage;
import com.owen.im.proto.message.CardMessage;
import com.owen.im.proto.message.FileMessage;
import com.owen.im.proto.message.GEOMessage;
import com.owen.im.proto.message.GameStickersMessage;
import com.owen.im.proto.message.GroupNotice;
import com.owen.im.proto.message.GroupShock;
import com.owen.im.proto.message.ImageMessage;
import com.owen.im.proto.message.NoticeMessage;
import com.owen.im.proto.message.SharkUrl;
import com.owen.im.proto.message.StickersMessage;
import com.owen.im.proto.message.VideoMessage;
import com.owen.im.proto.message.VoiceMessage;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Turns a message row of the server's history into a local bean. The row's body is the message
 * body as JSON, keyed by the body's field names: text, @ and custom messages keep its content;
 * the other bodies are rebuilt from their plain fields and stored as their bytes.
 */
public final class HistoryMessageUtil {
    private HistoryMessageUtil() {
    }

    /**
     * Never returns null. A row whose body does not parse still yields a bean, and its content is
     * the raw body, which may itself be null.
     */
    public static MsgBean toMsgBean(FindMessageBean.RowsBean row) {
        MsgBean bean = new MsgBean(0);
        bean.setsMsgId(row.getSmsgId());
        bean.setClientSeq(row.getMsgId());
        bean.setFromUid(row.getFromUid());
        // The row has a single sender, so its uid fills both the sender and the real-sender ids,
        // and its nick fills both name fields.
        bean.setFromRealUid(row.getFromUid());
        bean.setFromNickName(row.getNick());
        bean.setFromRealName(row.getNick());
        bean.setFromAvatar(row.getIcon());
        bean.setTargetId(row.getToUid());
        // Conversation type 2 maps to message mode 1; every other value, including unknown ones,
        // maps to 0.
        bean.setMessage_mode(row.getCtype() == 2 ? 1 : 0);
        bean.setMessageType(row.getMtype());
        bean.setLocalSendTime(row.getSendTime());
        // Every bean built from history gets send status 2, whatever the row contains.
        bean.setSendStatus(2);
        bean.setIsRead(row.isRead() ? 1 : 0);
        bean.setSendReadCount(row.getHaveReadCount());
        bean.setSendTotalCount(row.getTotalNeedReadCount());
        JsonElement parsed;
        try {
            // A null body skips parsing, and malformed JSON is caught and set to null, so both
            // cases fall into the raw-content branch below.
            parsed = row.getBody() == null ? null : JsonParser.parseString(row.getBody());
        } catch (JsonParseException e) {
            parsed = null;
        }
        // JSON arrays, primitives and JSON null also land here. For example, a body of "hi" in
        // quotes parses to a primitive and is stored unchanged as the raw text.
        if (parsed == null || !parsed.isJsonObject()) {
            bean.setContent(row.getBody());
            return bean;
        }
        JsonObject body = parsed.getAsJsonObject();
        // Types that bodyBuilder does not list yield null and keep text content instead of
        // protobuf bytes.
        MessageLite.Builder builder = bodyBuilder(row.getMtype());
        if (builder == null) {
            // Takes the object's content member as a string, or keeps the whole JSON text when
            // there is no such member. If content is an object or JSON null, getAsString can
            // throw, and nothing here catches it.
            bean.setContent(body.has("content") ? body.get("content").getAsString() : row.getBody());
        } else {
            fill(builder, body);
            // Fields that fill could not match or set keep their protobuf defaults in the built
            // bytes.
            bean.setContent(builder.build().toByteArray());
        }
        return bean;
    }

    /**
     * Returns a fresh builder for the body of each listed message type; types 8, 9 and 15 share
     * one body layout.
     */
    private static MessageLite.Builder bodyBuilder(int messageType) {
        switch (messageType) {
            case 1:
                return ImageMessage.newBuilder();
            case 2:
                return VideoMessage.newBuilder();
            case 3:
                return GEOMessage.newBuilder();
            case 4:
                return VoiceMessage.newBuilder();
            case 5:
                return FileMessage.newBuilder();
            case 6:
                return CardMessage.newBuilder();
            case 7:
                return SharkUrl.newBuilder();
            case 8:
            case 9:
            case 15:
                return BackDelMessage.newBuilder();
            case 12:
                return StickersMessage.newBuilder();
            case 16:
                return GroupNotice.newBuilder();
            case 17:
                return GroupShock.newBuilder();
            case 19:
                return NoticeMessage.newBuilder();
            case 21:
                return GameStickersMessage.newBuilder();
            default:
                return null;
        }
    }

    /**
     * Sets each plain (text, number, flag) field of json through the builder's setter of that name.
     */
    private static void fill(MessageLite.Builder builder, JsonObject json) {
        for (Map.Entry<String, JsonElement> field : json.entrySet()) {
            // Objects, arrays and JSON null are skipped. An empty key is skipped too, since
            // charAt(0) below would fail on it.
            if (!field.getValue().isJsonPrimitive() || field.getKey().isEmpty()) {
                continue;
            }
            JsonPrimitive value = field.getValue().getAsJsonPrimitive();
            // Key "fileName" becomes "setFileName", so JSON keys must match the body's field
            // names, apart from the capitalised first letter.
            String setter = "set" + Character.toUpperCase(field.getKey().charAt(0)) + field.getKey().substring(1);
            // All public methods are scanned, so overloads with the same name are tried in turn
            // until one accepts the value.
            for (Method method : builder.getClass().getMethods()) {
                if (!method.getName().equals(setter) || method.getParameterCount() != 1) {
                    continue;
                }
                // Only String, int, long and boolean parameters are handled. Fields of any other
                // type (float, double, bytes, enums, nested messages) are skipped and keep their
                // default.
                Class<?> type = method.getParameterTypes()[0];
                try {
                    if (type == String.class) {
                        method.invoke(builder, value.getAsString());
                    } else if (type == int.class) {
                        // The number 12.7 is cut to 12, while a string such as "abc" throws
                        // NumberFormatException, which is caught below.
                        method.invoke(builder, value.getAsInt());
                    } else if (type == long.class) {
                        method.invoke(builder, value.getAsLong());
                    } else if (type == boolean.class) {
                        // A non-boolean primitive gives true only for the text "true" in any case;
                        // for example, "yes" or 1 gives false.
                        method.invoke(builder, value.getAsBoolean());
                    } else {
                        continue;
                    }
                } catch (ReflectiveOperationException | RuntimeException e) {
                    continue;
                }
                // Stops after the first successful call, so each key sets its field at most once.
                break;
            }
        }
    }
}
