/*
 * Reads the redirect URL and content length stored in a cache ContentMetadata, giving null or -1
 * when an entry is absent.
 */
package unnamed;

import android.net.Uri;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.upstream.cache.ContentMetadata;

public final class CacheContentMetadata {
  @Nullable
  public static Uri getRedirectUri(ContentMetadata metadata) {
    String redirectUrl = metadata.get("exo_redir", (String) null);
    return redirectUrl != null ? Uri.parse(redirectUrl) : null;
  }

  public static long getContentLength(ContentMetadata metadata) {
    return metadata.get("exo_len", -1L);
  }
}
