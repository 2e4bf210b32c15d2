/*
 * Binds the item_contact_subset layout, a LinearLayout row, to an arrow view, a count text and a
 * title text. inflate creates the row and hands it to bind. bind finds the three children by id
 * and either returns a binding whose fields never change or throws, naming the first missing id.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class ItemContactSubsetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as plain View, so any view class with the iv_arrow id satisfies the lookup, but only
   * View methods are available on the field.
   */
  @NonNull
  public final View ivArrow;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all three lookups have returned non-null.
   */
  private ItemContactSubsetBinding(@NonNull LinearLayout rootView, @NonNull View ivArrow,
      @NonNull TextView tvCount, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvCount = tvCount;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactSubsetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactSubsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only; attach is false, so the row itself is returned and
    // passed to bind.
    View root = inflater.inflate(R.layout.item_contact_subset, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactSubsetBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out here with id unchanged, so later lookups are
    // skipped.
    missingId: {
      id = R.id.iv_arrow;
      View ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemContactSubsetBinding((LinearLayout) rootView, ivArrow, tvCount, tvTitle);
    }
    // Example: with iv_arrow present and tv_count missing, id equals tv_count, and the message
    // names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
