/*
 * A positioned popup with a blurred backdrop that shows a six-column grid of entries fetched page
 * by page from the server. A placeholder entry with uuid "ICON_ADD" is always kept last and opens
 * the add dialog. loadPage runs once at creation and again on each load-more; it appends each page
 * in front of the placeholder. Tapping an entry opens it in WebViewActivity, or in edit mode opens
 * QuickWebSetPopup for appType 1 entries. Password-protected entries pass through
 * QuickWebVerifyPswPopup first. Deletes go through a confirm popup and a delete request, and saves
 * from QuickWebSetPopup replace or insert rows locally without reloading.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.hjq.http.exception.ServerException;
import com.dalletor.base.R;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.adapter.PopQuickWebManagerRvAdapter;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.QuickWebDeleteApi;
import com.dalletor.base.http.api.QuickWebGetListApi;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.CustomRightPrimaryPopup;
import com.dalletor.base.view.web.WebViewActivity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.PositionPopupView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import eightbitlab.com.blurview.BlurView;
import eightbitlab.com.blurview.RenderScriptBlur;

public class QuickWebManagerPopup extends PositionPopupView {
    public QuickWebManagerPopup(@NonNull Context context) {
        super(context);
    }

    public RecyclerView recyclerView;
    /**
     * The adapter is built when the field is initialised, so it exists before onCreate binds it to
     * the RecyclerView.
     */
    public PopQuickWebManagerRvAdapter adapter = new PopQuickWebManagerRvAdapter();

    public SmartRefreshLayout refreshLayout;
    public View manageButton;
    public View completeButton;

    @Override
    public void onCreate() {
        super.onCreate();

        recyclerView = findViewById(R.id.rv);
        refreshLayout = findViewById(R.id.srl);

        manageButton = findViewById(R.id.bt_manager);
        completeButton = findViewById(R.id.bt_complete);

        manageButton.setVisibility(View.VISIBLE);
        completeButton.setVisibility(View.GONE);

        // The manage and complete buttons are each other's opposite: each hides itself, shows the
        // other and flips the adapter's edit mode, which changes what onItemClick does.
        ClickUtils.applySingleDebouncing(manageButton, v -> {
            this.popupInfo.b = false;
            manageButton.setVisibility(View.GONE);
            completeButton.setVisibility(View.VISIBLE);
            adapter.setEditMode(true);

        });

        ClickUtils.applySingleDebouncing(completeButton, v -> {
            this.popupInfo.b = true;
            manageButton.setVisibility(View.VISIBLE);
            completeButton.setVisibility(View.GONE);
            adapter.setEditMode(false);

        });

        refreshLayout.h(false);
        refreshLayout.c(true);
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                loadPage();
            }
        });

        setupBlur();

        initList();

        // The placeholder is added before the first request, so the adapter data starts as just
        // the placeholder and the first pageStart is 0.
        addIconItem();
    }

    /**
     * This exact instance is removed from and appended to each page, which keeps it the last item.
     * onItemClick recognises it by its uuid.
     */
    public QuickWebEntity addEntity;

    public final void addIconItem() {
        addEntity = new QuickWebEntity();
        addEntity.setUuid("ICON_ADD");
        adapter.addData(addEntity);
        loadPage();
    }

    private void initList() {
        adapter.setOnItemClickListener((adapter, view, position) -> onItemClick(adapter, view, position));
        adapter.addChildClickViewIds(R.id.bt_delete);
        adapter.setOnItemChildClickListener((adapter, view, position) -> onItemChildClick(adapter, view, position));
        recyclerView.setAdapter(adapter);

        // Six columns with 6dp spacing between cells.
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 6));
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(6,
                SizeUtils.dp2px(6), false));

    }

    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        QuickWebEntity item = this.adapter.getItem(position);
        if (item == null) {
            return;
        }

        if (item.getUuid().equals("ICON_ADD")) {
            showAddPopup();
        } else {
            /* normal */
            if (this.adapter.getEditMode()) {
                if (item.getAppType() == 1) {
                    // Passing true does not show the dialog directly; showEditPopup hands off to
                    // verifyThenOpen with open=false, which shows the dialog after any needed
                    // password check.
                    showEditPopup(item, true);
                }
            } else {
                verifyThenOpen(item, true);
            }
        }

    }

    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.bt_delete) {
            QuickWebEntity item = this.adapter.getItem(position);
            if (item == null) {
                return;
            }
            showDeleteConfirm(item);
        }

    }

    /**
     * super.doMeasure runs only on the first call, so later measure passes keep the size and
     * position from that first pass, even after pages load.
     */
    public boolean firstMeasure = true;

    @Override
    public void doMeasure() {
        if (firstMeasure) {
            super.doMeasure();
            firstMeasure = false;
        }
    }

    public final void showAddPopup() {
        QuickWebSetPopup setPopup = new QuickWebSetPopup(getActivity(), null);
        setPopup.setOnSaveListener(entity -> onSaved(entity));
        new XPopup.Builder(getActivity())
                .h(true)
                .g(false)
                .m(false)
                .r(true)
                .k(false)
                .asCustom(setPopup).show();
    }

    public final void showEditPopup(QuickWebEntity entity, boolean verified) {
        // With verified true, the call goes through verifyThenOpen; once a password is verified,
        // or if none is set, it comes back here with false and builds the dialog.
        if (verified) {
            verifyThenOpen(entity, false);
            return;
        }

        QuickWebSetPopup setPopup = new QuickWebSetPopup(getActivity(), entity);
        setPopup.setOnSaveListener(entity1 -> onSaved(entity1));
        new XPopup.Builder(getActivity())
                .h(true)
                .g(false)
                .m(false)
                .r(true)
                .k(false)
                .asCustom(setPopup).show();
    }

    public final void onSaved(QuickWebEntity entity1) {
        if (entity1 == null) {
            return;
        }
        // Matching uses equals. A hit replaces the row in place and copies the listed row's
        // appType and allowUserDelete onto the saved entity, so those fields survive the edit.
        int index = adapter.getData().indexOf(entity1);
        if (index >= 0) {
            entity1.setAppType(adapter.getData().get(index).getAppType());
            entity1.setAllowUserDelete(adapter.getData().get(index).getAllowUserDelete());

            adapter.getData().set(index, entity1);
        } else {
            // New entries go just before the placeholder: with data [A, B, ICON_ADD] of size 3,
            // the entry is inserted at index 2, giving [A, B, new, ICON_ADD].
            adapter.getData().add(adapter.getData().size() - 1, entity1);
        }
        adapter.notifyDataSetChanged();
    }

    public final void showDeleteConfirm(QuickWebEntity entity) {
        CustomRightPrimaryPopup popup = new CustomRightPrimaryPopup(getActivity(),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_bt_confirm),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_title),
                StringUtils.getString(R.string.pop_quick_web_manager_delete_tips));

        popup.setOnConfirmClickListener(() -> deleteConfirmed(entity));

        new XPopup.Builder(getActivity())
                .m(false)
                .r(true)
                .asCustom(popup).show();
    }

    public final void deleteConfirmed(QuickWebEntity entity) {
        deleteEntity(entity);
    }

    public final void deleteEntity(QuickWebEntity entity) {
        // The loading dialog shown here is hidden on every path, because the false-or-null branch
        // goes through onFail, which hides it too.
        showLoading();

        // The request carries the entry's uuid and its appType sent as a string.
        HttpEngine.postWithOwner(this,
                new QuickWebDeleteApi()
                        .setQaUuid(entity.getUuid())
                        .setAppType(String.valueOf(entity.getAppType())),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        hideLoading();
                        HttpExceptionHandler.showError(e);
                    }

                    @Override
                    public void onSucceed(HttpData<Boolean> result) {
                        if (result.getData() == null || !result.getData()) {
                            onFail(new ServerException(StringUtils.getString(R.string.common_operate_fail)));
                            return;
                        }
                        hideLoading();
                        ToastUtil.show(R.string.pop_quick_web_manager_delete_toast_success);
                        adapter.remove(entity);
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    public final void openEntity(QuickWebEntity entity) {
        WebViewActivity.startWithEntity(ActivityUtils.getTopActivity(), entity);
        dismiss();
    }

    public final void verifyThenOpen(QuickWebEntity entity, boolean open) {
        // The verify listener receives the entity handed back by the password popup and passes it,
        // with the same open flag, to openOrEdit.
        if (entity.isPwdOpen()) {
            QuickWebVerifyPswPopup popup = new QuickWebVerifyPswPopup(getActivity(), entity);
            popup.setOnVerifyListener(verifiedEntity -> openOrEdit(open, verifiedEntity));
            new XPopup.Builder(getActivity())
                    .h(true)
                    .m(false)
                    .r(true)
                    .asCustom(popup).show();
        } else {
            if (open) {
                openEntity(entity);
            } else {
                showEditPopup(entity, false);
            }
        }
    }

    public final void openOrEdit(boolean open, QuickWebEntity entity) {
        if (open) {
            openEntity(entity);
        } else {
            showEditPopup(entity, false);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_manager;
    }

    /**
     * Pages start at 1, and the request offset is the number of entries already listed, not
     * counting the placeholder, so local deletes and adds keep it in step with the server.
     */
    public int page = 1;
    public int pageSize = 20;

    public final void loadPage() {
        // pageStart excludes the placeholder: after a first page of 20 items the data holds 21
        // rows, so the next request sends pageStart 20 and page 2.
        HttpEngine.postWithOwner(this,
                new QuickWebGetListApi()
                        .setPageNumber(page)
                        .setPageSize(pageSize)
                        .setPageStart(adapter.getData().size() - 1),
                new SimpleHttpCallback<HttpData<QuickWebGetListApi.Response>>(new HttpListener<>()) {

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                        refreshLayout.s();
                    }

                    @Override
                    public void onSucceed(HttpData<QuickWebGetListApi.Response> result) {
                        // If the response or its item list is null, nothing is added and page is
                        // not advanced, so the next load-more asks for the same page again.
                        if (result.getData() != null && result.getData().getItems() != null) {
                            // The placeholder is taken out and appended to the received list
                            // before addData, so it ends up last again. This changes the
                            // response's own list.
                            adapter.remove(addEntity);
                            result.getData().getItems().add(addEntity);
                            adapter.addData(result.getData().getItems());
                            // With pageSize 20 and totalCount 35, page 1 gives 20 < 35, so page
                            // becomes 2; page 2 gives 40 >= 35, so there are no more pages.
                            if (page * pageSize >= result.getData().getTotalCount()) {
                                /* 没有下一页 */
                                refreshLayout.w();
                            } else {
                                page++;
                                refreshLayout.s();
                            }
                        }
                        refreshLayout.s();

                    }
                });
    }

    public final void setupBlur() {
        // The blur samples the activity's content view. The window background is used as the frame
        // clear drawable, and the view is clipped to its background's outline, so the blur follows
        // the popup's shape.
        View decorView = getActivity().getWindow().getDecorView();

        ViewGroup rootView = decorView.findViewById(android.R.id.content);

        Drawable windowBackground = decorView.getBackground();

        BlurView blurView = findViewById(R.id.blurView);

        blurView.setupWith(rootView, new RenderScriptBlur(getActivity()))
                .setFrameClearDrawable(windowBackground)
                .setBlurRadius(5f);
        blurView.setOutlineProvider(ViewOutlineProvider.BACKGROUND);
        blurView.setClipToOutline(true);
    }

    private void showLoading() {
        // The loading indicator appears only when the host activity is a BaseActivity; in any
        // other host, requests run with no indicator.
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.showLoadingDialog("");
        }
    }

    private void hideLoading() {
        if (getActivity() != null && getActivity() instanceof BaseActivity) {
            BaseActivity activity = (BaseActivity) getActivity();
            activity.hideDialog();
        }
    }
}
