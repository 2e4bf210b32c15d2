// Stand-in for Meituan Logan (a native log library, not served): w() appends a typed line to a cache,
// f() flushes the cache to a log file in the temp directory.
package com.dianping.logan;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;

public final class Logan {
    private static final StringBuilder CACHE = new StringBuilder();
    private static File file = new File(System.getProperty("java.io.tmpdir"), "logan.log");

    private Logan() {
    }

    public static synchronized void w(String log, int type) {
        CACHE.append(System.currentTimeMillis()).append('\t').append(type).append('\t').append(log).append('\n');
    }

    public static synchronized void f() {
        try (FileWriter writer = new FileWriter(file, true)) {
            writer.write(CACHE.toString());
            CACHE.setLength(0);
        } catch (IOException ignored) {
            // the cache is kept for the next flush
        }
    }
}
