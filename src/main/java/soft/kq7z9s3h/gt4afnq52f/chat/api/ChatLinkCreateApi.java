/*
 * Builds a JSON-body request to the tag add path; callers chain the setters, each of which stores
 * one field and returns the same object, and then hand it to the HTTP library.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ChatLinkCreateApi implements IRequestApi, IRequestType {
    private String userUid;

    private String tagUrl;
    private String tagName;
    /**
     * A primitive int, so a request built without setTagType carries 0, while String fields left
     * unset stay null.
     */
    private int tagType;
    private String dialog;

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.createChatLink;
    }

    public ChatLinkCreateApi setTagUrl(String tagUrl) {
        this.tagUrl = tagUrl;
        return this;
    }

    public ChatLinkCreateApi setTagName(String tagName) {
        this.tagName = tagName;
        return this;
    }

    public ChatLinkCreateApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkCreateApi setUserUid(String userId) {
        this.userUid = userId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ChatLinkCreateApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }
}
