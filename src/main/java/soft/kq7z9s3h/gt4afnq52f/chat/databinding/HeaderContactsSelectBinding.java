/*
 * Gives typed access to the contacts-select header layout: a ConstraintLayout root holding the
 * back ImageView, the right TextView and the title TextView. inflate always inflates without
 * attaching and adds the root to the parent only afterwards, then hands it to bind. bind looks up
 * each child by id, in a fixed order, and builds the binding only if all three are found.
 * Otherwise it throws an exception naming the first id that is absent.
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

public final class HeaderContactsSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView headerLeftBackIv;

  @NonNull
  public final TextView headerRightTv;

  @NonNull
  public final TextView headerTitleTv;

  /**
   * Private, so instances come only from inflate or bind, after every view has been found.
   */
  private HeaderContactsSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView headerLeftBackIv, @NonNull TextView headerRightTv,
      @NonNull TextView headerTitleTv) {
    this.rootView = rootView;
    this.headerLeftBackIv = headerLeftBackIv;
    this.headerRightTv = headerRightTv;
    this.headerTitleTv = headerTitleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent still supplies layout params even though attaching happens separately; with
    // attachToParent true and a null parent, the addView call below throws NullPointerException.
    View root = inflater.inflate(R.layout.header_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderContactsSelectBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break it names the view that was missing.
    int id;
    // The labelled block lets each failed lookup jump straight to the error path below, skipping
    // construction.
    missingId: {
      id = R.id.header_left_back_iv;
      ImageView headerLeftBackIv = ViewBindings.findChildViewById(rootView, id);
      if (headerLeftBackIv == null) {
        break missingId;
      }

      id = R.id.header_right_tv;
      TextView headerRightTv = ViewBindings.findChildViewById(rootView, id);
      if (headerRightTv == null) {
        break missingId;
      }

      id = R.id.header_title_tv;
      TextView headerTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (headerTitleTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new HeaderContactsSelectBinding((ConstraintLayout) rootView, headerLeftBackIv,
          headerRightTv, headerTitleTv);
    }
    // For example, if header_right_tv is absent, id still holds that id when the block is left,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
