/*
 * Stateless WdAdapter item click listener with an empty handler; WdActivity installs its shared
 * instance so grid taps do nothing.
 */
package tai.mengzhu.circle.activty;

import tai.mengzhu.circle.adapter.WdAdapter;

final class WdEmptyItemClickListener implements WdAdapter.ItemClickListener {
    public static final WdEmptyItemClickListener INSTANCE = new WdEmptyItemClickListener();

    WdEmptyItemClickListener() {
    }

    @Override
    public final void onItemClick(int it) {
    }
}
