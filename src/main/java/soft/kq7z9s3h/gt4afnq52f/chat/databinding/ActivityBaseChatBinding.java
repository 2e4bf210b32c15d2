/*
 * Inflates or wraps the base chat screen's layout and looks up its seven required child views by
 * id, handing them out as final fields. Both inflate methods end in bind. bind either finds every
 * view and builds the binding, or throws naming the first id it could not find. The root is cast
 * to LinearLayout, so the layout's top element must be one.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.view.ChatBottomBar;

/**
 * Holds typed references into R.layout.activity_base_chat, fixed once bind succeeds.
 */
public final class ActivityBaseChatBinding implements ViewBinding {
  /**
   * The view the binding was made from; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final ImageView ivOnline;

  @NonNull
  public final ImageView ivChatSchedule;

  @NonNull
  public final TextView tvIp;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final RecyclerView rvMsgData;

  @NonNull
  public final ChatBottomBar chatBottomBar;

  private ActivityBaseChatBinding(@NonNull LinearLayout rootView, @NonNull TextView tvNickname, @NonNull ImageView ivOnline, @NonNull ImageView ivChatSchedule, @NonNull TextView tvIp, @NonNull TextView tvTips, @NonNull RecyclerView rvMsgData, @NonNull ChatBottomBar chatBottomBar) {
    this.rootView = rootView;
    this.tvNickname = tvNickname;
    this.ivOnline = ivOnline;
    this.ivChatSchedule = ivChatSchedule;
    this.tvIp = tvIp;
    this.tvTips = tvTips;
    this.rvMsgData = rvMsgData;
    this.chatBottomBar = chatBottomBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBaseChatBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout params are not applied, and the view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the root being the inflated
    // view, not the parent, which bind needs.
    View root = inflater.inflate(R.layout.activity_base_chat, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseChatBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // Lookups run in a fixed order and stop at the first miss, so id holds the view that failed.
    // For example, with tv_ip missing, the message names tv_ip even if later views are also
    // absent.
    missingId: {
      id = R.id.tv_nickname;
      // findChildViewById searches the views under the root at any depth, but not the root itself.
      TextView tvNickname = ViewBindings.findChildViewById(rootView, id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.iv_online;
      ImageView ivOnline = ViewBindings.findChildViewById(rootView, id);
      if (ivOnline == null) {
        break missingId;
      }

      id = R.id.iv_chat_schedule;
      ImageView ivChatSchedule = ViewBindings.findChildViewById(rootView, id);
      if (ivChatSchedule == null) {
        break missingId;
      }

      id = R.id.tv_ip;
      TextView tvIp = ViewBindings.findChildViewById(rootView, id);
      if (tvIp == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      TextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.rv_msg_data;
      RecyclerView rvMsgData = ViewBindings.findChildViewById(rootView, id);
      if (rvMsgData == null) {
        break missingId;
      }

      id = R.id.chat_bottom_bar;
      ChatBottomBar chatBottomBar = ViewBindings.findChildViewById(rootView, id);
      if (chatBottomBar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed. A root that is not a LinearLayout throws
      // ClassCastException here.
      return new ActivityBaseChatBinding((LinearLayout) rootView, tvNickname, ivOnline, ivChatSchedule, tvIp, tvTips, rvMsgData, chatBottomBar);
    }
    // getResourceName gives the id in package:type/name form, so the message names the exact
    // layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
