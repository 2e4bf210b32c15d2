/*
 * Binds the fragment_mine layout to nine TextView fields under a LinearLayout root. inflate
 * creates the views detached, attaches the root only on request, and passes it to bind. bind
 * checks each child in a fixed order and either builds the instance or throws with the first
 * absent id's resource name. MineFragment inflates it in onCreateView without attaching, sets
 * click listeners on the entry fields and writes the nickname into tvNickname.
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

import soft.kq7z9s3h.gt4afnq52f.mine.R;

/**
 * Handles for fragment_mine: the user's name and one entry per mine screen.
 */
public final class FragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * MineFragment writes text only into this field: first the stored login nickname, then the one
   * from the server reply.
   */
  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvSecurity;

  @NonNull
  public final TextView tvPrivacy;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvTranslate;

  /**
   * This is the only entry whose visibility MineFragment changes, following the flag in SpManager,
   * so it is the one entry that can be hidden.
   */
  @NonNull
  public final TextView tvTeam;

  @NonNull
  public final TextView tvSetting;

  @NonNull
  public final TextView tvInvite;

  /**
   * Private and called only by bind, after every lookup has returned a view, so no field is ever
   * null.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNickname, @NonNull TextView tvPersonalInfo, @NonNull TextView tvSecurity, @NonNull TextView tvPrivacy, @NonNull TextView tvCollect, @NonNull TextView tvTranslate, @NonNull TextView tvTeam, @NonNull TextView tvSetting, @NonNull TextView tvInvite) {
    this.rootView = rootView;
    this.tvNickname = tvNickname;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvSecurity = tvSecurity;
    this.tvPrivacy = tvPrivacy;
    this.tvCollect = tvCollect;
    this.tvTranslate = tvTranslate;
    this.tvTeam = tvTeam;
    this.tvSetting = tvSetting;
    this.tvInvite = tvInvite;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the root itself comes back. The addView below needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // When attachToParent is true, the root is already in parent before bind can throw.
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      // Lookups go in field order. If several children are absent, the exception names the one
      // checked first, so tv_nickname is reported before any of the others.
      id = R.id.tv_nickname;
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      TextView tvPersonalInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_security;
      TextView tvSecurity = ViewBindings.findChildViewById(rootView, id);
      if (tvSecurity == null) {
        break missingId;
      }

      id = R.id.tv_privacy;
      TextView tvPrivacy = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivacy == null) {
        break missingId;
      }

      id = R.id.tv_collect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_translate;
      TextView tvTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslate == null) {
        break missingId;
      }

      id = R.id.tv_team;
      TextView tvTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvTeam == null) {
        break missingId;
      }

      id = R.id.tv_setting;
      TextView tvSetting = ViewBindings.findChildViewById(rootView, id);
      if (tvSetting == null) {
        break missingId;
      }

      id = R.id.tv_invite;
      TextView tvInvite = ViewBindings.findChildViewById(rootView, id);
      if (tvInvite == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type makes this cast throw.
      return new FragmentMineBinding((LinearLayout) rootView, tvNickname, tvPersonalInfo, tvSecurity, tvPrivacy, tvCollect, tvTranslate, tvTeam, tvSetting, tvInvite);
    }
    // getResourceName gives the package:type/entry form of the id, so the message names the exact
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
