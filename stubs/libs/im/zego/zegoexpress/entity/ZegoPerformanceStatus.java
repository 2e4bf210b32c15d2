// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): device performance.
package im.zego.zegoexpress.entity;

public class ZegoPerformanceStatus {
}
