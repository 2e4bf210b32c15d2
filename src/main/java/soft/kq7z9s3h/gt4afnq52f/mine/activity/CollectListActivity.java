/*
 * Shows the logged-in user's collected messages as a paged list with pull-to-refresh and
 * load-more. requestList fetches one page, processItems converts the raw items to CollectListModel
 * off the main thread through convertToModel, and the result replaces the list on page 1 or is
 * appended on later pages. Deleting a row removes it locally and raises deletedCount, which
 * requestList and processItems subtract so the following pages neither skip nor repeat entries.
 * Tapping content forwards the saved message to the chat named by the chatId extra when one was
 * passed, and otherwise opens an image, video or file view; a long press opens a copy menu built
 * from the item's summary.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.http.HttpExceptionHandler;
import com.dalletor.base.http.api.CollectDeleteApi;
import com.dalletor.base.http.api.CollectGetListApi;
import com.dalletor.base.utils.DimenUtils;
import com.dalletor.base.utils.SpManager;
import com.dalletor.base.utils.ToastUtil;
import com.dalletor.base.view.custom.RecycleViewDivider;
import com.dalletor.jimsdk.http.HttpEngine;
import com.dalletor.jimsdk.http.HttpListener;
import com.dalletor.jimsdk.http.SimpleHttpCallback;
import com.dalletor.jimsdk.http.core.HttpData;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.dalletor.mediapick.PicturePreviewUtil;
import com.dalletor.mediapick.PreviewModel;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPopupUtils;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.owen.im.OIM;
import com.owen.im.callback.interfaces.SendForwardResultListener;
import com.owen.im.internal.cache.file.FileUtil;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.mode.FindMessageBean;
import com.owen.im.internal.connect.http.task.SendForwardTask;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.internal.tool.TimeUtils;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.utils.HistoryMessageUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;


import soft.kq7z9s3h.gt4afnq52f.chat.activity.CommonFileDetailActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.adapter.CollectListAdapter;
import soft.kq7z9s3h.gt4afnq52f.mine.bean.CollectListModel;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityCollectListBinding;
import soft.kq7z9s3h.gt4afnq52f.mine.pop.CollectCopyMenuPop;
import soft.kq7z9s3h.gt4afnq52f.mine.pop.CollectDeleteConfirmPopup;

/**
 * Tapping a row does one of two things, set once from the launch intent: with a chatId extra it
 * forwards and finishes, without one it only previews.
 */
public class CollectListActivity extends BaseActivity<ActivityCollectListBinding> {
    private CollectListAdapter adapter;
    /**
     * One-based number of the next page to request; processItems raises it only after a page loads
     * and more items remain, and a refresh puts it back to 1.
     */
    private int page = 1;
    /**
     * Page size, used both for the server offset in requestList and for the end-of-list test in
     * processItems.
     */
    private int pageSize = 20;
    /**
     * Items deleted since the last page-1 load. They shift the server offsets of later pages.
     */
    private int deletedCount = 0;
    private String userUid;
    /**
     * getStringExtra replaces this default, so it can become null when the extra is missing;
     * hasChatId is what the click path checks.
     */
    private String chatId = "";
    private boolean isGroup = false;
    private boolean hasChatId;

    /**
     * Built once in initView and reused by every copy-menu popup; the delete confirmation builds
     * its own builder instead.
     */
    private XPopup.Builder popupBuilder;

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.getRoot());
        // The chatId and isGroup extras pick the forward target; startCollectList sets neither, so
        // an activity opened through it only previews items.
        chatId = getIntent().getStringExtra("chatId");
        isGroup = getIntent().getBooleanExtra("isGroup", false);
        hasChatId = !TextUtils.isEmpty(chatId);
        boolean isDark = XPopupUtils.D(this);
        setTitle(getString(R.string.collect_list_title));
        // The login user UID is sent with both the list request and the delete request.
        userUid = SpManager.getInstance().getLoginInfo().getUserUID();
        adapter = new CollectListAdapter(isDark);
        mBinding.rv.setAdapter(adapter);
        mBinding.rv.addItemDecoration(
                new RecycleViewDivider(getApplicationContext(), 1, R.drawable.divider_ac_collect_list, true));
        adapter.setEmptyView(R.layout.layout_empty_colloect_list);
        popupBuilder = new XPopup.Builder(this)
                .n(Boolean.FALSE)
                .i(DimenUtils.dp2px(20.0F));
        // The first page loads here, with page 1 and deletedCount 0 still at their initial values.
        requestList();
    }

    public static void startCollectList(Context context) {
        Intent intent = new Intent(context, CollectListActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void onEvent() {
        // The first callback resets the paging state and reloads from page 1; the second requests
        // whatever page processItems last advanced to.
        mBinding.srlRefresh.M(new OnRefreshLoadMoreListener() {
            @Override
            public void q(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                // Deletions only shift the offsets of pages after the ones already loaded, so a
                // full reload starts counting again from zero.
                deletedCount = 0;
                requestList();
            }

            @Override
            public void n(@NonNull RefreshLayout refreshLayout) {
                requestList();
            }
        });

        adapter.setOnItemClickListener(new CollectListAdapter.OnItemClickListener() {
            @Override
            public void onRemove(SwipeMenuLayout itemView, CollectListModel item, int position) {
                showDeleteConfirm(item);
            }

            @Override
            public void onContentClick(CollectListModel item) {
                if (item == null) {
                    return;
                }
                // Precomputed in initView, so the branch does not change while the activity is
                // open.
                if (hasChatId) {
                    forwardModel(item);
                } else {
                    openItemDetail(item);
                }
            }
        });
        adapter.setItemLongClickListener((itemView, item, position) -> {
            showCopyMenu(itemView, item, position);
        });
    }

    /**
     * The menu shows item.getSummary(), which convertToModel fills only for text and @ messages.
     */
    private void showCopyMenu(View itemView, CollectListModel item, int position) {
        String text = item.getSummary();
        CollectCopyMenuPop popView = new CollectCopyMenuPop(this, text);
        popupBuilder.f(itemView)
                .u(true)
                .o(true)
                .r(true)
                .e(popView)
                .show();
    }

    /**
     * The delete request is sent only from the popup's confirm listener; closing the popup without
     * confirming leaves the item as it is.
     */
    private void showDeleteConfirm(CollectListModel item) {
        CollectDeleteConfirmPopup popup = new CollectDeleteConfirmPopup(this);
        popup.setOnConfirmClickListener(() -> confirmDelete(item));
        new XPopup.Builder(this).m(false).e(popup).show();
    }

    /**
     * The case values are the outerType numbers assigned in convertToModel: 1 image, 2 video, 5
     * file. Text and @ items (0 and 10) fall through to default and open nothing.
     */
    private void openItemDetail(CollectListModel item) {
        switch (item.getItemType()) {
            case 1:
                // For images convertToModel stored the thumbnail path in authorAvatar and the file
                // path in authorName, so these fields are read back in that order.
                PicturePreviewUtil.preview(this, new PreviewModel(toDisplayText(item.getAuthorAvatar()),
                        toDisplayText(item.getAuthorName())));
                break;
            case 2:
                PicturePreviewUtil.preview(this, new PreviewModel(toDisplayText(item.getSourceTitle()),
                        toDisplayText(item.getSourceName()), true));
                break;
            case 5:
                // File details come from parsing the raw collected body again, not from the
                // tagText and remark fields set during conversion.
                if (item.getItem() != null && !TextUtils.isEmpty(item.getItem().getBody())) {
                    CollectGetListApi.Response.ItemsDTO.Body body = new Gson()
                            .fromJson(item.getItem().getBody(), CollectGetListApi.Response.ItemsDTO.Body.class);
                    CommonFileDetailActivity.startCollect(this, body.getName(), body.getPath(), body.getSize(), true);
                }
                break;
            default:
                break;
        }
    }

    private void forwardModel(CollectListModel item) {
        // Group forwards are rate limited through SpManager: when sending is not yet allowed, a
        // toast is shown and no loading dialog or request is started.
        if (isGroup && !SpManager.getInstance().isSendAllowed(chatId)) {
            ToastUtil.show(R.string.chat_send_msg_too_fast);
            return;
        }
        showLoadingDialog("");
        ArrayList<SendForwardTask.ForwardInfo> forwardInfos = new ArrayList<>();
        forwardInfos.add(new SendForwardTask.ForwardInfo(chatId, isGroup));
        ArrayList<MsgBean> msgBeans = new ArrayList<>();
        msgBeans.add(item.getMsgBean());
        // Only the single collected MsgBean goes to the single target chat; whether the item's
        // ctype equals 1 is passed as the boolean argument.
        OIM.getInstance().getMessageManager().sendForward(msgBeans, forwardInfos, item.getItem().getCtype() == 1, "", new SendForwardResultListener() {
            @Override
            public void onResult(boolean success, int errorCode, String errorMessage) {
                hideDialog();
                if (success) {
                    // The send time is recorded only for groups and only after a success, which is
                    // what the isSendAllowed check above reads on the next forward.
                    if (isGroup) {
                        SpManager.getInstance().cacheSendTime(chatId, TimeUtils.getServerTime());
                    }
                    ToastUtil.show(R.string.chat_message_toast_forward_success);
                    // A successful forward closes the list and returns to the chat that opened it.
                    finish();
                    return;
                }
                // Without an error message the generic failure toast is used, so the code-specific
                // strings below are always given a non-null message.
                if (errorMessage == null) {
                    ToastUtil.show(soft.kq7z9s3h.gt4afnq52f.chat.R.string.chat_message_toast_forward_fail);
                    return;
                }
                // Each of the four listed codes has its own string resource, formatted with the
                // server's message; any other code falls back to the generic failure toast.
                switch (errorCode) {
                    case 41046:
                        ToastUtil.show(getString(soft.kq7z9s3h.gt4afnq52f.chat.R.string.business_code_41046_ext, errorMessage + ""));
                        break;
                    case 41045:
                        ToastUtil.show(getString(soft.kq7z9s3h.gt4afnq52f.chat.R.string.business_code_41045_ext, errorMessage + ""));
                        break;
                    case 41003:
                        ToastUtil.show(getString(soft.kq7z9s3h.gt4afnq52f.chat.R.string.business_code_41003_ext, errorMessage + ""));
                        break;
                    case 41002:
                        ToastUtil.show(getString(soft.kq7z9s3h.gt4afnq52f.chat.R.string.business_code_41002_ext, errorMessage + ""));
                        break;
                    default:
                        ToastUtil.show(soft.kq7z9s3h.gt4afnq52f.chat.R.string.chat_message_toast_forward_fail);
                        break;
                }
            }
        });
    }

    private void confirmDelete(CollectListModel item) {
        deleteCollect(item);
    }

    /**
     * The server receives both a page number and an explicit start offset; only the offset takes
     * deletions into account.
     */
    private void requestList() {
        HttpEngine.postWithOwner(this, new CollectGetListApi()
                        .setUserUid(userUid)
                        .setPageNumber(page)
                        .setPageSize(pageSize)
                        .setPageStart(pageSize * (page - 1) - deletedCount)
                , new SimpleHttpCallback<HttpData<CollectGetListApi.Response>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<CollectGetListApi.Response> data) {
                        // A missing response body or item list sends no data to the adapter, and
                        // page stays the same.
                        if (data.getData() != null && data.getData().getItems() != null) {
                            processItems(data.getData().getTotalCount(), data.getData().getItems());
                        } else {
                            mBinding.srlRefresh.x();
                            mBinding.srlRefresh.s();
                        }
                    }

                    @Override
                    public void onFail(Exception e) {
                        HttpExceptionHandler.showError(e);
                        mBinding.srlRefresh.x();
                        mBinding.srlRefresh.s();
                    }
                });
    }

    /**
     * totalCount is the server's total at request time and is used only for the end-of-list check
     * after the adapter has been updated.
     */
    private void processItems(int totalCount, List<CollectGetListApi.Response.ItemsDTO> items) {
        ThreadUtils.executeByIo(new ThreadUtils.SimpleTask<List<CollectListModel>>() {
            @Override
            public List<CollectListModel> doInBackground() throws Throwable {
                List<CollectListModel> models = new ArrayList<>();
                for (CollectGetListApi.Response.ItemsDTO item : items) {
                    CollectListModel model = convertToModel(item);
                    // convertToModel returns null only on a JsonParseException, so such items are
                    // dropped and the page can hold fewer rows than pageSize.
                    if (model != null) {
                        models.add(model);
                    }
                }
                return models;
            }

            @Override
            public void onSuccess(List<CollectListModel> result) {
                // Page 1 replaces the whole list, which also clears rows left over from before a
                // refresh; later pages are appended.
                if (page == 1) {
                    adapter.setList(result);
                } else {
                    adapter.addData(result);
                }
                mBinding.srlRefresh.x();
                // Example: after page 2 with pageSize 20, 1 deletion and totalCount 39, 40 - 1 =
                // 39 >= 39, so w() is called and page is not advanced; with totalCount 50 page
                // becomes 3.
                if (page * pageSize - deletedCount >= totalCount) {
                    mBinding.srlRefresh.w();
                } else {
                    page++;
                    mBinding.srlRefresh.s();
                }
            }

            @Override
            public void onFail(Throwable t) {
                ToastUtil.show(t.getMessage());
                mBinding.srlRefresh.x();
                mBinding.srlRefresh.s();
            }
        });
    }

    /**
     * Maps the message type to the adapter's item type, rebuilds a MsgBean from the collected
     * fields through HistoryMessageUtil, then fills the fields that each type's row and detail
     * view read.
     */
    private CollectListModel convertToModel(CollectGetListApi.Response.ItemsDTO item) {
        try {
            // A message type not listed here stays at -1: the model is still created with its
            // MsgBean, but none of the type-specific fields below are set.
            int outerType = -1;
            if (item.getMtype() == IMChatMessage.MessageType.TextMessage.getNumber()) {
                outerType = 0;
            } else if (item.getMtype() == IMChatMessage.MessageType.AtMessage.getNumber()) {
                outerType = 10;
            } else if (item.getMtype() == IMChatMessage.MessageType.ImageMessage.getNumber()) {
                outerType = 1;
            } else if (item.getMtype() == IMChatMessage.MessageType.VideoMessage.getNumber()) {
                outerType = 2;
            } else if (item.getMtype() == IMChatMessage.MessageType.FileMessage.getNumber()) {
                outerType = 5;
            }

            CollectListModel model = new CollectListModel(item, outerType);
            FindMessageBean.RowsBean rowsBean = new FindMessageBean.RowsBean();
            rowsBean.setFromUid(item.getFromUid());
            rowsBean.setNick(item.getDisplayName());
            rowsBean.setIcon(item.getIcon());
            rowsBean.setBody(item.getBody());
            rowsBean.setCtype(item.getCtype());
            rowsBean.setMtype(item.getMtype());
            MsgBean msgBean = HistoryMessageUtil.toMsgBean(rowsBean);
            model.setMsgBean(msgBean);
            switch (outerType) {
                case 0:
                case 10:
                    // The text content is parsed from the bean before the summary is made, because
                    // the display text is built from the converted message model.
                    msgBean.setTextMsgContent(TextMsgContent.from(msgBean.getContent()));
                    model.setSummary(MessageExtUtils.getDisplayText(OIMMsgBeanConverterUtils.toMessageModel(msgBean)));
                    break;
                case 1:
                    model.setAuthorName(msgBean.getFilePath());
                    model.setAuthorAvatar(msgBean.getThumbPath());
                    break;
                case 2:
                    model.setSourceName(msgBean.getFilePath());
                    model.setSourceTitle(msgBean.getThumbPath());
                    break;
                // For files, the local path and size returned by MessageExtUtils give the tag
                // text, the name without extension, the extension and the value stored with
                // setCollectTime.
                case 5:
                    Pair<String, Long> fileLocalPathAndSize = MessageExtUtils.getFileLocalPathAndSize(msgBean);
                    String fileLocalPath = fileLocalPathAndSize.first;
                    model.setTagText(fileLocalPath);
                    model.setRemark(FileUtils.getFileNameNoExtension(fileLocalPath));
                    model.setExtraInfo(FileUtil.getFileExtension(fileLocalPath));
                    model.setCollectTime(fileLocalPathAndSize.second);
                    break;
            }
            return model;
        } catch (JsonParseException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Paths stored on the model go through MessageExtUtils.resolveUrl before preview, both for
     * images and for videos.
     */
    private String toDisplayText(String value) {
        return MessageExtUtils.resolveUrl(value);
    }

    /**
     * Only the success callback is overridden, so a failed delete leaves the row and deletedCount
     * as they were.
     */
    private void deleteCollect(CollectListModel item) {
        HttpEngine.postWithOwner(this, new CollectDeleteApi()
                        .setUserUid(userUid)
                        .setCollectId(item.getItem().getCollectId())
                , new SimpleHttpCallback<HttpData<String>>(new HttpListener<>()) {
                    @Override
                    public void onSucceed(HttpData<String> data) {
                        // The row is looked up again by identity in the adapter's data, because
                        // its position may have changed since the swipe; deletedCount goes up only
                        // when a row was actually removed.
                        int index = adapter.getData().indexOf(item);
                        if (index >= 0) {
                            adapter.removeAt(index);
                            deletedCount++;
                        }
                    }
                });
    }
}
