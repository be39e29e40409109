/*
 * Shows the levels: every DataModel row from LitePal appears in a two-column grid, reloaded in
 * each onResume. A tap records the position and item, sets pendingAction to 1 and calls showAd.
 * onPostCreate posts openLevelIfUnlocked, which either opens ZhaoChaActivity for that position or
 * shows a tip, then resets pendingAction.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weedth.sderh.mghst.R;

import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.Tab1Adapter;
import tai.mengzhu.circle.decoration.GridSpaceItemDecoration;
import tai.mengzhu.circle.entity.DataModel;

public class ShowFaultActivity extends AdActivity {



    @BindView(R.id.topBar)
    QMUITopBarLayout topBar;
    @BindView(R.id.list)
    RecyclerView list;


    private List<DataModel> dataModels;
    private Tab1Adapter adapter;
    private DataModel selectedItem;
    /**
     * Stays -1 until an item is tapped; it is passed to ZhaoChaActivity as the "pos" extra.
     */
    private int selectedPos = -1;
    /**
     * A value of 1 marks an open request from a tap. openLevelIfUnlocked acts only on 1 and always
     * resets it to -1, so a request is handled at most once.
     */
    private int pendingAction = -1;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_show_fault;
    }

    @Override
    protected void initView() {
        topBar.setTitle("找茬");
        topBar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClicked);
        // dataModels has not been assigned yet at this point; the rows arrive through submitList
        // in onResume.
        adapter = new Tab1Adapter(dataModels);
        list.setLayoutManager(new GridLayoutManager(context, 2));
        list.addItemDecoration(new GridSpaceItemDecoration(2, QMUIDisplayHelper.dp2px(context, 6), QMUIDisplayHelper.dp2px(context, 6)));
        list.setAdapter(adapter);
        adapter.setOnItemClickListener(this::onItemClicked);
    }

    @Override
    protected void onPostCreate() {
        super.onPostCreate();
        // View.post defers the check to a later pass of the main thread's message queue instead of
        // running it inline.
        list.post(() -> openLevelIfUnlocked());
    }

    private void openLevelIfUnlocked() {
        if(pendingAction == 1){
            if(selectedItem!=null){
                // Example: an item with isLock 0 shows the tip, while one with 1 starts
                // ZhaoChaActivity with its position.
                if(selectedItem.getIsLock()==0){
                    showTip(list, "请先通关上一关卡");
                }else{
                    Intent intent = new Intent(context, ZhaoChaActivity.class ).putExtra( "type" , "入门" );
                    intent.putExtra("pos", selectedPos);
                    startActivity( intent) ;
                }
            }
        }
        this.pendingAction = -1;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here puts any row changes stored while the screen was in the background into
        // the grid.
        dataModels = LitePal.findAll(DataModel.class);
        adapter.submitList(dataModels);
    }

    private void onItemClicked(BaseQuickAdapter baseAdapter, View view, int position) {
        this.selectedPos=position;
        this.pendingAction=1;
        this.selectedItem=adapter.getItem(position);
        //是否已解锁在 openLevelIfUnlocked 中判断
        showAd();
    }

    private void onBackClicked(View view){
        finish();
    }
}
