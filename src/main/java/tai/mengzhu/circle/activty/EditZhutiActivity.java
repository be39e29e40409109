/*
 * Editor screen for the words stored under one title. Companion.start packs the title and a reopen
 * flag into the intent, and initView reads the title back and loads that title's rows into the
 * text box, one per line. save keeps the trimmed non-empty lines. If at least one remains, it
 * deletes the title's old rows and saves the new ones, optionally starts WdActivity, and finishes.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.EditText;
import android.widget.Toast;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weedth.sderh.mghst.R;

import java.util.ArrayList;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.entity.ZhutiContent;

/**
 * Word editor of a game: the stored words of its title, one a line.
 */
public final class EditZhutiActivity extends AdActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        private Companion() {
        }

        /**
         * Opens the editor for title; with reopen true, WdActivity opens again after a save.
         */
        public final void start(Context context, String title, boolean reopen) {
            context.startActivity(new Intent(context, EditZhutiActivity.class).putExtra("title", title)
                    .putExtra("reopen", reopen));
        }
    }

    private String title;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_zhuti;
    }

    @Override
    protected void initView() {
        // title is read once and reused by save, so the delete and the rewrite both target the
        // rows this screen loaded.
        title = getIntent().getStringExtra("title");
        QMUITopBarLayout topBar = findViewById(R.id.topBar);
        EditText etContent = findViewById(R.id.etContent);
        topBar.setTitle(title);
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(v -> finish());
        topBar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(v -> save(etContent.getText().toString()));
        StringBuilder text = new StringBuilder();
        for (ZhutiContent content : LitePal.where("title = ?", title).find(ZhutiContent.class)) {
            text.append(content.getContent()).append('\n');
        }
        // trim drops the newline appended after the last word. For example, words 牛奶 and 豆浆 give
        // the text "牛奶\n豆浆".
        etContent.setText(text.toString().trim());
    }

    /** Stores the non-empty lines as the title's words, in place of the old ones. */
    private void save(String text) {
        List<String> words = new ArrayList<>();
        // Each line is trimmed for both the check and the add. " 香蕉 " is stored as 香蕉, and blank
        // or space-only lines are skipped.
        for (String line : text.split("\n")) {
            if (!line.trim().isEmpty()) {
                words.add(line.trim());
            }
        }
        // This check runs before anything is deleted, so blank input leaves the stored words
        // untouched and only shows the toast.
        if (words.isEmpty()) {
            Toast.makeText(this, "请输入内容", Toast.LENGTH_SHORT).show();
            return;
        }
        // Old rows are removed first, then the new words are saved in line order. Duplicate lines
        // become separate rows.
        LitePal.deleteAll(ZhutiContent.class, "title = ?", title);
        for (String word : words) {
            new ZhutiContent(title, word).save();
        }
        // reopen is false when the extra is absent.
        if (getIntent().getBooleanExtra("reopen", false)) {
            startActivity(new Intent(this, WdActivity.class));
        }
        finish();
    }
}
