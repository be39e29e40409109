package tai.mengzhu.circle;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.shadows.ShadowDialog;

/** Finds what a screen or its latest dialog shows. */
public final class Screens {

    /** The view under root showing text, or null. */
    public static View withText(View root, String text) {
        // contentEquals compares characters only, so styled text with the same characters still
        // matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        // Depth-first; returns the first match in child order.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view of the latest dialog showing text, or null. */
    public static View inDialog(String text) {
        // Runs pending main-thread work so a dialog posted by the last click is shown before
        // looking.
        shadowOf(Looper.getMainLooper()).idle();
        // Only the latest dialog is searched; null when none was ever shown.
        return ShadowDialog.getLatestDialog() == null ? null
                : withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text);
    }
}
