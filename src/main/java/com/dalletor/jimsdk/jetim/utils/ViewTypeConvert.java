/*
 * Packs a direction and a message type into one int and splits it back. getDirection and
 * getMessageType invert toViewType only while messageType stays within 0 to 9999.
 */
package com.dalletor.jimsdk.jetim.utils;

/**
 * 聊天列表的 viewType：方向（1 自己发的，0 收到的）与消息类型合成一个数，例如 (1, 12) 为 10012
 */
public class ViewTypeConvert {

    private static final int DIRECTION_UNIT = 10000;

    public static int toViewType(int direction, int messageType) {
        return direction * DIRECTION_UNIT + messageType;
    }

    public static int getDirection(int viewType) {
        return viewType / DIRECTION_UNIT;
    }

    public static int getMessageType(int viewType) {
        return viewType % DIRECTION_UNIT;
    }
}
