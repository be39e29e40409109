/*
 * Drives the king's game player-count dialog and checks both the stored GwEntity row and the
 * laid-out grid. storedCount reads the 国王游戏 row that App seeds. setCount opens the dialog from the
 * top bar button, types into the QMUI input and taps 确定. assertOneKing lays the grid out at a
 * fixed size and reads every cell's text.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.weedth.sderh.mghst.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.entity.GwEntity;

@RunWith(RobolectricTestRunner.class)
public class GwActivityTest {

    @Test
    public void gridFollowsStoredCountAndSettings() {
        GwActivity activity = Robolectric.setupActivity(GwActivity.class);
        RecyclerView rv = activity.findViewById(R.id.rv);
        int stored = storedCount();
        assertOneKing(rv, stored);

        // Empty input, zero and a number beyond int range must all leave the stored count
        // unchanged. Empty input and the oversized number must also show the 请填入游戏人数 toast.
        setCount(activity, "");
        assertEquals("请填入游戏人数", ShadowToast.getTextOfLatestToast());
        assertEquals(stored, storedCount());
        setCount(activity, "0");
        assertEquals(stored, storedCount());
        // The reset means the next toast check passes only if the oversized number raised a toast
        // of its own.
        ShadowToast.reset();
        setCount(activity, "99999999999");
        assertEquals("请填入游戏人数", ShadowToast.getTextOfLatestToast());
        assertEquals(stored, storedCount());

        setCount(activity, "9");
        assertEquals(9, storedCount());
        assertOneKing(rv, 9);
    }

    private static int storedCount() {
        return LitePal.where("title = ?", "国王游戏").findFirst(GwEntity.class).getNum();
    }

    private static void setCount(GwActivity activity, String count) {
        activity.findViewById(R.id.topbar_right_btn).performClick();
        View decor = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) decor.findViewById(com.qmuiteam.qmui.R.id.qmui_dialog_edit_input)).setText(count);
        Screens.inDialog("确定").performClick();
        // Runs work posted by the click before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void assertOneKing(RecyclerView rv, int count) {
        // A tall exact size lets every cell be laid out at once, so getChildCount equals the
        // player count.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 480, 4000);
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < rv.getChildCount(); i++) {
            cells.add(((TextView) rv.getChildAt(i)).getText().toString());
        }
        assertEquals(count, cells.size());
        // There must be exactly one 国王 cell, and every other position i must read (i+1)号, matching
        // GwAdapter's labels.
        assertEquals(1, Collections.frequency(cells, "国王"));
        for (int i = 0; i < count; i++) {
            assertEquals(true, cells.get(i).equals("国王") || cells.get(i).equals((i + 1) + "号"));
        }
    }
}
