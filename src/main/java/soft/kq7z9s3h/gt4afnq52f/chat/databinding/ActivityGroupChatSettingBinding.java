/*
 * Binds activity_group_chat_setting to a LinearLayout root and five TextViews. bind resolves
 * tv_members, tv_notice, tv_apply, tv_history and tv_quit in that order. The first null result
 * stops the search and becomes the id named in the thrown NullPointerException.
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

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Holds typed references into R.layout.activity_group_chat_setting, fixed once bind succeeds.
 */
public final class ActivityGroupChatSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvMembers;

  @NonNull
  public final TextView tvNotice;

  @NonNull
  public final TextView tvApply;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvQuit;

  /**
   * Every parameter after the root is a TextView, so the call in bind must keep this exact order;
   * a swap compiles and binds the wrong views.
   */
  private ActivityGroupChatSettingBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMembers, @NonNull TextView tvNotice, @NonNull TextView tvApply, @NonNull TextView tvHistory, @NonNull TextView tvQuit) {
    this.rootView = rootView;
    this.tvMembers = tvMembers;
    this.tvNotice = tvNotice;
    this.tvApply = tvApply;
    this.tvHistory = tvHistory;
    this.tvQuit = tvQuit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupChatSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build fitting layout params; attaching happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_group_chat_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupChatSettingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Example: if only tv_history is missing, the first three lookups succeed, the fourth breaks
      // out, the message names tv_history, and tv_quit is never searched.
      id = R.id.tv_members;
      TextView tvMembers = ViewBindings.findChildViewById(rootView, id);
      if (tvMembers == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      TextView tvNotice = ViewBindings.findChildViewById(rootView, id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_apply;
      TextView tvApply = ViewBindings.findChildViewById(rootView, id);
      if (tvApply == null) {
        break missingId;
      }

      id = R.id.tv_history;
      TextView tvHistory = ViewBindings.findChildViewById(rootView, id);
      if (tvHistory == null) {
        break missingId;
      }

      id = R.id.tv_quit;
      TextView tvQuit = ViewBindings.findChildViewById(rootView, id);
      if (tvQuit == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGroupChatSettingBinding((LinearLayout) rootView, tvMembers, tvNotice, tvApply, tvHistory, tvQuit);
    }
    // getResourceName turns the failing numeric id into its readable resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
