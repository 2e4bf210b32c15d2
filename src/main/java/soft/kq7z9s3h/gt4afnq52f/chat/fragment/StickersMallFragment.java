/*
 * Lists one sticker-mall tab in a pull-to-refresh list: type 0 loads sticker packages into a
 * one-column list, and any other type loads stickers into a four-column grid. load fetches the
 * current page over HttpEngine with this fragment as owner; showPage fills the adapter and
 * advances page, and a refresh first resets page to 1. Adding a package sets its row's status to
 * 1, then to 2 on success or back to 0 on failure. markAdded also sets 2 when the package screen
 * returns an added package id through packageLauncher.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.StickersPackageActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.FrgStickersMallPackageRvAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersPackageMallGetListApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersPackageUsedAddApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersSearchListApi;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.BigEmojiPackage;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersPackageBean;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.FragmentStickersMallBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.EmojiManage;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.UserInfoUtil;

/**
 * A tab of the sticker mall. Type 0: the packages not added yet, each with "add" (and a tap opens
 * the package); type 1: featured stickers (a tap opens the package holding the sticker). Pages of
 * PAGE_SIZE load as the list is pulled up.
 */
public class StickersMallFragment extends BaseFragment<FragmentStickersMallBinding> {
    /**
     * Used both as the request size and as the end test in showPage: a page with fewer than 20
     * rows means there is no more data.
     */
    public static final int PAGE_SIZE = 20;

    public int type;
    public String chatKey;
    /**
     * 1-based page to fetch next; showPage increments it after each success and onRefresh resets
     * it, while a failure leaves it unchanged so the same page is requested again.
     */
    public int page = 1;
    public final FrgStickersMallPackageRvAdapter packageAdapter = new FrgStickersMallPackageRvAdapter();
    public final FrgStickersMallFeaturedRvAdapter featuredAdapter = new FrgStickersMallFeaturedRvAdapter();

    /**
     * Registered in a field initializer, so registration happens while the fragment is
     * constructed, before it is created, as registerForActivityResult requires. Only an OK result
     * with data is used; a cancelled or data-less return changes nothing.
     */
    public final ActivityResultLauncher<Intent> packageLauncher = registerForActivityResult(
            new ActivityResultContracts.StartActivityForResult(), result -> {
                if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                    markAdded(result.getData().getStringExtra("addedPackageId"));
                }
            });

    public static StickersMallFragment newInstance(int type, String chatKey) {
        StickersMallFragment fragment = new StickersMallFragment();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("chatKey", chatKey);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_stickers_mall;
    }

    @Override
    public void initView() {
        // type chooses the layout manager and adapter here and the API in load; any value other
        // than 0 is treated as the featured tab.
        type = requireArguments().getInt("type");
        chatKey = requireArguments().getString("chatKey");
        if (type == 0) {
            binding.tvTitle.setText(R.string.chat_stickers_mall);
            binding.rv.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.rv.setAdapter(packageAdapter);
        } else {
            binding.tvTitle.setText(R.string.chat_stickers_featured);
            binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.rv.setAdapter(featuredAdapter);
        }
    }

    @Override
    public void initListener() {
        // Only taps on a row's bt_add child start addPackage; taps elsewhere on the row open the
        // package screen for a result.
        packageAdapter.addChildClickViewIds(R.id.bt_add);
        packageAdapter.setOnItemChildClickListener((a, view, position) -> addPackage(packageAdapter.getItem(position)));
        packageAdapter.setOnItemClickListener((a, view, position) -> StickersPackageActivity.startForResult(requireContext(), chatKey,
                packageAdapter.getItem(position).getPackageBean().getId(), packageLauncher));
        // Opened with start, not startForResult, so no result comes back to packageLauncher from
        // featured taps.
        featuredAdapter.setOnItemClickListener((a, view, position) ->
                StickersPackageActivity.start(requireContext(), chatKey, featuredAdapter.getItem(position).getId()));
        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Restarting at page 1 makes showPage replace the list instead of appending.
                page = 1;
                load();
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more uses page as showPage left it, one past the last page loaded.
                load();
            }
        });
    }

    @Override
    public void onLazyLoad() {
        load();
    }

    public final void load() {
        if (type == 0) {
            // pageStart is the zero-based row offset, sent with the page number and size: for page
            // 3 it is (3 - 1) * 20 = 40.
            HttpEngine.getWithOwner(this, new StickersPackageMallGetListApi().setUserUid(UserInfoUtil.getUserUid())
                            .setPageNumber(page).setPageSize(PAGE_SIZE).setPageStart((page - 1) * PAGE_SIZE),
                    new SimpleHttpCallback<HttpData<StickersPackageMallGetListApi.Response>>(new HttpListener<>()) {
                        @Override
                        public void onSucceed(HttpData<StickersPackageMallGetListApi.Response> result) {
                            List<FrgStickersMallPackageRvAdapter.MallPackageVO> rows = new ArrayList<>();
                            // A null body or row list becomes an empty page, which on page 1
                            // clears the list and ends load-more.
                            if (result.getData() != null && result.getData().getRows() != null) {
                                for (StickersPackageBean bean : result.getData().getRows()) {
                                    rows.add(new FrgStickersMallPackageRvAdapter.MallPackageVO(bean));
                                }
                            }
                            showPage(packageAdapter, rows);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            // Both indicators are stopped on failure, whichever gesture started
                            // the load, and page is left as it was.
                            binding.srl.finishRefresh();
                            binding.srl.finishLoadMore();
                        }
                    });
        } else {
            // The featured request sends an empty name with the same paging fields.
            HttpEngine.getWithOwner(this, new StickersSearchListApi().setUserUid(UserInfoUtil.getUserUid()).setName("")
                            .setPageNumber(page).setPageSize(PAGE_SIZE).setPageStart((page - 1) * PAGE_SIZE),
                    new SimpleHttpCallback<HttpData<StickersSearchListApi.Response>>(new HttpListener<>()) {
                        @Override
                        public void onSucceed(HttpData<StickersSearchListApi.Response> result) {
                            // Null data or records become an empty list; otherwise the records
                            // list is passed on as returned.
                            List<StickersBean> rows = result.getData() == null || result.getData().getRecords() == null
                                    ? new ArrayList<>() : result.getData().getRecords();
                            showPage(featuredAdapter, rows);
                        }

                        @Override
                        public void onFail(Exception e) {
                            super.onFail(e);
                            binding.srl.finishRefresh();
                            binding.srl.finishLoadMore();
                        }
                    });
        }
    }

    /** Page 1 replaces the list, later pages add to it; a short page ends loading. */
    public final <T> void showPage(com.chad.library.adapter.base.BaseQuickAdapter<T, ?> adapter, List<T> rows) {
        // Example: if page 2 brings 7 rows, they are appended, 7 < 20 ends load-more with no more
        // data, and page becomes 3; a page of exactly 20 leaves load-more on, and one more request
        // is needed to find the end.
        if (page == 1) {
            adapter.setList(rows);
        } else {
            adapter.addData(rows);
        }
        binding.srl.finishRefresh();
        if (rows.size() < PAGE_SIZE) {
            binding.srl.finishLoadMoreWithNoMoreData();
        } else {
            binding.srl.finishLoadMore();
        }
        page++;
    }

    /** Adds the package to one's own; it shows as waiting, then added. */
    public final void addPackage(FrgStickersMallPackageRvAdapter.MallPackageVO item) {
        // Status 1 is set before the request so the row shows the pending add; the position is
        // looked up from the item, not taken from the click index.
        item.setStatus(1);
        packageAdapter.notifyItemChanged(packageAdapter.getItemPosition(item));
        HttpEngine.postWithOwner(this, new StickersPackageUsedAddApi().setUserUid(UserInfoUtil.getUserUid())
                        .setStickersSetId(item.getPackageBean().getId()),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // On success the package is also registered locally with EmojiManage
                        // before the rows are marked.
                        EmojiManage.getInstance().addUsedPackage(new BigEmojiPackage(item.getPackageBean()));
                        markAdded(item.getPackageBean().getId());
                    }

                    @Override
                    public void onFail(Exception e) {
                        super.onFail(e);
                        // On failure the row goes back to status 0 and is redrawn at its current
                        // position.
                        item.setStatus(0);
                        packageAdapter.notifyItemChanged(packageAdapter.getItemPosition(item));
                    }
                });
    }

    public final void markAdded(String packageId) {
        // Every row whose package id equals packageId is set to 2, so duplicate rows are all
        // marked; a null packageId matches none.
        for (int i = 0; i < packageAdapter.getData().size(); i++) {
            FrgStickersMallPackageRvAdapter.MallPackageVO item = packageAdapter.getData().get(i);
            if (item.getPackageBean().getId().equals(packageId)) {
                item.setStatus(2);
                packageAdapter.notifyItemChanged(i);
            }
        }
    }
}
