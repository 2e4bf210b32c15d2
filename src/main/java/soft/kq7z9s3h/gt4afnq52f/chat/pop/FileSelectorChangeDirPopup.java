/*
 * Drop-down popup for choosing where a file picker reads from: files inside the app, or the
 * device's files. Each option dismisses the popup and then calls the matching method on
 * OnDirSelectedListener, if one is set.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.impl.PartShadowPopupView;

import soft.app.im.chat.R;

public class FileSelectorChangeDirPopup extends PartShadowPopupView {

    public TextView inAppView;
    public TextView inFileView;
    public OnDirSelectedListener dirSelectedListener;
    /**
     * Returns this so it can be chained after the constructor.
     */
    public FileSelectorChangeDirPopup setDirSelectedListener(OnDirSelectedListener dirSelectedListener) {
        this.dirSelectedListener = dirSelectedListener;
        return this;
    }

    public FileSelectorChangeDirPopup(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_file_selector_change_dir;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        inAppView = findViewById(R.id.bt_in_app);
        inFileView = findViewById(R.id.bt_in_file);
        // The title comes from a format string with the app name put in as its argument.
        inAppView.setText( getResources().getString(R.string.chat_file_selector_title_in_chat,getResources().getString(R.string.app_name)) );
        inAppView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Here dismiss comes before the listener, the other way round from the bottom
                // sheets; the listener runs after the close has been asked for.
                dismiss();
                if( dirSelectedListener != null ){
                    dirSelectedListener.onInAppSelected();
                }
            }
        });
        inFileView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same order as the in-app option; with no listener, the tap only closes the
                // popup.
                dismiss();
                if( dirSelectedListener != null ){
                    dirSelectedListener.onInFileSelected();
                }
            }
        });
    }

    public interface OnDirSelectedListener{
        void onInAppSelected();
        void onInFileSelected();
    }
}
