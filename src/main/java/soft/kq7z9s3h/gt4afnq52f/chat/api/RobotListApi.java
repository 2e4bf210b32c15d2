/*
 * Form-encoded request for the robot list of one group, where the caller sets groupId through the
 * chained setter. Each robot in the result is described by RobotModel.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class RobotListApi implements IRequestApi, IRequestType {

    private String groupId;


    public RobotListApi setGroupId(String groupId) {
        this.groupId = groupId;
        return this;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.FORM;
    }


    @NonNull
    @Override
    public String getApi() {
        return "/biz/robots/list";
    }


    /**
     * One robot entry. Only the name, description and head photo have getters, so the other fields
     * are not read through this class.
     */
    public static class RobotModel {
        private String createTime;
        /**
         * The numeric fields use boxed types, so they can be null rather than zero when they are
         * not set.
         */
        private Long createUserId;
        private Integer deleteEditCondition;
        private Integer enable;
        private String groupId;
        private String headPhoto;
        private String hookUuid;
        private Integer id;
        private String ipWhitelist;
        private String robotDesc;
        private String robotName;
        private String robotType;
        private String signatureKey;
        private String updateTime;
        private Long updateUserId;
        private Long userUid;
        private String webhook;

        public String getRobotName() {
            return robotName;
        }

        public String getRobotDesc() {
            return robotDesc;
        }

        public String getHeadPhoto() {
            return headPhoto;
        }
    }

}
