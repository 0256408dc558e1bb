/*
 * Binds PersonFaceRecognitionActivity's title, back button, start button, agreement checkbox and
 * agreement link from the source view by id. Each of the four clickable views gets a debounced
 * listener that forwards the tapped view to the single onClick, which branches on the view's id.
 * unbind may run only once; it nulls the activity's view fields, then detaches and drops the four
 * listeners held here.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PersonFaceRecognitionActivity_ViewBinding implements Unbinder {
    /**
     * unbind sets this to null, so a second call sees null and throws IllegalStateException.
     */
    private PersonFaceRecognitionActivity target;

    /**
     * Kept so that unbind can remove the listeners after the activity's own fields have been
     * cleared.
     */
    private View imgLeftView;
    private View stratView;
    private View gouxuanView;
    private View xieyiView;

    public PersonFaceRecognitionActivity_ViewBinding(final PersonFaceRecognitionActivity target, View source) {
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
        // The activity keeps the start button disabled until the agreement is ticked, but its
        // listener is installed now so clicks arrive once it is enabled.
        view = Utils.findRequiredView(source, R.id.tv_strat, "field 'tv_strat' and method 'onClick'");
        target.tv_strat = Utils.castView(view, R.id.tv_strat, "field 'tv_strat'", TextView.class);
        stratView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The checkbox image is made clickable here; each click toggles the agreement state in the
        // activity.
        view = Utils.findRequiredView(source, R.id.imag_gouxuan, "field 'imag_gouxuan' and method 'onClick'");
        target.imag_gouxuan = Utils.castView(view, R.id.imag_gouxuan, "field 'imag_gouxuan'", ImageView.class);
        gouxuanView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
        // The agreement link gets its listener here, and the activity's initView also passes it to
        // ViewUtils.setDebounceClick.
        view = Utils.findRequiredView(source, R.id.tv_xieyi, "field 'tv_xieyi' and method 'onClick'");
        target.tv_xieyi = Utils.castView(view, R.id.tv_xieyi, "field 'tv_xieyi'", TextView.class);
        xieyiView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        PersonFaceRecognitionActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.tv_strat = null;
        target.imag_gouxuan = null;
        target.tv_xieyi = null;

        // Each listener is removed before its reference is dropped, so the views stop holding the
        // anonymous listeners that capture the activity.
        imgLeftView.setOnClickListener(null);
        imgLeftView = null;
        stratView.setOnClickListener(null);
        stratView = null;
        gouxuanView.setOnClickListener(null);
        gouxuanView = null;
        xieyiView.setOnClickListener(null);
        xieyiView = null;
    }
}
