/*
 * Binds a chat search block whose root is a LinearLayout containing a RecyclerView list, a
 * LinearLayoutCompat container and a "more" label. Both inflate overloads pass the new view to
 * bind. bind confirms the three children in order and throws on the first one missing. The result
 * keeps final references to all three.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public final class ItemSearchChatViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView chatList;

  @NonNull
  public final LinearLayoutCompat searchChatLl;

  @NonNull
  public final TextView searchMoreMessageTv;

  /**
   * Only bind constructs this, after all three children are confirmed present.
   */
  private ItemSearchChatViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView chatList, @NonNull LinearLayoutCompat searchChatLl,
      @NonNull TextView searchMoreMessageTv) {
    this.rootView = rootView;
    this.chatList = chatList;
    this.searchChatLl = searchChatLl;
    this.searchMoreMessageTv = searchMoreMessageTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchChatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchChatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is asked not to attach. Attaching is done by hand only when requested, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_chat_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchChatViewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the error below can name the first missing view.
    int id;
    // chatList is looked up first, so a layout missing both chatList and search_chat_ll reports
    // chatList.
    missingId: {
      id = R.id.chatList;
      RecyclerView chatList = ViewBindings.findChildViewById(rootView, id);
      if (chatList == null) {
        break missingId;
      }

      id = R.id.search_chat_ll;
      LinearLayoutCompat searchChatLl = ViewBindings.findChildViewById(rootView, id);
      if (searchChatLl == null) {
        break missingId;
      }

      id = R.id.search_more_message_tv;
      TextView searchMoreMessageTv = ViewBindings.findChildViewById(rootView, id);
      if (searchMoreMessageTv == null) {
        break missingId;
      }

      // Reached once all three children exist. The root must be a LinearLayout, or the cast throws
      // ClassCastException.
      return new ItemSearchChatViewBinding((LinearLayout) rootView, chatList, searchChatLl,
          searchMoreMessageTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
