/*
 * Builds a JSON-body request that approves or rejects several join applications in one call, and
 * defines MemReq for each item and Result for the reply. Callers build a list of MemReq, each
 * pairing a group id with an application uuid, then set the verifying user and the decision
 * through chained setters.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.io.Serializable;
import java.util.List;

public class GroupApplyVerifyApi implements IRequestType, IRequestApi {

    /**
     * Because every MemReq carries its own groupId, one request can list applications from more
     * than one group.
     */
    private List<MemReq> memreqParams;

    private String verfiyUserId;

    private String verfiyStatus;

    @Override
    public @NonNull BodyType getBodyType() {
        return BodyType.JSON;
    }

    /**
     * Starts from "2" and replaces it with "1" only when the argument is true, so
     * setVerfiyStatus(false) sends "2"; if this setter is never called the field stays null.
     */
    public GroupApplyVerifyApi setVerfiyStatus(boolean beStatus) {
        this.verfiyStatus = "2";
        if (beStatus) {
            this.verfiyStatus = "1";
        }
        return this;
    }

    public GroupApplyVerifyApi setMemreqParams(List<MemReq> memreqParams) {
        this.memreqParams = memreqParams;
        return this;
    }

    @Override
    public @NonNull String getApi() {
        return ApiPath.groupApplyVerify;
    }

    public GroupApplyVerifyApi setVerfiyUserId(String verfiyUserId) {
        this.verfiyUserId = verfiyUserId;
        return this;
    }

    public static class MemReq implements Serializable {
        private String groupId;

        private String memreqUuid;

        public MemReq(String groupId, String memreqUuid) {
            this.groupId = groupId;
            this.memreqUuid = memreqUuid;
        }

        public String getGroupId() {
            return groupId;
        }

        public void setGroupId(String groupId) {
            this.groupId = groupId;
        }

        public String getMemreqUuid() {
            return memreqUuid;
        }

        public void setMemreqUuid(String memreqUuid) {
            this.memreqUuid = memreqUuid;
        }
        /**
         * A no-argument constructor alongside the two-argument one lets reflection-based parsers
         * create an empty MemReq and fill its fields.
         */
        public MemReq() {
        }

    }

    public static class Result {

        private boolean result;

        private String beStatus;


        private String memreqUuid;
        public String getMemreqUuid() {
            return memreqUuid;
        }
        public void setMemreqUuid(String memreqUuid) {
            this.memreqUuid = memreqUuid;
        }


        public void setResult(boolean result) {
            this.result = result;
        }

        public void setBeStatus(String beStatus) {
            this.beStatus = beStatus;
        }

        public boolean isResult() {
            return result;
        }

        public String getBeStatus() {
            return beStatus;
        }
    }
}
