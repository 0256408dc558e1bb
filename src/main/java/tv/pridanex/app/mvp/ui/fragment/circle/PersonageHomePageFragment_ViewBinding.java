/*
 * Binds both section containers, wiring each to the fragment's onClick(View) through a debouncing
 * listener, and then binds the two lists. unbind clears the four fields and both listeners, and it
 * throws if the binding has already been cleared.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PersonageHomePageFragment_ViewBinding implements Unbinder {
    private PersonageHomePageFragment target;
    private View lin2View;
    private View lin3View;

    @UiThread
    public PersonageHomePageFragment_ViewBinding(PersonageHomePageFragment target, View source) {
        this.target = target;

        View view;
        // Kept as a View in lin2View so unbind can remove its listener, after the cast has stored
        // it in the field.
        view = Utils.findRequiredView(source, R.id.lin2, "field 'lin2' and method 'onClick'");
        target.lin2 = Utils.castView(view, R.id.lin2, "field 'lin2'", LinearLayout.class);
        lin2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Passes the tapped view so onClick can switch on its id.
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin3, "field 'lin3' and method 'onClick'");
        target.lin3 = Utils.castView(view, R.id.lin3, "field 'lin3'", LinearLayout.class);
        lin3View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.list = Utils.findRequiredViewAsType(source, R.id.list, "field 'list'", RecyclerView.class);
        target.list_ban = Utils.findRequiredViewAsType(source, R.id.list_ban, "field 'list_ban'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PersonageHomePageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first so that a second unbind throws.
        this.target = null;

        target.lin2 = null;
        target.lin3=null;
        target.list=null;
        target.list_ban=null;
        // The listeners are cleared after the fields because lin2View and lin3View are still held
        // by this binding.
        lin2View.setOnClickListener(null);
        lin2View = null;

        lin3View.setOnClickListener(null);
        lin3View = null;

    }
}
