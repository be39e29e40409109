/*
 * Runs a party-game screen. initView reads the player count from the first GwEntity row titled
 * with the game name, then populateQuestions fills a two-column grid with one empty TimuEntity per
 * player and has the adapter mark a random position. The top bar's settings button opens a numeric
 * input dialog. A positive count is saved to every matching row, copied into gameCount, and the
 * grid is rebuilt. Both paths share gameCount, the questions list and the adapter, so gameCount
 * must be set before populateQuestions runs.
 */
package tai.mengzhu.circle.activty;

import android.text.InputType;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.qmuiteam.qmui.widget.QMUITopBarLayout;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.weedth.sderh.mghst.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import org.litepal.LitePal;

import tai.mengzhu.circle.ad.AdActivity;
import tai.mengzhu.circle.adapter.GwAdapter;
import tai.mengzhu.circle.entity.GwEntity;
import tai.mengzhu.circle.entity.TimuEntity;

public final class GwActivity extends AdActivity {

    private int gameCount;
    private GwAdapter adapter = new GwAdapter();
    /**
     * The same list object is cleared, refilled and submitted again on every rebuild.
     */
    private ArrayList<TimuEntity> questions = new ArrayList<>();

    public static final void reloadQuestions(GwActivity activity) {
        activity.populateQuestions();
    }

    private final void populateQuestions() {
        // Clearing keeps the size at exactly gameCount; without it, changing 4 players to 6 would
        // leave 10 entries.
        questions.clear();

        for (int i = 0; i < gameCount; i++) {
            questions.add(new TimuEntity());
        }

        adapter.submitList(questions);
        adapter.notifyDataSetChanged();
        // one random player becomes the king
        adapter.setKingPosition((new Random()).nextInt(gameCount));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gw;
    }

    @Override
    protected void initView() {
        // This must run before the populateQuestions call at the end of initView, which sizes the
        // list from this value.
        gameCount = LitePal.where("title = ?", "国王游戏").findFirst(GwEntity.class).getNum();

        ((QMUITopBarLayout) this.findViewCached(tai.mengzhu.circle.R.id.topBar)).setTitle("国王游戏");
        ((QMUITopBarLayout) this.findViewCached(tai.mengzhu.circle.R.id.topBar)).addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
                finish();
            }
        });
        ((QMUITopBarLayout) this.findViewCached(tai.mengzhu.circle.R.id.topBar)).addRightTextButton("设置", R.id.topbar_right_btn).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {

                // Declared final so the action listener below can read the typed text through
                // builder.getEditText().
                final QMUIDialog.EditTextDialogBuilder builder = new QMUIDialog.EditTextDialogBuilder(GwActivity.this);
                builder.setTitle("国王游戏");
                builder.setPlaceholder("在此输入游戏人数");
                builder.setInputType(InputType.TYPE_CLASS_NUMBER);
                builder.addAction("取消", DismissDialogListener.INSTANCE);
                builder.addAction("确定", new QMUIDialogAction.ActionListener() {
                    @Override
                    public final void onClick(QMUIDialog dialog, int index) {
                        // Empty text skips parsing and goes straight to the toast.
                        if (builder.getEditText().getText().length() > 0) {
                             CharSequence input = builder.getEditText().getText();
                             int p;
                             try {
                                 p = Integer.parseInt(input.toString());
                             } catch (NumberFormatException e) {
                                 // A count too large for an int is refused like a non-positive one.
                                 p = 0;
                             }
                             // Example: typing 6 sets the count to 6 and closes the dialog; typing
                             // 0 leaves the dialog shown and shows the toast.
                             if(p > 0){
                                 GwEntity current = new GwEntity();
                                 current.setNum(p);
                                 // updateAll writes num to every row with this title, so the next
                                 // initView reads the new count.
                                 current.updateAll("title = ?","国王游戏");
                                 // The count is stored before reloadQuestions because
                                 // populateQuestions sizes the list from gameCount.
                                 setGameCount(current.getNum());
                                 reloadQuestions(GwActivity.this);
                                 dialog.dismiss();
                                 // Return early so the error toast below shows only for empty,
                                 // non-positive or too large input.
                                 return;
                             }
                        }

                        Toast.makeText(getApplicationContext(), "请填入游戏人数", Toast.LENGTH_SHORT).show();
                    }
                });
                builder.show();
            }
        });
        RecyclerView rv = (RecyclerView) this.findViewCached(tai.mengzhu.circle.R.id.rv);
        rv.setLayoutManager(new GridLayoutManager(this.context,2));
        rv.setAdapter(adapter);
        adapter.setItemClickListener(EmptyItemClickListener.INSTANCE);
        populateQuestions();

    }

    private HashMap<Integer, View> viewCache;

    /**
     * Looks each id up once and reuses the view. A null result is stored, but a stored null counts
     * as a miss, so that id is looked up again on the next call.
     */
    public View findViewCached(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap<>();
        }

        View view = this.viewCache.get(id);
        if (view == null) {
            view = findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Only stores the count; the dialog callback follows it with reloadQuestions to rebuild the
     * grid.
     */
    public final void setGameCount(int count) {
        this.gameCount = count;
    }
}
