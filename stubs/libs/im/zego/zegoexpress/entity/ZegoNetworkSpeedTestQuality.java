// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): a speed test result.
package im.zego.zegoexpress.entity;

public class ZegoNetworkSpeedTestQuality {
}
