/*
 * Declares the typed views of the subset tab layout, a loading bar and a list, along with the
 * static factories for its binding. Inflate calls without a component take DataBindingUtil's
 * default one and reach a deprecated overload, where ViewDataBinding inflates
 * R.layout.fragment_contact_tab_subset and returns its binding; bind does the same for an existing
 * tree. Both fields are final and set once, from the subclass constructor.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Base binding for fragment_contact_tab_subset; its views with ids are non-null fields, assigned once.
 */
public abstract class FragmentContactTabSubsetBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final RecyclerView rvGroup;

  /**
   * Views are passed in already cast; _localFieldCount goes to ViewDataBinding unchanged.
   */
  public FragmentContactTabSubsetBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar contentLoading, RecyclerView rvGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.rvGroup = rvGroup;
  }

  @NonNull
  public static FragmentContactTabSubsetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactTabSubsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactTabSubsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached: no parent and no attach.
    return ViewDataBinding.<FragmentContactTabSubsetBinding>inflateInternal(
        inflater, R.layout.fragment_contact_tab_subset, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactTabSubsetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views join root; otherwise root only shapes their layout params.
    return ViewDataBinding.<FragmentContactTabSubsetBinding>inflateInternal(
        inflater, R.layout.fragment_contact_tab_subset, root, attachToRoot, component);
  }

  public static FragmentContactTabSubsetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactTabSubsetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to build, so the cast fits a view from
    // fragment_contact_tab_subset.
    return (FragmentContactTabSubsetBinding)bind(component, view, R.layout.fragment_contact_tab_subset);
  }
}
