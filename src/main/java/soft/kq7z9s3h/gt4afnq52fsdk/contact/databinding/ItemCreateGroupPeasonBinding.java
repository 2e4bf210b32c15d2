/*
 * Wraps one inflated row layout and holds direct references to its root LinearLayout and four
 * children: a check image, a round avatar, a name label and a role label. Callers either inflate
 * the layout through one of the two inflate methods or hand an already inflated root to bind. Both
 * inflate paths end in bind, which looks up every child by id and fails on the first one that is
 * absent. The fields are final and are set only by the private constructor, so any binding
 * returned from this class carries all four children.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class ItemCreateGroupPeasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final CircleImageView contactItemAvatar;

  @NonNull
  public final TextView tvContactItemName;

  @NonNull
  public final TextView tvRoleName;

  /**
   * Private so that instances come only from bind, and only after each of the four lookups has
   * returned a non-null view.
   */
  private ItemCreateGroupPeasonBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkBox,
      @NonNull CircleImageView contactItemAvatar, @NonNull TextView tvContactItemName,
      @NonNull TextView tvRoleName) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.contactItemAvatar = contactItemAvatar;
    this.tvContactItemName = tvContactItemName;
    this.tvRoleName = tvRoleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateGroupPeasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateGroupPeasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater so the root gets layout params suited to it, but attach is
    // always false here. Attaching, when requested, is done by the addView below. If
    // attachToParent is true and parent is null, that addView throws.
    View root = inflater.inflate(R.layout.item_create_group_peason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateGroupPeasonBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // Labeled block: the first failed lookup breaks out with id still holding that view's id. For
    // example, if checkBox is found but contact_item_avatar is not, control jumps past the return
    // with id equal to R.id.contact_item_avatar.
    missingId: {
      id = R.id.checkBox;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast throws ClassCastException if the
      // given root is not a LinearLayout.
      return new ItemCreateGroupPeasonBinding((LinearLayout) rootView, checkBox, contactItemAvatar,
          tvContactItemName, tvRoleName);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception text
    // names the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
