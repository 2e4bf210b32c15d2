/*
 * Builds the JSON request that sends a group-broadcast message. The payload string, label id, an
 * int mtype and the sender's userUid are set through chained setters. getApi points the HTTP
 * library at sendHairMessage.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupSendSendMessageApi implements IRequestApi, IRequestType {

    /**
     * The payload travels as one string. The caller has to encode it before setting it, because
     * this class sends the text exactly as given.
     */
    private String body;

    public GroupSendSendMessageApi setBody(String body) {
        this.body = body;
        return this;
    }

    private String labelId;

    public GroupSendSendMessageApi setLabelId(String labelId) {
        this.labelId = labelId;
        return this;
    }

    /**
     * This is an int type code sent as set. If setMtype is skipped, it defaults to 0.
     */
    private int mtype;

    public GroupSendSendMessageApi setMtype(int mtype) {
        this.mtype = mtype;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/groupHair/sendHairMessage";
    }

    private String userUid;

    public GroupSendSendMessageApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }
}
