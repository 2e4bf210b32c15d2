/*
 * Requests one page of a user's collected messages as JSON from the path in Api.collectList, with
 * paging given by pageStart, pageNumber and pageSize. The reply maps to Response, which holds the
 * page's items and the counts for the list. Each item is an ItemsDTO whose identity rests on
 * collectId alone. Body, nested inside it, has its own size, path, name, type and ext fields.
 */
package com.dalletor.base.http.api;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;
import java.util.Objects;

public class CollectGetListApi  implements IRequestApi, IRequestType {


    private String userUid;

    /**
     * The three paging values default to 0 until their setters are called.
     */
    private int pageStart;

    private int pageNumber;

    private int pageSize;


    @Override
    public @NonNull
    String getApi() {
        return Api.collectList;
    }

    @Override
    public @NonNull
    BodyType getBodyType() {
        return BodyType.JSON;
    }

    public CollectGetListApi setPageSize(int pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public CollectGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public CollectGetListApi setPageStart(int pageStart) {
        this.pageStart = pageStart;
        return this;
    }

    public CollectGetListApi setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
        return this;
    }


    /**
     * Reply to the list request. Only items and totalCount have getters, so currentPage, pageSize
     * and pages can be seen only through toString.
     */
    public static class Response {
        private List<ItemsDTO> items;
        private int totalCount;
        private int currentPage;
        private int pageSize;
        private int pages;

        @Override
        public String toString() {
            return "Response{" +
                    "items=" + items +
                    ", totalCount=" + totalCount +
                    ", currentPage=" + currentPage +
                    ", pageSize=" + pageSize +
                    ", pages=" + pages +
                    '}';
        }

        public List<ItemsDTO> getItems() {
            return items;
        }

        public int getTotalCount() {
            return totalCount;
        }

        public static class ItemsDTO {
            private String collectId;
            private String fromUid;
            private String nick;
            private String friendRemark;
            private String icon;
            private String createTime;
            private String body;
            private int ctype;
            private int mtype;


            public int getMtype() {
                return mtype;
            }

            public String getDisplayName() {
                // A friend remark is used when present, and a null or empty remark falls back to
                // nick; e.g. remark "Boss" with nick "b1" gives "Boss", while remark "" with nick
                // "b1" gives "b1".
                return TextUtils.isEmpty(friendRemark) ? nick : friendRemark;
            }

            public String getCollectId() {
                return collectId;
            }

            public String getCreateTime() {
                return createTime;
            }

            /**
             * Two items are equal when their collectIds match, even if every other field differs;
             * two items that both have a null collectId are also equal, because Objects.equals
             * treats two nulls as equal.
             */
            @Override
            public boolean equals(Object o) {
                if (this == o) return true;
                if (o == null || getClass() != o.getClass()) return false;
                ItemsDTO itemsDTO = (ItemsDTO) o;
                return Objects.equals(collectId, itemsDTO.collectId);
            }

            public String getFromUid() {
                return fromUid;
            }

            public String getIcon() {
                return icon;
            }

            @Override
            public String toString() {
                return "ItemsDTO{" +
                        "collectId=" + collectId +
                        ", fromUid=" + fromUid +
                        ", nick='" + nick + '\'' +
                        ", friendRemark='" + friendRemark + '\'' +
                        ", icon='" + icon + '\'' +
                        ", createTime='" + createTime + '\'' +
                        ", body='" + body + '\'' +
                        ", ctype=" + ctype +
                        ", mtype=" + mtype +
                        '}';
            }

            @Override
            public int hashCode() {
                // The hash uses only collectId so it stays consistent with equals, which lets
                // items work as keys in hash sets and maps.
                return Objects.hash(collectId);
            }

            /**
             * Returns the raw body string from the reply; the Body class below has matching field
             * names, but nothing in this class converts between the two.
             */
            public String getBody() {
                return body;
            }

            public int getCtype() {
                return ctype;
            }

            /**
             * Holds size, path, name, type and ext, but only the first three have getters.
             */
            public static class Body {
                private int size;
                private String path;
                private String name;
                private String type;
                private String ext;

                public int getSize() {
                    return size;
                }

                public String getPath() {
                    return path;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
