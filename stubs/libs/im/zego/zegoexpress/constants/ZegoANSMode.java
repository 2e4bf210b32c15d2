// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): noise suppression mode.
package im.zego.zegoexpress.constants;

public enum ZegoANSMode {
    AI
}
