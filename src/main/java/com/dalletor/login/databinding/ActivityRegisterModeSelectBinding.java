/*
 * Holds typed references to the back image and the three registration entries of
 * activity_register_mode_select, found once by id. inflate creates the layout and passes its root
 * to bind. bind looks up each id in order and returns the object only when all are present.
 * Otherwise it throws NullPointerException with the name of the first id it could not find.
 */
package com.dalletor.login.databinding;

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

import com.dalletor.login.R;

/**
 * Handles for activity_register_mode_select: one entry per registration method.
 */
public final class ActivityRegisterModeSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView registerModeAccount;

  @NonNull
  public final TextView registerModeEmail;

  @NonNull
  public final TextView registerModePhone;

  private ActivityRegisterModeSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivLeftBack, @NonNull TextView registerModeAccount,
      @NonNull TextView registerModeEmail, @NonNull TextView registerModePhone) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.registerModeAccount = registerModeAccount;
    this.registerModeEmail = registerModeEmail;
    this.registerModePhone = registerModePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterModeSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterModeSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout parameters during inflation, and attaching is left to the next
    // step. A null parent with attachToParent true throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_register_mode_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterModeSelectBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The lookup order sets which id is reported when several are missing: iv_left_back comes
    // first and register_mode_phone last.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.register_mode_account;
      TextView registerModeAccount = ViewBindings.findChildViewById(rootView, id);
      if (registerModeAccount == null) {
        break missingId;
      }

      id = R.id.register_mode_email;
      TextView registerModeEmail = ViewBindings.findChildViewById(rootView, id);
      if (registerModeEmail == null) {
        break missingId;
      }

      id = R.id.register_mode_phone;
      TextView registerModePhone = ViewBindings.findChildViewById(rootView, id);
      if (registerModePhone == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityRegisterModeSelectBinding((LinearLayout) rootView, ivLeftBack,
          registerModeAccount, registerModeEmail, registerModePhone);
    }
    // id still holds the failed lookup, so its qualified resource name identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
