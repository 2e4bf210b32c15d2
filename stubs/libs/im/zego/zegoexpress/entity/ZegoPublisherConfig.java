// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): how a stream is published.
package im.zego.zegoexpress.entity;

import im.zego.zegoexpress.constants.ZegoStreamCensorshipMode;

public class ZegoPublisherConfig {
    public ZegoStreamCensorshipMode streamCensorshipMode;
}
