package com.owen.im.utils;

import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;

/**
 * Turns a message row of the server's history into a local bean: sender, type and body (the
 * body's bytes as ISO-8859-1 text, or text as it is).
 */
public final class HistoryMessageUtil {
    private HistoryMessageUtil() {
    }

    public static MsgBean toMsgBean(FindMessageBean.RowsBean row) {
        MsgBean bean = new MsgBean(0);
        bean.setsMsgId(row.getSmsgId());
        bean.setClientSeq(row.getMsgId());
        bean.setFromUid(row.getFromUid());
        bean.setFromRealUid(row.getFromUid());
        bean.setFromNickName(row.getNick());
        bean.setFromRealName(row.getNick());
        bean.setFromAvatar(row.getIcon());
        bean.setTargetId(row.getToUid());
        bean.setMessage_mode(row.getCtype() == 2 ? 1 : 0);
        bean.setMessageType(row.getMtype());
        bean.setLocalSendTime(row.getSendTime());
        bean.setContent(row.getBody());
        bean.setSendStatus(2);
        return bean;
    }
}
