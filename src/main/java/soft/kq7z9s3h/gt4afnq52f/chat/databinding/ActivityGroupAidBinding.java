/*
 * Binds activity_group_aid to a LinearLayout root, a TabLayout and a ViewPager2. bind looks up
 * group_aid_tab, then group_aid_vp, and throws naming the first one missing; both inflate
 * overloads call it.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Holds typed references into R.layout.activity_group_aid, fixed once bind succeeds.
 */
public final class ActivityGroupAidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout groupAidTab;

  /**
   * Typed as the androidx ViewPager2, so the child under group_aid_vp must be a ViewPager2 for the
   * assignment in bind to succeed.
   */
  @NonNull
  public final ViewPager2 groupAidVp;

  private ActivityGroupAidBinding(@NonNull LinearLayout rootView, @NonNull TabLayout groupAidTab, @NonNull ViewPager2 groupAidVp) {
    this.rootView = rootView;
    this.groupAidTab = groupAidTab;
    this.groupAidVp = groupAidVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed for layout params only; attaching is left to addView below, which requires
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_group_aid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAidBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.group_aid_tab;
      TabLayout groupAidTab = ViewBindings.findChildViewById(rootView, id);
      if (groupAidTab == null) {
        break missingId;
      }

      id = R.id.group_aid_vp;
      ViewPager2 groupAidVp = ViewBindings.findChildViewById(rootView, id);
      if (groupAidVp == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new ActivityGroupAidBinding((LinearLayout) rootView, groupAidTab, groupAidVp);
    }
    // Runs only after a break, when id holds the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
