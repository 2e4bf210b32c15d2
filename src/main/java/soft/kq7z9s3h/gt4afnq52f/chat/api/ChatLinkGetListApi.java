/*
 * Builds a JSON-body request to the tag list path and defines the reply: a Response holding a flag
 * plus a list of ChatLinkDTO entries. Callers set the user, tag type and dialog through chained
 * setters, send the object, and read the list back through getConversationTagVos. ChatLinkDTO
 * equality rests on tagId alone, so entries can be compared or deduplicated by tag.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.Objects;

import java.util.List;

public class ChatLinkGetListApi implements IRequestApi, IRequestType {
    private String userUid;

    private int tagType;
    private String dialog;

    @NonNull
    @Override
    public String getApi() {

        return ApiPath.getChatLinkList;
    }

    public ChatLinkGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ChatLinkGetListApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    /**
     * The parameter is named for several dialog ids but is stored unchanged as one string in
     * dialog, so any joining of ids happens before this call.
     */
    public ChatLinkGetListApi setDialog(String dialogIds) {
        this.dialog = dialogIds;
        return this;
    }

    public static class Response {
        private boolean groupNotice;
        private List<ChatLinkDTO> conversationTagVos;

        public List<ChatLinkDTO> getConversationTagVos() {
            return conversationTagVos;
        }

        public boolean isGroupNotice() {
            return groupNotice;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "conversationTagVos=" + conversationTagVos +
                    ", groupNotice=" + groupNotice +
                    '}';
        }
    }

    public static class ChatLinkDTO {
        private String tagId;
        private String tagIcon;

        private String tagName;

        public String getTagName() {
            return tagName;
        }

        public void setTagName(String tagName) {
            this.tagName = tagName;
        }

        public String getTagId() {
            return tagId;
        }

        @Override
        public int hashCode() {
            return Objects.hash(tagId);
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj)
                return true;
            // Comparing classes rather than using instanceof means a subclass instance never
            // equals a plain ChatLinkDTO. Two entries with tagId "7" but different tagName count
            // as equal, so a HashSet keeps only the first added.
            if (obj == null || getClass() != obj.getClass())
                return false;
            ChatLinkDTO other = (ChatLinkDTO) obj;
            // Objects.equals treats two null tagIds as equal, and hashCode gives both the same
            // value, so entries without an id collapse into one inside hash-based collections.
            return Objects.equals(tagId, other.tagId);
        }

        public String getTagIcon() {
            return tagIcon;
        }

        public void setTagUrl(String tagUrl) {
            this.tagUrl = tagUrl;
        }

        public String getTagUrl() {
            return tagUrl;
        }

        /**
         * tagUrl is declared below the methods but is an ordinary field; ownerUId and index are
         * read only by toString.
         */
        private String tagUrl;
        private String ownerUId;
        private long index;

        @Override
        public String toString() {
            return "ChatLinkDTO{" +
                    "tagId='" + tagId + '\'' +
                    ", tagName='" + tagName + '\'' +
                    ", tagUrl='" + tagUrl + '\'' +
                    ", tagIcon='" + tagIcon + '\'' +
                    ", ownerUId='" + ownerUId + '\'' +
                    ", index=" + index +
                    '}';
        }
    }
}
