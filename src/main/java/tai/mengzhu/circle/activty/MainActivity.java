/*
 * Launcher list. The first three rows open the game screens by their index in GAMES. Every later
 * row maps to a category from BzModel.getData and opens ImgDetailActivity with that category's
 * first image.
 */
package tai.mengzhu.circle.activty;

import android.content.Intent;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.weedth.sderh.mghst.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.base.BaseActivity;
import tai.mengzhu.circle.entity.BzModel;

/**
 * Launcher: the three games, then one entry per wallpaper category.
 */
public class MainActivity extends BaseActivity {
    private static final Class<?>[] GAMES = {GwActivity.class, WdActivity.class, ShowFaultActivity.class};

    @Override
    protected int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        List<BzModel> wallpapers = BzModel.getData();
        // These three titles must stay in the same order as GAMES, because a click's position
        // indexes GAMES directly.
        List<String> titles = new ArrayList<>(Arrays.asList("国王游戏", "谁是卧底", "找茬"));
        for (BzModel model : wallpapers) {
            titles.add(model.title);
        }
        ListView list = findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, titles));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (position < GAMES.length) {
                startActivity(new Intent(this, GAMES[position]));
            } else {
                // position minus GAMES.length gives the category index, so row 4 opens category 1.
                // models.get(0) needs every category to hold at least one image.
                ImgDetailActivity.start(this, wallpapers.get(position - GAMES.length).models.get(0));
            }
        });
    }
}
