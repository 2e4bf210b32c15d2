/*
 * Binds the activity_contact_detail layout, with a ConstraintLayout root, to nineteen typed child
 * fields. inflate creates the views detached, attaches the root by hand only when asked, then
 * hands it to bind. bind looks up every child in a fixed order and either builds the instance in
 * one step or throws with the resource name of the first absent id. Once built, the root and every
 * field stay fixed. The four Group fields each stand for a set of views whose visibility changes
 * together.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Holds typed references into R.layout.activity_contact_detail, fixed once bind succeeds.
 */
public final class ActivityContactDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot, and typed as ConstraintLayout because bind casts the given view to it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A circular image view from the circleimageview library, so it takes images like any ImageView.
   */
  @NonNull
  public final CircleImageView contactDetailAvatar;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final TextView contactDetailRemarkTv;

  @NonNull
  public final TextView contactDetailNicknameTv;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView contactDetailAccountTv;

  @NonNull
  public final TextView contactDetailGroupNick;

  @NonNull
  public final LinearLayout contactDetailRemarksLl;

  @NonNull
  public final TextView contactDetailSetRemarkTv;

  @NonNull
  public final TextView contactDetailSetDesTv;

  @NonNull
  public final TextView contactDetailBlackTv;

  @NonNull
  public final TextView contactDetailInfoPassTv;

  @NonNull
  public final LinearLayout contactDetailSendMessageLl;

  @NonNull
  public final LinearLayout contactDetailVoiceCallLl;

  @NonNull
  public final LinearLayout contactDetailVideoCallLl;

  /**
   * A ConstraintLayout Group holds no views of its own. Setting its visibility applies to every
   * view it references, so these four fields switch whole sets of views at once.
   */
  @NonNull
  public final Group chatGroup;

  @NonNull
  public final Group remarkGroup;

  @NonNull
  public final Group desGroup;

  @NonNull
  public final Group groupNickGroup;

  /**
   * Private and reached only from bind, which passes each child already checked to be non-null.
   */
  private ActivityContactDetailBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView contactDetailAvatar, @NonNull ImageView ivOnline, @NonNull TextView contactDetailRemarkTv, @NonNull TextView contactDetailNicknameTv, @NonNull TextView tvRoleName, @NonNull TextView contactDetailAccountTv, @NonNull TextView contactDetailGroupNick, @NonNull LinearLayout contactDetailRemarksLl, @NonNull TextView contactDetailSetRemarkTv, @NonNull TextView contactDetailSetDesTv, @NonNull TextView contactDetailBlackTv, @NonNull TextView contactDetailInfoPassTv, @NonNull LinearLayout contactDetailSendMessageLl, @NonNull LinearLayout contactDetailVoiceCallLl, @NonNull LinearLayout contactDetailVideoCallLl, @NonNull Group chatGroup, @NonNull Group remarkGroup, @NonNull Group desGroup, @NonNull Group groupNickGroup) {
    this.rootView = rootView;
    this.contactDetailAvatar = contactDetailAvatar;
    this.ivOnline = ivOnline;
    this.contactDetailRemarkTv = contactDetailRemarkTv;
    this.contactDetailNicknameTv = contactDetailNicknameTv;
    this.tvRoleName = tvRoleName;
    this.contactDetailAccountTv = contactDetailAccountTv;
    this.contactDetailGroupNick = contactDetailGroupNick;
    this.contactDetailRemarksLl = contactDetailRemarksLl;
    this.contactDetailSetRemarkTv = contactDetailSetRemarkTv;
    this.contactDetailSetDesTv = contactDetailSetDesTv;
    this.contactDetailBlackTv = contactDetailBlackTv;
    this.contactDetailInfoPassTv = contactDetailInfoPassTv;
    this.contactDetailSendMessageLl = contactDetailSendMessageLl;
    this.contactDetailVoiceCallLl = contactDetailVoiceCallLl;
    this.contactDetailVideoCallLl = contactDetailVideoCallLl;
    this.chatGroup = chatGroup;
    this.remarkGroup = remarkGroup;
    this.desGroup = desGroup;
    this.groupNickGroup = groupNickGroup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // This is the same view bind was given, typed as the layout's root class.
    return rootView;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build layout params from, and nothing is
    // attached; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false uses it only to build the root's layout params. The tree stays
    // detached until the addView below, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child throws even though the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityContactDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Each lookup searches the views under rootView by id. The first one that returns null ends
      // the search, so the ids after it are never checked.
      id = R.id.contact_detail_avatar;
      CircleImageView contactDetailAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAvatar == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.contact_detail_remark_tv;
      TextView contactDetailRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailRemarkTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_nickname_tv;
      TextView contactDetailNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailNicknameTv == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.contact_detail_account_tv;
      TextView contactDetailAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailAccountTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_group_nick;
      TextView contactDetailGroupNick = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailGroupNick == null) {
        break missingId;
      }

      id = R.id.contact_detail_remarks_ll;
      LinearLayout contactDetailRemarksLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailRemarksLl == null) {
        break missingId;
      }

      id = R.id.contact_detail_set_remark_tv;
      TextView contactDetailSetRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSetRemarkTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_set_des_tv;
      TextView contactDetailSetDesTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSetDesTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_black_tv;
      TextView contactDetailBlackTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailBlackTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_info_pass_tv;
      TextView contactDetailInfoPassTv = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailInfoPassTv == null) {
        break missingId;
      }

      id = R.id.contact_detail_send_message_ll;
      LinearLayout contactDetailSendMessageLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailSendMessageLl == null) {
        break missingId;
      }

      id = R.id.contact_detail_voice_call_ll;
      LinearLayout contactDetailVoiceCallLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailVoiceCallLl == null) {
        break missingId;
      }

      id = R.id.contact_detail_video_call_ll;
      LinearLayout contactDetailVideoCallLl = ViewBindings.findChildViewById(rootView, id);
      if (contactDetailVideoCallLl == null) {
        break missingId;
      }

      // Groups are found by id like any other child, because a Group is itself a View inside the
      // ConstraintLayout.
      id = R.id.chat_group;
      Group chatGroup = ViewBindings.findChildViewById(rootView, id);
      if (chatGroup == null) {
        break missingId;
      }

      id = R.id.remark_group;
      Group remarkGroup = ViewBindings.findChildViewById(rootView, id);
      if (remarkGroup == null) {
        break missingId;
      }

      id = R.id.des_group;
      Group desGroup = ViewBindings.findChildViewById(rootView, id);
      if (desGroup == null) {
        break missingId;
      }

      id = R.id.group_nick_group;
      Group groupNickGroup = ViewBindings.findChildViewById(rootView, id);
      if (groupNickGroup == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The cast throws ClassCastException if bind
      // is handed a root that is not a ConstraintLayout, for example another layout's root.
      return new ActivityContactDetailBinding((ConstraintLayout) rootView, contactDetailAvatar, ivOnline, contactDetailRemarkTv, contactDetailNicknameTv, tvRoleName, contactDetailAccountTv, contactDetailGroupNick, contactDetailRemarksLl, contactDetailSetRemarkTv, contactDetailSetDesTv, contactDetailBlackTv, contactDetailInfoPassTv, contactDetailSendMessageLl, contactDetailVoiceCallLl, contactDetailVideoCallLl, chatGroup, remarkGroup, desGroup, groupNickGroup);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    // Raised as NullPointerException. Nothing here catches it, so callers of bind or inflate
    // receive it directly.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
