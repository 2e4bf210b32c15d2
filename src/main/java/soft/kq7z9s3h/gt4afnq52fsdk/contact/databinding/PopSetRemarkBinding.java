/*
 * Binds a layout rooted in a ConstraintLayout to eleven required children: two EditTexts, an
 * ImageView, two LinearLayouts and six TextViews. Inflation ends in bind, which resolves the
 * eleven ids one after another, in the same order as the constructor's parameters, and throws on
 * the first one that is absent. A binding therefore holds every view or is never created, and its
 * final fields keep those references for its lifetime.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class PopSetRemarkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cancelBtn;

  @NonNull
  public final EditText contactSetRemarksDesEdt;

  @NonNull
  public final EditText contactSetRemarksEdt;

  @NonNull
  public final TextView contactSetRemarksFinishTv;

  @NonNull
  public final TextView desInputNumTv;

  @NonNull
  public final LinearLayout desLayout;

  @NonNull
  public final TextView desTipsTv;

  @NonNull
  public final TextView remarkInputNumTv;

  @NonNull
  public final LinearLayout remarkLayout;

  @NonNull
  public final TextView remarkTipsTv;

  @NonNull
  public final TextView textView;

  /**
   * Takes the root followed by the eleven children; only bind calls it, after every lookup has
   * returned non-null.
   */
  private PopSetRemarkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cancelBtn,
      @NonNull EditText contactSetRemarksDesEdt, @NonNull EditText contactSetRemarksEdt,
      @NonNull TextView contactSetRemarksFinishTv, @NonNull TextView desInputNumTv,
      @NonNull LinearLayout desLayout, @NonNull TextView desTipsTv,
      @NonNull TextView remarkInputNumTv, @NonNull LinearLayout remarkLayout,
      @NonNull TextView remarkTipsTv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cancelBtn = cancelBtn;
    this.contactSetRemarksDesEdt = contactSetRemarksDesEdt;
    this.contactSetRemarksEdt = contactSetRemarksEdt;
    this.contactSetRemarksFinishTv = contactSetRemarksFinishTv;
    this.desInputNumTv = desInputNumTv;
    this.desLayout = desLayout;
    this.desTipsTv = desTipsTv;
    this.remarkInputNumTv = remarkInputNumTv;
    this.remarkLayout = remarkLayout;
    this.remarkTipsTv = remarkTipsTv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopSetRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopSetRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only provides layout params here; attaching happens in the addView
    // below, which needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_set_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopSetRemarkBinding bind(@NonNull View rootView) {
    // Each step stores the id it looks for, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.cancel_btn;
      // Searches below the root only, returning null when no child has the id.
      ImageView cancelBtn = ViewBindings.findChildViewById(rootView, id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.contact_set_remarks_des_edt;
      EditText contactSetRemarksDesEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactSetRemarksDesEdt == null) {
        break missingId;
      }

      id = R.id.contact_set_remarks_edt;
      EditText contactSetRemarksEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactSetRemarksEdt == null) {
        break missingId;
      }

      id = R.id.contact_set_remarks_finish_tv;
      TextView contactSetRemarksFinishTv = ViewBindings.findChildViewById(rootView, id);
      if (contactSetRemarksFinishTv == null) {
        break missingId;
      }

      id = R.id.des_input_num_tv;
      TextView desInputNumTv = ViewBindings.findChildViewById(rootView, id);
      if (desInputNumTv == null) {
        break missingId;
      }

      id = R.id.des_layout;
      // Assigning to LinearLayout casts the found view, so a different view type under this id
      // throws ClassCastException rather than reaching the null check.
      LinearLayout desLayout = ViewBindings.findChildViewById(rootView, id);
      if (desLayout == null) {
        break missingId;
      }

      id = R.id.des_tips_tv;
      TextView desTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (desTipsTv == null) {
        break missingId;
      }

      id = R.id.remark_input_num_tv;
      TextView remarkInputNumTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkInputNumTv == null) {
        break missingId;
      }

      id = R.id.remark_layout;
      LinearLayout remarkLayout = ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = R.id.remark_tips_tv;
      TextView remarkTipsTv = ViewBindings.findChildViewById(rootView, id);
      if (remarkTipsTv == null) {
        break missingId;
      }

      // Last of the eleven lookups; reaching the return below means none of them broke out.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's root isn't a ConstraintLayout.
      return new PopSetRemarkBinding((ConstraintLayout) rootView, cancelBtn,
          contactSetRemarksDesEdt, contactSetRemarksEdt, contactSetRemarksFinishTv, desInputNumTv,
          desLayout, desTipsTv, remarkInputNumTv, remarkLayout, remarkTipsTv, textView);
    }
    // Example: with remark_layout absent, the first eight lookups succeed, the ninth breaks out
    // with id set to remark_layout, and the message names it; remark_tips_tv and textView are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view surfaces as NullPointerException, so callers can't tell it apart by type from
    // other null failures.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
