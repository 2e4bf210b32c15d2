/*
 * Binds the personal info layout: three LinearLayout rows, a CircleImageView and two TextViews,
 * all under a LinearLayout root. inflate builds the tree, attaches it when asked, and calls bind.
 * bind checks six ids in a fixed order inside a labeled block and throws a NullPointerException
 * naming the first one absent. Each row and the view inside it are kept as separate fields, so a
 * row and its content can be reached independently.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.databinding;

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

import soft.kq7z9s3h.gt4afnq52f.mine.R;

/**
 * Holds typed references into R.layout.activity_modify_personal_info, fixed once bind succeeds.
 */
public final class ActivityModifyPersonalInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout avatarLayout;

  @NonNull
  public final CircleImageView personalAvatar;

  @NonNull
  public final LinearLayout nicknameLayout;

  @NonNull
  public final TextView personalNicknameTv;

  @NonNull
  public final LinearLayout accountLayout;

  @NonNull
  public final TextView personalAccountTv;

  private ActivityModifyPersonalInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout avatarLayout, @NonNull CircleImageView personalAvatar, @NonNull LinearLayout nicknameLayout, @NonNull TextView personalNicknameTv, @NonNull LinearLayout accountLayout, @NonNull TextView personalAccountTv) {
    this.rootView = rootView;
    this.avatarLayout = avatarLayout;
    this.personalAvatar = personalAvatar;
    this.nicknameLayout = nicknameLayout;
    this.personalNicknameTv = personalNicknameTv;
    this.accountLayout = accountLayout;
    this.personalAccountTv = personalAccountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach; the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyPersonalInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to the parent only after inflating, so the return value is always the
    // inflated root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_modify_personal_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyPersonalInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Order is avatar row, avatar, nickname row, nickname text, account row, account text. For
      // example, a layout missing only account_layout gets through four lookups, and the message
      // names account_layout.
      id = R.id.avatar_layout;
      LinearLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.personal_avatar;
      CircleImageView personalAvatar = ViewBindings.findChildViewById(rootView, id);
      if (personalAvatar == null) {
        break missingId;
      }

      id = R.id.nickname_layout;
      LinearLayout nicknameLayout = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLayout == null) {
        break missingId;
      }

      id = R.id.personal_nickname_tv;
      TextView personalNicknameTv = ViewBindings.findChildViewById(rootView, id);
      if (personalNicknameTv == null) {
        break missingId;
      }

      id = R.id.account_layout;
      LinearLayout accountLayout = ViewBindings.findChildViewById(rootView, id);
      if (accountLayout == null) {
        break missingId;
      }

      id = R.id.personal_account_tv;
      TextView personalAccountTv = ViewBindings.findChildViewById(rootView, id);
      if (personalAccountTv == null) {
        break missingId;
      }

      return new ActivityModifyPersonalInfoBinding((LinearLayout) rootView, avatarLayout, personalAvatar, nicknameLayout, personalNicknameTv, accountLayout, personalAccountTv);
    }
    // The resource name is the package:type/name of the id left by the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
