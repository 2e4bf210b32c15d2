/*
 * A centered confirmation dialog for removing group members, with a tappable "agree" option shown
 * as an icon drawn at the start of a TextView. agreed starts as false, each tap flips it and
 * redraws the icon, and confirming passes the current value to the listener. Cancel closes the
 * dialog. Confirm does not close it, so the caller must dismiss it.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.pop;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.lxj.xpopup.core.CenterPopupView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * 移除群员
 */
public class RemoveGroupContactPop extends CenterPopupView {

  private TextView cancelTv;
  private TextView sureTv;
  private TextView agreeTv;
  /**
   * The toggle state; it is false until the user taps the agree text.
   */
  private boolean agreed;
  private OnConfirmClickListener confirmListener;

  public RemoveGroupContactPop(@NonNull Context context) {
    super(context);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.pop_remove_group_contact;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    cancelTv = findViewById(R.id.pop_cancel_tv);
    sureTv = findViewById(R.id.pop_sure_tv);
    agreeTv = findViewById(R.id.tv_agree);
    refreshAgreeIcon();
    bindClicks();
  }

  private void refreshAgreeIcon() {
    int resId = agreed ? R.drawable.ic_agree : R.drawable.ic_no_agree;
    Drawable drawable = ContextCompat.getDrawable(getContext(), resId);
    // setCompoundDrawablesRelative does not size the drawable itself, so bounds must be set first.
    // Here the width is the intrinsic width and the height is the minimum height.
    drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight());
    agreeTv.setCompoundDrawablesRelative(drawable, null, null, null);
  }

  private void bindClicks() {
    cancelTv.setOnClickListener(v -> this.onCancelClick(v));
    sureTv.setOnClickListener(v -> this.onSureClick(v));
    agreeTv.setOnClickListener(v -> this.toggleAgree(v));
  }

  private void toggleAgree(View v) {
    agreed = !agreed;
    refreshAgreeIcon();
  }

  private void onCancelClick(View v) {
    dismiss();
  }

  /**
   * Does not dismiss. With no listener set, tapping confirm has no effect.
   */
  private void onSureClick(View v) {
    if (null != confirmListener){
      confirmListener.onConfirm(agreed);
    }
  }


  public interface OnConfirmClickListener {
    void onConfirm(boolean agree);
  }

  public void setOnConfirmClickListener(OnConfirmClickListener confirmListener) {
    this.confirmListener = confirmListener;
  }
}
