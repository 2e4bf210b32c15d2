/*
 * Builds the JSON request that creates a label for group-broadcast messages. It takes a label
 * text, the caller's userUid and two lists of target users and groups. Each setter returns this
 * for chaining, and getApi points the HTTP library at createHairGroup.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

/**
 * The class is Serializable, so an instance can be written with Java serialization. That only
 * succeeds if the List objects handed to the setters are themselves serializable.
 */
public class GroupSendCreateLabelApi implements IRequestApi, IRequestType,
                                                Serializable {

    private String label;
    private String userUid;

    private List<String> userUidList;

    private List<String> groupUidList;
    public GroupSendCreateLabelApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public GroupSendCreateLabelApi setLabel(String label) {
        this.label = label;
        return this;
    }

    /**
     * The caller's list reference is stored as is, not copied. Changes the caller makes to the
     * list afterwards still show up in this request.
     */
    public GroupSendCreateLabelApi setUserUidList(List<String> userUidList) {
        this.userUidList = userUidList;
        return this;
    }

    public GroupSendCreateLabelApi setGroupUidList(List<String> groupUidList) {
        this.groupUidList = groupUidList;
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
        return "/biz/groupHair/createHairGroup";
    }

}
