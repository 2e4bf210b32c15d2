/*
 * Turns the activity_contact_invite layout into one object whose final fields hold its EditText,
 * ImageView, RecyclerView and SideBarLayout children. Both inflate overloads end in bind. bind
 * resolves the four ids in a fixed order and builds the instance only when all of them are found,
 * so a caller either gets every field non-null or an exception. Views are then read from the
 * fields instead of being looked up again.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.view.sidebar.SideBarLayout;

/**
 * Holds typed references into R.layout.activity_contact_invite, fixed once bind succeeds.
 */
public final class ActivityContactInviteBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast, so a layout whose root is not a LinearLayout
   * fails inside bind with a ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText contactSearchEdt;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SideBarLayout sidebarView;

  /**
   * Private, so bind is the only caller, and bind has already rejected null for every argument.
   */
  private ActivityContactInviteBinding(@NonNull LinearLayout rootView, @NonNull EditText contactSearchEdt, @NonNull ImageView clearIv, @NonNull RecyclerView recyclerView, @NonNull SideBarLayout sidebarView) {
    this.rootView = rootView;
    this.contactSearchEdt = contactSearchEdt;
    this.clearIv = clearIv;
    this.recyclerView = recyclerView;
    this.sidebarView = sidebarView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, no container supplies layout params for the root, and the root is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so parent only shapes the root's layout params. addView
    // attaches the root, and it needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_contact_invite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactInviteBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.contact_search_edt;
      EditText contactSearchEdt = ViewBindings.findChildViewById(rootView, id);
      if (contactSearchEdt == null) {
        break missingId;
      }

      id = R.id.clear_iv;
      ImageView clearIv = ViewBindings.findChildViewById(rootView, id);
      if (clearIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sidebar_view;
      SideBarLayout sidebarView = ViewBindings.findChildViewById(rootView, id);
      if (sidebarView == null) {
        break missingId;
      }

      return new ActivityContactInviteBinding((LinearLayout) rootView, contactSearchEdt, clearIv, recyclerView, sidebarView);
    }
    // Reached only through a break, so id is the first absent one in check order. If the EditText
    // is found but clear_iv is not, the message names clear_iv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
