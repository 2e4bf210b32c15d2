/*
 * Pulls a user's contacts, groups, contact subsets and online friend ids from the server and
 * mirrors them into the local database. startSync starts the contact, group and subset syncs
 * without waiting on any callback in between. The contact and group syncs fetch pages of up to 500
 * in a chain of callbacks, using static page counters and pending lists. A stored last-sync time
 * per user picks the path: zero means a full load, anything else an incremental update. The end of
 * the contact sync starts the paged online-id fetch, and each finished sync announces itself on a
 * LiveDataBus channel.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact;

import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtil;
import com.blankj.utilcode.util.SPUtil;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.OnlineStatusHelper;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.db.entity.SubsetEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.utils.TimeCutUtils;
import com.owen.im.OIM;
import com.owen.im.internal.tool.TimeUtils;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.ContactListApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.FriendDetailApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.GroupListApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.OnlineFriendIdsApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.SubsetListApi;

/**
 * 好友初始化信息
 */
public class ContactInitializer {

    /**
     * One-based page counter; a request's offset is (contactPage - 1) * 500, so page 3 starts at
     * 1000.
     */
    public static int contactPage = 1;
    /**
     * Server time taken on the first page of a contact run; saved as the contact last-sync time
     * when the run ends.
     */
    public static long contactSyncStartTime;
    /**
     * Set only in startSync, and used when the contact run ends, so startSync has to run first.
     */
    public static String contactSyncKey;
    public static int groupPage = 1;
    /**
     * Pending group rows for the page being processed; static, so they are cleared after each page
     * is written.
     */
    public static List<GroupListEntity> groupsToSave = new ArrayList<>();
    public static List<GroupListEntity> groupsToDelete = new ArrayList<>();
    public static String groupSyncKey;
    /**
     * Server time of the last group page written; startSync doesn't reset it, so it can still hold
     * a value from an earlier run.
     */
    public static long groupSyncTime = 0;
    public static int onlinePage = 1;
    /**
     * Online friend ids gathered across pages, cleared when the first page's reply arrives.
     */
    public static Set<String> onlineFriendIds = new HashSet<>();


    /**
     * 触发初始化
     */
    public static void startSync(final String userUid) {
        // 同步好友
        contactPage = 1;
        // Reset here because the online fetch, started after the contact run, pages from this
        // counter.
        onlinePage = 1;
        contactSyncKey = "ContactList_lastSyncTime_" + userUid;
        // A missing key yields 0, which selects the full-load path.
        long lastSyncTime = SPUtil.getInstance().getLong(contactSyncKey, 0L);
        fetchContactPage(userUid, lastSyncTime);

        // 同步群组
        groupPage = 1;
        groupSyncKey = "GroupList_lastSyncTime_" + userUid;
        syncGroupList(userUid, SPUtil.getInstance().getLong(groupSyncKey, 0L));

        // 单独同步好友分组
        syncSubsetList(userUid);
    }

    /**
     * 初始化好友分组
     */
    public static void syncSubsetList(final String userUid) {
        // The subset sync key is built locally, not stored in a field like the other two.
        final String subsetSyncKey = "SubsetList_lastSyncTime_" + userUid;
        long lastSyncTime = SPUtil.getInstance().getLong(subsetSyncKey, 0L);
        SubsetListApi subsetListApi = new SubsetListApi().setUserUid(userUid);
        // The time is only sent after an earlier sync recorded one; with 0 the request carries
        // none.
        if (lastSyncTime != 0L) {
            subsetListApi.setLastSyncTime(lastSyncTime);
        }
        HttpEngine.post(subsetListApi,
                new SimpleHttpCallback<HttpData<List<SubsetEntity>>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        // A failed request still notifies subset listeners, with an empty payload.
                        finishSubsetSync("");
                    }

                    @Override
                    public void onSucceed(HttpData<List<SubsetEntity>> data) {
                        LogUtil.dTag("ContactInitializer", "onSucceed: " + data);
                        if (null != data.getData() && !data.getData().isEmpty()) {
                            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                                @Override
                                public Object doInBackground() {
                                    // Incremental path: delFlag 1 removes a locally known subset
                                    // and resets its contacts' subset, delFlag 0 inserts it, and
                                    // any other flag value is ignored.
                                    if (lastSyncTime != 0) {
                                        for (SubsetEntity subset : data.getData()) {
                                            if (subset.getDelFlag() == 1) {
                                                if (DbManager.getInstance().getSubsetManager().exists(subset.getUgUuid())) {
                                                    // 该组是当前用户的
                                                    DbManager.getInstance().getSubsetManager().delete(subset.getUgUuid());
                                                    DbManager.getInstance().getContactManager().resetSubsetContacts(subset.getUgUuid());
                                                }
                                            }
                                            if (subset.getDelFlag() == 0) {
                                                DbManager.getInstance().getSubsetManager().insert(subset);
                                            }
                                        }
                                    } else {
                                        // Full path: the table is emptied before the rows are
                                        // inserted, and only this path stores a subset sync time.
                                        DbManager.getInstance().getSubsetManager().deleteAll();
                                        data.getData().forEach(DbManager.getInstance().getSubsetManager()::insert);
                                        SPUtil.getInstance().put(subsetSyncKey, TimeUtils.getServerTime());
                                    }
                                    return null;
                                }

                                @Override
                                public void onSuccess(Object result) {
                                    // Listeners are told only after the database writes finish.
                                    finishSubsetSync("");
                                }
                            });
                        } else {
                            // Reached when the reply has no rows, so every successful reply
                            // notifies listeners.
                            finishSubsetSync("");
                        }
                    }
                });
    }

    /**
     * 初始化群组
     */
    public static void syncGroupList(final String userUid, final long lastSyncTime) {
        // Paging matches the contact sync: 500 per page, offset (groupPage - 1) * 500.
        GroupListApi api=new GroupListApi().setPageNumber(groupPage).setPageSize(500).setPageStart((groupPage - 1) * 500).setUserUid(userUid);
        if (0 != lastSyncTime) {
            api.setLastSyncTime(TimeCutUtils.toSyncTime(lastSyncTime));
        }
        HttpEngine.post(api,new SimpleHttpCallback<HttpData<GroupListApi.GroupResult>>(new HttpListener<>()) {
            // A failure ends the group sync with no saved time, no notification and the page
            // counter left where it was.
            @Override
            public void onFail(Exception e) {
            }

            @Override
            public void onSucceed(final HttpData<GroupListApi.GroupResult> data) {
                if (null != data.getData()) {
                    // An empty page ends the run with whatever groupSyncTime holds; if exactly 500
                    // groups exist, this is how the second, empty page finishes.
                    if (data.getData().getRows() == null || data.getData().getRows().isEmpty()) {
                        finishGroupSync(getGroupSyncTime());
                        return;
                    }
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                        @Override
                        public Object doInBackground() {
                            // Set on every non-empty page, so the last page processed decides the
                            // saved time.
                            setGroupSyncTime(TimeUtils.getServerTime());
                            if (lastSyncTime > 0) {
                                for (GroupListEntity group : data.getData().getRows()) {
                                    // Dissolved groups (status 2) or groups the user left (leave
                                    // status 1) are queued for deletion only if they are stored
                                    // locally.
                                    if (group.getGroupStatus() == 2 || group.getLeaveGroupStatus() == 1) {
                                        if (DbManager.getInstance().getGroupListManager().getGroup(group.getGroupId()) != null) {
                                            getGroupsToDelete().add(group);
                                        }
                                    } else {
                                        group.generatePy();
                                        getGroupsToSave().add(group);
                                    }
                                }
                            } else {
                                // 全量更新
                                for (GroupListEntity group : data.getData().getRows()) {
                                    // The full load never deletes, so stored groups absent from
                                    // the reply stay in the database.
                                    if (group.getGroupStatus() != 2 && group.getLeaveGroupStatus() != 1) {
                                        // 如果不是已解散群组,且用户本人并未退出群,则都是可以绑定群组入本地
                                        group.generatePy();
                                        getGroupsToSave().add(group);
                                    }
                                }
                            }
                            // Each group about to be saved is first pushed to the IM core's group
                            // info and status.
                            getGroupsToSave().forEach(groupListEntity -> syncGroupStatus((GroupListEntity) groupListEntity));

                            DbManager.getInstance().getGroupListManager().insertAll(getGroupsToSave());
                            DbManager.getInstance().getGroupListManager().deleteAll(getGroupsToDelete());
                            // The shared lists must be emptied here or the next page would write
                            // this page's rows again.
                            getGroupsToSave().clear();
                            getGroupsToDelete().clear();
                            return null;
                        }

                        @Override
                        public void onSuccess(Object result) {
                            // A full page of 500 requests the next one; 499 rows end the run.
                            if (data.getData().getRows().size() >= 500) {
                                nextGroupPage();
                                continueGroupSync(userUid, lastSyncTime);
                            } else {
                                finishGroupSync(getGroupSyncTime());
                            }
                        }
                    });
                }
            }
        });
    }

    public static int nextGroupPage() {
        // Post-increment returns the old page number; callers ignore it and use only the side
        // effect.
        return groupPage++;
    }

    public static void continueGroupSync(String userUid, long lastSyncTime) {
        syncGroupList(userUid, lastSyncTime);
    }

    public static void finishGroupSync(long groupSyncTime) {
        saveGroupSyncTime(groupSyncTime);
    }

    public static void saveGroupSyncTime(long groupSyncTime) {
        // Only a positive time is stored, but the group list is announced in every case.
        if (0 < groupSyncTime) {
            SPUtil.getInstance().put(groupSyncKey, groupSyncTime);
        }
        notifyGroupListUpdatedOnUi("");
    }


    public static void fetchContactPage(final String userUid, final long lastSyncTime) {
        // Taking the time only on page 1 keeps later pages from moving the saved sync point.
        if (contactPage == 1) {
            contactSyncStartTime = TimeUtils.getServerTime();
        }
        ContactListApi api=new ContactListApi().setPageNumber(contactPage).setPageSize(500).setPageStart((contactPage - 1) * 500).setUserUid(userUid);
        if (0 != lastSyncTime) {
            api.setLastSyncTime(TimeCutUtils.toSyncTime(lastSyncTime));
        }
        HttpEngine.post(api,new SimpleHttpCallback<HttpData<ContactListApi.ContactsResult>>(new HttpListener<>()) {
            @Override
            public void onFail(Exception e) {
                // A failed contact request stops the chain: no sync time is saved and the
                // online-id fetch never starts. With a login present, a local file-helper entry is
                // added instead.
                if (SpManager.getInstance().getLoginInfo() != null) {
                    DbManager.getInstance().getContactManager().addFileHelper("100002",StringUtils.getString(R.string.contact_file_helper));
                }
            }

            @Override
            public void onSucceed(final HttpData<ContactListApi.ContactsResult> data) {
                if (null != data.getData()) {
                    // An empty page still saves the sync time and starts the online-id fetch.
                    if (data.getData().getRows() == null || data.getData().getRows().isEmpty()) {
                        finishContactSync(userUid, data.getData());
                        return;
                    }
                    ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Object>() {
                        @Override
                        public Object doInBackground() {
                            List<ContactEntity> contactsToSave = new ArrayList<>();
                            List<ContactEntity> contactsToDelete = new ArrayList<>();
                            for (ContactEntity contact : data.getData().getRows()) {

                                // The file-helper contact gets its nickname from the app's string
                                // resource rather than from the server.
                                if (contact.isUserFileHelper()) {
                                    contact.setNickname(StringUtils.getString(R.string.contact_file_helper));
                                }
                                contact.generatePy();
                                // 增量
                                if (lastSyncTime > 0) {
                                    // Incremental rows with status 1 are saved; any other status
                                    // deletes the contact and its conversation. A full load saves
                                    // every row whatever its status.
                                    if (contact.getStatus() == 1) {
                                        contactsToSave.add(contact);
                                    } else {
                                        contactsToDelete.add(contact);
                                        OIM.getInstance().getMessageManager().deleteConversation(contact.getFriendUserUID(), false);
                                    }
                                } else {
                                    contactsToSave.add(contact);
                                }
                            }
                            // Saves and deletes run once per page, after the loop, so a page is
                            // written in two batches.
                            DbManager.getInstance().getContactManager().insertContacts(contactsToSave);
                            DbManager.getInstance().getContactManager().deleteContacts(contactsToDelete);
                            return null;
                        }

                        @Override
                        public void onSuccess(Object result) {
                            // The next page is requested, or the list told, once this page is
                            // written. Paging goes on while a page has at least 100 rows,
                            // although each request asks for 500.
                            if (data.getData().getRows().size() >= 100) {
                                nextContactPage();
                                continueContactSync(userUid, lastSyncTime);
                            } else {
                                finishContactSync(userUid, data.getData());
                            }
                        }
                    });
                }
            }
        });
    }

    public static int nextContactPage() {
        return contactPage++;
    }

    public static void continueContactSync(String userUid, long lastSyncTime) {
        fetchContactPage(userUid, lastSyncTime);
    }

    public static void finishContactSync(String userUid, ContactListApi.ContactsResult contactsResult) {
        onFriendSyncFinished(userUid, contactsResult);
    }

    /**
     * Writes the contact sync time, announces the friend list, then starts the online-id fetch.
     */
    public static void onFriendSyncFinished(String userUid, ContactListApi.ContactsResult contactsResult) {
        // The stored time is server time taken when the run started, not when the last page
        // finishes.
        SPUtil.getInstance().put(contactSyncKey, contactSyncStartTime);

        LiveDataBus.getInstance().with("updateFriendsList").postValue("");

        startOnlineFriendSync(userUid);
    }

    /**
     * 获取当前在线好友标识列表
     */
    public static void startOnlineFriendSync(String userUid) {
        fetchOnlineFriends(userUid);
    }

    public static int nextOnlinePage() {
        return onlinePage++;
    }

    public static int currentOnlinePage() {
        return onlinePage;
    }

    public static void fetchOnlineFriends(final String userUid) {
        // Online ids are fetched in pages of 500 on the same offset rule as contacts.
        OnlineFriendIdsApi api=new OnlineFriendIdsApi().setUserUid(userUid);
        // Offset follows onlinePage, which startSync resets to 1.
        api.setPageNumber(onlinePage).setPageSize(500).setPageStart((onlinePage - 1) * 500)
                .setUserUid(userUid);
        HttpEngine.post(api,
                new SimpleHttpCallback<HttpData<OnlineFriendIdsApi.OnlineResult>>(new HttpListener<>()) {
                    // A failed page leaves the collected ids unapplied and the stored statuses
                    // unchanged.
                    @Override
                    public void onFail(Exception e) {
                    }

                    @Override
                    public void onSucceed(HttpData<OnlineFriendIdsApi.OnlineResult> data) {
                        // Reading the counter at reply time works because pages are requested one
                        // at a time.
                        if (currentOnlinePage() == 1) {
                            // The set is cleared only on the first page, so later pages add to
                            // it, and no one of an earlier sync stays online.
                            getOnlineFriendIds().clear();
                        }
                        if (null != data.getData() && null != data.getData().getRows() && !data.getData().getRows().isEmpty()) {
                            getOnlineFriendIds().addAll(data.getData().getRows());
                            // A full page of 500 asks for the next; a shorter page applies the
                            // ids.
                            if (data.getData().getRows().size() >= 500) {
                                nextOnlinePage();
                                startOnlineFriendSync(userUid);
                            } else {
                                refreshOnlineStatus();
                            }
                        } else {
                            // An empty or missing reply ends paging and applies the ids
                            // collected so far.
                            refreshOnlineStatus();
                        }
                    }
                });
    }

    public static void refreshOnlineStatus() {
        updateOnlineStatus();
    }

    /**
     * 根据时间同步拉取的本地好友数据设定在线状态
     */
    public static void updateOnlineStatus() {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<Void>() {
            @Override
            public Void doInBackground() {
                // Every local friend is marked, in both the database and OnlineStatusHelper: 1 and
                // online if its id is in the set, 0 and offline otherwise.
                List<ContactEntity> contacts = DbManager.getInstance().getContactManager().getFriendList();
                for (ContactEntity contact : contacts) {
                    if (getOnlineFriendIds().contains(contact.getFriendUserUID())) {
                        DbManager.getInstance().getContactManager().updateOnlineStatus(contact.getFriendUserUID(), 1);
                        OnlineStatusHelper.getInstance().updateOnlineStatus(true, contact.getFriendUserUID());
                    } else {
                        DbManager.getInstance().getContactManager().updateOnlineStatus(contact.getFriendUserUID(), 0);
                        OnlineStatusHelper.getInstance().updateOnlineStatus(false, contact.getFriendUserUID());
                    }
                }
                return null;
            }

            @Override
            public void onSuccess(Void result) {
            }
        });
    }

    public static void notifyGroupListUpdatedOnUi(String userUid) {
        // setValue is used below, so the call is moved onto the UI thread first.
        ThreadUtils.runOnUiThread(() -> notifyGroupListUpdated(userUid));
    }

    public static void notifyGroupListUpdated(String userUid) {
        LiveDataBus.getInstance().with("updateGroupList").setValue(userUid);
    }

    public static void resyncSubsetList(String userUid) {
        syncSubsetList(userUid);
    }

    public static void finishSubsetSync(String userUid) {
        notifySubsetListUpdatedOnUi(userUid);
    }

    public static void notifySubsetListUpdatedOnUi(String userUid) {
        ThreadUtils.runOnUiThread(() -> notifySubsetListUpdated(userUid));
    }

    public static void notifySubsetListUpdated(String userUid) {
        LiveDataBus.getInstance().with("updateSubsetList").setValue(userUid);
    }

    /**
     * Fetches one friend's details and stores them. If a non-system contact names a subset not
     * stored locally, the whole subset list is synced again. Friend-list listeners are told after
     * the write; a failure is ignored.
     */
    public static void syncFriendDetail(String friendUid, final String userUid) {
        HttpEngine.post(new FriendDetailApi().setFriendUserUid(friendUid)
                .setUserUid(userUid),
                new SimpleHttpCallback<HttpData<ContactEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<ContactEntity> data) {
                        if (null != data.getData()) {
                            ContactEntity contact = data.getData();
                            OnlineStatusHelper.getInstance().updateOnlineStatus(contact.isOnline(),  contact.getFriendUserUID());
                            DbManager.getInstance().getContactManager().insertContact(contact);
                            if (!contact.isUserTypeSystem()) {
                                if (!DbManager.getInstance().getSubsetManager().exists(contact.getUgUuid())) {
                                    resyncSubsetList(userUid);
                                }
                            }
                            LiveDataBus.getInstance().with("updateFriendsList").postValue("");
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                    }
                });
    }

    /**
     * Called from the group page task for each group about to be saved, before the database
     * insert.
     */
    public static void syncGroupStatus(GroupListEntity groupTableEntity) {
        // the IM core's store takes the group's information and members (a group it doesn't hold yet too)
        OIM.getInstance().getGroupInfoManager().loadGroupInfo(groupTableEntity.getGroupId(), null);
        // The IM core's status for the group is set from the server row's group status.
        updateGroupStatus(groupTableEntity);
    }

    public static void updateGroupStatus(GroupListEntity groupTableEntity) {
        OIM.getInstance().getGroupInfoManager().updateGroupStatus(groupTableEntity.getGroupId(), groupTableEntity.getGroupStatus());
    }

    /**
     * Changes only a stored group, and empty or null values leave its name or avatar as they were.
     */
    public static void updateGroup(String groupId, String nickname, String avatarUrl) {
        GroupListEntity entity = DbManager.getInstance().getGroupListManager().getGroup(groupId);
        if (entity != null) {
            if (!TextUtils.isEmpty(nickname)) {
                entity.setGroupName(nickname);
            }
            if (!TextUtils.isEmpty(avatarUrl)) {
                entity.setGroupAvatar(avatarUrl);
            }
            DbManager.getInstance().getGroupListManager().update(entity);
        }
    }

    /**
     * The row is removed before the group id is posted on the deleteGroup channel.
     */
    public static void deleteGroup(String groupId) {
        DbManager.getInstance().getGroupListManager().deleteByGroupId(groupId);
        LiveDataBus.getInstance().with("deleteGroup").postValue(groupId);
    }

    //region GETTERS SETTERS
    public static List getGroupsToSave() {
        // Raw List, so the background task can add GroupListEntity rows without a cast.
        return groupsToSave;
    }

    public static List getGroupsToDelete() {
        return groupsToDelete;
    }

    public static long setGroupSyncTime(long tt) {
        // Returns the assigned value, which the caller ignores.
        return groupSyncTime = tt;
    }

    public static long getGroupSyncTime() {
        return groupSyncTime;
    }

    public static Set getOnlineFriendIds() {
        // Raw Set, so the reply's row list can be added without a cast.
        return onlineFriendIds;
    }
    //endregion

}
