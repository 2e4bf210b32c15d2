/*
 * Binds a LinearLayout-rooted layout with a single round avatar image, and gives callers typed
 * access to it through a public final field. inflate creates the view tree and passes it to bind,
 * which finds that child and throws when it is missing. As a result, a constructed binding never
 * holds a null view.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public final class ItemChatCallPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView itemMessageTextAvatar;

  private ItemChatCallPanelBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView itemMessageTextAvatar) {
    this.rootView = rootView;
    this.itemMessageTextAvatar = itemMessageTextAvatar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatCallPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCallPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, inflate returns the root itself for bind. Attaching is left to the
    // branch below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_call_panel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatCallPanelBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.item_message_text_avatar;
      // The result is cast to CircleImageView through the generic return type. A different widget
      // under this id therefore fails here with ClassCastException rather than later.
      CircleImageView itemMessageTextAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemMessageTextAvatar == null) {
        break missingId;
      }

      return new ItemChatCallPanelBinding((LinearLayout) rootView, itemMessageTextAvatar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
