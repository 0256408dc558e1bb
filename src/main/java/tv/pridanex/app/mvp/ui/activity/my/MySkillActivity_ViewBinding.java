package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import j1.b_2;
import j1.c_2;

import tv.pridanex.app.R;

/**
 * Binds the views of MySkillActivity and routes taps on img_left to onClick; a() undoes the
 * binding.
 */
public class MySkillActivity_ViewBinding implements Unbinder {

    private MySkillActivity target;

    private View viewImgLeft;

    public MySkillActivity_ViewBinding(final MySkillActivity target, View source) {
        this.target = target;

        View view;
        // img_left is the only bound view that also gets a click listener, so it is the only one
        // kept for unbinding.
        view = c_2.b(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = c_2.a(view, R.id.img_left, "field 'img_left'", ImageView.class);
        viewImgLeft = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View p0) {
                target.onClick(p0);
            }
        });
        target.page_name = c_2.c(source, R.id.page_name, "field 'page_name'", TextView.class);
        target.mRvRefresh = c_2.c(source, R.id.mRvRefresh, "field 'mRvRefresh'", RecyclerView.class);
        target.mSrlRefresh = c_2.c(source, R.id.mSrlRefresh, "field 'mSrlRefresh'", SmartRefreshLayout.class);
        target.inc_empty = c_2.b(source, R.id.inc_empty, "field 'inc_empty'");
        target.tv_hint = c_2.c(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void a() {
        MySkillActivity target = this.target;
        // a() may run only once; a second call throws, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_left = null;
        target.page_name = null;
        target.mRvRefresh = null;
        target.mSrlRefresh = null;
        target.inc_empty = null;
        target.tv_hint = null;

        // The listener is removed so the view no longer holds a reference back to the activity.
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
    }
}
