/*
 * Fetches the sticker sets on the findYetUseList endpoint as a form request. It sends the user uid
 * and lastUpdateTime and has no paging fields.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class StickersPackageUsedGetListApi implements IRequestApi, IRequestType {

    private String userUid;

    /**
     * A primitive long that is sent as 0 when setLastUpdateTime is never called.
     */
    private long lastUpdateTime;

    public StickersPackageUsedGetListApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/findYetUseList";
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }

    public StickersPackageUsedGetListApi setLastUpdateTime(long lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
        return this;
    }
}
