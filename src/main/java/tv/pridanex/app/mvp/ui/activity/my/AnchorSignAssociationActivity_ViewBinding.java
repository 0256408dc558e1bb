/*
 * Wires the views of the sign-association layout into AnchorSignAssociationActivity's fields
 * through ButterKnife. The constructor finds each view by id in source, casts it to the field's
 * type and stores it on target. It gives img_left, lin_1, lin_2 and but_submit a debouncing click
 * listener that forwards to target.onClick(v), so one switch in the activity handles all four.
 * Those four views are also kept here so unbind can detach their listeners. unbind nulls every
 * bound field and listener and can succeed only once per instance.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AnchorSignAssociationActivity_ViewBinding implements Unbinder {
    private AnchorSignAssociationActivity target;

    /**
     * Kept only so unbind can remove the click listeners attached below.
     */
    private View viewImgLeft;
    private View viewLin1;
    private View viewLin2;
    private View viewButSubmit;

    public AnchorSignAssociationActivity_ViewBinding(AnchorSignAssociationActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description when the id is not found under source, so
        // the layout must contain every bound id.
        view = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(view, R.id.img_left, "field 'img_left'", ImageView.class);
        viewImgLeft = view;
        // DebouncingOnClickListener drops repeat clicks that arrive right after one has been
        // handled, which keeps a quick double tap from running onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // Views without a click handler are looked up and cast in a single call.
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        view = Utils.findRequiredView(source, R.id.lin_1, "field 'lin_1' and method 'onClick'");
        target.lin_1 = Utils.castView(view, R.id.lin_1, "field 'lin_1'", LinearLayout.class);
        viewLin1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.lin_2, "field 'lin_2' and method 'onClick'");
        target.lin_2 = Utils.castView(view, R.id.lin_2, "field 'lin_2'", LinearLayout.class);
        viewLin2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_association = Utils.findRequiredViewAsType(source, R.id.tv_association, "field 'tv_association'", TextView.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        view = Utils.findRequiredView(source, R.id.but_submit, "field 'but_submit' and method 'onClick'");
        target.but_submit = Utils.castView(view, R.id.but_submit, "field 'but_submit'", TextView.class);
        viewButSubmit = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
        target.mImgDuration = Utils.findRequiredViewAsType(source, R.id.img_duration, "field 'mImgDuration'", ImageView.class);
        target.mImgPicture = Utils.findRequiredViewAsType(source, R.id.img_picture, "field 'mImgPicture'", ImageView.class);
    }

    @Override
    public void unbind() {
        AnchorSignAssociationActivity target = this.target;
        // A second unbind finds target already null and throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.img_left = null;
        target.page_name = null;
        target.lin_1 = null;
        target.lin_2 = null;
        target.tv_association = null;
        target.tv_time = null;
        target.but_submit = null;
        target.ed_name = null;
        target.mImgDuration = null;
        target.mImgPicture = null;

        // Removing the listeners drops their hold on the activity they forward clicks to.
        viewImgLeft.setOnClickListener(null);
        viewImgLeft = null;
        viewLin1.setOnClickListener(null);
        viewLin1 = null;
        viewLin2.setOnClickListener(null);
        viewLin2 = null;
        viewButSubmit.setOnClickListener(null);
        viewButSubmit = null;
    }
}
