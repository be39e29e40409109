/*
 * Stateless WdAdapter item click listener with an empty handler, so taps do nothing; GwActivity
 * installs its single shared instance.
 */
package tai.mengzhu.circle.activty;

import tai.mengzhu.circle.adapter.WdAdapter;

final class EmptyItemClickListener implements WdAdapter.ItemClickListener {
    public static final EmptyItemClickListener INSTANCE = new EmptyItemClickListener();

    EmptyItemClickListener() {
    }

    @Override
    public final void onItemClick(int it) {
    }
}
