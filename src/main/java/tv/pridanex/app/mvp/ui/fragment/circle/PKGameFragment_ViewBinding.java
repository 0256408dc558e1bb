/*
 * Assigns the fragment's list, refresh layout, empty view and hint text from the layout, with no
 * click handlers. unbind nulls the same four fields and throws if called a second time.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PKGameFragment_ViewBinding implements Unbinder {
    private PKGameFragment target;

    @UiThread
    public PKGameFragment_ViewBinding(PKGameFragment target, View source) {
        this.target = target;

        // Each lookup requires the id to exist in the inflated layout; the description string
        // names the field in the exception thrown when it is missing.
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.inc_empty = Utils.findRequiredView(source, R.id.inc_empty, "field 'inc_empty'");
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PKGameFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later call fails at the null check.
        this.target = null;

        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.inc_empty=null;
        target.tv_hint=null;
    }
}
