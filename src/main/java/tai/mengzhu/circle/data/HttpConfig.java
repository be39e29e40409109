/*
 * Builds an OkHttpClient with a file-backed cookie jar under the external cache directory,
 * ten-second connect, read and write timeouts and an SSL socket factory from sslParams, and passes
 * it to o.m. It then calls o.p and sets up a response cache directory beside the cookie directory.
 */
package tai.mengzhu.circle.data;

import android.app.Application;

import f.f.i.o;
import f.f.l.a;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

public class HttpConfig {

    static {
        new OkHttpClient.Builder().build();
    }

    public static void init(Application application) {

        File cacheDir = new File(application.getExternalCacheDir(), "RxHttpCookie");
        //设置信任证书
        a.c_2 sslParams = a.c();
        o.m(new OkHttpClient.Builder()
                //cookie保持
                .cookieJar(new f.f.e.a(cacheDir))
                .connectTimeout(10, TimeUnit.SECONDS)
                .readTimeout(10, TimeUnit.SECONDS)
                .writeTimeout(10, TimeUnit.SECONDS)
                .sslSocketFactory(sslParams.a, sslParams.b)
                .build());

        o.p(true, true);
        //初始化缓存：缓存路径、缓存大小、缓存模式（网络请求失败时读取缓存）
        f.e_2.h(new File(application.getExternalCacheDir(), "RxHttpCache"), 1000 * 100, f.f.b.b_2.REQUEST_NETWORK_FAILED_READ_CACHE);
        f.e_2.j("time");
    }


}
