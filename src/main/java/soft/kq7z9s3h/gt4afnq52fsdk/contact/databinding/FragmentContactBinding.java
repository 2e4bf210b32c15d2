/*
 * Declares the typed views of the contact fragment layout and the static entry points that produce
 * its binding. The inflate overloads without a component fill in DataBindingUtil's default one and
 * funnel into the deprecated forms, which let ViewDataBinding inflate R.layout.fragment_contact
 * and return the binding created for it; the bind pair does the same for a view tree already
 * inflated. The four fields are set once by the subclass constructor from views found in that
 * tree.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Base binding for fragment_contact; its views with ids are non-null fields, assigned once.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fragmentRecyclerView;

  @NonNull
  public final LinearLayout friendRoot;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView titleRightIcon;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass listens to; the
   * views arrive already cast by that subclass.
   */
  public FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView fragmentRecyclerView, LinearLayout friendRoot, ImageView imgSearch, ImageView titleRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRecyclerView = fragmentRecyclerView;
    this.friendRoot = friendRoot;
    this.imgSearch = imgSearch;
    this.titleRightIcon = titleRightIcon;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the root comes back detached and without parent-derived layout
    // params.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(
        inflater, R.layout.fragment_contact, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated views to root; the binding is returned either way.
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(
        inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding to build, so the cast holds only for a view inflated
    // from fragment_contact.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
