/*
 * Builds the paged offline-message query and describes its reply. Unlike the other request
 * builders here, each setter both stores the value in a field of this object and adds it as a
 * parameter, then returns this for chaining. The nested Response holds a total and a list of
 * RowsBean rows, one per message, each with sender, receiver, body, type, id and send time.
 */
package com.owen.im.internal.connect.http.api;

import com.owen.im.internal.connect.http.request.ParamType;
import com.owen.im.internal.connect.http.request.RequestParams;

import java.util.List;

/**
 * 离线消息查询
 */
public class FindServerMessageApi extends RequestParams {
    /**
     * These fields keep the values passed to the setters; they start at null or zero and change
     * only when the matching setter runs.
     */
    private String userUid;
    private int pageNumber;
    private int pageStart;
    private int pageSize;

    public FindServerMessageApi() {
        setPath("/biz/message/findServerOffLineMessage");
        setParaType(ParamType.JSON);
    }
    /**
     * The field is assigned just before addParam, so after the call it matches the last value
     * passed; calling again overwrites it.
     */
    public FindServerMessageApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        addParam("pageStart", pageStart);
        return this;
    }

    public FindServerMessageApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        addParam("pageNumber", pageNumber);
        return this;
    }

    public FindServerMessageApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        addParam("pageSize", pageSize);
        return this;
    }

    public FindServerMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        addParam("userUid", userUid);
        return this;
    }

    /**
     * Reply holder. rows stays null until setRows is called, and total is set separately, so it
     * need not equal the size of rows.
     */
    public static final class Response{
        private int total;

        public int getTotal() {
            return total;
        }

        public void setRows(List<RowsBean> rows) {
            this.rows = rows;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public List<RowsBean> getRows() {
            return rows;
        }

        /**
         * Prints total and the rows list. Each row renders through RowsBean.toString, and a null
         * rows prints as null.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "total=" + total +
                    ", rows=" + rows +
                    '}';
        }

        private List<RowsBean> rows;
       /**
        * One message entry; every field is a plain value with a getter and setter and no
        * validation.
        */
       public static class RowsBean {
           private String messageBody;
           private String smsgId;
           private int smsgType;
           /**
            * This is a long, so values beyond the int range fit; the code gives no unit.
            */
           private long sendTime;
           private String fromUid;
           private String toUid;
           private String icon;
           private String id;
           private String nick;

           public void setMessageBody(String messageBody) {
               this.messageBody = messageBody;
           }

           public String getFromUid() {
               return fromUid;
           }

           public String getId() {
               return id;
           }

           public String getSmsgId() {
               return smsgId;
           }

           public void setSmsgType(int smsgType) {
               this.smsgType = smsgType;
           }

           public void setSendTime(long sendTime) {
               this.sendTime = sendTime;
           }

           public String getMessageBody() {
               return messageBody;
           }

           public int getSmsgType() {
               return smsgType;
           }

           public String getNick() {
               return nick;
           }

           public void setSmsgId(String smsgId) {
               this.smsgId = smsgId;
           }

           public String getToUid() {
               return toUid;
           }

           public long getSendTime() {
               return sendTime;
           }

           public void setIcon(String icon) {
               this.icon = icon;
           }

           public void setFromUid(String fromUid) {
               this.fromUid = fromUid;
           }

           /**
            * Lists every field, wrapping the string fields in single quotes and leaving sendTime
            * and smsgType bare.
            */
           @Override
           public String toString() {
               return "RowsBean{" +
                       "id='" + id + '\'' +
                       ", fromUid='" + fromUid + '\'' +
                       ", nick='" + nick + '\'' +
                       ", icon='" + icon + '\'' +
                       ", toUid='" + toUid + '\'' +
                       ", messageBody='" + messageBody + '\'' +
                       ", sendTime=" + sendTime +
                       ", smsgType=" + smsgType +
                       ", smsgId='" + smsgId + '\'' +
                       '}';
           }

           public void setToUid(String toUid) {
               this.toUid = toUid;
           }

           public void setNick(String nick) {
               this.nick = nick;
           }

           public void setId(String id) {
               this.id = id;
           }

           public String getIcon() {
               return icon;
           }
       }

    }
}
