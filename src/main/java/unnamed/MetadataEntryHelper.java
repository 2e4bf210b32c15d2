/*
 * Static helpers for a Metadata.Entry that add nothing to the MediaMetadata.Builder and report no
 * bytes and no Format, since both getters return null for any entry.
 */
package unnamed;

import androidx.annotation.Nullable;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.metadata.Metadata;

public final class MetadataEntryHelper {
    public static void populateMediaMetadata(Metadata.Entry entry, MediaMetadata.Builder builder) {
    }

    @Nullable
    public static byte[] getEntryBytes(Metadata.Entry entry) {
        return null;
    }

    @Nullable
    public static Format toFormat(Metadata.Entry entry) {
        return null;
    }
}
