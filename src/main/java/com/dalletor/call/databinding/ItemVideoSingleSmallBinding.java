/*
 * Binds the item_video_single_small layout (a FrameLayout root with a user-info LinearLayout, a
 * circular head image and a renderer FrameLayout) into one object of typed references. inflate
 * builds the view tree and passes it to bind, which resolves the children by id in order and
 * throws on the first one that is absent. Unlike ItemVideoSingleBinding, this binding has no name
 * text and exposes the root a second time as area.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.call.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemVideoSingleSmallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout area;

  @NonNull
  public final LinearLayout areaUserInfo;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final FrameLayout renderer;

  private ItemVideoSingleSmallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout area,
      @NonNull LinearLayout areaUserInfo, @NonNull CircleImageView ivHead,
      @NonNull FrameLayout renderer) {
    this.rootView = rootView;
    this.area = area;
    this.areaUserInfo = areaUserInfo;
    this.ivHead = ivHead;
    this.renderer = renderer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoSingleSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoSingleSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the root is added to parent here, so parent must then be non-null;
    // with false, parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_video_single_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoSingleSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // area is the root itself, not a looked-up child, so area and getRoot() return the same
      // FrameLayout; this cast throws ClassCastException if the layout root is another type.
      FrameLayout area = (FrameLayout) rootView;

      id = R.id.area_user_info;
      LinearLayout areaUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (areaUserInfo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.renderer;
      FrameLayout renderer = ViewBindings.findChildViewById(rootView, id);
      if (renderer == null) {
        break missingId;
      }

      return new ItemVideoSingleSmallBinding((FrameLayout) rootView, area, areaUserInfo, ivHead,
          renderer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
