/*
 * Builds one list of the user's stored friends followed by their stored groups, lets the user tick
 * any number of them, and on confirm branches on the action extra into a forward, a recommendation
 * or an image share. The selected list is the shared state: the adapter reads it to draw each
 * checkbox, the item click toggles it, and every send path walks it. onEvent attaches listeners to
 * the adapter that initView creates, so initView has to have run first. A forward goes through
 * precheckForward, then findRefusal for each target, then forward, which sends only to the targets
 * the server did not refuse.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.message.AttachUploadManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.imageloader.ImageLoader;
import com.dalletor.jimsdk.jetim.builder.MessageModelBuilder;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.hjq.gson.factory.GsonFactory;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.model.message.MergeForwardMessage;

import org.jetbrains.annotations.NotNull;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.api.MessageForwardPreCheckApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.RecommendFriendApi;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityContactsSelectBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.UserInfoUtil;

/**
 * Picks friends and groups to send to. action 275 (default): forward the messages msgFpList / msgFp
 * of chatId, one by one or (isMergeMsg) as one chat-history message, after the server's pre-check
 * (refused targets are listed in ForwardErrorActivity); 276: recommend the contact recommendId;
 * 277: send the image qrPath.
 */
public class ContactsSelectActivity extends BaseActivity<ActivityContactsSelectBinding> {

    /** A friend or a group to send to. */
    public static class Target {
        /**
         * id is a friend's user UID or a group id, and isGroup becomes dialog or chat type 1 for
         * groups and 0 for friends in every request built below.
         */
        public final String id;
        public final String name;
        public final String avatar;
        public final boolean isGroup;

        public Target(String id, String name, String avatar, boolean isGroup) {
            this.id = id;
            this.name = name;
            this.avatar = avatar;
            this.isGroup = isGroup;
        }
    }

    /**
     * Chooses the branch in onConfirm: 276 and 277 are handled there, and any other value,
     * including the default 275, forwards.
     */
    public int action;
    public String chatId;
    public boolean isGroupMsg;
    public boolean isMergeMsg;
    /**
     * Ids of the messages to forward. getMessagesByIds looks them up inside chatId, and their
     * count is sent to the pre-check.
     */
    public ArrayList<String> msgFpList;
    /**
     * Target does not override equals, so contains and remove match by object identity, which
     * works because each Target is built once in initView and the adapter hands back those same
     * objects.
     */
    public final List<Target> selected = new ArrayList<>();
    public BaseQuickAdapter<Target, BaseViewHolder> adapter;

    @Override
    public void initView() {
        action = getIntent().getIntExtra("action", 275);
        chatId = getIntent().getStringExtra("chatId");
        isGroupMsg = getIntent().getBooleanExtra("isGroupMsg", false);
        isMergeMsg = getIntent().getBooleanExtra("isMergeMsg", false);
        msgFpList = getIntent().getStringArrayListExtra("msgFpList");
        // Without a list extra, falls back to the single msgFp extra. If neither is given the list
        // stays empty and the pre-check is told 0 messages.
        if (msgFpList == null) {
            msgFpList = new ArrayList<>();
            if (!TextUtils.isEmpty(getIntent().getStringExtra("msgFp"))) {
                msgFpList.add(getIntent().getStringExtra("msgFp"));
            }
        }
        mBinding.areaHeader.headerTitleTv.setText(R.string.chat_group_send_select_title);
        mBinding.areaHeader.headerRightTv.setText(R.string.chat_menu_forward);

        // Friends come first and groups after them, so adapter positions follow that order.
        List<Target> targets = new ArrayList<>();
        for (ContactEntity friend : DbManager.getInstance().getContactManager().getFriendList()) {
            targets.add(new Target(friend.getFriendUserUID(), friend.getNickNameOrRemark(), friend.getAvatar(), false));
        }
        for (GroupListEntity group : DbManager.getInstance().getGroupListManager().getAllGroups()) {
            targets.add(new Target(group.getGroupId(), group.getGroupName(), group.getGroupAvatar(), true));
        }
        adapter = new BaseQuickAdapter<Target, BaseViewHolder>(R.layout.item_contacts_select, targets) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, Target item) {
                holder.setText(R.id.item_contacts_select_nickname_tv, item.name);
                // The shared item layout's title and role views are hidden on every row.
                holder.setGone(R.id.tv_title, true);
                holder.setGone(R.id.tv_role_name, true);
                // Redrawn on each bind, so a toggle only shows because the click listener calls
                // notifyItemChanged for that row.
                holder.setBackgroundResource(R.id.checkBox, selected.contains(item) ? R.drawable.ic_checkbox_checked : R.drawable.ic_checkbox_uncheck);
                ImageLoader.getInstance().load(item.avatar).setPlaceholderResId(R.drawable.default_avatar)
                        .setErrorResId(R.drawable.default_avatar).into(holder.getView(R.id.item_contacts_select_avatar));
            }
        };
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    public void onEvent() {
        mBinding.areaHeader.headerLeftBackIv.setOnClickListener(v -> finish());
        adapter.setOnItemClickListener((a, view, position) -> {
            Target target = adapter.getItem(position);
            // remove returns false when the target was not selected, so a single tap both selects
            // and deselects.
            if (!selected.remove(target)) {
                selected.add(target);
            }
            adapter.notifyItemChanged(position);
        });
        mBinding.areaHeader.headerRightTv.setOnClickListener(this::onConfirm);
    }

    public final void onConfirm(View view) {
        // With nothing ticked, confirm does nothing at all.
        if (selected.isEmpty()) {
            return;
        }
        switch (action) {
            case 276:
                recommend();
                break;
            case 277:
                // The image path is read from the intent only at confirm time.
                shareImage(getIntent().getStringExtra("qrPath"));
                break;
            default:
                precheckForward();
                break;
        }
    }

    /** The server says which targets cannot take the messages; the others get them. */
    public final void precheckForward() {
        List<MessageForwardPreCheckApi.Body> dialogs = new ArrayList<>();
        for (Target target : selected) {
            // One pre-check entry per selected target, with the group flag turned into dialog type
            // 1 or 0.
            dialogs.add(new MessageForwardPreCheckApi.Body().setDialogId(target.id).setDialogType(target.isGroup ? 1 : 0)
                    .setNickname(target.name).setAvatar(target.avatar));
        }
        HttpEngine.postWithOwner(this, new MessageForwardPreCheckApi().setUserUid(UserInfoUtil.getUserUid())
                        .setForwardCount(msgFpList.size()).setDialogs(dialogs),
                new SimpleHttpCallback<HttpData<List<MessageForwardPreCheckApi.Response>>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<List<MessageForwardPreCheckApi.Response>> result) {
                        List<MessageForwardPreCheckApi.Response> refused = new ArrayList<>();
                        ArrayList<SendForwardTask.ForwardInfo> receivers = new ArrayList<>();
                        // Walks the selection rather than the response, so every target lands in
                        // exactly one list. A target the server does not mention counts as
                        // accepted.
                        for (Target target : selected) {
                            MessageForwardPreCheckApi.Response error = findRefusal(result.getData(), target.id);
                            if (error != null) {
                                refused.add(error);
                            } else {
                                receivers.add(new SendForwardTask.ForwardInfo(target.id, target.isGroup));
                            }
                        }
                        // Forwarding starts before the error screen opens. When every target was
                        // refused, forward returns at once and only the error screen shows.
                        forward(receivers);
                        if (!refused.isEmpty()) {
                            ForwardErrorActivity.start(ContactsSelectActivity.this, GsonFactory.getSingletonGson().toJson(refused));
                        }
                    }
                });
    }

    /**
     * A response counts as a refusal only when it has exception info and dialog info whose id
     * equals dialogId. Example: for responses a with exception info and b without, target a is
     * refused and b receives. Null results refuse nothing.
     */
    public final MessageForwardPreCheckApi.Response findRefusal(List<MessageForwardPreCheckApi.Response> results, String dialogId) {
        if (results != null) {
            for (MessageForwardPreCheckApi.Response response : results) {
                if (response.getExceptionInfo() != null && response.getDialogInfo() != null
                        && dialogId.equals(response.getDialogInfo().getDialogId())) {
                    return response;
                }
            }
        }
        return null;
    }

    /** The messages go out as they are, or merged into one chat-history message. */
    public final void forward(ArrayList<SendForwardTask.ForwardInfo> receivers) {
        // Nothing is sent when every target was refused.
        if (receivers.isEmpty()) {
            return;
        }
        // Copied into a new list, so the clear and add below touch only this copy.
        ArrayList<MsgBean> beans = new ArrayList<>(OIM.getInstance().getMessageManager().getMessagesByIds(chatId, msgFpList));
        if (isMergeMsg) {
            // The merged message's type follows the source chat, 1 for a group and 0 otherwise,
            // and it takes its title from a string resource.
            MergeForwardMessage merged = MergeForwardMessage.obtain(isGroupMsg ? 1 : 0, getString(R.string.chat_quote_content_forward), beans);
            MsgBean mergeBean = new MsgBean(isGroupMsg ? 1 : 0, true);
            // The merge bean carries type 18, the serialized forward message as its content, and
            // the merge object itself.
            mergeBean.setMessageType(18);
            mergeBean.setContent(merged.getForwardMessage().toByteArray());
            mergeBean.setMergeForwardMessage(merged);
            // The originals are replaced by the single merged bean, so each receiver gets one
            // message.
            beans.clear();
            beans.add(mergeBean);
        }
        // On success the screen closes with RESULT_OK. On failure a toast shows and the selection
        // stays for another try.
        OIM.getInstance().getMessageManager().sendForward(beans, receivers, isGroupMsg, "", (success, code, msg) -> {
            if (success) {
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtil.show(R.string.chat_message_toast_forward_fail);
            }
        });
    }

    public final void recommend() {
        // One receiver entry per selected target, each with its group flag. The screen closes only
        // when the post succeeds.
        List<RecommendFriendApi.Request> receivers = new ArrayList<>();
        for (Target target : selected) {
            receivers.add(new RecommendFriendApi.Request(target.id, target.isGroup));
        }
        HttpEngine.postWithOwner(this, new RecommendFriendApi().setUserUid(UserInfoUtil.getUserUid())
                        .setFriendUserId(getIntent().getStringExtra("recommendId")).setReceiveUsers(receivers),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> result) {
                        finish();
                    }
                });
    }

    /** The image is uploaded once per target and sent when its upload ends. */
    public final void shareImage(String path) {
        for (Target target : selected) {
            // Each target gets its own message model, built from the same file passed as both
            // arguments.
            MessageModel model = MessageModelBuilder.getInstance().buildImageMessage(new File(path), new File(path));
            model.setChatId(target.id);
            model.setChatType(target.isGroup ? 1 : 0);
            // The callback captures its own target, so each finished upload is sent to the chat it
            // was built for, with target and mode set again on the bean.
            AttachUploadManager.getInstance().startUpload(model, bean -> {
                bean.setTargetId(target.id);
                bean.setMessage_mode(target.isGroup ? 1 : 0);
                OIM.getInstance().getMessageManager().sendMessage(bean);
            });
        }
        // The screen closes right after the uploads start, without waiting for them to finish.
        finish();
    }
}
