/*
 * Binds the item_contact_friend_search layout to typed fields, so callers reach its add text,
 * circular avatar, name text and role-name text without repeated lookups. Both inflate overloads
 * inflate the layout and pass the new root to bind. bind resolves each child once and builds a
 * holder whose fields never change afterwards. bind can also be called directly on a view that was
 * inflated elsewhere.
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

import de.hdodenhof.circleimageview.CircleImageView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Instances come only from bind, because the constructor is private, so every field is non-null
 * once a caller holds a binding.
 */
public final class ItemContactFriendSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contactRoot;

  @NonNull
  public final TextView itemContactFriendSearchAddTv;

  @NonNull
  public final CircleImageView itemContactFriendSearchAvatar;

  @NonNull
  public final TextView itemContactFriendSearchNameTv;

  @NonNull
  public final TextView tvRoleName;

  private ItemContactFriendSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contactRoot, @NonNull TextView itemContactFriendSearchAddTv,
      @NonNull CircleImageView itemContactFriendSearchAvatar,
      @NonNull TextView itemContactFriendSearchNameTv, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.contactRoot = contactRoot;
    this.itemContactFriendSearchAddTv = itemContactFriendSearchAddTv;
    this.itemContactFriendSearchAvatar = itemContactFriendSearchAvatar;
    this.itemContactFriendSearchNameTv = itemContactFriendSearchNameTv;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactFriendSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching; the caller must place the returned root in a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactFriendSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so the parent only supplies layout parameters. Attaching happens below
    // through addView, which lets bind receive the inflated row rather than the parent that
    // inflate returns when it attaches.
    View root = inflater.inflate(R.layout.item_contact_friend_search, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactFriendSearchBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it
    // searched for; only the path where all lookups succeed returns from inside.
    missingId: {
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout contactRoot = (ConstraintLayout) rootView;

      // id is assigned before each lookup so that a break leaves it naming the view that was not
      // found.
      id = R.id.item_contact_friend_search_add_tv;
      TextView itemContactFriendSearchAddTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactFriendSearchAddTv == null) {
        break missingId;
      }

      id = R.id.item_contact_friend_search_avatar;
      CircleImageView itemContactFriendSearchAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactFriendSearchAvatar == null) {
        break missingId;
      }

      id = R.id.item_contact_friend_search_name_tv;
      TextView itemContactFriendSearchNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactFriendSearchNameTv == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // The same root goes in twice, once as rootView and once as contactRoot.
      return new ItemContactFriendSearchBinding((ConstraintLayout) rootView, contactRoot,
          itemContactFriendSearchAddTv, itemContactFriendSearchAvatar,
          itemContactFriendSearchNameTv, tvRoleName);
    }
    // Example: if the add text and the avatar are found but the name text is missing, id still
    // equals item_contact_friend_search_name_tv here, so the exception message names that
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
