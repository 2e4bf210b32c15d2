/*
 * Binds a small row whose root is a ConstraintLayout holding a title label and a plain View used
 * as a line. Callers inflate through either overload or call bind on an existing root. Either way,
 * bind checks that both children exist before building the immutable binding.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class ItemForbidBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final View line;

  private ItemForbidBinding(@NonNull ConstraintLayout rootView, @NonNull TextView itemTitle,
      @NonNull View line) {
    this.rootView = rootView;
    this.itemTitle = itemTitle;
    this.line = line;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemForbidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemForbidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in the inflater call. If requested, the root is added afterwards,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_forbid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemForbidBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // Title first, then line. A missing title stops the search before the line is checked, so only
    // one id is ever reported.
    missingId: {
      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Both children were found. The cast fails with ClassCastException if the root is not a
      // ConstraintLayout.
      return new ItemForbidBinding((ConstraintLayout) rootView, itemTitle, line);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
