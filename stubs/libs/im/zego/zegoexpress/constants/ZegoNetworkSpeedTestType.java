// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): speed test direction.
package im.zego.zegoexpress.constants;

public enum ZegoNetworkSpeedTestType {
}
