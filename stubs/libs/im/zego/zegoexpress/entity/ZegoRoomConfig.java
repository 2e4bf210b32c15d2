// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): how a room is joined.
package im.zego.zegoexpress.entity;

public class ZegoRoomConfig {
    public String token;
    public boolean isUserStatusNotify;
}
