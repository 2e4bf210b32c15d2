/*
 * Binds activity_sign_in_rule to a TextView and a RecyclerView under a LinearLayout root. It is
 * reached through inflate, which defers to bind, or through bind on an existing tree.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

/**
 * Holds typed references into R.layout.activity_sign_in_rule, fixed once bind succeeds.
 */
public final class ActivitySignInRuleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tv;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Private, leaving bind as the only way to obtain an instance.
   */
  private ActivitySignInRuleBinding(@NonNull LinearLayout rootView, @NonNull TextView tv, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.tv = tv;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. Attaching happens through addView
    // below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_sign_in_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInRuleBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // Lookups run in declaration order and the first break wins, so a tree lacking both children
    // reports the R.id.tv name.
    missingId: {
      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Both fields are known non-null here. The root cast assumes the layout's root element is a
      // LinearLayout.
      return new ActivitySignInRuleBinding((LinearLayout) rootView, tv, rvData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
