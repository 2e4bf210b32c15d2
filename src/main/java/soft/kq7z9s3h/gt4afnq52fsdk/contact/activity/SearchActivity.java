/*
 * Runs a keyword search across local contacts, groups and chat history, then shows the hits in one
 * list split into sections. A tap on the search icon starts a background task that runs the three
 * queries in parallel and stores the results in shared fields. The task then posts the key to a
 * main-thread handler, which calls showResults to build header, item and show-all rows, with at
 * most three items per section. Tapping a row opens the matching contact, group or chat screen;
 * tapping a show-all row replaces it with the remaining hits. Each new search cancels the previous
 * task, and onDestroy cancels it and detaches the handler.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.SpManager;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.model.conversation.SearchMessageBean;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.drasano.Logger;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.db.model.SearchMsgModel;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.SearchDataAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SearchDataBean;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.ActivitySearchBinding;

/**
 * 搜索
 */
public class SearchActivity extends BaseActivity<ActivitySearchBinding> {

    /**
     * Latest raw query results. The pool threads in startSearch write them, and showResults reads
     * them once the handler message arrives. A later search overwrites them.
     */
    public List<ContactEntity> contacts;
    public List<GroupListEntity> groups;
    public List<SearchMessageBean> messages;
    /**
     * Backing list given to the adapter when it is created; showResults and clearResults change it
     * through adapter.getData().
     */
    public List<SearchDataBean> items = new ArrayList<>();
    public SearchDataAdapter adapter;
    public String mCheckSearchKey;
    /**
     * Snapshots of the result lists taken when rows were last built. Show-all expansion in
     * onItemClick adds hits from these same lists, which produced the visible first three, even if
     * contacts, groups or messages were replaced since.
     */
    private List<ContactEntity> shownContacts;
    private List<GroupListEntity> shownGroups;
    private List<SearchMessageBean> shownMessages;

    /**
     * Created with the activity on the main thread, so handleMessage runs there. msg.obj carries
     * the search key as read when the background task finished.
     */
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            String needCheckKey = msg.obj.toString();
            showResults(needCheckKey);
        }
    };

    @Override
    public void initView() {
        int statusBarHeight = getStatusBarHeight();
        mBinding.tvTitle.setText(getString(R.string.search));
        KeyboardUtils.showSoftInput(mBinding.search);
        // The status spacer view takes the status bar height so the title row starts below it.
        mBinding.vStatus.getLayoutParams().height = statusBarHeight;
        KeyboardUtils.hideSoftInput(this);
        mBinding.search.requestFocus();
        setViewNavigationHeight(mBinding.rvData);
        adapter = new SearchDataAdapter(items);
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvData.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    @Override
    public void onEvent() {
        // Typing only toggles the clear button; no search runs until the search icon is clicked.
        mBinding.search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mBinding.clearIv.setVisibility(s.length() > 0 ? View.VISIBLE : View.INVISIBLE);
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }
        });
        // Single debouncing ignores repeated taps in quick succession, so one press starts one
        // search.
        ClickUtils.applySingleDebouncing(mBinding.searchIv, this::onSearchClick);
        click(mBinding.clearIv,this::clearSearch);
        click(mBinding.ivLeftBack, this::onBackClick);
    }

    private void onBackClick(View view) {
        finish();
    }

    private void clearSearch(View view){
        // Empties both the box and the list directly, without running a search.
        mBinding.search.setText("");
        clearResults();
    }

    public static void launch(Context context) {
        Intent intent = new Intent(context, SearchActivity.class);
        context.startActivity(intent);
    }

    private void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(this);
        // The text is trimmed, so input of only spaces becomes an empty key, and startSearch turns
        // that into a cleared list.
        String keyword = mBinding.search.getText().toString().trim();
        startSearch(keyword);
    }

    public int delayMillis = 5000;

    /**
     * Holds the newest search task so the next search or onDestroy can cancel it.
     */
    public ThreadUtils.SimpleTask<Object> mSearchTask;

    private void startSearch(String keyword) {
        // Cancelling first keeps an older search from posting its results after the new one
        // starts. The key is stored in a field because the query lambdas and the posted message
        // read mCheckSearchKey, not the local keyword.
        ThreadUtils.cancel(mSearchTask);
        this.mCheckSearchKey = keyword;
        mSearchTask = new ThreadUtils.SimpleTask<Object>() {
            @Override
            public void onSuccess(Object result) {

            }

            @Override
            public Object doInBackground() throws Throwable {
                long start = System.currentTimeMillis();
                // An empty key skips all three queries but still posts the empty key, and
                // showResults then clears the list.
                if (!TextUtils.isEmpty(keyword)) {
                    if (isCanceled()) {
                        return null;
                    }
                    // Each of the three submitted queries gets its own thread, so they run side by
                    // side.
                    ExecutorService executorService = Executors.newFixedThreadPool(3);
                    List<Future<?>> futures = new ArrayList<>();
                    try {
                        futures.add(executorService.submit(()->{
                             // 查询联系人
                            long startTime = System.currentTimeMillis();
                            contacts = DbManager.getInstance().getContactManager().searchFriendByKey(mCheckSearchKey);
                            Logger.discardLog("searchActivity search friend, during= "+ (System.currentTimeMillis() - startTime)
                                    +", size= "+ contacts.size());
                        }));

                        futures.add(executorService.submit(()->{
                            // 查询群聊
                            long startTime = System.currentTimeMillis();
                            groups = DbManager.getInstance().getGroupListManager().searchGroups(mCheckSearchKey);
                            Logger.discardLog("searchActivity search group, during= "+ (System.currentTimeMillis() - startTime)
                                    +", size= "+ groups.size());
                        }));

                        futures.add(executorService.submit(()->{
                            // 查询聊天消息
                            long startTime = System.currentTimeMillis();
                            messages = searchMessages(mCheckSearchKey);
                            Logger.discardLog("searchActivity search message, during= "+ (System.currentTimeMillis() - startTime)
                                    +", size= "+ messages.size());
                        }));

                        // 等待任务完成或处理异常
                        for (Future<?> future : futures) {
                            // Waits on each future in order. If one throws, all three are
                            // cancelled. The later get calls then throw too and are caught the
                            // same way, so the loop ends without rethrowing and the task still
                            // reaches its message step.
                            try {
                                future.get(); // 等待任务完成
                            } catch (Exception e) {
                                // 取消所有任务
                                for (Future<?> f : futures) {
                                    f.cancel(true);
                                }
                            }
                        }
                    } finally {
                        // Runs whether or not waiting threw, so the pool's threads can end once
                        // their work is done.
                        executorService.shutdown();
                    }
                }
                // Checked again after the queries because a newer search or onDestroy may have
                // cancelled this task while it waited; in that case nothing is posted.
                if (isCanceled()) {
                    return null;
                }
                Logger.discardLog("searchActivity search total, during= "+ (System.currentTimeMillis() - start));
                Message message = new Message();
                message.obj = mCheckSearchKey;
                // Read once into a local because onDestroy sets handler to null on the main
                // thread. A null handler means the screen is gone, and the results are dropped.
                Handler currentHandler = handler;
                if (currentHandler != null){
                    currentHandler.sendMessage(message);
                }
                return null;
            }
        };
        // Runs the task on the utility library's single-thread pool with priority 6.
        ThreadUtils.executeBySingle(mSearchTask, 6);
    }

    /**
     * Builds the list from the shared result fields. Example: 5 contacts, 0 groups and 2 messages
     * give a contact header, 3 contact rows, a contact show-all, a message header and 2 message
     * rows. That is 8 rows, with no group section and no message show-all.
     */
    public final void showResults(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            clearResults();
            return;
        }
        long start = System.currentTimeMillis();
        // The snapshot is taken here, on the main thread, so it matches the rows built below.
        shownContacts = contacts;
        shownGroups = groups;
        shownMessages = messages;
        List<ContactEntity> contactEntities = limitResults(shownContacts);
        List<GroupListEntity> groupListEntities = limitResults(shownGroups);
        List<SearchMessageBean> searchMessageBeans = limitResults(shownMessages);
        adapter.getData().clear();
        // With no hit in any section, the empty view replaces the list.
        if (contactEntities.isEmpty() && groupListEntities.isEmpty() && searchMessageBeans.isEmpty()) {
            mBinding.llEmpty.setVisibility(View.VISIBLE);
            mBinding.rvData.setVisibility(View.GONE);
        }else{
            List<SearchDataBean> dataBeanList = new ArrayList<>();
            // 联系人：标题 0，条目 3，显示全部 6
            appendResults(dataBeanList, contactEntities, 0, 3, 6, shownContacts);
            // 群组：标题 1，条目 4，显示全部 7
            appendResults(dataBeanList, groupListEntities, 1, 4, 7, shownGroups);
            // 聊天记录：标题 2，条目 5，显示全部 8
            appendResults(dataBeanList, searchMessageBeans, 2, 5, 8, shownMessages);
            adapter.setKeyword(keyword);
            adapter.setList(dataBeanList);
            mBinding.llEmpty.setVisibility(View.GONE);
            mBinding.rvData.setVisibility(View.VISIBLE);
        }
        Logger.discardLog("searchActivity show result, during= "+ (System.currentTimeMillis() - start)
        +", size= "+ adapter.getData().size());
    }

    /**
     * Adds one section: a header row, then one row per entity with the entity set according to its
     * runtime type. A show-all row follows only when the full list globalData holds more than
     * three. An empty entities list adds nothing, not even the header.
     */
    public final <T> void appendResults(List<SearchDataBean> target, List<T> entities,int headerType, int itemType,int showAllType, List<T> globalData) {
        if (!entities.isEmpty()) {
            target.add(new SearchDataBean(headerType));
            for (T entity : entities) {
                SearchDataBean searchBean = new SearchDataBean(itemType);
                if (entity instanceof ContactEntity) {
                    searchBean.setContactEntity((ContactEntity) entity);
                } else if (entity instanceof GroupListEntity) {
                    searchBean.setGroupListEntity((GroupListEntity) entity);
                } else if (entity instanceof SearchMessageBean) {
                    searchBean.setSearchMessageBean((SearchMessageBean) entity);
                }
                target.add(searchBean);
            }
            if(globalData.size() > 3){
                target.add(new SearchDataBean(showAllType));
            }
        }
    }

    /**
     * Returns a subList view of the first three elements, not a copy, or the list itself when it
     * has three or fewer. Example: 7 groups give indices 0 to 2.
     */
    public final <T> List<T> limitResults(List<T> originalList) {
        return originalList.size() > 3 ? originalList.subList(0, 3) : originalList;
    }

    /**
     * Shows the now-empty list and hides the empty view, so an earlier no-results view does not
     * stay on screen after clearing.
     */
    public final void clearResults() {
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        mBinding.llEmpty.setVisibility(View.GONE);
        mBinding.rvData.setVisibility(View.VISIBLE);
    }

    /**
     * 搜索聊天记录
     */
    public final List<SearchMessageBean> searchMessages(String queryText) {
        List<SearchMessageBean> searchChatHistories = new ArrayList<>();
        // Each hit returned by the message manager gets a display name and avatar before it is
        // copied into a SearchMessageBean.
        List<SearchMsgModel> searchItems = com.owen.im.OIM
                .getInstance().getMessageManager()
                .searchMessageModels(queryText);
        if (!searchItems.isEmpty()){
            for (int i = 0; i < searchItems.size(); i++) {
                SearchMsgModel searchItem = searchItems.get(i);
                // A non-empty group id marks a group message. It takes the group's name and avatar
                // from the local database, or empty strings when the group is not stored.
                if (!TextUtils.isEmpty(searchItem.getGroupId())) {
                    GroupListEntity group = DbManager.getInstance().getGroupListManager()
                            .getGroup(searchItem.getGroupId());
                    if (group != null) {
                        searchItem.setGroupName(group.getGroupName());
                        searchItem.setGroupAvatar(group.getGroupAvatar());
                    } else {
                        searchItem.setGroupName("");
                        searchItem.setGroupAvatar("");
                    }
                } else {
                    MsgBean msgBean = searchItem.getMsgBean();
                    // For a direct message, a sender uid equal to the name from the SDK config
                    // manager is treated as the logged-in user. That user's nickname and avatar
                    // come from the saved login info, and the user is never marked disabled.
                    if (JIMSdk.getInstance().getConfigManager().getName()
                            .equals(msgBean.getFromRealUid())) {
                        searchItem.setGroupName(SpManager.getInstance().getLoginInfo().getNickname());
                        searchItem.setGroupAvatar(SpManager.getInstance().getLoginInfo().getAvatar());
                        searchItem.setContactDisabled(false);
                    } else {
                        ContactEntity contactInfo = DbManager.getInstance().getContactManager()
                                .getFriend(msgBean.getFromRealUid());
                        if (contactInfo == null) {
                            searchItem.setGroupName("");
                            searchItem.setGroupAvatar("");
                        } else {
                            searchItem.setGroupName(contactInfo.getNickNameOrRemark());
                            searchItem.setGroupAvatar(contactInfo.getAvatar());
                        }
                        // Disabled only when the friend exists and its status is disabled. An
                        // unknown sender gets an empty name and avatar and is not disabled.
                        searchItem.setContactDisabled(contactInfo != null && contactInfo.isStatusDisabled());
                    }
                }
                // Copies the filled fields into the bean the adapter shows. The raw MsgBean is
                // converted into the MessageModel that openMessage later passes to the chat
                // screen.
                SearchMessageBean searchChatHistory = new SearchMessageBean();
                searchChatHistory.setGroup(searchItem.isGroup());
                searchChatHistory.setGroupId(searchItem.getGroupId());
                searchChatHistory.setGroupName(searchItem.getGroupName());
                searchChatHistory.setGroupAvatar(searchItem.getGroupAvatar());
                searchChatHistory.setSendTime(searchItem.getSendTime());
                searchChatHistory.setContactDisabled(searchItem.isContactDisabled());
                searchChatHistory.setRoleName(searchItem.getRoleName());
                searchChatHistory.setRoleNameEn(searchItem.getRoleNameEn());
                searchChatHistory.setHeadWearUrl(searchItem.getHeadWearUrl());
                com.dalletor.jimsdk.jetim.model.MessageModel messageModel = OIMMsgBeanConverterUtils
                        .toMessageModel(searchItem.getMsgBean());
                searchChatHistory.setmMsgBean(messageModel);
                searchChatHistories.add(searchChatHistory);
            }
        }
        return searchChatHistories;
    }

    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SearchDataBean dataBean = this.adapter.getData().get(position);
        // Types 3 to 5 open the entity held by the row; types 6 to 8 are show-all rows that expand
        // in place.
        switch (dataBean.getItemType()) {
            case 3:
                openContact(dataBean.getContactEntity());
                break;
            case 4:
                openGroup(dataBean.getGroupListEntity());
                break;
            case 5:
                openMessage(dataBean.getSearchMessageBean());
                break;
            case 6:
                // Builds rows for the hits from index 3 onward, since the first three are already
                // shown, then removes the show-all row and inserts the new rows at its position.
                // Example: header at 0, contacts at 1 to 3 and show-all at 4 with 5 contacts; rows
                // for indices 3 and 4 end up at positions 4 and 5.
                List<SearchDataBean> contactDataBeans = new ArrayList<>();
                for(int index = 3; index < shownContacts.size() ; index++){
                    ContactEntity entity = shownContacts.get(index);
                    SearchDataBean childData = new SearchDataBean(3);
                    childData.setContactEntity(entity);
                    contactDataBeans.add(childData);
                }
                this.adapter.remove(dataBean);
                this.adapter.addData(position,contactDataBeans);
                break;
            case 7:
                // Same expansion for groups, using the shownGroups snapshot.
                List<SearchDataBean> groupDataBeans = new ArrayList<>();
                for(int index = 3; index < shownGroups.size() ; index++){
                    GroupListEntity entity = shownGroups.get(index);
                    SearchDataBean childData = new SearchDataBean(4);
                    childData.setGroupListEntity(entity);
                    groupDataBeans.add(childData);
                }
                this.adapter.remove(dataBean);
                this.adapter.addData(position,groupDataBeans);
                break;
            case 8:
                // Same expansion for message hits, using shownMessages.
                List<SearchDataBean> msgDataBeans = new ArrayList<>();
                for(int index = 3; index < shownMessages.size() ; index++){
                    SearchMessageBean entity = shownMessages.get(index);
                    SearchDataBean childData = new SearchDataBean(5);
                    childData.setSearchMessageBean(entity);
                    msgDataBeans.add(childData);
                }
                this.adapter.remove(dataBean);
                this.adapter.addData(position,msgDataBeans);
                break;
        }
    }

    public final void openContact(ContactEntity contactEntity) {
        if (contactEntity == null){
            return;
        }
        // System-type contacts open the file-helper chat screen, resolved by class name, with id,
        // name and avatar as extras. Other contacts open the contact detail page.
        if(contactEntity.isUserTypeSystem()){
            Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.FileHelperChatActivity");
            intent.putExtra("chatId", contactEntity.getFriendUserUID());
            intent.putExtra("chatName", contactEntity.getNickNameOrRemark());
            intent.putExtra("chatAvatar", contactEntity.getAvatar());
            startActivity(intent);
        }else{
            ContactDetailActivity.launch(this, contactEntity.getFriendUserUID());
        }
    }

    public final void openGroup(GroupListEntity groupListEntity) {
        if (groupListEntity == null){
            return;
        }
        // The group chat screen is resolved by class name and receives the group id, name and
        // avatar.
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.GroupChatActivity");
        intent.putExtra("chatId", groupListEntity.getGroupId());
        intent.putExtra("chatName", groupListEntity.getGroupName());
        intent.putExtra("chatAvatar", groupListEntity.getGroupAvatar());
        startActivity(intent);
    }

    /**
     * 这里不用bean类，是com.dalletor.jimsdk.jetim.model bean类
     */
    public final void openMessage(SearchMessageBean searchMessageBean) {
        if (searchMessageBean == null){
            return;
        }
        MessageModel baseMsgBean = searchMessageBean.getmMsgBean();
        String chatId = searchMessageBean.getmMsgBean().getChatId();
        Intent intent;
        String targetChatId;
        String chatName;
        String chatAvatar;
        // Group hits use the id, name and avatar filled in by searchMessages. Direct hits look up
        // the friend by the message's chat id: a system-type friend opens the file-helper chat,
        // and any other or unknown id opens the single chat. Name and avatar are empty when no
        // friend is found.
        if (searchMessageBean.isGroup()) {
            intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.GroupChatActivity");
            targetChatId = searchMessageBean.getGroupId();
            chatName = searchMessageBean.getGroupName();
            chatAvatar = searchMessageBean.getGroupAvatar();
        } else {
            ContactEntity contactObj = DbManager.getInstance().getContactManager()
                    .getFriend(chatId);
            if (contactObj != null && contactObj.isUserTypeSystem()) {
                intent=IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.FileHelperChatActivity");
            } else {
                intent=IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.SingleChatActivity");
            }
            targetChatId = baseMsgBean.getChatId();
            chatName = contactObj == null ? "" : contactObj.getNickNameOrRemark();
            chatAvatar = contactObj == null ? "" : contactObj.getAvatar();
        }
        intent.putExtra("chatId", targetChatId);
        intent.putExtra("chatName", chatName);
        intent.putExtra("chatAvatar", chatAvatar);
        // Every target also gets isComeInWithPosition set to true and the matched MessageModel
        // serialized under jumpMessageModel.
        intent.putExtra("isComeInWithPosition", true);
        Bundle bundle = new Bundle();
        bundle.putSerializable("jumpMessageModel", baseMsgBean);
        intent.putExtras(bundle);
        startActivity(intent);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancels the running search and drops any queued result message. Setting handler to null
        // means a task already past its cancel check posts nothing.
        ThreadUtils.cancel(mSearchTask);
        handler.removeCallbacksAndMessages(null);
        handler = null;
    }
}
