package com.owen.im.proto.message;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

/**
 * <pre>
 * 网络通话
 * </pre>
 *
 * Protobuf type {@code NetCallMessage}
 */
public  final class NetCallMessage extends
        GeneratedMessageLite<NetCallMessage, NetCallMessage.Builder> implements
        // @@protoc_insertion_point(message_implements:NetCallMessage)
        NetCallMessageOrBuilder {
    public static final int ROOM_CREATE_USER_FIELD_NUMBER = 1;
    public static final int CALL_ID_FIELD_NUMBER = 2;
    public static final int ROOM_ID_FIELD_NUMBER = 3;
    public static final int TOKEN_FIELD_NUMBER = 4;
    public static final int CALL_TYPE_FIELD_NUMBER = 5;
    public static final int TIMEOUT_FIELD_NUMBER = 6;
    public static final int CHAT_TYPE_FIELD_NUMBER = 7;
    public static final int STATUS_FIELD_NUMBER = 8;
    public static final int DURATION_FIELD_NUMBER = 9;
    public static final int ROOM_USERS_FIELD_NUMBER = 11;
    public static final int OPERATION_USERS_FIELD_NUMBER = 12;

    private NetCallMessage() {
        roomCreateUser_ = "";
        callId_ = "";
        roomId_ = "";
        token_ = "";
        roomUsers_ = emptyProtobufList();
        operationUsers_ = emptyProtobufList();
    }
    /**
     * <pre>
     *房间创建用户
     * </pre>
     *
     * <code>optional string roomCreateUser = 1;</code>
     */
    private String roomCreateUser_;
    /**
     * <pre>
     *呼叫ID
     * </pre>
     *
     * <code>optional string callId = 2;</code>
     */
    private String callId_;
    /**
     * <pre>
     *房间ID
     * </pre>
     *
     * <code>optional string roomId = 3;</code>
     */
    private String roomId_;
    /**
     * <pre>
     *服务端用户的token
     * </pre>
     *
     * <code>optional string token = 4;</code>
     */
    private String token_;
    /**
     * <pre>
     *呼叫类型
     * </pre>
     *
     * <code>optional int32 callType = 5;</code>
     */
    private int callType_;
    /**
     * <pre>
     *超时时间
     * </pre>
     *
     * <code>optional int32 timeout = 6;</code>
     */
    private int timeout_;
    /**
     * <pre>
     *聊天类型
     * </pre>
     *
     * <code>optional int32 chatType = 7;</code>
     */
    private int chatType_;
    /**
     * <pre>
     * 呼叫操作的类型
     * </pre>
     *
     * <code>optional int32 status = 8;</code>
     */
    private int status_;
    /**
     * <pre>
     *时间间隔
     * </pre>
     *
     * <code>optional int32 duration = 9;</code>
     */
    private int duration_;
    /**
     * <pre>
     *房间用户
     * </pre>
     *
     * <code>repeated string roomUsers = 11;</code>
     */
    private Internal.ProtobufList<String> roomUsers_;
    /**
     * <pre>
     *房间操作用户
     * </pre>
     *
     * <code>repeated string operationUsers = 12;</code>
     */
    private Internal.ProtobufList<String> operationUsers_;

    @Override
    public String getRoomCreateUser() {
        return roomCreateUser_;
    }

    @Override
    public ByteString getRoomCreateUserBytes() {
        return ByteString.copyFromUtf8(roomCreateUser_);
    }

    private void setRoomCreateUser(String value) {
        value.getClass();
        roomCreateUser_ = value;
    }

    private void clearRoomCreateUser() {
        roomCreateUser_ = getDefaultInstance().getRoomCreateUser();
    }

    private void setRoomCreateUserBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        roomCreateUser_ = value.toStringUtf8();
    }

    @Override
    public String getCallId() {
        return callId_;
    }

    @Override
    public ByteString getCallIdBytes() {
        return ByteString.copyFromUtf8(callId_);
    }

    private void setCallId(String value) {
        value.getClass();
        callId_ = value;
    }

    private void clearCallId() {
        callId_ = getDefaultInstance().getCallId();
    }

    private void setCallIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        callId_ = value.toStringUtf8();
    }

    @Override
    public String getRoomId() {
        return roomId_;
    }

    @Override
    public ByteString getRoomIdBytes() {
        return ByteString.copyFromUtf8(roomId_);
    }

    private void setRoomId(String value) {
        value.getClass();
        roomId_ = value;
    }

    private void clearRoomId() {
        roomId_ = getDefaultInstance().getRoomId();
    }

    private void setRoomIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        roomId_ = value.toStringUtf8();
    }

    @Override
    public String getToken() {
        return token_;
    }

    @Override
    public ByteString getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }

    private void setToken(String value) {
        value.getClass();
        token_ = value;
    }

    private void clearToken() {
        token_ = getDefaultInstance().getToken();
    }

    private void setTokenBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        token_ = value.toStringUtf8();
    }

    @Override
    public int getCallType() {
        return callType_;
    }

    private void setCallType(int value) {
        callType_ = value;
    }

    private void clearCallType() {
        callType_ = 0;
    }

    @Override
    public int getTimeout() {
        return timeout_;
    }

    private void setTimeout(int value) {
        timeout_ = value;
    }

    private void clearTimeout() {
        timeout_ = 0;
    }

    @Override
    public int getChatType() {
        return chatType_;
    }

    private void setChatType(int value) {
        chatType_ = value;
    }

    private void clearChatType() {
        chatType_ = 0;
    }

    @Override
    public int getStatus() {
        return status_;
    }

    private void setStatus(int value) {
        status_ = value;
    }

    private void clearStatus() {
        status_ = 0;
    }

    @Override
    public int getDuration() {
        return duration_;
    }

    private void setDuration(int value) {
        duration_ = value;
    }

    private void clearDuration() {
        duration_ = 0;
    }

    @Override
    public List<String> getRoomUsersList() {
        return roomUsers_;
    }

    @Override
    public int getRoomUsersCount() {
        return roomUsers_.size();
    }

    @Override
    public String getRoomUsers(int index) {
        return roomUsers_.get(index);
    }

    @Override
    public ByteString getRoomUsersBytes(int index) {
        return ByteString.copyFromUtf8(roomUsers_.get(index));
    }

    private void ensureRoomUsersIsMutable() {
        Internal.ProtobufList<String> current = roomUsers_;
        if (!current.isModifiable()) {
            roomUsers_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    private void setRoomUsers(int index, String value) {
        value.getClass();
        ensureRoomUsersIsMutable();
        roomUsers_.set(index, value);
    }

    private void addRoomUsers(String value) {
        value.getClass();
        ensureRoomUsersIsMutable();
        roomUsers_.add(value);
    }

    private void addAllRoomUsers(Iterable<String> values) {
        ensureRoomUsersIsMutable();
        AbstractMessageLite.addAll(values, roomUsers_);
    }

    private void clearRoomUsers() {
        roomUsers_ = emptyProtobufList();
    }

    private void addRoomUsersBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureRoomUsersIsMutable();
        roomUsers_.add(value.toStringUtf8());
    }

    @Override
    public List<String> getOperationUsersList() {
        return operationUsers_;
    }

    @Override
    public int getOperationUsersCount() {
        return operationUsers_.size();
    }

    @Override
    public String getOperationUsers(int index) {
        return operationUsers_.get(index);
    }

    @Override
    public ByteString getOperationUsersBytes(int index) {
        return ByteString.copyFromUtf8(operationUsers_.get(index));
    }

    private void ensureOperationUsersIsMutable() {
        Internal.ProtobufList<String> current = operationUsers_;
        if (!current.isModifiable()) {
            operationUsers_ = GeneratedMessageLite.mutableCopy(current);
        }
    }

    private void setOperationUsers(int index, String value) {
        value.getClass();
        ensureOperationUsersIsMutable();
        operationUsers_.set(index, value);
    }

    private void addOperationUsers(String value) {
        value.getClass();
        ensureOperationUsersIsMutable();
        operationUsers_.add(value);
    }

    private void addAllOperationUsers(Iterable<String> values) {
        ensureOperationUsersIsMutable();
        AbstractMessageLite.addAll(values, operationUsers_);
    }

    private void clearOperationUsers() {
        operationUsers_ = emptyProtobufList();
    }

    private void addOperationUsersBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        ensureOperationUsersIsMutable();
        operationUsers_.add(value.toStringUtf8());
    }

    public static NetCallMessage parseFrom(ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NetCallMessage parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NetCallMessage parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NetCallMessage parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NetCallMessage parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static NetCallMessage parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static NetCallMessage parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NetCallMessage parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NetCallMessage parseDelimitedFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static NetCallMessage parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static NetCallMessage parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static NetCallMessage parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    public static Builder newBuilder(NetCallMessage prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code NetCallMessage}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    NetCallMessage, Builder> implements
            // @@protoc_insertion_point(builder_implements:NetCallMessage)
            NetCallMessageOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * <pre>
         *房间创建用户
         * </pre>
         *
         * <code>optional string roomCreateUser = 1;</code>
         */
        public String getRoomCreateUser() {
            return instance.getRoomCreateUser();
        }
        /**
         * <pre>
         *房间创建用户
         * </pre>
         *
         * <code>optional string roomCreateUser = 1;</code>
         */
        public com.google.protobuf.ByteString
        getRoomCreateUserBytes() {
            return instance.getRoomCreateUserBytes();
        }
        /**
         * <pre>
         *房间创建用户
         * </pre>
         *
         * <code>optional string roomCreateUser = 1;</code>
         */
        public Builder setRoomCreateUser(
                String value) {
            copyOnWrite();
            instance.setRoomCreateUser(value);
            return this;
        }
        /**
         * <pre>
         *房间创建用户
         * </pre>
         *
         * <code>optional string roomCreateUser = 1;</code>
         */
        public Builder clearRoomCreateUser() {
            copyOnWrite();
            instance.clearRoomCreateUser();
            return this;
        }
        /**
         * <pre>
         *房间创建用户
         * </pre>
         *
         * <code>optional string roomCreateUser = 1;</code>
         */
        public Builder setRoomCreateUserBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRoomCreateUserBytes(value);
            return this;
        }

        /**
         * <pre>
         *呼叫ID
         * </pre>
         *
         * <code>optional string callId = 2;</code>
         */
        public String getCallId() {
            return instance.getCallId();
        }
        /**
         * <pre>
         *呼叫ID
         * </pre>
         *
         * <code>optional string callId = 2;</code>
         */
        public com.google.protobuf.ByteString
        getCallIdBytes() {
            return instance.getCallIdBytes();
        }
        /**
         * <pre>
         *呼叫ID
         * </pre>
         *
         * <code>optional string callId = 2;</code>
         */
        public Builder setCallId(
                String value) {
            copyOnWrite();
            instance.setCallId(value);
            return this;
        }
        /**
         * <pre>
         *呼叫ID
         * </pre>
         *
         * <code>optional string callId = 2;</code>
         */
        public Builder clearCallId() {
            copyOnWrite();
            instance.clearCallId();
            return this;
        }
        /**
         * <pre>
         *呼叫ID
         * </pre>
         *
         * <code>optional string callId = 2;</code>
         */
        public Builder setCallIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setCallIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *房间ID
         * </pre>
         *
         * <code>optional string roomId = 3;</code>
         */
        public String getRoomId() {
            return instance.getRoomId();
        }
        /**
         * <pre>
         *房间ID
         * </pre>
         *
         * <code>optional string roomId = 3;</code>
         */
        public com.google.protobuf.ByteString
        getRoomIdBytes() {
            return instance.getRoomIdBytes();
        }
        /**
         * <pre>
         *房间ID
         * </pre>
         *
         * <code>optional string roomId = 3;</code>
         */
        public Builder setRoomId(
                String value) {
            copyOnWrite();
            instance.setRoomId(value);
            return this;
        }
        /**
         * <pre>
         *房间ID
         * </pre>
         *
         * <code>optional string roomId = 3;</code>
         */
        public Builder clearRoomId() {
            copyOnWrite();
            instance.clearRoomId();
            return this;
        }
        /**
         * <pre>
         *房间ID
         * </pre>
         *
         * <code>optional string roomId = 3;</code>
         */
        public Builder setRoomIdBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setRoomIdBytes(value);
            return this;
        }

        /**
         * <pre>
         *服务端用户的token
         * </pre>
         *
         * <code>optional string token = 4;</code>
         */
        public String getToken() {
            return instance.getToken();
        }
        /**
         * <pre>
         *服务端用户的token
         * </pre>
         *
         * <code>optional string token = 4;</code>
         */
        public com.google.protobuf.ByteString
        getTokenBytes() {
            return instance.getTokenBytes();
        }
        /**
         * <pre>
         *服务端用户的token
         * </pre>
         *
         * <code>optional string token = 4;</code>
         */
        public Builder setToken(
                String value) {
            copyOnWrite();
            instance.setToken(value);
            return this;
        }
        /**
         * <pre>
         *服务端用户的token
         * </pre>
         *
         * <code>optional string token = 4;</code>
         */
        public Builder clearToken() {
            copyOnWrite();
            instance.clearToken();
            return this;
        }
        /**
         * <pre>
         *服务端用户的token
         * </pre>
         *
         * <code>optional string token = 4;</code>
         */
        public Builder setTokenBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.setTokenBytes(value);
            return this;
        }

        /**
         * <pre>
         *呼叫类型
         * </pre>
         *
         * <code>optional int32 callType = 5;</code>
         */
        public int getCallType() {
            return instance.getCallType();
        }
        /**
         * <pre>
         *呼叫类型
         * </pre>
         *
         * <code>optional int32 callType = 5;</code>
         */
        public Builder setCallType(int value) {
            copyOnWrite();
            instance.setCallType(value);
            return this;
        }
        /**
         * <pre>
         *呼叫类型
         * </pre>
         *
         * <code>optional int32 callType = 5;</code>
         */
        public Builder clearCallType() {
            copyOnWrite();
            instance.clearCallType();
            return this;
        }

        /**
         * <pre>
         *超时时间
         * </pre>
         *
         * <code>optional int32 timeout = 6;</code>
         */
        public int getTimeout() {
            return instance.getTimeout();
        }
        /**
         * <pre>
         *超时时间
         * </pre>
         *
         * <code>optional int32 timeout = 6;</code>
         */
        public Builder setTimeout(int value) {
            copyOnWrite();
            instance.setTimeout(value);
            return this;
        }
        /**
         * <pre>
         *超时时间
         * </pre>
         *
         * <code>optional int32 timeout = 6;</code>
         */
        public Builder clearTimeout() {
            copyOnWrite();
            instance.clearTimeout();
            return this;
        }

        /**
         * <pre>
         *聊天类型
         * </pre>
         *
         * <code>optional int32 chatType = 7;</code>
         */
        public int getChatType() {
            return instance.getChatType();
        }
        /**
         * <pre>
         *聊天类型
         * </pre>
         *
         * <code>optional int32 chatType = 7;</code>
         */
        public Builder setChatType(int value) {
            copyOnWrite();
            instance.setChatType(value);
            return this;
        }
        /**
         * <pre>
         *聊天类型
         * </pre>
         *
         * <code>optional int32 chatType = 7;</code>
         */
        public Builder clearChatType() {
            copyOnWrite();
            instance.clearChatType();
            return this;
        }

        /**
         * <pre>
         * 呼叫操作的类型
         * </pre>
         *
         * <code>optional int32 status = 8;</code>
         */
        public int getStatus() {
            return instance.getStatus();
        }
        /**
         * <pre>
         * 呼叫操作的类型
         * </pre>
         *
         * <code>optional int32 status = 8;</code>
         */
        public Builder setStatus(int value) {
            copyOnWrite();
            instance.setStatus(value);
            return this;
        }
        /**
         * <pre>
         * 呼叫操作的类型
         * </pre>
         *
         * <code>optional int32 status = 8;</code>
         */
        public Builder clearStatus() {
            copyOnWrite();
            instance.clearStatus();
            return this;
        }

        /**
         * <pre>
         *时间间隔
         * </pre>
         *
         * <code>optional int32 duration = 9;</code>
         */
        public int getDuration() {
            return instance.getDuration();
        }
        /**
         * <pre>
         *时间间隔
         * </pre>
         *
         * <code>optional int32 duration = 9;</code>
         */
        public Builder setDuration(int value) {
            copyOnWrite();
            instance.setDuration(value);
            return this;
        }
        /**
         * <pre>
         *时间间隔
         * </pre>
         *
         * <code>optional int32 duration = 9;</code>
         */
        public Builder clearDuration() {
            copyOnWrite();
            instance.clearDuration();
            return this;
        }

        /**
         * <pre>
         *房间用户
         * </pre>
         *
         * <code>repeated string roomUsers = 11;</code>
         */
        public java.util.List<String>
        getRoomUsersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getRoomUsersList());
        }
        /**
         * <pre>
         *房间用户
         * </pre>
         *
         * <code>repeated string roomUsers = 11;</code>
         */
        public int getRoomUsersCount() {
            return instance.getRoomUsersCount();
        }
        /**
         * <pre>
         *房间用户
         * </pre>
         *
         * <code>repeated string roomUsers = 11;</code>
         */
        public String getRoomUsers(int index) {
            return instance.getRoomUsers(index);
        }
        /**
         * <pre>
         *房间用户
         * </pre>
         *
         * <code>repeated string roomUsers = 11;</code>
         */
        public com.google.protobuf.ByteString
        getRoomUsersBytes(int index) {
            return instance.getRoomUsersBytes(index);
        }
        /**
         * <pre>
         *房间用户
         * </pre>
         *
         * <code>repeated string roomUsers = 11;</code>
         */
        public Builder setRoomUsers(
                int index, String value) {
            copyOnWrite();
            instance.setRoomUsers(index, value);
            return this;
        }
        /**
         * <pre>
         *房间用户
         * </pre>
         *
         * <code>repeated string roomUsers = 11;</code>
         */
        public Builder addRoomUsers(
                String value) {
            copyOnWrite();
            instance.addRoomUsers(value);
            return this;
        }
        /**
         * <pre>
         *房间用户
         * </pre>
         *
         * <code>repeated string roomUsers = 11;</code>
         */
        public Builder addAllRoomUsers(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllRoomUsers(values);
            return this;
        }
        /**
         * <pre>
         *房间用户
         * </pre>
         *
         * <code>repeated string roomUsers = 11;</code>
         */
        public Builder clearRoomUsers() {
            copyOnWrite();
            instance.clearRoomUsers();
            return this;
        }
        /**
         * <pre>
         *房间用户
         * </pre>
         *
         * <code>repeated string roomUsers = 11;</code>
         */
        public Builder addRoomUsersBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addRoomUsersBytes(value);
            return this;
        }

        /**
         * <pre>
         *房间操作用户
         * </pre>
         *
         * <code>repeated string operationUsers = 12;</code>
         */
        public java.util.List<String>
        getOperationUsersList() {
            return java.util.Collections.unmodifiableList(
                    instance.getOperationUsersList());
        }
        /**
         * <pre>
         *房间操作用户
         * </pre>
         *
         * <code>repeated string operationUsers = 12;</code>
         */
        public int getOperationUsersCount() {
            return instance.getOperationUsersCount();
        }
        /**
         * <pre>
         *房间操作用户
         * </pre>
         *
         * <code>repeated string operationUsers = 12;</code>
         */
        public String getOperationUsers(int index) {
            return instance.getOperationUsers(index);
        }
        /**
         * <pre>
         *房间操作用户
         * </pre>
         *
         * <code>repeated string operationUsers = 12;</code>
         */
        public com.google.protobuf.ByteString
        getOperationUsersBytes(int index) {
            return instance.getOperationUsersBytes(index);
        }
        /**
         * <pre>
         *房间操作用户
         * </pre>
         *
         * <code>repeated string operationUsers = 12;</code>
         */
        public Builder setOperationUsers(
                int index, String value) {
            copyOnWrite();
            instance.setOperationUsers(index, value);
            return this;
        }
        /**
         * <pre>
         *房间操作用户
         * </pre>
         *
         * <code>repeated string operationUsers = 12;</code>
         */
        public Builder addOperationUsers(
                String value) {
            copyOnWrite();
            instance.addOperationUsers(value);
            return this;
        }
        /**
         * <pre>
         *房间操作用户
         * </pre>
         *
         * <code>repeated string operationUsers = 12;</code>
         */
        public Builder addAllOperationUsers(
                Iterable<String> values) {
            copyOnWrite();
            instance.addAllOperationUsers(values);
            return this;
        }
        /**
         * <pre>
         *房间操作用户
         * </pre>
         *
         * <code>repeated string operationUsers = 12;</code>
         */
        public Builder clearOperationUsers() {
            copyOnWrite();
            instance.clearOperationUsers();
            return this;
        }
        /**
         * <pre>
         *房间操作用户
         * </pre>
         *
         * <code>repeated string operationUsers = 12;</code>
         */
        public Builder addOperationUsersBytes(
                com.google.protobuf.ByteString value) {
            copyOnWrite();
            instance.addOperationUsersBytes(value);
            return this;
        }

        // @@protoc_insertion_point(builder_scope:NetCallMessage)
    }
    @SuppressWarnings("unchecked")
    @Override
    public final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new NetCallMessage();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                // Field names, in the order the runtime's layout string refers to them
                Object[] objects = {"roomCreateUser_", "callId_", "roomId_", "token_", "callType_", "timeout_",
                        "chatType_", "status_", "duration_", "roomUsers_", "operationUsers_"};
                return newMessageInfo(DEFAULT_INSTANCE,
                        "\0\u000b\0\0\u0001\f\u000b\0\u0002\0\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0004\u0006\u0004\u0007\u0004\b\u0004\t\u0004\u000b\u021a\f\u021a",
                        objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (NetCallMessage.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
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


    private static final NetCallMessage DEFAULT_INSTANCE;
    static {
        DEFAULT_INSTANCE = new NetCallMessage();
        GeneratedMessageLite.registerDefaultInstance(NetCallMessage.class, DEFAULT_INSTANCE);
    }

    public static NetCallMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<NetCallMessage> PARSER;

    public static Parser<NetCallMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
