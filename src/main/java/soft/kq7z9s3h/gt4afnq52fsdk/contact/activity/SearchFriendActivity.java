/*
 * Lets the signed-in user look up other users by username and send friend requests from the
 * results. Typing, the keyboard's search action or the search icon leads to searchUser. That
 * method stops locally on the user's own name and otherwise fills searchResults from a server
 * lookup. The adapter shares that list, so every change is followed by notifyDataSetChanged. A
 * row's add button posts an apply request and its root opens the contact detail page. The header
 * shows the cached user's name, which can be copied, and a QR entry; it is refreshed when an
 * "updateUserInfo" bus event arrives.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.activity.QrCodeActivity;
import com.dalletor.base.http.api.SendApplyApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.blankj.utilcode.util.ClipboardUtils;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.JIMSdk;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.SearchFriendAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.SearchFriendApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.ActivityContactSearchFriendBinding;

public class SearchFriendActivity extends BaseActivity<ActivityContactSearchFriendBinding> {

    /**
     * The same list instance is handed to the adapter and is only cleared and refilled, never
     * reassigned, so the adapter keeps seeing it.
     */
    public List<SearchFriendApi.SearchResult> searchResults = new ArrayList<>();
    public SearchFriendAdapter adapter;
    /**
     * Read from SpManager and may be null; the copy and QR handlers return early in that case.
     */
    public UserInfoApi.UserInfo userInfo;

    public static void start(Context context) {
        context.startActivity(new Intent(context, SearchFriendActivity.class));
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        setTitle(getString(R.string.contact_search_add_friend));
        // A missing profile shows an empty name rather than failing.
        userInfo = SpManager.getInstance().getUserInfo();
        mBinding.tvUserId.setText(userInfo != null ? userInfo.getUserName() : "");

        // The adapter gets the shared searchResults list, so it renders whatever searchUser puts
        // there after notifyDataSetChanged.
        adapter = new SearchFriendAdapter(R.layout.item_contact_friend_search, searchResults);
        mBinding.contactSearchFriendRv.setAdapter(adapter);

        mBinding.contactSearchFriendEdt.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        mBinding.contactSearchFriendEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text hides the QR block and shows the clear icon. Emptying the field clears
                // the results and the "is me" label and brings the QR block back.
                if (s.toString().length() > 0) {
                    mBinding.llCode.setVisibility(View.GONE);
                    mBinding.contactSearchFriendDeleteIv.setVisibility(View.VISIBLE);
                } else {
                    mBinding.contactSearchFriendDeleteIv.setVisibility(View.INVISIBLE);
                    mBinding.contactSearchFriendUserIsMeTv.setVisibility(View.GONE);
                    mBinding.llCode.setVisibility(View.VISIBLE);
                    searchResults.clear();
                    adapter.notifyDataSetChanged();
                }
            }
        });

        mBinding.contactSearchFriendEdt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_ACTION_UNSPECIFIED has the same value as IME_NULL, so an Enter key that
                // sends no action also starts a search.
                if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                        actionId == EditorInfo.IME_ACTION_UNSPECIFIED) {//软键盘的搜索键被点击
                    String username = mBinding.contactSearchFriendEdt.getText().toString().trim();
                    // The text is trimmed first, so "  " becomes empty and no search runs;
                    // returning false then leaves the event to default handling.
                    if (!StringUtils.isEmpty(username)) {
                        searchUser(username);
                        return true;
                    }
                }
                return false;
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The row is read through the activity's adapter field rather than the listener's
                // untyped parameter, so it comes back as a SearchResult.
                SearchFriendApi.SearchResult result = SearchFriendActivity.this.adapter.getItem(position);
                // The add button and the row root are separate child views with separate actions.
                if (view.getId() == R.id.item_contact_friend_search_add_tv) {
                    sendApply(result);
                } else if (view.getId() == R.id.contact_root) {
                    ContactDetailActivity.launch(SearchFriendActivity.this, result.getUserUID());
                }
            }
        });
        // Observed with this activity as lifecycle owner, so updates arrive only while it is
        // active.
        LiveDataBus.getInstance().with("updateUserInfo").observe(this, this::onUserInfoUpdated);
    }

    @Override
    public void onEvent() {
        // Runs alongside initView; the copy and QR handlers depend on userInfo, which initView
        // loads.
        click(mBinding.searchIv, this::onSearchClick);
        click(mBinding.contactSearchFriendDeleteIv, this::onDeleteClick);
        click(mBinding.tvUserId, this::onCopyIdClick);
        click(mBinding.imgCode, this::onQrCodeClick);
    }

    /**
     * The event payload is ignored; the profile is re-read from SpManager instead.
     */
    private void onUserInfoUpdated(Object object) {
        userInfo = SpManager.getInstance().getUserInfo();
        mBinding.tvUserId.setText(userInfo != null ? userInfo.getUserName() : "");
    }

    /**
     * Same trimming and empty check as the keyboard search action.
     */
    private void onSearchClick(View view) {
        KeyboardUtils.hideSoftInput(this);
        String username = mBinding.contactSearchFriendEdt.getText().toString().trim();
        if (!StringUtils.isEmpty(username)) {
            searchUser(username);
        }
    }

    private void onDeleteClick(View view) {
        // Clearing the text also runs the watcher's empty branch. This handler additionally hides
        // the "not exist" label, which the watcher leaves alone.
        mBinding.contactSearchFriendEdt.setText("");
        mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.GONE);
        mBinding.contactSearchFriendUserIsMeTv.setVisibility(View.GONE);
        searchResults.clear();
        adapter.notifyDataSetChanged();
        // Reopens the keyboard so a new name can be typed at once.
        KeyboardUtils.showSoftInput();
    }

    /**
     * 点击添加联系人
     */
    public final void sendApply(SearchFriendApi.SearchResult result) {
        // The sender is the logged-in account from login info, not the cached userInfo profile.
        String userUid = SpManager.getInstance().getLoginInfo().getUserUID();

        // postWithOwner binds the request to this activity as owner.
        HttpEngine.postWithOwner(this, new SendApplyApi()
                .setUserUid(userUid)
                .setFriendUserUid(result.getUserUID()),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        // A null body counts as failure; the null check comes before unboxing the
                        // Boolean.
                        if (result.getData() != null && result.getData()) {
                            ToastUtil.show(R.string.contact_apply_sent);
                        } else {
                            ToastUtil.show(R.string.contact_send_add_friend_apply_fail);
                        }
                    }
                });
    }

    /**
     * 点击复制ID
     */
    private void onCopyIdClick(View view) {
        if (userInfo == null) {
            return;
        }
        // Copies the username shown in the header, not the UID.
        ClipboardUtils.copyText(userInfo.getUserName());
        ToastUtil.show(R.string.copy_success);
    }

    /**
     * 点击打开个人二维码页面
     */
    private void onQrCodeClick(View view) {
        if (userInfo == null) {
            return;
        }
        // The UID, nickname, username and avatar are all passed so the QR page can build the
        // personal card.
        String uid = userInfo.getUserUid();
        String nickName = userInfo.getNickname();
        String userName = userInfo.getUserName();
        QrCodeActivity.startPersonal(this, uid, nickName, userInfo.getAvatar(), userName);
    }

    private void searchUser(String username) {
        KeyboardUtils.hideSoftInput(mBinding.contactSearchFriendEdt);
        // Case-insensitive, so searching "ALICE" while logged in as "alice" is answered locally
        // with the "is me" label and no request is sent.
        if (username.equalsIgnoreCase(SpManager.getInstance().getLoginInfo().getUserName())) {
            searchResults.clear();
            adapter.notifyDataSetChanged();
            mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.GONE);
            mBinding.contactSearchFriendUserIsMeTv.setVisibility(View.VISIBLE);
            return;
        }
        SearchFriendApi searchFriendApi = new SearchFriendApi()
                .setUserName(username);
        // A GET tied to this activity as owner; results replace the list only when the call
        // succeeds.
        HttpEngine.getWithOwner(this, searchFriendApi, new SimpleHttpCallback<HttpData<List<SearchFriendApi.SearchResult>>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<List<SearchFriendApi.SearchResult>> result) {
                // The list is cleared before refilling, so earlier results never mix with new
                // ones.
                searchResults.clear();
                mBinding.contactSearchFriendUserIsMeTv.setVisibility(View.GONE);
                if (result.getData() != null) {
                    for (SearchFriendApi.SearchResult result1 : result.getData()) {

                        // Each result's added flag comes from the local contact database, e.g. a
                        // UID already stored as a friend is marked added.
                        result1.setAdded(DbManager.getInstance().getContactManager().hasFriend(result1.getUserUID()));
                        searchResults.add(result1);
                    }
                    // An empty list and a null body both show the "not exist" label.
                    if (!searchResults.isEmpty()) {
                        mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.GONE);
                    } else {
                        mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.VISIBLE);
                    }
                } else {
                    mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.VISIBLE);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Exception e) {
                // After the base failure handling, earlier results stay on screen. The "not exist"
                // label shows only if the list is already empty.
                super.onFail(e);
                mBinding.contactSearchFriendUserIsMeTv.setVisibility(View.GONE);
                if (!searchResults.isEmpty()) {
                    mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.GONE);
                } else {
                    mBinding.contactSearchFriendUserNotExistTv.setVisibility(View.VISIBLE);
                }
            }
        });
    }
}
