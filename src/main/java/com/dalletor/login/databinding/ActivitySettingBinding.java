/*
 * Binds activity_setting's views, a nested action bar binding plus two TextViews, in public final
 * fields. inflate creates the layout and hands its root to bind. bind searches the root's
 * descendants for each id in turn and stops at the first absent one, throwing with its resource
 * name. Only when every id is found does it build the object around the LinearLayout root.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.login.R;

import com.dalletor.base.databinding.ActionBarBinding;

/**
 * Handles for activity_setting: the language and about entries of the server screen.
 */
public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final TextView settingAboutTv;

  @NonNull
  public final TextView settingMultiTv;

  private ActivitySettingBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull TextView settingAboutTv,
      @NonNull TextView settingMultiTv) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.settingAboutTv = settingAboutTv;
    this.settingMultiTv = settingMultiTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root itself; when attaching is
    // requested, it happens afterwards through addView.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // The action bar is found as a plain View and only then wrapped, so ActionBarBinding.bind
      // never receives null; the field keeps this binding rather than the raw view.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.setting_about_tv;
      TextView settingAboutTv = ViewBindings.findChildViewById(rootView, id);
      if (settingAboutTv == null) {
        break missingId;
      }

      id = R.id.setting_multi_tv;
      TextView settingMultiTv = ViewBindings.findChildViewById(rootView, id);
      if (settingMultiTv == null) {
        break missingId;
      }

      return new ActivitySettingBinding((LinearLayout) rootView, binding_flActionBar,
          settingAboutTv, settingMultiTv);
    }
    // id holds whichever lookup failed, for example R.id.setting_multi_tv when only that view is
    // missing, and its resource name goes into the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
