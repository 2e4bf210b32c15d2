/*
 * Lists the per-target results of a failed forward pre-check. start() passes them as a JSON array
 * of MessageForwardPreCheckApi.Response. initView parses that array with Gson and gives it to
 * ForwardErrorAdapter along with a table that turns numeric error codes into localized text.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.dalletor.base.activity.BaseActivity;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.ForwardErrorAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.api.MessageForwardPreCheckApi;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityForwardErrorBinding;

public class ForwardErrorActivity extends BaseActivity<ActivityForwardErrorBinding> {

    /**
     * Keyed by integer error code, including the negative code -9999; it is filled by
     * initErrorMessages before the adapter reads it.
     */
    public SparseArray<String> errorMessages = new SparseArray<>();

    /**
     * Must run before the adapter is built in initView, because the adapter is handed this table.
     */
    public final void initErrorMessages() {
        errorMessages.put(41003, StringUtils.getString(R.string.chat_forward_error_code_41003));
        errorMessages.put(41032, StringUtils.getString(R.string.chat_forward_error_code_41032));
        errorMessages.put(41045, StringUtils.getString(R.string.chat_forward_error_code_41045));
        errorMessages.put(41046, StringUtils.getString(R.string.chat_forward_error_code_41046));
        errorMessages.put(41051, StringUtils.getString(R.string.chat_forward_error_code_41051));
        errorMessages.put(41052, StringUtils.getString(R.string.chat_forward_error_code_41052));
        errorMessages.put(900018, StringUtils.getString(R.string.chat_forward_error_code_900018));
        errorMessages.put(900019, StringUtils.getString(R.string.chat_forward_error_code_900019));
        errorMessages.put(99999, StringUtils.getString(com.dalletor.base.R.string.business_code_99999));
        errorMessages.put(-9999, StringUtils.getString(R.string.chat_forward_error_sending_frequency_too_fast));
        errorMessages.put(52001, StringUtils.getString(R.string.business_code_52001));
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.rvData);
        Gson gson = new Gson();
        // Gson returns null for a null string, so a missing "data" extra gives the adapter a null
        // list.
        List<MessageForwardPreCheckApi.Response> data = gson.fromJson(getIntent().getStringExtra("data"), new TypeToken<List<MessageForwardPreCheckApi.Response>>() {
        }.getType());
        initErrorMessages();
        setTitle(StringUtils.getString(R.string.chat_pop_forward_error_details));
        mBinding.rvData.setLayoutManager(new LinearLayoutManager(this));
        ForwardErrorAdapter forwardErrorAdapter = new ForwardErrorAdapter(data, errorMessages);
        mBinding.rvData.setAdapter(forwardErrorAdapter);
    }

    /**
     * The data argument must be the JSON form of a List of MessageForwardPreCheckApi.Response,
     * because initView parses it as that type.
     */
    public static void start(Context context, String data) {
        Intent intent = new Intent(context, ForwardErrorActivity.class);
        intent.putExtra("data", data);
        context.startActivity(intent);
    }

    @Override
    public void onEvent() {

    }
}
