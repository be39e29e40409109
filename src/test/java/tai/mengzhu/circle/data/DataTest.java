/*
 * Robolectric tests that check two things: that ArticleDao returns three fixed article rows, and
 * that a shared OkHttpClient has been stored in the settings class o with the file-backed cookie
 * jar a and 10-second timeouts.
 */
package tai.mengzhu.circle.data;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import okhttp3.OkHttpClient;

import tai.mengzhu.circle.entity.ArticleModel;

@RunWith(RobolectricTestRunner.class)
public class DataTest {

    @Test
    public void articlesComeFromTheBundledDatabase() {
        List<ArticleModel> articles = ArticleDao.loadArticles();
        assertEquals(3, articles.size());
        assertEquals("国王游戏怎么玩", articles.get(0).title);
        assertEquals("1260", articles.get(0).count);
        assertEquals("", articles.get(0).img);
        assertTrue(articles.get(0).url.startsWith("每人抽一张牌"));
        // A second load must still give three rows, so repeated loads must not add rows.
        assertEquals(3, ArticleDao.loadArticles().size());
    }

    @Test
    public void startSetsUpTheSharedClient() {
        // The client is only there if something has called o.m first; with none stored, this
        // returns null and the next line throws.
        OkHttpClient client = f.f.i.o.getOkHttpClient();
        assertTrue(client.cookieJar() instanceof f.f.e.a);
        assertEquals(10_000, client.connectTimeoutMillis());
        assertEquals(10_000, client.readTimeoutMillis());
        assertEquals(10_000, client.writeTimeoutMillis());
    }
}
