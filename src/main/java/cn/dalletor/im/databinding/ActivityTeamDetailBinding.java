/*
 * Binds the team-detail screen to fourteen typed child views plus its LinearLayout root. inflate
 * always inflates R.layout.activity_team_detail detached, attaches it by hand if asked, and hands
 * the tree to bind. bind resolves each child id in turn with ViewBindings.findChildViewById. Only
 * if all fourteen are found does it call the private constructor, which stores them in final
 * fields. Since nothing is looked up again later, a view removed from the tree afterwards is still
 * referenced here.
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

/**
 * Holds typed references into R.layout.activity_team_detail, fixed once bind succeeds.
 */
public final class ActivityTeamDetailBinding implements ViewBinding {
  /**
   * The root is the view passed to bind, cast to LinearLayout rather than found by id; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView teamDetailsNameTv;

  @NonNull
  public final ImageView teamDetailsEditNameIv;

  @NonNull
  public final TextView teamDetailsSetTopTv;

  /**
   * This is a container inside the root, bound as a LinearLayout. Its own children are not bound,
   * so code that fills it must manage them itself.
   */
  @NonNull
  public final LinearLayout peopleLayout;

  @NonNull
  public final TextView teamDetailsTotalTv;

  @NonNull
  public final TextView teamDetailsYesterdayTv;

  @NonNull
  public final TextView teamDetailsTodayTv;

  @NonNull
  public final TextView teamDetailsMonthTv;

  @NonNull
  public final TextView teamDetailsInviteCodeTv;

  /**
   * This is looked up by its own id, separate from the text view beside it. A click listener on
   * one does not cover the other.
   */
  @NonNull
  public final ImageView teamDetailsInviteCodeCopyIv;

  @NonNull
  public final TextView teamDetailsDownloadLinksTv;

  @NonNull
  public final ImageView teamDetailsDownloadLinksCopyIv;

  /**
   * This is the fourteenth and last lookup in bind. A layout missing only this view still fails,
   * but only after thirteen lookups have succeeded.
   */
  @NonNull
  public final ImageView teamDetailsQrcodeIv;

  /**
   * The constructor is private, so bind is the only way to build an instance, and every field is
   * set from a lookup that was checked for null.
   */
  private ActivityTeamDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack, @NonNull TextView teamDetailsNameTv, @NonNull ImageView teamDetailsEditNameIv, @NonNull TextView teamDetailsSetTopTv, @NonNull LinearLayout peopleLayout, @NonNull TextView teamDetailsTotalTv, @NonNull TextView teamDetailsYesterdayTv, @NonNull TextView teamDetailsTodayTv, @NonNull TextView teamDetailsMonthTv, @NonNull TextView teamDetailsInviteCodeTv, @NonNull ImageView teamDetailsInviteCodeCopyIv, @NonNull TextView teamDetailsDownloadLinksTv, @NonNull ImageView teamDetailsDownloadLinksCopyIv, @NonNull ImageView teamDetailsQrcodeIv) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.teamDetailsNameTv = teamDetailsNameTv;
    this.teamDetailsEditNameIv = teamDetailsEditNameIv;
    this.teamDetailsSetTopTv = teamDetailsSetTopTv;
    this.peopleLayout = peopleLayout;
    this.teamDetailsTotalTv = teamDetailsTotalTv;
    this.teamDetailsYesterdayTv = teamDetailsYesterdayTv;
    this.teamDetailsTodayTv = teamDetailsTodayTv;
    this.teamDetailsMonthTv = teamDetailsMonthTv;
    this.teamDetailsInviteCodeTv = teamDetailsInviteCodeTv;
    this.teamDetailsInviteCodeCopyIv = teamDetailsInviteCodeCopyIv;
    this.teamDetailsDownloadLinksTv = teamDetailsDownloadLinksTv;
    this.teamDetailsDownloadLinksCopyIv = teamDetailsDownloadLinksCopyIv;
    this.teamDetailsQrcodeIv = teamDetailsQrcodeIv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the XML's layout_ attributes on the root are not applied to any
    // container's params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but is never asked to attach. If it attached,
    // it would return the parent, and bind would search the wrong tree.
    View root = inflater.inflate(R.layout.activity_team_detail, parent, false);
    if (attachToParent) {
      // This needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // Each step first stores the id and then checks the lookup, so at a break id is the first
    // child that was not found. For example, if team_details_month_tv is missing, the block exits
    // after eight views were found, and all of them are discarded.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.team_details_name_tv;
      TextView teamDetailsNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsNameTv == null) {
        break missingId;
      }

      id = R.id.team_details_edit_name_iv;
      ImageView teamDetailsEditNameIv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsEditNameIv == null) {
        break missingId;
      }

      id = R.id.team_details_set_top_tv;
      TextView teamDetailsSetTopTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsSetTopTv == null) {
        break missingId;
      }

      // This id resolves to a container, and the generic lookup types it as LinearLayout. A
      // different layout class in the XML would fail at this assignment with ClassCastException,
      // not with the missing-view error below.
      id = R.id.people_layout;
      LinearLayout peopleLayout = ViewBindings.findChildViewById(rootView, id);
      if (peopleLayout == null) {
        break missingId;
      }

      id = R.id.team_details_total_tv;
      TextView teamDetailsTotalTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsTotalTv == null) {
        break missingId;
      }

      id = R.id.team_details_yesterday_tv;
      TextView teamDetailsYesterdayTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsYesterdayTv == null) {
        break missingId;
      }

      id = R.id.team_details_today_tv;
      TextView teamDetailsTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsTodayTv == null) {
        break missingId;
      }

      id = R.id.team_details_month_tv;
      TextView teamDetailsMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsMonthTv == null) {
        break missingId;
      }

      id = R.id.team_details_invite_code_tv;
      TextView teamDetailsInviteCodeTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsInviteCodeTv == null) {
        break missingId;
      }

      id = R.id.team_details_invite_code_copy_iv;
      ImageView teamDetailsInviteCodeCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsInviteCodeCopyIv == null) {
        break missingId;
      }

      id = R.id.team_details_download_links_tv;
      TextView teamDetailsDownloadLinksTv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsDownloadLinksTv == null) {
        break missingId;
      }

      id = R.id.team_details_download_links_copy_iv;
      ImageView teamDetailsDownloadLinksCopyIv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsDownloadLinksCopyIv == null) {
        break missingId;
      }

      id = R.id.team_details_qrcode_iv;
      ImageView teamDetailsQrcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (teamDetailsQrcodeIv == null) {
        break missingId;
      }

      // The cast here is the only check that the root is a LinearLayout; any other root class
      // fails with ClassCastException.
      return new ActivityTeamDetailBinding((LinearLayout) rootView, ivLeftBack, teamDetailsNameTv, teamDetailsEditNameIv, teamDetailsSetTopTv, peopleLayout, teamDetailsTotalTv, teamDetailsYesterdayTv, teamDetailsTodayTv, teamDetailsMonthTv, teamDetailsInviteCodeTv, teamDetailsInviteCodeCopyIv, teamDetailsDownloadLinksTv, teamDetailsDownloadLinksCopyIv, teamDetailsQrcodeIv);
    }
    // The failed id is turned into its qualified resource name, such as
    // package:id/team_details_qrcode_iv, so the exception points at the XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
