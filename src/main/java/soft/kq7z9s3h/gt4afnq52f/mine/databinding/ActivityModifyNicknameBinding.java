/*
 * Binds the nickname editing layout to typed fields: an EditText, an ImageView and a TextView
 * under a LinearLayout root. inflate creates the views, attaches them to a parent when asked, and
 * passes the root to bind. bind looks up the three ids in order and either builds the binding or
 * throws a NullPointerException with the first missing id's resource name. The class sets no
 * listeners, so it adds no behaviour between the views.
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
 * Holds typed references into R.layout.activity_modify_nickname, fixed once bind succeeds.
 */
public final class ActivityModifyNicknameBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText nicknameEdt;

  @NonNull
  public final ImageView nicknameClearIv;

  @NonNull
  public final TextView nicknameLengthTv;

  private ActivityModifyNicknameBinding(@NonNull LinearLayout rootView, @NonNull EditText nicknameEdt, @NonNull ImageView nicknameClearIv, @NonNull TextView nicknameLengthTv) {
    this.rootView = rootView;
    this.nicknameEdt = nicknameEdt;
    this.nicknameClearIv = nicknameClearIv;
    this.nicknameLengthTv = nicknameLengthTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are ignored. A caller that needs them should
    // use the three-argument form.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityModifyNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_modify_nickname, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityModifyNicknameBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // If both nickname_edt and nickname_length_tv are missing, the search stops at the first
      // one, so the message names only nickname_edt.
      id = R.id.nickname_edt;
      EditText nicknameEdt = ViewBindings.findChildViewById(rootView, id);
      if (nicknameEdt == null) {
        break missingId;
      }

      id = R.id.nickname_clear_iv;
      ImageView nicknameClearIv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameClearIv == null) {
        break missingId;
      }

      id = R.id.nickname_length_tv;
      TextView nicknameLengthTv = ViewBindings.findChildViewById(rootView, id);
      if (nicknameLengthTv == null) {
        break missingId;
      }

      return new ActivityModifyNicknameBinding((LinearLayout) rootView, nicknameEdt, nicknameClearIv, nicknameLengthTv);
    }
    // Reached only via a break, with id set to the lookup that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
