/*
 * Wraps the activity_friend_manage layout in an object with final fields for eight child views:
 * five TextViews, two LinearLayouts and a SwitchButton from the com.dalletor base library. Each
 * inflate overload creates the view tree and then calls bind. bind finds each id in a set order
 * and builds the object only when all eight are found. If any id is absent, no object is returned,
 * and a NullPointerException names the first absent id.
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

import com.dalletor.base.view.custom.button.SwitchButton;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Holds typed references into R.layout.activity_friend_manage, fixed once bind succeeds.
 */
public final class ActivityFriendManageBinding implements ViewBinding {
  /**
   * The root given to bind. Because bind casts it to LinearLayout, a layout with a different root
   * class cannot be bound.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView friendManageRemarkTv;

  /**
   * Typed as LinearLayout, so the view under bt_subset must be a LinearLayout or a subclass of it.
   */
  @NonNull
  public final LinearLayout btSubset;

  @NonNull
  public final TextView tvSubset;

  @NonNull
  public final TextView friendManageRecommendTv;

  @NonNull
  public final LinearLayout blacklistLl;

  /**
   * The switch class comes from the com.dalletor base library, so the view under
   * friend_manage_blacklist_switch must be that class or a subclass.
   */
  @NonNull
  public final SwitchButton friendManageBlacklistSwitch;

  @NonNull
  public final TextView friendManageComplaintTv;

  @NonNull
  public final TextView friendManageDeleteTv;

  /**
   * Private; bind calls it only after each of the eight lookups has returned non-null.
   */
  private ActivityFriendManageBinding(@NonNull LinearLayout rootView, @NonNull TextView friendManageRemarkTv, @NonNull LinearLayout btSubset, @NonNull TextView tvSubset, @NonNull TextView friendManageRecommendTv, @NonNull LinearLayout blacklistLl, @NonNull SwitchButton friendManageBlacklistSwitch, @NonNull TextView friendManageComplaintTv, @NonNull TextView friendManageDeleteTv) {
    this.rootView = rootView;
    this.friendManageRemarkTv = friendManageRemarkTv;
    this.btSubset = btSubset;
    this.tvSubset = tvSubset;
    this.friendManageRecommendTv = friendManageRecommendTv;
    this.blacklistLl = blacklistLl;
    this.friendManageBlacklistSwitch = friendManageBlacklistSwitch;
    this.friendManageComplaintTv = friendManageComplaintTv;
    this.friendManageDeleteTv = friendManageDeleteTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching. The root therefore gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFriendManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here, since attaching is left to addView below. That
    // call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_friend_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFriendManageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Lookups run in this order. With friend_manage_remark_tv present and bt_subset absent, the
      // loop of checks stops at bt_subset, and that id goes into the message.
      id = R.id.friend_manage_remark_tv;
      TextView friendManageRemarkTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageRemarkTv == null) {
        break missingId;
      }

      id = R.id.bt_subset;
      LinearLayout btSubset = ViewBindings.findChildViewById(rootView, id);
      if (btSubset == null) {
        break missingId;
      }

      id = R.id.tv_subset;
      TextView tvSubset = ViewBindings.findChildViewById(rootView, id);
      if (tvSubset == null) {
        break missingId;
      }

      id = R.id.friend_manage_recommend_tv;
      TextView friendManageRecommendTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageRecommendTv == null) {
        break missingId;
      }

      id = R.id.blacklist_ll;
      LinearLayout blacklistLl = ViewBindings.findChildViewById(rootView, id);
      if (blacklistLl == null) {
        break missingId;
      }

      id = R.id.friend_manage_blacklist_switch;
      // The generic lookup result is cast to SwitchButton on assignment, so a view of another
      // class with this id throws a ClassCastException.
      SwitchButton friendManageBlacklistSwitch = ViewBindings.findChildViewById(rootView, id);
      if (friendManageBlacklistSwitch == null) {
        break missingId;
      }

      id = R.id.friend_manage_complaint_tv;
      TextView friendManageComplaintTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageComplaintTv == null) {
        break missingId;
      }

      id = R.id.friend_manage_delete_tv;
      TextView friendManageDeleteTv = ViewBindings.findChildViewById(rootView, id);
      if (friendManageDeleteTv == null) {
        break missingId;
      }

      // Reached only after all eight non-null checks pass, so every field of the instance is set.
      return new ActivityFriendManageBinding((LinearLayout) rootView, friendManageRemarkTv, btSubset, tvSubset, friendManageRecommendTv, blacklistLl, friendManageBlacklistSwitch, friendManageComplaintTv, friendManageDeleteTv);
    }
    // Reached only by a break. id still holds the failing value, which getResourceName renders as
    // a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
