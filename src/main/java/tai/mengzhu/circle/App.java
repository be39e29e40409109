/*
 * Application that keeps a static reference to itself, initialises LitePal and HttpConfig, then
 * seeds the database. Each seed is guarded by a lookup, so later starts keep whatever rows already
 * exist. The seeds are one 国王游戏 settings row with 6 players, six 谁是卧底 words, and twelve levels 第1关
 * to 第12关.
 */
package tai.mengzhu.circle;

import android.app.Application;
import android.os.Environment;

import org.litepal.LitePal;

import tai.mengzhu.circle.data.HttpConfig;
import tai.mengzhu.circle.entity.DataModel;
import tai.mengzhu.circle.entity.GwEntity;
import tai.mengzhu.circle.entity.ZhutiContent;

public class App extends Application {
    private static App context;

    public static App getContext() {
        return context;
    }

    /** Folder for saved wallpapers, under the app's external Pictures folder. */
    public String getImgPath() {
        return getExternalFilesDir(Environment.DIRECTORY_PICTURES).getPath();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getContext returns null until this assignment runs.
        context = this;
        // LitePal has to be initialised before any of the where, find or save calls below.
        LitePal.initialize(this);
        HttpConfig.init(this);
        // The rows the game screens read, stored when they are missing.
        if (LitePal.where("title = ?", "国王游戏").findFirst(GwEntity.class) == null) {
            GwEntity gwEntity = new GwEntity();
            gwEntity.setTitle("国王游戏");
            gwEntity.setNum(6);
            gwEntity.save();
        }
        if (LitePal.where("title = ?", "谁是卧底").find(ZhutiContent.class).isEmpty()) {
            for (String word : new String[]{"牛奶", "豆浆", "包子", "饺子", "眉毛", "胡子"}) {
                new ZhutiContent("谁是卧底", word).save();
            }
        }
        if (LitePal.findAll(DataModel.class).isEmpty()) {
            for (int i = 1; i <= 12; i++) {
                // i == 1 ? 1 : 0 gives isLock 1 only to 第1关, so only the first level starts
                // unlocked.
                new DataModel("第" + i + "关", i == 1 ? 1 : 0).save();
            }
        }
    }
}
