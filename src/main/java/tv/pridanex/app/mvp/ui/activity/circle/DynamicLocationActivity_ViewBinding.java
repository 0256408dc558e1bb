/*
 * Connects DynamicLocationActivity to its layout. Each view is found by id under source and cast
 * into its activity field. The left text, publish button and search field also get debouncing
 * listeners that call target.onClick, which dispatches on view id. Those three views are saved
 * here so unbind can remove their listeners, and unbind also nulls every bound field and throws if
 * it is called a second time.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 选择位置页视图绑定
 */
public class DynamicLocationActivity_ViewBinding implements Unbinder {
    /**
     * Cleared by unbind; a null value here marks the bindings as already released.
     */
    private DynamicLocationActivity target;

    private View viewTvSearchView;

    private View viewTvLeftText;

    private View viewTvPublish;

    public DynamicLocationActivity_ViewBinding(DynamicLocationActivity target, View source) {
        this.target = target;

        View view;
        // The left image is bound without a listener, so taps on it never reach onClick.
        target.mImgLeft = Utils.findRequiredViewAsType(source, 2131297668, "field 'mImgLeft'", ImageView.class);
        // Fetched once as a plain View, so the same reference serves the field, the listener and
        // the later unbind.
        view = Utils.findRequiredView(source, 2131300151, "field 'mTvLeftText' and method 'onClick'");
        target.mTvLeftText = Utils.castView(view, 2131300151, "field 'mTvLeftText'", TextView.class);
        viewTvLeftText = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvName = Utils.findRequiredViewAsType(source, 2131298530, "field 'mTvName'", TextView.class);
        target.mRightText = Utils.findRequiredViewAsType(source, 2131298726, "field 'mRightText'", TextView.class);
        view = Utils.findRequiredView(source, 2131300354, "field 'mTvPublish' and method 'onClick'");
        target.mTvPublish = Utils.castView(view, 2131300354, "field 'mTvPublish'", TextView.class);
        viewTvPublish = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mRvRefresh = Utils.findRequiredViewAsType(source, 2131298841, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, 2131298988, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        view = Utils.findRequiredView(source, 2131300492, "field 'mTvSearchView' and method 'onClick'");
        target.mTvSearchView = Utils.castView(view, 2131300492, "field 'mTvSearchView'", TextView.class);
        viewTvSearchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind(){
        DynamicLocationActivity target = this.target;
        // Guards against a repeated unbind, since the first call has already nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mImgLeft = null;
        target.mTvLeftText = null;
        target.mTvName = null;
        target.mRightText = null;
        target.mTvPublish = null;
        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.mTvSearchView = null;

        // Each anonymous listener holds the activity, so the listeners are removed from the three
        // saved views and the references are dropped.
        viewTvLeftText.setOnClickListener(null);
        viewTvLeftText = null;
        viewTvPublish.setOnClickListener(null);
        viewTvPublish = null;
        viewTvSearchView.setOnClickListener(null);
        viewTvSearchView = null;
    }
}
