/*
 * Builds a paged JSON request for a user's group-broadcast message history and models its reply.
 * Callers chain setUserUid, setPageStart, setPageSize and setPageNumber, and getApi returns the
 * getMessageList path. Result holds the paging counters and a list of RecordsBean rows. Each row
 * carries a message body string, an mtype code, a label and lists of target users and groups. The
 * nested TextBody, ImageBody, VideoBody and FileBody classes model payload shapes, and their
 * getters for names and paths map null or empty text to "" so callers need no null checks.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * Serializable covers the request and all nested types, so a whole result, rows and payload
 * objects included, can be written with Java serialization, provided the lists inside are
 * serializable too.
 */
public class GroupSendMessagesApi implements IRequestType, IRequestApi,
                                             Serializable {

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/getMessageList";
    }

    private String userUid;

    /**
     * Unlike the two member-list requests, this class has a setter for pageStart. pageStart,
     * pageSize and pageNumber are each sent as set and default to 0.
     */
    private int pageStart;

    public GroupSendMessagesApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public GroupSendMessagesApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    private int pageSize;

    public GroupSendMessagesApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    private int pageNumber;

    public GroupSendMessagesApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }

    /**
     * Paged reply. It has getters and setters for every counter and for records, so it can be read
     * in full or built by hand.
     */
    public static class Result implements Serializable {

        private int current;

        /**
         * This is a boolean here, while the fields of the same name in the two member-list Result
         * classes are int. The same goes for searchCount below.
         */
        private boolean hitCount;

        private List<RecordsBean> records;

        private List<?> orders;

        private int size;

        private int pages;

        private boolean searchCount;

        private int total;

        /**
         * The list reference is kept, not copied. Changes to the passed list show up in
         * getRecords.
         */
        public void setRecords(List<RecordsBean> records) {
            this.records = records;
        }

        public void setHitCount(boolean hitCount) {
            this.hitCount = hitCount;
        }

        public void setSearchCount(boolean searchCount) {
            this.searchCount = searchCount;
        }

        public void setCurrent(int current) {
            this.current = current;
        }

        public void setPages(int pages) {
            this.pages = pages;
        }

        public void setOrders(List<?> orders) {
            this.orders = orders;
        }

        public int getPages() {
            return pages;
        }

        public boolean isHitCount() {
            return hitCount;
        }

        public void setSize(int size) {
            this.size = size;
        }

        public int getCurrent() {
            return current;
        }


        public void setTotal(int total) {
            this.total = total;
        }

        public List<RecordsBean> getRecords() {
            return records;
        }

        public List<?> getOrders() {
            return orders;
        }

        public int getSize() {
            return size;
        }

        public boolean isSearchCount() {
            return searchCount;
        }

        public int getTotal() {
            return total;
        }

        /**
         * One broadcast message row. Its getters return stored values untouched, so any reference
         * field the reply left out comes back null.
         */
        public static class RecordsBean implements Serializable {

            private String sendTime;

            private List<String> userUidList;

            /**
             * id and labelId are long here, while the request classes take labelId as a String. A
             * caller passing a row's label back must convert it, for example
             * String.valueOf(getLabelId()) turns 42 into "42".
             */
            private long id;

            private int status;

            /**
             * The payload is kept as a raw string, with the mtype int beside it. Nothing in this
             * class links an mtype value to one of the body classes below.
             */
            private String body;

            private List<String> groupUidList;

            private int totalCount;

            private int mtype;

            private long labelId;

            private String label;

            /**
             * Read with getTotalCount, this lets a caller compare failed deliveries with all
             * targets. For example, a row with totalCount 10 and errorCount 2 reached 8
             * recipients.
             */
            private int errorCount;

            public void setLabel(String label) {
                this.label = label;
            }

            public void setTotalCount(int totalCount) {
                this.totalCount = totalCount;
            }

            public void setGroupUidList(List<String> groupUidList) {
                this.groupUidList = groupUidList;
            }

            public String getSendTime() {
                return sendTime;
            }

            public void setBody(String body) {
                this.body = body;
            }

            public void setMtype(int mtype) {
                this.mtype = mtype;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public long getId() {
                return id;
            }

            public int getStatus() {
                return status;
            }

            public void setLabelId(long labelId) {
                this.labelId = labelId;
            }

            public void setSendTime(String sendTime) {
                this.sendTime = sendTime;
            }

            public String getLabel() {
                return label;
            }

            public int getTotalCount() {
                return totalCount;
            }

            public void setId(long id) {
                this.id = id;
            }

            public void setErrorCount(int errorCount) {
                this.errorCount = errorCount;
            }

            public int getMtype() {
                return mtype;
            }

            public void setUserUidList(List<String> userUidList) {
                this.userUidList = userUidList;
            }

            public long getLabelId() {
                return labelId;
            }

            public List<String> getUserUidList() {
                return userUidList;
            }

            public String getBody() {
                return body;
            }

            public List<String> getGroupUidList() {
                return groupUidList;
            }

            public int getErrorCount() {
                return errorCount;
            }
        }
    }



    /**
     * Text payload with content and ext. Neither getter replaces null, so both can return null
     * when unset.
     */
    public static class TextBody implements Serializable {
        private String content;



        private String ext;

        public void setContent(String content) {
            this.content = content;
        }

        public String getExt() {
            return ext;
        }

        public String getContent() {
            return content;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }
    }

    public static class ImageBody implements Serializable {

        private int height;

        private int width;

        private long size;

        private String name;

        private String ext;

        /**
         * Paired with setiImg and getiImg. The lowercase i after get/set comes from the field name
         * iImg.
         */
        private String iImg;

        public String getExt() {
            return ext;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setWidth(int width) {
            this.width = width;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public int getHeight() {
            return height;
        }

        /**
         * Maps both null and "" to "". For example, an unset name gives "", while "a.png" is
         * returned as is.
         */
        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setiImg(String iImg) {
            this.iImg = iImg;
        }

        public int getWidth() {
            return width;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public String getiImg() {
            return TextUtils.isEmpty(iImg) ? "" : iImg;
        }

        public long getSize() {
            return size;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * The fields are named cWidth and cHeight, but the accessors are plain setWidth, getWidth,
     * setHeight and getHeight. Code that goes by field names must use the c-prefixed ones.
     */
    public static class VideoBody implements Serializable {
        private int cWidth;

        private int cHeight;

        private String name;

        /**
         * length is a long with no unit stated here. getLength returns it unchanged.
         */
        private long length;

        private String ext;

        private String cImg;

        public void setcImg(String cImg) {
            this.cImg = cImg;
        }

        public void setLength(long length) {
            this.length = length;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }

        public long getLength() {
            return length;
        }

        public void setHeight(int cHeight) {
            this.cHeight = cHeight;
        }

        /**
         * An absent cover image comes back as "" instead of null.
         */
        public String getcImg() {
            return TextUtils.isEmpty(cImg) ? "" : cImg;
        }

        public String getName() {
            return TextUtils.isEmpty(name) ? "" : name;
        }

        public void setWidth(int cWidth) {
            this.cWidth = cWidth;
        }

        public int getWidth() {
            return cWidth;
        }

        public int getHeight() {
            return cHeight;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getExt() {
            return ext;
        }
    }

    /**
     * File payload. getPath maps null or empty to "", but getName, getType and getExt return raw
     * values that may be null.
     */
    public static class FileBody implements Serializable {

        private String ext;

        private String name;

        private String type;

        private long size;

        private String path;

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setPath(String path) {
            this.path = path;
        }

        /**
         * Unlike ImageBody and VideoBody, this getter has no "" fallback. A missing name here
         * returns null.
         */
        public String getName() {
            return name;
        }

        public void setSize(long size) {
            this.size = size;
        }

        public String getPath() {
            return TextUtils.isEmpty(path) ? "" : path;
        }

        public String getType() {
            return type;
        }

        public String getExt() {
            return ext;
        }

        public long getSize() {
            return size;
        }

        public void setExt(String ext) {
            this.ext = ext;
        }
    }
}
