/*
 * Binds the seven child views of the activity_register_with_mode layout to public final fields.
 * Either inflate overload creates the layout and passes its root to bind. bind looks up each id in
 * a fixed order and builds the object only when all are found; otherwise it throws, naming the
 * first missing id.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.login.R;

/**
 * Handles for activity_register_with_mode: account, country code, verification code and password fields of registration and password reset.
 */
public final class ActivityRegisterWithModeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAreaCode;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView btSendCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final Button btSubmit;

  /**
   * Private, so bind is the only way to get an instance, and bind has already checked that none of
   * these views is null.
   */
  private ActivityRegisterWithModeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAreaCode, @NonNull EditText etAccount, @NonNull LinearLayout llCode, @NonNull EditText etCode, @NonNull TextView btSendCode, @NonNull EditText etPassword, @NonNull Button btSubmit) {
    this.rootView = rootView;
    this.tvAreaCode = tvAreaCode;
    this.etAccount = etAccount;
    this.llCode = llCode;
    this.etCode = etCode;
    this.btSendCode = btSendCode;
    this.etPassword = etPassword;
    this.btSubmit = btSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterWithModeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes are dropped and the view is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterWithModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false even when attaching is asked for, so the returned view is the layout's
    // own root and not the parent; the parent still supplies layout params, and addView attaches
    // the root by hand.
    View root = inflater.inflate(R.layout.activity_register_with_mode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterWithModeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // The labelled block exits early with id still set to the view it could not find; Java keeps
    // labels apart from variables, so the later String named missingId does not clash.
    missingId: {
      id = R.id.tv_area_code;
      TextView tvAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaCode == null) {
        break missingId;
      }

      id = R.id.et_account;
      EditText etAccount = ViewBindings.findChildViewById(rootView, id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = ViewBindings.findChildViewById(rootView, id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.et_code;
      EditText etCode = ViewBindings.findChildViewById(rootView, id);
      if (etCode == null) {
        break missingId;
      }

      id = R.id.bt_send_code;
      TextView btSendCode = ViewBindings.findChildViewById(rootView, id);
      if (btSendCode == null) {
        break missingId;
      }

      id = R.id.et_password;
      EditText etPassword = ViewBindings.findChildViewById(rootView, id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.bt_submit;
      Button btSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btSubmit == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the cast throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new ActivityRegisterWithModeBinding((LinearLayout) rootView, tvAreaCode, etAccount, llCode, etCode, btSendCode, etPassword, btSubmit);
    }
    // Example: if et_code is absent, id still holds R.id.et_code, and getResourceName yields a
    // name of the form package:id/et_code for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
