/*
 * Binds the language selection layout. inflate builds it, and bind finds the single RadioGroup
 * rg_language and wraps it with the LinearLayout root. LanguageSelectActivity treats the group's
 * child indices as language types, so the order of its buttons matters even though bind does not
 * check it.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

/**
 * Holds the views of R.layout.activity_language_select.
 */
public final class ActivityLanguageSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup rgLanguage;

  private ActivityLanguageSelectBinding(@NonNull LinearLayout rootView, @NonNull RadioGroup rgLanguage) {
    this.rootView = rootView;
    this.rgLanguage = rgLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLanguageSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_language_select, parent, false);
    // A true flag needs a non-null parent, since the view is added with addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLanguageSelectBinding bind(@NonNull View rootView) {
    // There is only one required view, so a plain null check takes the place of the labeled block
    // used by the other bindings.
    int id = R.id.rg_language;
    RadioGroup rgLanguage = ViewBindings.findChildViewById(rootView, id);
    if (rgLanguage == null) {
      // The exception names the id as package:type/name, resolved through the root's resources.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityLanguageSelectBinding((LinearLayout) rootView, rgLanguage);
  }
}
