package com.dalletor.jimsdk.jetim.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.text.TextUtils;

import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgBaseContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgImageContent;
import com.dalletor.jimsdk.jetim.model.content.chat.MsgTextContent;
import com.owen.im.internal.build.IMMessageFactory;
import com.owen.im.internal.connect.db.model.MsgBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * A message of the app goes through the IM core's wire form and comes back with its content.
 */
@RunWith(RobolectricTestRunner.class)
public class OIMMsgBeanConverterUtilsTest {

    private static MessageModel overTheWire(int type, MsgBaseContent content) {
        MessageModel model = new MessageModel();
        model.setMessageType(type);
        model.setMessageTypeBaseModel(content);
        model.setChatId("u2");
        model.setSenderId("u1");
        model.setMeSend(true);
        MsgBean sent = OIMMsgBeanConverterUtils.toMsgBean(model);
        assertFalse(TextUtils.isEmpty(model.getClientSeq()));
        assertEquals(model.getClientSeq(), sent.getClientSeq());
        MessageModel back = OIMMsgBeanConverterUtils.toMessageModel(
                IMMessageFactory.parseMsgBean(IMMessageFactory.toChatMessageBuilder(sent).build(), 0));
        assertEquals(model.getClientSeq(), back.getClientSeq());
        assertEquals("u1", back.getSenderId());
        return back;
    }

    @Test
    public void uploadedImageArrivesWithItsRemotePaths() {
        MsgImageContent image = new MsgImageContent();
        image.setWidth(10);
        image.setHeight(20);
        image.setLocalPath("/sdcard/a.jpg");
        image.setOriginPath("http://store/a.jpg");
        image.setThumbPath("http://store/a_t.jpg");
        MsgImageContent back = (MsgImageContent) overTheWire(1, image).getMessageTypeBaseModel();
        assertEquals("http://store/a.jpg", back.getOriginPath());
        assertEquals("http://store/a_t.jpg", back.getThumbPath());
        assertEquals(20, back.getHeight());
    }

    @Test
    public void mentionKeepsItsUserAndAFailedSendStaysFailed() {
        HashMap<String, Object> at = new HashMap<>();
        at.put("uid", "u3");
        at.put("name", "@Bob");
        at.put("start", 3);
        at.put("end", 7);
        ArrayList<HashMap<String, Object>> ats = new ArrayList<>();
        ats.add(at);
        MessageModel back = overTheWire(10, MsgTextContent.create("hi @Bob", ats));
        MsgTextContent text = (MsgTextContent) back.getMessageTypeBaseModel();
        assertEquals("hi \u000bu3\u000b", text.getContent());
        assertEquals("Bob", text.getAtUsers().get(0).getName());
        back.setMsgStatus(3);
        MsgBean failed = OIMMsgBeanConverterUtils.toMsgBean(back);
        assertEquals(-1, failed.getSendStatus());
        assertEquals(3, OIMMsgBeanConverterUtils.toMessageModel(failed).getMsgStatus());
    }
}
