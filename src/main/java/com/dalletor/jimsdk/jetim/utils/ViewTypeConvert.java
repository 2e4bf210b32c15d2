package com.dalletor.jimsdk.jetim.utils;

/**
 * Packs a message type and its direction (1 = own message) into one RecyclerView view type and
 * takes them apart again. Negative types (-1, not supported) survive the round trip.
 */
public class ViewTypeConvert {

    public static int toViewType(int direction, int messageType) {
        return (messageType << 1) | (direction & 1);
    }

    public static int toMessageType(int viewType) {
        return viewType >> 1;
    }

    public static int getMessageType(int viewType) {
        return toMessageType(viewType);
    }

    public static int getDirection(int viewType) {
        return viewType & 1;
    }
}
