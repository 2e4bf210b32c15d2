/*
 * Removes stickers from a user's collection with a JSON body made of the user uid and a list of
 * ids.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class StickersCollectDeleteApi implements IRequestApi, IRequestType {

    //idList: ["string"],
    //userUid: "string"
    private String userUid;
    /**
     * The setter stores the caller's list reference, so changes to that list before sending change
     * the ids that are sent.
     */
    private List<String> idList;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public StickersCollectDeleteApi setIdList(List<String> idList) {
        this.idList = idList;
        return this;
    }

    public StickersCollectDeleteApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/stickersCollect/remove";
    }
}
