/*
 * Connects PkPersonageMessageActivity's annotated fields to views in the given root, and routes
 * clicks on the back, get-code and submit views to its onClick. The constructor looks up each view
 * by id, failing with the quoted field description if the view is absent or of another type, and
 * remembers the three clickable views. unbind nulls every bound field, removes the three listeners
 * and clears the target; a second call throws.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PkPersonageMessageActivity_ViewBinding implements Unbinder {
    /**
     * Cleared in unbind; a null target marks the bindings as already released.
     */
    private PkPersonageMessageActivity target;

    /**
     * Kept apart from the target's fields so unbind can still detach the listeners after those
     * fields are nulled.
     */
    private View imgLeftView;
    private View tvGetCodeView;
    private View tvSubmitView;

    public PkPersonageMessageActivity_ViewBinding(final PkPersonageMessageActivity pkPersonageMessageActivity,
                                                  View view) {
        this.target = pkPersonageMessageActivity;

        pkPersonageMessageActivity.page_name = Utils.findRequiredViewAsType(view, R.id.page_name, "field 'page_name'",
                TextView.class);
        // The description names both the field and onClick, so a lookup failure reports every use
        // of this view.
        View imgLeft = Utils.findRequiredView(view, R.id.img_left, "field 'img_left' and method 'onClick'");
        pkPersonageMessageActivity.img_left = Utils.castView(imgLeft, R.id.img_left, "field 'img_left'",
                ImageView.class);
        this.imgLeftView = imgLeft;
        // DebouncingOnClickListener ignores further clicks until a reset posted to the main thread
        // runs, then forwards the view so onClick can switch on its id.
        imgLeft.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                pkPersonageMessageActivity.onClick(view);
            }
        });
        View getCode = Utils.findRequiredView(view, R.id.tv_get_code, "field 'tv_get_code' and method 'onClick'");
        pkPersonageMessageActivity.tv_get_code = Utils.castView(getCode, R.id.tv_get_code,
                "field 'tv_get_code'", TextView.class);
        this.tvGetCodeView = getCode;
        getCode.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                pkPersonageMessageActivity.onClick(view);
            }
        });
        View submit = Utils.findRequiredView(view, R.id.tv_submit, "field 'tv_submit' and method 'onClick'");
        pkPersonageMessageActivity.tv_submit = Utils.castView(submit, R.id.tv_submit, "field 'tv_submit'",
                TextView.class);
        this.tvSubmitView = submit;
        submit.setOnClickListener(new DebouncingOnClickListener() {

            @Override
            public void doClick(View view) {
                pkPersonageMessageActivity.onClick(view);
            }
        });

        // The text fields and labels get no listeners here; the activity tracks their input with
        // the watchers it adds in initView.
        pkPersonageMessageActivity.et_name = Utils.findRequiredViewAsType(view, R.id.et_name, "field 'et_name'",
                EditText.class);
        pkPersonageMessageActivity.et_num = Utils.findRequiredViewAsType(view, R.id.et_num, "field 'et_num'",
                EditText.class);
        pkPersonageMessageActivity.et_phone = Utils.findRequiredViewAsType(view, R.id.et_phone, "field 'et_phone'",
                EditText.class);
        pkPersonageMessageActivity.et_code = Utils.findRequiredViewAsType(view, R.id.et_code, "field 'et_code'",
                EditText.class);
        pkPersonageMessageActivity.mTv1 = Utils.findRequiredViewAsType(view, R.id.tv_1, "field 'mTv1'", TextView.class);
        pkPersonageMessageActivity.mTv2 = Utils.findRequiredViewAsType(view, R.id.tv_2, "field 'mTv2'", TextView.class);
    }

    @Override
    public void unbind() {
         PkPersonageMessageActivity pkPersonageMessageActivity = this.target;
         // A null target means unbind already ran, so clearing again is refused.
         if (pkPersonageMessageActivity == null)
             throw new IllegalStateException("Bindings already cleared.");
         this.target = null;
         pkPersonageMessageActivity.page_name =  null;
         pkPersonageMessageActivity.img_left =  null;
         pkPersonageMessageActivity.tv_get_code =  null;
         pkPersonageMessageActivity.tv_submit =  null;
         pkPersonageMessageActivity.et_name =  null;
         pkPersonageMessageActivity.et_num =  null;
         pkPersonageMessageActivity.et_phone =  null;
         pkPersonageMessageActivity.et_code =  null;
         pkPersonageMessageActivity.mTv1 =  null;
         pkPersonageMessageActivity.mTv2 =  null;
         // Listeners are detached through the saved view references after the fields are nulled.
         this.imgLeftView.setOnClickListener(null);
         this.imgLeftView =  null;
         this.tvGetCodeView.setOnClickListener(null);
         this.tvGetCodeView =  null;
         this.tvSubmitView.setOnClickListener(null);
         this.tvSubmitView =  null;
    }
}
