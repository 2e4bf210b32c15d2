/*
 * Sends a new deletion frequency for one dialog as JSON, identified by user uid, dialog type and
 * peer uid. It writes the same freq value that ScheduleGetInfoApi reads back.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ScheduleSetInfoApi implements IRequestApi, IRequestType {


    private String userUid;

    private int dialogType;

    /**
     * A primitive int, so it is sent as 0 when setFreq is never called.
     */
    private int freq;

    private String peerUid;


    public ScheduleSetInfoApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    public ScheduleSetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }



    public ScheduleSetInfoApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public ScheduleSetInfoApi setFreq(int freq) {
        this.freq = freq;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return "/biz/schedule/setDeletion";
    }


}
