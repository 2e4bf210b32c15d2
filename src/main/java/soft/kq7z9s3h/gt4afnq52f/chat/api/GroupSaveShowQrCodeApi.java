/*
 * Builds the JSON request that changes whether a group shows its QR code. Callers chain
 * setUserUid, setGroupId and setShowQrCode, which return this, before the HTTP library posts the
 * object to the groupQrcodeShow path.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class GroupSaveShowQrCodeApi implements IRequestApi, IRequestType {
    private String userUid;

    public GroupSaveShowQrCodeApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/group/groupQrcodeShow";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
    private String groupId;

    /**
     * setShowQrCode writes this int, not a boolean. If that setter is never called, the field
     * stays at 0, which is a value the request then carries.
     */
    private int isShowQrCode;
    public GroupSaveShowQrCodeApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    public GroupSaveShowQrCodeApi setShowQrCode(int showQrCode) {
        isShowQrCode = showQrCode;
        return this;
    }
}
