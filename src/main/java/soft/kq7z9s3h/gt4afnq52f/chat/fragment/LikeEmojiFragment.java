/*
 * Shows the user's collected stickers in a five-column grid, with an add entry always first and
 * two game entries always last. Pages come from the EmojiManage singleton, which reports back
 * through the callback registered in initListener. Tapping the add entry runs this chain: a server
 * permission check, an image or GIF pick, background compression, an UploadManager upload, and
 * finally StickersCollectAddApi plus EmojiManage.addMyLike. Long-pressing an ordinary sticker
 * opens a confirm popup that deletes it through StickersCollectDeleteApi. The page counter and the
 * three fixed StickersBean objects are shared by all of these callbacks.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.fragment;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.Utils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.dalletor.base.fragment.BaseFragment;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.GetUserAuthorityApi;
import com.dalletor.base.http.api.UserInfoApi;
import com.dalletor.base.oss.SimpleUploadListener;
import com.dalletor.base.oss.UploadListener;
import com.dalletor.base.oss.UploadManager;
import com.dalletor.base.oss.core.UploadResult;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.xdivider.builder.XGridBuilder;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.utils.StringUtils;
import com.dalletor.mediapick.PictureSelectorUtil;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.owen.im.internal.cache.file.FileUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.EmojiFragmentAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.adapter.MyLikeEmojiAdapter;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersCollectAddApi;
import soft.kq7z9s3h.gt4afnq52f.chat.api.StickersCollectDeleteApi;
import soft.kq7z9s3h.gt4afnq52f.chat.bean.StickersBean;
import soft.kq7z9s3h.gt4afnq52f.chat.databinding.FragmentStickersPackageBinding;
import soft.kq7z9s3h.gt4afnq52f.chat.pop.StickersConfirmPopup;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.EmojiManage;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.GameEmojiUtil;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MyLikeEmojiListDiffCallBack;
import soft.kq7z9s3h.gt4afnq52f.chat.view.CustomGridLayoutManager;

/**
 * 我的表情
 */
public class LikeEmojiFragment extends BaseFragment<FragmentStickersPackageBinding> {

    /**
     * Next page number to request from EmojiManage; it starts at 1 and is reset by loadFirstPage
     * and onRefreshed.
     */
    private int page = 1;

    /**
     * Read from the "tag" argument in initView.
     */
    private int tag;
    private String userUid;
    /**
     * Placeholder bean whose id becomes "-99" in initView; a tap on it starts pickStickerImage
     * instead of sending a sticker.
     */
    private StickersBean addItem;
    /**
     * The two game beans get ids "-10001" and "-10002" in initView. The same objects are reused on
     * every load, so their type and result are overwritten on each tap.
     */
    private StickersBean gameItemOne;
    private StickersBean gameItemTwo;
    private MyLikeEmojiAdapter adapter = new MyLikeEmojiAdapter();

    /**
     * File being uploaded. It is replaced by the compressed file before upload, and the upload
     * listener reads its size and bounds.
     */
    private File selectedFile;
    /**
     * Prepended to every upload tag this fragment starts, so the listener can ignore results from
     * other uploads through the shared UploadManager.
     */
    private final String uploadPrefix = "like_emoji_";

    /**
     * Receives tapped stickers. When it is null, taps on stickers and game entries do nothing.
     */
    EmojiFragmentAdapter.EmojiFragmentAdapterListener listener;

    public LikeEmojiFragment() {
        addItem = new StickersBean();
        gameItemOne = new StickersBean();
        gameItemTwo = new StickersBean();
    }

    @Override
    public void initListener() {
        // Registers this fragment's callback with the singleton, so page results land in
        // updateLocalList or updateListWithDiff.
        EmojiManage.getInstance().setLikeResultListener(emojiResultCallback);
        adapter.setOnItemClickListener(new com.chad.library.adapter.base.listener.OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                StickersBean stickersBean = adapter.getItemOrNull(position);
                if (stickersBean == null) {
                    return;
                }
                // Id checks work only after initView has assigned the sentinel ids to the fixed
                // beans.
                if ("-99".equals(stickersBean.getId())) {
                    pickStickerImage();
                } else {
                    if (listener != null) {

                        // Game entries get a fresh random outcome on every tap before being sent:
                        // type 1 with a rock-paper-scissors result, or type 2 with a dice roll,
                        // stored as a string.
                        if ("-10001".equals(stickersBean.getId())) {
                            stickersBean.setType(1);
                            stickersBean.setResult(GameEmojiUtil.randomRockPaperScissors() + "");
                        } else if ("-10002".equals(stickersBean.getId())) {
                            stickersBean.setType(2);
                            stickersBean.setResult(GameEmojiUtil.rollDice() + "");
                        }

                        listener.onStickerClick(stickersBean);
                    }
                }


            }
        });
        adapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
                StickersBean stickersBean = adapter.getItemOrNull(position);
                if (stickersBean == null) {
                    return true;
                }
                // Every branch returns true, so a long press is always consumed. The three fixed
                // entries never show the delete popup.
                if ("-99".equals(stickersBean.getId())) {
                    return true;
                }
                if ("-10001".equals(stickersBean.getId())) {
                    return true;
                }
                if ("-10002".equals(stickersBean.getId())) {
                    return true;
                }
                showDeletePopup(view, stickersBean);
                return true;
            }
        });

        binding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void q(@NonNull RefreshLayout refreshLayout) {
                // This callback restarts from page 1. The other one asks EmojiManage for the
                // current page counter, which updateLocalList advances only after a non-empty
                // page.
                loadFirstPage();
            }

            @Override
            public void n(@NonNull RefreshLayout refreshLayout) {
                EmojiManage.getInstance().loadMyLikePage(page);
            }
        });
        loadFirstPage();
    }

    /**
     * Builds the delete confirmation for one sticker. It is skipped when the fragment is no longer
     * attached to an activity.
     */
    private void showDeletePopup(View view, StickersBean data) {
        if (getActivity() == null) {
            return;
        }
        StickersConfirmPopup stickersConfirmPopup = new StickersConfirmPopup(getActivity(), com.blankj.utilcode.util.StringUtils.getString(R.string.chat_message_menu_delete), true);
        stickersConfirmPopup.setOnConfirmClickListener(new StickersConfirmPopup.OnConfirmClickListener() {
            @Override
            public void onConfirmClick() {
                requestDeleteSticker(data);
            }

            @Override
            public void onAction() {
                // The first action only swaps the popup's text to the delete-confirmation string.
                // The server delete runs only from onConfirmClick.
                stickersConfirmPopup.updateContent(com.blankj.utilcode.util.StringUtils.getString(R.string.chat_stickers_delete_confirm), false);
            }
        });
        // Shows the popup above the pressed item with a scale-and-fade animation.
        new XPopup.Builder(getActivity()).r(true)
                .f(view)
                .o(true)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .popupPosition(PopupPosition.Top)
                .asCustom(stickersConfirmPopup).show();
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_stickers_package;
    }

    @Override
    public void initView() {
        // Without arguments, tag keeps its default of 0.
        Bundle arguments = getArguments();
        if (arguments != null) {
            tag = arguments.getInt("tag");
        }
        addItem.setId("-99");
        gameItemOne.setId("-10001");
        gameItemTwo.setId("-10002");
        UserInfoApi.UserInfo userInfo = SpManager.getInstance().getUserInfo();
        // With no stored user info, requests go out with an empty user uid.
        userUid = userInfo == null ? "" : userInfo.getUserUid();
        binding.tvTitle.setText(com.blankj.utilcode.util.StringUtils.getString(R.string.chat_stickers_collect));
        binding.btDelete.setVisibility(View.INVISIBLE);
        initRecyclerView();
    }

    /**
     * Bridges EmojiManage results onto the grid. Paged and refreshed results go through
     * updateLocalList, which mutates the adapter list directly. Locally loaded results go through
     * a background diff.
     */
    private final EmojiManage.OnGetLikeEmojiResult emojiResultCallback = new EmojiManage.OnGetLikeEmojiResult() {
        @Override
        public void onPageLoaded(List<StickersBean> data, boolean isFirst) {
            updateLocalList(data, isFirst);
        }

        @Override
        public void onLocalLoaded(List<StickersBean> data) {
            updateListWithDiff(data);
        }

        @Override
        public void onRefreshed(List<StickersBean> data) {
            updateLocalList(data, true);
            // Sets page back to 1 after updateLocalList. That method may have just incremented it,
            // so a refresh always leaves the counter at 1.
            page = 1;
            binding.srl.h(false);
            binding.srl.c(false);
        }
    };

    private void updateListWithDiff(List<StickersBean> newData) {
        // Snapshots the current items on the calling thread, so the background diff compares
        // against a list that later adapter changes cannot alter.
        List<StickersBean> oldData = new ArrayList<>(adapter.getData());
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<DiffUtil.DiffResult>() {
            @Override
            public DiffUtil.DiffResult doInBackground() throws Throwable {
                // Wraps the incoming list in the same layout the grid uses: add entry first, game
                // entries last. Otherwise the diff would report the fixed entries as removed. The
                // caller's list is modified in place.
                newData.add(0, addItem);
                newData.add(gameItemOne);
                newData.add(gameItemTwo);
                MyLikeEmojiListDiffCallBack callBack = new MyLikeEmojiListDiffCallBack(oldData, newData);
                // Passing true makes DiffUtil also detect moved items. The result is applied on
                // the main thread in onSuccess.
                return DiffUtil.calculateDiff(callBack, true);
            }

            @Override
            public void onSuccess(DiffUtil.DiffResult diffResult) {
                // The grid takes the new list with the changes the diff found.
                adapter.setDiffNewData(diffResult, newData);
            }
        });
    }

    /**
     * Merges one page into the grid. Example: a first page of 20 stickers gives the add entry, 20
     * stickers and 2 game entries, 23 items in all, and page becomes 2. A next page of 20 removes
     * the game entries from the end, then appends the 20 stickers plus the game entries again, 43
     * items in all, and page becomes 3.
     */
    private void updateLocalList(List<StickersBean> list, boolean isFirst) {
        // Measured before the game entries are appended to the list. An empty page therefore
        // leaves the page counter unchanged, and the next load-more asks for the same page again.
        boolean delivered = !list.isEmpty();
        if (isFirst) {
            adapter.getData().clear();
            adapter.getData().add(addItem);
            if (adapter.getData().contains(gameItemOne)) {
                adapter.getData().remove(gameItemOne);
                adapter.getData().remove(gameItemTwo);
            }
            // Appends the game entries to the caller's list itself, so that list gains two items.
            list.add(gameItemOne);
            list.add(gameItemTwo);
            adapter.getData().addAll(list);
            adapter.notifyDataSetChanged();
        } else {
            if (adapter.getData().contains(gameItemOne)) {
                adapter.getData().remove(gameItemOne);
                adapter.getData().remove(gameItemTwo);
            }
            list.add(gameItemOne);
            list.add(gameItemTwo);
            adapter.addData(list);
            adapter.notifyDataSetChanged();
        }
        if (delivered) {
            page++;
        }

        binding.srl.x();
        binding.srl.s();
    }

    /**
     * Opens the picker only after the server grants upload permission. The callback's argument and
     * return value are not used.
     */
    public void pickStickerImage() {
        checkUploadAuthority((t) -> {
            PictureSelectorUtil.pickImageWithGif(getActivity(), new OnResultCallbackListener<LocalMedia>() {
                @Override
                public void onResult(ArrayList<LocalMedia> result) {
                    // A cancelled or empty pick does nothing. The loading indicator was already
                    // hidden by checkUploadAuthority.
                    if (result != null && !result.isEmpty()) {
                        uploadPickedImage(result);
                    }
                }

                @Override
                public void onCancel() {

                }
            });
            return null;
        });
    }

    /**
     * Handles upload results and turns a finished upload into a collected sticker on the server.
     */
    private UploadListener uploadListener = new SimpleUploadListener() {
        @Override
        public void onResult(String tag, UploadResult result) {
            // Results whose tag lacks the prefix belong to other uploaders and are ignored,
            // leaving the listener registered.
            if (!tag.startsWith(uploadPrefix)) {
                return;
            }
            // Unregisters after the first matching result, so each pick is handled once.
            // uploadPickedImage registers the listener again for the next pick.
            removeUploadListener(false);

            StickersBean stickersBean = new StickersBean();
            stickersBean.setContentUrl(result.getData());
            stickersBean.setThumbUrl(result.getData());

            // inJustDecodeBounds makes decodeFile fill only outWidth and outHeight, without
            // allocating the bitmap. This gives the sticker's dimensions cheaply.
            if (selectedFile != null) {
                BitmapFactory.Options options = new BitmapFactory.Options();
                options.inJustDecodeBounds = true;
                BitmapFactory.decodeFile(selectedFile.getPath(), options);
                stickersBean.setStickersKey(StringUtils.encode(selectedFile.getPath()));
                stickersBean.setWidth(options.outWidth);
                stickersBean.setHeight(options.outHeight);
                stickersBean.setSize(selectedFile.length());
            } else {
                // Without a file, the key is derived from the upload tag, and width, height and
                // size are sent as 0.
                stickersBean.setStickersKey(StringUtils.encode(tag));
                stickersBean.setWidth(0);
                stickersBean.setHeight(0);
                stickersBean.setSize(0L);
            }

            // Both the content URL and the thumbnail URL are the single uploaded URL returned in
            // result.getData().
            StickersCollectAddApi addApi = new StickersCollectAddApi()
                    .setUserUid(userUid).setStickersKey(stickersBean.getStickersKey()).setContentUrl(stickersBean.getContentUrl())
                    .setThumbUrl(stickersBean.getThumbUrl()).setHeight(stickersBean.getHeight())
                    .setWidth(stickersBean.getWidth()).setSize(stickersBean.getSize());

            HttpEngine.postWithOwner(LikeEmojiFragment.this, addApi,
                    new SimpleHttpCallback<HttpData<String>>(new HttpListener<HttpData<String>>()) {
                        @Override
                        public void onFail(Exception e) {
                            hideLoading();
                            HttpExceptionHandler.showError(e);
                        }

                        @Override
                        public void onSucceed(HttpData<String> data) {
                            // The sticker reaches EmojiManage's collection only after the server
                            // accepts it. The loading shown in uploadPickedImage is hidden on both
                            // outcomes.
                            EmojiManage.getInstance().addMyLike(stickersBean);
                            hideLoading();
                            ToastUtil.show(R.string.chat_link_toast_add_success);
                        }
                    });
        }

        // Uploads from other owners are ignored here too. For a matching tag, the listener is
        // removed and a generic error toast is shown.
        @Override
        public void onFailure(String tag, Exception e) {
            if (!tag.startsWith(uploadPrefix)) {
                return;
            }
            removeUploadListener(false);
            hideLoading();
            ToastUtil.show(getString(R.string.business_code_99999));
        }
    };

    /**
     * With withReAdd false, the listener is only detached. With true, it is detached and then
     * attached again; uploadPickedImage uses this to register it before each upload.
     */
    public void removeUploadListener(boolean withReAdd) {
        if (uploadListener == null) {
            return;
        }
        UploadManager.getInstance().removeListener(uploadListener);
        if (withReAdd) {
            UploadManager.getInstance().addListener(uploadListener);
        }
    }

    /**
     * Runs callback only when the server answers with a true flag. A null or false flag shows the
     * authority-failure toast, and a network error shows the error handler's message.
     */
    private void checkUploadAuthority(Utils.Func1<Object, Object> callback) {
        showLoading("");
        GetUserAuthorityApi authorityApi = new GetUserAuthorityApi().setUserUid(userUid)
                .setAuthorityType("UPFILE");

        HttpEngine.postWithOwner(this, authorityApi,
                new SimpleHttpCallback<HttpData<Boolean>>(new HttpListener<HttpData<Boolean>>()) {
                    @Override
                    public void onFail(Exception e) {
                        hideLoading();
                        HttpExceptionHandler.showError(e);
                    }

                    @Override
                    public void onSucceed(HttpData<Boolean> data) {
                        hideLoading();
                        if (data.getData() == null || !data.getData()) {
                            ToastUtil.show(R.string.get_user_authority_fail);
                        } else {
                            callback.call(null);
                        }
                    }
                });

    }

    /**
     * Before any page arrives, the grid already holds the three fixed entries, so the add and game
     * buttons are visible immediately.
     */
    private void initRecyclerView() {
        adapter.setEmptyView(LayoutInflater.from(getContext()).inflate(R.layout.layout_chat_list_no_data, null));
        binding.srl.setNestedScrollingEnabled(false);
        // Five columns per row.
        binding.rv.setLayoutManager(new CustomGridLayoutManager(getContext(), 5));
        binding.rv.addItemDecoration(new XGridBuilder(getContext())
                .setSpacing(16)
                .build());
        binding.rv.setAdapter(adapter);
        List<StickersBean> newData = new ArrayList<>();
        newData.add(addItem);
        newData.add(gameItemOne);
        newData.add(gameItemTwo);
        adapter.setList(newData);
    }

    /**
     * Resets the counter and requests page 1. The result arrives through emojiResultCallback as a
     * first page.
     */
    public void loadFirstPage() {
        page = 1;
        binding.srl.h(true);
        binding.srl.c(true);
        EmojiManage.getInstance().loadMyLikePage(page);
    }

    /**
     * Detaches the upload listener. The EmojiManage callback is cleared only if it is still this
     * fragment's, so a callback registered later by another instance is kept.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        removeUploadListener(false);
        if (EmojiManage.getInstance().likeResultListener == emojiResultCallback) {
            EmojiManage.getInstance().setLikeResultListener(null);
        }
    }

    public void setListener(EmojiFragmentAdapter.EmojiFragmentAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * The listener is stored as a plain field, not in the arguments Bundle; only tag travels
     * through the arguments.
     */
    public static LikeEmojiFragment newInstance(int tag, EmojiFragmentAdapter.EmojiFragmentAdapterListener listener) {

        LikeEmojiFragment fragment = new LikeEmojiFragment();
        fragment.setListener(listener);
        Bundle args = new Bundle();
        args.putInt("tag", tag);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Uses only the first picked item. Items whose MIME type does not contain "image" are dropped
     * without a message. The loading shown here stays up until the upload listener or onFail hides
     * it.
     */
    private void uploadPickedImage(ArrayList<LocalMedia> result) {
        LocalMedia media = result.get(0);
        if (media.getMimeType().contains("image")) {
            showLoading("");
            selectedFile = PictureSelectorUtil.toFile(getContext(), media);
            // Registers the upload listener before the upload starts, so the result cannot arrive
            // with no one listening.
            removeUploadListener(true);
            ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<File>() {
                @Override
                public File doInBackground() throws Throwable {
                    // Compression runs on an IO thread. Its result replaces selectedFile before
                    // the upload in onSuccess.
                    return FileUtil.compress(selectedFile);
                }

                @Override
                public void onSuccess(File gifCompressFile) {
                    selectedFile = gifCompressFile;
                    // The tag is the prefix plus the compressed file's path. This is what the
                    // listener matches and what it falls back on for the sticker key.
                    UploadManager.getInstance().upload(selectedFile.getPath(), 8, uploadPrefix + selectedFile.getPath());
                }

                @Override
                public void onFail(Throwable t) {
                    removeUploadListener(false);
                    hideLoading();
                    ToastUtil.show(R.string.business_code_99999);
                }
            });

        }
    }

    /**
     * Deletes a single sticker by sending a one-element id list.
     */
    private void requestDeleteSticker(StickersBean data) {
        showLoading("");
        List<String> stickersIds = new ArrayList<>();
        stickersIds.add(data.getId());
        StickersCollectDeleteApi stickersCollectDeleteApi = new StickersCollectDeleteApi().setUserUid(userUid).setIdList(stickersIds);
        HttpEngine.postWithOwner(this, stickersCollectDeleteApi, new SimpleHttpCallback<HttpData<String>>(new HttpListener<HttpData<String>>()) {
            @Override
            public void onSucceed(HttpData<String> response) {
                hideLoading();
                ToastUtil.show(R.string.chat_link_toast_delete_success);
                // Local state changes only after the server confirms: the sticker is removed from
                // EmojiManage and from the grid. On failure, the grid is left unchanged.
                EmojiManage.getInstance().removeMyLike(data, false);
                adapter.getData().remove(data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(Exception e) {
                hideLoading();
                HttpExceptionHandler.showError(e);
            }
        });
    }
}
