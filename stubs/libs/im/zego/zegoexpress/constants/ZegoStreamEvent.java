// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): stream event.
package im.zego.zegoexpress.constants;

public enum ZegoStreamEvent {
}
