/*
 * Binds activity_test_send_message to two EditTexts, a RadioGroup and two TextViews under a
 * LinearLayout root. inflate builds the tree without attaching it and passes it to bind. bind
 * resolves the five ids in order and returns a binding only when all of them exist.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

/**
 * Holds typed references into R.layout.activity_test_send_message, fixed once bind succeeds.
 */
public final class ActivityTestSendMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText idEdt;

  @NonNull
  public final EditText numEdt;

  @NonNull
  public final RadioGroup rg;

  /**
   * Typed as TextView even though its name ends in Btn. Callers get click handling from View, not
   * from Button.
   */
  @NonNull
  public final TextView sendBtn;

  @NonNull
  public final TextView resultTv;

  private ActivityTestSendMessageBinding(@NonNull LinearLayout rootView, @NonNull EditText idEdt, @NonNull EditText numEdt, @NonNull RadioGroup rg, @NonNull TextView sendBtn, @NonNull TextView resultTv) {
    this.rootView = rootView;
    this.idEdt = idEdt;
    this.numEdt = numEdt;
    this.rg = rg;
    this.sendBtn = sendBtn;
    this.resultTv = resultTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestSendMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestSendMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout params since attach is false. The addView below attaches
    // on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_test_send_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestSendMessageBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // If send_btn is absent, id_edt, num_edt and rg have already been found and are dropped. id
    // holds R.id.send_btn, and result_tv is never looked up.
    missingId: {
      id = R.id.id_edt;
      EditText idEdt = ViewBindings.findChildViewById(rootView, id);
      if (idEdt == null) {
        break missingId;
      }

      id = R.id.num_edt;
      EditText numEdt = ViewBindings.findChildViewById(rootView, id);
      if (numEdt == null) {
        break missingId;
      }

      id = R.id.rg;
      RadioGroup rg = ViewBindings.findChildViewById(rootView, id);
      if (rg == null) {
        break missingId;
      }

      id = R.id.send_btn;
      TextView sendBtn = ViewBindings.findChildViewById(rootView, id);
      if (sendBtn == null) {
        break missingId;
      }

      id = R.id.result_tv;
      TextView resultTv = ViewBindings.findChildViewById(rootView, id);
      if (resultTv == null) {
        break missingId;
      }

      // The root cast assumes a LinearLayout root. All five locals are non-null, because each null
      // check exits the block.
      return new ActivityTestSendMessageBinding((LinearLayout) rootView, idEdt, numEdt, rg, sendBtn, resultTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
