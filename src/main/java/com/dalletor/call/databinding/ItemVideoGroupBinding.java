/*
 * Binds the per-member tile of a group call. Its FrameLayout root holds a FrameLayout named
 * renderer, an avatar, name and error texts, a mode icon, a progress bar, a button and three
 * LinearLayout areas. Besides standalone inflation, ActivityCallParentGroupBinding calls bind on
 * an included copy of this layout. bind checks ten children in order and throws on the first one
 * missing, so callers get either a complete binding or an exception.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.call.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Handles for item_video_group, one member of a group call: video, avatar, name and status.
 */
public final class ItemVideoGroupBinding implements ViewBinding {
  /**
   * The root handed to bind, cast to FrameLayout; an included copy whose root is another type
   * fails at that cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar animationView;

  @NonNull
  public final LinearLayout areaStatus;

  @NonNull
  public final LinearLayout areaStatusError;

  @NonNull
  public final LinearLayout areaUserInfo;

  @NonNull
  public final ImageView btArea;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final ImageView ivMode;

  /**
   * Typed as a FrameLayout, so a video view made elsewhere can be added to it as a child.
   */
  @NonNull
  public final FrameLayout renderer;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatusError;

  private ItemVideoGroupBinding(@NonNull FrameLayout rootView, @NonNull ProgressBar animationView,
      @NonNull LinearLayout areaStatus, @NonNull LinearLayout areaStatusError,
      @NonNull LinearLayout areaUserInfo, @NonNull ImageView btArea,
      @NonNull CircleImageView ivHead, @NonNull ImageView ivMode, @NonNull FrameLayout renderer,
      @NonNull TextView tvName, @NonNull TextView tvStatusError) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.areaStatus = areaStatus;
    this.areaStatusError = areaStatusError;
    this.areaUserInfo = areaUserInfo;
    this.btArea = btArea;
    this.ivHead = ivHead;
    this.ivMode = ivMode;
    this.renderer = renderer;
    this.tvName = tvName;
    this.tvStatusError = tvStatusError;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent the inflater ignores the XML root's layout_ attributes, and the returned
   * root is attached nowhere.
   */
  @NonNull
  public static ItemVideoGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to build the root's layout params, since attachToRoot is false. The
    // explicit addView attaches the root on request and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_video_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Every lookup searches below the root only. A miss on iv_head after five successful lookups
    // leaves id at R.id.iv_head for the message.
    missingId: {
      id = R.id.animation_view;
      ProgressBar animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.area_status;
      LinearLayout areaStatus = ViewBindings.findChildViewById(rootView, id);
      if (areaStatus == null) {
        break missingId;
      }

      id = R.id.area_status_error;
      LinearLayout areaStatusError = ViewBindings.findChildViewById(rootView, id);
      if (areaStatusError == null) {
        break missingId;
      }

      id = R.id.area_user_info;
      LinearLayout areaUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (areaUserInfo == null) {
        break missingId;
      }

      id = R.id.bt_area;
      ImageView btArea = ViewBindings.findChildViewById(rootView, id);
      if (btArea == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      ImageView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.renderer;
      FrameLayout renderer = ViewBindings.findChildViewById(rootView, id);
      if (renderer == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status_error;
      TextView tvStatusError = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusError == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order. Views of the same type, such
      // as the three LinearLayouts or the two TextViews, would otherwise be swapped with no
      // compile error.
      return new ItemVideoGroupBinding((FrameLayout) rootView, animationView, areaStatus,
          areaStatusError, areaUserInfo, btArea, ivHead, ivMode, renderer, tvName, tvStatusError);
    }
    // getResourceName gives the package:type/entry form. When bind was called from
    // ActivityCallParentGroupBinding, the id named is one inside the included block, not
    // area_large.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
