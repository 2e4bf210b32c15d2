/*
 * Fetches a sticker set's details by the id of one sticker in it, sent as a form request.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class StickersPackageDetailByStickersIdApi implements IRequestApi, IRequestType {

    private String userUid;
    private String stickersId;

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersSet/getInfoByStickersId";
    }

    public StickersPackageDetailByStickersIdApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    /**
     * Sets a sticker id rather than a set id, which is what separates this request from
     * StickersPackageDetailApi.
     */
    public StickersPackageDetailByStickersIdApi setStickersId(String stickersId) {
        this.stickersId = stickersId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }
}
