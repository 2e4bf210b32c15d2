/*
 * Bottom sheet with open, forward and cancel actions for a file. Open and forward each call the
 * OnActionListener, if one is set, and then dismiss; cancel only dismisses. When hideForward is
 * true, the forward row and its divider are hidden.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

import soft.app.im.chat.R;

public class FileDetailActionPop extends BottomPopupView {

    public TextView openView;
    public TextView forwardView;
    public TextView cancelView;
    public OnActionListener actionListener;
    /**
     * Read only in onCreate, so it must be set through the constructor before the popup is built.
     */
    public boolean hideForward;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_detail_action;
    }

    public FileDetailActionPop(@NonNull Context context,boolean hideForward) {
        super(context);
        this.hideForward = hideForward;
    }

    /**
     * Leaves hideForward false, so the forward action shows.
     */
    public FileDetailActionPop(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this so the setter can be chained on construction.
     */
    public FileDetailActionPop setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        openView = findViewById(R.id.bt_open);
        forwardView = findViewById(R.id.bt_forward);
        cancelView = findViewById(R.id.bt_cancel);
        if( hideForward ){
            forwardView.setVisibility(View.GONE);
            // The divider goes too, so no stray line is left where forward was.
            findViewById(R.id.divider).setVisibility(View.GONE);
        }
        ClickUtils.applySingleDebouncing(openView,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener runs before dismiss; a missing listener still lets the tap close
                // the sheet.
                if( actionListener != null ){
                    actionListener.onOpen();
                }
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(forwardView,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if( actionListener != null ){
                    actionListener.onForward();
                }
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(cancelView,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public interface OnActionListener{
        void onOpen();
        void onForward();
    }
}
