/*
 * Binds the views of PKRuleDetailsActivity from its layout, wires their clicks, and releases both
 * again in unbind. The constructor looks up each required view by id, casts it to the field's type
 * and assigns it to the activity. The back icon, rules text, apply button and state view also get
 * a DebouncingOnClickListener that forwards to the activity's onClick. Each of these clickable
 * views is also kept in a view field so unbind can remove its listener; unbind nulls every field
 * and can run only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.CustomImageTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

//线下赛-详情
public class PKRuleDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, which is how a second unbind is detected.
     */
    private PKRuleDetailsActivity target;

    /**
     * Clickable views held here so unbind can still reach them after the activity's fields are
     * nulled.
     */
    private View view2131297668;
    private View view2131298726;
    private View view2131299742;
    private View view2131299001;

    public PKRuleDetailsActivity_ViewBinding(final PKRuleDetailsActivity target, View source) {
        this.target = target;

        // Holder reused for each clickable view between lookup and cast.
        View view;
        // findRequiredViewAsType fails when the id is missing or has another type, and the quoted
        // text names the field in that error.
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        view2131297668 = view;
        // The listener forwards the clicked view; the activity's switch tells the sources apart by
        // view id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.right_text, "field 'right_text' and method 'onClick'");
        target.right_text = Utils.castView(view, R.id.right_text, "field 'right_text'", TextView.class);
        view2131298726 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_current_num = Utils.findRequiredViewAsType(source, R.id.tv_current_num, "field 'tv_current_num'", TextView.class);
        target.tv_sign = Utils.findRequiredViewAsType(source, R.id.tv_sign, "field 'tv_sign'", TextView.class);
        target.tv_starttime = Utils.findRequiredViewAsType(source, R.id.tv_starttime, "field 'tv_starttime'", TextView.class);
        target.tv_address = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tv_address'", TextView.class);
        target.tv_short_name = Utils.findRequiredViewAsType(source, R.id.tv_short_name, "field 'tv_short_name'", TextView.class);
        target.tv_content = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tv_content'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_apply, "field 'tv_apply' and method 'onClick'");
        target.tv_apply = Utils.castView(view, R.id.tv_apply, "field 'tv_apply'", CustomImageTextView.class);
        view2131299742 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.mStateView, "field 'mStateView' and method 'onClick'");
        target.mStateView = Utils.castView(view, R.id.mStateView, "field 'mStateView'", MultiStateView.class);
        view2131299001 = view;
        // State view clicks reach onClick too, where no case matches their id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        PKRuleDetailsActivity target = this.target;
        // A second call throws, because the first call nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.right_text = null;
        target.tv_current_num = null;
        target.tv_sign = null;
        target.tv_starttime = null;
        target.tv_address = null;
        target.tv_short_name = null;
        target.tv_content = null;
        target.tv_apply = null;
        target.mStateView = null;

        // Clearing each listener drops the anonymous class's reference to the activity.
        view2131297668.setOnClickListener(null);
        view2131297668 = null;
        view2131298726.setOnClickListener(null);
        view2131298726 = null;
        view2131299742.setOnClickListener(null);
        view2131299742 = null;
        view2131299001.setOnClickListener(null);
        view2131299001 = null;
    }
}
