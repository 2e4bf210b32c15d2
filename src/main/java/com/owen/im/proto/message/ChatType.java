/*
 * Maps the chat-type numbers to enum constants and back, in the protobuf lite enum form. forNumber
 * is the single lookup: the value map and the verifier both go through it, so any number other
 * than 0, 1 or 2 gives null from the map and false from the verifier.
 */
package com.owen.im.proto.message;

/**
 * <pre>
 * 会话类型
 * </pre>
 * <p>
 * Protobuf enum {@code com.owen.im.proto.message.ChatType}
 */
public enum ChatType implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>UnknownChat = 0;</code>
     */
    UnknownChat(0),
    /**
     * <code>SingleChat = 1;</code>
     */
    SingleChat(1),
    /**
     * <code>GroupChat = 2;</code>
     */
    GroupChat(2),
    /**
     * forNumber never returns this constant, so -1 does not map back to it.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>UnknownChat = 0;</code>
     */
    public static final int UnknownChat_VALUE = 0;
    /**
     * <code>SingleChat = 1;</code>
     */
    public static final int SingleChat_VALUE = 1;
    /**
     * <code>GroupChat = 2;</code>
     */
    public static final int GroupChat_VALUE = 2;

    @Override
    public final int getNumber() {
        // UNRECOGNIZED has no wire number, so code that writes a ChatType must rule it out before
        // calling this.
        if (this == UNRECOGNIZED) {
            throw new IllegalArgumentException(
                    "Can't get the number of an unknown enum value.");
        }
        return value;
    }

    /**
     * @deprecated Use {@link #forNumber(int)} instead.
     */
    @Deprecated
    public static ChatType valueOf(int value) {
        return forNumber(value);
    }

    public static ChatType forNumber(int value) {
        switch (value) {
            case 0:
                return UnknownChat;
            case 1:
                return SingleChat;
            case 2:
                return GroupChat;
            // Any other number, for example 3 or -1, yields null rather than UNRECOGNIZED, so
            // callers must handle null.
            default:
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<ChatType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            ChatType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<ChatType>() {
                public ChatType findValueByNumber(int number) {
                    return ChatType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return ChatTypeVerifier.INSTANCE;
    }

    public static final class ChatTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new ChatTypeVerifier();

        private ChatTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // For example, 2 gives GroupChat and so true, while 5 gives null and so false.
            return ChatType.forNumber(number) != null;
        }
    }

    /**
     * The wire number handed to the constructor, returned by getNumber.
     */
    private final int value;

    private ChatType(int value) {
        this.value = value;
    }
}
