/*
 * Builds the contacts tab as a RecyclerView whose adapter gets a one-entry list plus a header view
 * with rows for new friends, group help and the file helper. The header is built once in
 * initHeaderView, and the unread badge and file-helper rows are updated later through fields that
 * keep references to its views. The file-helper rows follow SpManager.fileAssistantEnabled when
 * the header is built and again on each "showFileHelper" bus event. The observer uses header views
 * assigned in initHeaderView, so it relies on initView running before the first event arrives.
 * Returning OK from the new-friend screen posts "updateSubsetList" on the same bus.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.utils.IntentUtil;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;

import java.util.ArrayList;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.NewFriendActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.SearchActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.activity.SearchFriendActivity;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.FrgFriendAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.FragmentContactBinding;

/**
 * 好友
 */
public class FriendFragment extends BaseFragment<FragmentContactBinding> {

  /**
   * Holds the last count passed to setUnreadCount, so a count given before the header exists still
   * appears when initHeaderView builds the badge.
   */
  private int unreadCount;
  private TextView mTvNewFriendNum;
  private View v_file_top_item_line;
  private LinearLayout ll_file_helper;
  private FrgFriendAdapter adapter;

  public static FriendFragment newInstance() {
    return new FriendFragment();
  }


  @Override
  public int getLayoutId() {
    return R.layout.fragment_contact;
  }

  @Override
  public void initListener() {
    setClickListener(binding.titleRightIcon, this::onSearchFriendClick);
    setClickListener(binding.imgSearch, this::onSearchClick);
    // Re-reads the static flag on every event and ignores the posted value, so whoever posts must
    // set SpManager.fileAssistantEnabled first. The row and its divider line are always shown or
    // hidden together.
    LiveDataBus.getInstance().with("showFileHelper").observe(this, (v) -> {
      if (SpManager.fileAssistantEnabled) {
        ll_file_helper.setVisibility(View.VISIBLE);
        v_file_top_item_line.setVisibility(View.VISIBLE);
      } else {
        ll_file_helper.setVisibility(View.GONE);
        v_file_top_item_line.setVisibility(View.GONE);
      }
    });

  }

  @Override
  public void initView() {
    initRootView(binding.friendRoot);
    initHeaderView();

    // The search-friend icon is shown only when the saved settings allow adding friends; otherwise
    // it takes no space.
    binding.titleRightIcon.setVisibility(SpManager.getInstance().isAllowAddFriend() ? View.VISIBLE : View.GONE);

  }

  private void initHeaderView() {
    //好友
    ArrayList<String> list = new ArrayList<>();
    list.add("default");
    adapter = new FrgFriendAdapter(R.layout.item_frg_contact_rv, list);
    // The view is inflated without a parent, so layout_ attributes on the header's root element
    // are not applied.
    View headView = LayoutInflater.from(getActivity()).inflate(R.layout.header_contact_all, null);
    mTvNewFriendNum = headView.findViewById(R.id.tv_contact_top_item_new_friend_num);
    RelativeLayout rlNewFriend = headView.findViewById(R.id.rl_new_friend);
    RelativeLayout ll_group_helper = headView.findViewById(R.id.ll_group_helper);
    v_file_top_item_line = headView.findViewById(R.id.v_file);
    ll_file_helper = headView.findViewById(R.id.ll_file_helper);
    ll_file_helper.setVisibility(SpManager.fileAssistantEnabled ? View.VISIBLE : View.GONE);
    v_file_top_item_line.setVisibility(SpManager.fileAssistantEnabled ? View.VISIBLE : View.GONE);

    // The badge is capped at two digits: a count of 7 shows "7", 150 shows "99+", and 0 or a
    // negative count hides the badge.
    if (unreadCount > 0) {
      String newFriendText = unreadCount > 99 ? "99+" : unreadCount + "";
      mTvNewFriendNum.setVisibility(View.VISIBLE);
      mTvNewFriendNum.setText(newFriendText);
    } else {
      mTvNewFriendNum.setVisibility(View.GONE);
    }
    adapter.addHeaderView(headView, 0);

    // The new-friend screen is opened through the result launcher, so the group list can be
    // refreshed when that screen reports OK.
    rlNewFriend.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        Intent intent = new Intent(getActivity(), NewFriendActivity.class);
        newFriendLauncher.launch(intent);
      }
    });

    ll_file_helper.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        openFileHelperChat();
      }
    });

    ll_group_helper.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The target activity is named by a fully qualified class-name string passed to
        // IntentUtil, not by a class reference.
        Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.activity.GroupApplyListActivity");
        startActivity(intent);
      }
    });
    binding.fragmentRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
    binding.fragmentRecyclerView.setAdapter(adapter);
  }

  private void openFileHelperChat() {
    Intent intent = IntentUtil.createIntent("soft.kq7z9s3h.gt4afnq52f.chat.FileHelperChatActivity");
    // The chat screen gets a fixed chat id, a localized display name and an empty avatar string.
    intent.putExtra("chatId", "100002");
    intent.putExtra("chatName", StringUtils.getString(R.string.contact_file_helper));
    intent.putExtra("chatAvatar", "");
    startActivity(intent);
  }


  /**
   * Stores the count first, then updates the badge only if the header has been built; before that,
   * initHeaderView applies the stored value. The formatting matches initHeaderView, so both paths
   * show the same text for the same count.
   */
  public void setUnreadCount(int unreadCount) {
    this.unreadCount = unreadCount;
    if (null != mTvNewFriendNum) {
      if (unreadCount > 0) {
        String newFriendText = unreadCount > 99 ? "99+" : unreadCount + "";
        mTvNewFriendNum.setVisibility(View.VISIBLE);
        mTvNewFriendNum.setText(newFriendText);
      } else {
        mTvNewFriendNum.setVisibility(View.GONE);
      }
    }
  }

  private void onSearchFriendClick(View v) {
    SearchFriendActivity.start(getActivity());
  }

  private void onSearchClick(View v) {
    SearchActivity.launch(getActivity());
  }


  /**
   * Registered as a field initializer, which meets the AndroidX rule that result launchers are
   * registered before the fragment is created. Any result other than RESULT_OK is ignored.
   */
  ActivityResultLauncher<Intent> newFriendLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
          (ActivityResult result) -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
              LiveDataBus.getInstance().with("updateSubsetList").setValue("");

            }
          });


}
