/*
 * Centered tip popup that shows the text in content and closes when OK is tapped.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import soft.app.im.chat.R;

public class ContactSelectMaxTipsPopup extends CenterPopupView {

    public TextView contentView;
    public TextView okButton;
    /**
     * Must be set before onCreate, which copies it into the view once; later changes do not reach
     * the screen.
     */
    public String content;

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_contact_select_max_tips;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        contentView = findViewById(R.id.tv_content);
        okButton = findViewById(R.id.bt_ok);
        contentView.setText(content);
        okButton.setOnClickListener(view -> dismiss());
    }

    /**
     * Protected, so only subclasses or classes in this package can create it.
     */
    protected ContactSelectMaxTipsPopup(@NonNull Context context) {
        super(context);
    }
}
