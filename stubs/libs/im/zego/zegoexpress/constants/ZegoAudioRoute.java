// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): where the audio plays.
package im.zego.zegoexpress.constants;

public enum ZegoAudioRoute {
    RECEIVER, SPEAKER
}
