/*
 * Binds a contact row layout rooted in a LinearLayout with five children: a check label, a round
 * avatar, a name label and two role labels. The inflate overloads create the view and hand it to
 * bind. bind fetches each child by id in declaration order and throws naming the first one
 * missing. A successful result is immutable and holds all five references.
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

public final class ItemGroupContactBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkBox;

  @NonNull
  public final CircleImageView contactItemAvatar;

  @NonNull
  public final TextView tvContactItemName;

  @NonNull
  public final TextView tvContactRole;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Private, so every instance comes through bind with all five views confirmed non-null.
   */
  private ItemGroupContactBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBox,
      @NonNull CircleImageView contactItemAvatar, @NonNull TextView tvContactItemName,
      @NonNull TextView tvContactRole, @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contactItemAvatar = contactItemAvatar;
    this.tvContactItemName = tvContactItemName;
    this.tvContactRole = tvContactRole;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching happens in the addView
    // below when attachToParent is true, and it throws on a null parent.
    View root = inflater.inflate(R.layout.item_group_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupContactBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // Five lookups in order: checkBox, contact_item_avatar, tv_contact_item_name, tv_contact_role,
    // tv_role_name. If the first three succeed and tv_contact_role is missing, id is left as
    // R.id.tv_contact_role and the later tv_role_name is never checked.
    missingId: {
      id = R.id.checkBox;
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.contact_item_avatar;
      CircleImageView contactItemAvatar = ViewBindings.findChildViewById(rootView, id);
      if (contactItemAvatar == null) {
        break missingId;
      }

      id = R.id.tv_contact_item_name;
      TextView tvContactItemName = ViewBindings.findChildViewById(rootView, id);
      if (tvContactItemName == null) {
        break missingId;
      }

      id = R.id.tv_contact_role;
      TextView tvContactRole = ViewBindings.findChildViewById(rootView, id);
      if (tvContactRole == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The root must be a LinearLayout, or this cast
      // throws ClassCastException.
      return new ItemGroupContactBinding((LinearLayout) rootView, checkBox, contactItemAvatar,
          tvContactItemName, tvContactRole, tvRoleName);
    }
    // Reached only via a break. id still identifies the failing lookup, and its resource name is
    // used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
