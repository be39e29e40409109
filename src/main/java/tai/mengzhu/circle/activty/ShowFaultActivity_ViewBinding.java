package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weedth.sderh.mghst.R;

public class ShowFaultActivity_ViewBinding implements Unbinder {
    @UiThread
    public ShowFaultActivity_ViewBinding(ShowFaultActivity target, View source) {
        // Type checks follow the declared field types.
        target.topBar = c_2.c(source, R.id.topBar,"field 'topBar'", QMUITopBarLayout.class);
        target.list = c_2.c(source, R.id.list,"field 'list'", RecyclerView.class);
    }
}
