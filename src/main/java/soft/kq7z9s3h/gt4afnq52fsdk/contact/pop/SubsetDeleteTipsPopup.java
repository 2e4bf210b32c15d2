/*
 * A centered dialog that confirms deleting a group. Both buttons are debounced by ClickUtils.
 * Cancel only closes the dialog. Confirm closes it first and then calls the listener, if one is
 * set, so the listener runs after dismiss has been requested.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.CenterPopupView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public class SubsetDeleteTipsPopup extends CenterPopupView {

  private TextView cancelTv;
  private TextView sureTv;
  private OnConfirmClickListener confirmClickListener;

  public SubsetDeleteTipsPopup(@NonNull Context context) {
    super(context);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.pop_subset_delete_tips;
  }
  @Override
  public void onCreate() {
    super.onCreate();
    cancelTv = findViewById(R.id.pop_cancel_tv);
    sureTv = findViewById(R.id.pop_sure_tv);
    ClickUtils.applySingleDebouncing(cancelTv, v -> SubsetDeleteTipsPopup.this.dismiss());
    ClickUtils.applySingleDebouncing(sureTv, v -> {
      // Dismisses before the null check, so confirm closes the dialog even when no listener is
      // set.
      SubsetDeleteTipsPopup.this.dismiss();
      if (null != confirmClickListener){
        confirmClickListener.onConfirmClick();
      }
    });
  }

  public interface OnConfirmClickListener {
    void onConfirmClick();
  }

  /**
   * Returns this, so the listener can be set in the same expression that creates the popup.
   */
  public SubsetDeleteTipsPopup setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
    this.confirmClickListener = confirmClickListener;
    return this;
  }
}
