/*
 * Adapter that labels each cell by position only. The cell at kingPosition shows 国王 and every
 * other cell shows its 1-based number followed by 号. The items carry nothing used in binding, so
 * only the list size and kingPosition decide what appears.
 */
package tai.mengzhu.circle.adapter;

import android.content.Context;
import android.view.ViewGroup;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.weedth.sderh.mghst.R;

import java.util.ArrayList;

import tai.mengzhu.circle.entity.TimuEntity;

/**
 * One cell per player of the king's game: the king's cell reads 国王, the others their number.
 */
public class GwAdapter extends BaseQuickAdapter<TimuEntity, QuickViewHolder> {
    /**
     * -1 matches no position, so every cell shows its number until setKingPosition is called.
     */
    private int kingPosition = -1;

    public GwAdapter() {
        super(new ArrayList<>());
    }

    public void setKingPosition(int kingPosition) {
        this.kingPosition = kingPosition;
        // A full refresh is used because moving the king changes at least two cells.
        notifyDataSetChanged();
    }

    /**
     * Reuses WdAdapter's callback type and passes on only the clicked position.
     */
    public void setItemClickListener(WdAdapter.ItemClickListener listener) {
        setOnItemClickListener((adapter, view, position) -> listener.onItemClick(position));
    }

    @Override
    protected QuickViewHolder onCreateViewHolder(Context context, ViewGroup parent, int viewType) {
        return new QuickViewHolder(R.layout.item_text, parent);
    }

    @Override
    protected void onBindViewHolder(QuickViewHolder holder, int position, TimuEntity item) {
        // For example, with kingPosition 2, positions 0 to 3 read 1号, 2号, 国王, 4号.
        holder.setText(R.id.tvText, position == kingPosition ? "国王" : (position + 1) + "号");
    }
}
