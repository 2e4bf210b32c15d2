/*
 * Binds the header layout used by the subset-manage screen to typed fields. inflate loads
 * R.layout.header_subset_manage and passes its root to bind, which treats the root itself as area
 * and then finds the back icon, the title and the right-hand text by id, in that order. Any
 * missing child stops binding with a NullPointerException, so a returned binding holds all five
 * views.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Holds typed references into R.layout.header_subset_manage, fixed once bind succeeds.
 */
public final class HeaderSubsetManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout area;

  @NonNull
  public final ImageView headerLeftBackIv;

  @NonNull
  public final TextView headerTitleTv;

  @NonNull
  public final TextView headerRightTv;

  private HeaderSubsetManageBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout area, @NonNull ImageView headerLeftBackIv, @NonNull TextView headerTitleTv, @NonNull TextView headerRightTv) {
    this.rootView = rootView;
    this.area = area;
    this.headerLeftBackIv = headerLeftBackIv;
    this.headerTitleTv = headerTitleTv;
    this.headerRightTv = headerRightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderSubsetManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderSubsetManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params only; attaching is done by addView so that the inflated
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.header_subset_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderSubsetManageBinding bind(@NonNull View rootView) {
    // area is the root view itself, cast; a root that is not a LinearLayout throws
    // ClassCastException here.
    LinearLayout area = (LinearLayout) rootView;
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.header_left_back_iv;
      // Lookups stop at the first null, so later ids are never tried.
      ImageView headerLeftBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBackIv == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      id = R.id.header_right_tv;
      TextView headerRightTv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightTv == null) {
        break missingId;
      }

      return new HeaderSubsetManageBinding((LinearLayout) rootView, area, headerLeftBackIv, headerTitleTv, headerRightTv);
    }
    // id holds the lookup that failed; getResourceName turns it into a package-qualified name,
    // such as one ending in ":id/header_title_tv".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
