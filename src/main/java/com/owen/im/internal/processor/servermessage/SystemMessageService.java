/*
 * Contract for handling one server notice, with access to the core.
 */
package com.owen.im.internal.processor.servermessage;

import com.owen.im.internal.connect.IMCore;
import com.owen.im.proto.message.IMServerMessage;

/**
 * Handles one server notice.
 */
public interface SystemMessageService {
    void handle(IMServerMessage message, IMCore core);
}
