/*
 * Shows a bottom sheet from pop_avatar_preview with cancel, set and download buttons, and reports
 * the choice through the listener given at construction: set sends code 1 and download sends code
 * 2, both with an empty string.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

public class AvatarPreviewBottomPopup extends BottomPopupView {
    public OnSelectListener selectListener;

    public AvatarPreviewBottomPopup(@NonNull Context context, OnSelectListener selectListener) {
        super(context);
        this.selectListener = selectListener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_avatar_preview;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
        });
        // Each action closes the sheet first and then calls the listener, which has no null check
        // here and so must be supplied.
        findViewById(R.id.btn_set).setOnClickListener(v -> {
            dismiss();
            selectListener.onSelect(1,"");
        });
        findViewById(R.id.btn_download).setOnClickListener(v -> {
            dismiss();
            selectListener.onSelect(2,"");
        });
    }

}
