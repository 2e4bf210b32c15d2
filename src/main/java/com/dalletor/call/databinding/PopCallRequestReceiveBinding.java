/*
 * Holds typed references into the pop_call_request_receive layout: a LinearLayout root carrying an
 * info area, answer and hang-up image buttons, a circular head image, and two text views for mode
 * and nickname. inflate creates the tree from the layout and forwards it to bind, and bind can
 * also wrap a root inflated elsewhere. bind checks six children by id in a fixed order, areaInfo
 * first and tvNickname last, and throws naming the first one not found, so a returned binding has
 * every field set. The root is stored twice, as rootView and as area.
 */
package com.dalletor.call.databinding;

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

import com.dalletor.call.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopCallRequestReceiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout area;

  @NonNull
  public final LinearLayout areaInfo;

  @NonNull
  public final ImageView btAnswer;

  @NonNull
  public final ImageView btHangup;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView tvMode;

  @NonNull
  public final TextView tvNickname;

  /**
   * Each argument is a non-null view that bind has already found; rootView and area receive the
   * same object.
   */
  private PopCallRequestReceiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout area,
      @NonNull LinearLayout areaInfo, @NonNull ImageView btAnswer, @NonNull ImageView btHangup,
      @NonNull CircleImageView ivHead, @NonNull TextView tvMode, @NonNull TextView tvNickname) {
    this.rootView = rootView;
    this.area = area;
    this.areaInfo = areaInfo;
    this.btAnswer = btAnswer;
    this.btHangup = btHangup;
    this.ivHead = ivHead;
    this.tvMode = tvMode;
    this.tvNickname = tvNickname;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCallRequestReceiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCallRequestReceiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_call_request_receive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCallRequestReceiveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // area needs no lookup because it is the root; the cast fails with ClassCastException if the
      // layout root is not a LinearLayout.
      LinearLayout area = (LinearLayout) rootView;

      id = R.id.area_info;
      LinearLayout areaInfo = ViewBindings.findChildViewById(rootView, id);
      if (areaInfo == null) {
        break missingId;
      }

      id = R.id.bt_answer;
      ImageView btAnswer = ViewBindings.findChildViewById(rootView, id);
      if (btAnswer == null) {
        break missingId;
      }

      id = R.id.bt_hangup;
      ImageView btHangup = ViewBindings.findChildViewById(rootView, id);
      if (btHangup == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.tv_mode;
      TextView tvMode = ViewBindings.findChildViewById(rootView, id);
      if (tvMode == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      return new PopCallRequestReceiveBinding((LinearLayout) rootView, area, areaInfo, btAnswer,
          btHangup, ivHead, tvMode, tvNickname);
    }
    // id still holds the lookup that failed. For example, if bt_hangup is absent after areaInfo
    // and btAnswer were found, the message ends with the resource name in package:id/bt_hangup
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
