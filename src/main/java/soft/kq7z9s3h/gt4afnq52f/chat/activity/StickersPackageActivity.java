/*
 * Shows one sticker package (thumbnail, name, description and its stickers in a four-column grid)
 * and lets the user add it to their used packages. The two launchers set a "type" extra. start
 * uses 1, which looks the package up by a sticker id. startForResult uses 0, which looks it up by
 * the package id. initView reads these extras, builds the adapter and picks the matching request.
 * Both requests end in bindPackageView, on success and on failure. After a successful add, finish
 * hands the package id back to the launcher as an OK result.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.activity.result.ActivityResultLauncher;
import androidx.recyclerview.widget.GridLayoutManager;

import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.xdivider.builder.XGridBuilder;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.imageloader.ImageLoader;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersPackageDetailApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersPackageDetailByStickersIdApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersPackageUsedAddApi;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.BigEmojiPackage;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersPackageBean;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityStickersPackageBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.EmojiManage;

public class StickersPackageActivity extends BaseActivity<ActivityStickersPackageBinding> {
    public FrgStickersMallFeaturedRvAdapter adapter;
    public StickersPackageBean packageBean;
    /**
     * Set only from the type 0 extra, so in type 1 mode it stays null and finish would return a
     * null addedPackageId.
     */
    public String stickersPackageId;
    public String chatId;
    public String userUid;
    public String mStickersId;

    /**
     * Uses plain startActivity, so no caller receives the result that finish sets.
     */
    public static void start(Context context, String chatId, String stickersId) {
        Intent intent = new Intent(context, StickersPackageActivity.class);
        intent.putExtra("type", 1);
        intent.putExtra("chatId", chatId);
        intent.putExtra("mStickersId", stickersId);
        context.startActivity(intent);
    }

    public static void startForResult(
        Context context, String chatId, String stickersPackageId, ActivityResultLauncher<Intent> launcher) {
        Intent intent = new Intent(context, StickersPackageActivity.class);
        intent.putExtra("type", 0);
        intent.putExtra("chatId", chatId);
        intent.putExtra("stickersPackageId", stickersPackageId);
        launcher.launch(intent);
    }

    public int packageType;

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.rv);
        setTitle(getString(R.string.chat_stickers_package_detail));

        // A missing extra defaults to 0, so an intent without "type" takes the package-id lookup.
        packageType = getIntent().getIntExtra("type", 0);
        chatId = getIntent().getStringExtra("chatId");
        stickersPackageId = getIntent().getStringExtra("stickersPackageId");
        mStickersId = getIntent().getStringExtra("mStickersId");

        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        // Falls back to an empty uid when no user info is stored, and that empty uid is still sent
        // with every request.
        userUid = userInfo == null ? "" : userInfo.getUserUid();

        // The adapter must exist before loading, because bindPackageView calls adapter.setList
        // once a package arrives.
        initAdapter();
        loadPackage();
    }

    private void loadPackage() {
        if (packageType == 1) {// 1：按贴纸 id 查找贴纸包
            loadPackageByStickersId();
        } else {
            loadPackageDetail();
        }
    }

    public final void loadPackageByStickersId() {
        HttpEngine.getWithOwner(this, new StickersPackageDetailByStickersIdApi().setUserUid(userUid)
            .setStickersId(mStickersId), new SimpleHttpCallback<HttpData<StickersPackageBean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<StickersPackageBean> data) {
                // When the body carries no package, a generic error toast is shown and packageBean
                // keeps its previous value, which is null on first load.
                if (data.getData() != null) {
                    packageBean = data.getData();
                } else {
                    ToastUtil.show(R.string.business_code_99999);
                }
                bindPackageView();
            }

            @Override
            public void onFail(Exception e) {
                // Keeps the base callback's failure handling, then binds so that a null bean
                // leaves blank texts and a disabled button.
                super.onFail(e);
                bindPackageView();
            }
        });
    }

    /**
     * Becomes true only after a successful add request, and finish reads it to decide whether to
     * return a result.
     */
    public boolean added;

    public final void loadPackageDetail() {
        HttpEngine.getWithOwner(this, new StickersPackageDetailApi().setUserUid(userUid).setStickersSetId(
            stickersPackageId), new SimpleHttpCallback<HttpData<StickersPackageBean>>(new HttpListener<>()) {
            @Override
            public void onSucceed(HttpData<StickersPackageBean> data) {
                if (data.getData() != null) {
                    packageBean = data.getData();
                } else {
                    ToastUtil.show(R.string.business_code_99999);
                }
                bindPackageView();
            }

            @Override
            public void onFail(Exception e) {
                super.onFail(e);
                bindPackageView();
            }
        });
    }

    public final void bindPackageView() {
        ImageLoader.getInstance()
            .load(packageBean == null ? "" : packageBean.getThumbUrl())
            .setPlaceholderResId(R.drawable.error_image_icon_no_corner)
            .setErrorResId(R.drawable.error_image_icon_no_corner)
            .into(mBinding.ivPackage);
        mBinding.tvPackageName.setText(packageBean == null ? "" : packageBean.getName());
        mBinding.tvPackageDesc.setText(packageBean == null ? "" : packageBean.getDescription());
        // For example, a package with isDownLoad true shows the "added" label with the button
        // disabled. A null bean shows "add to" but is still disabled.
        mBinding.btAdd.setText(packageBean != null && packageBean.isDownLoad() ? R.string.chat_emoji_added : R.string.chat_emoji_add_to);
        mBinding.btAdd.setEnabled(packageBean != null && !packageBean.isDownLoad());

        // Without a bean the grid is left as it was, so the adapter's empty view stays visible.
        if (packageBean != null) {
            adapter.setList(packageBean.getStickersList());
        }
    }

    @Override
    public void finish() {
        // When nothing was added, no result is set and the launcher gets the activity's default
        // result.
        if (added) {
            Intent result = new Intent();
            result.putExtra("addedPackageId", stickersPackageId);
            setResult(Activity.RESULT_OK, result);
        }
        super.finish();
    }

    @Override
    public void onEvent() {
        click(mBinding.btAdd, v -> {
            addPackage();
        });
    }

    public final void addPackage() {
        // The button is enabled only for a loaded bean that isn't yet added, so the empty-id
        // fallback applies only if packageBean is null.
        HttpEngine.postWithOwner(this, new StickersPackageUsedAddApi().setUserUid(userUid)
                .setStickersSetId(packageBean == null ? "" : packageBean.getId()),
            new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                @Override
                public void onSucceed(HttpData<String> data) {
                    // Only the success path changes state; a failed add leaves the button enabled
                    // so it can be tapped again.
                    added = true;
                    mBinding.btAdd.setText(R.string.chat_emoji_added);
                    mBinding.btAdd.setEnabled(false);
                    // Wraps the loaded bean in a BigEmojiPackage and registers it with
                    // EmojiManage, so the package can be used without reloading.
                    EmojiManage.getInstance().addUsedPackage(new BigEmojiPackage(packageBean));
                }
            });
    }

    private void initAdapter() {
        adapter = new FrgStickersMallFeaturedRvAdapter();
        // The empty-state layout is inflated without a parent and is shown while the list has no
        // items.
        adapter.setEmptyView(LayoutInflater.from(this).inflate(R.layout.layout_chat_list_no_data, null));
        mBinding.rv.setLayoutManager(new GridLayoutManager(getApplicationContext(), 4));
        // Sets 20 as the horizontal and 16 as the vertical spacing between the grid's four columns
        // and rows.
        mBinding.rv.addItemDecoration(new XGridBuilder(this).setHLineSpacing(20)
            .setVLineSpacing(16)
            .build());
        mBinding.rv.setAdapter(adapter);
    }
}
