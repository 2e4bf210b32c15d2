package com.owen.im.internal.processor.chatmessage.impl;

import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.processor.chatmessage.impl.base.BaseMessageParser;
import com.owen.im.proto.message.IMChatMessage;

/**
 * Messages that carry only content (text, @, media, files, cards, stickers, notices, forwards):
 * the bean gets the message type and the body.
 */
public class ContentMessageParser extends BaseMessageParser {
    @Override
    public void fillContent(MsgBean bean, IMCore core, IMChatMessage send) {
        IMMessageFactory.fillContent(bean, send);
        bean.setIsRead(bean.isMeSend() ? 1 : 0);
    }
}
