/*
 * Binds the four text views of the item_team_member layout to typed fields under a LinearLayout
 * root. inflate creates the layout, optionally adds it to the given parent, and always hands the
 * result to bind. bind checks that every child exists before the private constructor runs, so a
 * built object never holds a null field.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dalletor.im.R;

public final class ItemTeamMemberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView teamMemberJoinTimeTv;

  @NonNull
  public final TextView teamMemberKickoutTv;

  @NonNull
  public final TextView teamMemberLastOnlineTv;

  @NonNull
  public final TextView teamMemberNameTv;

  private ItemTeamMemberBinding(@NonNull LinearLayout rootView,
      @NonNull TextView teamMemberJoinTimeTv, @NonNull TextView teamMemberKickoutTv,
      @NonNull TextView teamMemberLastOnlineTv, @NonNull TextView teamMemberNameTv) {
    this.rootView = rootView;
    this.teamMemberJoinTimeTv = teamMemberJoinTimeTv;
    this.teamMemberKickoutTv = teamMemberKickoutTv;
    this.teamMemberLastOnlineTv = teamMemberLastOnlineTv;
    this.teamMemberNameTv = teamMemberNameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; attachment, when asked for,
    // happens through addView, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_team_member, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTeamMemberBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Lookups run in field order (join time, kickout, last online, name), each writing id first,
    // so on a break id names the earliest absent view and the code after the block throws for it.
    missingId: {
      id = R.id.team_member_join_time_tv;
      TextView teamMemberJoinTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberJoinTimeTv == null) {
        break missingId;
      }

      id = R.id.team_member_kickout_tv;
      TextView teamMemberKickoutTv = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberKickoutTv == null) {
        break missingId;
      }

      id = R.id.team_member_last_online_tv;
      TextView teamMemberLastOnlineTv = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberLastOnlineTv == null) {
        break missingId;
      }

      id = R.id.team_member_name_tv;
      TextView teamMemberNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamMemberNameTv == null) {
        break missingId;
      }

      // The root is cast directly; a root of any other type throws ClassCastException here, after
      // all four lookups have passed.
      return new ItemTeamMemberBinding((LinearLayout) rootView, teamMemberJoinTimeTv,
          teamMemberKickoutTv, teamMemberLastOnlineTv, teamMemberNameTv);
    }
    // The failure surfaces as a NullPointerException carrying the resource name, for example the
    // team_member_name_tv entry when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
