/*
 * Builds the request that updates the user group picked by setUgUuid, carrying a name, an order
 * and the user id. Chained setters fill the fields, and the library sends them as JSON to the path
 * from getApi.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SubsetModifyApi implements IRequestApi, IRequestType {

    private String ugName;
    private String userUid;
    private String ugUuid;

    /**
     * This is a boxed Long, so the order stays null unless setUgOrder is called.
     */
    private Long ugOrder;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SubsetModifyApi setUgName(String ugName) {
        this.ugName = ugName;
        return this;
    }

    public SubsetModifyApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SubsetModifyApi setUgUuid(String ugUuid) {
        this.ugUuid = ugUuid;
        return this;
    }

    public SubsetModifyApi setUgOrder(Long ugOrder) {
        this.ugOrder = ugOrder;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/userGroup/updateUserGroup";
    }
}
