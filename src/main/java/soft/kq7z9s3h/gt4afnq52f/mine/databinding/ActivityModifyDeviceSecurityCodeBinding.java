/*
 * Binds the security code layout: three EditTextShowAndHideBtn fields, each paired with a TextView
 * tip, under a LinearLayout root. inflate builds the tree and passes it to bind, which resolves
 * all six children in order and throws a NullPointerException naming the first one missing. Every
 * pair is required. A screen that needs fewer fields, as DeviceSecurityCodeActivity does, has to
 * hide them at runtime while the layout still contains them.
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

import com.dalletor.base.view.custom.EditTextShowAndHideBtn;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

/**
 * Holds typed references into R.layout.activity_modify_device_security_code, fixed once bind succeeds.
 */
public final class ActivityModifyDeviceSecurityCodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditTextShowAndHideBtn edtOriginalCode;

  @NonNull
  public final TextView tvOriginalTips;

  @NonNull
  public final EditTextShowAndHideBtn edtNewCode;

  @NonNull
  public final TextView tvNewTips;

  @NonNull
  public final EditTextShowAndHideBtn edtAgainNewCode;

  @NonNull
  public final TextView tvAgainNewTips;

  private ActivityModifyDeviceSecurityCodeBinding(@NonNull LinearLayout rootView, @NonNull EditTextShowAndHideBtn edtOriginalCode, @NonNull TextView tvOriginalTips, @NonNull EditTextShowAndHideBtn edtNewCode, @NonNull TextView tvNewTips, @NonNull EditTextShowAndHideBtn edtAgainNewCode, @NonNull TextView tvAgainNewTips) {
    this.rootView = rootView;
    this.edtOriginalCode = edtOriginalCode;
    this.tvOriginalTips = tvOriginalTips;
    this.edtNewCode = edtNewCode;
    this.tvNewTips = tvNewTips;
    this.edtAgainNewCode = edtAgainNewCode;
    this.tvAgainNewTips = tvAgainNewTips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyDeviceSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller sets getRoot() as content or adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyDeviceSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added only after inflating with false, so the layout root is returned whether or
    // not it was attached. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_modify_device_security_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyDeviceSecurityCodeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Checked in this order: original field, its tip, new field, its tip, repeat field, its tip.
      // For example, if only tv_new_tips is missing, the first three lookups succeed and the
      // message names tv_new_tips.
      id = R.id.edt_original_code;
      EditTextShowAndHideBtn edtOriginalCode = ViewBindings.findChildViewById(rootView, id);
      if (edtOriginalCode == null) {
        break missingId;
      }

      id = R.id.tv_original_tips;
      TextView tvOriginalTips = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalTips == null) {
        break missingId;
      }

      id = R.id.edt_new_code;
      EditTextShowAndHideBtn edtNewCode = ViewBindings.findChildViewById(rootView, id);
      if (edtNewCode == null) {
        break missingId;
      }

      id = R.id.tv_new_tips;
      TextView tvNewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvNewTips == null) {
        break missingId;
      }

      id = R.id.edt_again_new_code;
      EditTextShowAndHideBtn edtAgainNewCode = ViewBindings.findChildViewById(rootView, id);
      if (edtAgainNewCode == null) {
        break missingId;
      }

      id = R.id.tv_again_new_tips;
      TextView tvAgainNewTips = ViewBindings.findChildViewById(rootView, id);
      if (tvAgainNewTips == null) {
        break missingId;
      }

      return new ActivityModifyDeviceSecurityCodeBinding((LinearLayout) rootView, edtOriginalCode, tvOriginalTips, edtNewCode, tvNewTips, edtAgainNewCode, tvAgainNewTips);
    }
    // id holds whichever lookup broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
