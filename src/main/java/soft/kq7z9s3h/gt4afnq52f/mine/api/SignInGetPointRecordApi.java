/*
 * Requests one month of point movements for a user: UID, month and year are set as strings and
 * sent as JSON to ApiPath.signInGetPointRecords. The reply maps onto Response, which holds the
 * month's spent and gained totals plus a list of RecordEntity rows, one per movement.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

public class SignInGetPointRecordApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Month and year are plain strings with no range or format enforced here, so values such as
     * "3" and "03" both pass through unchanged.
     */
    private String month;
    private String year;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetPointRecords;
    }


    public SignInGetPointRecordApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public SignInGetPointRecordApi setMonth(String month) {
        this.month = month;
        return this;
    }



    public SignInGetPointRecordApi setYear(String year) {
        this.year = year;
        return this;
    }

    /**
     * Its toString labels createTime as date and money as pointTodayTotal, so log output uses
     * different names from the fields.
     */
    public static class RecordEntity {



        private int opeType;//金额类型

        private String remark;//备注

        private String money;//金额

        /**
         * Read back through getCreateTime. Its unit is whatever the server sends, since nothing
         * here converts it.
         */
        private long createTime;//创建时间

        public int getOpeType() {
            return opeType;
        }

        public String getMoney() {
            return money;
        }

        @Override
        public String toString() {
            return "RecordEntity{" +
                    "date=" + createTime +
                    ", opeType='" + opeType + '\'' +
                    ", remark='" + remark + '\'' +
                    ", pointTodayTotal='" + money + '\'' +
                    '}';
        }

        public long getCreateTime() {
            return createTime;
        }
    }



    public static class Response {

        private String useIntegral; //消费金额

        private String gainIntegral; //获得金额

        /**
         * Stays null if nothing fills it, so callers of getIntegralRecordVos must check for null
         * before iterating.
         */
        private List<RecordEntity> integralRecordVos;



        public String getUseIntegral() {
            return useIntegral;
        }

        public List<RecordEntity> getIntegralRecordVos() {
            return integralRecordVos;
        }




        @Override
        public String toString() {
            return "Response{" +
                    "useIntegral='" + useIntegral + '\'' +
                    "gainIntegral='" + gainIntegral + '\'' +
                    ", items=" + integralRecordVos +
                    '}';
        }

        public String getGainIntegral() {
            return gainIntegral;
        }
    }


}
