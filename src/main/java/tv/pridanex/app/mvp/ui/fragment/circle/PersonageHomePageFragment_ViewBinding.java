package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import j1.b_2;
import j1.c_2;

import tv.pridanex.app.R;

/**
 * Binds both sections to onClick and binds both lists; a() clears views and listeners.
 */
public class PersonageHomePageFragment_ViewBinding implements Unbinder {
    private PersonageHomePageFragment target;
    private View lin2View;
    private View lin3View;

    @UiThread
    public PersonageHomePageFragment_ViewBinding(PersonageHomePageFragment target, View source) {
        this.target = target;

        View view;
        view = c_2.b(source, R.id.lin2, "field 'lin2' and method 'onClick'");
        target.lin2 = c_2.a(view, R.id.lin2, "field 'lin2'", LinearLayout.class);
        lin2View = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onClick(v);
            }
        });
        view = c_2.b(source, R.id.lin3, "field 'lin3' and method 'onClick'");
        target.lin3 = c_2.a(view, R.id.lin3, "field 'lin3'", LinearLayout.class);
        lin3View = view;
        view.setOnClickListener(new b_2() {
            @Override
            public void b(View v) {
                target.onClick(v);
            }
        });

        target.list = c_2.c(source, R.id.list, "field 'list'", RecyclerView.class);
        target.list_ban = c_2.c(source, R.id.list_ban, "field 'list_ban'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void a() {
        PersonageHomePageFragment target = this.target;
        // Unbinding twice throws because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.lin2 = null;
        target.lin3=null;
        target.list=null;
        target.list_ban=null;
        // Listeners are removed from the stored views because the fragment's fields have already
        // been nulled.
        lin2View.setOnClickListener(null);
        lin2View = null;

        lin3View.setOnClickListener(null);
        lin3View = null;

    }
}
