/*
 * Binds a one-to-one video-call layout: two nested video blocks, one under area_large and one
 * under area_small, plus LinearLayout rows for hang-up and answer and four image buttons. inflate
 * always ends in bind. bind resolves ten children in a fixed order, wraps each nested block in its
 * own binding class as soon as it is found, and throws on the first missing id. A returned
 * instance therefore holds only non-null views and bindings.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.call.R;

/**
 * Handles for activity_call_video: the large and small video areas and the call buttons.
 */
public final class ActivityCallVideoBinding implements ViewBinding {
  /**
   * Cast from the view given to bind, so the layout root must be a FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Nested binding for the area_large include; the views inside are reached through it, not
   * through this class.
   */
  @NonNull
  public final ItemVideoSingleBinding areaLarge;

  @NonNull
  public final LinearLayout areaRequestHangup;

  /**
   * Nested binding for area_small, a different binding type from areaLarge's.
   */
  @NonNull
  public final ItemVideoSingleSmallBinding areaSmall;

  @NonNull
  public final ImageView btCamera;

  @NonNull
  public final ImageView btHangup;

  @NonNull
  public final ImageView btMic;

  @NonNull
  public final ImageView btSwitch;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llHangupAnswer;

  @NonNull
  public final LinearLayout llHangupWhite;

  private ActivityCallVideoBinding(@NonNull FrameLayout rootView,
      @NonNull ItemVideoSingleBinding areaLarge, @NonNull LinearLayout areaRequestHangup,
      @NonNull ItemVideoSingleSmallBinding areaSmall, @NonNull ImageView btCamera,
      @NonNull ImageView btHangup, @NonNull ImageView btMic, @NonNull ImageView btSwitch,
      @NonNull LinearLayout llAnswer, @NonNull LinearLayout llHangupAnswer,
      @NonNull LinearLayout llHangupWhite) {
    this.rootView = rootView;
    this.areaLarge = areaLarge;
    this.areaRequestHangup = areaRequestHangup;
    this.areaSmall = areaSmall;
    this.btCamera = btCamera;
    this.btHangup = btHangup;
    this.btMic = btMic;
    this.btSwitch = btSwitch;
    this.llAnswer = llAnswer;
    this.llHangupAnswer = llHangupAnswer;
    this.llHangupWhite = llHangupWhite;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the inflater drops the root's layout_ attributes and the root stays detached
   * until the caller adds getRoot somewhere.
   */
  @NonNull
  public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. addView attaches the root when attachToParent
    // is true, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_call_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallVideoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.area_large;
      // Fetched as an untyped View. It is wrapped by ItemVideoSingleBinding.bind right after,
      // before area_request_hangup is looked up.
      View areaLarge = ViewBindings.findChildViewById(rootView, id);
      if (areaLarge == null) {
        break missingId;
      }
      ItemVideoSingleBinding binding_areaLarge = ItemVideoSingleBinding.bind(areaLarge);

      id = R.id.area_request_hangup;
      LinearLayout areaRequestHangup = ViewBindings.findChildViewById(rootView, id);
      if (areaRequestHangup == null) {
        break missingId;
      }

      id = R.id.area_small;
      // Same pattern as area_large: a null here aborts before the nested bind runs, so the nested
      // binding is never handed a null root.
      View areaSmall = ViewBindings.findChildViewById(rootView, id);
      if (areaSmall == null) {
        break missingId;
      }
      ItemVideoSingleSmallBinding binding_areaSmall = ItemVideoSingleSmallBinding.bind(areaSmall);

      id = R.id.bt_camera;
      ImageView btCamera = ViewBindings.findChildViewById(rootView, id);
      if (btCamera == null) {
        break missingId;
      }

      id = R.id.bt_hangup;
      ImageView btHangup = ViewBindings.findChildViewById(rootView, id);
      if (btHangup == null) {
        break missingId;
      }

      id = R.id.bt_mic;
      ImageView btMic = ViewBindings.findChildViewById(rootView, id);
      if (btMic == null) {
        break missingId;
      }

      id = R.id.bt_switch;
      ImageView btSwitch = ViewBindings.findChildViewById(rootView, id);
      if (btSwitch == null) {
        break missingId;
      }

      id = R.id.ll_answer;
      LinearLayout llAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llAnswer == null) {
        break missingId;
      }

      id = R.id.ll_hangup_answer;
      LinearLayout llHangupAnswer = ViewBindings.findChildViewById(rootView, id);
      if (llHangupAnswer == null) {
        break missingId;
      }

      id = R.id.ll_hangup_white;
      LinearLayout llHangupWhite = ViewBindings.findChildViewById(rootView, id);
      if (llHangupWhite == null) {
        break missingId;
      }

      // The constructor takes the nested bindings, not the raw views found above.
      return new ActivityCallVideoBinding((FrameLayout) rootView, binding_areaLarge,
          areaRequestHangup, binding_areaSmall, btCamera, btHangup, btMic, btSwitch, llAnswer,
          llHangupAnswer, llHangupWhite);
    }
    // Example: a layout lacking only bt_switch gets past the first six checks, leaves id at
    // R.id.bt_switch, and fails here with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
