/*
 * Shows a centered confirmation before a contact card is recommended to the chosen recipients. The
 * recipients are listed in a row, and the card is previewed as a quoted-card label followed by the
 * card text. Confirm closes the popup and then notifies the listener, while cancel only closes it.
 * The layout, adapter and divider setup match the QR share confirmation; only the preview text
 * differs.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.StringUtils;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.lxj.xpopup.core.CenterPopupView;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.bean.SecondNode;

public class RecommendFriendConfirmPopup extends CenterPopupView {
    private RecyclerView recyclerView;
    private TextView contentView;
    private TextView cancelButton;
    private TextView confirmButton;
    private MessageForwardConfirmPopup.ForwardRvAdapter forwardAdapter;
    private OnConfirmClickListener confirmListener;
    private List<SecondNode> secondNodes = new CopyOnWriteArrayList<>();
    private String cardText;

    public RecommendFriendConfirmPopup(@NonNull Context context, String cardText, List<SecondNode> secondNodes) {
        super(context);
        this.cardText = cardText;
        // Copies the recipients into this popup's own list, so later edits to the caller's list do
        // not change the rows.
        this.secondNodes.addAll(secondNodes);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_recommend_friend_confirm;
    }

    public void setOnConfirmClickListener(OnConfirmClickListener listener) {
        confirmListener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        contentView = findViewById(R.id.tv_content);
        cancelButton = findViewById(R.id.bt_cancel);
        confirmButton = findViewById(R.id.bt_confirm);
        forwardAdapter = new MessageForwardConfirmPopup.ForwardRvAdapter(R.layout.item_pop_recommend_friend_confirm_rv, secondNodes);
        recyclerView.setAdapter(forwardAdapter);
        recyclerView.addItemDecoration(new RecycleViewDivider(
                getContext(), GridLayoutManager.HORIZONTAL, R.drawable.divider_recommend_friend_popup, false));
        cancelButton.setOnClickListener(v -> dismiss());
        // Dismiss precedes the callback. With no listener set, confirm behaves like cancel.
        confirmButton.setOnClickListener(v -> {
            dismiss();
            if (confirmListener != null) {
                confirmListener.onConfirmClick();
            }
        });
        contentView.setMaxLines(1);
        // The preview is the quoted-card label directly followed by cardText, with no separator
        // added, and setMaxLines above keeps it to one line.
        contentView.setText(StringUtils.getString(R.string.chat_quote_content_card) + cardText);
    }

    public interface OnConfirmClickListener {
        void onConfirmClick();
    }
}
