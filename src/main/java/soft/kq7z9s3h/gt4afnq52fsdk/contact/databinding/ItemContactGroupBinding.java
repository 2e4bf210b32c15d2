/*
 * Binds the item_contact_group layout, a LinearLayout row, to its circular avatar and its name
 * text. inflate creates the row and hands it to bind. bind looks up both children by id and either
 * returns a binding whose fields never change or throws, naming the first id it could not find.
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

public final class ItemContactGroupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemContactGroupAvatar;

  @NonNull
  public final TextView itemContactGroupNameTv;

  /**
   * Private, so bind is the only way to build a binding, and it passes only views it has already
   * checked for null.
   */
  private ItemContactGroupBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemContactGroupAvatar, @NonNull TextView itemContactGroupNameTv) {
    this.rootView = rootView;
    this.itemContactGroupAvatar = itemContactGroupAvatar;
    this.itemContactGroupNameTv = itemContactGroupNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and nothing is attached; the caller adds the returned root to a layout.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemContactGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, with attach set to false. addView below
    // attaches the row, so bind always gets the row itself.
    View root = inflater.inflate(R.layout.item_contact_group, parent, false);
    // When this is true, parent must not be null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemContactGroupBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which missing id is reported when several are absent: the
    // avatar is checked first.
    missingId: {
      id = R.id.item_contact_group_avatar;
      CircleImageView itemContactGroupAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemContactGroupAvatar == null) {
        break missingId;
      }

      id = R.id.item_contact_group_name_tv;
      TextView itemContactGroupNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemContactGroupNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the view passed in is not a
      // LinearLayout.
      return new ItemContactGroupBinding((LinearLayout) rootView, itemContactGroupAvatar,
          itemContactGroupNameTv);
    }
    // id still holds the lookup that failed, so its resource name identifies the missing view in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
