/*
 * Gives typed access to the file-detail header layout: a ConstraintLayout root with a back
 * ImageView, a right icon ImageView and a title TextView. inflate always inflates without
 * attaching and adds the root to the parent afterwards if asked, then calls bind. bind finds each
 * child by id in a fixed order and constructs the binding only when all three exist. If one is
 * absent, it throws an exception that names that id.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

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

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public final class HeaderFileDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerLeftBackIv;

  @NonNull
  public final ImageView headerRightIconIv;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * Private, so every instance passes through bind's checks for all three views.
   */
  private HeaderFileDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerLeftBackIv, @NonNull ImageView headerRightIconIv,
      @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.headerLeftBackIv = headerLeftBackIv;
    this.headerRightIconIv = headerRightIconIv;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent gives the root its layout params even while attaching is deferred; if
    // attachToParent is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_file_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFileDetailBinding bind(@NonNull View rootView) {
    // id always holds the id of the lookup in progress, which is what the error path reports.
    int id;
    // Breaking out of this block skips construction and goes to the exception below.
    missingId: {
      id = R.id.header_left_back_iv;
      ImageView headerLeftBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBackIv == null) {
        break missingId;
      }

      id = R.id.header_right_icon_iv;
      // Both side views of the header are ImageViews in this layout, unlike the contacts-select
      // header, whose right view is a TextView.
      ImageView headerRightIconIv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightIconIv == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout root is any
      // other type.
      return new HeaderFileDetailBinding((ConstraintLayout) rootView, headerLeftBackIv,
          headerRightIconIv, headerTitleTv);
    }
    // If header_title_tv is missing, for instance, id still holds it, and its resource name is put
    // into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
