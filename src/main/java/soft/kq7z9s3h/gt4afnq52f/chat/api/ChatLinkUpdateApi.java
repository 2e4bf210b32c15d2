/*
 * Builds a JSON-body request to the tag update path from chained setters that each store one field
 * and return this object, carrying the same fields as the create request plus tagId.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ChatLinkUpdateApi implements IRequestApi, IRequestType {
    private String userUid;
    private String tagName;
    private int tagType;
    private String dialog;
    /**
     * Selects the tag to change; no setter checks it, so a request sent without setTagId leaves
     * this field null.
     */
    private String tagId;
    private String tagUrl;

    public ChatLinkUpdateApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkUpdateApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ChatLinkUpdateApi setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ChatLinkUpdateApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    public ChatLinkUpdateApi setTagId(String tagId) {
        this.tagId = tagId;
        return this;
    }

    public ChatLinkUpdateApi setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
        return this;
    }


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateChatLink;
    }
}
