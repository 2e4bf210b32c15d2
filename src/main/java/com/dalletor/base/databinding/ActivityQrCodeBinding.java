/*
 * Binds activity_qr_code: a LinearLayout root holding the shared action bar, the group avatar and
 * name, the QR image, the qr_code_bg card, the download and share texts and two tip texts. Both
 * inflate variants end in bind, which resolves the action bar first through ActionBarBinding.bind
 * and then eight more ids in a fixed order. All ten handles are stored only when every lookup
 * succeeds; otherwise the first missing id is reported in a NullPointerException.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

/**
 * Handles for activity_qr_code. qr_code_bg is the card drawn into the saved or shared image.
 */
public final class ActivityQrCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final ImageView groupAvatar;

  @NonNull
  public final ImageView qrCode;

  @NonNull
  public final LinearLayout qrCodeBg;

  @NonNull
  public final TextView qrDownload;

  @NonNull
  public final TextView qrGroupName;

  @NonNull
  public final TextView qrScanTipTv;

  @NonNull
  public final TextView qrShare;

  @NonNull
  public final TextView qrTips;

  private ActivityQrCodeBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull ImageView groupAvatar,
      @NonNull ImageView qrCode, @NonNull LinearLayout qrCodeBg, @NonNull TextView qrDownload,
      @NonNull TextView qrGroupName, @NonNull TextView qrScanTipTv, @NonNull TextView qrShare,
      @NonNull TextView qrTips) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.groupAvatar = groupAvatar;
    this.qrCode = qrCode;
    this.qrCodeBg = qrCodeBg;
    this.qrDownload = qrDownload;
    this.qrGroupName = qrGroupName;
    this.qrScanTipTv = qrScanTipTv;
    this.qrShare = qrShare;
    this.qrTips = qrTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so bind sees this layout's root instead of the parent. The later
    // addView requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_qr_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQrCodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Errors inside action_bar surface from the nested bind with their own id, so a missing
      // tv_center_title is reported even if group_avatar is missing too.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.group_avatar;
      ImageView groupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (groupAvatar == null) {
        break missingId;
      }

      id = R.id.qr_code;
      ImageView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.qr_code_bg;
      // qr_code_bg is typed as LinearLayout, so the layout must declare it as one; otherwise the
      // generic lookup's cast fails with ClassCastException.
      LinearLayout qrCodeBg = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBg == null) {
        break missingId;
      }

      id = R.id.qr_download;
      TextView qrDownload = ViewBindings.findChildViewById(rootView, id);
      if (qrDownload == null) {
        break missingId;
      }

      id = R.id.qr_group_name;
      TextView qrGroupName = ViewBindings.findChildViewById(rootView, id);
      if (qrGroupName == null) {
        break missingId;
      }

      id = R.id.qr_scan_tip_tv;
      TextView qrScanTipTv = ViewBindings.findChildViewById(rootView, id);
      if (qrScanTipTv == null) {
        break missingId;
      }

      id = R.id.qr_share;
      TextView qrShare = ViewBindings.findChildViewById(rootView, id);
      if (qrShare == null) {
        break missingId;
      }

      id = R.id.qr_tips;
      TextView qrTips = ViewBindings.findChildViewById(rootView, id);
      if (qrTips == null) {
        break missingId;
      }

      // The root is cast rather than searched for, since the lookups only look below it, and it
      // has to be a LinearLayout.
      return new ActivityQrCodeBinding((LinearLayout) rootView, binding_flActionBar, groupAvatar,
          qrCode, qrCodeBg, qrDownload, qrGroupName, qrScanTipTv, qrShare, qrTips);
    }
    // For example, with qr_download absent, id is R.id.qr_download when the block is left, and
    // getResourceName turns it into the package-qualified id/qr_download name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
