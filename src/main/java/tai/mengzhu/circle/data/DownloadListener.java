/*
 * Receives the outcome of a download: the saved file path, or a failure.
 */
package tai.mengzhu.circle.data;

public interface DownloadListener {

    void onSuccess(String path);

    void onFailure();
}
