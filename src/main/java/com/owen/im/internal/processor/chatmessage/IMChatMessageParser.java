package com.owen.im.internal.processor.chatmessage;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.proto.message.IMChatMessage;

/**
 * Turns one incoming chat message into a stored MsgBean and tells the listeners.
 */
public interface IMChatMessageParser {
    void handleIncoming(IMChatMessage message, IMCore core);
}
