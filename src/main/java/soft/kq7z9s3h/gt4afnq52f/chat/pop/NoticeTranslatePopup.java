/*
 * Shows a part-shadow dropdown that works in one of two modes fixed at construction: picking a
 * single translation channel, or toggling a set of target languages for the current channel. Both
 * modes fetch the same channel-and-language list for the signed-in user. Channel mode marks the
 * entry matching channelId. Language mode takes that channel's language table and preselects
 * entries from selectedLanguages, or English when there are none. Results go back through
 * OnClickListener: onItemSelected on a channel tap, which also dismisses, and onSelectionChanged
 * when the language popup closes or the English default is applied.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.internal.LinkedTreeMap;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.api.TranslateGetChannelAndLanguageListApi;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.JIMSdk;
import com.lxj.xpopup.impl.PartShadowPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.TranslateModifyRvNoticeAdapter;

public class NoticeTranslatePopup extends PartShadowPopupView {
    private Context context;
    private RecyclerView recyclerView;
    private TranslateModifyRvNoticeAdapter languageAdapter;
    private TranslateModifyRvNoticeAdapter channelAdapter;
    private boolean channelMode;
    private String channelId;
    private boolean channelChanged;
    private OnClickListener listener;
    /**
     * Both lists are replaced wholesale by the fetch callbacks, while click handlers change item
     * selection flags in place and onDismiss reads them back.
     */
    private List<TranslateModifyRvNoticeAdapter.ModifyVO> channelItems = new CopyOnWriteArrayList<>();
    private List<TranslateModifyRvNoticeAdapter.ModifyVO> languageItems = new CopyOnWriteArrayList<>();
    /**
     * Maps a language slug to a value, and a slug counts as selected only when its value is
     * non-empty. Null or an empty map means there is no prior choice, which makes the language
     * load preselect English.
     */
    private LinkedTreeMap<String, String> selectedLanguages;

    public NoticeTranslatePopup(@NonNull Context context, boolean channelMode, String channelId, LinkedTreeMap<String, String> selectedLanguages) {
        super(context);
        this.context = context;
        this.channelMode = channelMode;
        this.channelId = channelId;
        this.selectedLanguages = selectedLanguages;
    }

    public void setOnClickListener(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * Switches the channel whose languages are listed and fetches them again. Clearing
     * selectedLanguages forces the English default path, so the listener receives a one-item
     * English selection once the new list arrives.
     */
    public void setChannelId(String channelId) {
        this.channelId = channelId;
        channelChanged = true;
        selectedLanguages = null;
        getLanguageList();
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_notice_translate_setting;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        recyclerView = findViewById(R.id.rv);
        // Only the adapter for the chosen mode is built; the other adapter field stays null.
        if (channelMode) {
            initChannelAdapter();
            recyclerView.setAdapter(channelAdapter);
            getChannelList();
        } else {
            initLanguageAdapter();
            recyclerView.setAdapter(languageAdapter);
            getLanguageList();
        }
    }

    /**
     * In language mode, closing the popup commits the selection: every flagged item is collected
     * in list order and handed to the listener, even if nothing changed. Channel mode reports on
     * tap instead, so nothing is sent here.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        if (!channelMode && languageItems != null) {
            List<TranslateModifyRvNoticeAdapter.ModifyVO> data = new ArrayList<>();
            languageItems.forEach(item -> {
                if (item.isSelected()) {
                    data.add(item);
                }
            });
            if (listener!= null) {
                listener.onSelectionChanged(data);
            }
        }
    }

    private void initChannelAdapter() {
        channelAdapter = new TranslateModifyRvNoticeAdapter(true);
        channelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Single selection: clearing every flag and then setting the tapped one leaves exactly
            // one channel marked.
            channelItems.forEach(item -> item.setSelected(false));
            channelItems.get(position).setSelected(true);
            channelAdapter.notifyDataSetChanged();
            if (listener != null) {
                listener.onItemSelected(channelItems.get(position));
            }
            // Dismissing after reporting closes the dropdown on each channel change; onDismiss
            // sends nothing in this mode.
            dismiss();
        });
    }

    private void initLanguageAdapter() {
        languageAdapter = new TranslateModifyRvNoticeAdapter(false);
        languageAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Counts the currently selected items, English included. An AtomicInteger is used
            // because the lambda cannot assign a local int.
            final AtomicInteger number = new AtomicInteger();
            languageItems.forEach(item -> {
                if (item.isSelected()) {
                    number.set(number.get() + 1);
                }
            });
            // English cannot be toggled; other languages toggle up to the selection limit
            if (!"en".equals(languageItems.get(position).getId())) {
                if (languageItems.get(position).isSelected()) {
                    languageItems.get(position).setSelected(false);
                } else {
                    // The limit of 15 applies only when adding. With 15 already selected, tapping
                    // an unselected language shows the max-selection toast and leaves it off,
                    // while tapping a selected one still clears it.
                    if (number.get() < 15) {
                        languageItems.get(position).setSelected(true);
                    } else {
                        ToastUtil.show(getContext().getString(R.string.chat_notice_select_language_max));
                    }
                }
            }
            // Only the tapped row is refreshed, since at most that item's flag changed.
            languageAdapter.notifyItemChanged(position);
        });
    }

    /**
     * Rebuilds the channel rows from the fetched list: the entry whose id equals channelId starts
     * selected and all others start unselected. A null data payload yields an empty list.
     */
    private void getChannelList() {
        HttpEngine.postWithOwner(this, new TranslateGetChannelAndLanguageListApi().setUserUid(JIMSdk.getInstance().getConfigManager().getName()), new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                List<TranslateModifyRvNoticeAdapter.ModifyVO> list = new ArrayList<>();
                if (result.getData() != null) {
                    for (TranslateGetChannelAndLanguageListApi.Response r : result.getData()) {
                        if (r.getId().equals(channelId)) {
                            list.add(new TranslateModifyRvNoticeAdapter.ModifyVO(r.getId(), r.getName(), true));
                        } else {
                            list.add(new TranslateModifyRvNoticeAdapter.ModifyVO(r.getId(), r.getName()));
                        }
                    }
                }
                channelItems = list;
                channelAdapter.setList(list);
            }

            @Override
            public void onFail(Exception e) {
                // On failure the current rows stay as they were, and the exception message is
                // shown as a toast.
                ToastUtil.show(e.getMessage());
            }
        });
    }

    /**
     * Fetches the same list as getChannelList but keeps only the language table of the entry for
     * channelId. With no data or no matching channel, the list becomes empty.
     */
    private void getLanguageList() {
        HttpEngine.postWithOwner(this, new TranslateGetChannelAndLanguageListApi().setUserUid(JIMSdk.getInstance().getConfigManager().getName()), new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                List<TranslateModifyRvNoticeAdapter.ModifyVO> list = new ArrayList<>();
                if (result.getData() != null) {
                    // A Response that carries only channelId serves as the search key for indexOf,
                    // so the lookup depends on how Response.equals compares entries.
                    TranslateGetChannelAndLanguageListApi.Response response = new TranslateGetChannelAndLanguageListApi.Response();
                    response.setId(channelId);
                    int index = result.getData().indexOf(response);
                    if (index >= 0) {
                        for (TranslateGetChannelAndLanguageListApi.Response.LangTableDTO oldLang : result.getData().get(index).getLangTable()) {
                            // Without prior selections, English is the default: it is marked
                            // selected and reported at once as the whole selection, before the
                            // user touches anything. This check runs for each language, but only
                            // the row whose slug is en takes that branch.
                            if (selectedLanguages == null || selectedLanguages.size() == 0) {
                                if ("en".equals(oldLang.getSlug())) {
                                    TranslateModifyRvNoticeAdapter.ModifyVO item = new TranslateModifyRvNoticeAdapter.ModifyVO(oldLang.getSlug(), oldLang.getName(), true);
                                    list.add(item);
                                    List<TranslateModifyRvNoticeAdapter.ModifyVO> test = new ArrayList<>();
                                    test.add(item);
                                    if (listener != null) {
                                        listener.onSelectionChanged(test);
                                    }
                                } else {
                                    list.add(new TranslateModifyRvNoticeAdapter.ModifyVO(oldLang.getSlug(), oldLang.getName()));
                                }
                            } else {
                                // With prior selections, a slug is marked when its mapped value is
                                // non-empty. Slugs missing from the map or mapped to an empty
                                // string stay unselected; for example, a map with en to English
                                // and fr to an empty string preselects only en.
                                if (!TextUtils.isEmpty(selectedLanguages.get(oldLang.getSlug()))) {
                                    list.add(new TranslateModifyRvNoticeAdapter.ModifyVO(oldLang.getSlug(), oldLang.getName(), true));
                                } else {
                                    list.add(new TranslateModifyRvNoticeAdapter.ModifyVO(oldLang.getSlug(), oldLang.getName()));
                                }
                            }
                        }
                    }
                }
                // languageItems is replaced even when no adapter exists yet, so the click handler
                // and onDismiss see the latest rows.
                languageItems = list;
                // languageAdapter is null in channel mode and before onCreate, and setChannelId
                // can reach this point in both cases; then only the stored list is updated.
                if (languageAdapter != null) {
                    languageAdapter.setList(list);
                }
            }

            @Override
            public void onFail(Exception e) {
                ToastUtil.show(e.getMessage());
            }
        });
    }

    /**
     * onItemSelected fires for channel taps. onSelectionChanged carries the full list of selected
     * languages, not only the changes.
     */
    public interface OnClickListener {
        void onItemSelected(TranslateModifyRvNoticeAdapter.ModifyVO channel);
        void onSelectionChanged(List<TranslateModifyRvNoticeAdapter.ModifyVO> languages);
    }
}
