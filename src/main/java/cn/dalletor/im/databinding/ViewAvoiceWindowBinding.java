/*
 * Binds the view_avoice_window layout: two image views, a CircleImageView, a nested
 * ConstraintLayout and a text view, all inside a LinearLayout root. inflate creates the view, adds
 * it to a parent if asked, and passes it to bind. bind finds all five children in order, stopping
 * at the first absent one with an exception, and only then calls the private constructor. Callers
 * get either a fully bound object or an exception, never a partial binding.
 */
package cn.dalletor.im.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.dalletor.im.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ViewAvoiceWindowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageCallAnswer;

  @NonNull
  public final ImageView imageHangUp;

  @NonNull
  public final CircleImageView imageHeadParent;

  @NonNull
  public final ConstraintLayout layoutAvoiceCall;

  @NonNull
  public final TextView textUsername;

  private ViewAvoiceWindowBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageCallAnswer, @NonNull ImageView imageHangUp,
      @NonNull CircleImageView imageHeadParent, @NonNull ConstraintLayout layoutAvoiceCall,
      @NonNull TextView textUsername) {
    this.rootView = rootView;
    this.imageCallAnswer = imageCallAnswer;
    this.imageHangUp = imageHangUp;
    this.imageHeadParent = imageHeadParent;
    this.layoutAvoiceCall = layoutAvoiceCall;
    this.textUsername = textUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAvoiceWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAvoiceWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches afterwards when requested, and a
    // null parent in that case throws.
    View root = inflater.inflate(R.layout.view_avoice_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAvoiceWindowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Five lookups share one id variable; a break leaves it pointing at the first absent view,
    // which the code after the block reports.
    missingId: {
      id = R.id.image_call_answer;
      ImageView imageCallAnswer = ViewBindings.findChildViewById(rootView, id);
      if (imageCallAnswer == null) {
        break missingId;
      }

      id = R.id.image_hang_up;
      ImageView imageHangUp = ViewBindings.findChildViewById(rootView, id);
      if (imageHangUp == null) {
        break missingId;
      }

      id = R.id.image_head_parent;
      // The field type is the CircleImageView class from the de.hdodenhof library, so the view
      // under image_head_parent must be that class or the assignment throws ClassCastException.
      CircleImageView imageHeadParent = ViewBindings.findChildViewById(rootView, id);
      if (imageHeadParent == null) {
        break missingId;
      }

      id = R.id.layout_avoice_call;
      // layoutAvoiceCall is a ConstraintLayout found below the root, not the root itself, which is
      // a LinearLayout.
      ConstraintLayout layoutAvoiceCall = ViewBindings.findChildViewById(rootView, id);
      if (layoutAvoiceCall == null) {
        break missingId;
      }

      id = R.id.text_username;
      TextView textUsername = ViewBindings.findChildViewById(rootView, id);
      if (textUsername == null) {
        break missingId;
      }

      // The root is cast only after every child has been found; a non-LinearLayout root throws
      // ClassCastException here.
      return new ViewAvoiceWindowBinding((LinearLayout) rootView, imageCallAnswer, imageHangUp,
          imageHeadParent, layoutAvoiceCall, textUsername);
    }
    // The message carries the resolved resource name, for example the text_username entry when the
    // first four lookups pass and that one fails.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
