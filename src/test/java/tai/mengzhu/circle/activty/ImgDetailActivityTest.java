/*
 * Tests the wallpaper download of ImgDetailActivity against a local MockWebServer. setUp serves a
 * five-byte body for every request and opens the screen with the server's URL as the img extra.
 * download taps the button and polls until a toast appears, sleeping between looper idles so work
 * outside the main looper can finish. saved lists the files in App's picture folder. The tests
 * cover a granted download, a 404, an unreachable server, and a missing permission.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;

import com.weedth.sderh.mghst.R;

import java.io.File;
import java.net.InetAddress;
import java.nio.file.Files;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;
import okio.Buffer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaScannerConnection;
import org.robolectric.shadows.ShadowToast;

import tai.mengzhu.circle.App;

@RunWith(RobolectricTestRunner.class)
public class ImgDetailActivityTest {
    private static final byte[] IMAGE = {1, 2, 3, 4, 5};
    private final MockWebServer server = new MockWebServer();
    private ImgDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return new MockResponse().setBody(new Buffer().write(IMAGE));
            }
        });
        // Port 0 on loopback takes any free port, so runs don't clash over a fixed one.
        server.start(InetAddress.getByName("127.0.0.1"), 0);
        Intent intent = new Intent(App.getContext(), ImgDetailActivity.class)
                .putExtra("img", server.url("/wallpaper.png").toString());
        activity = Robolectric.buildActivity(ImgDetailActivity.class, intent).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        server.shutdown();
    }

    /** Taps download and waits for the toast that ends the download. */
    private String download() throws InterruptedException {
        ShadowToast.reset();
        activity.findViewById(R.id.ivDownload).performClick();
        // Polls at most 200 times at 50 ms, about ten seconds, then returns whatever toast exists,
        // possibly null.
        for (int i = 0; i < 200 && ShadowToast.getTextOfLatestToast() == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return ShadowToast.getTextOfLatestToast();
    }

    private static File[] saved() {
        File[] files = new File(App.getContext().getImgPath()).listFiles();
        // listFiles returns null when the folder does not exist yet, which is treated as no files.
        return files == null ? new File[0] : files;
    }

    @Test
    public void grantedDownloadSavesTheImage() throws Exception {
        shadowOf(App.getContext()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        assertEquals("下载成功", download());
        assertEquals(1, saved().length);
        // The saved bytes must equal IMAGE exactly, and the next line requires that path to have
        // been handed to the media scanner.
        assertArrayEquals(IMAGE, Files.readAllBytes(saved()[0].toPath()));
        assertTrue(ShadowMediaScannerConnection.getSavedPaths().contains(saved()[0].getPath()));
    }

    @Test
    public void errorStatusOrUnreachableServerFails() throws Exception {
        shadowOf(App.getContext()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // A 404 with a body must still end in 下载失败 with no file written.
                return new MockResponse().setResponseCode(404).setBody("not found");
            }
        });
        assertEquals("下载失败", download());
        assertEquals(0, saved().length);

        // With the server shut down the request cannot connect. The loading dialog must be closed
        // again and no path scanned.
        server.shutdown();
        assertEquals("下载失败", download());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals(0, ShadowMediaScannerConnection.getSavedPaths().size());
    }

    @Test
    public void missingPermissionIsRequested() {
        // No permission is granted in this test, so the click must only request
        // WRITE_EXTERNAL_STORAGE.
        activity.findViewById(R.id.ivDownload).performClick();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        shadowOf(Looper.getMainLooper()).idle();
        // Even after pending main-looper work runs, no file appears while the permission is
        // missing.
        assertEquals(0, saved().length);
    }
}
