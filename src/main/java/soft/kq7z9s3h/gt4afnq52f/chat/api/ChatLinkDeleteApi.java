/*
 * Builds a JSON-body request to the tag remove path from chained setters that each store one field
 * and return this object.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ChatLinkDeleteApi implements IRequestApi, IRequestType {
    private String userUid;

    /**
     * Identifies the tag to remove; the other fields are sent alongside it, and tagType reads 0
     * when its setter is never called.
     */
    private String tagId;
    private int tagType;
    private String dialog;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    @NonNull
    @Override
    public String getApi() {
        return ApiPath.deleteChatLink;
    }

    public ChatLinkDeleteApi setTagType(int tagType) {
        this.tagType = tagType;
        return this;
    }

    public ChatLinkDeleteApi setDialog(String dialog) {
        this.dialog = dialog;
        return this;
    }

    public ChatLinkDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
    public ChatLinkDeleteApi setTagId(String tagId) {
        this.tagId = tagId;
        return this;
    }

}
