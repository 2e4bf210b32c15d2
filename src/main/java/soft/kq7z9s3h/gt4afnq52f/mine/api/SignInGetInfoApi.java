/*
 * Reads a user's sign-in summary: the UID goes as JSON to ApiPath.signInGetInfo, and the reply
 * maps onto the nested Response. That type holds day counts and point totals as strings, a
 * signed-in flag, a time and a mode number.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

public class SignInGetInfoApi implements IRequestApi, IRequestType {
    private String userUid;


    public SignInGetInfoApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInGetInfo;
    }

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }


    public static class Response {

        private String signTotalDay;

        /**
         * No getter reads continuityDay, so it surfaces only through toString.
         */
        private String continuityDay;


        private String signTotalLoyalty;

        private String loyalty;

        private String monthTotalDay;


        /**
         * Because isSignIn and signTime are primitives, they default to false and 0 when nothing
         * fills them. The String fields default to null instead.
         */
        private boolean isSignIn;


        private long signTime;


        /**
         * Its int default is 0, which a caller cannot tell apart from an explicit mode 0 in the
         * reply.
         */
        private int signModel;

        public String getSignTotalLoyalty() {
            return signTotalLoyalty;
        }


        public String getSignTotalDay() {
            return signTotalDay;
        }

        public int getSignModel() {
            return signModel;
        }

        public String getMonthTotalDay() {
            return monthTotalDay;
        }


        public String getLoyalty() {
            return loyalty;
        }

        @Override
        public String toString() {
            return "Response{" +
                    "signTotalDay='" + signTotalDay + '\'' +
                    ", continuityDay='" + continuityDay + '\'' +
                    ", signTotalLoyalty='" + signTotalLoyalty + '\'' +
                    ", loyalty='" + loyalty + '\'' +
                    ", monthTotalDay='" + monthTotalDay + '\'' +
                    ", isSignIn=" + isSignIn +
                    ", signTime=" + signTime +
                    ", signModel=" + signModel +
                    '}';
        }


        public boolean isSignIn() {
            return isSignIn;
        }


        public long getSignTime() {
            return signTime;
        }
    }


}
