/*
 * Binds a layout rooted in a ConstraintLayout to six required children: four TextViews, a
 * SpecialTextView and a plain View. Inflation ends in bind, which resolves the ids in a fixed
 * order and throws on the first missing one, so the binding exposes either all six views or none.
 * The fields are final and public, so callers reach the views directly after a successful bind.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.login.view.SpecialTextView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class PopRemoveGroupContactBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView popCancelTv;

  @NonNull
  public final TextView popContentTv;

  @NonNull
  public final TextView popSureTv;

  @NonNull
  public final TextView popTitle;

  @NonNull
  public final SpecialTextView tvAgree;

  @NonNull
  public final View vLine;

  private PopRemoveGroupContactBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView popCancelTv, @NonNull TextView popContentTv, @NonNull TextView popSureTv,
      @NonNull TextView popTitle, @NonNull SpecialTextView tvAgree, @NonNull View vLine) {
    this.rootView = rootView;
    this.popCancelTv = popCancelTv;
    this.popContentTv = popContentTv;
    this.popSureTv = popSureTv;
    this.popTitle = popTitle;
    this.tvAgree = tvAgree;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopRemoveGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopRemoveGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false here so the parent only supplies layout params; the addView below
    // does the attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_remove_group_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopRemoveGroupContactBinding bind(@NonNull View rootView) {
    // Each step stores the id it looks for, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.pop_cancel_tv;
      TextView popCancelTv = ViewBindings.findChildViewById(rootView, id);
      if (popCancelTv == null) {
        break missingId;
      }

      id = R.id.pop_content_tv;
      TextView popContentTv = ViewBindings.findChildViewById(rootView, id);
      if (popContentTv == null) {
        break missingId;
      }

      id = R.id.pop_sure_tv;
      TextView popSureTv = ViewBindings.findChildViewById(rootView, id);
      if (popSureTv == null) {
        break missingId;
      }

      id = R.id.pop_title;
      TextView popTitle = ViewBindings.findChildViewById(rootView, id);
      if (popTitle == null) {
        break missingId;
      }

      id = R.id.tv_agree;
      // The assignment casts to SpecialTextView, so a plain TextView under this id throws
      // ClassCastException.
      SpecialTextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.v_line;
      // Declared as View, so any view type under this id is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // Needs the root to be a ConstraintLayout, or the cast throws ClassCastException.
      return new PopRemoveGroupContactBinding((ConstraintLayout) rootView, popCancelTv,
          popContentTv, popSureTv, popTitle, tvAgree, vLine);
    }
    // Example: if pop_title and v_line are both absent, the first three lookups pass, the fourth
    // breaks out, and the message names pop_title; v_line is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
