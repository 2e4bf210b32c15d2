/*
 * Shows a bottom sheet that lets the user pick either a translation channel or a language, decided
 * once by isChannelMode at construction. onCreate wires the views, installs the one adapter that
 * mode needs and starts a network load. The load's success handler fills the matching item list
 * and adapter. A search box filters that list by name, and the confirm button hands the adapter's
 * current selection to OnSelectListener and then dismisses. The adapter and list of the other mode
 * stay unset or empty for the popup's whole life.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.jimsdk.api.TranslateGetChannelAndLanguageListApi;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.TranslateModifyRvAdapter;

/**
 * describe:选择语言选项
 */

public class TranslatSelectPopup extends BottomPopupView {
    /**
     * Set by the constructor from a string resource that depends on the mode, and shown in
     * titleView by onCreate.
     */
    public String title="";
    /**
     * Sent as the user uid of the list request in both modes.
     */
    public String channel="";
    public EditText searchEdit;
    public TranslateModifyRvAdapter channelAdapter;
    public TranslateModifyRvAdapter languageAdapter;
    /**
     * Full, unfiltered channel list. The channel request's success handler replaces it wholesale,
     * and it is read back whenever the search text is cleared or filtered.
     */
    public List<TranslateModifyRvAdapter.ModifyVO> channelItems = new CopyOnWriteArrayList<>();;
    /**
     * Full, unfiltered language list, kept the same way as channelItems but filled by the language
     * request.
     */
    public List<TranslateModifyRvAdapter.ModifyVO> languageItems = new CopyOnWriteArrayList<>();;
    /**
     * Fixed for the popup's life; every branch below chooses channel or language work from it.
     */
    public boolean isChannelMode;
    /**
     * Id used to pick which entry of the language response supplies the language table.
     */
    public String currentLanguage;
    public TextView titleView;
    public View closeButton;
    public View confirmButton;
    /**
     * Pixel margin placed under the list in onCreate.
     */
    public int bottomMargin;
    public RecyclerView recyclerView;
    /**
     * May be null; confirm then only dismisses.
     */
    public OnSelectListener listener;

    public TranslatSelectPopup( @NonNull Context context, String channel,boolean isChannelMode,String currentLanguage,int bottomMargin,OnSelectListener listener) {
        super(context);
        this.isChannelMode = isChannelMode;
        this.currentLanguage = currentLanguage;
        if (isChannelMode){
            title = context.getString(R.string.chat_ac_content_translate_bt_translate_channel);
        }else{
            title = context.getString(R.string.chat_translate_title_language);
        }
        this.channel=channel;
        this.bottomMargin = bottomMargin;
        this.listener = listener;
        // Both lists begin empty, so until a request succeeds a cleared search restores an empty
        // list.
        this.channelItems.clear();
        this.languageItems.clear();
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.pop_translat_select;
    }


    /**
     * Builds the channel adapter with an empty list. A tap marks the tapped row as the selection,
     * and positions that getItemOrNull cannot resolve are ignored.
     */
    public final void initChannelAdapter() {
        channelAdapter = new TranslateModifyRvAdapter(new ArrayList<>());
        channelAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick( @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TranslateModifyRvAdapter.ModifyVO modifyVO = channelAdapter.getItemOrNull(position);
                if (modifyVO == null) {
                    return;
                }
                channelAdapter.setSelected(modifyVO);
            }
        });
    }


    /**
     * Same as initChannelAdapter but for languages; the two adapters keep separate selections.
     */
    public final void initLanguageAdapter() {
        languageAdapter = new TranslateModifyRvAdapter(new ArrayList<>());
        languageAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick( @NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                TranslateModifyRvAdapter.ModifyVO modifyVO = languageAdapter.getItemOrNull(position);
                if (modifyVO == null) {
                    return;
                }
                languageAdapter.setSelected(modifyVO);
            }
        });
    }
    /**
     * Runs once the layout is inflated, so the views must be looked up here before any listener or
     * adapter touches them.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        titleView = findViewById(R.id.tv_title);
        closeButton = findViewById(R.id.bt_close);
        confirmButton = findViewById(R.id.bt_confirm);
        searchEdit = findViewById(R.id.edt_search);
        recyclerView = findViewById(R.id.rv);
        recyclerView.setNestedScrollingEnabled(false);
        // Assumes the list's parent is a LinearLayout, since the cast throws otherwise. Setting
        // the params again makes the new bottom margin take effect.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.bottomMargin = bottomMargin;
        recyclerView.setLayoutParams(layoutParams);
        titleView.setText(title);
        // applySingleDebouncing drops rapid repeat taps, so one press cannot dismiss or confirm
        // twice.
        ClickUtils.applySingleDebouncing(closeButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        ClickUtils.applySingleDebouncing(confirmButton, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the current mode's item is read and the other argument stays null. In
                // language mode, for example, the listener gets (null, selected language).
                TranslateModifyRvAdapter.ModifyVO channelItem = null;
                TranslateModifyRvAdapter.ModifyVO languageItem = null;
                if (isChannelMode){
                   channelItem = channelAdapter.getSelected();
                }else{
                    languageItem = languageAdapter.getSelected();
                }
                if (listener!=null){
                    listener.onSelect(channelItem,languageItem);
                }
                dismiss();
            }
        });
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query restores the full list directly; any other text goes through
                // filter.
                if (isChannelMode){
                    if (s.length()==0){
                        channelAdapter.setList(channelItems!=null?channelItems:new ArrayList<>());
                    }else{
                        filter(s.toString());
                    }
                }else{
                    if (s.length()==0){
                        languageAdapter.setList(languageItems!=null?languageItems:new ArrayList<>());
                    }else{
                        filter(s.toString());
                    }
                }
            }
        });

        // The adapter must exist before the request starts, because the success handler calls
        // setList on it.
        if (isChannelMode){
            initChannelAdapter();
            recyclerView.setAdapter(channelAdapter);
            getChannelList();
        }else{
            initLanguageAdapter();
            recyclerView.setAdapter(languageAdapter);
            getLanguageList();
        }
    }

    /**
     * Keeps the items whose name contains the query as a case-sensitive substring, in their
     * original order. For example, the query "an" keeps "Spanish" but not "ANGLO". If the source
     * list is null it returns without touching the adapter.
     */
    private void filter(String text) {
        List<TranslateModifyRvAdapter.ModifyVO> filteredList = new ArrayList<>();
        if(isChannelMode){
            if (channelItems==null){
                return;
            }
            for (TranslateModifyRvAdapter.ModifyVO item : channelItems) {
                if (item.getName().contains(text)) {
                    filteredList.add(item);
                }
            }
            channelAdapter.setList(filteredList);
        }else{
            if (languageItems==null){
                return;
            }
            for (TranslateModifyRvAdapter.ModifyVO item : languageItems) {
                if (item.getName().contains(text)) {
                    filteredList.add(item);
                }
            }
            languageAdapter.setList(filteredList);
        }

    }

    @Override
    public int getPopupHeight() {
        // 90 percent of the screen height, truncated to an int: a 2400-pixel screen gives 2160.
        return (int)(ScreenUtils.getScreenHeight()*0.90);
    }


    private void getChannelList(){
            // postWithOwner ties the request to this popup as its owner. On failure the exception
            // message is shown as a toast and the list stays as it was.
            HttpEngine.postWithOwner(TranslatSelectPopup.this, new TranslateGetChannelAndLanguageListApi().setUserUid(channel), new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {
                @Override
                public void onFail(Exception e) {
                    ToastUtil.show(e.getMessage());
                }

                @Override
                public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                    // Each response entry becomes one row with its id and name. A null data field
                    // yields an empty list, which still replaces any earlier list.
                    List<TranslateModifyRvAdapter.ModifyVO > responseList = new ArrayList<>();
                    if (result.getData()!=null){
                        for (TranslateGetChannelAndLanguageListApi.Response response : result.getData()) {
                            responseList.add(new TranslateModifyRvAdapter.ModifyVO(response.getId(),response.getName()));
                        }
                    }
                    // Stored before the adapter is updated, so later searches filter the new data.
                    channelItems = responseList;
                    channelAdapter.setList(responseList);
                }
            });
    }

    private void getLanguageList(){
            HttpEngine.postWithOwner(TranslatSelectPopup.this, new TranslateGetChannelAndLanguageListApi().setUserUid(channel), new SimpleHttpCallback<HttpData<List<TranslateGetChannelAndLanguageListApi.Response>>>(new HttpListener<>()) {
                @Override
                public void onFail(Exception e) {
                    ToastUtil.show(e.getMessage());
                }

                @Override
                public void onSucceed(HttpData<List<TranslateGetChannelAndLanguageListApi.Response>> result) {
                    List<TranslateModifyRvAdapter.ModifyVO > responseList = new ArrayList<>();
                    if (result.getData()!=null){
                        // A probe Response with only its id set. indexOf returns the first entry
                        // that Response's equals treats as equal to it, so the match depends on
                        // how Response defines equality.
                        TranslateGetChannelAndLanguageListApi.Response response = new TranslateGetChannelAndLanguageListApi.Response();
                        response.setId(currentLanguage);
                        int indexOf = result.getData().indexOf(response);
                        // If no entry matches currentLanguage, the list is left empty.
                        if (indexOf>=0){
                            // Rows use the language slug as their id and the language's display
                            // name as their name.
                            for (TranslateGetChannelAndLanguageListApi.Response.LangTableDTO langTableDTO : result.getData().get(indexOf).getLangTable()) {
                                responseList.add(new TranslateModifyRvAdapter.ModifyVO(langTableDTO.getSlug(),langTableDTO.getName()));
                            }
                        }

                    }
                    languageItems = responseList;
                    languageAdapter.setList(responseList);
                }
            });
    }

    /**
     * Receives the confirmed choice; the argument for the inactive mode is always null.
     */
    public interface OnSelectListener {
        void onSelect(TranslateModifyRvAdapter.ModifyVO channelItem, TranslateModifyRvAdapter.ModifyVO languageItem);
    }
}
