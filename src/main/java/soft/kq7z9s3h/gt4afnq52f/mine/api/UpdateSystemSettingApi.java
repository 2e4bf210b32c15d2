/*
 * Saves notification preferences by sending the user UID and three on/off flags as JSON to
 * ApiPath.updateSystemSetting.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.api;

import androidx.annotation.NonNull;

import com.hjq.http.config.IRequestApi;
import com.hjq.http.config.IRequestType;
import com.hjq.http.model.BodyType;

/**
 *     desc   : 修改系统设置
 */
public class UpdateSystemSettingApi implements IRequestApi, IRequestType {
    private String userUid; //用户id
    /**
     * The flags are Strings rather than booleans, so they carry whatever text the caller sets. A
     * flag never set stays null rather than false.
     */
    private String isVoiceNotice; //是否开启声音提醒
    private String isNewMsgNotify; //是否新消息通知
    private String isShakeNotice; //是否开启震动提醒

    @NonNull
    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }

    @NonNull
    @Override
    public String getApi() {
        return ApiPath.updateSystemSetting;
    }


    /**
     * The setters are independent and each returns this, so any subset can be set in any order.
     */
    public UpdateSystemSettingApi setUserUid(String userUid) {
        this.userUid = userUid;
        return this;
    }

    public UpdateSystemSettingApi setIsVoiceNotice(String isVoiceNotice) {
        this.isVoiceNotice = isVoiceNotice;
        return this;
    }

    public UpdateSystemSettingApi setIsNewMsgNotify(String isNewMsgNotify) {
        this.isNewMsgNotify = isNewMsgNotify;
        return this;
    }

    public UpdateSystemSettingApi setIsShakeNotice(String isShakeNotice) {
        this.isShakeNotice = isShakeNotice;
        return this;
    }
}
