/*
 * Queries the deletion schedule for one dialog as a JSON request built from the user uid, dialog
 * type and peer uid. The reply's Response carries the frequency value that ScheduleSetInfoApi
 * sets.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class ScheduleGetInfoApi implements IRequestApi, IRequestType {

    private String userUid;

    /**
     * A primitive int, so it is sent as 0 when setDialogType is never called.
     */
    private int dialogType;
    private String peerUid;


    @NonNull
    @Override
    public String getApi() {
        return "/biz/schedule/query";
    }

    public ScheduleGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public ScheduleGetInfoApi setDialogType(int dialogType) {
        this.dialogType = dialogType;
        return this;
    }


    public ScheduleGetInfoApi setPeerUid(String peerUid) {
        this.peerUid = peerUid;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public final static class Response {

        /**
         * Stays 0 when it is not set.
         */
        private int freq;     //间隔消息删除频率

        public int getFreq() {return freq;}

        @Override
        public String toString() {
            return "Response{" +
                    "freq=" + freq +
                    '}';
        }
    }
}
