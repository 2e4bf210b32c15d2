/*
 * Binds the item_create_group_new_list layout, a LinearLayout row, to two image views, a
 * RecyclerView and a title text. inflate creates the row and passes it to bind. bind looks up the
 * four children by id and returns a binding whose fields never change, or throws, naming the first
 * id it cannot find.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class ItemCreateGroupNewListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgArrow;

  @NonNull
  public final ImageView imgSelect;

  /**
   * bind only finds this RecyclerView; it sets no adapter or layout manager, so the caller must
   * set both before the list shows anything.
   */
  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind builds the binding only after all four children are found.
   */
  private ItemCreateGroupNewListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgArrow, @NonNull ImageView imgSelect, @NonNull RecyclerView recList,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imgArrow = imgArrow;
    this.imgSelect = imgSelect;
    this.recList = recList;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupNewListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller places the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupNewListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach false, so the returned view is the row; the parent only shapes its
    // layout parameters.
    View root = inflater.inflate(R.layout.item_create_group_new_list, parent, false);
    // A true attachToParent requires a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupNewListBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup exits this block early, with id holding the id it failed on; later
    // lookups are skipped.
    missingId: {
      id = R.id.img_arrow;
      ImageView imgArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgArrow == null) {
        break missingId;
      }

      id = R.id.img_select;
      ImageView imgSelect = ViewBindings.findChildViewById(rootView, id);
      if (imgSelect == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemCreateGroupNewListBinding((LinearLayout) rootView, imgArrow, imgSelect,
          recList, tvTitle);
    }
    // Example: both images found but rec_list missing: id equals rec_list, and the message names
    // that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
