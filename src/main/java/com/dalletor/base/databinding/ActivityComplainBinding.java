/*
 * Binds the activity_complain layout: a LinearLayout root holding the shared action bar, the
 * complaint text field and the submit text. bind finds the included action bar first and hands its
 * inner views to ActionBarBinding.bind, then finds the two form views. The binding is built only
 * when all of them are present; otherwise a NullPointerException names the first missing id.
 */
package com.dalletor.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.R;

/**
 * Handles for activity_complain: the complaint text and its submit button.
 */
public final class ActivityComplainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final EditText complainContentEt;

  @NonNull
  public final TextView complainSubmitTv;

  private ActivityComplainBinding(@NonNull LinearLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull EditText complainContentEt,
      @NonNull TextView complainSubmitTv) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.complainContentEt = complainContentEt;
    this.complainSubmitTv = complainSubmitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityComplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation, so bind always receives its own root.
    // Attaching afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_complain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityComplainBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so on a break id holds the one that was missing.
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // A missing view inside the action bar throws from ActionBarBinding.bind with that inner id,
      // before the form views are checked.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.complain_content_et;
      EditText complainContentEt = ViewBindings.findChildViewById(rootView, id);
      if (complainContentEt == null) {
        break missingId;
      }

      id = R.id.complain_submit_tv;
      TextView complainSubmitTv = ViewBindings.findChildViewById(rootView, id);
      if (complainSubmitTv == null) {
        break missingId;
      }

      return new ActivityComplainBinding((LinearLayout) rootView, binding_flActionBar,
          complainContentEt, complainSubmitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
