// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): publishing channel.
package im.zego.zegoexpress.constants;

public enum ZegoPublishChannel {
    MAIN
}
