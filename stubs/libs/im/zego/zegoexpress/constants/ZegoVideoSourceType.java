// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): video source.
package im.zego.zegoexpress.constants;

public enum ZegoVideoSourceType {
    CAMERA, SCREEN_CAPTURE
}
