/*
 * Binds the views of activity_url_setting to public final fields, with a ScrollView as the root.
 * Both inflate overloads end in bind, which looks up fourteen child ids in field order and throws
 * on the first one that is missing. svView is not looked up: it is the root itself, so svView and
 * getRoot return one view. An instance exists only after every lookup has succeeded.
 */
package com.dalletor.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.login.R;

import com.google.android.material.tabs.TabLayout;

/**
 * Handles for activity_url_setting, the server choice screen: enterprise ID or domain and port.
 */
public final class ActivityUrlSettingBinding implements ViewBinding {
  /**
   * Same object as svView; getRoot exposes it typed as ScrollView because bind casts the root to
   * that class.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView btProxy;

  @NonNull
  public final EditText et;

  @NonNull
  public final TextView help;

  @NonNull
  public final EditText ipEt;

  @NonNull
  public final LinearLayout ipLayout;

  @NonNull
  public final TextView language;

  @NonNull
  public final EditText portEt;

  @NonNull
  public final TextView scanTv;

  @NonNull
  public final TextView serverExplainTv;

  @NonNull
  public final TextView setting;

  @NonNull
  public final TextView sure;

  @NonNull
  public final ScrollView svView;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvNetCheck;

  @NonNull
  public final TextView tvVersion;

  /**
   * Receives the root twice, as rootView and as svView; the parameter order must match the call at
   * the end of bind, since several neighbours share a type and a swap would still compile.
   */
  private ActivityUrlSettingBinding(@NonNull ScrollView rootView, @NonNull TextView btProxy,
      @NonNull EditText et, @NonNull TextView help, @NonNull EditText ipEt,
      @NonNull LinearLayout ipLayout, @NonNull TextView language, @NonNull EditText portEt,
      @NonNull TextView scanTv, @NonNull TextView serverExplainTv, @NonNull TextView setting,
      @NonNull TextView sure, @NonNull ScrollView svView, @NonNull TabLayout tab,
      @NonNull TextView tvNetCheck, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.btProxy = btProxy;
    this.et = et;
    this.help = help;
    this.ipEt = ipEt;
    this.ipLayout = ipLayout;
    this.language = language;
    this.portEt = portEt;
    this.scanTv = scanTv;
    this.serverExplainTv = serverExplainTv;
    this.setting = setting;
    this.sure = sure;
    this.svView = svView;
    this.tab = tab;
    this.tvNetCheck = tvNetCheck;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUrlSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so nothing is attached and the root's layout_ attributes from XML go unused.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUrlSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the method keeps the inflated root; when attachToParent is true, the
    // root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_url_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUrlSettingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    // Lookups run in the order of the fields; the first null leaves the block with id naming that
    // view.
    missingId: {
      id = R.id.bt_proxy;
      TextView btProxy = ViewBindings.findChildViewById(rootView, id);
      if (btProxy == null) {
        break missingId;
      }

      id = R.id.et;
      EditText et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.help;
      TextView help = ViewBindings.findChildViewById(rootView, id);
      if (help == null) {
        break missingId;
      }

      id = R.id.ip_et;
      EditText ipEt = ViewBindings.findChildViewById(rootView, id);
      if (ipEt == null) {
        break missingId;
      }

      id = R.id.ip_layout;
      LinearLayout ipLayout = ViewBindings.findChildViewById(rootView, id);
      if (ipLayout == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
        break missingId;
      }

      id = R.id.port_et;
      EditText portEt = ViewBindings.findChildViewById(rootView, id);
      if (portEt == null) {
        break missingId;
      }

      id = R.id.scan_tv;
      TextView scanTv = ViewBindings.findChildViewById(rootView, id);
      if (scanTv == null) {
        break missingId;
      }

      id = R.id.server_explain_tv;
      TextView serverExplainTv = ViewBindings.findChildViewById(rootView, id);
      if (serverExplainTv == null) {
        break missingId;
      }

      id = R.id.setting;
      TextView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.sure;
      TextView sure = ViewBindings.findChildViewById(rootView, id);
      if (sure == null) {
        break missingId;
      }

      // No id lookup here: svView is the root cast to ScrollView, so this step cannot fail the
      // null check and leaves id unchanged. A root of another class throws ClassCastException at
      // this point, before tab is looked up.
      ScrollView svView = (ScrollView) rootView;

      id = R.id.tab;
      TabLayout tab = ViewBindings.findChildViewById(rootView, id);
      if (tab == null) {
        break missingId;
      }

      id = R.id.tv_net_check;
      TextView tvNetCheck = ViewBindings.findChildViewById(rootView, id);
      if (tvNetCheck == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // All fourteen lookups passed; this is the only construction site, because the constructor
      // is private.
      return new ActivityUrlSettingBinding((ScrollView) rootView, btProxy, et, help, ipEt, ipLayout,
          language, portEt, scanTv, serverExplainTv, setting, sure, svView, tab, tvNetCheck,
          tvVersion);
    }
    // Example: with port_et absent, the lookups stop right after language succeeds; id holds
    // R.id.port_et, and the message carries its package:id/port_et resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
