/*
 * Binds the single-chat manage layout: inflate builds the tree and bind looks up fourteen child
 * views by id, in a fixed order, then stores them with the LinearLayout root in final public
 * fields. Once bind returns, every field is non-null. If any id is absent, no binding is made and
 * only the first missing id in that order is reported.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.view.custom.button.SwitchButton;
import de.hdodenhof.circleimageview.CircleImageView;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Holds typed references into R.layout.activity_single_chat_manage, fixed once bind succeeds.
 */
public final class ActivitySingleChatManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final CircleImageView singleManageAvatar;

  @NonNull
  public final TextView chatManageNameTv;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final LinearLayout singleManageInfoLayout;

  @NonNull
  public final LinearLayout llChatManagerCreateGroup;

  /**
   * Typed only as View, so any view class carrying R.id.divider satisfies bind.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout singleChatManagerUpTop;

  /**
   * bind assigns the found view to this SwitchButton type, so a different widget under
   * R.id.single_top_switch fails with ClassCastException at runtime rather than returning null.
   */
  @NonNull
  public final SwitchButton singleTopSwitch;

  @NonNull
  public final LinearLayout singleChatManagerNoPromtLayout;

  @NonNull
  public final SwitchButton singleNoPromt;

  @NonNull
  public final TextView chatHistoryTv;

  @NonNull
  public final TextView chatDeleteHistoryTv;

  @NonNull
  public final TextView chatComplaintTv;

  /**
   * Takes the fifteen views in field order, root first; only bind calls it, after each lookup has
   * succeeded.
   */
  private ActivitySingleChatManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llInfo, @NonNull CircleImageView singleManageAvatar, @NonNull TextView chatManageNameTv, @NonNull TextView tvRoleName, @NonNull LinearLayout singleManageInfoLayout, @NonNull LinearLayout llChatManagerCreateGroup, @NonNull View divider, @NonNull LinearLayout singleChatManagerUpTop, @NonNull SwitchButton singleTopSwitch, @NonNull LinearLayout singleChatManagerNoPromtLayout, @NonNull SwitchButton singleNoPromt, @NonNull TextView chatHistoryTv, @NonNull TextView chatDeleteHistoryTv, @NonNull TextView chatComplaintTv) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.singleManageAvatar = singleManageAvatar;
    this.chatManageNameTv = chatManageNameTv;
    this.tvRoleName = tvRoleName;
    this.singleManageInfoLayout = singleManageInfoLayout;
    this.llChatManagerCreateGroup = llChatManagerCreateGroup;
    this.divider = divider;
    this.singleChatManagerUpTop = singleChatManagerUpTop;
    this.singleTopSwitch = singleTopSwitch;
    this.singleChatManagerNoPromtLayout = singleChatManagerNoPromtLayout;
    this.singleNoPromt = singleNoPromt;
    this.chatHistoryTv = chatHistoryTv;
    this.chatDeleteHistoryTv = chatDeleteHistoryTv;
    this.chatComplaintTv = chatComplaintTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySingleChatManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySingleChatManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the layout root, not parent; the root is
    // added afterwards only when asked, and with attachToParent true parent must be non-null.
    View root = inflater.inflate(R.layout.activity_single_chat_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySingleChatManageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // Lookups run top to bottom, so when several ids are missing only the first in this order is
    // named; id always holds the id tried last when the block is left.
    missingId: {
      id = R.id.ll_info;
      // findChildViewById looks only below rootView, through each direct child's findViewById, so
      // a child may be nested at any depth but the root itself is never matched.
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.single_manage_avatar;
      CircleImageView singleManageAvatar = ViewBindings.findChildViewById(rootView, id);
      if (singleManageAvatar == null) {
        break missingId;
      }

      id = R.id.chat_manage_name_tv;
      TextView chatManageNameTv = ViewBindings.findChildViewById(rootView, id);
      if (chatManageNameTv == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.single_manage_info_layout;
      LinearLayout singleManageInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleManageInfoLayout == null) {
        break missingId;
      }

      id = R.id.ll_chat_manager_create_group;
      LinearLayout llChatManagerCreateGroup = ViewBindings.findChildViewById(rootView, id);
      if (llChatManagerCreateGroup == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.single_chat_manager_up_top;
      LinearLayout singleChatManagerUpTop = ViewBindings.findChildViewById(rootView, id);
      if (singleChatManagerUpTop == null) {
        break missingId;
      }

      id = R.id.single_top_switch;
      SwitchButton singleTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (singleTopSwitch == null) {
        break missingId;
      }

      id = R.id.single_chat_manager_no_promt_layout;
      LinearLayout singleChatManagerNoPromtLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleChatManagerNoPromtLayout == null) {
        break missingId;
      }

      id = R.id.single_no_promt;
      SwitchButton singleNoPromt = ViewBindings.findChildViewById(rootView, id);
      if (singleNoPromt == null) {
        break missingId;
      }

      id = R.id.chat_history_tv;
      TextView chatHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryTv == null) {
        break missingId;
      }

      id = R.id.chat_delete_history_tv;
      TextView chatDeleteHistoryTv = ViewBindings.findChildViewById(rootView, id);
      if (chatDeleteHistoryTv == null) {
        break missingId;
      }

      id = R.id.chat_complaint_tv;
      TextView chatComplaintTv = ViewBindings.findChildViewById(rootView, id);
      if (chatComplaintTv == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups found a view; the root is cast to LinearLayout
      // without a check.
      return new ActivitySingleChatManageBinding((LinearLayout) rootView, llInfo, singleManageAvatar, chatManageNameTv, tvRoleName, singleManageInfoLayout, llChatManagerCreateGroup, divider, singleChatManagerUpTop, singleTopSwitch, singleChatManagerNoPromtLayout, singleNoPromt, chatHistoryTv, chatDeleteHistoryTv, chatComplaintTv);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so for example a
    // missing R.id.divider is reported by name rather than as a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
