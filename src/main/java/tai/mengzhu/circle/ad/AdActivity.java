/*
 * Stand-in for the ad step: no ad service runs here and none is rebuilt. The ad ends at once and
 * banner slots stay hidden.
 */
package tai.mengzhu.circle.ad;

import android.os.Bundle;
import android.view.View;

import tai.mengzhu.circle.base.BaseActivity;

public abstract class AdActivity extends BaseActivity {

    /** Shows the ad; when it ends, onPostCreate() runs. */
    protected void showAd() {
        // The ad ends at once, so onPostCreate() runs inside this call.
        onPostCreate();
    }

    /** Runs once the screen is set up and after each ad. */
    protected void onPostCreate() {
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Runs the no-argument hook once the platform finishes setting up the screen.
        onPostCreate();
    }

    /**
     * Both views are hidden; neither may be null.
     */
    protected void showBanners(View bannerView, View bannerView2) {
        bannerView.setVisibility(View.GONE);
        bannerView2.setVisibility(View.GONE);
    }
}
