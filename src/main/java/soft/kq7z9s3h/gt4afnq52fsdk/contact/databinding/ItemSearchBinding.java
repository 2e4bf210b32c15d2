/*
 * Binds a search result row whose root is a RelativeLayout, with five children: a round avatar, an
 * inner RelativeLayout and three name labels. Inflation through either overload ends in bind. bind
 * resolves every child by id and aborts on the first absent one. The resulting binding is
 * immutable and holds all five children.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView imSearchHead;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSearchName1;

  @NonNull
  public final TextView tvSearchName2;

  /**
   * Called only from bind, once each child has been found, so every public field is non-null.
   */
  private ItemSearchBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView imSearchHead, @NonNull RelativeLayout rlSearch,
      @NonNull TextView tvSearchName, @NonNull TextView tvSearchName1,
      @NonNull TextView tvSearchName2) {
    this.rootView = rootView;
    this.imSearchHead = imSearchHead;
    this.rlSearch = rlSearch;
    this.tvSearchName = tvSearchName;
    this.tvSearchName1 = tvSearchName1;
    this.tvSearchName2 = tvSearchName2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The optional manual addView requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // Lookup order is im_search_head, rlSearch, tv_search_name, tv_search_name1, tv_search_name2.
    // For example, a layout lacking tv_search_name1 fails with id equal to R.id.tv_search_name1
    // after the first three succeed.
    missingId: {
      id = R.id.im_search_head;
      CircleImageView imSearchHead = ViewBindings.findChildViewById(rootView, id);
      if (imSearchHead == null) {
        break missingId;
      }

      // The inner RelativeLayout is required just like the labels. If it is missing, the label
      // lookups are skipped and this id is reported.
      id = R.id.rlSearch;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.tv_search_name;
      TextView tvSearchName = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName == null) {
        break missingId;
      }

      id = R.id.tv_search_name1;
      TextView tvSearchName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName1 == null) {
        break missingId;
      }

      id = R.id.tv_search_name2;
      TextView tvSearchName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSearchName2 == null) {
        break missingId;
      }

      // The given root must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new ItemSearchBinding((RelativeLayout) rootView, imSearchHead, rlSearch, tvSearchName,
          tvSearchName1, tvSearchName2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
