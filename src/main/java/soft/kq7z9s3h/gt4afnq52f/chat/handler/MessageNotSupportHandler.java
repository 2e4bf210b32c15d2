/*
 * Binds nothing of its own, so an unknown message gets only the shared time, status and header
 * parts, with no listeners.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

/**
 * 未知类型消息 处理器
 */
public class MessageNotSupportHandler extends MessageHandler {

    public MessageNotSupportHandler(int viewType) {
        super(viewType);
    }

    @Override
    public void bindContent() {

    }

    @Override
    public void notifyBound() {

    }
}
