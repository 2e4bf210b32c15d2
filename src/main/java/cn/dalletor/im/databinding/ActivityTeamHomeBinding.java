/*
 * Binds the team home screen to eight typed children under a LinearLayout root. These include a
 * SmartRefreshLayout and a RecyclerView. inflate creates R.layout.activity_team_home without
 * attaching it, optionally adds it to a parent, and passes it to bind. bind finds every child by
 * id, stops at the first miss, and throws with that id's resource name. Otherwise it returns an
 * immutable holder for the whole tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dalletor.im.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds typed references into R.layout.activity_team_home, fixed once bind succeeds.
 */
public final class ActivityTeamHomeBinding implements ViewBinding {
  /**
   * This is the view handed to bind, cast to LinearLayout rather than searched for; getRoot
   * returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView fragmentTeamCreateTv;

  @NonNull
  public final ImageView teamHomeAllDataIv;

  @NonNull
  public final TextView teamTodayTv;

  @NonNull
  public final TextView teamYestodayTv;

  @NonNull
  public final TextView teamMonthTv;

  /**
   * The type comes from the SmartRefreshLayout library. The XML must declare this class or a
   * subclass under refresh_layout, or bind fails at the assignment with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The list view is only bound here. Its adapter and layout manager must be set by the code that
   * uses this binding.
   */
  @NonNull
  public final RecyclerView teamRv;

  private ActivityTeamHomeBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack, @NonNull TextView fragmentTeamCreateTv, @NonNull ImageView teamHomeAllDataIv, @NonNull TextView teamTodayTv, @NonNull TextView teamYestodayTv, @NonNull TextView teamMonthTv, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView teamRv) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.fragmentTeamCreateTv = fragmentTeamCreateTv;
    this.teamHomeAllDataIv = teamHomeAllDataIv;
    this.teamTodayTv = teamTodayTv;
    this.teamYestodayTv = teamYestodayTv;
    this.teamMonthTv = teamMonthTv;
    this.refreshLayout = refreshLayout;
    this.teamRv = teamRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_ attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false, so inflate returns the layout's own root. Attaching
    // happens separately just below.
    View root = inflater.inflate(R.layout.activity_team_home, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent cannot proceed, so callers must pair true with a
      // real parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamHomeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // There are eight lookups in field order. For example, if refresh_layout is absent, the block
    // breaks at the seventh lookup with id set to R.id.refresh_layout. team_rv is never checked,
    // and the six views found so far are dropped.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.fragment_team_create_tv;
      TextView fragmentTeamCreateTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTeamCreateTv == null) {
        break missingId;
      }

      id = R.id.team_home_all_data_iv;
      ImageView teamHomeAllDataIv = ViewBindings.findChildViewById(rootView, id);
      if (teamHomeAllDataIv == null) {
        break missingId;
      }

      id = R.id.team_today_tv;
      TextView teamTodayTv = ViewBindings.findChildViewById(rootView, id);
      if (teamTodayTv == null) {
        break missingId;
      }

      id = R.id.team_yestoday_tv;
      TextView teamYestodayTv = ViewBindings.findChildViewById(rootView, id);
      if (teamYestodayTv == null) {
        break missingId;
      }

      id = R.id.team_month_tv;
      TextView teamMonthTv = ViewBindings.findChildViewById(rootView, id);
      if (teamMonthTv == null) {
        break missingId;
      }

      id = R.id.refresh_layout;
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.team_rv;
      RecyclerView teamRv = ViewBindings.findChildViewById(rootView, id);
      if (teamRv == null) {
        break missingId;
      }

      // This runs only when all eight lookups succeeded. The cast requires the layout root to be a
      // LinearLayout.
      return new ActivityTeamHomeBinding((LinearLayout) rootView, ivLeftBack, fragmentTeamCreateTv, teamHomeAllDataIv, teamTodayTv, teamYestodayTv, teamMonthTv, refreshLayout, teamRv);
    }
    // The message carries the resource name, in the form package:id/entry, of the first missing
    // id, not its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
