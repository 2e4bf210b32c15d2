// Stand-in for the ZEGO Express SDK (im.zego.zegoexpress, a native audio/video SDK no registry serves): a media player (the app only holds and destroys one).
package im.zego.zegoexpress;

public abstract class ZegoMediaPlayer {
}
