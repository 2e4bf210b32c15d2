/*
 * Abstract binding for the sticker package layout, holding final references to the btDelete and
 * tvTitle TextViews, a RecyclerView and a SmartRefreshLayout, all supplied by a subclass through
 * the constructor. The inflate and bind overloads without a component fetch the default component
 * from DataBindingUtil and pass it to the deprecated overloads. Those overloads inflate or look up
 * R.layout.fragment_stickers_package through the ViewDataBinding base. Callers therefore reach the
 * views through the returned binding rather than through their own view lookups.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public abstract class FragmentStickersPackageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDelete;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount is how many observable fields the subclass tracks;
   * FragmentStickersPackageBindingImpl passes 0 because the layout has none.
   */
  public FragmentStickersPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDelete, RecyclerView rv, SmartRefreshLayout srl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStickersPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToRoot false, which is what the
    // two-argument overload does.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickersPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no parent layout params and is never attached.
    return ViewDataBinding.<FragmentStickersPackageBinding>inflateInternal(
        inflater, R.layout.fragment_stickers_package, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickersPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the inflater unchanged, so attaching only happens when a parent
    // is given.
    return ViewDataBinding.<FragmentStickersPackageBinding>inflateInternal(
        inflater, R.layout.fragment_stickers_package, root, attachToRoot, component);
  }

  /**
   * For a view already inflated from this layout, for example one found in a fragment's hierarchy.
   */
  public static FragmentStickersPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves the binding for view against the fragment_stickers_package layout id and casts the
    // result to this type.
    return (FragmentStickersPackageBinding)bind(component, view, R.layout.fragment_stickers_package);
  }
}
