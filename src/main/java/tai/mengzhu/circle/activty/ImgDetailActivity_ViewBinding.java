/*
 * Binds ImgDetailActivity's three annotated view fields from a source view and clears them again
 * in unbind, so the fields are usable only between the two calls.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;
import com.weedth.sderh.mghst.R;

public class ImgDetailActivity_ViewBinding implements Unbinder {
    private ImgDetailActivity target;

    @UiThread
    public ImgDetailActivity_ViewBinding(ImgDetailActivity target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when an id is absent or the view has another type, so the
        // layout must contain all three ids.
        target.rvImage = Utils.findRequiredViewAsType(source, R.id.rvImage,"field 'rvImage'", ImageView.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back,"field 'back'", ImageView.class);
        target.ivDownload = Utils.findRequiredViewAsType(source, R.id.ivDownload,"field 'ivDownload'", QMUIAlphaImageButton.class);
    }

    @Override
    public void unbind() {
        // The binding keeps no target after this point, so unbind is meant for a single call.
        ImgDetailActivity target = this.target;
        this.target = null;
        target.rvImage = null;
        target.back = null;
        target.ivDownload = null;
    }
}
