/*
 * Binds PersonFaceNameAndNumActivity's title, back button, start button and two input fields from
 * the source view by id. The back and start buttons get debounced listeners that call the
 * activity's onClick. unbind may run only once; it nulls those fields and detaches the two
 * listeners this binder kept.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.ClearEditText;

public class PersonFaceNameAndNumActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, which is how a second unbind call is detected and rejected.
     */
    private PersonFaceNameAndNumActivity target;

    private View imgLeftView;
    private View stratView;

    public PersonFaceNameAndNumActivity_ViewBinding(final PersonFaceNameAndNumActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        imgLeftView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // tv_strat gets its listener here even though the activity keeps it disabled until both
        // fields have text; a disabled view does not deliver clicks.
        view = Utils.findRequiredView(source, R.id.tv_strat, "field 'tv_strat' and method 'onClick'");
        target.tv_strat = Utils.castView(view, R.id.tv_strat, "field 'tv_strat'", TextView.class);
        stratView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The edit fields only need to be looked up; the activity attaches its own text watchers
        // to them in initView.
        target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", ClearEditText.class);
        target.ed_number = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'ed_number'", ClearEditText.class);
    }

    @Override
    public void unbind() {
        PersonFaceNameAndNumActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.tv_strat = null;
        target.ed_name = null;
        target.ed_number = null;

        // Listeners are detached through the views kept in this binder, because the activity's
        // fields were nulled just above.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        stratView.setOnClickListener(null);
        stratView = null;
    }
}
