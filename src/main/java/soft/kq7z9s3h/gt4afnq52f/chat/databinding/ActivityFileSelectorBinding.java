/*
 * Binds activity_file_selector to its LinearLayout root, a nested header binding, a TextView and a
 * RecyclerView. bind resolves area_header, header_bt_send and rv in that order, wrapping the first
 * in HeaderFileSelectorBinding. It throws naming the first id that fails.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Holds typed references into R.layout.activity_file_selector, fixed once bind succeeds.
 */
public final class ActivityFileSelectorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final HeaderFileSelectorBinding areaHeader;

  /**
   * Looked up from the root view rather than through areaHeader, so bind only needs the id to
   * exist somewhere beneath the root.
   */
  @NonNull
  public final TextView headerBtSend;

  @NonNull
  public final RecyclerView rv;

  private ActivityFileSelectorBinding(@NonNull LinearLayout rootView, @NonNull HeaderFileSelectorBinding areaHeader, @NonNull TextView headerBtSend, @NonNull RecyclerView rv) {
    this.rootView = rootView;
    this.areaHeader = areaHeader;
    this.headerBtSend = headerBtSend;
    this.rv = rv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_selector, parent, false);
    // With attachToParent true, parent must be non-null because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileSelectorBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.area_header;
      View areaHeader = ViewBindings.findChildViewById(rootView, id);
      if (areaHeader == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, before header_bt_send and rv are checked, so
      // its own bind runs even if a later lookup breaks out.
      HeaderFileSelectorBinding binding_areaHeader = HeaderFileSelectorBinding.bind(areaHeader);

      id = R.id.header_bt_send;
      TextView headerBtSend = ViewBindings.findChildViewById(rootView, id);
      if (headerBtSend == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = ViewBindings.findChildViewById(rootView, id);
      if (rv == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise ClassCastException is thrown
      // instead of returning.
      return new ActivityFileSelectorBinding((LinearLayout) rootView, binding_areaHeader, headerBtSend, rv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
