/*
 * Keeps one process-wide map from message type to handler. register keeps the first handler for a
 * type, and get falls back to a not-supported handler stored under type -1 when a type has none.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.factory;

import java.util.HashMap;
import java.util.Map;

import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageHandler;
import soft.kq7z9s3h.gt4afnq52f.chat.handler.MessageNotSupportHandler;

/*
 * 按消息类型注册和获取消息处理器
 */
public class MessageHandlerUtils {


    public static Map<Integer, MessageHandler> handlers = new HashMap<>();

    public static void register(int messageType, MessageHandler messageHandler) {
        if (handlers.containsKey(messageType)) {
            return;
        }
        handlers.put(messageType, messageHandler);
    }

    public static boolean contains(int messageType) {
        return handlers.containsKey(messageType);
    }

    public static MessageHandler get(int messageType) {
        MessageHandler messageHandler = handlers.get(messageType);

        if (messageHandler == null) {
            // register ignores a type already present, so later calls return whichever handler was
            // stored under -1 first.
            register(-1, new MessageNotSupportHandler(-1));
            messageHandler=handlers.get(-1);
        }

        return messageHandler;
    }

}
