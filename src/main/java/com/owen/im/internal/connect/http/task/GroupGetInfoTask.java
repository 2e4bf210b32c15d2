/*
 * The group is fetched as a raw JsonObject so toEntity can rewrite its numeric switch fields as
 * booleans before Gson maps it onto GroupEntity. A failed request and a null body both end in
 * onFail on the main handler. Otherwise the group is saved and each listed member updated, and
 * then the listener gets the info and the members, with 1 as the second argument. Every listener
 * call is guarded, so the listener may be null.
 */
package com.owen.im.internal.connect.http.task;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.owen.im.callback.interfaces.GroupGetInfoListener;
import com.owen.im.internal.connect.IMCore;
import com.owen.im.internal.connect.db.model.GroupEntity;
import com.owen.im.internal.connect.db.model.GroupMember;
import com.owen.im.internal.connect.http.api.GroupGetInfoApi;
import com.owen.im.internal.connect.http.request.HttpClient;

/**
 * Fetches a group's information and the members it lists, stores both, and tells the listener.
 */
public class GroupGetInfoTask implements Runnable {
    private final IMCore imCore;
    private final String groupId;
    private final GroupGetInfoListener listener;

    public GroupGetInfoTask(IMCore imCore, String groupId, GroupGetInfoListener listener) {
        this.imCore = imCore;
        this.groupId = groupId;
        this.listener = listener;
    }

    @Override
    public void run() {
        GroupEntity group;
        try {
            JsonObject data = HttpClient.postSync(new GroupGetInfoApi().setUserUid(imCore.getUserId()).setGroupId(groupId),
                    new TypeToken<JsonObject>() {
                    });
            // A null body is not mapped; it becomes the failure reported below.
            group = data == null ? null : toEntity(data);
        } catch (Exception e) {
            if (listener != null) {
                imCore.getMainHandler().post(() -> listener.onFail(TaskResults.codeOf(e), e.getMessage()));
            }
            return;
        }
        if (group == null) {
            if (listener != null) {
                // This exception is not a FailHttpCodeException, so the listener gets code -1.
                Exception e = new IllegalStateException("No data returned for group " + groupId);
                imCore.getMainHandler().post(() -> listener.onFail(TaskResults.codeOf(e), e.getMessage()));
            }
            return;
        }
        // Stored before the listener is told, so a listener reading the database already sees the
        // new values.
        imCore.getDbManager().getSqlGroup().save(group);
        if (group.getGroupMemberList() != null) {
            for (GroupMember member : group.getGroupMemberList()) {
                imCore.getDbManager().getSqlGroupMember().updateMember(groupId, member, true);
            }
        }
        if (listener != null) {
            imCore.getMainHandler().post(() -> {
                listener.onGroupInfoLoaded(group);
                listener.onGroupMembersLoaded(group, 1);
            });
        }
    }

    /**
     * The server's switches are numbers; the entity's are flags: each flag is on for the number
     * the server's comments name (e.g. isNeedVerify 0 = verify, closeSearchUser 2 = closed).
     */
    private static GroupEntity toEntity(JsonObject data) {
        // Two keys are renamed on the way: groupInformStatus becomes isGroupInformStatus and
        // closeSearchUser becomes isCloseSearchUser; the rest keep their names.
        flag(data, "msgNoPromt", "msgNoPromt", 1);
        flag(data, "msgTop", "msgTop", 1);
        flag(data, "isNeedVerify", "isNeedVerify", 0);
        flag(data, "isPrivateChat", "isPrivateChat", 0);
        flag(data, "isNetCall", "isNetCall", 0);
        flag(data, "isShowHistory", "isShowHistory", 0);
        flag(data, "isMessageInform", "isMessageInform", 1);
        flag(data, "groupInformStatus", "isGroupInformStatus", 1);
        flag(data, "isShowQrCode", "isShowQrCode", 1);
        flag(data, "closeSearchUser", "isCloseSearchUser", 2);
        flag(data, "isActiveEnabled", "isActiveEnabled", 1);
        // Fields not rewritten above are mapped as the server sent them.
        return HttpClient.gson.fromJson(data, GroupEntity.class);
    }

    /**
     * Removes key, then puts a boolean under entityKey: a boolean is kept, a number is compared
     * with onValue, e.g. isNeedVerify 0 gives true and 1 gives false. A missing key or
     * non-primitive value is dropped, and a non-numeric string makes getAsInt throw, which run
     * reports through onFail.
     */
    private static void flag(JsonObject data, String key, String entityKey, int onValue) {
        JsonElement value = data.remove(key);
        if (value != null && value.isJsonPrimitive()) {
            data.addProperty(entityKey, value.getAsJsonPrimitive().isBoolean() ? value.getAsBoolean() : value.getAsInt() == onValue);
        }
    }
}
