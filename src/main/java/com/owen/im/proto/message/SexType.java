/*
 * Maps the integers 0, 1 and 2 to the constants Secrecy, Man and Women, with UNRECOGNIZED as an
 * extra constant that has no number of its own. The lookup in forNumber is the single source:
 * valueOf, the value map and the verifier all delegate to it, so they accept exactly the same set
 * of numbers.
 */
package com.owen.im.proto.message;

/**
 * <pre>
 * 男女枚举
 * </pre>
 * <p>
 * Protobuf enum {@code com.owen.im.proto.message.SexType}
 */
public enum SexType implements com.google.protobuf.Internal.EnumLite {
    /**
     * <code>Secrecy = 0;</code>
     */
    Secrecy(0),
    /**
     * <code>Man = 1;</code>
     */
    Man(1),
    /**
     * <code>Women = 2;</code>
     */
    Women(2),
    /**
     * Its -1 is never returned by forNumber, so this constant is never produced by a lookup.
     */
    UNRECOGNIZED(-1),
    ;

    /**
     * <code>Secrecy = 0;</code>
     */
    public static final int Secrecy_VALUE = 0;
    /**
     * <code>Man = 1;</code>
     */
    public static final int Man_VALUE = 1;
    /**
     * <code>Women = 2;</code>
     */
    public static final int Women_VALUE = 2;

    @Override
    public final int getNumber() {
        // Asking UNRECOGNIZED for its number throws instead of returning -1.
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
    public static SexType valueOf(int value) {
        return forNumber(value);
    }

    public static SexType forNumber(int value) {
        switch (value) {
            case 0:
                return Secrecy;
            case 1:
                return Man;
            case 2:
                return Women;
            default:
                // Any other number gives null, for example 3 or -1.
                return null;
        }
    }

    public static com.google.protobuf.Internal.EnumLiteMap<SexType>
    internalGetValueMap() {
        return internalValueMap;
    }

    private static final com.google.protobuf.Internal.EnumLiteMap<
            SexType> internalValueMap =
            new com.google.protobuf.Internal.EnumLiteMap<SexType>() {
                public SexType findValueByNumber(int number) {
                    return SexType.forNumber(number);
                }
            };

    public static com.google.protobuf.Internal.EnumVerifier
    internalGetVerifier() {
        return SexTypeVerifier.INSTANCE;
    }

    public static final class SexTypeVerifier implements
            com.google.protobuf.Internal.EnumVerifier {
        static final com.google.protobuf.Internal.EnumVerifier INSTANCE =
                new SexTypeVerifier();

        private SexTypeVerifier() {
        }

        @Override
        public boolean isInRange(int number) {
            // Range check by lookup: 2 gives true, while 5 gives false because forNumber returns
            // null for it.
            return SexType.forNumber(number) != null;
        }
    }

    private final int value;

    private SexType(int value) {
        this.value = value;
    }
}
