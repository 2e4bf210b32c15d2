/*
 * Binds the activity_group_contact layout to an object with final fields for an EditText, an
 * ImageView, a RecyclerView and a nested HeaderContactsSelectBinding. The included header is bound
 * through that other class's own bind before the remaining ids are looked up. Both inflate
 * overloads lead to bind, which builds the object only when every required id is found. Otherwise
 * it throws a NullPointerException naming the first absent id.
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

import soft.kq7z9s3h.gt4afnq52f.chat.databinding.HeaderContactsSelectBinding;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * Holds typed references into R.layout.activity_group_contact, fixed once bind succeeds.
 */
public final class ActivityGroupContactBinding implements ViewBinding {
  /**
   * The root given to bind, cast to LinearLayout, so the layout's root must be of that class.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a view. The header's own views are reached through this
   * field's members.
   */
  @NonNull
  public final HeaderContactsSelectBinding areaActionBar;

  @NonNull
  public final EditText contactSearchEdt;

  @NonNull
  public final ImageView clearIv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; only bind calls it, after each argument has been checked or produced.
   */
  private ActivityGroupContactBinding(@NonNull LinearLayout rootView, @NonNull HeaderContactsSelectBinding areaActionBar, @NonNull EditText contactSearchEdt, @NonNull ImageView clearIv, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.areaActionBar = areaActionBar;
    this.contactSearchEdt = contactSearchEdt;
    this.clearIv = clearIv;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupContactBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the returned root has no container layout params until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params, and addView attaches the
    // root. A true attachToParent with a null parent throws a NullPointerException there.
    View root = inflater.inflate(R.layout.activity_group_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupContactBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.area_action_bar;
      // Looked up as a plain View because it is not stored directly: it is handed to
      // HeaderContactsSelectBinding.bind on the next line.
      View areaActionBar = ViewBindings.findChildViewById(rootView, id);
      if (areaActionBar == null) {
        break missingId;
      }
      // Runs only once area_action_bar was found, and before the three lookups below. A header
      // that fails its own binding stops this method before contact_search_edt is checked.
      HeaderContactsSelectBinding binding_areaActionBar = HeaderContactsSelectBinding.bind(areaActionBar);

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

      // The nested binding, not the raw header view, is what the instance keeps.
      return new ActivityGroupContactBinding((LinearLayout) rootView, binding_areaActionBar, contactSearchEdt, clearIv, recyclerView);
    }
    // id holds the first id whose lookup returned null. getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
