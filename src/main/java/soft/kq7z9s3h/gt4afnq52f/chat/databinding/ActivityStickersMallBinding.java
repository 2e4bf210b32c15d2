/*
 * Binds the sticker mall screen layout, holding its TabLayout and ViewPager with the LinearLayout
 * root once bind has found both by id. inflate always routes through bind, so the two fields are
 * never null on a returned binding.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Holds typed references into R.layout.activity_stickers_mall, fixed once bind succeeds.
 */
public final class ActivityStickersMallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tb;

  @NonNull
  public final ViewPager vp;

  private ActivityStickersMallBinding(@NonNull LinearLayout rootView, @NonNull TabLayout tb, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tb = tb;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStickersMallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-supplied layout params and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStickersMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself; it is added to parent by hand only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_stickers_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStickersMallBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.tb;
      // tb is looked up first, so if both tb and vp are absent the error names tb.
      TabLayout tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = ViewBindings.findChildViewById(rootView, id);
      if (vp == null) {
        break missingId;
      }

      // Reached only after both lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException from this cast.
      return new ActivityStickersMallBinding((LinearLayout) rootView, tb, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
