// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): playing media event.
package im.zego.zegoexpress.constants;

public enum ZegoPlayerMediaEvent {
}
