// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): a CDN relay state.
package im.zego.zegoexpress.entity;

public class ZegoStreamRelayCDNInfo {
}
