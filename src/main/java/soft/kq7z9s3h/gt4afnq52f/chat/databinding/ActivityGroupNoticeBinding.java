/*
 * Holds typed references to every named view in the group notice editing screen, so callers reach
 * them without looking up ids again. Both inflate overloads build the tree from
 * R.layout.activity_group_notice and pass it to bind. bind resolves each required child by id and
 * wraps the action bar in its own ActionBarBinding. It calls the private constructor only once all
 * twelve children are found. An instance holds nothing but these final references, and getRoot
 * returns the top ConstraintLayout for the caller to show or attach.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dalletor.base.databinding.ActionBarBinding;

import soft.app.client.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.view.ChatInputEditText;

public final class ActivityGroupNoticeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ActionBarBinding flActionBar;

  @NonNull
  public final LinearLayout llTranslate;

  @NonNull
  public final LinearLayout llTranslateChannel;

  @NonNull
  public final LinearLayout llTranslateLanguage;

  @NonNull
  public final TextView noticeCount;

  /**
   * The declared type is the app's ChatInputEditText, so if the layout put another view class
   * under notice_input, the assignment in bind would throw ClassCastException.
   */
  @NonNull
  public final ChatInputEditText noticeInput;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvChannel;

  @NonNull
  public final TextView tvLanguage;

  @NonNull
  public final TextView tvPublishOriginal;

  @NonNull
  public final TextView tvSubmitTranslate;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null; the constructor only stores references.
   */
  private ActivityGroupNoticeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ActionBarBinding flActionBar, @NonNull LinearLayout llTranslate,
      @NonNull LinearLayout llTranslateChannel, @NonNull LinearLayout llTranslateLanguage,
      @NonNull TextView noticeCount, @NonNull ChatInputEditText noticeInput,
      @NonNull TextView noticeTitle, @NonNull ScrollView svContent, @NonNull TextView tvChannel,
      @NonNull TextView tvLanguage, @NonNull TextView tvPublishOriginal,
      @NonNull TextView tvSubmitTranslate) {
    this.rootView = rootView;
    this.flActionBar = flActionBar;
    this.llTranslate = llTranslate;
    this.llTranslateChannel = llTranslateChannel;
    this.llTranslateLanguage = llTranslateLanguage;
    this.noticeCount = noticeCount;
    this.noticeInput = noticeInput;
    this.noticeTitle = noticeTitle;
    this.svContent = svContent;
    this.tvChannel = tvChannel;
    this.tvLanguage = tvLanguage;
    this.tvPublishOriginal = tvPublishOriginal;
    this.tvSubmitTranslate = tvSubmitTranslate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no parent layout params and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater never attaches the view itself; a parent here only supplies
    // layout params, and attaching happens explicitly below.
    View root = inflater.inflate(R.layout.activity_group_notice, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupNoticeBinding bind(@NonNull View rootView) {
    // Set just before each lookup, so after a break it still holds the id that was not found and
    // the code after the block can name it.
    int id;
    // Any break skips the constructor and falls through to the exception; reaching the return
    // means every lookup succeeded, in the order written.
    missingId: {
      id = R.id.fl_action_bar;
      View flActionBar = ViewBindings.findChildViewById(rootView, id);
      if (flActionBar == null) {
        break missingId;
      }
      // Built as soon as its view is found, so any checks inside ActionBarBinding.bind run before
      // the remaining lookups.
      ActionBarBinding binding_flActionBar = ActionBarBinding.bind(flActionBar);

      id = R.id.ll_translate;
      LinearLayout llTranslate = ViewBindings.findChildViewById(rootView, id);
      if (llTranslate == null) {
        break missingId;
      }

      id = R.id.ll_translate_channel;
      LinearLayout llTranslateChannel = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateChannel == null) {
        break missingId;
      }

      id = R.id.ll_translate_language;
      LinearLayout llTranslateLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateLanguage == null) {
        break missingId;
      }

      id = R.id.notice_count;
      TextView noticeCount = ViewBindings.findChildViewById(rootView, id);
      if (noticeCount == null) {
        break missingId;
      }

      id = R.id.notice_input;
      ChatInputEditText noticeInput = ViewBindings.findChildViewById(rootView, id);
      if (noticeInput == null) {
        break missingId;
      }

      id = R.id.notice_title;
      TextView noticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (noticeTitle == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_channel;
      TextView tvChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvChannel == null) {
        break missingId;
      }

      id = R.id.tv_language;
      TextView tvLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvLanguage == null) {
        break missingId;
      }

      id = R.id.tv_publish_original;
      TextView tvPublishOriginal = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishOriginal == null) {
        break missingId;
      }

      id = R.id.tv_submit_translate;
      TextView tvSubmitTranslate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitTranslate == null) {
        break missingId;
      }

      // The cast requires the inflated top view to be a ConstraintLayout.
      return new ActivityGroupNoticeBinding((ConstraintLayout) rootView, binding_flActionBar,
          llTranslate, llTranslateChannel, llTranslateLanguage, noticeCount, noticeInput,
          noticeTitle, svContent, tvChannel, tvLanguage, tvPublishOriginal, tvSubmitTranslate);
    }
    // getResourceName turns the numeric id into its "package:type/entry" form, so a missing
    // tv_language gives a message ending in "id/tv_language".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
