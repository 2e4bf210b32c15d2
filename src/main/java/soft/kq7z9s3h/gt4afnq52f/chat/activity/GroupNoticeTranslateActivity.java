/*
 * Shows the notice text and one row per chosen language, then asks the shared TranslateManager to
 * translate the text into each language through the given channel. Each language code is used as
 * the request tag, and results arrive in onTranslateSuccess, which fills the matching row. Tapping
 * a row opens an editor whose saved text overwrites that row. Publishing collects every row into a
 * code-to-text map and returns it as JSON to GroupNoticeActivity. The activity registers itself as
 * a translate callback in initView and unregisters in onDestroy.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.http.exception.ResultException;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.reflect.TypeToken;
import com.hjq.gson.factory.GsonFactory;
import com.lxj.xpopup.XPopup;

import org.jetbrains.annotations.NotNull;

import java.util.Map;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.TranslateModifyRvNoticeAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupNoticeTranslateBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.GroupNoticeTranslateEditPop;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.UserInfoUtil;

/**
 * The notice in each chosen language: translated through the chosen channel, each one editable
 * (tap). Publishing hands the translations back as "translateContent" (JSON of code to text).
 */
public class GroupNoticeTranslateActivity extends BaseActivity<ActivityGroupNoticeTranslateBinding>
        implements TranslateManager.TranslateContentCallback {
    /**
     * GroupNoticeActivity.onActivityResult matches on this value to pick up the translations.
     */
    public static final int REQUEST_CODE = 103;

    public String content;
    public String channelId;
    public BaseQuickAdapter<TranslateModifyRvNoticeAdapter.ModifyVO, BaseViewHolder> adapter;

    /** languages: code to name. */
    public static void start(Activity activity, String content, String channelId, Map<String, String> languages) {
        Intent intent = new Intent(activity, GroupNoticeTranslateActivity.class);
        intent.putExtra("content", content);
        intent.putExtra("channelId", channelId);
        // The map travels through the intent as a JSON string and is parsed back into a
        // LinkedTreeMap in initView, keeping the caller's language order.
        intent.putExtra("languages", GsonFactory.getSingletonGson().toJson(languages));
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    /** A tapped translation opens for editing; the saved text replaces it. */
    public static void onModifyItem(GroupNoticeTranslateActivity activity, TranslateModifyRvNoticeAdapter.ModifyVO item) {
        // The edited text is written straight into the row object. That object is what the publish
        // button reads, so the edit is also what gets published.
        new XPopup.Builder(activity).asCustom(new GroupNoticeTranslateEditPop(activity, item, text -> {
            item.content = text;
            // Finds the row's current position by object so only that row rebinds.
            activity.adapter.notifyItemChanged(activity.adapter.getItemPosition(item));
        })).show();
    }

    @Override
    public void initView() {
        content = getIntent().getStringExtra("content");
        channelId = getIntent().getStringExtra("channelId");
        mBinding.tvOriginal.setText(content);
        // Reuses the chat-history text row: the language name as the name line, the translation as
        // the content line, and the avatar hidden.
        adapter = new BaseQuickAdapter<TranslateModifyRvNoticeAdapter.ModifyVO, BaseViewHolder>(R.layout.item_chat_history_for_text) {
            @Override
            public void convert(@NotNull BaseViewHolder holder, TranslateModifyRvNoticeAdapter.ModifyVO item) {
                holder.setText(R.id.item_chat_history_name_tv, item.getTitle());
                holder.setText(R.id.item_chat_history_content_tv, item.getContent());
                holder.setGone(R.id.item_chat_history_avatar, true);
            }
        };
        mBinding.recList.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recList.setAdapter(adapter);
        LinkedTreeMap<String, String> languages = GsonFactory.getSingletonGson().fromJson(getIntent().getStringExtra("languages"),
                new TypeToken<LinkedTreeMap<String, String>>() {
                }.getType());
        // Registered before any request goes out, so no result can arrive while this screen is not
        // listening.
        TranslateManager.getInstance().addCallback(this);
        String userUid = UserInfoUtil.getUserUid();
        // Each row is added before its request is sent, so onTranslateSuccess can find it by id.
        // The language code is both the row id and the request tag, and each language gets its own
        // request.
        for (Map.Entry<String, String> language : languages.entrySet()) {
            TranslateModifyRvNoticeAdapter.ModifyVO item = new TranslateModifyRvNoticeAdapter.ModifyVO(language.getKey(), language.getValue());
            item.type = 1;
            item.title = language.getValue();
            adapter.addData(item);
            TranslateManager.getInstance().translate(language.getKey(), userUid, TranslateManager.getInstance().createTranslateEntity(userUid,
                    "", channelId, "", language.getKey(), language.getValue(), true, 0), content, false);
        }
    }

    @Override
    public void onEvent() {
        // adapter is created in initView, which this registration relies on running first.
        adapter.setOnItemClickListener((a, view, position) -> onModifyItem(this, adapter.getItem(position)));
        mBinding.noticePublish.setOnClickListener(v -> {
            Map<String, String> translations = new LinkedTreeMap<>();
            // One entry per row in list order, keyed by language code. A row whose translation has
            // not arrived yet contributes whatever content it currently holds.
            for (TranslateModifyRvNoticeAdapter.ModifyVO item : adapter.getData()) {
                translations.put(item.getId(), item.getContent());
            }
            setResult(RESULT_OK, new Intent().putExtra("translateContent", GsonFactory.getSingletonGson().toJson(translations)));
            finish();
        });
    }

    /** The result of one language (tagged with its code). */
    @Override
    public void onTranslateSuccess(String tag, String translateText) {
        // The callback is shared through the TranslateManager singleton, so results are matched by
        // tag. A tag with no row here changes nothing, and every row whose id equals the tag is
        // updated.
        for (int i = 0; i < adapter.getData().size(); i++) {
            if (adapter.getData().get(i).getId().equals(tag)) {
                adapter.getData().get(i).content = translateText;
                adapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void onTranslateError(String tag, Exception e) {
        // A failed language only shows a toast; its row keeps its current content and stays
        // editable.
        ToastUtil.show(e.getMessage());
    }

    @Override
    public void onTranslateHttpFail(String tag, ResultException e) {
        ToastUtil.show(e.getHttpData().getMessage());
    }

    @Override
    protected void onDestroy() {
        // Unregisters before super.onDestroy so the singleton no longer calls back into this
        // finished activity.
        TranslateManager.getInstance().removeCallback(this);
        super.onDestroy();
    }
}
