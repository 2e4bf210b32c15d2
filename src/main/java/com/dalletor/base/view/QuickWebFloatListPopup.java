/*
 * A full-screen popup that lists the entries held by QuickWebManager and lets the user reopen one
 * in WebViewActivity, remove one, or clear the list. onCreate binds the views and fills the
 * adapter from the manager list once, then routes row taps to openEntity, close-button taps to
 * removeEntity and a two-tap clear flow to clearAll. Each of these actions checks whether the top
 * activity is a WebViewActivity, so that the entry already shown there is handled apart from the
 * others. The floating pop is hidden while this popup is visible, and onDismiss shows it again
 * only if the manager list still has entries.
 */
package com.dalletor.base.view;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.ClickUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.R;
import com.dalletor.base.adapter.PopQuickWebFloatListRvAdapter;
import com.dalletor.base.quickweb.QuickWebEntity;
import com.dalletor.base.quickweb.QuickWebFloatPopHelper;
import com.dalletor.base.quickweb.QuickWebManager;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.base.view.web.WebViewActivity;
import com.lxj.xpopup.impl.FullScreenPopupView;

public class QuickWebFloatListPopup extends FullScreenPopupView {
    public QuickWebFloatListPopup(@NonNull Context context) {
        super(context);
    }

    /**
     * Tapping either area view dismisses the popup, so both act as the outside-tap region.
     */
    public View areaView;
    public View subAreaView;

    public RecyclerView recyclerView;
    public PopQuickWebFloatListRvAdapter adapter;

    public View clearButton;
    public View clearConfirmButton;

    @Override
    public void onCreate() {
        super.onCreate();

        areaView = findViewById(R.id.area);
        subAreaView = findViewById(R.id.subarea);
        recyclerView = findViewById(R.id.rv);
        clearButton = findViewById(R.id.bt_clear);
        clearConfirmButton = findViewById(R.id.bt_clear_confirm);

        // Clearing takes two taps: the first tap swaps this button for the confirm button, and
        // only the confirm button calls clearAll.
        clearButton.setVisibility(View.VISIBLE);
        clearConfirmButton.setVisibility(View.GONE);

        initList();

        ClickUtils.applySingleDebouncing(areaView, v -> dismiss());
        ClickUtils.applySingleDebouncing(subAreaView, v -> dismiss());
        ClickUtils.applySingleDebouncing(clearButton, this::showClearConfirm);
        ClickUtils.applySingleDebouncing(clearConfirmButton, this::confirmClear);

    }

    private void initList() {
        adapter = new PopQuickWebFloatListRvAdapter();
        adapter.setOnItemClickListener(this::onItemClick);
        // bt_close must be registered as a child click id, or taps on it never reach
        // onItemChildClick.
        adapter.addChildClickViewIds(R.id.bt_close);
        adapter.setOnItemChildClickListener(this::onItemChildClick);
        recyclerView.setAdapter(adapter);

        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.addItemDecoration(new XLinearBuilder(getContext())
                .setSpacing(12.0F)
                .setColor(0)
                .build()
        );


        // The adapter is filled only here; after that, removeEntity keeps the adapter and the
        // manager list in step by hand.
        adapter.setList(QuickWebManager.getInstance().getList());

    }

    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem returns null for a position that is no longer in the data, so the null guard
        // drops a stale click.
        QuickWebEntity entity = this.adapter.getItem(position);
        if (entity == null) {
            return;
        }

        openEntity(entity);

    }

    public final void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        if (view.getId() == R.id.bt_close) {
            QuickWebEntity entity = this.adapter.getItem(position);
            if (entity == null) {
                return;
            }
            removeEntity(entity);
        }
    }

    public final void removeEntity(QuickWebEntity entity) {

        QuickWebEntity currentEntity = null;
        if (ActivityUtils.getTopActivity() instanceof WebViewActivity) {
            WebViewActivity webViewActivity = (WebViewActivity) ActivityUtils.getTopActivity();
            currentEntity = webViewActivity.getEntity();
        }

        // The second argument is true unless the removed entry is the one the top WebViewActivity
        // is showing. For example, if that page shows A and the user removes A, it passes false;
        // removing B passes true.
        QuickWebManager.getInstance().removeEntity(entity,
                currentEntity == null || !currentEntity.equals(entity));

        adapter.remove(entity);
        adapter.notifyDataSetChanged();

        // After the last entry is removed, the float is hidden and the popup closes; onDismiss
        // then finds the list empty and does not show the float again.
        if (QuickWebManager.getInstance().getList().isEmpty()) {
            QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
            dismiss();
        }

    }

    private void openEntity(QuickWebEntity entity) {
        if (ActivityUtils.getTopActivity() instanceof WebViewActivity) {
            WebViewActivity webViewActivity = (WebViewActivity) ActivityUtils.getTopActivity();
            /* 当前已经打开了出去的web页，直接关闭就行 */
            if (entity.equals(webViewActivity.getEntity())) {
                dismiss();
                return;
            } else {
                webViewActivity.finish();
            }
        }

        WebViewActivity.startWithEntity(ActivityUtils.getTopActivity(), entity);
        dismiss();
    }

    @Override
    public void onShow() {
        super.onShow();
        // The float is hidden while the list is on screen; the false argument differs from the
        // true passed by removeEntity and clearAll.
        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(false);
    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        if (!QuickWebManager.getInstance().getList().isEmpty()) {
            QuickWebFloatPopHelper.INSTANCE.showFloat(ActivityUtils.getTopActivity(), null,
                    null, true);
        }
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.pop_quick_web_float_list;
    }

    private void showClearConfirm(View view) {
        clearButton.setVisibility(View.GONE);
        clearConfirmButton.setVisibility(View.VISIBLE);
    }

    private void confirmClear(View view) {
        clearAll();
    }

    public final void clearAll() {
        QuickWebEntity entity;
        if (ActivityUtils.getTopActivity() instanceof WebViewActivity) {
            WebViewActivity webViewActivity = (WebViewActivity) ActivityUtils.getTopActivity();
            entity = webViewActivity.getEntity();
        } else {
            entity = null;
        }

        // In both branches the float is hidden next. If keepOnly leaves an entry, onDismiss shows
        // the float again right after.
        if (entity != null) {
            /* 当前在浮窗那个web页，仅保留这个，其他的全部关闭 */
            QuickWebManager.getInstance().keepOnly(entity);
        } else {
            /* 当前不在浮窗web页，全部关闭 */
            QuickWebManager.getInstance().clearAll();
        }

        QuickWebFloatPopHelper.INSTANCE.hideFloatPop(true);
        dismiss();
    }
}
