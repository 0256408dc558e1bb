package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import j1.b_2;
import j1.c_2;

import tv.pridanex.app.R;

/**
 * The back button is the only click binding here. It has no field on the activity, so the binding
 * keeps the view itself.
 */
public class AnchorTaskActivity_ViewBinding implements Unbinder {
    private AnchorTaskActivity target;

    private View viewImgLeft;

    public AnchorTaskActivity_ViewBinding(AnchorTaskActivity target, View source) {
        this.target = target;

        View view;
        target.mTvPageName = c_2.c(source, R.id.page_name, "field 'mTvPageName'", TextView.class);
        target.mRvList = c_2.c(source, R.id.rv_list, "field 'mRvList'", RecyclerView.class);
        target.mTvHint = c_2.c(source, R.id.tv_hint, "field 'mTvHint'", TextView.class);
        target.mClEmpty = c_2.c(source, R.id.cl_empty, "field 'mClEmpty'", ConstraintLayout.class);
        // Only the click is bound for img_left, and onClick takes no view argument.
        view = c_2.b(source, R.id.img_left, "method 'onClick'");
        viewImgLeft = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onClick();
            }
        });
    }

    @Override
    public void unbind() {
        AnchorTaskActivity target = this.target;
        // A second unbind throws, because target is cleared just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvPageName = null;
        target.mRvList = null;
        target.mTvHint = null;
        target.mClEmpty = null;

        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
