// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): a broadcast message.
package im.zego.zegoexpress.entity;

public class ZegoBroadcastMessageInfo {
}
