/*
 * getParser maps a frame's data type to one of three stateless singletons, and parse is then
 * called with the frame and the core. The chat singleton branches on the chat message type and
 * forwards to one of three shared chat parsers, but it handles single-chat read receipts itself.
 * Every data type other than chat and server maps to the no-op parser, so a new data type needs
 * its own branch in getParser.
 */
package com.owen.im.internal.processor;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.processor.chatmessage.IMChatMessageParser;
import com.owen.im.internal.processor.chatmessage.impl.BackMessageParser;
import com.owen.im.internal.processor.chatmessage.impl.ContentMessageParser;
import com.owen.im.internal.processor.chatmessage.impl.NetCallMessageParser;
import com.owen.im.internal.processor.servermessage.SystemMessageService;
import com.owen.im.internal.processor.servermessage.impl.ServerNoticeHandler;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;

/**
 * Hands each received frame to the parser of its data type: chat messages by their message type,
 * server notices to the notice handler. Acks, pongs and auth answers were already handled in the
 * channel pipeline, so their parser does nothing.
 */
public abstract class IMMessageParser {
    /**
     * These parsers are shared by every frame, so they must keep no per-message state.
     */
    private static final IMChatMessageParser RECALL_PARSER = new BackMessageParser();
    private static final IMChatMessageParser CALL_PARSER = new NetCallMessageParser();
    private static final IMChatMessageParser CONTENT_PARSER = new ContentMessageParser();
    private static final SystemMessageService SERVER_HANDLER = new ServerNoticeHandler();

    private static final IMMessageParser CHAT = new IMMessageParser() {
        @Override
        public void parse(IMMessage message, IMCore core) {
            IMChatMessage chat = message.getChatMessage();
            // Type 8 goes to the recall parser and type 20 to the call parser. Every other type,
            // including unknown ones, is treated as content.
            switch (chat.getMTypeValue()) {
                case 8:
                    RECALL_PARSER.handleIncoming(chat, core);
                    break;
                case 13:
                    // A group's read counts come in the server's MsgHaveReadMessage notice.
                    if (chat.getCType() == ChatType.SingleChat) {
                        // Passes the peer uid and the receipt's server message id to
                        // markSentAsRead. It then reports the change with the peer as both
                        // conversation and sender and a sequence of 0. A type-13 receipt for a
                        // group is dropped here.
                        core.getDbManager().getSqlMessage().markSentAsRead(chat.getFrom(), chat.getHaveReadMessage().getSMsgId());
                        core.getMessageListener().onReadStatusChanged(chat.getFrom(), chat.getFrom(),
                                chat.getCTypeValue(), chat.getSendTime(), 0);
                    }
                    break;
                case 20:
                    CALL_PARSER.handleIncoming(chat, core);
                    break;
                default:
                    CONTENT_PARSER.handleIncoming(chat, core);
                    break;
            }
        }
    };

    private static final IMMessageParser SERVER = new IMMessageParser() {
        @Override
        public void parse(IMMessage message, IMCore core) {
            SERVER_HANDLER.handle(message.getServerMessage(), core);
        }
    };

    private static final IMMessageParser HANDLED = new IMMessageParser() {
        @Override
        public void parse(IMMessage message, IMCore core) {
        }
    };

    public static IMMessageParser getParser(IMMessage.DataType dataType) {
        // For example, a server frame returns SERVER, which passes getServerMessage() to the
        // notice handler; any other non-chat type returns HANDLED.
        if (dataType == IMMessage.DataType.IMChatMessage) {
            return CHAT;
        }
        if (dataType == IMMessage.DataType.IMServerMessage) {
            return SERVER;
        }
        return HANDLED;
    }

    public abstract void parse(IMMessage message, IMCore core);
}
