/*
 * Binds a layout rooted in a LinearLayout to typed fields for three required children: a
 * LinearLayoutCompat, a RecyclerView and a TextView. Inflation builds the view tree and passes it
 * to bind, which looks each child up by id in a fixed order and either returns a binding with
 * every field set or throws.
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

public final class ItemSearchFriendViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayoutCompat searchFriendLl;

  @NonNull
  public final RecyclerView searchFriendRv;

  @NonNull
  public final TextView searchMoreFriendTv;

  private ItemSearchFriendViewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayoutCompat searchFriendLl, @NonNull RecyclerView searchFriendRv,
      @NonNull TextView searchMoreFriendTv) {
    this.rootView = rootView;
    this.searchFriendLl = searchFriendLl;
    this.searchFriendRv = searchFriendRv;
    this.searchMoreFriendTv = searchMoreFriendTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchFriendViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchFriendViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the parent shape the root's layout params;
    // the explicit addView attaches it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_friend_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchFriendViewBinding bind(@NonNull View rootView) {
    // Each step stores the id it looks for, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.search_friend_ll;
      // findChildViewById searches below the root, not the root itself, and returns null instead
      // of throwing when nothing matches.
      LinearLayoutCompat searchFriendLl = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendLl == null) {
        break missingId;
      }

      id = R.id.search_friend_rv;
      RecyclerView searchFriendRv = ViewBindings.findChildViewById(rootView, id);
      if (searchFriendRv == null) {
        break missingId;
      }

      id = R.id.search_more_friend_tv;
      TextView searchMoreFriendTv = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreFriendTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root isn't a LinearLayout.
      return new ItemSearchFriendViewBinding((LinearLayout) rootView, searchFriendLl, searchFriendRv,
          searchMoreFriendTv);
    }
    // Example: with only search_more_friend_tv absent, the first two lookups pass, id holds the
    // third id, and the message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
