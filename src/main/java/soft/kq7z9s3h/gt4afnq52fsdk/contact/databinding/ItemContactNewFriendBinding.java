/*
 * Binds the item_contact_new_friend layout, whose root is a LinearLayout, to seven child views: a
 * circular avatar, an inner ConstraintLayout, a SwipeMenuLayout from the swipemenulib library, a
 * LinearLayout with the delete id, and name, status and role-name texts. The inflate overloads
 * inflate the layout and pass its root to bind. bind resolves each child by id in the order the
 * fields are declared and returns a binding whose fields never change. If any child is missing,
 * bind throws and names the first id it failed to find.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Every public field is final and non-null, so code that uses a binding never needs null checks on
 * these views.
 */
public final class ItemContactNewFriendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView avatarContactNewFriend;

  @NonNull
  public final ConstraintLayout contactItemNewFriendRoot;

  /**
   * Typed as SwipeMenuLayout, so any swipe-menu behaviour is reached through this field.
   */
  @NonNull
  public final SwipeMenuLayout contactNewFriendSwipe;

  /**
   * Typed as LinearLayout despite its iv prefix, so only LinearLayout and View methods apply to
   * it.
   */
  @NonNull
  public final LinearLayout ivContactItemNewFriendDelete;

  @NonNull
  public final TextView tvContactItemNewFriendName;

  @NonNull
  public final TextView tvItemNewFriendStatus;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Private, with one parameter per field; bind is its only caller.
   */
  private ItemContactNewFriendBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView avatarContactNewFriend,
      @NonNull ConstraintLayout contactItemNewFriendRoot,
      @NonNull SwipeMenuLayout contactNewFriendSwipe,
      @NonNull LinearLayout ivContactItemNewFriendDelete,
      @NonNull TextView tvContactItemNewFriendName, @NonNull TextView tvItemNewFriendStatus,
      @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.avatarContactNewFriend = avatarContactNewFriend;
    this.contactItemNewFriendRoot = contactItemNewFriendRoot;
    this.contactNewFriendSwipe = contactNewFriendSwipe;
    this.ivContactItemNewFriendDelete = ivContactItemNewFriendDelete;
    this.tvContactItemNewFriendName = tvContactItemNewFriendName;
    this.tvItemNewFriendStatus = tvItemNewFriendStatus;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller is responsible for placing the root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactNewFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach set to false, so the call returns the row root rather than the parent;
    // the parent is used only for layout parameters.
    View root = inflater.inflate(R.layout.item_contact_new_friend, parent, false);
    // addView on the parent means a true attachToParent with a null parent cannot succeed.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactNewFriendBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: any failed lookup below jumps straight to the exception code after it, with
    // id left at the failing lookup.
    missingId: {
      // The assignment comes before the lookup so that id always names the view currently being
      // searched for.
      id = R.id.avatar_contact_new_friend;
      CircleImageView avatarContactNewFriend = ViewBindings.findChildViewById(rootView, id);
      if (avatarContactNewFriend == null) {
        break missingId;
      }

      id = R.id.contact_item_new_friend_root;
      // The inner ConstraintLayout and the swipe layout are looked up under the root like the
      // other views, so views nested inside them are found as well.
      ConstraintLayout contactItemNewFriendRoot = ViewBindings.findChildViewById(rootView, id);
      if (contactItemNewFriendRoot == null) {
        break missingId;
      }

      id = R.id.contact_new_friend_swipe;
      SwipeMenuLayout contactNewFriendSwipe = ViewBindings.findChildViewById(rootView, id);
      if (contactNewFriendSwipe == null) {
        break missingId;
      }

      id = R.id.iv_contact_item_new_friend_delete;
      LinearLayout ivContactItemNewFriendDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivContactItemNewFriendDelete == null) {
        break missingId;
      }

      id = R.id.tv_contact_item_new_friend_name;
      TextView tvContactItemNewFriendName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactItemNewFriendName == null) {
        break missingId;
      }

      id = R.id.tv_item_new_friend_status;
      TextView tvItemNewFriendStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvItemNewFriendStatus == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Casts the root to LinearLayout; a view of any other class causes ClassCastException.
      return new ItemContactNewFriendBinding((LinearLayout) rootView, avatarContactNewFriend,
          contactItemNewFriendRoot, contactNewFriendSwipe, ivContactItemNewFriendDelete,
          tvContactItemNewFriendName, tvItemNewFriendStatus, tvRoleName);
    }
    // Example: if the first five views are found but tv_item_new_friend_status is missing, id
    // holds that id, and the message reports it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
