/*
 * Binds a layout whose root view is itself a single TextView. Both inflate overloads route into
 * bind, which null-checks the root and exposes it twice: as the root and as tvTitle.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class ItemSearchDataTitleBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private ItemSearchDataTitleBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchDataTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchDataTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_search_data_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchDataTitleBinding bind(@NonNull View rootView) {
    // There is no child lookup to fail, so this check is what stops a binding with a null root
    // from being built.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no lookup by id: the title is the root itself. A root that is not a TextView throws
    // ClassCastException here.
    TextView tvTitle = (TextView) rootView;

    // rootView and tvTitle end up referring to the same TextView object.
    return new ItemSearchDataTitleBinding((TextView) rootView, tvTitle);
  }
}
