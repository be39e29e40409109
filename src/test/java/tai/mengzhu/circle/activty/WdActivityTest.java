/*
 * Walks the 谁是卧底 word flow end to end. WdActivity shows one card per stored word, and its top bar
 * button opens EditZhutiActivity and finishes. The editor's save either rejects blank input or
 * replaces the words and reopens WdActivity. words reads rows straight from LitePal, so each step
 * is checked against the database rather than the screen.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weedth.sderh.mghst.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.entity.ZhutiContent;

@RunWith(RobolectricTestRunner.class)
public class WdActivityTest {

    @Test
    public void wordsShowAndTheEditorReplacesThem() {
        List<String> seeded = words();
        WdActivity wd = Robolectric.setupActivity(WdActivity.class);
        RecyclerView rv = wd.findViewById(R.id.rv);
        assertEquals(seeded.size(), rv.getAdapter().getItemCount());
        // The first card must show the first stored word.
        assertEquals(seeded.get(0), ((TextView) rv.getChildAt(0)).getText().toString());

        wd.findViewById(R.id.topbar_right_btn).performClick();
        Intent edit = shadowOf(wd).getNextStartedActivity();
        assertEquals(EditZhutiActivity.class.getName(), edit.getComponent().getClassName());
        // WdActivity finishes on opening the editor, and the later assertion shows the editor's
        // save brings it back.
        assertTrue(wd.isFinishing());

        EditZhutiActivity editor = Robolectric.buildActivity(EditZhutiActivity.class, edit).setup().get();
        EditText text = editor.findViewById(R.id.etContent);
        // The editor joins the words with newlines and trims the end, so its text equals a plain
        // join of the seeded words.
        assertEquals(String.join("\n", seeded), text.getText().toString());
        // Only a space and a newline: nothing survives trimming, so the save is refused and the
        // words stay as seeded.
        text.setText(" \n");
        editor.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals("请输入内容", ShadowToast.getTextOfLatestToast());
        assertEquals(seeded, words());

        // The blank middle line is dropped and " 香蕉 " is trimmed, leaving exactly 苹果 and 香蕉 in
        // that order.
        text.setText("苹果\n\n 香蕉 \n");
        editor.findViewById(R.id.topbar_right_btn).performClick();
        assertEquals(Arrays.asList("苹果", "香蕉"), words());
        assertEquals(WdActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
        assertTrue(editor.isFinishing());
    }

    private static List<String> words() {
        List<String> words = new ArrayList<>();
        for (ZhutiContent content : LitePal.where("title = ?", "谁是卧底").find(ZhutiContent.class)) {
            words.add(content.getContent());
        }
        return words;
    }
}
