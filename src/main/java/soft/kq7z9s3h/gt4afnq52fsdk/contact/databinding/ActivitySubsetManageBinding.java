/*
 * Binds the subset-manage screen's layout to typed fields: inflate loads
 * R.layout.activity_subset_manage and hands its root to bind, which finds the header include, the
 * add button and the list by id, in that order. The header include is bound in turn by
 * HeaderSubsetManageBinding.bind, so its own children are checked as well. A missing view ends
 * binding with a NullPointerException instead of a half-filled object.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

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

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Holds typed references into R.layout.activity_subset_manage, fixed once bind succeeds.
 */
public final class ActivitySubsetManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderSubsetManageBinding areaActionBar;

  @NonNull
  public final TextView btAdd;

  @NonNull
  public final RecyclerView rv;

  private ActivitySubsetManageBinding(@NonNull LinearLayout rootView, @NonNull HeaderSubsetManageBinding areaActionBar, @NonNull TextView btAdd, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.areaActionBar = areaActionBar;
    this.btAdd = btAdd;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubsetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubsetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply the root's layout params, yet
    // returns the inflated root itself rather than the parent; addView then attaches it when
    // asked.
    View root = inflater.inflate(R.layout.activity_subset_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubsetManageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.area_action_bar;
      View areaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (areaActionBar == null) {
        break missingId;
      }
      // Throws its own NullPointerException naming a missing header child, before bt_add or rv are
      // looked at.
      HeaderSubsetManageBinding binding_areaActionBar = HeaderSubsetManageBinding.bind(areaActionBar);

      id = R.id.bt_add;
      TextView btAdd = ViewBindings.findChildViewById(rootView, id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The root is cast here, so a layout whose root is not a LinearLayout fails with
      // ClassCastException.
      return new ActivitySubsetManageBinding((LinearLayout) rootView, binding_areaActionBar, btAdd, rv);
    }
    // id still holds the last lookup tried, so only the first missing view is named, in
    // package-qualified form ending in ":id/rv" for the list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
