/*
 * Binds the sticker package screen layout: a package image, name and description, the add control
 * and a RecyclerView, found by id in bind and fixed in final fields beside the LinearLayout root.
 * inflate creates the tree and always delegates to bind, so a returned binding has all five
 * children. A layout lacking any of them makes bind throw instead.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Holds typed references into R.layout.activity_stickers_package, fixed once bind succeeds.
 */
public final class ActivityStickersPackageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPackage;

  @NonNull
  public final TextView tvPackageName;

  @NonNull
  public final TextView tvPackageDesc;

  /**
   * Typed TextView, so any TextView subclass under R.id.bt_add, Button included, passes the cast
   * in bind.
   */
  @NonNull
  public final TextView btAdd;

  @NonNull
  public final RecyclerView rv;

  private ActivityStickersPackageBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivPackage, @NonNull TextView tvPackageName, @NonNull TextView tvPackageDesc, @NonNull TextView btAdd, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.ivPackage = ivPackage;
    this.tvPackageName = tvPackageName;
    this.tvPackageDesc = tvPackageDesc;
    this.btAdd = btAdd;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickersPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickersPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns the layout root; adding to parent happens below,
    // only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stickers_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickersPackageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.iv_package;
      // findChildViewById looks only below rootView, through each child's findViewById, so the
      // root's own id never matches.
      ImageView ivPackage = ViewBindings.findChildViewById(rootView, id);
      if (ivPackage == null) {
        break missingId;
      }

      id = R.id.tv_package_name;
      TextView tvPackageName = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageName == null) {
        break missingId;
      }

      id = R.id.tv_package_desc;
      TextView tvPackageDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvPackageDesc == null) {
        break missingId;
      }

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

      // All five lookups succeeded; the values go to the constructor in field order, with the root
      // cast unchecked to LinearLayout.
      return new ActivityStickersPackageBinding((LinearLayout) rootView, ivPackage, tvPackageName, tvPackageDesc, btAdd, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
