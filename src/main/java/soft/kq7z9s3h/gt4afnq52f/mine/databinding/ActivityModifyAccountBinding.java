/*
 * Binds the account editing layout: an EditText, an ImageView and a TextView found by id under a
 * LinearLayout root. inflate creates the tree and, when asked, attaches it to a parent before bind
 * looks up the three children in order. The first one missing stops the search, and its resource
 * name goes into a NullPointerException. The fields are final, so after bind returns they keep
 * pointing at the same views.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

/**
 * Holds typed references into R.layout.activity_modify_account, fixed once bind succeeds.
 */
public final class ActivityModifyAccountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText accountEdt;

  @NonNull
  public final ImageView accountClearIv;

  @NonNull
  public final TextView accountLengthTv;

  private ActivityModifyAccountBinding(@NonNull LinearLayout rootView, @NonNull EditText accountEdt, @NonNull ImageView accountClearIv, @NonNull TextView accountLengthTv) {
    this.rootView = rootView;
    this.accountEdt = accountEdt;
    this.accountClearIv = accountClearIv;
    this.accountLengthTv = accountLengthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then calling addView keeps the returned root as the inflated view
    // even when attaching. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_modify_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyAccountBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Lookups run in the order edit field, clear icon, length text. For example, if only the
      // length text is missing, id ends as account_length_tv and that name appears in the message.
      id = R.id.account_edt;
      EditText accountEdt = ViewBindings.findChildViewById(rootView, id);
      if (accountEdt == null) {
        break missingId;
      }

      id = R.id.account_clear_iv;
      ImageView accountClearIv = ViewBindings.findChildViewById(rootView, id);
      if (accountClearIv == null) {
        break missingId;
      }

      id = R.id.account_length_tv;
      TextView accountLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (accountLengthTv == null) {
        break missingId;
      }

      return new ActivityModifyAccountBinding((LinearLayout) rootView, accountEdt, accountClearIv, accountLengthTv);
    }
    // Reached only through a break, when id holds the last id tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
