/*
 * Binds activity_invite: a LinearLayout root containing the content card, the shared action bar,
 * the invite code, name and count texts, the QR image, the share text and a server text. inflate
 * always goes through bind, which checks eight ids in order and hands the action-bar view to
 * ActionBarBinding.bind. It either builds the binding with all nine handles or throws, naming the
 * first id it could not find.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

/**
 * Handles for activity_invite. content_cl is the card that is saved or shared as an image.
 */
public final class ActivityInviteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final TextView inviteCodeTv;

  @NonNull
  public final TextView inviteNameTv;

  @NonNull
  public final TextView inviteNumTv;

  @NonNull
  public final ImageView inviteQrIv;

  @NonNull
  public final TextView inviteShareTv;

  @NonNull
  public final TextView serverTv;

  private ActivityInviteBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout contentCl,
      @NonNull ActionBarBinding flActionBar, @NonNull TextView inviteCodeTv,
      @NonNull TextView inviteNameTv, @NonNull TextView inviteNumTv, @NonNull ImageView inviteQrIv,
      @NonNull TextView inviteShareTv, @NonNull TextView serverTv) {
    this.rootView = rootView;
    this.contentCl = contentCl;
    this.flActionBar = flActionBar;
    this.inviteCodeTv = inviteCodeTv;
    this.inviteNameTv = inviteNameTv;
    this.inviteNumTv = inviteNumTv;
    this.inviteQrIv = inviteQrIv;
    this.inviteShareTv = inviteShareTv;
    this.serverTv = serverTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root. The manual addView
    // afterwards is why attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInviteBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.content_cl;
      // Lookups use ViewBindings.findChildViewById, which searches below the root, so a view whose
      // id sat on the root itself would count as missing.
      ConstraintLayout contentCl = ViewBindings.findChildViewById(rootView, id);
      if (contentCl == null) {
        break missingId;
      }

      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The nested bind can throw with an id from action_bar, such as iv_left_back, before
      // invite_code_tv and the rest are checked.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.invite_code_tv;
      TextView inviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteCodeTv == null) {
        break missingId;
      }

      id = R.id.invite_name_tv;
      TextView inviteNameTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNameTv == null) {
        break missingId;
      }

      id = R.id.invite_num_tv;
      TextView inviteNumTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteNumTv == null) {
        break missingId;
      }

      id = R.id.invite_qr_iv;
      ImageView inviteQrIv = ViewBindings.findChildViewById(rootView, id);
      if (inviteQrIv == null) {
        break missingId;
      }

      id = R.id.invite_share_tv;
      TextView inviteShareTv = ViewBindings.findChildViewById(rootView, id);
      if (inviteShareTv == null) {
        break missingId;
      }

      id = R.id.server_tv;
      TextView serverTv = ViewBindings.findChildViewById(rootView, id);
      if (serverTv == null) {
        break missingId;
      }

      // The root is cast last, after every lookup has succeeded. A root of another type fails here
      // with ClassCastException rather than with the missing-id message.
      return new ActivityInviteBinding((LinearLayout) rootView, contentCl, binding_flActionBar,
          inviteCodeTv, inviteNameTv, inviteNumTv, inviteQrIv, inviteShareTv, serverTv);
    }
    // Example: if only server_tv is missing, the seven earlier lookups pass, id is R.id.server_tv
    // at the break, and the message ends with that resource's id/server_tv name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
