/*
 * Binds the item_contacts_select_seleted_rv layout, a LinearLayout row, to a delete text, a
 * circular avatar, a name text and a role-name text. Both inflate overloads inflate the row and
 * pass it to bind. bind resolves each child by id in a fixed order and returns a binding whose
 * fields never change, or throws on the first child that is absent.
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

import de.hdodenhof.circleimageview.CircleImageView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class ItemContactsSelectSeletedRvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView; click handling or text changes go through this field.
   */
  @NonNull
  public final TextView btDelete;

  @NonNull
  public final CircleImageView ivAvatar;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Private, with parameters in field order; bind is the only caller.
   */
  private ItemContactsSelectSeletedRvBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btDelete, @NonNull CircleImageView ivAvatar, @NonNull TextView tvName,
      @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.btDelete = btDelete;
    this.ivAvatar = ivAvatar;
    this.tvName = tvName;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsSelectSeletedRvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached; the caller must insert the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsSelectSeletedRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false, so inflate returns the row; the parent only supplies layout
    // parameters.
    View root = inflater.inflate(R.layout.item_contacts_select_seleted_rv, parent, false);
    // addView is called on parent, so a true attachToParent needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsSelectSeletedRvBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null breaks out of this block, with id still set to that lookup's
    // id.
    missingId: {
      // Looked up first, so if several ids are missing, bt_delete is the one reported.
      id = R.id.bt_delete;
      TextView btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      CircleImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemContactsSelectSeletedRvBinding((LinearLayout) rootView, btDelete, ivAvatar,
          tvName, tvRoleName);
    }
    // Example: bt_delete and iv_avatar found, tv_name missing: id is tv_name, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
