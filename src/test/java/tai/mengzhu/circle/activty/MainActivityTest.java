/*
 * Clicks every launcher row and checks which screen it starts. The first three rows start the game
 * screens in order. Later rows start ImgDetailActivity with the matching category's first image as
 * img. Each captured intent is then built into a real activity to confirm it starts without
 * finishing.
 */
package tai.mengzhu.circle.activty;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;

import com.weedth.sderh.mghst.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tai.mengzhu.circle.entity.BzModel;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void eachEntryOpensItsScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        ListView list = main.findViewById(R.id.list);
        Class<?>[] screens = {GwActivity.class, WdActivity.class, ShowFaultActivity.class};
        // The row count must equal three games plus one row per category.
        assertEquals(screens.length + BzModel.getData().size(), list.getAdapter().getCount());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            // A null view is enough because MainActivity's listener uses only the position.
            list.performItemClick(null, i, i);
            Intent intent = shadowOf(main).getNextStartedActivity();
            Class<?> screen = i < screens.length ? screens[i] : ImgDetailActivity.class;
            assertEquals(screen.getName(), intent.getComponent().getClassName());
            if (i >= screens.length) {
                assertEquals(BzModel.getData().get(i - screens.length).models.get(0), intent.getStringExtra("img"));
            }
            // isFinishing false below shows the screen did not finish itself during setup.
            Activity opened = Robolectric.buildActivity(screen.asSubclass(Activity.class), intent).setup().get();
            assertEquals(false, opened.isFinishing());
        }
    }
}
