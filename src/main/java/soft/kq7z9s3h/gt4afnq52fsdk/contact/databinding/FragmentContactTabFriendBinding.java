/*
 * Declares the typed views of the friend tab layout, the loading bar, the friend list and the
 * letter side bar, plus the static factories for its binding. Each inflate overload lacking a
 * component supplies DataBindingUtil's default and passes on to a deprecated form, where
 * ViewDataBinding inflates R.layout.fragment_contact_tab_friend and yields the binding made for
 * it; bind works likewise on a view tree that already exists. The fields are assigned once, from
 * the subclass constructor.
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
import soft.kq7z9s3h.gt4afnq52fsdk.contact.view.sidebar.SideBarLayout;

/**
 * Base binding for fragment_contact_tab_friend; its views with ids are non-null fields, assigned once.
 */
public abstract class FragmentContactTabFriendBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar contentLoading;

  @NonNull
  public final RecyclerView rvFriend;

  @NonNull
  public final SideBarLayout sbvFriend;

  /**
   * The views come in already cast by the subclass; _localFieldCount is handed on as the number of
   * observable fields to track.
   */
  public FragmentContactTabFriendBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar contentLoading, RecyclerView rvFriend, SideBarLayout sbvFriend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentLoading = contentLoading;
    this.rvFriend = rvFriend;
    this.sbvFriend = sbvFriend;
  }

  @NonNull
  public static FragmentContactTabFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentContactTabFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactTabFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and no attach, so the caller decides where the root goes.
    return ViewDataBinding.<FragmentContactTabFriendBinding>inflateInternal(
        inflater, R.layout.fragment_contact_tab_friend, null, false, component);
  }

  @NonNull
  @Deprecated
  public static FragmentContactTabFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout params; the views are added to it only if attachToRoot is
    // true.
    return ViewDataBinding.<FragmentContactTabFriendBinding>inflateInternal(
        inflater, R.layout.fragment_contact_tab_friend, root, attachToRoot, component);
  }

  public static FragmentContactTabFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactTabFriendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id makes the library build the fragment_contact_tab_friend binding,
    // which the cast relies on.
    return (FragmentContactTabFriendBinding)bind(component, view, R.layout.fragment_contact_tab_friend);
  }
}
