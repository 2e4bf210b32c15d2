/*
 * Two static helpers that forward to TrackOutput.sampleData with the last argument fixed at 0. One
 * takes a ParsableByteArray, and the other reads from a DataReader.
 */
package unnamed;

import com.google.android.exoplayer2.extractor.TrackOutput;
import com.google.android.exoplayer2.upstream.DataReader;
import com.google.android.exoplayer2.util.ParsableByteArray;

import java.io.IOException;

public final class TrackOutputHelper {
    public static void sampleData(TrackOutput output, ParsableByteArray data, int length) {
        output.sampleData(data, length, 0);
    }

    public static int sampleData(TrackOutput output, DataReader input, int length, boolean allowEndOfInput) throws IOException {
        // Returns whatever TrackOutput.sampleData returns and lets its IOException propagate to
        // the caller.
        return output.sampleData(input, length, allowEndOfInput, 0);
    }
}
