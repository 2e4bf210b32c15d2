/*
 * Bottom sheet that offers to upload a file again. Re-upload calls the OnActionListener, if one is
 * set, then dismisses; cancel only dismisses.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClickUtils;
import com.lxj.xpopup.core.BottomPopupView;

import soft.app.im.chat.R;

/**
 * Both views are looked up in onCreate and stay null until then.
 */
public class FileReUploadPop extends BottomPopupView {public TextView reUploadView;
public TextView cancelView;
public OnActionListener actionListener;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_re_upload;
    }

    public FileReUploadPop(@NonNull Context context) {
        super(context);
    }

    /**
     * Returns this so the setter can be chained on construction.
     */
    public FileReUploadPop setActionListener(OnActionListener actionListener) {
        this.actionListener = actionListener;
        return this;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        reUploadView = findViewById(R.id.bt_re_upload);
        cancelView = findViewById(R.id.bt_cancel);

        ClickUtils.applySingleDebouncing(reUploadView,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called before dismiss; with none set, the tap only closes the
                // sheet.
                if( actionListener != null ){
                    actionListener.onReUpload();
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
        void onReUpload();
    }
}
