package tai.mengzhu.circle.data;

import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.App;
import tai.mengzhu.circle.entity.ArticleModel;

public class ArticleDao {
    /**
     * Reads every row of gonglumodel into ArticleModel objects; the database is opened and closed
     * on each call.
     */
    public static List<ArticleModel> loadArticles() {
        List<ArticleModel> models = new ArrayList<>();
        ArticleDao articleDao = new ArticleDao();
        SQLiteDatabase sqLiteDatabase = articleDao.openDatabase(App.getContext());
        if (sqLiteDatabase == null) {
            return models;
        }
        Cursor c = sqLiteDatabase.rawQuery("select * from gonglumodel ", null);
        //判断Cursor中是否有数据
        if (c.moveToFirst()) {
            do {
                ArticleModel articleModel = new ArticleModel();
                // getColumnIndex returns -1 for a missing column, so these names must match the
                // table schema.
                articleModel.title = c.getString(c.getColumnIndex("title"));
                articleModel.img = c.getString(c.getColumnIndex("image"));
                articleModel.count = c.getString(c.getColumnIndex("count"));
                articleModel.url = c.getString(c.getColumnIndex("content"));
                models.add(articleModel);
            } while (c.moveToNext());//循环判断游标下一个是否有值，如果没有，则停止循环
        }
        //一定记得关闭数据库
        if (c != null && !c.isClosed()) {
            c.close();
        }
        if (sqLiteDatabase.isOpen() || sqLiteDatabase != null) {
            sqLiteDatabase.close();
        }
        return models;
    }

    /**
     * Returns the database at databases/data.db, first copying it from assets/data.db if it is not
     * there yet. Returns null if the copy fails.
     */
    public SQLiteDatabase openDatabase(Context context) {

        //获取应用 databases 目录下的数据库文件路径
        String dbDir = context.getDatabasePath("data.db").getParent();
        String dbPath = dbDir + "/data.db";
        //如果数据库已存在则只需打开
        File dbFile = new File(dbPath);


        if (dbFile.exists()) {
            Log.i("test", "存在数据库");

            return SQLiteDatabase.openOrCreateDatabase(dbFile, null);
        }

        //要打开的数据库不存在时，从assets复制到data/data/packageName/databases下

        File dbDirectory = new File(dbDir);
        Log.i("test", "pathStr=" + dbDirectory);
        // mkdir creates only the last directory level; a false result is only logged.
        boolean made = dbDirectory.mkdir();
        Log.i("test", made ? "创建成功" : "创建失败");


        AssetManager assets = context.getAssets();

        // The copy goes to a file beside the database and takes its name only once complete, so a
        // broken copy is never opened as the database.
        File tmpFile = new File(dbPath + ".tmp");
        try (InputStream is = assets.open("data.db"); FileOutputStream fos = new FileOutputStream(tmpFile)) {
            Log.i("test", is + "");
            byte[] buffer = new byte[1024];

            int len;
            // Copies in 1 KB chunks until read returns no more bytes.
            while ((len = is.read(buffer)) > 0) {
                fos.write(buffer, 0, len);
            }

            fos.flush();
        } catch (IOException e) {
            e.printStackTrace();
           return null;
        }
        // A failed rename would leave data.db missing and the recursion below copying forever.
        if (!tmpFile.renameTo(dbFile)) {
            return null;
        }

        // Recurses once the copy succeeds and is renamed, so the file now exists and the first
        // branch opens it.
        return this.openDatabase(context);
    }
}
