/*
 * A bottom sheet that searches stickers by keyword for the given source id and shows paged results
 * in a four-column grid. Pressing Enter resets to page 1 and starts a request, and scrolling to
 * the end loads the next page through the same search method, which replaces the list on page 1
 * and appends after that. Tapping a result hands it to the listener and closes the sheet, while a
 * long press opens a save confirmation anchored to that item. While the soft keyboard is up, the
 * sheet is lifted by the keyboard height and then restored when it hides, with maxPopupHeight
 * tracking the largest content height measured.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.pop;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.view.custom.xdivider.builder.XGridBuilder;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.util.KeyboardUtils;
import com.lxj.xpopup.util.XPopupUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersSearchListApi;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;

public class MessageStickersSearchPopup extends BottomPopupView {

    private String sourceId;
    private String hint;

    private EditText searchEditText;
    private View moreButton;
    private View noSearchArea;
    private View noSearchIcon;
    private View noSearchText;
    private SmartRefreshLayout refreshLayout;
    private RecyclerView recyclerView;

    private String keyword;
    /**
     * Page size sent with each request; together with pageIndex it gives the start offset, e.g.
     * page 3 with size 30 starts at 60.
     */
    private int pageSize = 30;
    /**
     * 1-based page to request next; it advances only after a non-empty page arrives and is reset
     * to 1 on Enter and on dismiss.
     */
    private int pageIndex = 1;

    /**
     * Bumped on each new search and on dismiss, so responses to earlier requests are ignored.
     */
    private int searchSeq = 0;

    private OnActionListener actionListener;

    private FrgStickersMallFeaturedRvAdapter adapter = new FrgStickersMallFeaturedRvAdapter();

    /**
     * Last keyboard height passed to applyKeyboardHeight, read later by the posted shift.
     */
    private int keyboardHeight = 0;
    /**
     * Largest content height measured so far, passed as the last size argument to every
     * applyPopupSize call here; each update takes the max, so it never shrinks.
     */
    private int maxPopupHeight = 0;

    /**
     * The keyword starts empty, so the first layout shows the no-search hint instead of the list.
     */
    public MessageStickersSearchPopup(@NonNull Context context, String sourceId, String hint, OnActionListener actionListener) {
        super(context);
        this.sourceId = sourceId;
        this.hint = hint;
        this.actionListener = actionListener;
        this.keyword = "";
        this.pageIndex = 1;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.pop_message_stickers_search;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        moreButton = findViewById(R.id.bt_more);
        noSearchArea = findViewById(R.id.area_no_search);
        noSearchIcon = findViewById(R.id.iv_no_search);
        noSearchText = findViewById(R.id.tv_no_search);
        refreshLayout = findViewById(R.id.srl);
        searchEditText = findViewById(R.id.et_search);
        recyclerView = findViewById(R.id.rv);

        refreshLayout.h(false);
        refreshLayout.c(true);
        // Load-more reuses the current keyword and pageIndex, so it asks for the page after the
        // last non-empty one.
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                search(keyword);
            }
        });

        findViewById(R.id.iv_cancel).setOnClickListener(v -> dismiss());

        // Unlike the cancel icon, this button reports onCancel before closing.
        moreButton.setOnClickListener(v -> {
            if (actionListener != null) {
                actionListener.onCancel();
            }
            dismiss();
        });

        searchEditText.setOnKeyListener((v, keyCode, event) -> handleSearchKey(v, keyCode, event));
        setupList();
        updateEmptyState();
    }

    /**
     * The more button shows when there is no keyword or no result; the hint icon and text show
     * only with an empty keyword, and the list only with one. E.g. keyword "cat" with zero results
     * shows the more button and the list (with the adapter's empty view) and hides the hints.
     */
    private void updateEmptyState() {
        moreButton.setVisibility(TextUtils.isEmpty(keyword) || adapter.getData().isEmpty() ? VISIBLE : GONE);
        noSearchIcon.setVisibility(TextUtils.isEmpty(keyword) ? VISIBLE : GONE);
        noSearchText.setVisibility(TextUtils.isEmpty(keyword) ? VISIBLE : GONE);
        refreshLayout.setVisibility(!TextUtils.isEmpty(keyword) ? VISIBLE : GONE);
    }

    /**
     * Acts only on Enter key-down, so the matching key-up does not search twice. searchSeq is
     * bumped before anything else so a late response for the old keyword is dropped. Empty text
     * clears the list locally with no request. Always returns false, so the event still reaches
     * default handling.
     */
    private boolean handleSearchKey(View v, int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_ENTER == keyCode && event.getAction() == KeyEvent.ACTION_DOWN) {
            pageIndex = 1;
            searchSeq++;
            Editable editableText = searchEditText.getEditableText();
            if (editableText.length() == 0) {
                keyword = "";
                adapter.setList(new ArrayList<>());
                updateEmptyState();
            } else {
                // Stored before the request so later load-more calls reuse this keyword.
                keyword = editableText.toString();
                search(editableText.toString());
            }
            KeyboardUtils.c(this);
        }
        return false;
    }

    private void setupList() {
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_empty_list, null));

        recyclerView.setLayoutManager(new GridLayoutManager(getContext(),4));
        recyclerView.addItemDecoration(new XGridBuilder(getContext())
                .setHLineSpacing(20)
                .setVLineSpacing(16)
                .build());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the popup's own adapter field; getItemOrNull yields null for a
                // position outside the data.
                StickersBean stickersDTO = MessageStickersSearchPopup.this.adapter.getItemOrNull(position);
                if (stickersDTO == null) {
                    return;
                }
                // With no listener the tap does nothing and the sheet stays open.
                if(actionListener != null){
                    // The key is copied from the id before handing the sticker over; the confirm
                    // path does the same.
                    stickersDTO.setStickersKey(stickersDTO.getId());
                    actionListener.onStickerSelected(stickersDTO);
                    dismiss();
                }
            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                StickersBean stickersDTO = MessageStickersSearchPopup.this.adapter.getItemOrNull(position);
                if (stickersDTO == null) {
                    // Returns true even without an item so the long press is consumed and no click
                    // follows.
                    return true;
                }
                showSaveConfirm(view, stickersDTO);
                return true;
            }
        });
    }

    /**
     * Captures searchSeq at request time, and both callbacks return early if a newer search or a
     * dismiss has bumped it since. The offset is pageSize * (pageIndex - 1): page 1 starts at 0,
     * page 2 at 30.
     */
    private void search(String keyword) {
        final int seq = searchSeq;
        HttpEngine.getWithOwner(this, new StickersSearchListApi()
                        .setUserUid(sourceId)
                        .setName(keyword)
                        .setPageNumber(pageIndex)
                        .setPageSize(pageSize)
                        .setPageStart(pageSize * (pageIndex - 1))
                ,
                new SimpleHttpCallback<HttpData<StickersSearchListApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<StickersSearchListApi.Response> result) {
                        if (seq != searchSeq) {
                            return;
                        }
                        // Missing data or records leaves the list and pageIndex as they are.
                        if (result.getData() == null || result.getData().getRecords() == null) {
                            refreshLayout.s();
                        } else {
                            if (pageIndex == 1) {
                                adapter.setList(result.getData().getRecords());
                            } else {
                                adapter.addData(result.getData().getRecords());
                            }
                            // An empty page keeps pageIndex; a full one advances it, e.g. 30
                            // records on page 1 make the next load-more request start at 30.
                            if (result.getData().getRecords().isEmpty()) {
                                refreshLayout.w();
                            } else {
                                pageIndex ++;
                                refreshLayout.s();
                            }
                        }
                        updateEmptyState();
                    }

                    @Override
                    public void onFail(Exception e) {
                        // pageIndex is left unchanged, so the next load-more retries the same
                        // page.
                        if (seq != searchSeq) {
                            return;
                        }
                        HttpExceptionHandler.showError(e);
                        refreshLayout.s();
                        updateEmptyState();
                    }
                });
    }

    /**
     * Needs the hosting activity and returns silently without one. The confirm popup is placed
     * above the long-pressed view with a scale-and-fade animation; only its confirm callback does
     * anything, reporting the sticker while this sheet stays open.
     */
    private void showSaveConfirm(View v, StickersBean stickersDTO) {
        if (getActivity() == null) {
            return;
        }
        StickersConfirmPopup confirmPopup = new StickersConfirmPopup(getActivity(), StringUtils.getString(R.string.chat_stickers_save), false);
        confirmPopup.setOnConfirmClickListener(new StickersConfirmPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                if (actionListener != null) {
                    stickersDTO.setStickersKey(stickersDTO.getId());
                    actionListener.onStickerConfirmed(stickersDTO);
                }
            }

            @Override
            public void onAction() {

            }
        });

        XPopup.Builder builder = new XPopup.Builder(getActivity())
                .r(true)
                .f(v)
                .o(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .popupPosition(PopupPosition.Top);

        builder.asCustom(confirmPopup).show();
    }

    @Override
    protected void onDismiss() {
        super.onDismiss();
        // Clears search state so the next search after reopening starts at page 1. The adapter's
        // items are cleared here as well.
        keyword = "";
        pageIndex = 1;
        // Bumping the sequence stops an in-flight response from refilling the list just cleared.
        searchSeq++;
        adapter.setList(new ArrayList<>());
        updateEmptyState();
    }

    @Override
    public BasePopupView show() {
        super.show();

        // Posted to the activity's content view so it runs after the show call returns. It drops
        // the layout-change listener the base class registered and installs a soft-input listener
        // that forwards the height to the popup callback, restores the position when the height is
        // 0 and otherwise lifts the sheet, setting hasMoveUp to match.
        getActivity().getWindow().getDecorView().findViewById(Window.ID_ANDROID_CONTENT).post(new Runnable() {
            @Override
            public void run() {
                KeyboardUtils.removeLayoutChangeListener(getHostWindow(), MessageStickersSearchPopup.this);
                KeyboardUtils.registerSoftInputChangedListener(getHostWindow(), MessageStickersSearchPopup.this, new KeyboardUtils.OnSoftInputChangedListener() {
                    @Override
                    public void onSoftInputChanged(int height) {
                        onKeyboardHeightChange(height);
                        if (popupInfo != null) {
                            if (popupInfo.xPopupCallback != null) {
                                popupInfo.xPopupCallback.onKeyBoardStateChanged(MessageStickersSearchPopup.this, height);
                            }
                        }
                        if (height == 0) {
                            MessageStickersSearchPopup.this.post(new Runnable() {
                                @Override
                                public void run() {
                                    restorePopupPosition(MessageStickersSearchPopup.this);
                                }
                            });
                            hasMoveUp = false;
                        } else {
                            applyKeyboardHeight(height, MessageStickersSearchPopup.this);
                            hasMoveUp = true;
                        }
                    }
                });

            }
        });

        return this;
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reapplies the default max height with maxPopupHeight, undoing the half-screen cap set
        // while the keyboard was up.
        XPopupUtils.applyPopupSize((ViewGroup) getPopupContentView(), getMaxWidth(), getMaxHeight(), getPopupWidth(), maxPopupHeight,null);
    }

    /**
     * The height goes into a field and the shift is posted; the posted run reads the field, so if
     * several changes arrive before it runs, the latest height wins.
     */
    public void applyKeyboardHeight(int height, BasePopupView basePopupView) {
        keyboardHeight = height;
        basePopupView.post(new Runnable() {
            @Override
            public void run() {
                shiftForKeyboard(keyboardHeight, basePopupView);
            }
        });
    }

    private void shiftForKeyboard(int height, BasePopupView basePopupView) {
        if (basePopupView.popupInfo != null) {
            // Only runs when popupInfo exists and its q flag is set.
            if (basePopupView.popupInfo.q) {
                int rawViewHeight = basePopupView.getPopupContentView().getHeight();
                int realH = rawViewHeight;
                if (basePopupView.getPopupImplView() != null) {
                    // The shorter of the content height and the inner view's measured height is
                    // used, e.g. 900 and 700 give 700.
                    realH = Math.min(rawViewHeight, basePopupView.getPopupImplView().getMeasuredHeight());
                }
                maxPopupHeight = Math.max(maxPopupHeight, realH);
                // 键盘弹出时上移弹窗
                ViewGroup content = (ViewGroup) getPopupContentView();
                // Caps the max height at half the screen, e.g. 1200 on a 2400-pixel screen, then
                // slides up by the keyboard height over 180 ms.
                XPopupUtils.applyPopupSize(content, getMaxWidth(), (int) (ScreenUtils.getScreenHeight() * 0.5), getPopupWidth(), maxPopupHeight, null);
                basePopupView.getPopupContentView()
                        .animate()
                        .translationY(-height)
                        .setDuration(180)
                        .setInterpolator(new LinearOutSlowInInterpolator())
                        .start();
            }
        }
    }

    public void restorePopupPosition(BasePopupView basePopupView) {
        int rawViewHeight = basePopupView.getPopupContentView().getHeight();
        int realH = rawViewHeight;
        if (basePopupView.getPopupImplView() != null) {
            realH = Math.min(rawViewHeight, basePopupView.getPopupImplView().getMeasuredHeight());
        }
        maxPopupHeight = Math.max(maxPopupHeight, realH);
        // 键盘收起时复位弹窗
        ViewGroup content = (ViewGroup) getPopupContentView();
        // Puts back the default max height and slides down to 0 over 100 ms; the height measure
        // matches shiftForKeyboard.
        XPopupUtils.applyPopupSize(content, getMaxWidth(), getMaxHeight(), getPopupWidth(), maxPopupHeight,null);
        basePopupView.getPopupContentView()
                .animate()
                .translationY(0)
                .setInterpolator(new LinearInterpolator())
                .setDuration(100)
                .start();

    }

    /**
     * onStickerSelected comes from a tap and closes the sheet; onStickerConfirmed comes from the
     * save confirmation and leaves it open; onCancel comes from the more button just before
     * dismissing.
     */
    public interface OnActionListener {
        void onStickerSelected(StickersBean stickersDTO);

        void onStickerConfirmed(StickersBean stickersDTO);

        void onCancel();
    }

}
