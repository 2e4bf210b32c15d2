/*
 * Binds a layout rooted in a ConstraintLayout to two required children, typed ImageView and
 * TextView. Inflation goes through bind, which looks the two ids up in order and throws on the
 * first absent one.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class LayoutContactListNoDataBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  private LayoutContactListNoDataBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iv,
      @NonNull TextView tv) {
    this.rootView = rootView;
    this.iv = iv;
    this.tv = tv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutContactListNoDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutContactListNoDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given it only provides layout params here; attaching is done by the addView
    // below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_contact_list_no_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutContactListNoDataBinding bind(@NonNull View rootView) {
    // Each step stores the id it looks for, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.iv;
      // Looks only below the root; a root carrying this id would not match.
      ImageView iv = ViewBindings.findChildViewById(rootView, id);
      if (iv == null) {
        break missingId;
      }

      id = R.id.tv;
      TextView tv = ViewBindings.findChildViewById(rootView, id);
      if (tv == null) {
        break missingId;
      }

      // A root that isn't a ConstraintLayout throws ClassCastException at this cast.
      return new LayoutContactListNoDataBinding((ConstraintLayout) rootView, iv, tv);
    }
    // Example: if both ids are absent, the first check breaks out before the second lookup runs,
    // so the message names only the first, iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
