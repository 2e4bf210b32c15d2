/*
 * Declares a listener type that has no methods to call.
 */
package soft.kq7z9s3h.gt4afnq52f.chat.handler;

public interface onAudioPlayingViewNumChangeListener{
}
