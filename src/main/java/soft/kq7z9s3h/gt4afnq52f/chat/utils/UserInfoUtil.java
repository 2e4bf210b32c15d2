package soft.kq7z9s3h.gt4afnq52f.chat.utils;

import com.dalletor.jimsdk.jetim.JIMSdk;

/** The signed-in user as the chat screens need it. */
public class UserInfoUtil {

    public static String getUserUid() {
        return JIMSdk.getInstance().getConfigManager().getName();
    }
}
