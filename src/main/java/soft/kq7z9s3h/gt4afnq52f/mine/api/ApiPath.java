/*
 * Central table of relative endpoint paths that the request classes in this package return from
 * getApi. Paths are grouped by feature: profile and settings, linked translation accounts, daily
 * sign-in, and security code.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

public final class ApiPath {
    /**
     * These entries are public static but not final, so any code can reassign a path at runtime
     * and every request built afterwards uses the new value. The five final entries below cannot
     * change.
     */
    public static  String updatePwd = "/auth/user/resetPassword";
    public static  String updateNickname = "/biz/user/updateNickname";
    public static  String updateAvatar = "/biz/user/updateAvatar";
    public static  String updateUserName = "/biz/user/updateUserName";
    public static  String setShowOffLineStatus = "/biz/user/setShowOffLineStatus";
    public static  String blackList = "/biz/friend/friendBlackList";
    public static  String updateSystemSetting = "/biz/system/setSystemSet";
    public static  String accountClose = "/auth/account/accountClose";

    public static  String characterAccountGetInfo = "/biz/translate/account/info";
    public static  String characterAccountBind = "/biz/translate/binding";
    public static  String characterAccountUnBind = "/biz/translate/unbinding";
    public static  String characterAccountRegister = "/biz/translate/register";

    public static  String signInConfig = "/biz/signInRecord/signConfig";
    public static  String signInGetRecords = "/biz/signInRecord/getMonthSignInRecord";
    public static  String signInGetInfo = "/biz/signInRecord/sigInInfo";
    public static  String signInGetPointRecords = "/biz/signInRecord/getMonthPointsDetails";
    public static  String signInToday = "/biz/signInRecord/sign";


    public static final String saveSecurityCode = "/auth/user/security/saveSecurityCode";
    public static final String updateSecurityCode = "/auth/user/security/updateSecurityCode";
    public static final String closeSecurityCode = "/auth/user/security/closeSecurityCode";
    public static final String userTranslateDefault = "/biz/userTranslateDefault/upload";
    /**
     * Shares its prefix with userTranslateDefault but lacks the upload suffix.
     * GetDefaultTranslateConfigApi reads this one for fetching, while the other path is used for
     * uploading.
     */
    public static final String getUserTranslateDefault = "/biz/userTranslateDefault";
}
