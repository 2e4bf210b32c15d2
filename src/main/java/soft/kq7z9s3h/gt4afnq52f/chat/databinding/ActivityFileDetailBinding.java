/*
 * Binds activity_file_detail to a LinearLayout root plus one ImageView, eight TextViews, a nested
 * LinearLayout and a ProgressBar. bind checks these eleven child ids in a fixed order and only
 * constructs the binding when every one resolves, so an instance never carries a null field. Both
 * inflate overloads route through bind.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import soft.kq7z9s3h.gt4afnq52f.chat.R;

/**
 * Holds typed references into R.layout.activity_file_detail, fixed once bind succeeds.
 */
public final class ActivityFileDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThumbFile;

  @NonNull
  public final TextView tvFileName;

  @NonNull
  public final TextView tvFileExtension;

  @NonNull
  public final TextView tvFileSize;

  @NonNull
  public final TextView tvNotSupport;

  /**
   * Typed as LinearLayout, so the layout must declare area_tv_progress as a LinearLayout or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout areaTvProgress;

  @NonNull
  public final TextView tvDownloadProgress;

  @NonNull
  public final TextView tvProgressSize;

  @NonNull
  public final TextView tvProgressTotal;

  @NonNull
  public final ProgressBar pbDownloadProgress;

  /**
   * Held as a TextView rather than a Button; the element under bt_download must be a TextView or a
   * subclass of it for bind to succeed.
   */
  @NonNull
  public final TextView btDownload;

  /**
   * Private, so bind is the only way to obtain an instance.
   */
  private ActivityFileDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThumbFile, @NonNull TextView tvFileName, @NonNull TextView tvFileExtension, @NonNull TextView tvFileSize, @NonNull TextView tvNotSupport, @NonNull LinearLayout areaTvProgress, @NonNull TextView tvDownloadProgress, @NonNull TextView tvProgressSize, @NonNull TextView tvProgressTotal, @NonNull ProgressBar pbDownloadProgress, @NonNull TextView btDownload) {
    this.rootView = rootView;
    this.ivThumbFile = ivThumbFile;
    this.tvFileName = tvFileName;
    this.tvFileExtension = tvFileExtension;
    this.tvFileSize = tvFileSize;
    this.tvNotSupport = tvNotSupport;
    this.areaTvProgress = areaTvProgress;
    this.tvDownloadProgress = tvDownloadProgress;
    this.tvProgressSize = tvProgressSize;
    this.tvProgressTotal = tvProgressTotal;
    this.pbDownloadProgress = pbDownloadProgress;
    this.btDownload = btDownload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the inflater from attaching; when attachToParent is true the root
    // is added with addView instead, which then needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_file_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is then named in the exception.
    int id;
    missingId: {
      // Each lookup stores its id in id before searching, so when a break fires, id still holds
      // the id that failed. For example, if tv_file_size is absent, the search stops at the fourth
      // check and the message names tv_file_size.
      id = R.id.iv_thumb_file;
      ImageView ivThumbFile = ViewBindings.findChildViewById(rootView, id);
      if (ivThumbFile == null) {
        break missingId;
      }

      id = R.id.tv_file_name;
      TextView tvFileName = ViewBindings.findChildViewById(rootView, id);
      if (tvFileName == null) {
        break missingId;
      }

      id = R.id.tv_file_extension;
      TextView tvFileExtension = ViewBindings.findChildViewById(rootView, id);
      if (tvFileExtension == null) {
        break missingId;
      }

      id = R.id.tv_file_size;
      TextView tvFileSize = ViewBindings.findChildViewById(rootView, id);
      if (tvFileSize == null) {
        break missingId;
      }

      id = R.id.tv_not_support;
      TextView tvNotSupport = ViewBindings.findChildViewById(rootView, id);
      if (tvNotSupport == null) {
        break missingId;
      }

      id = R.id.area_tv_progress;
      LinearLayout areaTvProgress = ViewBindings.findChildViewById(rootView, id);
      if (areaTvProgress == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      id = R.id.tv_progress_size;
      TextView tvProgressSize = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressSize == null) {
        break missingId;
      }

      id = R.id.tv_progress_total;
      TextView tvProgressTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvProgressTotal == null) {
        break missingId;
      }

      id = R.id.pb_download_progress;
      ProgressBar pbDownloadProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbDownloadProgress == null) {
        break missingId;
      }

      id = R.id.bt_download;
      TextView btDownload = ViewBindings.findChildViewById(rootView, id);
      if (btDownload == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; reordering either side would silently
      // swap same-typed TextViews, since eight of them share a type.
      return new ActivityFileDetailBinding((LinearLayout) rootView, ivThumbFile, tvFileName, tvFileExtension, tvFileSize, tvNotSupport, areaTvProgress, tvDownloadProgress, tvProgressSize, tvProgressTotal, pbDownloadProgress, btDownload);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; this
    // line is reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
