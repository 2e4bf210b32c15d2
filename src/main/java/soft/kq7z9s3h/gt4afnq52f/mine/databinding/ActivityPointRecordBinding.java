/*
 * Binds activity_point_record to five typed children under a LinearLayout root: a LinearLayout,
 * three TextViews and a RecyclerView. inflate builds the tree without attaching it and then defers
 * to bind. bind looks up each child in a fixed order and either returns a binding that holds all
 * five, or throws naming the first id it could not find.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

/**
 * Holds typed references into R.layout.activity_point_record, fixed once bind succeeds.
 */
public final class ActivityPointRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btCalendar;

  @NonNull
  public final TextView tvCalendar;

  @NonNull
  public final TextView tvPointGet;

  @NonNull
  public final TextView tvPointUsed;

  @NonNull
  public final RecyclerView rv;

  private ActivityPointRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btCalendar, @NonNull TextView tvCalendar, @NonNull TextView tvPointGet, @NonNull TextView tvPointUsed, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.btCalendar = btCalendar;
    this.tvCalendar = tvCalendar;
    this.tvPointGet = tvPointGet;
    this.tvPointUsed = tvPointUsed;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPointRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, because attach is forced to false. The addView
    // below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_point_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPointRecordBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // Worked case: if bt_calendar and tv_calendar are found but tv_point_get is not, the break at
    // that check leaves id holding R.id.tv_point_get. The two views already found are dropped, and
    // the message ends with that id's resource name.
    missingId: {
      id = R.id.bt_calendar;
      LinearLayout btCalendar = ViewBindings.findChildViewById(rootView, id);
      if (btCalendar == null) {
        break missingId;
      }

      id = R.id.tv_calendar;
      TextView tvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (tvCalendar == null) {
        break missingId;
      }

      id = R.id.tv_point_get;
      TextView tvPointGet = ViewBindings.findChildViewById(rootView, id);
      if (tvPointGet == null) {
        break missingId;
      }

      id = R.id.tv_point_used;
      TextView tvPointUsed = ViewBindings.findChildViewById(rootView, id);
      if (tvPointUsed == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      return new ActivityPointRecordBinding((LinearLayout) rootView, btCalendar, tvCalendar, tvPointGet, tvPointUsed, rv);
    }
    // getResourceName turns the int id into its package:type/entry name so the message is
    // readable. This line runs only after a break, and every break follows an assignment to id, so
    // id is always set here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
