/*
 * A simple notice with a title, a notice text and an images string. It can be filled by hand
 * through its constructors and setters, or copied from a NoticeMessage protobuf through from.
 * Values are stored as given, with no null handling.
 */
package com.owen.im.internal.model.message;

import com.owen.im.proto.message.NoticeMessage;

public class SystemNoticeMessage {
    private String notice;
    private String title;
    private String images;

    /**
     * Parameters come in the order title, notice, images, which differs from the field order. For
     * example, new SystemNoticeMessage("T", "N", "I") gives title "T", notice "N" and images "I".
     */
    public SystemNoticeMessage(String title, String notice, String images) {
        this.notice = notice;
        this.title = title;
        this.images = images;
    }

    public void setNotice(String notice) {
        this.notice = notice;
    }

    public SystemNoticeMessage() {
    }


    public void setImages(String images) {
        this.images = images;
    }

    public String getNotice() {
        return notice;
    }

    public String getTitle() {
        return title;
    }

    public String getImages() {
        return images;
    }

    @Override
    public String toString() {
        return "SystemNoticeMessage{" +
                "notice='" + notice + '\'' +
                ", title='" + title + '\'' +
                ", images='" + images + '\'' +
                '}';
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Copies the three string fields of the protobuf into a new instance using the title-first
     * constructor order.
     */
    public static SystemNoticeMessage from(NoticeMessage noticeMessage){
        return new SystemNoticeMessage(noticeMessage.getTitle(), noticeMessage.getNotice(), noticeMessage.getImages());
    }
}
