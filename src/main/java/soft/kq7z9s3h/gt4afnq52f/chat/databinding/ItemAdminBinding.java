/*
 * Binds a ConstraintLayout-rooted row holding a round avatar image and two text views, and exposes
 * each one as a public final field. inflate creates the view tree and passes it to bind. bind
 * looks the three children up in a fixed order and throws on the first one that is absent. Only
 * bind calls the private constructor, and it does so after every check passes, so a binding never
 * holds a null view.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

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

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public final class ItemAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemContactAvatar;

  @NonNull
  public final TextView itemContactCancel;

  @NonNull
  public final TextView itemContactName;

  private ItemAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemContactAvatar, @NonNull TextView itemContactCancel,
      @NonNull TextView itemContactName) {
    this.rootView = rootView;
    this.itemContactAvatar = itemContactAvatar;
    this.itemContactCancel = itemContactCancel;
    this.itemContactName = itemContactName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The inflated root is attached below only when
    // asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.item_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdminBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Each id is stored before its lookup so that a break reports that id. For example, if the
      // avatar and cancel views exist but item_contact_name is absent, id still holds
      // item_contact_name and the exception names it.
      id = R.id.item_contact_avatar;
      CircleImageView itemContactAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactAvatar == null) {
        break missingId;
      }

      id = R.id.item_contact_cancel;
      TextView itemContactCancel = ViewBindings.findChildViewById(rootView, id);
      if (itemContactCancel == null) {
        break missingId;
      }

      id = R.id.item_contact_name;
      TextView itemContactName = ViewBindings.findChildViewById(rootView, id);
      if (itemContactName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ItemAdminBinding((ConstraintLayout) rootView, itemContactAvatar,
          itemContactCancel, itemContactName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
