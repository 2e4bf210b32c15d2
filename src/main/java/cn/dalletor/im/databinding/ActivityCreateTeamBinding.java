/*
 * Binds the create-team screen to typed fields. inflate builds R.layout.activity_create_team,
 * attaches it to a parent if asked, and passes the tree to bind. bind looks up seven children by
 * id and builds an instance only when every lookup succeeds. The root must be a LinearLayout
 * because bind casts it. The binding keeps no other state, so each instance belongs to exactly one
 * inflated tree.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dalletor.im.R;
import com.dalletor.base.view.custom.button.SwitchButton;

/**
 * Holds typed references into R.layout.activity_create_team, fixed once bind succeeds.
 */
public final class ActivityCreateTeamBinding implements ViewBinding {
  /**
   * This is the layout's top view. bind does not look it up by id; it casts the given root to
   * LinearLayout, and getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final EditText createTeamNameEdt;

  @NonNull
  public final EditText createTeamCodeEdt;

  @NonNull
  public final TextView createTeamRandomTv;

  @NonNull
  public final TextView createTeamCodeTipsTv;

  /**
   * This is a custom view class found by the same generic lookup as the platform widgets. The id
   * in the XML must belong to this class or a subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final SwitchButton createTeamTopSwitch;

  @NonNull
  public final TextView btSave;

  private ActivityCreateTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack, @NonNull EditText createTeamNameEdt, @NonNull EditText createTeamCodeEdt, @NonNull TextView createTeamRandomTv, @NonNull TextView createTeamCodeTipsTv, @NonNull SwitchButton createTeamTopSwitch, @NonNull TextView btSave) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.createTeamNameEdt = createTeamNameEdt;
    this.createTeamCodeEdt = createTeamCodeEdt;
    this.createTeamRandomTv = createTeamRandomTv;
    this.createTeamCodeTipsTv = createTeamCodeTipsTv;
    this.createTeamTopSwitch = createTeamTopSwitch;
    this.btSave = btSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToParent false, and attaching is done by hand below. That way
    // bind gets the layout's own root, whereas LayoutInflater would return the parent if it
    // attached. The parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_create_team, parent, false);
    if (attachToParent) {
      // parent is marked nullable, but this branch needs it, so attachToParent true requires a
      // non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateTeamBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // Lookups run in field order, and the first miss ends the block. For example, if
    // create_team_code_edt is absent, id still holds that value at the break and the two views
    // already found are dropped. Any later missing ids go unreported.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.create_team_name_edt;
      EditText createTeamNameEdt = ViewBindings.findChildViewById(rootView, id);
      if (createTeamNameEdt == null) {
        break missingId;
      }

      id = R.id.create_team_code_edt;
      EditText createTeamCodeEdt = ViewBindings.findChildViewById(rootView, id);
      if (createTeamCodeEdt == null) {
        break missingId;
      }

      id = R.id.create_team_random_tv;
      TextView createTeamRandomTv = ViewBindings.findChildViewById(rootView, id);
      if (createTeamRandomTv == null) {
        break missingId;
      }

      id = R.id.create_team_code_tips_tv;
      TextView createTeamCodeTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (createTeamCodeTipsTv == null) {
        break missingId;
      }

      id = R.id.create_team_top_switch;
      SwitchButton createTeamTopSwitch = ViewBindings.findChildViewById(rootView, id);
      if (createTeamTopSwitch == null) {
        break missingId;
      }

      id = R.id.bt_save;
      TextView btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      // This is reached only after all seven lookups returned non-null.
      return new ActivityCreateTeamBinding((LinearLayout) rootView, ivLeftBack, createTeamNameEdt, createTeamCodeEdt, createTeamRandomTv, createTeamCodeTipsTv, createTeamTopSwitch, btSave);
    }
    // getResourceName returns the qualified form package:id/entry, so the message names the XML id
    // instead of a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
