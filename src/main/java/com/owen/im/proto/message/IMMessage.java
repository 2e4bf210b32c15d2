package com.owen.im.proto.message;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

public final class IMMessage extends
        GeneratedMessageLite<IMMessage, IMMessage.Builder> implements
        IMMessageOrBuilder {
    private IMMessage() {
        dataType_ = 0;
    }

    public enum DataType implements Internal.EnumLite {
        /**
         * <code>IMAuthMessage = 0;</code>
         */
        IMAuthMessage(0),
        /**
         * <code>IMAuthMessageAck = 1;</code>
         */
        IMAuthMessageAck(1),
        /**
         * <code>IMChatMessage = 2;</code>
         */
        IMChatMessage(2),
        /**
         * <code>IMChatMessageACK = 3;</code>
         */
        IMChatMessageACK(3),
        /**
         * <code>IMChatMessageToACK = 4;</code>
         */
        IMChatMessageToACK(4),
        /**
         * <code>IMPingMessage = 5;</code>
         */
        IMPingMessage(5),
        /**
         * <code>IMPongMessage = 6;</code>
         */
        IMPongMessage(6),
        /**
         * <code>IMOffLineMessage = 7;</code>
         */
        IMOffLineMessage(7),
        /**
         * <code>IMServerMessage = 8;</code>
         */
        IMServerMessage(8),
        UNRECOGNIZED(-1),
        ;

        /**
         * <code>IMAuthMessage = 0;</code>
         */
        public static final int IMAuthMessage_VALUE = 0;
        /**
         * <code>IMAuthMessageAck = 1;</code>
         */
        public static final int IMAuthMessageAck_VALUE = 1;
        /**
         * <code>IMChatMessage = 2;</code>
         */
        public static final int IMChatMessage_VALUE = 2;
        /**
         * <code>IMChatMessageACK = 3;</code>
         */
        public static final int IMChatMessageACK_VALUE = 3;
        /**
         * <code>IMChatMessageToACK = 4;</code>
         */
        public static final int IMChatMessageToACK_VALUE = 4;
        /**
         * <code>IMPingMessage = 5;</code>
         */
        public static final int IMPingMessage_VALUE = 5;
        /**
         * <code>IMPongMessage = 6;</code>
         */
        public static final int IMPongMessage_VALUE = 6;
        /**
         * <code>IMOffLineMessage = 7;</code>
         */
        public static final int IMOffLineMessage_VALUE = 7;
        /**
         * <code>IMServerMessage = 8;</code>
         */
        public static final int IMServerMessage_VALUE = 8;


        @Override
        public final int getNumber() {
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
        public static DataType valueOf(int value) {
            return forNumber(value);
        }

        public static DataType forNumber(int value) {
            switch (value) {
                case 0:
                    return IMAuthMessage;
                case 1:
                    return IMAuthMessageAck;
                case 2:
                    return IMChatMessage;
                case 3:
                    return IMChatMessageACK;
                case 4:
                    return IMChatMessageToACK;
                case 5:
                    return IMPingMessage;
                case 6:
                    return IMPongMessage;
                case 7:
                    return IMOffLineMessage;
                case 8:
                    return IMServerMessage;
                default:
                    return null;
            }
        }

        public static Internal.EnumLiteMap<DataType>
        internalGetValueMap() {
            return internalValueMap;
        }
        private static final Internal.EnumLiteMap<
                DataType> internalValueMap =
                new Internal.EnumLiteMap<DataType>() {
                    @Override
                    public DataType findValueByNumber(int number) {
                        return DataType.forNumber(number);
                    }
                };

        public static Internal.EnumVerifier
        internalGetVerifier() {
            return DataTypeVerifier.INSTANCE;
        }

        public static final class DataTypeVerifier implements
                Internal.EnumVerifier {
            static final Internal.EnumVerifier INSTANCE = new DataTypeVerifier();
            @Override
            public boolean isInRange(int number) {
                return DataType.forNumber(number) != null;
            }

            private DataTypeVerifier() {}
        };

        private final int value;

        private DataType(int value) {
            this.value = value;
        }
    }

    private int dataBodyCase_ = 0;
    private java.lang.Object dataBody_;
    public enum DataBodyCase {
        CHATMESSAGE(2),
        CHATMESSAGEACK(3),
        CHATMESSAGETOACK(4),
        AUTHMESSAGE(5),
        AUTHMESSAGEACK(6),
        PINGMESSAGE(7),
        PONGMESSAGE(8),
        OFFLINEMESSAGE(9),
        SERVERMESSAGE(10),
        DATABODY_NOT_SET(0);
        private final int value;
        private DataBodyCase(int value) {
            this.value = value;
        }
        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static DataBodyCase valueOf(int value) {
            return forNumber(value);
        }

        public static DataBodyCase forNumber(int value) {
            switch (value) {
                case 2: return CHATMESSAGE;
                case 3: return CHATMESSAGEACK;
                case 4: return CHATMESSAGETOACK;
                case 5: return AUTHMESSAGE;
                case 6: return AUTHMESSAGEACK;
                case 7: return PINGMESSAGE;
                case 8: return PONGMESSAGE;
                case 9: return OFFLINEMESSAGE;
                case 10: return SERVERMESSAGE;
                case 0: return DATABODY_NOT_SET;
                default: return null;
            }
        }
        public int getNumber() {
            return this.value;
        }
    };

    public DataBodyCase
    getDataBodyCase() {
        return DataBodyCase.forNumber(
                dataBodyCase_);
    }

    public static final int DATA_TYPE_FIELD_NUMBER = 1;
    private int dataType_;
    @Override
    public int getDataTypeValue() {
        return dataType_;
    }
    private void setDataTypeValue(int value) {
        this.dataType_ = value;
    }
    @Override
    public DataType getDataType() {
        DataType result = DataType.forNumber(dataType_);
        return result == null ? DataType.UNRECOGNIZED : result;
    }
    private void setDataType(DataType value) {
        this.dataType_ = value.getNumber();

    }
    private void clearDataType() {

        dataType_ = 0;
    }

    public static final int CHATMESSAGE_FIELD_NUMBER = 2;
    @Override
    public boolean hasChatMessage() {
        return dataBodyCase_ == 2;
    }
    @Override
    public IMChatMessage getChatMessage() {
        if (dataBodyCase_ == 2) {
            return (IMChatMessage) dataBody_;
        }
        return IMChatMessage.getDefaultInstance();
    }
    private void setChatMessage(IMChatMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 2;
    }
    private void mergeChatMessage(IMChatMessage value) {
        value.getClass();
        if (dataBodyCase_ == 2 &&
                dataBody_ != IMChatMessage.getDefaultInstance()) {
            dataBody_ = IMChatMessage.newBuilder((IMChatMessage) dataBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 2;
    }
    private void clearChatMessage() {
        if (dataBodyCase_ == 2) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int CHATMESSAGEACK_FIELD_NUMBER = 3;
    @Override
    public boolean hasChatMessageAck() {
        return dataBodyCase_ == 3;
    }
    @Override
    public IMChatMessageACK getChatMessageAck() {
        if (dataBodyCase_ == 3) {
            return (IMChatMessageACK) dataBody_;
        }
        return IMChatMessageACK.getDefaultInstance();
    }
    private void setChatMessageAck(IMChatMessageACK value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 3;
    }
    private void mergeChatMessageAck(IMChatMessageACK value) {
        value.getClass();
        if (dataBodyCase_ == 3 &&
                dataBody_ != IMChatMessageACK.getDefaultInstance()) {
            dataBody_ = IMChatMessageACK.newBuilder((IMChatMessageACK) dataBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 3;
    }
    private void clearChatMessageAck() {
        if (dataBodyCase_ == 3) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int CHATMESSAGETOACK_FIELD_NUMBER = 4;
    @Override
    public boolean hasChatMessageToACK() {
        return dataBodyCase_ == 4;
    }
    @Override
    public IMChatMessageToACK getChatMessageToACK() {
        if (dataBodyCase_ == 4) {
            return (IMChatMessageToACK) dataBody_;
        }
        return IMChatMessageToACK.getDefaultInstance();
    }
    private void setChatMessageToACK(IMChatMessageToACK value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 4;
    }
    private void mergeChatMessageToACK(IMChatMessageToACK value) {
        value.getClass();
        if (dataBodyCase_ == 4 &&
                dataBody_ != IMChatMessageToACK.getDefaultInstance()) {
            dataBody_ = IMChatMessageToACK.newBuilder((IMChatMessageToACK) dataBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 4;
    }
    private void clearChatMessageToACK() {
        if (dataBodyCase_ == 4) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int AUTHMESSAGE_FIELD_NUMBER = 5;
    @Override
    public boolean hasAuthMessage() {
        return dataBodyCase_ == 5;
    }
    @Override
    public IMAuthMessage getAuthMessage() {
        if (dataBodyCase_ == 5) {
            return (IMAuthMessage) dataBody_;
        }
        return IMAuthMessage.getDefaultInstance();
    }
    private void setAuthMessage(IMAuthMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 5;
    }
    private void mergeAuthMessage(IMAuthMessage value) {
        value.getClass();
        if (dataBodyCase_ == 5 &&
                dataBody_ != IMAuthMessage.getDefaultInstance()) {
            dataBody_ = IMAuthMessage.newBuilder((IMAuthMessage) dataBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 5;
    }
    private void clearAuthMessage() {
        if (dataBodyCase_ == 5) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int AUTHMESSAGEACK_FIELD_NUMBER = 6;
    @Override
    public boolean hasAuthMessageAck() {
        return dataBodyCase_ == 6;
    }
    @Override
    public IMAuthMessageACK getAuthMessageAck() {
        if (dataBodyCase_ == 6) {
            return (IMAuthMessageACK) dataBody_;
        }
        return IMAuthMessageACK.getDefaultInstance();
    }
    private void setAuthMessageAck(IMAuthMessageACK value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 6;
    }
    private void mergeAuthMessageAck(IMAuthMessageACK value) {
        value.getClass();
        if (dataBodyCase_ == 6 &&
                dataBody_ != IMAuthMessageACK.getDefaultInstance()) {
            dataBody_ = IMAuthMessageACK.newBuilder((IMAuthMessageACK) dataBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 6;
    }
    private void clearAuthMessageAck() {
        if (dataBodyCase_ == 6) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int PINGMESSAGE_FIELD_NUMBER = 7;
    @Override
    public boolean hasPingMessage() {
        return dataBodyCase_ == 7;
    }
    @Override
    public IMPingMessage getPingMessage() {
        if (dataBodyCase_ == 7) {
            return (IMPingMessage) dataBody_;
        }
        return IMPingMessage.getDefaultInstance();
    }
    private void setPingMessage(IMPingMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 7;
    }
    private void mergePingMessage(IMPingMessage value) {
        value.getClass();
        if (dataBodyCase_ == 7 &&
                dataBody_ != IMPingMessage.getDefaultInstance()) {
            dataBody_ = IMPingMessage.newBuilder((IMPingMessage) dataBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 7;
    }
    private void clearPingMessage() {
        if (dataBodyCase_ == 7) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int PONGMESSAGE_FIELD_NUMBER = 8;
    @Override
    public boolean hasPongMessage() {
        return dataBodyCase_ == 8;
    }
    @Override
    public IMPongMessage getPongMessage() {
        if (dataBodyCase_ == 8) {
            return (IMPongMessage) dataBody_;
        }
        return IMPongMessage.getDefaultInstance();
    }
    private void setPongMessage(IMPongMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 8;
    }
    private void mergePongMessage(IMPongMessage value) {
        value.getClass();
        if (dataBodyCase_ == 8 &&
                dataBody_ != IMPongMessage.getDefaultInstance()) {
            dataBody_ = IMPongMessage.newBuilder((IMPongMessage) dataBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 8;
    }
    private void clearPongMessage() {
        if (dataBodyCase_ == 8) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int OFFLINEMESSAGE_FIELD_NUMBER = 9;
    @Override
    public boolean hasOffLineMessage() {
        return dataBodyCase_ == 9;
    }
    @Override
    public IMOffLineMessage getOffLineMessage() {
        if (dataBodyCase_ == 9) {
            return (IMOffLineMessage) dataBody_;
        }
        return IMOffLineMessage.getDefaultInstance();
    }
    private void setOffLineMessage(IMOffLineMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 9;
    }
    private void mergeOffLineMessage(IMOffLineMessage value) {
        value.getClass();
        if (dataBodyCase_ == 9 &&
                dataBody_ != IMOffLineMessage.getDefaultInstance()) {
            dataBody_ = IMOffLineMessage.newBuilder((IMOffLineMessage) dataBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 9;
    }
    private void clearOffLineMessage() {
        if (dataBodyCase_ == 9) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    public static final int SERVERMESSAGE_FIELD_NUMBER = 10;
    @Override
    public boolean hasServerMessage() {
        return dataBodyCase_ == 10;
    }
    @Override
    public IMServerMessage getServerMessage() {
        if (dataBodyCase_ == 10) {
            return (IMServerMessage) dataBody_;
        }
        return IMServerMessage.getDefaultInstance();
    }
    private void setServerMessage(IMServerMessage value) {
        value.getClass();
        dataBody_ = value;
        dataBodyCase_ = 10;
    }
    private void mergeServerMessage(IMServerMessage value) {
        value.getClass();
        if (dataBodyCase_ == 10 &&
                dataBody_ != IMServerMessage.getDefaultInstance()) {
            dataBody_ = IMServerMessage.newBuilder((IMServerMessage) dataBody_)
                    .mergeFrom(value).buildPartial();
        } else {
            dataBody_ = value;
        }
        dataBodyCase_ = 10;
    }
    private void clearServerMessage() {
        if (dataBodyCase_ == 10) {
            dataBodyCase_ = 0;
            dataBody_ = null;
        }
    }

    private void clearDataBody() {
        dataBodyCase_ = 0;
        dataBody_ = null;
    }

    public static IMMessage parseFrom(
            java.nio.ByteBuffer data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IMMessage parseFrom(
            java.nio.ByteBuffer data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMMessage parseFrom(
            com.google.protobuf.ByteString data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IMMessage parseFrom(
            com.google.protobuf.ByteString data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMMessage parseFrom(byte[] data)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static IMMessage parseFrom(
            byte[] data,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws com.google.protobuf.InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static IMMessage parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IMMessage parseFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IMMessage parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static IMMessage parseDelimitedFrom(
            java.io.InputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static IMMessage parseFrom(
            com.google.protobuf.CodedInputStream input)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static IMMessage parseFrom(
            com.google.protobuf.CodedInputStream input,
            com.google.protobuf.ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(IMMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    IMMessage, Builder> implements
            IMMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @Override
        public DataBodyCase
        getDataBodyCase() {
            return instance.getDataBodyCase();
        }

        public Builder clearDataBody() {
            copyOnWrite();
            instance.clearDataBody();
            return this;
        }


        @Override
        public int getDataTypeValue() {
            return instance.getDataTypeValue();
        }
        public Builder setDataTypeValue(int value) {
            copyOnWrite();
            instance.setDataTypeValue(value);
            return this;
        }
        @Override
        public DataType getDataType() {
            return instance.getDataType();
        }
        public Builder setDataType(DataType value) {
            copyOnWrite();
            instance.setDataType(value);
            return this;
        }
        public Builder clearDataType() {
            copyOnWrite();
            instance.clearDataType();
            return this;
        }

        @Override
        public boolean hasChatMessage() {
            return instance.hasChatMessage();
        }
        @Override
        public IMChatMessage getChatMessage() {
            return instance.getChatMessage();
        }
        public Builder setChatMessage(IMChatMessage value) {
            copyOnWrite();
            instance.setChatMessage(value);
            return this;
        }
        public Builder setChatMessage(
                IMChatMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessage(builderForValue.build());
            return this;
        }
        public Builder mergeChatMessage(IMChatMessage value) {
            copyOnWrite();
            instance.mergeChatMessage(value);
            return this;
        }
        public Builder clearChatMessage() {
            copyOnWrite();
            instance.clearChatMessage();
            return this;
        }

        @Override
        public boolean hasChatMessageAck() {
            return instance.hasChatMessageAck();
        }
        @Override
        public IMChatMessageACK getChatMessageAck() {
            return instance.getChatMessageAck();
        }
        public Builder setChatMessageAck(IMChatMessageACK value) {
            copyOnWrite();
            instance.setChatMessageAck(value);
            return this;
        }
        public Builder setChatMessageAck(
                IMChatMessageACK.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessageAck(builderForValue.build());
            return this;
        }
        public Builder mergeChatMessageAck(IMChatMessageACK value) {
            copyOnWrite();
            instance.mergeChatMessageAck(value);
            return this;
        }
        public Builder clearChatMessageAck() {
            copyOnWrite();
            instance.clearChatMessageAck();
            return this;
        }

        @Override
        public boolean hasChatMessageToACK() {
            return instance.hasChatMessageToACK();
        }
        @Override
        public IMChatMessageToACK getChatMessageToACK() {
            return instance.getChatMessageToACK();
        }
        public Builder setChatMessageToACK(IMChatMessageToACK value) {
            copyOnWrite();
            instance.setChatMessageToACK(value);
            return this;
        }
        public Builder setChatMessageToACK(
                IMChatMessageToACK.Builder builderForValue) {
            copyOnWrite();
            instance.setChatMessageToACK(builderForValue.build());
            return this;
        }
        public Builder mergeChatMessageToACK(IMChatMessageToACK value) {
            copyOnWrite();
            instance.mergeChatMessageToACK(value);
            return this;
        }
        public Builder clearChatMessageToACK() {
            copyOnWrite();
            instance.clearChatMessageToACK();
            return this;
        }

        @Override
        public boolean hasAuthMessage() {
            return instance.hasAuthMessage();
        }
        @Override
        public IMAuthMessage getAuthMessage() {
            return instance.getAuthMessage();
        }
        public Builder setAuthMessage(IMAuthMessage value) {
            copyOnWrite();
            instance.setAuthMessage(value);
            return this;
        }
        public Builder setAuthMessage(
                IMAuthMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthMessage(builderForValue.build());
            return this;
        }
        public Builder mergeAuthMessage(IMAuthMessage value) {
            copyOnWrite();
            instance.mergeAuthMessage(value);
            return this;
        }
        public Builder clearAuthMessage() {
            copyOnWrite();
            instance.clearAuthMessage();
            return this;
        }

        @Override
        public boolean hasAuthMessageAck() {
            return instance.hasAuthMessageAck();
        }
        @Override
        public IMAuthMessageACK getAuthMessageAck() {
            return instance.getAuthMessageAck();
        }
        public Builder setAuthMessageAck(IMAuthMessageACK value) {
            copyOnWrite();
            instance.setAuthMessageAck(value);
            return this;
        }
        public Builder setAuthMessageAck(
                IMAuthMessageACK.Builder builderForValue) {
            copyOnWrite();
            instance.setAuthMessageAck(builderForValue.build());
            return this;
        }
        public Builder mergeAuthMessageAck(IMAuthMessageACK value) {
            copyOnWrite();
            instance.mergeAuthMessageAck(value);
            return this;
        }
        public Builder clearAuthMessageAck() {
            copyOnWrite();
            instance.clearAuthMessageAck();
            return this;
        }

        @Override
        public boolean hasPingMessage() {
            return instance.hasPingMessage();
        }
        @Override
        public IMPingMessage getPingMessage() {
            return instance.getPingMessage();
        }
        public Builder setPingMessage(IMPingMessage value) {
            copyOnWrite();
            instance.setPingMessage(value);
            return this;
        }
        public Builder setPingMessage(
                IMPingMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setPingMessage(builderForValue.build());
            return this;
        }
        public Builder mergePingMessage(IMPingMessage value) {
            copyOnWrite();
            instance.mergePingMessage(value);
            return this;
        }
        public Builder clearPingMessage() {
            copyOnWrite();
            instance.clearPingMessage();
            return this;
        }

        @Override
        public boolean hasPongMessage() {
            return instance.hasPongMessage();
        }
        @Override
        public IMPongMessage getPongMessage() {
            return instance.getPongMessage();
        }
        public Builder setPongMessage(IMPongMessage value) {
            copyOnWrite();
            instance.setPongMessage(value);
            return this;
        }
        public Builder setPongMessage(
                IMPongMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setPongMessage(builderForValue.build());
            return this;
        }
        public Builder mergePongMessage(IMPongMessage value) {
            copyOnWrite();
            instance.mergePongMessage(value);
            return this;
        }
        public Builder clearPongMessage() {
            copyOnWrite();
            instance.clearPongMessage();
            return this;
        }

        @Override
        public boolean hasOffLineMessage() {
            return instance.hasOffLineMessage();
        }
        @Override
        public IMOffLineMessage getOffLineMessage() {
            return instance.getOffLineMessage();
        }
        public Builder setOffLineMessage(IMOffLineMessage value) {
            copyOnWrite();
            instance.setOffLineMessage(value);
            return this;
        }
        public Builder setOffLineMessage(
                IMOffLineMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setOffLineMessage(builderForValue.build());
            return this;
        }
        public Builder mergeOffLineMessage(IMOffLineMessage value) {
            copyOnWrite();
            instance.mergeOffLineMessage(value);
            return this;
        }
        public Builder clearOffLineMessage() {
            copyOnWrite();
            instance.clearOffLineMessage();
            return this;
        }

        @Override
        public boolean hasServerMessage() {
            return instance.hasServerMessage();
        }
        @Override
        public IMServerMessage getServerMessage() {
            return instance.getServerMessage();
        }
        public Builder setServerMessage(IMServerMessage value) {
            copyOnWrite();
            instance.setServerMessage(value);
            return this;
        }
        public Builder setServerMessage(
                IMServerMessage.Builder builderForValue) {
            copyOnWrite();
            instance.setServerMessage(builderForValue.build());
            return this;
        }
        public Builder mergeServerMessage(IMServerMessage value) {
            copyOnWrite();
            instance.mergeServerMessage(value);
            return this;
        }
        public Builder clearServerMessage() {
            copyOnWrite();
            instance.clearServerMessage();
            return this;
        }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new IMMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "dataBody_",
                        "dataBodyCase_",
                        "dataType_",
                        IMChatMessage.class,
                        IMChatMessageACK.class,
                        IMChatMessageToACK.class,
                        IMAuthMessage.class,
                        IMAuthMessageACK.class,
                        IMPingMessage.class,
                        IMPongMessage.class,
                        IMOffLineMessage.class,
                        IMServerMessage.class,
                };
                // Encoded field layout read by the lite runtime.
                String info =
                        "\u0000\n\u0001\u0000\u0001\n\n\u0000\u0000\u0000\u0001\f\u0002<\u0000\u0003<\u0000\u0004<\u0000\u0005<" +
                                "\u0000\u0006<\u0000\u0007<\u0000\b<\u0000\t<\u0000\n<\u0000";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                com.google.protobuf.Parser<IMMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (IMMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<IMMessage>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }


    private static final IMMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new IMMessage();
        GeneratedMessageLite.registerDefaultInstance(IMMessage.class, DEFAULT_INSTANCE);
    }

    public static IMMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<IMMessage> PARSER;

    public static com.google.protobuf.Parser<IMMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
