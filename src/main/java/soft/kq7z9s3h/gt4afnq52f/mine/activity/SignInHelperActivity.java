/*
 * Lists the messages of one IM conversation, whose id comes from the "id" extra, and opens the
 * sign-in screen when any item is tapped. History arrives asynchronously through historyCallback,
 * which is registered with OIMCenter under the conversation id. A head batch replaces the list and
 * scrolls to its end, and each later batch is inserted at the top. A pull to refresh asks for
 * older messages, anchored on the first message shown. The callback is unregistered in onDestroy.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.owen.im.OIM;
import com.owen.im.OIMCenter;
import com.owen.im.callback.interfaces.HistoryMessageCallback;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.connect.http.task.GetChatHistoryMessageTask;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import soft.kq7z9s3h.gt4afnq52f.chat.databinding.ActivityGroupSendListBinding;
import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.adapter.AcSignInHelperRvAdapter;

/**签到小助手 */
public class SignInHelperActivity extends BaseActivity<ActivityGroupSendListBinding> {
    /**
     * List handed to the adapter; its size is sent as the offset of each history request.
     */
    public final List<MessageModel> messages = new CopyOnWriteArrayList<>();
    public String conversationId;
    /**
     * Stays 0 until onHistoryCount reports a positive count, and is passed as the last argument of
     * every history request.
     */
    public int historyCount = 0;
    public AcSignInHelperRvAdapter adapter;

    public HistoryMessageCallback historyCallback = new HistoryMessageCallback() {
        @Override
        public void onHistoryCount(List<MsgBean> msgBeans, int code) {
            // Only positive values are stored; zero or a negative code keeps the previous count.
            if (code > 0) {
                setHistoryCount(SignInHelperActivity.this, code);
            }
        }

        @Override
        public void onHistoryMessages(List<MsgBean> msgBeans, boolean isHead) {
            List<MessageModel> newData = OIMMsgBeanConverterUtils.toMessageModels(msgBeans);
            mBinding.refreshLayout.x();

            if (isHead){
                getAdapter(SignInHelperActivity.this).setList(newData);
                mBinding.rv.scrollToPosition(messages.size() - 1);
            }else {
                // Older messages go in at index 0 so they appear above the rows already shown.
                getAdapter(SignInHelperActivity.this).addData(0,newData);
            }
        }

        @Override
        public void onComplete() {

        }
    };

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, SignInHelperActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void initView() {
        setViewNavigationHeight(mBinding.refreshLayout);
        setTitle(getString(R.string.mine_ac_sign_in_helper_title));
        initAdapter();
        //设置历史消息监听
        OIMCenter.getInstance().setHistoryCallback(conversationId, historyCallback);
        loadHistory(true,null);

        ConversationEntity conversationEntity = OIM.getInstance().getConversationManager().getConversation(conversationId);
        // Read state is set only when a local conversation record exists.
        if (conversationEntity != null) {
            OIM.getInstance().getConversationManager().setReadTag(conversationEntity, 0, true);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the callback registered in initView, so later history replies do not reach a
        // destroyed screen.
        OIMCenter.getInstance().removeHistoryCallback(conversationId);
    }

    @Override
    public void onEvent() {
        mBinding.refreshLayout.L(this::onRefresh);
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**点击了具体的签到助手 */
    public final void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        SignInActivity.start(this);
    }

    /**
     * With no messages there is no anchor, so the request goes out without one. Otherwise the
     * adapter's first message anchors the page. Both paths pass isFirst as false.
     */
    public final void onRefresh(RefreshLayout refreshLayout) {
        if (messages.isEmpty()) {
            loadHistory(false, null);
        }else {
            MessageModel firstMessage = adapter.getFirstMessage();
            loadHistory(false, firstMessage);
        }
    }

    /**
     * Converts the anchor's status for the request: 1 stays 1, 2 stays 2, 3 becomes -1, and any
     * other value becomes 0. Without an anchor, null is sent.
     */
    public void loadHistory(boolean isFirst, MessageModel messageModel) {
        GetChatHistoryMessageTask.MsgInfoBean msgInfoBean = null;
        if (messageModel != null)
        {
            msgInfoBean = new GetChatHistoryMessageTask.MsgInfoBean();
            msgInfoBean.setMsgId(messageModel.getsMsgId());
            msgInfoBean.setMsgTime(messageModel.getMsgTime());
            int flag = 0;
            switch (messageModel.getMsgStatus()) {
                case 1:
                    flag = 1;
                    break;
                case 2:
                    flag = 2;
                    break;
                case 3:
                    flag = -1;
                    break;
            }
            msgInfoBean.setMsgStatus(flag);
        }

        OIM.getInstance().getMessageManager().getChatHistory(conversationId, isFirst, false, msgInfoBean, messages.size(), historyCount);
    }

    /**
     * Static setter used by the callback; the returned value is the stored count.
     */
    public static int setHistoryCount(SignInHelperActivity activity, int code) {
        activity.historyCount = code;
        return code;
    }

    /**初始化适配器 */
    private void initAdapter() {
        // The conversation id is read here, which is why initView calls this method before using
        // the id.
        conversationId = getIntent().getStringExtra("id");

        adapter = new AcSignInHelperRvAdapter(messages);
        mBinding.rv.setAdapter(adapter);
    }

    public static AcSignInHelperRvAdapter getAdapter(SignInHelperActivity activity) {
        return activity.adapter;
    }
}
