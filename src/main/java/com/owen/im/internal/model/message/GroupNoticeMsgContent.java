/*
 * Decodes a GroupNotice protobuf into a notice id and content, keeping the parsed message
 * alongside. @Keep stops code shrinking from removing or renaming the class.
 */
package com.owen.im.internal.model.message;

import androidx.annotation.Keep;

import com.google.protobuf.InvalidProtocolBufferException;
import com.owen.im.proto.message.GroupNotice;

@Keep
public class GroupNoticeMsgContent {

    private String noticeId;
    private String noticeContent;
    private GroupNotice mGroupNoticeMessage;

    public GroupNoticeMsgContent() {
    }


    public static GroupNoticeMsgContent from(byte[] bytes){
        return new GroupNoticeMsgContent(bytes);
    }

    /**
     * Invalid bytes are printed and leave noticeId, noticeContent and the message null.
     */
    public GroupNoticeMsgContent(byte[] bytes){
        try {
            mGroupNoticeMessage = GroupNotice.parseFrom(bytes);
            this.noticeId = mGroupNoticeMessage.getNoticeId();
            this.noticeContent = mGroupNoticeMessage.getContent();
        } catch (InvalidProtocolBufferException e) {
            e.printStackTrace();
        }
    }

    public String getNoticeId() {
        return noticeId;
    }

    public void setNoticeId(String noticeId) {
        this.noticeId = noticeId;
    }

    public String getNoticeContent() {
        return noticeContent;
    }

    public void setNoticeContent(String noticeContent) {
        this.noticeContent = noticeContent;
    }


    /**
     * Replacing the message does not update noticeId or noticeContent, and their setters do not
     * change the message.
     */
    public void setmGroupNoticeMessage(GroupNotice mGroupNoticeMessage) {
        this.mGroupNoticeMessage = mGroupNoticeMessage;
    }

    public GroupNotice getmGroupNoticeMessage() {
        return mGroupNoticeMessage;
    }


    @Override
    public String toString() {
        return "GroupNoticeMsgContent{" +
                "noticeId='" + noticeId + '\'' +
                ", noticeContent='" + noticeContent + '\'' +
                ", mGroupNoticeMessage=" + mGroupNoticeMessage +
                '}';
    }
}
