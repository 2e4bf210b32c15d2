/*
 * Binds the group-aid list fragment layout: a refresh container, a RecyclerView, a divider, two
 * LinearLayout groups, an ImageView check box and two TextView controls. bind looks the eight
 * children up by id in a fixed order, stops at the first one absent and reports it. Otherwise it
 * builds the binding with the LinearLayout root, so every public field of a returned binding is
 * non-null.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Holds typed references into R.layout.fragment_group_aid_all, fixed once bind succeeds.
 */
public final class FragmentGroupAidAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final LinearLayout checkboxLl;

  /**
   * An ImageView, not a CompoundButton, so it keeps no checked state of its own; bind only
   * requires some ImageView under R.id.check_box.
   */
  @NonNull
  public final ImageView checkBox;

  @NonNull
  public final TextView refuseBtn;

  @NonNull
  public final TextView agreeBtn;

  /**
   * Parameters follow the field order, and bind passes them in the same order in which it looked
   * them up.
   */
  private FragmentGroupAidAllBinding(@NonNull LinearLayout rootView, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rv, @NonNull View divider, @NonNull LinearLayout bottomLl, @NonNull LinearLayout checkboxLl, @NonNull ImageView checkBox, @NonNull TextView refuseBtn, @NonNull TextView agreeBtn) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.rv = rv;
    this.divider = divider;
    this.bottomLl = bottomLl;
    this.checkboxLl = checkboxLl;
    this.checkBox = checkBox;
    this.refuseBtn = refuseBtn;
    this.agreeBtn = agreeBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupAidAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupAidAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself, which bind needs; the optional addView
    // afterwards puts it into parent and requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_group_aid_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupAidAllBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.refresh_layout;
      // Lookups search only below rootView and go in declaration order, so with refresh_layout and
      // agree_btn both missing the error names refresh_layout.
      SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.bottom_ll;
      LinearLayout bottomLl = ViewBindings.findChildViewById(rootView, id);
      if (bottomLl == null) {
        break missingId;
      }

      id = R.id.checkbox_ll;
      LinearLayout checkboxLl = ViewBindings.findChildViewById(rootView, id);
      if (checkboxLl == null) {
        break missingId;
      }

      id = R.id.check_box;
      ImageView checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.refuse_btn;
      TextView refuseBtn = ViewBindings.findChildViewById(rootView, id);
      if (refuseBtn == null) {
        break missingId;
      }

      id = R.id.agree_btn;
      TextView agreeBtn = ViewBindings.findChildViewById(rootView, id);
      if (agreeBtn == null) {
        break missingId;
      }

      // The unchecked cast means a non-LinearLayout root fails here with ClassCastException, after
      // all eight lookups have passed.
      return new FragmentGroupAidAllBinding((LinearLayout) rootView, refreshLayout, rv, divider, bottomLl, checkboxLl, checkBox, refuseBtn, agreeBtn);
    }
    // Turns the int id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
