/*
 * Binds the group-call layout: a LinearLayout root holding a LinearLayout, a RecyclerView and one
 * nested item_video_group block. bind checks the three children in order. For the nested block it
 * delegates to ItemVideoGroupBinding.bind, so that block's own ten children are validated too
 * before any instance of this class exists.
 */
package com.dalletor.call.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.call.R;

/**
 * Handles for activity_call_parent_group: the enlarged member and the grid of the others.
 */
public final class ActivityCallParentGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout areaGroup;

  /**
   * A nested binding rather than a view; its getRoot() is the included view found under
   * area_large.
   */
  @NonNull
  public final ItemVideoGroupBinding areaLarge;

  @NonNull
  public final RecyclerView rv;

  private ActivityCallParentGroupBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout areaGroup, @NonNull ItemVideoGroupBinding areaLarge,
      @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.areaGroup = areaGroup;
    this.areaLarge = areaLarge;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCallParentGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCallParentGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_call_parent_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCallParentGroupBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.area_group;
      LinearLayout areaGroup = ViewBindings.findChildViewById(rootView, id);
      if (areaGroup == null) {
        break missingId;
      }

      id = R.id.area_large;
      // Looked up as a plain View because only the nested binding knows its type. That bind casts
      // it to FrameLayout and throws with one of its own ids if a child inside is missing, before
      // rv is ever checked.
      View areaLarge = ViewBindings.findChildViewById(rootView, id);
      if (areaLarge == null) {
        break missingId;
      }
      ItemVideoGroupBinding binding_areaLarge = ItemVideoGroupBinding.bind(areaLarge);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityCallParentGroupBinding((LinearLayout) rootView, areaGroup,
          binding_areaLarge, rv);
    }
    // If rv is the only missing view, the message names rv even though the nested block was
    // already bound successfully.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
