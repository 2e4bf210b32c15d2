/*
 * Binds activity_group_active_config to a LinearLayout root, a NestedScrollView, five TextViews
 * and a RecyclerView. bind resolves seven ids in a fixed order and stops at the first miss,
 * throwing with its resource name. It constructs the binding only once all seven are present. Both
 * inflate overloads route through bind.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Holds typed references into R.layout.activity_group_active_config, fixed once bind succeeds.
 */
public final class ActivityGroupActiveConfigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Checked first; the other fields are looked up from the root, not from this scroll view, so
   * they are found whether or not they sit inside it.
   */
  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final TextView tvLevelName;

  @NonNull
  public final TextView tvLevelNumber;

  @NonNull
  public final TextView tvGroupSpeakTips;

  @NonNull
  public final TextView tvGroupOnlineTips;

  @NonNull
  public final TextView tvUpperLimit;

  @NonNull
  public final RecyclerView rv;

  /**
   * Private constructor; instances come only from bind.
   */
  private ActivityGroupActiveConfigBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView nsvContent, @NonNull TextView tvLevelName, @NonNull TextView tvLevelNumber, @NonNull TextView tvGroupSpeakTips, @NonNull TextView tvGroupOnlineTips, @NonNull TextView tvUpperLimit, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.nsvContent = nsvContent;
    this.tvLevelName = tvLevelName;
    this.tvLevelNumber = tvLevelNumber;
    this.tvGroupSpeakTips = tvGroupSpeakTips;
    this.tvGroupOnlineTips = tvGroupOnlineTips;
    this.tvUpperLimit = tvUpperLimit;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupActiveConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupActiveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; the addView below attaches the root and needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_active_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupActiveConfigBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Order matters for the error only: with both tv_level_name and rv absent, the break at the
      // second check leaves id as tv_level_name, and rv is never searched.
      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.tv_level_name;
      TextView tvLevelName = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelName == null) {
        break missingId;
      }

      id = R.id.tv_level_number;
      TextView tvLevelNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvLevelNumber == null) {
        break missingId;
      }

      id = R.id.tv_group_speak_tips;
      TextView tvGroupSpeakTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupSpeakTips == null) {
        break missingId;
      }

      id = R.id.tv_group_online_tips;
      TextView tvGroupOnlineTips = ViewBindings.findChildViewById(rootView, id);
      if (tvGroupOnlineTips == null) {
        break missingId;
      }

      id = R.id.tv_upper_limit;
      TextView tvUpperLimit = ViewBindings.findChildViewById(rootView, id);
      if (tvUpperLimit == null) {
        break missingId;
      }

      // rv is the last lookup, so reaching the return below means all seven children were found.
      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // Five TextView arguments share a type, so their order must match the constructor exactly; a
      // swap compiles yet binds the wrong views.
      return new ActivityGroupActiveConfigBinding((LinearLayout) rootView, nsvContent, tvLevelName, tvLevelNumber, tvGroupSpeakTips, tvGroupOnlineTips, tvUpperLimit, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
