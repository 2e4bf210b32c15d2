/*
 * Binds the team member list screen: a LinearLayout root with three required children, which are
 * an image view, a SmartRefreshLayout and a RecyclerView. inflate detaches on inflation,
 * optionally attaches, then calls bind. bind resolves the three ids in order and either returns a
 * fully set holder or throws naming the first missing id.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dalletor.im.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds typed references into R.layout.activity_team_member_list, fixed once bind succeeds.
 */
public final class ActivityTeamMemberListBinding implements ViewBinding {
  /**
   * This is the root passed to bind, cast rather than looked up; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView teamRv;

  private ActivityTeamMemberListBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivLeftBack, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView teamRv) {
    this.rootView = rootView;
    this.ivLeftBack = ivLeftBack;
    this.refreshLayout = refreshLayout;
    this.teamRv = teamRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTeamMemberListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own top view, which bind needs, while
    // the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_team_member_list, parent, false);
    if (attachToParent) {
      // This branch requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTeamMemberListBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // The first null lookup breaks out with id still set. For example, a layout without team_rv
    // gets through two lookups and then fails naming team_rv.
    missingId: {
      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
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

      // This is reached only with all three views found. The cast fails if the layout root is not
      // a LinearLayout.
      return new ActivityTeamMemberListBinding((LinearLayout) rootView, ivLeftBack, refreshLayout, teamRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
