/*
 * Holds typed references to the views of the item_team layout, so callers reach each child without
 * looking it up again. The two-argument inflate builds the layout, optionally adds it to a parent,
 * and passes the root to bind. bind finds each required child by id and throws as soon as one is
 * missing. The root LinearLayout is stored twice, as rootView and as llParent, so both refer to
 * the same view object. All fields are final and set once in the private constructor, and
 * instances come only from inflate or bind.
 */
package cn.dalletor.im.databinding;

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

import cn.dalletor.im.R;

public final class ItemTeamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemTeamArrowIv;

  @NonNull
  public final TextView itemTeamInviteCodeTv;

  @NonNull
  public final ImageView itemTeamInviteCopyIv;

  @NonNull
  public final TextView itemTeamNameTv;

  @NonNull
  public final TextView itemTeamTopTv;

  @NonNull
  public final View itemTeamTopView;

  @NonNull
  public final LinearLayout llParent;

  private ItemTeamBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemTeamArrowIv,
      @NonNull TextView itemTeamInviteCodeTv, @NonNull ImageView itemTeamInviteCopyIv,
      @NonNull TextView itemTeamNameTv, @NonNull TextView itemTeamTopTv,
      @NonNull View itemTeamTopView, @NonNull LinearLayout llParent) {
    this.rootView = rootView;
    this.itemTeamArrowIv = itemTeamArrowIv;
    this.itemTeamInviteCodeTv = itemTeamInviteCodeTv;
    this.itemTeamInviteCopyIv = itemTeamInviteCopyIv;
    this.itemTeamNameTv = itemTeamNameTv;
    this.itemTeamTopTv = itemTeamTopTv;
    this.itemTeamTopView = itemTeamTopView;
    this.llParent = llParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the inflated
    // root as the returned view; adding it by hand afterwards has the same effect as attaching. A
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_team, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each step stores its id before searching, so a break leaves this block with id holding the
    // first id not found, and control falls to the throw below. The order of the checks decides
    // which id is reported: if only item_team_name_tv is absent, the first three lookups pass and
    // the message names that id.
    missingId: {
      id = R.id.item_team_arrow_iv;
      ImageView itemTeamArrowIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamArrowIv == null) {
        break missingId;
      }

      id = R.id.item_team_invite_code_tv;
      TextView itemTeamInviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamInviteCodeTv == null) {
        break missingId;
      }

      id = R.id.item_team_invite_copy_iv;
      ImageView itemTeamInviteCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamInviteCopyIv == null) {
        break missingId;
      }

      id = R.id.item_team_name_tv;
      TextView itemTeamNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamNameTv == null) {
        break missingId;
      }

      id = R.id.item_team_top_tv;
      TextView itemTeamTopTv = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamTopTv == null) {
        break missingId;
      }

      id = R.id.item_team_top_view;
      View itemTeamTopView = ViewBindings.findChildViewById(rootView, id);
      if (itemTeamTopView == null) {
        break missingId;
      }

      // llParent is the root itself, cast rather than searched for; a layout whose root is not a
      // LinearLayout fails here with ClassCastException instead of the missing-view error.
      LinearLayout llParent = (LinearLayout) rootView;

      return new ItemTeamBinding((LinearLayout) rootView, itemTeamArrowIv, itemTeamInviteCodeTv,
          itemTeamInviteCopyIv, itemTeamNameTv, itemTeamTopTv, itemTeamTopView, llParent);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows a
    // readable name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
