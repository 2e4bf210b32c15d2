/*
 * Holds typed references to the views of the group notice details screen: author avatar, name,
 * time, content, and edit, delete and top controls. inflate builds the tree from
 * R.layout.activity_group_notice_details and always hands it to bind. bind looks up each of the
 * eleven required children by id in a fixed order, starting with cl_content, and builds a nested
 * ActionBarBinding for the action bar. A missing id stops binding with an exception naming it.
 * Otherwise the private constructor stores the references, and they stay fixed for the life of the
 * instance.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import soft.app.client.chat.R;

public final class ActivityGroupNoticeDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ActionBarBinding flActionBar;

  /**
   * Typed as CircleImageView from the hdodenhof library; a different view class under this id
   * would make the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final CircleImageView ivGroupNoticeDetailsAvatar;

  @NonNull
  public final RelativeLayout rlGroupNoticeDetailsInfo;

  @NonNull
  public final TextView tvGroupNoticeDetailsContent;

  @NonNull
  public final TextView tvGroupNoticeDetailsDelete;

  @NonNull
  public final TextView tvGroupNoticeDetailsEdit;

  @NonNull
  public final TextView tvGroupNoticeDetailsName;

  @NonNull
  public final TextView tvGroupNoticeDetailsTime;

  @NonNull
  public final TextView tvGroupNoticeDetailsTop;

  /**
   * Declared as plain View, so any view class carrying view_group_notice_details_top satisfies the
   * lookup.
   */
  @NonNull
  public final View viewGroupNoticeDetailsTop;

  /**
   * Private so that bind, after checking every child, is the only place instances come from.
   */
  private ActivityGroupNoticeDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clContent, @NonNull ActionBarBinding flActionBar,
      @NonNull CircleImageView ivGroupNoticeDetailsAvatar,
      @NonNull RelativeLayout rlGroupNoticeDetailsInfo,
      @NonNull TextView tvGroupNoticeDetailsContent,
      @NonNull TextView tvGroupNoticeDetailsDelete, @NonNull TextView tvGroupNoticeDetailsEdit,
      @NonNull TextView tvGroupNoticeDetailsName, @NonNull TextView tvGroupNoticeDetailsTime,
      @NonNull TextView tvGroupNoticeDetailsTop, @NonNull View viewGroupNoticeDetailsTop) {
    this.rootView = rootView;
    this.clContent = clContent;
    this.flActionBar = flActionBar;
    this.ivGroupNoticeDetailsAvatar = ivGroupNoticeDetailsAvatar;
    this.rlGroupNoticeDetailsInfo = rlGroupNoticeDetailsInfo;
    this.tvGroupNoticeDetailsContent = tvGroupNoticeDetailsContent;
    this.tvGroupNoticeDetailsDelete = tvGroupNoticeDetailsDelete;
    this.tvGroupNoticeDetailsEdit = tvGroupNoticeDetailsEdit;
    this.tvGroupNoticeDetailsName = tvGroupNoticeDetailsName;
    this.tvGroupNoticeDetailsTime = tvGroupNoticeDetailsTime;
    this.tvGroupNoticeDetailsTop = tvGroupNoticeDetailsTop;
    this.viewGroupNoticeDetailsTop = viewGroupNoticeDetailsTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root carries no parent layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent only shapes layout params, and adding to it is done
    // by the next step so bind receives the same root either way.
    View root = inflater.inflate(R.layout.activity_group_notice_details, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeDetailsBinding bind(@NonNull View rootView) {
    // Records the id being looked up at each step; when a lookup fails, it is left holding that id
    // for the error message.
    int id;
    // Labeled block: a break jumps past the constructor to the exception after the block, so a
    // partly bound object is never returned.
    missingId: {
      id = R.id.cl_content;
      // This lookup runs first, so if several ids are missing, the reported one is the earliest in
      // this order, e.g. cl_content before fl_action_bar.
      ConstraintLayout clContent = ViewBindings.findChildViewById(rootView, id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Wraps the found action bar view in its own binding before continuing with the remaining
      // lookups.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.iv_group_notice_details_avatar;
      CircleImageView ivGroupNoticeDetailsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivGroupNoticeDetailsAvatar == null) {
        break missingId;
      }

      id = R.id.rl_group_notice_details_info;
      RelativeLayout rlGroupNoticeDetailsInfo = ViewBindings.findChildViewById(rootView, id);
      if (rlGroupNoticeDetailsInfo == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_details_content;
      TextView tvGroupNoticeDetailsContent = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeDetailsContent == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_details_delete;
      TextView tvGroupNoticeDetailsDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeDetailsDelete == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_details_edit;
      TextView tvGroupNoticeDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeDetailsEdit == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_details_name;
      TextView tvGroupNoticeDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeDetailsName == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_details_time;
      TextView tvGroupNoticeDetailsTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeDetailsTime == null) {
        break missingId;
      }

      id = R.id.tv_group_notice_details_top;
      TextView tvGroupNoticeDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupNoticeDetailsTop == null) {
        break missingId;
      }

      id = R.id.view_group_notice_details_top;
      View viewGroupNoticeDetailsTop = ViewBindings.findChildViewById(rootView, id);
      if (viewGroupNoticeDetailsTop == null) {
        break missingId;
      }

      // All eleven children are non-null here, matching the constructor's @NonNull parameters.
      return new ActivityGroupNoticeDetailsBinding((ConstraintLayout) rootView, clContent,
          binding_flActionBar, ivGroupNoticeDetailsAvatar, rlGroupNoticeDetailsInfo,
          tvGroupNoticeDetailsContent, tvGroupNoticeDetailsDelete, tvGroupNoticeDetailsEdit,
          tvGroupNoticeDetailsName, tvGroupNoticeDetailsTime, tvGroupNoticeDetailsTop,
          viewGroupNoticeDetailsTop);
    }
    // Converts the numeric id back to its resource name, e.g. a missing
    // tv_group_notice_details_time gives a name ending in "id/tv_group_notice_details_time".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
