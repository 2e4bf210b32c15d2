/*
 * Plain holders for a group notice's extra string and, in the nested class, its content and
 * translated content.
 */
package com.owen.im.internal.model.message;

public class GroupNoticeExtBean {

    /**
     * Package-private, so classes in this package can set it directly without the setter.
     */
    String extra;

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public static class GroupNoticeExtInnerBean {
        private String content;

        private String translateContent;

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setTranslateContent(String translateContent) {
            this.translateContent = translateContent;
        }

        public String getTranslateContent() {
            return translateContent;
        }

    }
}
