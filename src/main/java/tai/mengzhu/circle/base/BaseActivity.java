/*
 * Screen base class. onCreate sets the layout from getLayoutId, fills the context aliases and
 * binds annotated views with ButterKnife, then calls initView. Subclasses can therefore find views
 * and use the aliases inside initView. It also offers a self-dismissing info tip and a loading
 * dialog that hideLoading closes.
 */
package tai.mengzhu.circle.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

/**
 * Base of every screen: sets the layout, binds the views and hands over to initView.
 */
public abstract class BaseActivity extends AppCompatActivity {
    protected BaseActivity context;
    protected Activity mActivity;
    protected Context mContext;
    protected Context glideContext;
    private QMUITipDialog loading;

    protected abstract int getLayoutId();

    protected abstract void initView();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be in place before ButterKnife.bind and initView, since both look up
        // views in it.
        setContentView(getLayoutId());
        context = this;
        mActivity = this;
        mContext = this;
        glideContext = this;
        ButterKnife.bind(this);
        initView();
    }

    /** A short tip with the text, dismissed by the given view after a moment. */
    protected void showTip(View view, String text) {
        QMUITipDialog tip = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_INFO)
                .setTipWord(text).create();
        tip.show();
        // The dismissal is posted on the given view to run 1500 ms after the tip shows.
        view.postDelayed(tip::dismiss, 1500);
    }

    protected void showLoading(String text) {
        // Each call overwrites the field, so hideLoading only dismisses the most recent loading
        // dialog.
        loading = new QMUITipDialog.Builder(this).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(text).create();
        loading.show();
    }

    protected void hideLoading() {
        // Does nothing if showLoading has never been called.
        if (loading != null) {
            loading.dismiss();
        }
    }
}
