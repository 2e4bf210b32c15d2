/*
 * Shows a centred dialog for editing the text of one ModifyVO entry, with a live character
 * counter. The constructor takes a length limit from the entry's existing content, but only when
 * its type is 0. onCreate binds the views, shows the entry's title and wires close and save. It
 * then adds the counter watcher and applies a LengthFilter only when the limit exceeds 1000. Last,
 * for type 0 it pre-fills the field. Save passes the trimmed text to the listener and dismisses;
 * close dismisses without saving.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.TranslateModifyRvNoticeAdapter;

public class GroupNoticeTranslateEditPop extends CenterPopupView {
    public GroupNoticeTranslateEditPop(@NonNull Context context, TranslateModifyRvNoticeAdapter.ModifyVO modifyVo,
                                       onSaveListener onSaveListener) {
        super(context);
        this.modifyVo = modifyVo;
        // Only type 0 sets a limit, equal to the current content length: 1500 characters of
        // content gives maxLength 1500. Other types keep 0.
        if (this.modifyVo.getType() == 0) {
            maxLength = this.modifyVo.getContent().length();
        }
        this.saveListener = onSaveListener;
    }

    public TextView titleView;
    public TextView closeView;
    public EditText contentEdit;
    public TextView noticeCountView;
    public TextView saveView;
    public TranslateModifyRvNoticeAdapter.ModifyVO modifyVo;
    public int maxLength = 0;


    public void setOnSaveListener(onSaveListener saveListener) {
        this.saveListener = saveListener;
    }

    /**
     * Read when save is tapped. It may be replaced through setOnSaveListener after construction.
     */
    public onSaveListener saveListener;

    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        closeView = findViewById(R.id.img_close);
        contentEdit = findViewById(R.id.edt_content);
        noticeCountView = findViewById(R.id.notice_count);
        saveView = findViewById(R.id.tv_save);
        titleView.setText(modifyVo.getTitle());
        closeView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        saveView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (saveListener != null) {
                    // Leading and trailing whitespace is dropped, so input made only of spaces is
                    // saved as an empty string.
                    saveListener.onSave(contentEdit.getText().toString().trim());
                }
                dismiss();
            }
        });
        contentEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The shown limit is maxLength when it is above 1000, and otherwise 1000. With
                // maxLength 1500 and 20 characters typed, the counter gets 20 and 1500; with
                // maxLength 300 it gets 20 and 1000.
                int leng = s.toString().length();
                noticeCountView.setText(getResources().getString
                        (R.string.group_notice_count, leng + "", maxLength > 1000 ? (maxLength+ "") : "1000"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        if (maxLength > 1000) {
            // setFilters replaces any filters the EditText already had, so above 1000 this cap on
            // the original length is the only filter.
            contentEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
        // The field is filled after the watcher is attached, so onTextChanged runs for the
        // pre-filled text and the counter starts with its real length.
        if (modifyVo.getType() == 0) {
            contentEdit.setText(modifyVo.getContent());
        }

    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_group_notice_translate_edit;
    }

    public interface onSaveListener {
        void onSave(String text);
    }
}
