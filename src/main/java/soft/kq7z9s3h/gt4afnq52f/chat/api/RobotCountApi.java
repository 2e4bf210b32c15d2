/*
 * Form-encoded request for the robot count endpoint; the caller sets the group id through the
 * chained setter before the library sends it.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RobotCountApi implements IRequestApi, IRequestType {

    private String groupId;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/robots/count";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public RobotCountApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }
}
