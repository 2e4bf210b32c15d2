/*
 * Shows one sticker package as a four-column grid with a delete button, passes sticker taps to a
 * listener and removes the package from the user's used list through an HTTP request. newInstance
 * puts the tag and package into the arguments and sets the listener on the instance; initView
 * reads them back, fills the title and then the list. updatePackage can later swap in another
 * package, and deletePackage sends whichever package is current at the time of the call. On
 * success the local used-package store is updated through EmojiManage.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.view.custom.xdivider.builder.XGridBuilder;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;

import java.util.ArrayList;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.EmojiFragmentAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.FrgStickersMallFeaturedRvAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersPackageUsedDeleteApi;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.BigEmojiPackage;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersPackageBean;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.FragmentStickersPackageBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.EmojiManage;

public class BigEmojiFragment extends BaseFragment<FragmentStickersPackageBinding> {
    public FrgStickersMallFeaturedRvAdapter adapter = new FrgStickersMallFeaturedRvAdapter(true);
    public EmojiFragmentAdapter.EmojiFragmentAdapterListener listener;
    public int tag;
    public StickersPackageBean packageBean;
    public String userUid;

    public static BigEmojiFragment newInstance(int tag, StickersPackageBean bean, EmojiFragmentAdapter.EmojiFragmentAdapterListener listener) {
        BigEmojiFragment fragment = new BigEmojiFragment();
        // The listener is kept only as a field, not in the arguments bundle; the tag and package
        // are passed in the bundle.
        fragment.setListener(listener);
        Bundle bundle = new Bundle();
        bundle.putInt("tag", tag);
        bundle.putParcelable("packageBean", bean);

        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {

        return R.layout.fragment_stickers_package;
    }

    @Override
    public void initView() {
        Bundle bundle = getArguments();
        // With no arguments, tag stays 0 and packageBean stays null, which leaves the title empty
        // and the list without data.
        if (bundle != null) {
            tag = bundle.getInt("tag");
            packageBean = bundle.getParcelable("packageBean");
        }
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();

        // userUid is read once here and later sent with the delete request; it is empty when no
        // user info is stored.
        userUid = userInfo != null ? userInfo.getUserUid() : "";
        binding.tvTitle.setText(packageBean != null ? packageBean.getName() : "");
        binding.btDelete.setVisibility(View.VISIBLE);
        setupList();
    }

    public void updatePackage(BigEmojiPackage p) {
        if (p == null) return;
        this.packageBean = p.getPackageBean();
        binding.tvTitle.setText(packageBean == null ? "" : packageBean.getName());
        // A null package clears the list with a new empty list, so the previous package's stickers
        // are not left on screen.
        adapter.setList(packageBean == null ? new ArrayList<>() : packageBean.getStickersList());
    }


    private void setupList() {
        // The adapter shows this empty view when it has no stickers, for example when the package
        // is null.
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_chat_list_no_data, null));
        binding.srl.h(false);
        binding.srl.c(false);
        binding.rv.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rv.addItemDecoration(new XGridBuilder(getContext()).setHLineSpacing(20f).setVLineSpacing(16f).build());
        binding.rv.setAdapter(this.adapter);
        if (packageBean != null) {
            adapter.setList(packageBean.getStickersList());
        }
    }

    @Override
    public void initListener() {
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // Reads from the fragment's adapter field rather than the callback argument;
                // getItemOrNull gives null for a position outside the list, and such a tap is
                // ignored.
                StickersBean stickersBean = BigEmojiFragment.this.adapter.getItemOrNull(position);
                if (stickersBean == null) return;
                if (listener != null) {
                    // The sticker key is set to the sticker id just before the listener receives
                    // it, and only when a listener exists.
                    stickersBean.setStickersKey(stickersBean.getId());
                    listener.onStickerClick(stickersBean);
                }
            }
        });

        setClickListener(binding.btDelete, v -> {
            deletePackage();
        });

    }

    public final void deletePackage() {
        if (packageBean == null) return;
        // Copied to a final local because the success callback runs after the request completes,
        // by which time updatePackage may have replaced packageBean.
        final StickersPackageBean deletedBean = packageBean;
        HttpEngine.post(new StickersPackageUsedDeleteApi().setUserUid(userUid).setStickersSetId(deletedBean.getId()),
                new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                    }

                    @Override
                    public void onSucceed(HttpData<String> stickersPackageBeans) {
                        // The package captured when the request was sent is the one removed. On
                        // failure only an error is shown.
                        EmojiManage.getInstance().removeUsedPackage(new BigEmojiPackage(deletedBean));
                    }
                });
    }

    public void setListener(EmojiFragmentAdapter.EmojiFragmentAdapterListener listener) {
        this.listener = listener;
    }
}
