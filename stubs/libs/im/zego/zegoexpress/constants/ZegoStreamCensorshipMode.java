// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): what of a stream is censored.
package im.zego.zegoexpress.constants;

public enum ZegoStreamCensorshipMode {
    NONE, AUDIO, VIDEO, AUDIO_AND_VIDEO
}
