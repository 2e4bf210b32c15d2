/*
 * Binds the group notice translation screen: an action bar, an original-text row, a publish
 * control and a RecyclerView. Either inflate overload builds
 * R.layout.activity_group_notice_translate and calls bind. bind resolves the five required
 * children in a fixed order, starting with fl_action_bar, and wraps that action bar in its own
 * ActionBarBinding. The private constructor runs only after every lookup succeeds, so a returned
 * binding always holds five non-null children. A missing id stops binding with an exception naming
 * it.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;

import soft.app.client.chat.R;

public final class ActivityGroupNoticeTranslateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final LinearLayout llOriginal;

  /**
   * Declared as AppCompatTextView, so the view under notice_publish must be that class or a
   * subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView noticePublish;

  @NonNull
  public final RecyclerView recList;

  @NonNull
  public final TextView tvOriginal;

  /**
   * Only bind creates instances, and only with arguments it has checked for null.
   */
  private ActivityGroupNoticeTranslateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull LinearLayout llOriginal,
      @NonNull AppCompatTextView noticePublish, @NonNull RecyclerView recList,
      @NonNull TextView tvOriginal) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.llOriginal = llOriginal;
    this.noticePublish = noticePublish;
    this.recList = recList;
    this.tvOriginal = tvOriginal;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeTranslateBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree without a parent; the caller is responsible for placing getRoot() in the
    // view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeTranslateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the view; the optional parent supplies
    // layout params, and attaching is handled explicitly next.
    View root = inflater.inflate(R.layout.activity_group_notice_translate, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; a null parent then fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeTranslateBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, once a break leaves the block, it holds the id of the
    // missing view.
    int id;
    // Labeled block whose breaks bypass the return and lead to the exception; the lookup order
    // decides which missing id gets reported.
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Creates the nested action bar binding right after its view is found, before ll_original is
      // checked.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.ll_original;
      LinearLayout llOriginal = ViewBindings.findChildViewById(rootView, id);
      if (llOriginal == null) {
        break missingId;
      }

      id = R.id.notice_publish;
      AppCompatTextView noticePublish = ViewBindings.findChildViewById(rootView, id);
      if (noticePublish == null) {
        break missingId;
      }

      id = R.id.rec_list;
      RecyclerView recList = ViewBindings.findChildViewById(rootView, id);
      if (recList == null) {
        break missingId;
      }

      id = R.id.tv_original;
      TextView tvOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginal == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, as getRoot's return type
      // promises.
      return new ActivityGroupNoticeTranslateBinding((ConstraintLayout) rootView,
          binding_flActionBar, llOriginal, noticePublish, recList, tvOriginal);
    }
    // Resolves the numeric id to its resource name, e.g. a missing rec_list gives a message ending
    // in "id/rec_list".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
