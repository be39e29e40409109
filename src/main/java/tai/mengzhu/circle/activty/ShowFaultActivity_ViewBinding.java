/*
 * Binds ShowFaultActivity's top bar and grid fields from the source view and clears them again in
 * unbind.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weedth.sderh.mghst.R;

public class ShowFaultActivity_ViewBinding implements Unbinder {
    private ShowFaultActivity target;

    @UiThread
    public ShowFaultActivity_ViewBinding(ShowFaultActivity target, View source) {
        this.target = target;
        // Both ids must exist in the layout with the expected types, or findRequiredViewAsType
        // throws.
        target.topBar = Utils.findRequiredViewAsType(source, R.id.topBar,"field 'topBar'", QMUITopBarLayout.class);
        target.list = Utils.findRequiredViewAsType(source, R.id.list,"field 'list'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        ShowFaultActivity target = this.target;
        // The binding's own target is cleared first, and both view fields are then nulled through
        // the saved reference.
        this.target = null;
        target.topBar = null;
        target.list = null;
    }
}
