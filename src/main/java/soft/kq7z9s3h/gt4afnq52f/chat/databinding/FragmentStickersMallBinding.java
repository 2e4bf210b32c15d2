/*
 * Declares the data-binding base for the sticker mall fragment layout, with the rv, srl and
 * tvTitle views as final fields and static inflate and bind factories. The class is abstract, so
 * every factory goes through ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout's id, and the library creates the instance for that layout. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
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

/**
 * Base binding for fragment_stickers_mall; its views with ids are non-null fields, assigned once.
 */
public abstract class FragmentStickersMallBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final SmartRefreshLayout srl;

  @NonNull
  public final TextView tvTitle;

  /**
   * Hands the binding component, root view and count of observed local fields to ViewDataBinding,
   * then stores the three views as given.
   */
  public FragmentStickersMallBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv, SmartRefreshLayout srl, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.srl = srl;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentStickersMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentStickersMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStickersMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent-supplied layout
    // params.
    return ViewDataBinding.<FragmentStickersMallBinding>inflateInternal(
        inflater, R.layout.fragment_stickers_mall, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentStickersMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStickersMallBinding>inflateInternal(
        inflater, R.layout.fragment_stickers_mall, root, attachToRoot, component);
  }

  public static FragmentStickersMallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStickersMallBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base ViewDataBinding type.
    return (FragmentStickersMallBinding)bind(component, view, R.layout.fragment_stickers_mall);
  }
}
