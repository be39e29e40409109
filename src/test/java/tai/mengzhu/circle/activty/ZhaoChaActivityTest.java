/*
 * Drives the spot-the-difference screen by tapping layoutPoint. open starts type 入门 at a given pos
 * and reports window focus gained before any tap. tap sends an ACTION_UP at one of nine points,
 * each 20 px in from the edges or at the edge centres and the middle, then idles the looper. The
 * tests check that finding level 1's three differences passes it, that finds do not carry to
 * another level, and that previous and next stay within the twelve levels.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.List;

import tai.mengzhu.circle.R;
import tai.mengzhu.circle.Screens;
import tai.mengzhu.circle.entity.DataModel;

@RunWith(RobolectricTestRunner.class)
public class ZhaoChaActivityTest {

    private static ZhaoChaActivity open(int pos) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ZhaoChaActivity.class)
                .putExtra("type", "入门").putExtra("pos", pos);
        return Robolectric.buildActivity(ZhaoChaActivity.class, intent).setup().windowFocusChanged(true).get();
    }

    /** Taps layoutPoint at one of the nine candidate points (index as in ZhaoChaActivity). */
    private static void tap(ZhaoChaActivity activity, int point) {
        FrameLayout layout = activity.findViewById(R.id.layoutPoint);
        int w = layout.getMeasuredWidth();
        int h = layout.getMeasuredHeight();
        // Index order is 0 top-left, 1 top-centre, 2 top-right, 3 right-middle, 4 bottom-right, 5
        // bottom-centre, 6 bottom-left, 7 left-middle, 8 centre. For example, on a 400×300 layout,
        // point 3 is (380, 150).
        int[][] points = {{20, 20}, {w / 2, 20}, {w - 20, 20}, {w - 20, h / 2}, {w - 20, h - 20},
                {w / 2, h - 20}, {20, h - 20}, {20, h / 2}, {w / 2, h / 2}};
        // Only ACTION_UP is sent, with downTime 0 and no meta state, so the screen must react to
        // the release alone.
        layout.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP,
                points[point][0], points[point][1], 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void findingEveryDifferencePassesTheLevel() {
        ZhaoChaActivity activity = open(0);
        assertEquals("本关卡共有3处不同", ((TextView) activity.findViewById(R.id.tvDiff)).getText().toString());
        FrameLayout layout = activity.findViewById(R.id.layoutPoint);

        // Point 2 is not among the three finds used below. Its marker view appears, then is gone
        // after one second of looper time.
        tap(activity, 2);
        assertEquals(1, layout.getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, layout.getChildCount());

        // Tapping 5 twice must count once. After 5 and 7, only two of the three are found, so no
        // 确定 dialog shows yet.
        tap(activity, 5);
        tap(activity, 5);
        tap(activity, 7);
        assertNull(Screens.inDialog("确定"));
        // The third find passes the level: row 0 gets ispass 1, row 1 gets isLock 1, and the
        // prompt for 第2关 shows.
        tap(activity, 8);
        List<DataModel> levels = LitePal.findAll(DataModel.class);
        assertEquals(1, levels.get(0).getIspass());
        assertEquals(1, levels.get(1).getIsLock());
        assertNotNull(Screens.inDialog("恭喜成功过关，是否进入第2关"));
    }

    @Test
    public void aFindDoesNotCountOnTheNextLevel() {
        // Opened directly at pos 1. The find of point 5 there must not carry over when tvPrevious
        // moves to level 1, so 7 and 8 alone leave it unpassed.
        ZhaoChaActivity activity = open(1);
        tap(activity, 5);
        activity.findViewById(R.id.tvPrevious).performClick();
        tap(activity, 7);
        tap(activity, 8);
        assertEquals(0, LitePal.findAll(DataModel.class).get(0).getIspass());
        assertNull(Screens.inDialog("确定"));
    }

    @Test
    public void levelsChangeWithinTheirBounds() {
        ZhaoChaActivity first = open(0);
        // At pos 0, previous is refused with a toast. Next is then refused because level 1 is not
        // passed.
        first.findViewById(R.id.tvPrevious).performClick();
        assertEquals("已经是第一个关卡了~", ShadowToast.getTextOfLatestToast());
        first.findViewById(R.id.tvNext).performClick();
        assertEquals("请先通关上一关卡", ShadowToast.getTextOfLatestToast());

        // The answer button must show v1r in ivOriginal and hide tvDes and layoutCaozuo.
        first.findViewById(R.id.btnAnswer).performClick();
        ImageView original = first.findViewById(R.id.ivOriginal);
        assertEquals(R.mipmap.v1r, shadowOf(original.getDrawable()).getCreatedFromResId());
        assertEquals(View.GONE, first.findViewById(R.id.tvDes).getVisibility());
        assertEquals(View.GONE, first.findViewById(R.id.layoutCaozuo).getVisibility());

        // pos 11 is the last of the twelve seeded levels, so next is refused.
        open(11).findViewById(R.id.tvNext).performClick();
        assertEquals("已经是最后一个关卡了~", ShadowToast.getTextOfLatestToast());
    }
}
