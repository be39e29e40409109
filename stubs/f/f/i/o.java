/*
 * Stand-in for RxHttp's plugin settings, which no registry here serves: keeps the client that
 * requests use and the two debug flags, under the names HttpConfig calls.
 */
package f.f.i;

import okhttp3.OkHttpClient;

public class o {
    private static OkHttpClient client;
    private static boolean debug;
    private static boolean debugDetail;

    public static void m(OkHttpClient okHttpClient) {
        client = okHttpClient;
    }

    public static void p(boolean debugEnabled, boolean detailEnabled) {
        debug = debugEnabled;
        debugDetail = detailEnabled;
    }

    public static OkHttpClient getOkHttpClient() {
        return client;
    }
}
