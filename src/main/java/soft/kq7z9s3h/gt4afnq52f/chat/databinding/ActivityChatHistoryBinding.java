/*
 * Binds the activity_chat_history layout to a LinearLayout root, a TabLayout and a ViewPager. Both
 * inflate overloads end in bind, which looks up each child by id. It either returns a fully
 * populated instance or throws, naming the first id it could not find.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Holds typed references into R.layout.activity_chat_history, fixed once bind succeeds.
 */
public final class ActivityChatHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up first in bind, so a layout lacking both the tab and the pager reports
   * chat_history_tab.
   */
  @NonNull
  public final TabLayout chatHistoryTab;

  @NonNull
  public final ViewPager chatHistoryVp;

  private ActivityChatHistoryBinding(@NonNull LinearLayout rootView, @NonNull TabLayout chatHistoryTab, @NonNull ViewPager chatHistoryVp) {
    this.rootView = rootView;
    this.chatHistoryTab = chatHistoryTab;
    this.chatHistoryVp = chatHistoryVp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChatHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attachToRoot false lets the inflater build layout params for
    // the parent without adding the view; attaching, when asked, is done by addView just below.
    View root = inflater.inflate(R.layout.activity_chat_history, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChatHistoryBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      id = R.id.chat_history_tab;
      TabLayout chatHistoryTab = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryTab == null) {
        break missingId;
      }

      id = R.id.chat_history_vp;
      ViewPager chatHistoryVp = ViewBindings.findChildViewById(rootView, id);
      if (chatHistoryVp == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityChatHistoryBinding((LinearLayout) rootView, chatHistoryTab, chatHistoryVp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
