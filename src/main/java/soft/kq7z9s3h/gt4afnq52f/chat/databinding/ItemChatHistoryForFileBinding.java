/*
 * Binds a list row whose root is a SwipeMenuLayout holding a content ConstraintLayout, a type icon
 * and three text views. inflate creates the tree and passes it to bind, which resolves the
 * children in a fixed order and throws, naming the first one that is absent. The root view is
 * exposed twice, through getRoot and through contactNewFriendSwipe, and both refer to the same
 * object.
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

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

public final class ItemChatHistoryForFileBinding implements ViewBinding {
  @NonNull
  private final SwipeMenuLayout rootView;

  @NonNull
  public final ConstraintLayout areaContent;

  /**
   * Holds the same object as rootView. bind fills it by casting the root rather than by searching
   * the children.
   */
  @NonNull
  public final SwipeMenuLayout contactNewFriendSwipe;

  @NonNull
  public final TextView fileContentTv;

  @NonNull
  public final ImageView itemFileHistoryTypeIcon;

  @NonNull
  public final TextView itemFileNameTv;

  @NonNull
  public final TextView itemFileTypeText;

  private ItemChatHistoryForFileBinding(@NonNull SwipeMenuLayout rootView,
      @NonNull ConstraintLayout areaContent, @NonNull SwipeMenuLayout contactNewFriendSwipe,
      @NonNull TextView fileContentTv, @NonNull ImageView itemFileHistoryTypeIcon,
      @NonNull TextView itemFileNameTv, @NonNull TextView itemFileTypeText) {
    this.rootView = rootView;
    this.areaContent = areaContent;
    this.contactNewFriendSwipe = contactNewFriendSwipe;
    this.fileContentTv = fileContentTv;
    this.itemFileHistoryTypeIcon = itemFileHistoryTypeIcon;
    this.itemFileNameTv = itemFileNameTv;
    this.itemFileTypeText = itemFileTypeText;
  }

  @Override
  @NonNull
  public SwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatHistoryForFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHistoryForFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachment is put off, so the returned view is the
    // swipe root that bind expects. Passing attachToParent as true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_history_for_file, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatHistoryForFileBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.area_content;
      ConstraintLayout areaContent = ViewBindings.findChildViewById(rootView, id);
      if (areaContent == null) {
        break missingId;
      }

      // Taken from the root itself, so it needs no lookup or null check and can never trigger the
      // missing-view exception. The cast throws ClassCastException if the root is not a
      // SwipeMenuLayout.
      SwipeMenuLayout contactNewFriendSwipe = (SwipeMenuLayout) rootView;

      // The lookups resume here. If, say, areaContent and fileContentTv are found but
      // item_file_history_type_icon is absent, id holds that icon's id at the break and the
      // message names it.
      id = R.id.file_content_tv;
      TextView fileContentTv = ViewBindings.findChildViewById(rootView, id);
      if (fileContentTv == null) {
        break missingId;
      }

      id = R.id.item_file_history_type_icon;
      ImageView itemFileHistoryTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (itemFileHistoryTypeIcon == null) {
        break missingId;
      }

      id = R.id.item_file_name_tv;
      TextView itemFileNameTv = ViewBindings.findChildViewById(rootView, id);
      if (itemFileNameTv == null) {
        break missingId;
      }

      id = R.id.item_file_type_text;
      TextView itemFileTypeText = ViewBindings.findChildViewById(rootView, id);
      if (itemFileTypeText == null) {
        break missingId;
      }

      return new ItemChatHistoryForFileBinding((SwipeMenuLayout) rootView, areaContent,
          contactNewFriendSwipe, fileContentTv, itemFileHistoryTypeIcon, itemFileNameTv,
          itemFileTypeText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
