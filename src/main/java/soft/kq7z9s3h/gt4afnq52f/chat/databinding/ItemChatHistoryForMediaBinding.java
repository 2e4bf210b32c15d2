/*
 * Binds a ConstraintLayout-rooted item with a duration text view and an image view, both exposed
 * as public final fields. inflate builds the tree and passes it to bind. bind finds both children
 * in order and throws if either is missing, naming the missing one.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public final class ItemChatHistoryForMediaBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatHistDurationTv;

  @NonNull
  public final ImageView chatHistoryIv;

  private ItemChatHistoryForMediaBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatHistDurationTv, @NonNull ImageView chatHistoryIv) {
    this.rootView = rootView;
    this.chatHistDurationTv = chatHistDurationTv;
    this.chatHistoryIv = chatHistoryIv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryForMediaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryForMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attach to false keeps the return value as the inflated root rather than the parent.
    // The optional addView below requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_history_for_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryForMediaBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // The duration view is checked first, so when both children are absent the exception names
      // chat_hist_duration_tv, not chat_history_iv.
      id = R.id.chat_hist_duration_tv;
      TextView chatHistDurationTv = ViewBindings.findChildViewById(rootView, id);
      if (chatHistDurationTv == null) {
        break missingId;
      }

      id = R.id.chat_history_iv;
      ImageView chatHistoryIv = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryIv == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The cast requires the root to be a
      // ConstraintLayout.
      return new ItemChatHistoryForMediaBinding((ConstraintLayout) rootView, chatHistDurationTv,
          chatHistoryIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
