/*
 * Requests a month of daily sign-in records: setters fill UID, year and month as strings, and the
 * object goes as JSON to ApiPath.signInGetRecords. The reply maps onto Response, which holds a
 * month total plus one RecordEntity per entry.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

import java.util.List;

/**
 *    desc   :积点签到记录
 */
public class SignInGetRecordApi implements IRequestApi, IRequestType {
    private String userUid;
    /**
     * Same shape as the point-record request: month and year are free strings, with no validation
     * here.
     */
    private String month;
    private String year;

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    public SignInGetRecordApi setYear(String year) {
        this.year = year;
        return this;
    }

    public SignInGetRecordApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetRecords;
    }


    public SignInGetRecordApi setMonth(String month) {
        this.month = month;
        return this;
    }

    /**
     * The three amounts are independent strings. Nothing here adds signMoneyDay and signMoneyAway
     * together, so money is taken as sent rather than computed.
     */
    public static class RecordEntity {

        private long createTime; // 签到日期

        private String signMoneyDay; //签到获得积点

        private String signMoneyAway; //连续签到额外获得积点

        private String money; //当日获得积点

        public long getCreateTime() {
            return createTime;
        }

        public String getMoney() {
            return money;
        }

        @Override
        public String toString() {
            return "RecordEntity{" +
                    "date=" + createTime +
                    ", pointToday='" + signMoneyDay + '\'' +
                    ", pointBonus='" + signMoneyAway + '\'' +
                    ", pointTodayTotal='" + money + '\'' +
                    '}';
        }

        public String getSignMoneyDay() {
            return signMoneyDay;
        }

        public String getSignMoneyAway() {
            return signMoneyAway;
        }
    }

    public static class Response {

        private String totalLoyalty; //本月签到总积点

        /**
         * Stays null if the reply carries no list, so callers of getSignInRecords must check for
         * null before iterating.
         */
        private List<RecordEntity> signInRecords;


        public String getTotalLoyalty() {
            return totalLoyalty;
        }

        public List<RecordEntity> getSignInRecords() {
            return signInRecords;
        }




        /**
         * Logs totalLoyalty under the label pointTotal.
         */
        @Override
        public String toString() {
            return "Response{" +
                    "pointTotal='" + totalLoyalty + '\'' +
                    ", items=" + signInRecords +
                    '}';
        }


    }
}
