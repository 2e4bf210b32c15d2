/*
 * Static add and remove hooks for an AudioSink.Listener; both bodies are empty, so they keep
 * nothing.
 */
package unnamed;

import com.google.android.exoplayer2.audio.AudioSink;

public final class AudioSinkListenerUtil {
  public static void addListener(AudioSink.Listener listener) {}

  public static void removeListener(AudioSink.Listener listener) {}
}
