/*
 * Connects AnchorRoomManageFragment to its layout: the constructor finds each required view by id
 * in the given root, casts it to the declared type and stores it in the fragment's bound fields,
 * failing early if one is missing. unbind nulls those fields and clears the target, and a second
 * unbind throws, since the target is already gone.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorRoomManageFragment_ViewBinding implements Unbinder {
    private AnchorRoomManageFragment target;

    public AnchorRoomManageFragment_ViewBinding(AnchorRoomManageFragment target, View source) {
        this.target = target;



        target.mRvRefresh = Utils.findRequiredViewAsType(source, R.id.rv_refresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.mTvHint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mNestView = Utils.findRequiredViewAsType(source, R.id.nestView, "field 'mNestView'", NestedScrollView.class);
        target.mClEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        AnchorRoomManageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;



        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.mTvHint = null;
        target.mNestView = null;
        target.mClEmpty = null;

    }
}
