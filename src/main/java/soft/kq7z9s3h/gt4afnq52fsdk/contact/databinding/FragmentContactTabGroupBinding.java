/*
 * Declares the typed view of the group tab layout, a single list, and the static factories for its
 * binding. The component-free inflate overloads add DataBindingUtil's default component and defer
 * to the deprecated ones, where ViewDataBinding inflates R.layout.fragment_contact_tab_group and
 * returns the binding built for it; bind covers a tree that is already inflated. rvGroup is set
 * once by the subclass constructor.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Base binding for fragment_contact_tab_group; its views with ids are non-null fields, assigned once.
 */
public abstract class FragmentContactTabGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGroup;

  /**
   * rvGroup arrives already cast by the subclass, which also decides _localFieldCount.
   */
  public FragmentContactTabGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGroup = rvGroup;
  }

  @NonNull
  public static FragmentContactTabGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<FragmentContactTabGroupBinding>inflateInternal(
        inflater, R.layout.fragment_contact_tab_group, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactTabGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; it is joined only when attachToRoot is true.
    return ViewDataBinding.<FragmentContactTabGroupBinding>inflateInternal(
        inflater, R.layout.fragment_contact_tab_group, root, attachToRoot, component);
  }

  public static FragmentContactTabGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactTabGroupBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id passed here, which makes the library create this layout's
    // binding for view.
    return (FragmentContactTabGroupBinding)bind(component, view, R.layout.fragment_contact_tab_group);
  }
}
