/*
 * Binds a LinearLayout-rooted row holding a TextView field named checkBox, a round avatar and
 * three more text views, all as public final fields. inflate builds the tree and passes it to
 * bind. bind looks up the five children in a fixed order and throws, naming the first one missing,
 * so any constructed binding holds only non-null views.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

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

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public final class ItemContactsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field is typed as TextView. A layout that puts a CheckBox here still binds, since CheckBox
   * is a TextView subclass, but callers only get the TextView API.
   */
  @NonNull
  public final TextView checkBox;

  @NonNull
  public final CircleImageView itemContactsSelectAvatar;

  @NonNull
  public final TextView itemContactsSelectNicknameTv;

  @NonNull
  public final TextView tvRoleName;

  @NonNull
  public final TextView tvTitle;

  private ItemContactsSelectBinding(@NonNull LinearLayout rootView, @NonNull TextView checkBox,
      @NonNull CircleImageView itemContactsSelectAvatar,
      @NonNull TextView itemContactsSelectNicknameTv, @NonNull TextView tvRoleName,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.itemContactsSelectAvatar = itemContactsSelectAvatar;
    this.itemContactsSelectNicknameTv = itemContactsSelectNicknameTv;
    this.tvRoleName = tvRoleName;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the root itself for bind. Attaching is done below
    // and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactsSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // checkBox is checked first, so a layout missing both it and tv_title reports checkBox. Only
      // the first absence in this order ever appears in the message.
      id = R.id.checkBox;
      TextView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.item_contacts_select_avatar;
      CircleImageView itemContactsSelectAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactsSelectAvatar == null) {
        break missingId;
      }

      id = R.id.item_contacts_select_nickname_tv;
      TextView itemContactsSelectNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactsSelectNicknameTv == null) {
        break missingId;
      }

      id = R.id.tv_role_name;
      TextView tvRoleName = ViewBindings.findChildViewById(rootView, id);
      if (tvRoleName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reaching this line means all five lookups succeeded. The root must be a LinearLayout, or
      // the cast throws ClassCastException.
      return new ItemContactsSelectBinding((LinearLayout) rootView, checkBox, itemContactsSelectAvatar,
          itemContactsSelectNicknameTv, tvRoleName, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
