/*
 * A bubble popup attached to a view that offers a single copy action for the text given at
 * construction.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.pop;

import android.content.Context;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ClipboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.utils.ToastUtil;
import com.lxj.xpopup.core.BubbleAttachPopupView;

import soft.kq7z9s3h.gt4afnq52f.mine.R;

public class CollectCopyMenuPop extends BubbleAttachPopupView {
    public String text;

    public CollectCopyMenuPop(@NonNull Context context, String text) {
        super(context);
        this.text = text;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Null or empty text skips the clipboard write and the success toast, but the bubble is
        // dismissed either way.
        findViewById(R.id.tv_copy).setOnClickListener(v -> {
            if (!StringUtils.isEmpty(text)) {
                ClipboardUtils.copyText(text);
                ToastUtil.show(StringUtils.getString(R.string.copy_success));
            }
            dismiss();
        });
    }

    @Override
    public boolean isShowUpToTarget() {
        return true;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_collect_copy_menu;
    }
}
