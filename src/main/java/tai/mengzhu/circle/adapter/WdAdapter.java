/*
 * Adapter that shows each stored word's content in a text cell. Its ItemClickListener reports only
 * the clicked position, and GwAdapter uses the same type.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.weedth.sderh.mghst.R;

import java.util.ArrayList;

import tai.mengzhu.circle.entity.ZhutiContent;

/**
 * One card per stored word.
 */
public class WdAdapter extends BaseQuickAdapter<ZhutiContent, QuickViewHolder> {

    /**
     * Callers get only the position and must look up the item themselves.
     */
    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public WdAdapter() {
        super(new ArrayList<>());
    }

    public void setItemClickListener(ItemClickListener listener) {
        // Adapts the library listener by dropping its adapter and view arguments.
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(position));
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_text, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, ZhutiContent item) {
        holder.setText(R.id.tvText, item.getContent());
    }
}
