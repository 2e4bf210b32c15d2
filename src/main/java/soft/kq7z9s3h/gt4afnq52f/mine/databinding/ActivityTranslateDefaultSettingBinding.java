/*
 * Binds activity_translate_default_setting to four pairs of LinearLayout and TextView under a
 * LinearLayout root: channel and language, each in a plain and a send variant. inflate builds the
 * tree without attaching it, adds it to the parent on request, and passes it to bind. bind checks
 * the eight ids pair by pair in declaration order. It either returns the full binding or throws
 * with the name of the first id not found.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

/**
 * Holds typed references into R.layout.activity_translate_default_setting, fixed once bind succeeds.
 */
public final class ActivityTranslateDefaultSettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each LinearLayout field is followed by the TextView with the same suffix. bind and the
   * constructor both keep that alternating order.
   */
  @NonNull
  public final LinearLayout llTranslateSettingChannel;

  @NonNull
  public final TextView tvTranslateSettingChannel;

  @NonNull
  public final LinearLayout llTranslateSettingLanguage;

  @NonNull
  public final TextView tvTranslateSettingLanguage;

  @NonNull
  public final LinearLayout llTranslateSettingChannelSend;

  @NonNull
  public final TextView tvTranslateSettingChannelSend;

  @NonNull
  public final LinearLayout llTranslateSettingLanguageSend;

  @NonNull
  public final TextView tvTranslateSettingLanguageSend;

  /**
   * Eight parameters alternating LinearLayout and TextView. Swapping two of the same type still
   * compiles, so keep this order identical to the return line in bind.
   */
  private ActivityTranslateDefaultSettingBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llTranslateSettingChannel, @NonNull TextView tvTranslateSettingChannel, @NonNull LinearLayout llTranslateSettingLanguage, @NonNull TextView tvTranslateSettingLanguage, @NonNull LinearLayout llTranslateSettingChannelSend, @NonNull TextView tvTranslateSettingChannelSend, @NonNull LinearLayout llTranslateSettingLanguageSend, @NonNull TextView tvTranslateSettingLanguageSend) {
    this.rootView = rootView;
    this.llTranslateSettingChannel = llTranslateSettingChannel;
    this.tvTranslateSettingChannel = tvTranslateSettingChannel;
    this.llTranslateSettingLanguage = llTranslateSettingLanguage;
    this.tvTranslateSettingLanguage = tvTranslateSettingLanguage;
    this.llTranslateSettingChannelSend = llTranslateSettingChannelSend;
    this.tvTranslateSettingChannelSend = tvTranslateSettingChannelSend;
    this.llTranslateSettingLanguageSend = llTranslateSettingLanguageSend;
    this.tvTranslateSettingLanguageSend = tvTranslateSettingLanguageSend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTranslateDefaultSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTranslateDefaultSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build the root's layout params, because attach is false. The
    // addView below does the attaching and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_translate_default_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTranslateDefaultSettingBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    // Worked case: with the send language row missing entirely, the first six lookups succeed and
    // the break at ll_translate_setting_language_send fires. That id, not its TextView's, is the
    // one named.
    missingId: {
      id = R.id.ll_translate_setting_channel;
      LinearLayout llTranslateSettingChannel = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateSettingChannel == null) {
        break missingId;
      }

      id = R.id.tv_translate_setting_channel;
      TextView tvTranslateSettingChannel = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateSettingChannel == null) {
        break missingId;
      }

      id = R.id.ll_translate_setting_language;
      LinearLayout llTranslateSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateSettingLanguage == null) {
        break missingId;
      }

      id = R.id.tv_translate_setting_language;
      TextView tvTranslateSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateSettingLanguage == null) {
        break missingId;
      }

      // The send pairs are checked after both plain pairs, so a layout lacking only send rows
      // still fails after four successful lookups.
      id = R.id.ll_translate_setting_channel_send;
      LinearLayout llTranslateSettingChannelSend = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateSettingChannelSend == null) {
        break missingId;
      }

      id = R.id.tv_translate_setting_channel_send;
      TextView tvTranslateSettingChannelSend = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateSettingChannelSend == null) {
        break missingId;
      }

      id = R.id.ll_translate_setting_language_send;
      LinearLayout llTranslateSettingLanguageSend = ViewBindings.findChildViewById(rootView, id);
      if (llTranslateSettingLanguageSend == null) {
        break missingId;
      }

      id = R.id.tv_translate_setting_language_send;
      TextView tvTranslateSettingLanguageSend = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslateSettingLanguageSend == null) {
        break missingId;
      }

      // Reached only when all eight lookups found views. The root cast fails with
      // ClassCastException if the layout root is not a LinearLayout.
      return new ActivityTranslateDefaultSettingBinding((LinearLayout) rootView, llTranslateSettingChannel, tvTranslateSettingChannel, llTranslateSettingLanguage, tvTranslateSettingLanguage, llTranslateSettingChannelSend, tvTranslateSettingChannelSend, llTranslateSettingLanguageSend, tvTranslateSettingLanguageSend);
    }
    // Only the failure path reads Resources, through rootView's own context, to turn the int id
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
