/*
 * Gives typed access to the file-selector header layout, whose root is a RelativeLayout holding a
 * back ImageView, a selector LinearLayout and two TextViews. inflate always inflates without
 * attaching and adds the root to the parent afterwards when asked, then calls bind. bind takes the
 * root itself as the attach field and looks up the other four views by id in a fixed order. If any
 * is absent, it throws with that view's name instead of returning a binding.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public final class HeaderFileSelectorBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the root itself here.
   */
  @NonNull
  public final RelativeLayout attach;

  @NonNull
  public final LinearLayout btSelector;

  @NonNull
  public final ImageView headerBtBack;

  @NonNull
  public final TextView ivTitleArrow;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance comes from bind after all four child lookups succeed.
   */
  private HeaderFileSelectorBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout attach, @NonNull LinearLayout btSelector,
      @NonNull ImageView headerBtBack, @NonNull TextView ivTitleArrow,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.attach = attach;
    this.btSelector = btSelector;
    this.headerBtBack = headerBtBack;
    this.ivTitleArrow = ivTitleArrow;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attaching is deferred; with attachToParent true and
    // a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.header_file_selector, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderFileSelectorBinding bind(@NonNull View rootView) {
    // Records the id being looked up, so the error path can name the view that was missing.
    int id;
    missingId: {
      // No id lookup is made for attach; the cast throws ClassCastException if the root is not a
      // RelativeLayout, before any child is checked.
      RelativeLayout attach = (RelativeLayout) rootView;

      id = R.id.bt_selector;
      LinearLayout btSelector = ViewBindings.findChildViewById(rootView, id);
      if (btSelector == null) {
        break missingId;
      }

      id = R.id.header_bt_back;
      ImageView headerBtBack = ViewBindings.findChildViewById(rootView, id);
      if (headerBtBack == null) {
        break missingId;
      }

      id = R.id.iv_title_arrow;
      // ivTitleArrow is typed as a TextView here, so the layout must declare a TextView with this
      // id.
      TextView ivTitleArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleArrow == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as attach, so getRoot and attach return the same
      // view.
      return new HeaderFileSelectorBinding((RelativeLayout) rootView, attach, btSelector,
          headerBtBack, ivTitleArrow, tvTitle);
    }
    // For example, if bt_selector is missing, the break happens with id still set to it, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
