/*
 * Binds the shared call-frame layout, whose root holds an avatar image, three text views, a
 * progress bar, two image buttons and an inner FrameLayout. inflate always delegates to bind,
 * which resolves eight children in order and aborts with the first missing id, so every field of a
 * returned instance is non-null. It exposes the root twice, as rootView and as frameLayoutParent.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.call.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Handles for activity_call_parent, the frame of every call screen: caller info, timer, zoom
 * and add buttons. Each screen adds its own buttons at index 0 of frame_layout_parent.
 */
public final class ActivityCallParentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar animationView;

  @NonNull
  public final FrameLayout areaGroup;

  @NonNull
  public final ImageView btAdd;

  @NonNull
  public final ImageView btZoom;

  /**
   * Same object as rootView, not a separate child: bind assigns the root itself here, so views
   * added to it become siblings of the views bound below.
   */
  @NonNull
  public final FrameLayout frameLayoutParent;

  @NonNull
  public final CircleImageView ivRequestHead;

  @NonNull
  public final TextView tvDuring;

  @NonNull
  public final TextView tvRequestMode;

  @NonNull
  public final TextView tvRequestName;

  private ActivityCallParentBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar animationView, @NonNull FrameLayout areaGroup, @NonNull ImageView btAdd,
      @NonNull ImageView btZoom, @NonNull FrameLayout frameLayoutParent,
      @NonNull CircleImageView ivRequestHead, @NonNull TextView tvDuring,
      @NonNull TextView tvRequestMode, @NonNull TextView tvRequestName) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.areaGroup = areaGroup;
    this.btAdd = btAdd;
    this.btZoom = btZoom;
    this.frameLayoutParent = frameLayoutParent;
    this.ivRequestHead = ivRequestHead;
    this.tvDuring = tvDuring;
    this.tvRequestMode = tvRequestMode;
    this.tvRequestName = tvRequestName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent there is no container to resolve the XML root's layout_ attributes against, so
   * the inflater drops them and the root stays detached.
   */
  @NonNull
  public static ActivityCallParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false because addView below attaches explicitly, while the parent argument
    // still supplies layout params. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_call_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallParentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.animation_view;
      ProgressBar animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.area_group;
      FrameLayout areaGroup = ViewBindings.findChildViewById(rootView, id);
      if (areaGroup == null) {
        break missingId;
      }

      id = R.id.bt_add;
      ImageView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_zoom;
      ImageView btZoom = ViewBindings.findChildViewById(rootView, id);
      if (btZoom == null) {
        break missingId;
      }

      // Taken straight from the root instead of looked up, because findChildViewById searches only
      // below the root and could never return the root itself; the cast fails with
      // ClassCastException for a non-FrameLayout root.
      FrameLayout frameLayoutParent = (FrameLayout) rootView;

      id = R.id.iv_request_head;
      CircleImageView ivRequestHead = ViewBindings.findChildViewById(rootView, id);
      if (ivRequestHead == null) {
        break missingId;
      }

      id = R.id.tv_during;
      TextView tvDuring = ViewBindings.findChildViewById(rootView, id);
      if (tvDuring == null) {
        break missingId;
      }

      id = R.id.tv_request_mode;
      TextView tvRequestMode = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestMode == null) {
        break missingId;
      }

      id = R.id.tv_request_name;
      TextView tvRequestName = ViewBindings.findChildViewById(rootView, id);
      if (tvRequestName == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded; the constructor receives the same root
      // object twice, once as rootView and once as frameLayoutParent.
      return new ActivityCallParentBinding((FrameLayout) rootView, animationView, areaGroup, btAdd,
          btZoom, frameLayoutParent, ivRequestHead, tvDuring, tvRequestMode, tvRequestName);
    }
    // id still holds the lookup that failed, for example R.id.tv_during when that text view is
    // absent, and the thrown message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
