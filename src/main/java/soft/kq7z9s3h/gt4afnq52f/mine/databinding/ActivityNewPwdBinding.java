/*
 * Binds the new password layout: a LinearLayout wrapper, two EditTextShowAndHideBtn entry fields
 * and two TextViews, under a LinearLayout root. inflate builds the tree, attaches it when asked,
 * and calls bind. bind looks up five ids in order inside a labeled block, and the first lookup
 * that returns null stops the search; that id's resource name goes into a NullPointerException.
 * All fields are final and set only in the private constructor, so a binding never switches to a
 * different view after bind.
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
 * Holds typed references into R.layout.activity_new_pwd, fixed once bind succeeds.
 */
public final class ActivityNewPwdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llNewPwdEdt;

  @NonNull
  public final EditTextShowAndHideBtn newPwdEdt;

  @NonNull
  public final EditTextShowAndHideBtn newPwdAgainEdt;

  @NonNull
  public final TextView tvInvalidPwd;

  @NonNull
  public final TextView tvTipsPwd;

  private ActivityNewPwdBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llNewPwdEdt, @NonNull EditTextShowAndHideBtn newPwdEdt, @NonNull EditTextShowAndHideBtn newPwdAgainEdt, @NonNull TextView tvInvalidPwd, @NonNull TextView tvTipsPwd) {
    this.rootView = rootView;
    this.llNewPwdEdt = llNewPwdEdt;
    this.newPwdEdt = newPwdEdt;
    this.newPwdAgainEdt = newPwdAgainEdt;
    this.tvInvalidPwd = tvInvalidPwd;
    this.tvTipsPwd = tvTipsPwd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is detached; the caller sets or adds getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent for addView. Either way, the inflated root is
    // returned.
    View root = inflater.inflate(R.layout.activity_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewPwdBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // For example, a layout missing both tip views fails at tv_invalid_pwd, the fourth lookup,
      // and tv_tips_pwd is never checked.
      id = R.id.ll_new_pwd_edt;
      LinearLayout llNewPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (llNewPwdEdt == null) {
        break missingId;
      }

      id = R.id.new_pwd_edt;
      EditTextShowAndHideBtn newPwdEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPwdEdt == null) {
        break missingId;
      }

      id = R.id.new_pwd_again_edt;
      EditTextShowAndHideBtn newPwdAgainEdt = ViewBindings.findChildViewById(rootView, id);
      if (newPwdAgainEdt == null) {
        break missingId;
      }

      id = R.id.tv_invalid_pwd;
      TextView tvInvalidPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvInvalidPwd == null) {
        break missingId;
      }

      id = R.id.tv_tips_pwd;
      TextView tvTipsPwd = ViewBindings.findChildViewById(rootView, id);
      if (tvTipsPwd == null) {
        break missingId;
      }

      return new ActivityNewPwdBinding((LinearLayout) rootView, llNewPwdEdt, newPwdEdt, newPwdAgainEdt, tvInvalidPwd, tvTipsPwd);
    }
    // id is the id of the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
