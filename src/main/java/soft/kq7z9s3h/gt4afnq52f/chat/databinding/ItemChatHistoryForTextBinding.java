/*
 * Binds a ConstraintLayout-rooted row with a round avatar and three text views, and exposes each
 * as a public final field. inflate builds the tree and gives it to bind, which looks the four
 * children up in a fixed order and throws on the first missing one. The private constructor is
 * reached only after all four are found, so a binding never holds a null view.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public final class ItemChatHistoryForTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView itemChatHistoryAvatar;

  @NonNull
  public final TextView itemChatHistoryContentTv;

  @NonNull
  public final TextView itemChatHistoryNameTv;

  @NonNull
  public final TextView itemChatHistoryTimeTv;

  private ItemChatHistoryForTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView itemChatHistoryAvatar, @NonNull TextView itemChatHistoryContentTv,
      @NonNull TextView itemChatHistoryNameTv, @NonNull TextView itemChatHistoryTimeTv) {
    this.rootView = rootView;
    this.itemChatHistoryAvatar = itemChatHistoryAvatar;
    this.itemChatHistoryContentTv = itemChatHistoryContentTv;
    this.itemChatHistoryNameTv = itemChatHistoryNameTv;
    this.itemChatHistoryTimeTv = itemChatHistoryTimeTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryForTextBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is not attached and gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryForTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the root itself for bind. The branch below
    // attaches it and requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_history_for_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryForTextBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // The order of checks decides what is reported. If the avatar and content views are present
      // but both the name and time views are missing, the break happens at
      // item_chat_history_name_tv, so only that id appears in the message.
      id = R.id.item_chat_history_avatar;
      CircleImageView itemChatHistoryAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryAvatar == null) {
        break missingId;
      }

      id = R.id.item_chat_history_content_tv;
      TextView itemChatHistoryContentTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryContentTv == null) {
        break missingId;
      }

      id = R.id.item_chat_history_name_tv;
      TextView itemChatHistoryNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryNameTv == null) {
        break missingId;
      }

      id = R.id.item_chat_history_time_tv;
      TextView itemChatHistoryTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (itemChatHistoryTimeTv == null) {
        break missingId;
      }

      return new ItemChatHistoryForTextBinding((ConstraintLayout) rootView, itemChatHistoryAvatar,
          itemChatHistoryContentTv, itemChatHistoryNameTv, itemChatHistoryTimeTv);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
