/*
 * Stand-in for RxHttp's cache settings, which no registry here serves: keeps the cache folder, size
 * and mode, and the keys left out of cache keys, under the names HttpConfig calls.
 */
package f;

import java.io.File;

import f.f.b.b_2;

public class e_2 {
    private static File cacheDirectory;
    private static long cacheSize;
    private static b_2 cacheMode;
    private static String[] excludedKeys = new String[0];

    /**
     * Stored only; RxHttp builds its cache from these.
     */
    public static void h(File directory, long maxSize, b_2 mode) {
        cacheDirectory = directory;
        cacheSize = maxSize;
        cacheMode = mode;
    }

    public static void j(String... keys) {
        excludedKeys = keys;
    }
}
