/*
 * Binds activity_contacts_select to its LinearLayout root, a nested header binding and a
 * RecyclerView. Inflation always goes through bind, which fills each reference in order. If a
 * child is missing, bind throws with the resource name of the first missing id.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Holds typed references into R.layout.activity_contacts_select, fixed once bind succeeds.
 */
public final class ActivityContactsSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Not a view but a HeaderContactsSelectBinding built from the child found under area_header, so
   * the header's own children are reached through it.
   */
  @NonNull
  public final HeaderContactsSelectBinding areaHeader;

  @NonNull
  public final RecyclerView rv;

  private ActivityContactsSelectBinding(@NonNull LinearLayout rootView,
      @NonNull HeaderContactsSelectBinding areaHeader, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.areaHeader = areaHeader;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_contacts_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactsSelectBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.area_header;
      // Found as a plain View because only its presence is checked here; its typed children come
      // from the nested bind call below.
      View areaHeader = ViewBindings.findChildViewById(rootView, id);
      if (areaHeader == null) {
        break missingId;
      }
      // The header is bound before rv is looked up, so its binding runs even when rv turns out to
      // be missing and this bind then throws.
      HeaderContactsSelectBinding binding_areaHeader = HeaderContactsSelectBinding.bind(areaHeader);

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityContactsSelectBinding((LinearLayout) rootView, binding_areaHeader, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
