/*
 * Binds CommentDialog's view fields and its close clicks to the views under a given root view, and
 * can clear them again. The constructor looks up each view by id and throws if a required one is
 * missing. It then routes clicks on both close controls to CommentDialog.onClick through
 * debouncing listeners. unbind nulls those fields and listeners and works once; a second call
 * throws IllegalStateException.
 */
package tv.pridanex.app.widget.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class CommentDialog_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the binding as cleared.
     */
    private CommentDialog target;
    private View firstClickView;
    private View secondClickView;

    public CommentDialog_ViewBinding(CommentDialog target, View source) {
        this.target = target;
        target.mTvCommentNum = Utils.findRequiredViewAsType(source, R.id.tv_comment_num, "field 'mTvCommentNum'", TextView.class);
        target.mRvCommentList = Utils.findRequiredViewAsType(source, R.id.rv_comment_list, "field 'mRvCommentList'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.viewTouchHelper = Utils.findRequiredView(source, R.id.view_touch_helper, "field 'viewTouchHelper'");
        target.mInputLayout = Utils.findRequiredViewAsType(source, R.id.input_layout, "field 'mInputLayout'", InputLayout.class);
        target.mMultiView = Utils.findRequiredViewAsType(source, R.id.mMultiView, "field 'mMultiView'", MultiStateView.class);
        firstClickView = Utils.findRequiredView(source, R.id.iv_close, "method 'onClick'");
        // DebouncingOnClickListener drops clicks that come too soon after one it accepted.
        firstClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        secondClickView = Utils.findRequiredView(source, R.id.tv_close, "method 'onClick'");
        secondClickView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        CommentDialog target = this.target;
        // A second unbind fails here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.mTvCommentNum = null;
        target.mRvCommentList = null;
        target.mSrlRefresh = null;
        target.viewTouchHelper = null;
        target.mInputLayout = null;
        target.mMultiView = null;

        // Removing the listeners drops the references they hold to the activity.
        firstClickView.setOnClickListener(null);
        firstClickView = null;

        secondClickView.setOnClickListener(null);
        secondClickView = null;
    }
}
