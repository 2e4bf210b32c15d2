package soft.kq7z9s3h.gt4afnq52f.chat.single;

import static org.junit.Assert.assertEquals;

import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.owen.im.OIM;
import com.owen.im.internal.connect.db.model.ConversationEntity;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.IMChatMessage;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.chat.R;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;

/**
 * Single chat jobs from the app's start: alice on the app, bob on his own connection.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleChatJobsTest extends SingleChatFixture {

    private int unread() {
        ConversationEntity c = OIM.getInstance().getConversationManager().getConversation(bob[0]);
        return c == null ? -1 : c.getUnReadCount();
    }

    private static String text(MessageModel model) {
        return MessageExtUtils.getDisplayText(model);
    }

    @Test
    public void textGoesBothWaysIsCountedUnreadAndReadReceipted() throws Exception {
        bobSends("bob-1", "hi alice");
        SignedIn.await(() -> unread() == 1);

        SingleChatActivity chat = openChat();
        SignedIn.await(() -> chat.messages.size() == 1);
        assertEquals("hi alice", text(chat.messages.get(0)));
        SignedIn.await(() -> !bobChats(IMChatMessage.MessageType.HaveReadMessage).isEmpty());
        SignedIn.await(() -> unread() == 0);

        chat.mBinding.chatBottomBar.inputEdt.setText("hi bob");
        chat.mBinding.chatBottomBar.sendIv.performClick();
        SignedIn.await(() -> !bobChats(IMChatMessage.MessageType.TextMessage).isEmpty());
        assertEquals("hi bob", TextMsgContent.from(bobChats(IMChatMessage.MessageType.TextMessage).get(0).getTextMessage().getContent()).getContent());
        SignedIn.await(() -> chat.messages.size() == 2 && chat.messages.get(1).getMsgStatus() == 2);
        assertEquals("", chat.mBinding.chatBottomBar.inputEdt.getText().toString());

        bobSends("bob-2", "read it");
        SignedIn.await(() -> chat.messages.size() == 3);
        assertEquals("read it", text(chat.messages.get(2)));
    }

    @Test
    public void quotedReplyCarriesTheQuotedMessage() throws Exception {
        bobSends("bob-q", "where?");
        SingleChatActivity chat = openChat();
        SignedIn.await(() -> chat.messages.size() == 1);
        longPressAndPick(chat, 0, R.id.area_long_click, R.string.chat_menu_quote);
        assertEquals(View.VISIBLE, chat.mBinding.chatBottomBar.quoteLayout.getVisibility());
        assertEquals("bob:where?", chat.mBinding.chatBottomBar.quoteNameTv.getText() + "" + chat.mBinding.chatBottomBar.quoteContentTv.getText());

        chat.mBinding.chatBottomBar.inputEdt.setText("here");
        chat.mBinding.chatBottomBar.sendIv.performClick();
        SignedIn.await(() -> !bobChats(IMChatMessage.MessageType.TextMessage).isEmpty());
        assertEquals(chat.messages.get(0).getsMsgId(), bobChats(IMChatMessage.MessageType.TextMessage).get(0).getReferenceMsgId());
        assertEquals(View.GONE, chat.mBinding.chatBottomBar.quoteLayout.getVisibility());
        SignedIn.await(() -> chat.messages.size() == 2);
        SignedIn.pause();
        View row = chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("bob: where?\nhere", ((TextView) row.findViewById(R.id.item_message_text_content_tv)).getText().toString());
    }
}
