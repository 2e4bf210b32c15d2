/*
 * Binds the views of a voice-call layout to typed final fields, so callers reach them without
 * repeated lookups. Callers either inflate the layout through inflate, which always ends in bind,
 * or pass an already inflated root to bind. bind looks up seven required children in a fixed order
 * and builds an instance only when all of them are present. Otherwise it throws, so a returned
 * binding never holds a null view.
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
 * Handles for activity_call_audio, the buttons of a voice call: mic, hang-up and speaker while
 * calling, reject and answer while ringing.
 */
public final class ActivityCallAudioBinding implements ViewBinding {
  /**
   * The view given to bind, cast to FrameLayout and returned by getRoot; a root of any other type
   * fails with ClassCastException before the constructor runs.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout areaRequestHangup;

  @NonNull
  public final ImageView btHandsFree;

  @NonNull
  public final ImageView btHangup;

  @NonNull
  public final ImageView btMic;

  @NonNull
  public final LinearLayout llAnswer;

  @NonNull
  public final LinearLayout llHangupAnswer;

  @NonNull
  public final LinearLayout llHangupWhite;

  private ActivityCallAudioBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout areaRequestHangup, @NonNull ImageView btHandsFree,
      @NonNull ImageView btHangup, @NonNull ImageView btMic, @NonNull LinearLayout llAnswer,
      @NonNull LinearLayout llHangupAnswer, @NonNull LinearLayout llHangupWhite) {
    this.rootView = rootView;
    this.areaRequestHangup = areaRequestHangup;
    this.btHandsFree = btHandsFree;
    this.btHangup = btHangup;
    this.btMic = btMic;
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
   * With no parent, the inflater drops the layout_ attributes on the XML root and leaves the root
   * detached; the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityCallAudioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallAudioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params for the
    // root from parent without adding it. addView below then attaches it only on request, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_call_audio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallAudioBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Each lookup searches only below the root, and the check order decides which id is reported:
    // with bt_hangup and bt_mic both absent, the message names bt_hangup.
    missingId: {
      id = R.id.area_request_hangup;
      LinearLayout areaRequestHangup = ViewBindings.findChildViewById(rootView, id);
      if (areaRequestHangup == null) {
        break missingId;
      }

      id = R.id.bt_hands_free;
      ImageView btHandsFree = ViewBindings.findChildViewById(rootView, id);
      if (btHandsFree == null) {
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

      return new ActivityCallAudioBinding((FrameLayout) rootView, areaRequestHangup, btHandsFree,
          btHangup, btMic, llAnswer, llHangupAnswer, llHangupWhite);
    }
    // getResourceName turns the numeric id into its package:type/entry form. The failure surfaces
    // as an unchecked NullPointerException, so callers of bind and inflate need no try block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
