/*
 * Stand-in for the app's backend TCP IM server: IMMessage frames, each preceded by its varint32
 * length, with the app's own proto classes (com.owen.im.proto.message, looked up by name).
 * auth -> auth ack, ping -> pong, chat message -> IMChatMessageACK to the sender and delivery to
 * the peer or every group member; IMServerMessage notices and NetCallMessage signalling for the
 * HTTP side; POST /biz/message/pushMsg is the same chat path over HTTP.
 */
package standin.server;

import com.google.protobuf.Internal;
import com.google.protobuf.MessageLite;
import standin.server.StandInServer.Fail;
import standin.server.State.Msg;
import standin.server.State.User;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

import static standin.server.StandInServer.map;

final class ImServer implements State.Push {

    private static final String PROTO = "com.owen.im.proto.message.";
    /** DataType numbers of IMMessage. */
    private static final int AUTH = 0, AUTH_ACK = 1, CHAT = 2, CHAT_ACK = 3, PING = 5, PONG = 6, SERVER = 8;
    /** The chat bodies of IMChatMessage, by the name of their field. */
    private static final String[] BODIES = {"TextMessage", "ImageMessage", "VideoMessage", "GeoMessage", "VoiceMessage",
            "FileMessage", "CardMessage", "SharkUrl", "BackDelMessage", "AtMessage", "CustomMessage", "StickersMessage",
            "HaveReadMessage", "GroupNotice", "GroupShock", "ForwardMessage", "SystemMessage", "NetCallMessage", "GameStickersMessage"};
    private static final int HAVE_READ = 13;

    private final StandInServer server;
    private final State st;
    private final ServerSocket socket;
    private final List<Connection> connections = new CopyOnWriteArrayList<>();

    private final class Connection {
        final Socket socket;
        volatile String uid;

        Connection(Socket socket) {
            this.socket = socket;
        }

        synchronized void send(MessageLite frame) {
            try {
                frame.writeDelimitedTo(socket.getOutputStream());
                socket.getOutputStream().flush();
            } catch (IOException e) {
                close();
            }
        }

        void close() {
            connections.remove(this);
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }

    ImServer(StandInServer server, InetSocketAddress address) throws IOException {
        this.server = server;
        this.st = server.state;
        socket = new ServerSocket();
        socket.bind(address);
        Thread accept = new Thread(this::accept, "stand-in IM accept");
        accept.setDaemon(true);
        accept.start();
        server.on("/biz/message/pushMsg", r -> {
            MessageLite frame = parse(new ByteArrayInputStream(r.raw), false);
            Object ack = chat(r.me().userUid, get(frame, "ChatMessage"), null);
            return map("dataType", CHAT_ACK, "chatMessageAck", map("msgId", get(ack, "MsgId"), "ackMsgId", get(ack, "AckMsgId"),
                    "sMsgId", get(ack, "SMsgId"), "sendTime", get(ack, "SendTime")));
        });
    }

    int port() {
        return socket.getLocalPort();
    }

    void close() {
        try {
            socket.close();
        } catch (IOException ignored) {
        }
        connections.forEach(Connection::close);
    }

    private void accept() {
        while (!socket.isClosed()) {
            try {
                Connection c = new Connection(socket.accept());
                c.socket.setTcpNoDelay(true);
                connections.add(c);
                Thread reader = new Thread(() -> read(c), "stand-in IM connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void read(Connection c) {
        try (InputStream in = c.socket.getInputStream()) {
            MessageLite frame;
            while ((frame = parse(in, true)) != null) {
                int type = (int) get(frame, "DataTypeValue");
                if (type == AUTH) {
                    auth(c, get(frame, "AuthMessage"));
                } else if (c.uid == null) {
                    break;
                } else if (type == PING) {
                    Object ping = get(frame, "PingMessage");
                    c.send(frame(PONG, "PongMessage", build("IMPongMessage", map("MsgId", get(ping, "MsgId"), "UserId", c.uid))));
                } else if (type == CHAT) {
                    try {
                        c.send(frame(CHAT_ACK, "ChatMessageAck", chat(c.uid, get(frame, "ChatMessage"), c)));
                    } catch (Fail f) {
                        Object chat = get(frame, "ChatMessage");
                        synchronized (st) {
                            notice(null, "ChatMessageError", null, map("MsgId", get(chat, "MsgId"), "Code", f.code,
                                    "Message", f.getMessage()), List.of(c.uid));
                        }
                    }
                }
            }
        } catch (IOException | RuntimeException e) {
            // the client went away or sent what is no IMMessage: drop the connection
        } finally {
            c.close();
            if (c.uid != null && !online(c.uid)) lineStatus(c.uid, 0);
        }
    }

    /** Tells the user's friends who are online that the user came online (1) or went offline (0). */
    private void lineStatus(String uid, int status) {
        synchronized (st) {
            List<String> friends = new ArrayList<>();
            for (String friend : st.friends.getOrDefault(uid, Map.of()).keySet()) if (online(friend)) friends.add(friend);
            notice(uid, "FriendLineStatus", null, map("FriendId", uid, "UserId", uid, "Status", status,
                    "Source", "{\"ip\":\"127.0.0.1\",\"area\":\"\"}"), friends);
        }
    }

    private void auth(Connection c, Object auth) {
        User u;
        synchronized (st) {
            u = st.users.get((String) get(auth, "UserId"));
        }
        String token = (String) get(auth, "Token");
        boolean ok = u != null && !u.closed && (token.equals(u.imToken) || token.equals(u.token));
        c.send(frame(AUTH_ACK, "AuthMessageAck", build("IMAuthMessageACK", map("MsgId", get(auth, "MsgId"), "UserId", get(auth, "UserId"),
                "Status", ok ? 0 : State.TOKEN_INVALID, "Message", ok ? "success" : "token invalid"))));
        if (ok) {
            c.uid = u.userUid;
            lineStatus(c.uid, 1);
        } else c.close();
    }

    /** A chat message from {@code uid}: stored, acknowledged, delivered. Read receipts are passed on; a group's are counted. */
    private MessageLite chat(String uid, Object chat, Connection source) throws Fail {
        Msg msg = new Msg();
        synchronized (st) {
            User from = st.user(uid);
            msg.from = uid;
            msg.to = (String) get(chat, "To");
            msg.msgId = (String) get(chat, "MsgId");
            msg.cType = (int) get(chat, "CTypeValue");
            msg.group = msg.cType == groupChat();
            msg.mType = (int) get(chat, "MTypeValue");
            msg.nick = from.nickname;
            msg.icon = from.avatar;
            msg.referenceMsgId = (String) get(chat, "ReferenceMsgId");
            for (String body : BODIES)
                if ((boolean) get(chat, "has" + body)) msg.body = StandInServer.GSON.toJson(json(get(chat, body)));
            msg.proto = ((MessageLite) chat).toByteArray();
            List<String> to;
            if (msg.mType == HAVE_READ) {
                for (Msg read : st.messages)
                    if (read.sMsgId.equals(get(get(chat, "HaveReadMessage"), "SMsgId")) && read.readBy.add(uid) && read.group)
                        // the group message's sender is told its read count
                        notice(read.to, "MsgHaveReadMessage", null, map("MsgId", read.sMsgId, "CMsgId", read.msgId, "ChatTypeValue", read.cType,
                                "Read", read.readBy.size(), "Total", st.group(read.to).members.size() - 1), List.of(read.from));
                msg.sMsgId = st.id();
                msg.sendTime = System.currentTimeMillis();
                to = msg.group ? new ArrayList<>(st.group(msg.to).members.keySet()) : List.of(msg.to, uid);
            } else {
                to = st.store(msg);
            }
            deliver(msg, (MessageLite) chat, to, source);
        }
        return build("IMChatMessageACK", map("MsgId", UUID.randomUUID().toString().replace("-", ""), "AckMsgId", msg.msgId,
                "SMsgId", msg.sMsgId, "SendTime", msg.sendTime, "CTypeValue", msg.cType, "SessionId", get(chat, "SessionId")));
    }

    @Override
    public void chat(Msg msg, String body, Map<String, Object> fields, Collection<String> to) {
        if (msg.cType == 0) msg.cType = msg.group ? groupChat() : singleChat();
        Map<String, Object> chat = map("MsgId", msg.msgId, "MTypeValue", msg.mType);
        if (body != null) {
            chat.put(body, build(body, fields));
            msg.body = StandInServer.GSON.toJson(json(chat.get(body)));
        }
        MessageLite proto = msg.proto != null ? parse("IMChatMessage", msg.proto) : build("IMChatMessage", chat);
        if (msg.proto != null) proto = merge(proto, chat);
        deliver(msg, proto, to, null);
    }

    private void deliver(Msg msg, MessageLite chat, Collection<String> to, Connection source) {
        MessageLite out = merge(chat, map("From", msg.from, "Nick", msg.nick, "Icon", msg.icon, "To", msg.to, "ToUid", msg.to,
                "CTypeValue", msg.cType, "SMsgId", msg.sMsgId, "SendTime", msg.sendTime));
        MessageLite frame = frame(CHAT, "ChatMessage", out);
        for (Connection c : connections) if (c != source && to.contains(c.uid)) c.send(frame);
    }

    @Override
    public void notice(String from, String type, String body, Map<String, Object> fields, Collection<String> to) {
        User sender = from == null ? null : st.users.get(from);
        long now = System.currentTimeMillis();
        String sMsgId = st.id();
        for (String uid : to) {
            Map<String, Object> notice = map("From", from == null ? "" : from, "Nick", sender == null ? "" : sender.nickname,
                    "Icon", sender == null ? "" : sender.avatar, "To", uid, "SMsgTypeValue", serverMsgType(type), "SendTime", now,
                    "SMsgId", sMsgId, body == null ? type : body, build(body == null ? type : body, fields));
            MessageLite message = build("IMServerMessage", notice);
            if (online(uid)) {
                MessageLite frame = frame(SERVER, "ServerMessage", message);
                for (Connection c : connections) if (uid.equals(c.uid)) c.send(frame);
            } else {
                st.list("offline:" + uid).add(map("id", Long.parseLong(sMsgId), "smsgId", sMsgId, "smsgType", notice.get("SMsgTypeValue"),
                        "sendTime", now, "fromUid", notice.get("From"), "toUid", uid, "icon", notice.get("Icon"), "nick", notice.get("Nick"),
                        "messageBody", Base64.getEncoder().encodeToString(message.toByteArray())));
            }
        }
    }

    @Override
    public boolean online(String uid) {
        for (Connection c : connections) if (uid.equals(c.uid)) return true;
        return false;
    }

    private static MessageLite frame(int type, String field, MessageLite body) {
        return build("IMMessage", map("DataTypeValue", type, field, body));
    }

    private static int groupChat() {
        return enumNumber("ChatType", "GroupChat", 2);
    }

    private static int singleChat() {
        return enumNumber("ChatType", "SingleChat", 1);
    }

    private static int serverMsgType(String name) {
        return enumNumber("IMServerMessage$ServerMsgType", name, -1);
    }

    private static int enumNumber(String type, String name, int fallback) {
        try {
            for (Object constant : Class.forName(PROTO + type).getEnumConstants())
                if (((Enum<?>) constant).name().equals(name)) return ((Internal.EnumLite) constant).getNumber();
        } catch (ReflectiveOperationException ignored) {
        }
        return fallback;
    }

    // The proto classes are reached by name: the builder's set/addAll methods and the message's getters.

    private static MessageLite parse(InputStream in, boolean delimited) {
        try {
            return (MessageLite) Class.forName(PROTO + "IMMessage").getMethod(delimited ? "parseDelimitedFrom" : "parseFrom", InputStream.class).invoke(null, in);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e.getCause() != null ? e.getCause() : e);
        }
    }

    private static MessageLite parse(String type, byte[] bytes) {
        try {
            return (MessageLite) Class.forName(PROTO + type).getMethod("parseFrom", byte[].class).invoke(null, (Object) bytes);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static Object get(Object message, String name) {
        try {
            return message.getClass().getMethod(name.startsWith("has") ? name : "get" + name).invoke(message);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    static MessageLite build(String type, Map<String, Object> fields) {
        try {
            return fill(Class.forName(PROTO + type).getMethod("newBuilder").invoke(null), fields);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static MessageLite merge(MessageLite message, Map<String, Object> fields) {
        return fill(message.toBuilder(), fields);
    }

    /** Sets each field that the builder has (set<Name>, or addAll<Name> for a list); the rest are left out. */
    private static MessageLite fill(Object builder, Map<String, Object> fields) {
        try {
            for (Map.Entry<String, Object> field : fields.entrySet()) {
                Object value = field.getValue();
                if (value == null) continue;
                for (Method m : builder.getClass().getMethods()) {
                    if (m.getParameterCount() != 1) continue;
                    Class<?> p = m.getParameterTypes()[0];
                    if (value instanceof Collection && m.getName().equals("addAll" + field.getKey())) {
                        m.invoke(builder, value);
                        break;
                    }
                    if (!m.getName().equals("set" + field.getKey())) continue;
                    Object arg = p == String.class ? String.valueOf(value)
                            : p == int.class ? (Object) (int) Double.parseDouble(String.valueOf(value))
                            : p == long.class ? (Object) (long) Double.parseDouble(String.valueOf(value))
                            : p == boolean.class ? (Object) (Boolean.parseBoolean(String.valueOf(value)) || "1".equals(String.valueOf(value)))
                            : p.isInstance(value) ? value : null;
                    if (arg != null) {
                        m.invoke(builder, arg);
                        break;
                    }
                }
            }
            return (MessageLite) builder.getClass().getMethod("build").invoke(builder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A message's fields as JSON keys (lower camel case of the getters), enums as their numbers. */
    static Object json(Object value) {
        if (value instanceof Internal.EnumLite) return ((Internal.EnumLite) value).getNumber();
        if (value instanceof List) {
            List<Object> out = new ArrayList<>();
            ((List<?>) value).forEach(v -> out.add(json(v)));
            return out;
        }
        if (!(value instanceof MessageLite)) return value;
        Map<String, Object> out = map();
        for (Method m : value.getClass().getDeclaredMethods()) {
            String n = m.getName();
            if (!Modifier.isPublic(m.getModifiers()) || Modifier.isStatic(m.getModifiers()) || m.getParameterCount() != 0
                    || !n.startsWith("get") || n.endsWith("Bytes") || n.endsWith("Count") || n.endsWith("Case")
                    || n.endsWith("Value") && !m.getReturnType().isEnum() && hasEnumGetter(value, n)
                    || n.equals("getDefaultInstanceForType") || n.equals("getSerializedSize")) continue;
            try {
                out.put(Character.toLowerCase(n.charAt(3)) + n.substring(4), json(m.invoke(value)));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
        return out;
    }

    private static boolean hasEnumGetter(Object value, String valueGetter) {
        try {
            return value.getClass().getMethod(valueGetter.substring(0, valueGetter.length() - 5)).getReturnType().isEnum();
        } catch (NoSuchMethodException e) {
            return false;
        }
    }
}
