/*
 * A bottom sheet with a manage button and a cancel button, both debounced by ClickUtils. Manage
 * calls the optional listener and then dismisses the sheet. Cancel only dismisses it. The setter
 * returns this for chaining, so a caller can create the sheet and attach the listener in one
 * expression.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;

/**
 * 分组管理底部弹框
 */
public class SubsetManagerPop extends BottomPopupView {

  private TextView manageTv;
  private TextView cancelTv;
  private OnActionListener actionListener;

  public SubsetManagerPop(@NonNull Context context) {
    super(context);
  }

  public SubsetManagerPop setOnActionListener(OnActionListener actionListener) {
    this.actionListener = actionListener;
    return this;
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.pop_subset_manager;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    manageTv = (TextView) findViewById(R.id.bt_manager);
    cancelTv = (TextView) findViewById(R.id.bt_cancel);
    ClickUtils.applySingleDebouncing(manageTv, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The listener runs before dismiss, so it is called while the sheet is still showing,
        // unlike the delete popup, which dismisses first.
        if (null != actionListener) {
          actionListener.onManage();
        }
        dismiss();
      }
    });
    ClickUtils.applySingleDebouncing(cancelTv, new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
  }

  public interface OnActionListener {
    void onManage();
  }
}
