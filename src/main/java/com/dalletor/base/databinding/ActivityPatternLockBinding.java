/*
 * Binds activity_pattern_lock: a LinearLayout root with the cancel text, the PatternLockerView
 * pad, the logo image and the title text, and no shared action bar. bind checks the four ids in
 * order and builds the binding only when each lookup returns a view. The first null lookup ends
 * the labeled block, and its id is named in the thrown NullPointerException.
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

import com.dalletor.base.view.custom.lockview.PatternLockerView;

/**
 * Handles for activity_pattern_lock: the pattern pad with its title, logo and cancel button.
 */
public final class ActivityPatternLockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final PatternLockerView lockerView;

  @NonNull
  public final ImageView patternLockLogo;

  @NonNull
  public final TextView patternLockTitle;

  private ActivityPatternLockBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelTv,
      @NonNull PatternLockerView lockerView, @NonNull ImageView patternLockLogo,
      @NonNull TextView patternLockTitle) {
    this.rootView = rootView;
    this.cancelTv = cancelTv;
    this.lockerView = lockerView;
    this.patternLockLogo = patternLockLogo;
    this.patternLockTitle = patternLockTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatternLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached so that bind gets its own root. attachToParent true
    // then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_pattern_lock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPatternLockBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.cancel_tv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.locker_view;
      // The generic lookup returns whatever type the call site asks for, so a locker_view of
      // another class fails here with ClassCastException, not with the missing-id message.
      PatternLockerView lockerView = ViewBindings.findChildViewById(rootView, id);
      if (lockerView == null) {
        break missingId;
      }

      id = R.id.pattern_lock_logo;
      ImageView patternLockLogo = ViewBindings.findChildViewById(rootView, id);
      if (patternLockLogo == null) {
        break missingId;
      }

      id = R.id.pattern_lock_title;
      TextView patternLockTitle = ViewBindings.findChildViewById(rootView, id);
      if (patternLockTitle == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so this layout must have a LinearLayout at its
      // top.
      return new ActivityPatternLockBinding((LinearLayout) rootView, cancelTv, lockerView,
          patternLockLogo, patternLockTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
