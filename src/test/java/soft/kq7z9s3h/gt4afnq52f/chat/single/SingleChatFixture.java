package soft.kq7z9s3h.gt4afnq52f.chat.single;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalletor.jimsdk.utils.XORCipherUtil;

import com.dalletor.jimsdk.jetim.model.MessageModel;
import com.owen.im.OIM;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.TextMessage;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.InputStream;
import java.net.Socket;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import soft.kq7z9s3h.gt4afnq52f.SignedIn;
import soft.kq7z9s3h.gt4afnq52f.chat.utils.MessageExtUtils;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.BaseChatActivity;
import soft.kq7z9s3h.gt4afnq52f.chat.activity.SingleChatActivity;
import standin.server.ImTestAccounts;

/**
 * Test fixture: alice signed in on the app, bob her friend on his own IM connection (frames he
 * receives are kept), and the single chat with bob opened as the conversation list opens it.
 */
public abstract class SingleChatFixture {
    public SignedIn alice;
    public String[] bob;
    public Socket bobSocket;
    public final List<IMMessage> bobReceived = new CopyOnWriteArrayList<>();

    @Before
    public void signIn() throws Exception {
        alice = new SignedIn("alice");
        bob = ImTestAccounts.signedIn(alice.server, "bob");
        ImTestAccounts.befriend(alice.server, alice.uid, bob[0]);
        bobSocket = new Socket("127.0.0.1", alice.server.tcpPort());
        IMMessage.newBuilder().setDataType(IMMessage.DataType.IMAuthMessage)
                .setAuthMessage(IMAuthMessage.newBuilder().setMsgId("a1").setUserId(bob[0]).setToken(bob[1]))
                .build().writeDelimitedTo(bobSocket.getOutputStream());
        InputStream in = bobSocket.getInputStream();
        assertEquals(0, IMMessage.parseDelimitedFrom(in).getAuthMessageAck().getStatus());
        Thread reader = new Thread(() -> {
            try {
                IMMessage frame;
                while ((frame = IMMessage.parseDelimitedFrom(in)) != null) bobReceived.add(frame);
            } catch (Exception ignored) {
                // closed
            }
        });
        reader.setDaemon(true);
        reader.start();
    }

    @After
    public void tearDown() throws Exception {
        bobSocket.close();
        OIM.getInstance().getConnectionManager().disconnect();
        alice.server.close();
    }

    /** Bob sends a text to alice. */
    public void bobSends(String msgId, String text) throws Exception {
        bobSends(IMChatMessage.newBuilder().setMsgId(msgId).setMType(IMChatMessage.MessageType.TextMessage)
                .setTextMessage(TextMessage.newBuilder().setContent(new com.google.gson.Gson().toJson(TextMsgContent.obtain(text)))));
    }

    /** Bob sends a chat message (addressed here) to alice. */
    public void bobSends(IMChatMessage.Builder chat) throws Exception {
        IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage)
                .setChatMessage(chat.setFrom(bob[0]).setNick("bob").setTo(alice.uid).setCType(ChatType.SingleChat))
                .build().writeDelimitedTo(bobSocket.getOutputStream());
    }

    /** What the server answers bob for a JSON request. */
    public String bobPost(String path, String json) throws Exception {
        return post(bob[2], path, json);
    }

    /** What the server answers the holder of the token for a JSON request. */
    public String post(String token, String path, String json) throws Exception {
        return new OkHttpClient().newCall(new Request.Builder().url(alice.server.baseUrl() + path).header("token", token)
                .post(RequestBody.create(json, MediaType.parse("application/json"))).build()).execute().body().string();
    }

    /** What bob downloads from the address the app makes of a stored path, decrypted as the app does. */
    public static byte[] download(String path) throws Exception {
        java.io.File file = java.io.File.createTempFile("download", "");
        java.nio.file.Files.write(file.toPath(), new OkHttpClient().newCall(new Request.Builder().url(MessageExtUtils.getDownloadUrl(path)).build())
                .execute().body().bytes());
        return java.nio.file.Files.readAllBytes(new java.io.File(XORCipherUtil.decryptFile(file.getPath())).toPath());
    }

    /** The chat messages bob received, of one type. */
    public List<IMChatMessage> bobChats(IMChatMessage.MessageType type) {
        List<IMChatMessage> chats = new java.util.ArrayList<>();
        for (IMMessage frame : bobReceived) {
            if (frame.hasChatMessage() && frame.getChatMessage().getMType() == type) chats.add(frame.getChatMessage());
        }
        return chats;
    }

    /** Long-presses the row's bubble (the view with the long-click area id given) and picks the menu entry. */
    public static void longPressAndPick(BaseChatActivity chat, int position, int areaId, int labelRes) {
        chat.mBinding.rvMsgData.findViewHolderForAdapterPosition(position).itemView.findViewById(areaId).performLongClick();
        clickInDialog(chat.getString(labelRes));
    }

    /** Clicks the view of that id in the dialog shown last. */
    public static void clickInDialog(int id) {
        shadowOf(Looper.getMainLooper()).idle();
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Alice types the text and sends it; returns when the server took it. */
    public static MessageModel send(BaseChatActivity chat, String text) throws Exception {
        int before = chat.messages.size();
        chat.mBinding.chatBottomBar.inputEdt.setText(text);
        chat.mBinding.chatBottomBar.sendIv.performClick();
        SignedIn.await(() -> chat.messages.size() == before + 1 && chat.messages.get(before).getMsgStatus() == 2);
        return chat.messages.get(before);
    }

    /** Clicks the view showing the text in the dialog shown last (the popups show in dialogs). */
    public static void clickInDialog(String text) {
        shadowOf(Looper.getMainLooper()).idle();
        View found = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
        while (!found.hasOnClickListeners()) found = (View) found.getParent();
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View child = find(((ViewGroup) view).getChildAt(i), text);
                if (child != null) return child;
            }
        }
        return null;
    }

    /** The chat with bob, opened with the Intent the conversation list sends. */
    public SingleChatActivity openChat() {
        return openChat(bob[0], "bob");
    }

    public static SingleChatActivity openChat(String peer, String name) {
        Activity list = Robolectric.buildActivity(Activity.class).setup().get();
        SingleChatActivity.startChat(list, peer, name, "");
        Intent intent = shadowOf(list).getNextStartedActivity();
        return Robolectric.buildActivity(SingleChatActivity.class, intent).setup().get();
    }
}
