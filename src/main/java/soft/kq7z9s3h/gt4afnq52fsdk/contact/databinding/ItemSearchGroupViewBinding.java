/*
 * Binds a layout rooted in a LinearLayout to a LinearLayoutCompat, a RecyclerView and a TextView
 * among its children, each required. Either inflate overload builds the tree and calls bind, which
 * checks the three ids in turn and fails on the first one it cannot find, so no partly filled
 * binding can exist.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class ItemSearchGroupViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat searchGroupLl;

  @NonNull
  public final RecyclerView searchGroupRv;

  @NonNull
  public final TextView searchMoreGroupTv;

  private ItemSearchGroupViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat searchGroupLl, @NonNull RecyclerView searchGroupRv,
      @NonNull TextView searchMoreGroupTv) {
    this.rootView = rootView;
    this.searchGroupLl = searchGroupLl;
    this.searchGroupRv = searchGroupRv;
    this.searchMoreGroupTv = searchMoreGroupTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchGroupViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is inflated without layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchGroupViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_group_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchGroupViewBinding bind(@NonNull View rootView) {
    // Each step stores the id it looks for, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.search_group_ll;
      // The generic lookup casts to LinearLayoutCompat on assignment, so a view of another type
      // under this id throws ClassCastException.
      LinearLayoutCompat searchGroupLl = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupLl == null) {
        break missingId;
      }

      id = R.id.search_group_rv;
      RecyclerView searchGroupRv = ViewBindings.findChildViewById(rootView, id);
      if (searchGroupRv == null) {
        break missingId;
      }

      id = R.id.search_more_group_tv;
      TextView searchMoreGroupTv = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreGroupTv == null) {
        break missingId;
      }

      // Reached only when all three lookups returned non-null views.
      return new ItemSearchGroupViewBinding((LinearLayout) rootView, searchGroupLl, searchGroupRv,
          searchMoreGroupTv);
    }
    // Example: if search_group_ll is absent, the first check breaks out at once, the rv and tv
    // lookups never run, and the message names search_group_ll.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
