/*
 * A bottom sheet for editing a friend's remark and description. onCreate loads the initial values
 * into two edit fields, places the cursor at the end of each and shows character counters that the
 * text watchers keep current. The remark field also removes single quotes as the user types.
 * Tapping finish sends UpdateRemarkApi with both texts, the friend id and the logged-in user id.
 * On success it updates the local contact record, closes the sheet, hides the loading dialog and
 * notifies the optional listener. On failure it hides the dialog and shows a toast. submitRemark
 * uses the activity, which only the four-argument constructor sets.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.lxj.xpopup.core.BottomPopupView;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.UpdateRemarkApi;

public class RemarkPop extends BottomPopupView {
  private BaseActivity activity;
  private String initialRemark;
  private String initialDes;
  private String friendId;
  private EditText remarkEdit;
  private EditText desEdit;
  private TextView remarkNumTv;
  private TextView desNumTv;
  private TextView finishTv;
  /**
   * Optional; submitRemark checks it for null before calling.
   */
  private RemarkModifyListener modifyListener;

  public RemarkPop(@NonNull Context context) {
    super(context);
  }

  /**
   * The values given here are shown only as starting text; submitRemark reads whatever the fields
   * hold at the time of submission.
   */
  public RemarkPop(BaseActivity activity, String remark, String des, String friendId) {
    super(activity);
    this.activity = activity;
    this.initialRemark = remark;
    this.initialDes = des;
    this.friendId = friendId;
  }

  /**
   * 完成回调
   */
  public interface RemarkModifyListener {
    void onRemarkModified(String remark, String des);
  }

  @Override
  public int getImplLayoutId() {
    return R.layout.pop_set_remark;
  }

  @Override
  public void onCreate() {
    super.onCreate();
    remarkNumTv = (TextView) findViewById(R.id.remark_input_num_tv);
    desNumTv = (TextView) findViewById(R.id.des_input_num_tv);
    finishTv = (TextView) findViewById(R.id.contact_set_remarks_finish_tv);
    remarkEdit = (EditText) findViewById(R.id.contact_set_remarks_edt);
    desEdit = (EditText) findViewById(R.id.contact_set_remarks_des_edt);
    //初始化备注
    int remarkCount = TextUtils.isEmpty(initialRemark) ? 0 : initialRemark.length();
    remarkEdit.setText(initialRemark);
    remarkEdit.setSelection(remarkCount);
    remarkNumTv.setText(getContext().getString(R.string.contact_remark_num_template, String.valueOf(remarkCount)));
    //初始化描述
    desEdit.setText(initialDes);
    int desCount = TextUtils.isEmpty(initialDes) ? 0 : initialDes.length();
    desEdit.setSelection(desCount);
    desNumTv.setText(getContext().getString(R.string.contact_des_num_template, String.valueOf(desCount)));
    remarkEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Looks only at the newly inserted span from start to start + count. A deletion has count
        // 0, so the input is empty and the method returns early. If the inserted text contains a
        // quote, for example pasting "a'b", the whole field is rewritten without quotes and the
        // cursor moves to the end.
        String input = s.subSequence(start, start + count).toString();
        if (TextUtils.isEmpty(input)) {
          return;
        }
        if (input.contains("'")) {//实时过滤掉单引号
          String s2 = s.toString().replaceAll("'", "");
          remarkEdit.setText(s2);
          remarkEdit.setSelection(remarkEdit.getText().length());
        }
      }

      @Override
      public void afterTextChanged(Editable editableText) {
        // A second pass that removes any quote still present by replacing the Editable's whole
        // content. The counter then uses the resulting length, so "it's" is shown as "its" with a
        // count of 3.
        if (editableText.toString().contains("'")) {//兜底过滤单引号
          String newText = editableText.toString().replaceAll("'", "");
          editableText = editableText.replace(0, editableText.length(), newText);
        }
        remarkNumTv.setText(getContext().getString(R.string.contact_remark_num_template, String.valueOf(editableText.length())));

      }
    });

    desEdit.addTextChangedListener(new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {

      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {

      }

      @Override
      public void afterTextChanged(Editable s) {
        // The description is not filtered; this watcher only keeps its counter equal to the
        // current length.
        desNumTv.setText(getContext().getString(R.string.contact_des_num_template, String.valueOf(s.length())));
      }
    });
    findViewById(R.id.cancel_btn).setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        dismiss();
      }
    });
    finishTv.setOnClickListener(new OnClickListener() {
      @Override
      public void onClick(View v) {
        submitRemark();
      }
    });
  }

  public void setRemarkModifyListener(RemarkModifyListener modifyListener) {
    this.modifyListener = modifyListener;
  }

  private void submitRemark() {
    // The loading dialog is shown before the request. Both callbacks hide it only while the
    // activity is not finishing.
    activity.showLoadingDialog("");
    // The texts are read once here, so the server request, the local database update and the
    // listener all receive the same values, even if the fields change while the request runs.
    String remark = remarkEdit.getText().toString();
    String des = desEdit.getText().toString();
    HttpEngine.post(new UpdateRemarkApi()
                    .setRemark(remark)
                    .setDescRemark(des)
                    .setFriendUserUid(friendId)
                    .setUserUid(SpManager.getInstance().getLoginInfo().getUserUID())
            ,
            new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
              @Override
              public void onFail(Exception e) {
                if (!activity.isFinishing()) {
                  activity.hideDialog();
                }
                ToastUtil.show(R.string.contact_update_remark_fail);
              }

              @Override
              public void onSucceed(HttpData<String> data) {
                ToastUtil.show(R.string.contact_update_remark_success);
                // The local contact record changes only after the server reports success, so a
                // failed request leaves the stored remark as it was.
                DbManager.getInstance().getContactManager().updateRemark(friendId, remark, des);
                RemarkPop.this.dismiss();
                if (!activity.isFinishing()) {
                  activity.hideDialog();
                }
                if (null!=modifyListener) {
                  modifyListener.onRemarkModified(remark,des);
                }
              }
            }

    );

  }
}
