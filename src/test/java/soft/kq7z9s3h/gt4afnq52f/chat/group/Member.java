/*
 * Gives a test a second signed-in account that talks to the server in two ways: over a raw TCP
 * socket carrying length-delimited IMMessage protobuf frames, and over HTTP with its token. The
 * constructor signs in, authenticates the socket and consumes the server's reply to that. It then
 * starts a background reader that keeps every incoming chat message in received. The send methods
 * build group chat frames and write them through the synchronized write, while texts filters what
 * the reader collected by group. Closing the socket ends the reader, so close must come last.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.group;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.owen.im.internal.model.message.TextMsgContent;
import com.owen.im.proto.message.AtMessage;
import com.owen.im.proto.message.ChatType;
import com.owen.im.proto.message.ForwardMessage;
import com.owen.im.proto.message.HaveReadMessage;
import com.owen.im.proto.message.IMAuthMessage;
import com.owen.im.proto.message.IMChatMessage;
import com.owen.im.proto.message.IMMessage;
import com.owen.im.proto.message.TextMessage;

import java.io.IOException;
import java.net.Socket;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import standin.server.ImTestAccounts;
import standin.server.StandInServer;

/**
 * Test helper: another account on the stand-in server, with its own IM connection (as a second
 * phone would have) and its own HTTP token.
 */
final class Member implements AutoCloseable {
    /**
     * Server user id of this account; it goes in the from field of every frame this class sends.
     */
    final String uid;
    /**
     * HTTP token from the third slot of the sign-in result, sent as the token header by post.
     */
    final String token;
    /**
     * Filled by the reader thread while the test thread iterates it in texts, which is why a
     * copy-on-write list is used.
     */
    final List<IMChatMessage> received = new CopyOnWriteArrayList<>();
    private final StandInServer server;
    private final Socket socket;

    Member(StandInServer server, String name) throws IOException {
        this.server = server;
        // The sign-in result is read by position: slot 0 is the user id, slot 1 the token for the
        // IM auth frame, slot 2 the HTTP token.
        String[] account = ImTestAccounts.signedIn(server, name);
        uid = account[0];
        token = account[2];
        socket = new Socket("127.0.0.1", server.tcpPort());
        write(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMAuthMessage)
                .setAuthMessage(IMAuthMessage.newBuilder().setMsgId("auth").setUserId(uid).setToken(account[1])).build());
        // Reads and discards the reply to the auth frame before the reader starts, so received
        // holds only frames that come after authentication.
        IMMessage.parseDelimitedFrom(socket.getInputStream());
        Thread reader = new Thread(() -> {
            try {
                IMMessage message;
                // parseDelimitedFrom returns null at end of stream, which ends the loop when the
                // server closes the connection.
                while ((message = IMMessage.parseDelimitedFrom(socket.getInputStream())) != null) {
                    // Frames of any other data type are dropped; only chat messages are kept.
                    if (message.getDataType() == IMMessage.DataType.IMChatMessage) received.add(message.getChatMessage());
                }
            } catch (IOException closed) {
            }
        });
        // As a daemon, the reader cannot keep the test JVM alive if close is never called.
        reader.setDaemon(true);
        reader.start();
    }

    /**
     * Synchronized so that two threads writing at once cannot interleave the bytes of their frames
     * on the shared output stream.
     */
    private synchronized void write(IMMessage message) throws IOException {
        message.writeDelimitedTo(socket.getOutputStream());
    }

    /** A group text; with a mention it goes as the app sends one (type 10). */
    void sendGroupText(String groupId, String text, String mentionedUid, String mentionedName) throws IOException {
        ArrayList<HashMap<String, Object>> at = new ArrayList<>();
        if (mentionedUid != null) {
            HashMap<String, Object> mention = new HashMap<>();
            String name = "@" + mentionedName;
            // Offsets point at the first "@name" in the text: for "hi @bob" with name "bob", start
            // is 3, end is 7 and length is 4. If the mention is not in the text, start is -1 and
            // end is -1 plus the length.
            int start = text.indexOf(name);
            mention.put("uid", mentionedUid);
            mention.put("name", name);
            mention.put("start", start);
            mention.put("end", start + name.length());
            mention.put("length", name.length());
            at.add(mention);
        }
        // The same JSON body is used whether the frame goes out as a plain text or as a mention.
        String content = new Gson().toJson(TextMsgContent.obtain(text, at));
        // The nanoTime suffix keeps client message ids distinct across calls within one test.
        IMChatMessage.Builder chat = IMChatMessage.newBuilder().setMsgId("m" + System.nanoTime()).setFrom(uid).setTo(groupId)
                .setCType(ChatType.GroupChat);
        // No mention gives a TextMessage; a mention switches the type to AtMessage with the same
        // content.
        if (mentionedUid == null) {
            chat.setMType(IMChatMessage.MessageType.TextMessage).setTextMessage(TextMessage.newBuilder().setContent(content));
        } else {
            chat.setMType(IMChatMessage.MessageType.AtMessage).setAtMessage(AtMessage.newBuilder().setContent(content));
        }
        write(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage).setChatMessage(chat).build());
    }

    /** A merged record of one text (type 18), as the app forwards one into the group. */
    void sendGroupRecord(String groupId, String text) throws IOException {
        // The inner text has no recipient or chat type; only the outer ForwardMessage frame is
        // addressed to the group.
        IMChatMessage inner = IMChatMessage.newBuilder().setMsgId("r" + System.nanoTime()).setFrom(uid).setMType(IMChatMessage.MessageType.TextMessage)
                .setTextMessage(TextMessage.newBuilder().setContent(new Gson().toJson(TextMsgContent.obtain(text)))).build();
        write(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage).setChatMessage(IMChatMessage.newBuilder()
                .setMsgId("m" + System.nanoTime()).setFrom(uid).setTo(groupId).setCType(ChatType.GroupChat).setMType(IMChatMessage.MessageType.ForwardMessage)
                .setForwardMessage(ForwardMessage.newBuilder().setTitle("Chat history").addMessageList(inner))).build());
    }

    /** A read receipt for the group's message with the server id (type 13), as the app sends one. */
    void read(String groupId, String sMsgId) throws IOException {
        // The sMsgId is the server's id of the message being marked read, not a client id.
        write(IMMessage.newBuilder().setDataType(IMMessage.DataType.IMChatMessage).setChatMessage(IMChatMessage.newBuilder()
                .setMsgId("h" + System.nanoTime()).setFrom(uid).setTo(groupId).setCType(ChatType.GroupChat).setMType(IMChatMessage.MessageType.HaveReadMessage)
                .setHaveReadMessage(HaveReadMessage.newBuilder().setSMsgId(sMsgId))).build());
    }

    /** The texts received in the group, as their JSON bodies. */
    List<TextMsgContent> texts(String groupId) {
        List<TextMsgContent> texts = new ArrayList<>();
        for (IMChatMessage m : received) {
            // Messages addressed to other groups are skipped, so one member can be checked in
            // several groups.
            if (!m.getTo().equals(groupId)) continue;
            if (m.hasTextMessage()) texts.add(TextMsgContent.from(m.getTextMessage().getContent()));
            // A frame that carries both a text and a mention adds two entries.
            if (m.hasAtMessage()) texts.add(TextMsgContent.from(m.getAtMessage().getContent()));
        }
        return texts;
    }

    /** A request as this account's app sends it; the envelope's data comes back. */
    JsonObject post(String path, String json) throws IOException {
        // Delegates to the static form, with this member's token.
        return post(server, token, path, json);
    }

    static JsonObject post(StandInServer server, String token, String path, String json) throws IOException {
        // Returns the raw response body; a non-JSON body makes the parse below throw.
        String body = new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + path).header("token", token)
                .post(RequestBody.create(json, MediaType.parse("application/json"))).build()).execute().body().string();
        // The top-level JSON object is returned as a whole.
        return JsonParser.parseString(body).getAsJsonObject();
    }

    @Override
    public void close() throws IOException {
        // Also ends the reader thread.
        socket.close();
    }
}
