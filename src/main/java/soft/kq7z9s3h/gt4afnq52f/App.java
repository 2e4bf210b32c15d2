package soft.kq7z9s3h.gt4afnq52f;

import com.arialyy.aria.core.Aria;
import com.dalletor.base.app.BaseApplication;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.jetim.IMCenter;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.drasano.Logger;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.NotifyPushMessageListener;
import com.owen.im.proto.message.UserTranslateConfigUploadMessage;

import soft.messenger.app.utils.NotificationHelper;

/**
 * The application: BaseApplication's start (logging, keys, utils, MMKV, OIM, listeners, storage
 * monitor, node cache), HTTP errors shown through HttpExceptionHandler, and the IM events that
 * BaseApplication leaves open; a pushed message is shown as a notification that opens its chat,
 * while the IM config's notifications are on.
 */
public class App extends BaseApplication implements NotifyPushMessageListener {

    @Override
    public void onCreate() {
        super.onCreate();
        IMCenter.getInstance().setHttpExceptionCallback(HttpExceptionHandler::showError);
        // the download engine the in-app update registers with
        Aria.init(this);
        NotificationHelper.getInstance().setSmallIcon(R.mipmap.ic_launcher_logo);
        OIM.getInstance().getMessageManager().setNotifyPushMessageListener(this);
    }

    @Override
    public void onNotifyPush(MsgBean message, boolean isNotify) {
        if (isNotify && JIMSdk.getInstance().getConfigManager().getConfigEntity().isNotifyEnabled()) {
            NotificationHelper.getInstance().loadAvatarAndNotify(this, OIMMsgBeanConverterUtils.toMessageModel(message));
        }
    }

    /**
     * Friends, subsets and groups changed on the server: the main screen syncs the contact store
     * from its last sync time.
     */
    public final void syncContacts() {
        LiveDataBus.getInstance().with("syncContacts").postValue("");
    }

    @Override
    public void onFriendAdded(String uid) {
        syncContacts();
    }

    /** A friend request arrived (or a friend changed): the main screen counts the pending requests again. */
    @Override
    public void onFriendChanged(String uid) {
        syncContacts();
        LiveDataBus.getInstance().with("updateFriendApplyNum").postValue(true);
    }

    @Override
    public void onFriendRemoved(String uid) {
        syncContacts();
    }

    @Override
    public void onSubsetChanged(String uuid, String name, int order, int type, boolean deleted, boolean added, boolean changed) {
        syncContacts();
    }

    @Override
    public void onSubsetUserChanged(String userUid, String subsetUuid, boolean deleted, boolean added, boolean changed) {
        syncContacts();
    }

    /** A group's status (its mute of all members) changed: its open chat reads it again. */
    @Override
    public void onGroupStatusChanged(String groupId, boolean changed) {
        syncContacts();
        LiveDataBus.getInstance().with("groupStatusChanged").postValue(groupId);
    }

    @Override
    public void onGroupUpdated(GroupEntity group) {
        syncContacts();
    }

    @Override
    public void onGroupRemoved(String groupId, boolean byMe) {
        syncContacts();
    }

    @Override
    public void onTranslateConfigUpload(UserTranslateConfigUploadMessage message) {
        SpManager.getInstance().saveUserTranslateConfig(message);
    }

    @Override
    public void onConfigUpdated() {
        fetchUserRoleAuthority();
    }

    @Override
    public void onConfigRefresh() {
        fetchUserRoleAuthority();
    }

    @Override
    public void onError(int code, String message) {
        Logger.logInfoDefault("IM connection error " + code + ": " + message);
    }

    @Override
    public void onStatusChanged(int status) {
        Logger.logInfoDefault("IM connection status " + status);
    }

    @Override
    public void onSignalingReceived(String data) {
        Logger.logInfoDefault("IM signaling " + data);
    }
}
