/*
 * Binds the six views of DynamicUserListActivity, including the refresh layout that drives paging.
 * It routes clicks on the cancel and done texts to onClick(View), which tells them apart by id.
 * The constructor has to run before the activity uses any bound field. unbind nulls every bound
 * field, detaches both listeners and throws if called a second time.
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

import tv.pridanex.app.R;

public class DynamicUserListActivity_ViewBinding implements Unbinder {
    private DynamicUserListActivity target;
    private View cancelView;
    private View publishView;

    public DynamicUserListActivity_ViewBinding(final DynamicUserListActivity target, View source) {
        this.target = target;

        target.mImgLeft = Utils.findRequiredViewAsType(source, R.id.imgLeft, "field 'mImgLeft'", ImageView.class);
        // The description names both the field and the method, so a missing id is reported against
        // both uses.
        View view = Utils.findRequiredView(source, R.id.tvLeftText, "field 'mTvLeftText' and method 'onClick'");
        target.mTvLeftText = Utils.castView(view, R.id.tvLeftText, "field 'mTvLeftText'", TextView.class);
        this.cancelView = view;
        // Debouncing keeps a quick double tap on cancel or done from calling onClick twice.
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
        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rvRefresh, "field 'mRvRefresh'", RecyclerView.class);
        // initRefresh sets the load-more listener on this field, so paging depends on this
        // binding.
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        DynamicUserListActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling target first turns a repeated unbind into an exception.
        this.target = null;

        target.mImgLeft = null;
        target.mTvLeftText = null;
        target.mTvPageName = null;
        target.mTvPublish = null;
        target.mRvRefresh = null;
        target.mSrlRefresh = null;

        // Listeners are removed before the view references are dropped, since each listener holds
        // target.
        this.cancelView.setOnClickListener(null);
        this.cancelView = null;
        this.publishView.setOnClickListener(null);
        this.publishView = null;
    }
}
