/*
 * Checks the level list against App's seed of twelve levels, of which only the first is unlocked.
 * Tapping locked level 2 must show the 请先通关上一关卡 dialog and start nothing. Tapping level 1 must
 * start ZhaoChaActivity with type 入门 and pos 0.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.weedth.sderh.mghst.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.Screens;

@RunWith(RobolectricTestRunner.class)
public class ShowFaultActivityTest {

    @Test
    public void onlyUnlockedLevelsOpen() {
        ShowFaultActivity activity = Robolectric.setupActivity(ShowFaultActivity.class);
        RecyclerView list = activity.findViewById(R.id.list);
        assertEquals(12, list.getAdapter().getItemCount());

        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Screens.inDialog idles the main looper itself before reading the latest dialog.
        assertNotNull(Screens.inDialog("请先通关上一关卡"));
        // A null next intent shows the locked tap launched nothing.
        assertNull(shadowOf(activity).getNextStartedActivity());

        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZhaoChaActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("入门", intent.getStringExtra("type"));
        assertEquals(0, intent.getIntExtra("pos", -1));
    }
}
