/*
 * Gives typed access to the pop_float_call layout: a FrameLayout root holding content and
 * user-info LinearLayouts, a video FrameLayout, a renderer FrameLayout, a circular head image, and
 * two TextViews for mode and status. inflate turns the layout into views and always routes them
 * through bind, and bind also serves roots inflated elsewhere. bind fetches seven children by id,
 * in order from area_content to tv_status, and either builds the binding with all of them or
 * throws on the first absent id. The root is exposed both by getRoot() and as area.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.call.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class PopFloatCallBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout area;

  @NonNull
  public final LinearLayout areaContent;

  @NonNull
  public final LinearLayout areaUserInfo;

  @NonNull
  public final FrameLayout areaVideo;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final TextView ivMode;

  @NonNull
  public final FrameLayout renderer;

  @NonNull
  public final TextView tvStatus;

  private PopFloatCallBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout area,
      @NonNull LinearLayout areaContent, @NonNull LinearLayout areaUserInfo,
      @NonNull FrameLayout areaVideo, @NonNull CircleImageView ivHead, @NonNull TextView ivMode,
      @NonNull FrameLayout renderer, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.area = area;
    this.areaContent = areaContent;
    this.areaUserInfo = areaUserInfo;
    this.areaVideo = areaVideo;
    this.ivHead = ivHead;
    this.ivMode = ivMode;
    this.renderer = renderer;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFloatCallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFloatCallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, the root is added to parent after inflation, which requires
    // parent to be non-null; false leaves attaching to the caller while parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.pop_float_call, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFloatCallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // The root doubles as area, so this cast also fixes the root type: a non-FrameLayout root
      // throws ClassCastException before any id is checked.
      FrameLayout area = (FrameLayout) rootView;

      id = R.id.area_content;
      LinearLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      id = R.id.area_user_info;
      LinearLayout areaUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (areaUserInfo == null) {
        break missingId;
      }

      id = R.id.area_video;
      FrameLayout areaVideo = ViewBindings.findChildViewById(rootView, id);
      if (areaVideo == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = ViewBindings.findChildViewById(rootView, id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.iv_mode;
      // findChildViewById is generic, so the type is checked only at this assignment: a view with
      // this id that is not a TextView throws ClassCastException instead of reaching the
      // missing-id path.
      TextView ivMode = ViewBindings.findChildViewById(rootView, id);
      if (ivMode == null) {
        break missingId;
      }

      id = R.id.renderer;
      FrameLayout renderer = ViewBindings.findChildViewById(rootView, id);
      if (renderer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      return new PopFloatCallBinding((FrameLayout) rootView, area, areaContent, areaUserInfo,
          areaVideo, ivHead, ivMode, renderer, tvStatus);
    }
    // Reached only through a break, so id names exactly one absent child. For example, if
    // area_video is missing, areaContent and areaUserInfo were found and the message names
    // area_video.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
