/*
 * Binds activity_sign_in to twelve typed views under a LinearLayout root: nine TextViews, two
 * LinearLayouts and a CalendarView from the com.haibin.calendarview library. Both inflate
 * overloads build the tree unattached, optionally add it to the given parent, and pass it to bind.
 * bind resolves the twelve ids one after another in declaration order. It returns a binding only
 * when every view is found, and otherwise throws with the resource name of the first id it lacks.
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

import com.haibin.calendarview.CalendarView;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

/**
 * Holds typed references into R.layout.activity_sign_in, fixed once bind succeeds.
 */
public final class ActivitySignInBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvSignInTitle;

  @NonNull
  public final TextView tvSignInTips;

  @NonNull
  public final LinearLayout llSignIn;

  /**
   * Typed as TextView, as are btRule and btCalendarTitleYear, so code using these fields gets only
   * TextView and View methods without a cast.
   */
  @NonNull
  public final TextView btSignIn;

  @NonNull
  public final TextView tvAreaSignInTips;

  @NonNull
  public final LinearLayout llPoints;

  @NonNull
  public final TextView tvTotalPoints;

  @NonNull
  public final TextView tvSignInPoints;

  @NonNull
  public final TextView tvCumulativeSignIn;

  @NonNull
  public final TextView btRule;

  @NonNull
  public final TextView btCalendarTitleYear;

  /**
   * The one view from an outside library. The generic lookup in bind casts whatever it finds at
   * calendar_view to this class, so the layout must use this class or a subclass.
   */
  @NonNull
  public final CalendarView calendarView;

  /**
   * Thirteen parameters in lookup order. Most are TextView, so a swapped argument still compiles;
   * the order here must mirror the return line in bind.
   */
  private ActivitySignInBinding(@NonNull LinearLayout rootView, @NonNull TextView tvSignInTitle, @NonNull TextView tvSignInTips, @NonNull LinearLayout llSignIn, @NonNull TextView btSignIn, @NonNull TextView tvAreaSignInTips, @NonNull LinearLayout llPoints, @NonNull TextView tvTotalPoints, @NonNull TextView tvSignInPoints, @NonNull TextView tvCumulativeSignIn, @NonNull TextView btRule, @NonNull TextView btCalendarTitleYear, @NonNull CalendarView calendarView) {
    this.rootView = rootView;
    this.tvSignInTitle = tvSignInTitle;
    this.tvSignInTips = tvSignInTips;
    this.llSignIn = llSignIn;
    this.btSignIn = btSignIn;
    this.tvAreaSignInTips = tvAreaSignInTips;
    this.llPoints = llPoints;
    this.tvTotalPoints = tvTotalPoints;
    this.tvSignInPoints = tvSignInPoints;
    this.tvCumulativeSignIn = tvCumulativeSignIn;
    this.btRule = btRule;
    this.btCalendarTitleYear = btCalendarTitleYear;
    this.calendarView = calendarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attach is passed as false. attachToParent
    // true then calls addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_sign_in, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignInBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // A failed bind costs at most twelve lookups. For example, if ll_points is absent, the five
    // views before it are found and dropped, and id is R.id.ll_points when the block is left.
    missingId: {
      id = R.id.tv_sign_in_title;
      TextView tvSignInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTitle == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_tips;
      TextView tvSignInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInTips == null) {
        break missingId;
      }

      id = R.id.ll_sign_in;
      LinearLayout llSignIn = ViewBindings.findChildViewById(rootView, id);
      if (llSignIn == null) {
        break missingId;
      }

      id = R.id.bt_sign_in;
      TextView btSignIn = ViewBindings.findChildViewById(rootView, id);
      if (btSignIn == null) {
        break missingId;
      }

      id = R.id.tv_area_sign_in_tips;
      TextView tvAreaSignInTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAreaSignInTips == null) {
        break missingId;
      }

      id = R.id.ll_points;
      LinearLayout llPoints = ViewBindings.findChildViewById(rootView, id);
      if (llPoints == null) {
        break missingId;
      }

      id = R.id.tv_total_points;
      TextView tvTotalPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPoints == null) {
        break missingId;
      }

      id = R.id.tv_sign_in_points;
      TextView tvSignInPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvSignInPoints == null) {
        break missingId;
      }

      id = R.id.tv_cumulative_sign_in;
      TextView tvCumulativeSignIn = ViewBindings.findChildViewById(rootView, id);
      if (tvCumulativeSignIn == null) {
        break missingId;
      }

      id = R.id.bt_rule;
      TextView btRule = ViewBindings.findChildViewById(rootView, id);
      if (btRule == null) {
        break missingId;
      }

      id = R.id.bt_calendar_title_year;
      TextView btCalendarTitleYear = ViewBindings.findChildViewById(rootView, id);
      if (btCalendarTitleYear == null) {
        break missingId;
      }

      id = R.id.calendar_view;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      // Every local here is non-null, because any null check above would have left the block
      // first.
      return new ActivitySignInBinding((LinearLayout) rootView, tvSignInTitle, tvSignInTips, llSignIn, btSignIn, tvAreaSignInTips, llPoints, tvTotalPoints, tvSignInPoints, tvCumulativeSignIn, btRule, btCalendarTitleYear, calendarView);
    }
    // Computed only on the failure path, so a successful bind never reads Resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
