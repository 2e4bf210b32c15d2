/*
 * Shows a bottom sheet for picking a member to @-mention. allItems holds every candidate;
 * filteredItems holds the current search result. Typing filters allItems by a substring of the
 * remarks. When nothing matches locally, the group's members are searched asynchronously, and a
 * reply is dropped if the keyword has changed since. Tapping a row passes it to OnPickerListener
 * and dismisses the sheet, which clears the search. setItems can swap the candidates while the
 * sheet is open and reapplies the current keyword. Height is capped at half the screen, and the
 * search field is shown only when a groupId is present.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalletor.base.utils.SpManager;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.SearchMemberCallback;
import com.owen.im.internal.connect.db.model.GroupMember;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.MessageAtPickerPopupAdapter;

/**
 * 消息发送框：@人选择器 弹窗
 */
public class MessageAtPickerPopup extends BottomPopupView {

    /**
     * Holds the full candidate list. The adapter is handed this list directly whenever the keyword
     * is empty.
     */
    public List<AtPickerVO> allItems = new CopyOnWriteArrayList<>();
    /**
     * Shared by local and remote filtering. Each pass clears it before refilling, then hands it to
     * the adapter.
     */
    public List<AtPickerVO> filteredItems = new CopyOnWriteArrayList<>();
    public MessageAtPickerPopupAdapter adapter;
    public View closeButton;
    public EditText searchEdit;
    public RecyclerView recyclerView;
    /**
     * The live query. It is compared against a remote reply's keyword to drop stale replies, and
     * reapplied by setItems.
     */
    public String searchKeyword;
    public OnPickerListener pickerListener;
    public String groupId;
    public int bottomMargin;
    public int selectedIndex = 0;
    /**
     * Passed as the offset to applyPopupSize each time the sheet is dismissed.
     */
    public int popupOffset = 0;

    /**
     * The given items are copied into allItems, so later changes to the caller's list do not reach
     * the sheet; use setItems instead.
     */
    public MessageAtPickerPopup(@NonNull Context context, List<AtPickerVO> items, String groupId, int bottomMargin, OnPickerListener listener) {
        super(context);
        this.pickerListener = listener;
        filteredItems.clear();
        allItems.clear();
        this.groupId = groupId;
        this.bottomMargin = bottomMargin;
        allItems.addAll(items);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_message_at_picker;
    }

    /**
     * On a 2400 px tall screen the sheet is capped at 1200 px.
     */
    @Override
    public int getMaxHeight() {
        //设置最大高度 屏幕的一半
        return (int) (ScreenUtils.getScreenHeight() * 0.5);
    }

    /**
     * Clearing the field fires afterTextChanged with empty text, which resets the adapter to
     * allItems for the next showing.
     */
    @Override
    public void onDismiss() {
        super.onDismiss();
        searchKeyword = "";
        searchEdit.setText("");
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Runs after super.dismiss to re-apply the popup's size limits and offset to the content
        // view.
        XPopupUtils.applyPopupSize(((ViewGroup) getPopupContentView()), getMaxWidth(), getMaxHeight(), getPopupWidth(), popupOffset, null);
    }

    private void setupAdapter() {
        // The role-name setting is read once, when the adapter is built in onCreate; changing it
        // later does not update this adapter.
        boolean isShowMemberRole = SpManager.getInstance().isShowRoleName();
        adapter = new MessageAtPickerPopupAdapter(isShowMemberRole);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the adapter's current data, either allItems or filteredItems, so the
                // position matches the row that was tapped.
                AtPickerVO atPickerVO = MessageAtPickerPopup.this.adapter.getData().get(position);
                if (atPickerVO == null) {
                    return;
                }
                // With no listener set, a tap does nothing and the sheet stays open.
                if (pickerListener != null) {
                    pickerListener.onPick(atPickerVO);
                    MessageAtPickerPopup.this.dismiss();
                }
            }
        });
    }

    @Override
    public void onCreate() {
        super.onCreate();
        closeButton = findViewById(R.id.bt_close);
        searchEdit = findViewById(R.id.et_search);
        recyclerView = findViewById(R.id.rv);
        // Without a groupId there is no group to search remotely, so the search field is hidden.
        searchEdit.setVisibility(TextUtils.isEmpty(groupId) ? View.GONE : View.VISIBLE);
        // Casting assumes the RecyclerView's parent is a LinearLayout; any other parent throws
        // ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        recyclerView.setLayoutParams(layoutParams);
        setupAdapter();
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query restores the full list without searching, whether locally or
                // remotely.
                if (s.length() == 0) {
                    searchKeyword = "";
                    adapter.setList(allItems);
                    return;
                }
                searchKeyword = s.toString();
                filterMembers(s.toString());
            }
        });
        adapter.setList(allItems);
    }

    public final void filterMembers(String keyword) {
        filteredItems.clear();
        for (int i = 0; i < allItems.size(); i++) {
            AtPickerVO member = allItems.get(i);
            // Only remarks are matched, case-sensitively, and items with empty remarks never
            // match. Remarks "Alice" match "lic" but not "al".
            if (!TextUtils.isEmpty(member.getRemarks()) && member.getRemarks().contains(keyword)) {
                filteredItems.add(member);
            }
        }
        // Any local hit skips the remote search entirely.
        if (filteredItems.size() > 0) {
            adapter.setList(filteredItems);
        } else {
            OIM.getInstance().getGroupMemberManager().searchMembers(groupId, keyword, new SearchMemberCallback() {
                @Override
                public void onResult(List<GroupMember> members) {
                    // Results for a keyword that is no longer current are dropped.
                    if (!keyword.equals(searchKeyword)) {
                        return;
                    }
                    // A reply that is still current replaces any earlier contents with the mapped
                    // members.
                    filteredItems.clear();
                    for (GroupMember member : members) {
                        // 角色 3 的成员不出现在 @ 列表中
                        if (member.getRole() == 3) {
                            continue;
                        }
                        // Members built here have no remarks, so their display name falls back to
                        // the group nickname, then the nickname; the real send name becomes
                        // userSendName.
                        filteredItems.add(new AtPickerVO(member.getUserUid(), member.getUserAvatar(), member.getUserNickname(),
                                member.getRealSendName(), member.getNicknameInGroup(),
                                member.getRoleName(), member.getRoleNameEn(), member.getHeadWearUrl()));
                    }
                    adapter.setList(filteredItems);
                }
            });
        }
    }

    /**
     * Before onCreate the adapter is null, so the items are only stored; onCreate later shows
     * allItems.
     */
    public void setItems(List<AtPickerVO> items) {
        filteredItems.clear();
        allItems.clear();
        allItems.addAll(items);
        if (TextUtils.isEmpty(searchKeyword)) {
            if (adapter != null) {
                adapter.setList(allItems);
            }
        } else {
            if (adapter != null) {
                // Re-runs the filter on the new candidates, which may start a new remote search
                // when none of them match.
                filterMembers(searchKeyword);
            }
        }
    }

    /**
     * One row in the picker. The constructors fill different subsets of fields, and none of them
     * sets remarks; that needs setRemarks.
     */
    public static class AtPickerVO {
        public String userUid;
        public String userAvatar;
        public String userNickname;
        public String nicknameInGroup;
        public String userSendName;
        public String roleName;
        public String roleNameEn;
        public String headWearUrl;
        public String remarks;


        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        /**
         * The order of preference is remarks, then nicknameInGroup, then userNickname. With
         * remarks empty and nicknameInGroup "Bob" the result is "Bob". If both are empty,
         * userNickname is returned, even when it is null.
         */
        public String getDisplayName() {
            if (TextUtils.isEmpty(remarks)) {
                if (TextUtils.isEmpty(nicknameInGroup)) {
                    return userNickname;
                } else {
                    return nicknameInGroup;
                }
            } else {
                return remarks;
            }

        }

        public String getUserNickname() {
            return userNickname;
        }

        public String getUserUid() {
            return userUid;
        }

        public String getUserAvatar() {
            return userAvatar;
        }

        public String getNicknameInGroup() {
            return nicknameInGroup;
        }

        public String getRoleName() {
            return roleName;
        }

        public String getRoleNameEn() {
            return roleNameEn;
        }

        public String getRemarks() {
            return remarks;
        }

        public AtPickerVO() {
        }

        /**
         * With no separate send name given, userSendName defaults to the nickname.
         */
        public AtPickerVO(String userUid, String userAvatar, String userNickname) {
            this.userUid = userUid;
            this.userAvatar = userAvatar;
            this.userNickname = userNickname;
            this.userSendName = userNickname;
        }

        public AtPickerVO(String userUid, String userAvatar, String userNickname, String roleName, String roleNameEn, String headWearUrl) {
            this.userUid = userUid;
            this.userAvatar = userAvatar;
            this.userNickname = userNickname;
            this.userSendName = userNickname;
            this.roleName = roleName;
            this.roleNameEn = roleNameEn;
            this.headWearUrl = headWearUrl;
        }

        /**
         * Here userSendName is taken as given instead of copying the nickname.
         */
        public AtPickerVO(String userUid, String userAvatar, String userNickname, String userSendName, String nicknameInGroup, String roleName, String roleNameEn, String headWearUrl) {
            this.userUid = userUid;
            this.userAvatar = userAvatar;
            this.userNickname = userNickname;
            this.nicknameInGroup = nicknameInGroup;
            this.userSendName = userSendName;
            this.roleName = roleName;
            this.roleNameEn = roleNameEn;
            this.headWearUrl = headWearUrl;
        }

        @Override
        public String toString() {
            return "AtPickerVO{" +
                    "userUid='" + userUid + '\'' +
                    ", userAvatar='" + userAvatar + '\'' +
                    ", userNickname='" + userNickname + '\'' +
                    ", nicknameInGroup='" + nicknameInGroup + '\'' +
                    ", userSendName='" + userSendName + '\'' +
                    ", roleName='" + roleName + '\'' +
                    ", roleNameEn='" + roleNameEn + '\'' +
                    ", headWearUrl='" + headWearUrl + '\'' +
                    ", remarks='" + remarks + '\'' +
                    '}';
        }
    }

    /**
     * Called with the row's AtPickerVO just before the sheet dismisses itself.
     */
    public interface OnPickerListener {
        void onPick(AtPickerVO picker);
    }
}
