/*
 * A centered dialog that asks for a group name. Both buttons are debounced by ClickUtils, so quick
 * repeated taps are handled once. Confirming without a listener just closes the dialog. An empty
 * name shows a toast and keeps the dialog open. Any other name closes the dialog and is then
 * passed to the listener.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.pop;

import android.content.Context;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.dalletor.base.utils.ToastUtil;
import com.lxj.xpopup.core.CenterPopupView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

public class SubsetAddPopup extends CenterPopupView {

  private EditText nameEt;
  private TextView cancelTv;
  private TextView sureTv;
  private SubsetAddPopup.OnConfirmClickListener confirmClickListener;

  public SubsetAddPopup(@NonNull Context context) {
    super(context);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.pop_subset_add;
  }
  @Override
  public void onCreate() {
    super.onCreate();
    nameEt = findViewById(R.id.et);
    cancelTv = findViewById(R.id.pop_cancel_tv);
    sureTv = findViewById(R.id.pop_sure_tv);
    ClickUtils.applySingleDebouncing(cancelTv, v -> SubsetAddPopup.this.dismiss());
    ClickUtils.applySingleDebouncing(sureTv, v -> {
      if (null==confirmClickListener){
        SubsetAddPopup.this.dismiss();
        return;
      }
      String name = nameEt.getText().toString();
      // Only a zero-length name is rejected. The text is not trimmed, so a name made only of
      // spaces is accepted.
      if (TextUtils.isEmpty(name)) {
        ToastUtil.show(R.string.contact_subset_name_empty);
        return;
      }
      SubsetAddPopup.this.dismiss();
      confirmClickListener.onConfirmClick(name);
    });
  }

  public interface OnConfirmClickListener {
    void onConfirmClick(String name);
  }

  /**
   * Returns this, so it can be chained after the constructor.
   */
  public SubsetAddPopup setOnConfirmClickListener(OnConfirmClickListener confirmClickListener) {
    this.confirmClickListener = confirmClickListener;
    return this;
  }
}
