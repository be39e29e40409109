package tai.mengzhu.circle.activty;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.b_2;

/**
 * Shared stateless button action that only closes the dialog. Used for "取消".
 */
final class DismissDialogListener implements b_2.b_3 {
    public static final DismissDialogListener INSTANCE = new DismissDialogListener();

    DismissDialogListener() {
    }

    @Override
    public final void a(QMUIDialog dialog, int it) {
        dialog.dismiss();
    }
}
