/*
 * Lets the user pick friends and groups from the local database and send them one text message.
 * Selection lives in the selected set, which is toggled by taps and drawn by the adapter's
 * checkboxes. send() makes two chained requests: the first creates a label holding the chosen user
 * and group ids, and the second sends the text to the label id the server returned. The activity
 * finishes with RESULT_OK only after both succeed.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.text.TextUtils;
import android.util.Pair;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.ContactEntity;
import com.dalletor.jimsdk.db.entity.GroupListEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.hjq.gson.factory.GsonFactory;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupSendCreateLabelApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupSendMessagesApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.GroupSendSendMessageApi;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.ContactSelectVO;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupSendBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.UserInfoUtil;

/**
 * 群发: one text to the chosen friends and groups. The recipients become a label on the server,
 * and the text is sent to that label.
 */
public class GroupSendActivity extends BaseActivity<ActivityGroupSendBinding> {
    /**
     * Keeps tap order and drops duplicates by the items' own equality. It is read both when
     * binding checkboxes and when sending.
     */
    public final Set<ContactSelectVO> selected = new LinkedHashSet<>();
    public BaseQuickAdapter<ContactSelectVO, BaseViewHolder> adapter;

    /** A disabled contact cannot receive it. */
    public static void addSelectedContact(Set<ContactSelectVO> contacts, ContactSelectVO contact) {
        if (!contact.isDisabled) {
            contacts.add(contact);
        }
    }

    @Override
    public void initView() {
        mBinding.areaHeader.headerTitleTv.setText(R.string.chat_group_send_select_title);
        mBinding.areaHeader.headerRightTv.setText(R.string.chat_send);
        List<ContactSelectVO> all = new ArrayList<>();
        // Friends come first and carry a disabled flag taken from their status. Groups follow and
        // get no disabled flag set here.
        for (ContactEntity friend : DbManager.getInstance().getContactManager().getFriendList()) {
            ContactSelectVO vo = new ContactSelectVO(friend);
            vo.isDisabled = friend.isStatusDisabled();
            all.add(vo);
        }
        for (GroupListEntity group : DbManager.getInstance().getGroupListManager().getAllGroups()) {
            all.add(new ContactSelectVO(group));
        }
        adapter = new BaseQuickAdapter<ContactSelectVO, BaseViewHolder>(R.layout.item_contacts_select, all) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, ContactSelectVO item) {
                holder.setText(R.id.item_contacts_select_nickname_tv, item.type == ContactSelectVO.TYPE_GROUP
                        ? item.group.getGroupName() : item.contact.getNickNameOrRemark());
                holder.setGone(R.id.tv_title, true);
                holder.setGone(R.id.tv_role_name, true);
                // Selection wins over the disabled look. A row that is neither selected nor
                // disabled shows the unchecked box.
                holder.setBackgroundResource(R.id.checkBox, selected.contains(item) ? R.drawable.ic_checkbox_checked
                        : item.isDisabled ? R.drawable.ic_checkbox_disable : R.drawable.ic_checkbox_uncheck);
            }
        };
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
    }

    @Override
    public void onEvent() {
        mBinding.areaHeader.headerLeftBackIv.setOnClickListener(v -> finish());
        adapter.setOnItemClickListener((a, view, position) -> {
            ContactSelectVO item = adapter.getItem(position);
            // remove returning true means the tap deselected the row. Otherwise it tries to add,
            // and a disabled contact is silently refused, so tapping it only rebinds the row.
            if (!selected.remove(item)) {
                addSelectedContact(selected, item);
            }
            adapter.notifyItemChanged(position);
        });
        mBinding.areaHeader.headerRightTv.setOnClickListener(v -> send());
    }

    public final void send() {
        String text = mBinding.etContent.getText().toString().trim();
        // Returns silently, with no message, when nothing is selected or the trimmed text is
        // empty.
        if (selected.isEmpty() || TextUtils.isEmpty(text)) {
            return;
        }
        // The first list holds the chosen users' ids and the second the chosen groups' ids,
        // matching the setters they feed below.
        Pair<ArrayList<String>, ArrayList<String>> ids = ContactSelectVO.splitIdsByType(new ArrayList<>(selected));
        String userUid = UserInfoUtil.getUserUid();
        // Step one creates a label whose name is the message text and whose members are the chosen
        // users and groups. The response data is the new label's id.
        HttpEngine.postWithOwner(this, new GroupSendCreateLabelApi().setUserUid(userUid).setLabel(text)
                        .setUserUidList(ids.first).setGroupUidList(ids.second),
                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Object> label) {
                        // The message body is the text wrapped in a TextBody and serialized to
                        // JSON. GroupSendListActivity parses the same shape back.
                        GroupSendMessagesApi.TextBody body = new GroupSendMessagesApi.TextBody();
                        body.setContent(text);
                        // The second request starts only inside the first one's success, so a
                        // failed label creation sends nothing.
                        HttpEngine.postWithOwner(GroupSendActivity.this, new GroupSendSendMessageApi().setUserUid(userUid)
                                        .setLabelId(String.valueOf(label.getData())).setMtype(0)
                                        .setBody(GsonFactory.getSingletonGson().toJson(body)),
                                new SimpleHttpCallback<HttpData<Object>>(new HttpListener<>()) {
                                    @Override
                                    public void onSucceed(HttpData<Object> result) {
                                        // The list screen reloads on any result, but RESULT_OK
                                        // here still marks a completed send.
                                        setResult(RESULT_OK);
                                        finish();
                                    }
                                });
                    }
                });
    }
}
