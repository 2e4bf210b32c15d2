/*
 * Maps the integers 0 to 3 of a protobuf-lite enum field to four constants, plus an UNRECOGNIZED
 * constant with no number of its own. forNumber is the single lookup: the value map and the
 * verifier both call it. A number without a case therefore yields null from the map and false from
 * isInRange. getNumber returns the stored number but refuses UNRECOGNIZED.
 */
package com.owen.im.proto.message;

/**
 * Protobuf enum {@code com.owen.im.proto.message.MessageType}
 */
public enum MessageType
        implements com.google.protobuf.Internal.EnumLite {
  /**
   * <pre>
   *文本
   * </pre>
   *
   * <code>Text = 0;</code>
   */
  Text(0),
  /**
   * <code>Image = 1;</code>
   */
  Image(1),
  /**
   * <code>Audio = 2;</code>
   */
  Audio(2),
  /**
   * <code>Video = 3;</code>
   */
  Video(3),
  /**
   * The -1 here is only a placeholder; forNumber(-1) returns null, not this constant.
   */
  UNRECOGNIZED(-1),
  ;

  /**
   * <pre>
   *文本
   * </pre>
   *
   * <code>Text = 0;</code>
   */
  public static final int Text_VALUE = 0;
  /**
   * <code>Image = 1;</code>
   */
  public static final int Image_VALUE = 1;
  /**
   * <code>Audio = 2;</code>
   */
  public static final int Audio_VALUE = 2;
  /**
   * <code>Video = 3;</code>
   */
  public static final int Video_VALUE = 3;


  @Override
  public final int getNumber() {
    // Throwing here keeps the placeholder -1 from being handed out as if it were a real enum
    // number.
    if (this == UNRECOGNIZED) {
      throw new java.lang.IllegalArgumentException(
              "Can't get the number of an unknown enum value.");
    }
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static MessageType valueOf(int value) {
    return forNumber(value);
  }

  public static MessageType forNumber(int value) {
    switch (value) {
      case 0: return Text;
      case 1: return Image;
      case 2: return Audio;
      case 3: return Video;
      // Unknown numbers, for example 7 or -1, give null, so callers must check the result before
      // use.
      default: return null;
    }
  }

  public static com.google.protobuf.Internal.EnumLiteMap<MessageType>
      internalGetValueMap() {
    return internalValueMap;
  }
  /**
   * Lookups route through forNumber, so adding a case there also extends this map.
   */
  private static final com.google.protobuf.Internal.EnumLiteMap<
      MessageType> internalValueMap =
        new com.google.protobuf.Internal.EnumLiteMap<MessageType>() {
          @Override
          public MessageType findValueByNumber(int number) {
            return MessageType.forNumber(number);
          }
        };

  public static com.google.protobuf.Internal.EnumVerifier
      internalGetVerifier() {
    return MessageTypeVerifier.INSTANCE;
  }

  public static final class MessageTypeVerifier implements 
           com.google.protobuf.Internal.EnumVerifier { 
              static final com.google.protobuf.Internal.EnumVerifier           INSTANCE = new MessageTypeVerifier();
              private MessageTypeVerifier() {}
              @Override
              public boolean isInRange(int number) {
                // For example, isInRange(2) is true through Audio, while isInRange(4) is false
                // because forNumber returns null.
                return MessageType.forNumber(number) != null;
              }
            };

  private final int value;

  private MessageType(int value) {
    this.value = value;
  }

  // @@protoc_insertion_point(enum_scope:com.owen.im.proto.message.MessageType)
}
