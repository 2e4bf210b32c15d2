/*
 * Shows the user's contact subsets from the local database in one of two modes chosen at launch: a
 * modify mode, where subsets can be added, renamed, deleted and dragged to a new order, and a move
 * mode, where tapping a subset assigns one contact to it and closes the screen. Each change is
 * posted to the server first, and only a successful reply updates the local database. After that
 * the code either fetches the whole list from the server or reloads the adapter straight from the
 * database. A shared `refreshing` flag, the last focused name field and the adapter's drag switch
 * link the edit callbacks together.
 */
package soft.kq7z9s3h.gt4afnq52fsdk.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.utils.LiveDataBus;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.xdivider.builder.XLinearBuilder;
import com.dalletor.jimsdk.db.DbManager;
import com.dalletor.jimsdk.db.entity.SubsetEntity;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.lxj.xpopup.XPopup;

import java.util.List;

import soft.kq7z9s3h.gt4afnq52fsdk.contact.R;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.adapter.SubsetManagerAdapter;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.SubsetAddApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.SubsetDeleteApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.SubsetListApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.SubsetModifyApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.api.SubsetUpdateContactApi;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.databinding.ActivitySubsetManageBinding;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.pop.SubsetAddPopup;
import soft.kq7z9s3h.gt4afnq52fsdk.contact.pop.SubsetDeleteTipsPopup;

/**
 * The activity is driven by adapter callbacks: rename, delete, name focus and drag-moved events,
 * plus item clicks in move mode, all route into the server calls below.
 */
public class SubsetManagerActivity extends BaseActivity<ActivitySubsetManageBinding> {
    public SubsetManagerAdapter adapter;

    /**
     * Set only from the launch intent; `start` writes false and `startModify` writes true.
     */
    public boolean isModify;

    /**
     * Only `start` supplies this, so it is null in modify mode, where no contact is reassigned.
     */
    public String contactId;

    public String selectedSubsetId;

    public String userUid;

    /**
     * The name field the adapter last reported as focused; it is assigned only in `onNameFocused`
     * and never reset to null afterwards.
     */
    public EditText editText;

    /**
     * True only while `reloadSubsetsFromDb` runs; rename and move requests are ignored while it is
     * set.
     */
    public boolean refreshing;

    @Override
    public boolean isShowActionBar() {
        return false;
    }

    /**
     * On a touch-down outside the currently focused EditText, this drops the focus, hides the
     * keyboard and consumes the event, so that tap does not also reach the view underneath. If the
     * focused view is not an EditText, the check returns false and the touch is dispatched
     * normally.
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (editText != null) {
            if (ev.getAction() == MotionEvent.ACTION_DOWN) {
                View v = getCurrentFocus();
                if (isTouchOutsideEditText(v, ev)) {
                    editText.clearFocus();
                    KeyboardUtils.hideSoftInputByToggle(this);
                    return true;
                }
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public void onEvent() {
        click(mBinding.areaActionBar.headerLeftBackIv, this::onBackClick);
        click(mBinding.areaActionBar.headerRightTv, this::onCloseClick);
        click(mBinding.btAdd, this::onAddClick);

        LiveDataBus.getInstance().with("updateSubsetList", String.class)
                .observe(this, this::onUpdateSubsetList);
    }

    @Override
    public void initView() {
        setViewHeight(mBinding.areaActionBar.area);
        setViewNavigationHeight(mBinding.rv);
        // Defaults to false, so an intent without the extra opens move mode.
        isModify = getIntent().getBooleanExtra("isModify", false);
        contactId = getIntent().getStringExtra("contactId");
        selectedSubsetId = getIntent().getStringExtra("selectedSubsetId");

        // The logged-in user's UID is sent with every request this screen makes.
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        mBinding.areaActionBar.headerTitleTv.setText(
                isModify ? R.string.contact_subset_manager : R.string.contact_subset_move);
        mBinding.areaActionBar.headerRightTv.setVisibility(isModify ? View.VISIBLE : View.GONE);
        initAdapter();
        // The first list comes from the local database only; no server fetch happens when the
        // screen opens.
        reloadSubsetsFromDb();
    }

    /**
     * Has an effect only in modify mode; it is called after each successful add, delete, move or
     * rename.
     */
    public final void updateHeaderRightColor() {
        if (isModify) {
            mBinding.areaActionBar.headerRightTv.setTextColor(
                    ColorUtils.getColor(R.color.colorPrimary));
        }
    }

    /**
     * Used in move mode. On a true reply, the contact's stored subset is set to the tapped
     * subset's uuid and the screen is closed through the back dispatcher.
     */
    public final void updateContactSubset(SubsetEntity entity) {
        HttpEngine.post(new SubsetUpdateContactApi()
                .setUserUid(userUid)
                .setUguUgUuid(entity.getUgUuid())
                .setUguUserUid(contactId), new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<Boolean> data) {
                // Only an explicit true is treated as success here, and the screen is then
                // closed.
                Boolean b = data.getData();
                if (b != null && b) {
                    DbManager.getInstance().getContactManager()
                            .updateSubsetId(contactId, entity.getUgUuid());
                    ToastUtil.show(R.string.business_code_10000);
                    getOnBackPressedDispatcher().onBackPressed();
                } else {
                    // Routes through the callback's own failure path, so a false or null reply is
                    // handled like a failed request.
                    onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                }
            }
        });
    }

    /**
     * The new order is derived from the drop target. For a target order of 5, the value sent is 5
     * normally, 0 for a search list, and 6 when dropped below. The below check runs last, so a
     * search-list drop below the target still sends 6. Only the order changes, because the name is
     * sent as null.
     */
    public final void moveSubset(int posInAdapter, SubsetEntity entity, int targetPosInAdapter,
                                 SubsetEntity targetEntity, boolean isSearchList, boolean isAdddToDown) {
        if (refreshing) {
            return;
        }
        long order = targetEntity.getUgOrder();
        if (isSearchList) {
            order = 0;
        }
        if (isAdddToDown) {
            order = targetEntity.getUgOrder() + 1;
        }

        HttpEngine.post(new SubsetModifyApi()
                        .setUserUid(userUid)
                        .setUgUuid(entity.getUgUuid())
                        .setUgOrder(order)
                        .setUgName(null),
                new SimpleHttpCallback<HttpData<SubsetEntity>>(new HttpListener<>()) {
                    // Undoes the drag locally by putting the entity back at its original index. It
                    // then turns dragging back on, since `onMoved` disabled it before the request.
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // 移除之前的
                        adapter.getData().remove(entity);
                        // 放回原来的位置
                        adapter.getData().add(posInAdapter, entity);
                        adapter.notifyDataSetChanged();
                        setDraggable(true);
                    }

                    @Override
                    public void onSucceed(HttpData<SubsetEntity> data) {
                        // Stores the server's returned order for this uuid. It then refetches the
                        // full list, so the table and adapter follow the server's ordering of
                        // every subset.
                        SubsetEntity moveEntity = data.getData();
                        if (moveEntity != null) {
                            DbManager.getInstance().getSubsetManager()
                                    .updateOrder(entity.getUgUuid(), moveEntity.getUgOrder());
                            fetchSubsetList();
                            updateHeaderRightColor();
                        } else {
                            // Calls the overridden `onFail` above, so a null body also rolls the
                            // dragged item back.
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }
                });
    }

    /**
     * Reached only after the delete confirmation popup. On a true reply, the subset row is removed
     * and the contacts side is reset for that uuid before the list is refetched.
     */
    public final void deleteSubset(SubsetEntity entity) {
        HttpEngine.post(new SubsetDeleteApi()
                        .setUserUid(userUid)
                        .setUgUuid(entity.getUgUuid()),
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        Boolean b = data.getData();
                        if (b != null && b) {
                            DbManager.getInstance().getSubsetManager()
                                    .delete(entity.getUgUuid());

                            DbManager.getInstance().getContactManager()
                                    .resetSubsetContacts(entity.getUgUuid());

                            fetchSubsetList();
                            updateHeaderRightColor();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }
                });
    }

    /**
     * Several inputs are no-ops. An empty name shows a toast and restores the field. For a default
     * subset with no stored name, the field shows the default label, so submitting that same label
     * is ignored. A name equal to the stored one is also ignored. Only the name is sent; the order
     * is null.
     */
    public final void renameSubset(int posInAdapter, SubsetEntity entity, EditText textEt, String name) {
        if (refreshing) {
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(R.string.contact_subset_name_empty);
            textEt.setText(entity.getUgName());
            return;
        }

        if (entity.isDefaultSubset() && TextUtils.isEmpty(entity.getUgName())
                && name.equals(StringUtils.getString(R.string.contact_subset_default_name))) {
            return;
        }

        if (name.equals(entity.getUgName())) {
            return;
        }

        HttpEngine.post(new SubsetModifyApi()
                        .setUserUid(userUid)
                        .setUgUuid(entity.getUgUuid())
                        .setUgOrder(null)
                        .setUgName(name),
                new SimpleHttpCallback<HttpData<SubsetEntity>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // Puts back the text the field showed before editing, using the same
                        // default-label rule as above, and re-enables dragging.
                        textEt.setText(entity.isDefaultSubset()
                                && TextUtils.isEmpty(entity.getUgName())
                                ? StringUtils.getString(R.string.contact_subset_default_name)
                                : entity.getUgName());
                        setDraggable(true);
                    }

                    @Override
                    public void onSucceed(HttpData<SubsetEntity> data) {
                        SubsetEntity newEntity = data.getData();
                        if (newEntity != null) {
                            // Saves the name the user typed rather than a value from the returned
                            // entity.
                            DbManager.getInstance().getSubsetManager()
                                    .updateName(entity.getUgUuid(), name);
                            // the stored names, and drag back on (the field's focus turned it off)
                            reloadSubsetsFromDb();
                            updateHeaderRightColor();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }
                });
    }

    /**
     * The adapter receives the mode and the preselected subset id. In move mode it also gets an
     * item click listener; in modify mode, taps do nothing and edits arrive through the action
     * listener.
     */
    private void initAdapter() {
        adapter = new SubsetManagerAdapter(isModify, selectedSubsetId,
                new SubsetManagerAdapter.OnManagerActionListener() {
                    @Override
                    public void onRename(int posInAdapter, SubsetEntity entity, EditText textEt, String name) {
                        renameSubset(posInAdapter, entity, textEt, name);
                    }

                    @Override
                    public void onDelete(int pos, SubsetEntity entity) {
                        showDeleteTips(entity);
                    }

                    @Override
                    public void onNameFocused(int position, SubsetEntity entity, EditText textEt) {
                        // Remembered so that `dispatchTouchEvent` starts checking taps outside the
                        // field.
                        SubsetManagerActivity.this.editText = textEt;
                    }

                    @Override
                    public void onMoved(int posInAdapter, SubsetEntity entity, int targetPosInAdapter, SubsetEntity targetEntity, boolean isSearchList, boolean isAdddToDown) {
                        // Dragging stays off until the move request finishes, either through a
                        // list reload or the rollback in `onFail`.
                        setDraggable(false);
                        moveSubset(posInAdapter, entity, targetPosInAdapter, targetEntity, isSearchList, isAdddToDown);
                    }
                });

        if (!isModify) {
            adapter.setOnItemClickListener((adapter1, view, position) -> onItemClick(adapter1, view, position));
        }

        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.addItemDecoration(new XLinearBuilder(this)
                .setSpacing(1.0F)
                .setColor(ColorUtils.getColor(R.color.color_f6f6f6_333333))
                .setLeftPadding(16.0F)
                .build());
    }

    /**
     * Opens move mode for one contact, and its current subset id is passed to the adapter.
     */
    public static void start(Context context, String contactId, String selectedSubsetId) {
        Intent intent = new Intent(context, SubsetManagerActivity.class);
        intent.putExtra("isModify", false);
        intent.putExtra("contactId", contactId);
        intent.putExtra("selectedSubsetId", selectedSubsetId);
        context.startActivity(intent);
    }

    /**
     * Opens modify mode; no contact or selected subset is supplied.
     */
    public static void startModify(Context context) {
        Intent intent = new Intent(context, SubsetManagerActivity.class);
        intent.putExtra("isModify", true);
        context.startActivity(intent);
    }

    /**
     * Replaces the adapter's data with every subset in the local table. In modify mode it also
     * ends editing and re-enables dragging, which is how a drag or rename finishes.
     */
    private void reloadSubsetsFromDb() {
        refreshing = true;
        List<SubsetEntity> added = DbManager.getInstance()
                .getSubsetManager().getAllSubsets();
        adapter.setList(added);
        adapter.notifyDataSetChanged();
        if (isModify) {
            setDraggable(true);
        }
        refreshing = false;
    }

    /**
     * The string carried by the "updateSubsetList" bus event is ignored; any post just reloads
     * from the database.
     */
    private void onUpdateSubsetList(String s) {
        reloadSubsetsFromDb();
    }

    /**
     * Passing true also turns off the adapter's editing state. Passing false only disables
     * dragging and leaves editing as it was.
     */
    public final void setDraggable(boolean isDraggable) {
        if (isDraggable) {
            adapter.setEditing(false);
            adapter.getDraggableModule().setDragEnabled(true);
        } else {
            adapter.getDraggableModule().setDragEnabled(false);
        }
    }

    /**
     * Rewrites the local table only when the server returns a non-empty list: all rows are deleted
     * and then each one is inserted. A null or empty list leaves the table as it is. Both that
     * case and a failed request end with a reload from the database.
     */
    public final void fetchSubsetList() {
        HttpEngine.post(new SubsetListApi().setUserUid(userUid),
                new SimpleHttpCallback<HttpData<List<SubsetEntity>>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        reloadSubsetsFromDb();
                    }

                    @Override
                    public void onSucceed(HttpData<List<SubsetEntity>> data) {
                        List<SubsetEntity> rList = data.getData();
                        if (rList != null && !rList.isEmpty()) {
                            DbManager.getInstance().getSubsetManager()
                                    .deleteAll();
                            for (SubsetEntity entity : rList) {
                                DbManager.getInstance().getSubsetManager()
                                        .insert(entity);
                            }
                        }

                        reloadSubsetsFromDb();
                    }
                });
    }

    private void onBackClick(View view) {
        getOnBackPressedDispatcher().onBackPressed();
    }

    /**
     * The confirm callback passes the entered name straight to `addSubset`; no emptiness check is
     * made here.
     */
    public final void showAddPopup() {
        new XPopup.Builder(this)
                .m(false)
                .asCustom(new SubsetAddPopup(this)
                        .setOnConfirmClickListener(s -> addSubset(s)))
                .show();
    }

    /**
     * The returned entity is inserted locally at once. The list fetch that follows then replaces
     * the whole table if the server returns a non-empty list.
     */
    public final void addSubset(String name) {
        HttpEngine.post(new SubsetAddApi()
                        .setUserUid(userUid)
                        .setUgName(name),
                new SimpleHttpCallback<HttpData<SubsetEntity>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<SubsetEntity> data) {
                        SubsetEntity entity = data.getData();
                        if (entity != null) {
                            DbManager.getInstance().getSubsetManager()
                                    .insert(entity);

                            fetchSubsetList();
                            updateHeaderRightColor();
                        } else {
                            onFail(new IllegalStateException(getString(R.string.common_operate_fail)));
                        }
                    }
                });
    }

    public final void showDeleteTips(SubsetEntity entity) {
        new XPopup.Builder(this)
                .m(false)
                .asCustom(new SubsetDeleteTipsPopup(this)
                        .setOnConfirmClickListener(() -> {
                            deleteSubset(entity);
                        }))
                .show();
    }

    private void onAddClick(View view) {
        showAddPopup();
    }

    /**
     * Finishes directly instead of going through the back dispatcher used by the back arrow.
     */
    private void onCloseClick(View view) {
        finish();
    }

    /**
     * Looks up the item through the activity's adapter field; a null item at that position is
     * ignored.
     */
    private void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        SubsetEntity entity = this.adapter.getItem(position);
        if (entity != null) {
            updateContactSubset(entity);
        }
    }


    /**
     * The field's window rectangle is tested with strict comparisons. For a field at left 100, top
     * 200, width 300 and height 50, the bounds are right 400 and bottom 250. A touch at x = 100
     * counts as outside, while x = 101 and y = 220 counts as inside. A null or non-EditText view
     * returns false.
     */
    public final boolean isTouchOutsideEditText(View v, MotionEvent ev) {
        if (v != null) {
            if (v instanceof EditText) {
                // 如果是EditText，则以EditText区域判断用户是否点击了EditText
                int[] l = {0, 0};
                v.getLocationInWindow(l);
                int left = l[0];
                int top = l[1];
                int bottom = top + v.getHeight();
                int right = left + v.getWidth();
                return !(ev.getX() > left) || !(ev.getX() < right) || !(ev.getY() > top) || !(ev.getY() < bottom);
            }
        }
        return false;
    }
}
