/*
 * Binds the views of DynamicOpenTypeActivity by id and routes clicks on the cancel text and the
 * publish text to its onClick(View), which tells them apart by id. The constructor must run before
 * the activity uses any bound field. unbind clears those fields and both listeners, and it may be
 * called only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class DynamicOpenTypeActivity_ViewBinding implements Unbinder {
    private DynamicOpenTypeActivity target;
    private View cancelView;
    private View publishView;

    /**
     * Each findRequired call fails with the quoted description if the layout lacks that id, so the
     * layout and the activity's fields must stay in step.
     */
    public DynamicOpenTypeActivity_ViewBinding(final DynamicOpenTypeActivity target, View source) {
        this.target = target;

        target.mImgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft, "field 'mImgLeft'", ImageView.class);
        View view = Utils.findRequiredView(source, R.id.tvLeftText, "field 'mTvLeftText' and method 'onClick'");
        target.mTvLeftText = Utils.castView(view, R.id.tvLeftText, "field 'mTvLeftText'", TextView.class);
        this.cancelView = view;
        // DebouncingOnClickListener drops a click that follows another too closely, so a quick
        // double tap runs onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mTvPageName = Utils.findRequiredViewAsType(source, R.id.tvPageName, "field 'mTvPageName'", TextView.class);
        View view2 = Utils.findRequiredView(source, R.id.tvPublish, "field 'mTvPublish' and method 'onClick'");
        target.mTvPublish = Utils.castView(view2, R.id.tvPublish, "field 'mTvPublish'", TextView.class);
        this.publishView = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        target.mRvOpenType = Utils.findRequiredViewAsType(source, R.id.rvOpenType, "field 'mRvOpenType'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DynamicOpenTypeActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes a second unbind throw instead of touching released views.
        this.target = null;

        target.mImgLeft = null;
        target.mTvLeftText = null;
        target.mTvPageName = null;
        target.mTvPublish = null;
        target.mRvOpenType = null;

        // The stored views are kept only so their listeners can be removed here.
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.publishView.setOnClickListener(null);
        this.publishView = null;
    }
}
