// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): stream quality.
package im.zego.zegoexpress.constants;

public enum ZegoStreamQualityLevel {
    BAD, DIE, UNKNOWN
}
