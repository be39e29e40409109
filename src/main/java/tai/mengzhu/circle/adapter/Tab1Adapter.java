/*
 * Adapter for the level grid, filled from the list given to the constructor. Each cell shows the
 * level name with its lock state on a second line.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.weedth.sderh.mghst.R;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.DataModel;

/**
 * One cell per spot-the-difference level: its name and whether it is locked.
 */
public class Tab1Adapter extends BaseQuickAdapter<DataModel, QuickViewHolder> {

    public Tab1Adapter(List<DataModel> list) {
        // Starts from an empty list and then submits the given one.
        super(new ArrayList<>());
        submitList(list);
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_text, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, DataModel item) {
        // isLock 0 shows 未解锁 and any other value shows 已解锁. For example, 第2关 with isLock 0 reads
        // "第2关\n未解锁".
        holder.setText(R.id.tvText, item.getLevel() + (item.getIsLock() == 0 ? "\n未解锁" : "\n已解锁"));
    }
}
