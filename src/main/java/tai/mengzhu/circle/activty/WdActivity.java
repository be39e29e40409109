/*
 * Shows a party-game screen. initView loads every ZhutiContent row whose title matches the game
 * name and shows the rows in a four-column grid through WdAdapter, with a click listener that does
 * nothing. The top bar's left button closes the screen. The right text button starts
 * EditZhutiActivity with the same title and true, then finishes this screen, so the grid is built
 * again from the database the next time the screen starts.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.weedth.sderh.mghst.R;

import java.util.HashMap;
import java.util.List;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.WdAdapter;
import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.ZhutiContent;

public final class WdActivity extends AdActivity {

    /**
     * Static accessor for the inherited context field, used by the anonymous button listener
     * below.
     */
    public static final BaseActivity getBaseActivity(WdActivity activity) {
        return activity.context;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wd;
    }


    @Override
    protected void initView() {
        ((QMUITopBarLayout)this.findViewCached(tai.mengzhu.circle.R.id.topBar)).setTitle("谁是卧底");
        ((QMUITopBarLayout)this.findViewCached(tai.mengzhu.circle.R.id.topBar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        ((QMUITopBarLayout)this.findViewCached(tai.mengzhu.circle.R.id.topBar)).addRightTextButton("设置", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                EditZhutiActivity.Companion.start(getBaseActivity(WdActivity.this),"谁是卧底",true);
                finish();
            }
        });
        // Rows are read only once, here; this screen has no reload on resume.
        List<ZhutiContent> list = LitePal.where("title = ?","谁是卧底").find(ZhutiContent.class);
        RecyclerView rv = (RecyclerView) this.findViewCached(tai.mengzhu.circle.R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this.context,4));
        WdAdapter adapter = new WdAdapter();
        adapter.submitList(list);
        rv.setAdapter(adapter);

        adapter.setItemClickListener(WdEmptyItemClickListener.INSTANCE);
    }


    private HashMap<Integer, View> viewCache;

    /**
     * Lazy cache of findViewById results: the first lookup for each id stores the view, and later
     * calls return it. A stored null counts as a miss and is looked up again.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }




}
