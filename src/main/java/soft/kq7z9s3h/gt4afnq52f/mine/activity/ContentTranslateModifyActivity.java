/*
 * Lets the user choose a translation channel and then a target language, and saves both into the
 * user's TranslateEntity. Opened with isTranslateChannel true, it lists channels, and confirming
 * starts a second instance through startWith carrying the chosen channel as channelId and
 * channelName. That instance lists the chosen channel's languages, and confirming saves channel
 * and language, tells MessageTranslateManage to reload, and finishes every instance of this class.
 * Both steps use the same API call, and restoreSelection preselects the stored choice when it
 * appears in the loaded list. The right-side confirm control stays hidden until an item is
 * selected, either by a tap or by that restore.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ActivityUtils;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.message.MessageTranslateManage;
import com.dalletor.base.translate.TranslateEntity;
import com.dalletor.base.translate.TranslateManager;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.api.TranslateGetChannelAndLanguageListApi;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.http.model.LoginModel;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.adapter.TranslateModifyRvAdapter;
import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityContentTranslateModifyBinding;

public class ContentTranslateModifyActivity extends BaseActivity<ActivityContentTranslateModifyBinding> {
    /**
     * Defaults to false when the extra is missing; startWith always passes false, so the channel
     * step has to be opened by a caller that sets it to true.
     */
    private boolean isTranslateChannel;
    private String channelId;
    private String channelName;
    private boolean openAuto;
    private String userUid;
    private TranslateModifyRvAdapter adapter;

    /**
     * The confirm text reads "next" in the channel step and "sure" in the language step, matching
     * what saveSelection does in each step.
     */
    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.rv);
        isTranslateChannel = getIntent().getBooleanExtra("isTranslateChannel", false);
        channelId = getIntent().getStringExtra("channelId");
        channelName = getIntent().getStringExtra("channelName");
        openAuto = getIntent().getBooleanExtra("openAuto", false);
        setTitle(getString(isTranslateChannel ? R.string.mine_ac_content_translate_bt_translate_channel : R.string.mine_ac_content_translate_bt_translate_to));
        showRightTv(true);
        mTvRightSubTitle.setTextColor(ContextCompat.getColor(this, R.color.color_4791FF));
        setRightTvText(getString(isTranslateChannel ? R.string.mine_next : R.string.mine_sure));
        setRightTvTextSize(16);
        gone(vsRightTvMenu);

        LoginModel login = SpManager.getInstance().getLoginInfo();
        // Without login info the UID becomes an empty string, and that value is then used both for
        // the request and as the entity key.
        userUid = login != null ? login.getUserUID() : "";
        initAdapter();
        loadOptions();
    }

    private void initAdapter() {
        adapter = new TranslateModifyRvAdapter(new ArrayList<>());
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            TranslateModifyRvAdapter.ModifyVO modifyVO = adapter.getItemOrNull(position);
            if (modifyVO == null) {
                return;
            }
            // A tap both marks the item and shows the hidden confirm control, so confirming is
            // only possible after something is selected.
            adapter.setSelected(modifyVO);
            visible(vsRightTvMenu);
        });
    }

    @Override
    public void onEvent() {
        click(mTvRightSubTitle, this::onConfirmClick);
    }

    private void onConfirmClick(View view) {
        // 返回选中状态
        TranslateModifyRvAdapter.ModifyVO modifyVO = adapter.getSelected();
        if (modifyVO != null) {
            saveSelection(modifyVO);
        }
    }

    /**
     * In the channel step nothing is saved yet, and the chosen code and name are only handed on to
     * the language step.
     */
    private void saveSelection(TranslateModifyRvAdapter.ModifyVO modifyVO) {
        if (isTranslateChannel) {
            startWith(ContentTranslateModifyActivity.this, modifyVO.getCode(), modifyVO.getName(), openAuto);
        } else {
            // If nothing is stored yet, a fresh entity is created, so the first save works without
            // an earlier setup.
            TranslateEntity entity = TranslateManager.getInstance().getTranslateEntity(userUid, "");
            if (entity == null) {
                entity = new TranslateEntity();
            }
            // openAuto can only switch translation on here; when it is false the stored on/off
            // flag is kept as it was.
            if (openAuto) {
                entity.setOpenTranslate(true);
            }
            entity.setTranslateChannelCode(channelId);
            entity.setTranslateChannelName(channelName);
            entity.setTranslateLanguageCode(modifyVO.getCode());
            entity.setTranslateLanguageName(modifyVO.getName());
            TranslateManager.getInstance().saveTranslateEntity(userUid, "", entity);
            MessageTranslateManage.getInstance().updateTranslateEntity(userUid, "");
            ToastUtil.show(R.string.set_success);
            // finishActivity with the class closes every open instance, including the channel step
            // that started this one.
            ActivityUtils.finishActivity(ContentTranslateModifyActivity.class);
        }
    }

    /**
     * Both branches call the same channel-and-language API; they differ only in how the response
     * becomes list rows.
     */
    private void loadOptions() {
        if (isTranslateChannel) {
            HttpEngine.postWithOwner(this, new TranslateGetChannelAndLanguageListApi()
                            .setUserUid(userUid)
                    , new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {
                        @Override
                        public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> data) {
                            List<TranslateModifyRvAdapter.ModifyVO> modifyVOs = new ArrayList<>();
                            if (data.getData() != null) {
                                for (TranslateGetChannelAndLanguageListApi.Response response : data.getData()) {
                                    modifyVOs.add(new TranslateModifyRvAdapter.ModifyVO(response.getId(), response.getName()));
                                }
                            }
                            restoreSelection(modifyVOs);
                        }

                        @Override
                        public void onFail(Exception e) {
                            // Once the base handler has run, an empty list still passes through
                            // restoreSelection, which then selects nothing because the stored
                            // choice cannot be found in it.
                            super.onFail(e);
                            restoreSelection(new ArrayList<>());
                        }
                    });
        } else {
            HttpEngine.postWithOwner(this, new TranslateGetChannelAndLanguageListApi()
                            .setUserUid(userUid)
                    , new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {
                        @Override
                        public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> data) {
                            List<TranslateModifyRvAdapter.ModifyVO> modifyVOs = new ArrayList<>();
                            if (data.getData() != null) {
                                // The channel is found by indexOf against a probe Response that
                                // holds only channelId, so the match depends on Response.equals.
                                // When no match is found the language list stays empty.
                                TranslateGetChannelAndLanguageListApi.Response response = new TranslateGetChannelAndLanguageListApi.Response();
                                response.setId(channelId);
                                int index = data.getData().indexOf(response);
                                if (index >= 0) {
                                    for (TranslateGetChannelAndLanguageListApi.Response.LangTableDTO langTable : data.getData().get(index).getLangTable()) {
                                        modifyVOs.add(new TranslateModifyRvAdapter.ModifyVO(langTable.getSlug(), langTable.getName()));
                                    }
                                }
                            }
                            restoreSelection(modifyVOs);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            restoreSelection(new ArrayList<>());
                        }
                    });
        }
    }

    /**
     * The list is replaced first, so the contains check below runs against exactly the rows that
     * are now shown.
     */
    private void restoreSelection(List<TranslateModifyRvAdapter.ModifyVO> modifyVOs) {
        adapter.setList(modifyVOs);
        // 已有设置自动选中
        TranslateEntity translateEntity = TranslateManager.getInstance().getTranslateEntity(userUid, "");
        if (translateEntity == null) {
            return;
        }
        TranslateModifyRvAdapter.ModifyVO modifyVO;
        if (isTranslateChannel) {
            if (TextUtils.isEmpty(translateEntity.getTranslateChannelCode()) ||
                    TextUtils.isEmpty(translateEntity.getTranslateChannelName())) {
                return;
            }
            modifyVO = new TranslateModifyRvAdapter.ModifyVO(
                    translateEntity.getTranslateChannelCode(),
                    translateEntity.getTranslateChannelName()
            );
        } else {
            if (TextUtils.isEmpty(translateEntity.getTranslateLanguageCode()) ||
                    TextUtils.isEmpty(translateEntity.getTranslateLanguageName())) {
                return;
            }
            // A language saved for a different channel is not preselected, because language codes
            // are only meaningful within their own channel.
            if (!channelId.equals(translateEntity.getTranslateChannelCode())) {
                return;
            }
            modifyVO = new TranslateModifyRvAdapter.ModifyVO(
                    translateEntity.getTranslateLanguageCode(),
                    translateEntity.getTranslateLanguageName()
            );
        }
        // The stored pair is selected only when an equal ModifyVO is in the loaded list, which
        // avoids marking a choice the user cannot see.
        if (!modifyVOs.contains(modifyVO)) {
            return;
        }
        adapter.setSelected(modifyVO);
        visible(vsRightTvMenu);
    }

    /**
     * Always opens the language step for the given channel, with openAuto passed through unchanged
     * to saveSelection.
     */
    public static void startWith(Context context, String channelId, String channelName, boolean openAuto) {
        Intent intent = new Intent(context, ContentTranslateModifyActivity.class);
        intent.putExtra("isTranslateChannel", false);
        intent.putExtra("channelId", channelId);
        intent.putExtra("channelName", channelName);
        intent.putExtra("openAuto", openAuto);
        context.startActivity(intent);
    }
}
