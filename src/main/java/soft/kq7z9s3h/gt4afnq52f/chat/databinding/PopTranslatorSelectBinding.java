/*
 * Binds the views of the pop_translator_select layout to typed fields: inflate creates the layout
 * and hands its root to bind, which looks up six child views by id and stores them together with
 * the root. The layout's root must be a LinearLayout, because bind casts it to one. The fields are
 * final and set once in the private constructor, so a holder of the binding reaches the close,
 * confirm, next, title, list and tab views with no further lookups.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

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

import com.google.android.material.tabs.TabLayout;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public final class PopTranslatorSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btClose;

  @NonNull
  public final TextView btConfirm;

  @NonNull
  public final TextView btNext;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TabLayout tl;

  @NonNull
  public final TextView tvTitle;

  private PopTranslatorSelectBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btClose,
      @NonNull TextView btConfirm, @NonNull TextView btNext, @NonNull RecyclerView rv,
      @NonNull TabLayout tl, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btClose = btClose;
    this.btConfirm = btConfirm;
    this.btNext = btNext;
    this.rv = rv;
    this.tl = tl;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopTranslatorSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopTranslatorSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the root by hand afterwards, so the same root
    // object is both the attached view and the one passed to bind.
    View root = inflater.inflate(R.layout.pop_translator_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopTranslatorSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so the first view not found breaks out
    // with that id still set, and the exception names it; views are checked in the order close,
    // confirm, next, rv, tl, title.
    missingId: {
      id = R.id.bt_close;
      LinearLayout btClose = ViewBindings.findChildViewById(rootView, id);
      if (btClose == null) {
        break missingId;
      }

      id = R.id.bt_confirm;
      TextView btConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btConfirm == null) {
        break missingId;
      }

      id = R.id.bt_next;
      TextView btNext = ViewBindings.findChildViewById(rootView, id);
      if (btNext == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.tl;
      TabLayout tl = ViewBindings.findChildViewById(rootView, id);
      if (tl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopTranslatorSelectBinding((LinearLayout) rootView, btClose, btConfirm, btNext, rv,
          tl, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
