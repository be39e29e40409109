/*
 * Downloads an image from a URL into the app's image directory and reports the result through a
 * DownloadListener. A fresh OkHttpClient enqueues the request; onResponse streams the body to a
 * file named by the current time, and both success and failure are posted back to the activity's
 * UI thread so listeners and toasts run there.
 */
package tai.mengzhu.circle.data;

import android.app.Activity;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import tai.mengzhu.circle.App;

public final class ImageDownloader {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns at once; the outcome arrives later through listener on the UI thread.
         */
        public final void download(Activity activity, String sourceUrl,
                DownloadListener listener) {
            App context = App.getContext();
            String dirPath = context.getImgPath();
            File fileDir = new File(dirPath);
            if (!fileDir.exists()) {
                fileDir.mkdirs();
            }
            // The name comes from the millisecond clock, so a count of 1234 gives "/1234.png"
            // under dirPath.
            final String fileName = "/" + System.currentTimeMillis() + ".png";
            final String filePath = fileDir.getPath() + fileName;
            File file = new File(filePath);
            // Only a file already present under the same millisecond name takes this path, which
            // reports success without any request.
            if (file.exists()) {
                activity.runOnUiThread(new Runnable() {
                    public final void run() {
                        listener.onSuccess(filePath);
                    }
                });
                return;
            }
            Request request = new Request.Builder().url(sourceUrl).build();
            // enqueue runs the call asynchronously and delivers exactly one of the two callbacks
            // on a background thread.
            new OkHttpClient().newCall(request).enqueue(new Callback() {
                public void onFailure(Call call, IOException e) {
                    // Callbacks arrive on a background thread; the toast needs the UI thread
                    activity.runOnUiThread(new Runnable() {
                        public final void run() {
                            listener.onFailure();
                            Toast.makeText(App.getContext(), "下载失败", Toast.LENGTH_LONG).show();
                        }
                    });
                }

                // An error status is reported as a failure before any file is written.
                public void onResponse(Call call, Response response) {
                    File file = new File(filePath);
                    InputStream is = null;
                    byte[] buf = new byte[2048];
                    int len = 0;
                    FileOutputStream fos = null;
                    try {
                        // Throwing here sends a non-2xx reply into the catch block, so it is
                        // reported as a failure.
                        if (!response.isSuccessful()) {
                            throw new IOException("HTTP " + response.code());
                        }
                        ResponseBody body = response.body();
                        is = body != null ? body.byteStream() : null;
                        // Creates or truncates the target only after the status check has passed.
                        fos = new FileOutputStream(file);

                        while (true) {
                            if (is == null) {
                                len = 0;
                            } else {
                                len = is.read(buf);
                            }

                            // read returns -1 only at the end of the stream; flushing comes before
                            // success is posted so the listener sees a complete file.
                            if (len == -1) {
                                fos.flush();
                                activity.runOnUiThread(new Runnable() {
                                    public final void run() {
                                        listener.onSuccess(filePath);
                                    }
                                });
                                break;
                            } else {
                                // Writes only the len bytes actually read, since the last chunk
                                // may fill less than the 2048-byte buffer.
                                fos.write(buf, 0, len);
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.runOnUiThread(new Runnable() {
                            public final void run() {
                                listener.onFailure();
                                Toast.makeText(App.getContext(), "下载失败", Toast.LENGTH_LONG).show();
                            }
                        });
                    } finally {
                        // Each stream is closed in its own try, so an error closing one does not
                        // stop the other from closing.
                        try {
                            if (is != null) {
                                is.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        try {
                            if (fos != null) {
                                fos.close();
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });
        }
    }
}
