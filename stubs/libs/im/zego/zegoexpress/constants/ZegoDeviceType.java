// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): a device.
package im.zego.zegoexpress.constants;

public enum ZegoDeviceType {
}
