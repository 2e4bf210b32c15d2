/*
 * Fetches sign-in configuration for a user. The UID is sent as JSON to ApiPath.signInConfig, and
 * the nested Response holds the on/off switch, payout mode, amounts and rule texts.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 *    desc   : 获取签到配置信息
 */
public class SignInConfigApi implements IRequestApi, IRequestType {
    private String userUid;


    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.signInConfig;
    }


    public SignInConfigApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }


    /**
     * Getters exist only for the mode, the three amounts and the continuous reward. signInSwitch,
     * signContinueRule and signRandomRule have none, so outside code cannot read them through this
     * class.
     */
    public static class Response {
        private int signInSwitch; //是否开启签到功能

        private int signMode; //签到积点发放方式

        private int signDayMoney; //具体金额签到   每日签到获得金额

        private int signMinMoney; //随机金额签到   每日签到最少获得金额

        private int signMaxMoney; //随机金额签到   每日签到最大获得金额

        private String signContinueRule; //连续签到说明文案

        /**
         * Unlike the int daily amounts, this is a String, so it arrives as raw text.
         */
        private String signContinueReward; //连续签到给予金额

        private String signRandomRule; //签到机制规则

        public int getSignMode() {
            return signMode;
        }

        public int getSignDayMoney() {
            return signDayMoney;
        }

        public int getSignMinMoney() {
            return signMinMoney;
        }

        public String getSignContinueReward() {
            return signContinueReward;
        }

        public int getSignMaxMoney() {
            return signMaxMoney;
        }
    }
}
