/*
 * A test screen that queues a chosen number of random text messages for a typed chat id and sends
 * them one at a time, with each send result starting the next. The click handler, the send
 * listener and sendNext all share chatId, the message queue and the counters. The listener is
 * registered under chatId before the first send and removed on the next run or in onDestroy.
 * updateResult shows the totals, and costTime is filled in once the queue runs empty.
 */
package soft.kq7z9s3h.gt4afnq52f.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.LogUtil;
import com.dalletor.base.activity.BaseActivity;
import com.dalletor.base.helper.TextFilter;
import com.dalletor.jimsdk.jetim.builder.MessageModelBuilder;
import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.dalletor.jimsdk.jetim.utils.OIMMsgBeanConverterUtils;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.MsgBean;
import com.owen.im.internal.listener.PreprocessingCallback;
import com.owen.im.internal.listener.SendMessageListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.atomic.AtomicInteger;

import soft.kq7z9s3h.gt4afnq52f.mine.R;
import soft.kq7z9s3h.gt4afnq52f.mine.databinding.ActivityTestSendMessageBinding;

public class TestSendMsgActivity extends BaseActivity<ActivityTestSendMessageBinding> {
    private static final String TAG = "TestSendMsgActivity";

    public static void start(Context context) {
        context.startActivity(new Intent(context, TestSendMsgActivity.class));
    }

    public String chatId;
    /**
     * Milliseconds since startTime; it is set only in sendNext, once the queue is empty.
     */
    public long costTime;
    public long startTime;
    public int totalCount;
    /**
     * Atomic counters that updateResult reads together, showing sent as success plus fail.
     */
    public AtomicInteger successCount = new AtomicInteger(0);
    public AtomicInteger failCount = new AtomicInteger(0);

    /**
     * onPreprocess does not advance the queue. Only onSendSuccess and onSendFailed count a result and call
     * sendNext.
     */
    public SendMessageListener sendListener = new SendMessageListener() {
        @Override
        public void onPreprocess(MsgBean msgBean, PreprocessingCallback preprocessingCallback) {
            LogUtil.dTag(TAG, "onSuccess: 保存成功" + msgBean);
        }

        @Override
        public void onSendFailed(MsgBean msgBean, Throwable throwable) {
            LogUtil.dTag(TAG, "onError: 发送失败" + msgBean);
            failCount.incrementAndGet();

            updateResult();

            sendNext();
        }

        @Override
        public void onSendSuccess(MsgBean msgBean) {
            LogUtil.dTag(TAG, "onSuccess: 发送成功" + msgBean);
            successCount.incrementAndGet();

            updateResult();

            sendNext();

        }
    };
    public List<MessageModel> messageModels = new ArrayList<>();

    /**
     * Sends only the head of the queue, and the next send waits for the listener's success or
     * failure callback. For example, with 3 queued, three callbacks drain the queue, and the
     * sendNext after the third finds it empty, records costTime and refreshes the display.
     */
    public final void sendNext() {
        if (messageModels.size() == 0) {
            costTime = System.currentTimeMillis() - startTime;
            updateResult();
            return;
        }
        MessageModel messageModel = messageModels.remove(0);
        if (messageModel != null) {

            MsgBean msgBean = OIMMsgBeanConverterUtils.toMsgBean(messageModel);

            OIM.getInstance().getMessageManager().sendMessage(msgBean);
        }
    }

    public final void updateResult() {

        mBinding.resultTv.setText(String.format(
                "发 送 的 消 息总数： %s；\n" +
                        "已发送的消息数量： %s；\n" +
                        "发送成功消息数量： %s；\n" +
                        "发送失败消息数量： %s；\n" +
                        "发   送   总   耗   时： %s",
                totalCount,
                successCount.intValue() + failCount.intValue(),
                successCount.intValue(),
                failCount.intValue(),
                costTime));

    }

    @Override
    public void initView() {
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        OIM.getInstance().getMessageManager().removeSendListener(chatId);
    }

    @Override
    public void onEvent() {

        Random random = new Random();

        click(mBinding.sendBtn, view -> {

            // Uses the previous run's chatId, before it is overwritten below, to clear the old
            // chat's messages and drop its send listener.
            if (!TextUtils.isEmpty(chatId)) {
                OIM.getInstance().getMessageManager().clearMessages(chatId, mBinding.rg.getCheckedRadioButtonId() == R.id.group_rb ? 1 : 0, null);
                OIM.getInstance().getMessageManager().removeSendListener(chatId);
            }

            // The counters are reset before any input check, so a run rejected below leaves zero
            // counts.
            totalCount = 0;
            successCount.set(0);
            failCount.set(0);

            chatId = mBinding.idEdt.getText().toString();
            if (TextUtils.isEmpty(chatId)) {
                return;
            }

            String countStr = mBinding.numEdt.getText().toString();

            int chatType = mBinding.rg.getCheckedRadioButtonId() == R.id.group_rb ? 1 : 0;

            try {
                // A non-numeric count ends the click here with totalCount still 0, and a zero or
                // negative count stops just after.
                totalCount = Integer.valueOf(countStr);
            } catch (NumberFormatException e) {
                return;
            }

            if (totalCount <= 0) {
                return;
            }

            // Builds messages numbered from 1 in the form "index. noun verb adjective。", with each
            // word picked at random from the arrays below. For example, the second message starts
            // "2. ". Each text is passed through TextFilter.filter and its first value is kept.
            messageModels.clear();
            for (Integer index = 1; index <= totalCount; index++) {

                String content = TextFilter.filter(String.format("%s. %s %s %s。",
                        index,
                        NOUNS[random.nextInt(NOUNS.length)],
                        VERBS[random.nextInt(VERBS.length)],
                        ADJECTIVES[random.nextInt(ADJECTIVES.length)])).first;

                MessageModel messageModel = MessageModelBuilder.getInstance().buildSimpleTextMessage(content, null);
                messageModel.setChatId(chatId);
                messageModel.setFromUid(chatId);
                messageModel.setChatType(chatType);
                messageModel.setMsgStatus(1);
                messageModels.add(messageModel);
            }

            startTime = System.currentTimeMillis();

            updateResult();

            // The listener is registered under chatId before the first send so that the first
            // callback is caught.
            OIM.getInstance().getMessageManager().addSendListener(chatId, sendListener);

            sendNext();

        });
    }

    /**
     * Word pools for the random message text, with eight entries in each.
     */
    public static final String[] NOUNS = {"狗", "猫", "树", "车", "书", "钱", "房子", "人"};
    public static final String[] VERBS = {"跑", "跳", "走", "看", "吃", "喝", "玩", "写"};
    public static final String[] ADJECTIVES = {"开心", "难过", "兴奋", "疲惫", "健康", "生病", "快乐", "悲伤"};

}
