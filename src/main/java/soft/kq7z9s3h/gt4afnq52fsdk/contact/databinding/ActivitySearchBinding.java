/*
 * Binds the activity_search layout to an object with final fields for eight children: a plain
 * View, three ImageViews, a TextView, an EditText, a LinearLayout and a RecyclerView. Both inflate
 * overloads create the views and call bind. bind checks the ids in a fixed order and builds the
 * instance only when all eight are present. Otherwise it throws a NullPointerException naming the
 * first missing id.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Holds typed references into R.layout.activity_search, fixed once bind succeeds.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * The root given to bind, narrowed to LinearLayout; any other root class makes bind throw a
   * ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed only as View, so any view class under v_status satisfies the lookup.
   */
  @NonNull
  public final View vStatus;

  @NonNull
  public final ImageView ivLeftBack;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText search;

  @NonNull
  public final ImageView searchIv;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final RecyclerView rvData;

  /**
   * Private, so instances come only from bind, after all eight references have been checked for
   * null.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull View vStatus, @NonNull ImageView ivLeftBack, @NonNull TextView tvTitle, @NonNull EditText search, @NonNull ImageView searchIv, @NonNull ImageView clearIv, @NonNull LinearLayout llEmpty, @NonNull RecyclerView rvData) {
    this.rootView = rootView;
    this.vStatus = vStatus;
    this.ivLeftBack = ivLeftBack;
    this.tvTitle = tvTitle;
    this.search = search;
    this.searchIv = searchIv;
    this.clearIv = clearIv;
    this.llEmpty = llEmpty;
    this.rvData = rvData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout params but is not attached to here; addView does that below and
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.v_status;
      View vStatus = ViewBindings.findChildViewById(rootView, id);
      if (vStatus == null) {
        break missingId;
      }

      id = R.id.iv_left_back;
      ImageView ivLeftBack = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftBack == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.search;
      // Assigned to EditText, so a view of another class under the search id throws a
      // ClassCastException on assignment.
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_iv;
      ImageView searchIv = ViewBindings.findChildViewById(rootView, id);
      if (searchIv == null) {
        break missingId;
      }

      // Lookups run in order, so with search_iv present and both clear_iv and ll_empty absent, the
      // exception names clear_iv.
      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = ViewBindings.findChildViewById(rootView, id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.rv_data;
      RecyclerView rvData = ViewBindings.findChildViewById(rootView, id);
      if (rvData == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null.
      return new ActivitySearchBinding((LinearLayout) rootView, vStatus, ivLeftBack, tvTitle, search, searchIv, clearIv, llEmpty, rvData);
    }
    // Only a break reaches this line. getResourceName converts the id that failed into a readable
    // name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
