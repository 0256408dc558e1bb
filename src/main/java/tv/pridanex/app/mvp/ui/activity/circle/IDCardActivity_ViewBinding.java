/*
 * Connects IDCardActivity to its layout. The constructor looks up nine views by id into the
 * activity's fields and routes clicks on the submit button and the back arrow to the activity's
 * single onClick, which tells them apart by id. unbind reverses this and may run only once; a
 * missing or wrongly typed view makes construction throw.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class IDCardActivity_ViewBinding implements Unbinder {
    private IDCardActivity target;
    /**
     * Both click views are held only so that unbind can remove the listeners from the submit
     * button and the back arrow.
     */
    private View payClickView;
    private View backClickView;

    public IDCardActivity_ViewBinding(final IDCardActivity target, View source) {
        this.target = target;
        target.rela_front = Utils.findRequiredViewAsType(source, R.id.rela_front, "field 'rela_front'", RelativeLayout.class);
        target.rela_layou = Utils.findRequiredViewAsType(source, R.id.rela_layou, "field 'rela_layou'", RelativeLayout.class);
        target.id_card_front_button_native = Utils.findRequiredViewAsType(source, R.id.id_card_front_button_native, "field 'id_card_front_button_native'", ImageView.class);
        target.id_card_back_button_native = Utils.findRequiredViewAsType(source, R.id.id_card_back_button_native, "field 'id_card_back_button_native'", ImageView.class);
        target.ed_name = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'ed_name'", EditText.class);
        target.ed_number = Utils.findRequiredViewAsType(source, R.id.ed_number, "field 'ed_number'", EditText.class);
        target.page_name = Utils.findRequiredViewAsType(source, R.id.page_name, "field 'page_name'", TextView.class);
        // The lookup message names both the field and the method, so a missing view is reported
        // against both.
        View findRequiredView = Utils.findRequiredView(source, R.id.but_pay, "field 'but_pay' and method 'onClick'");
        target.but_pay = Utils.castView(findRequiredView, R.id.but_pay, "field 'but_pay'", Button.class);
        payClickView = findRequiredView;
        // The debouncing listener ignores a second click arriving before its main-thread re-enable
        // runs, so a fast double tap on submit opens the next screen once.
        findRequiredView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
        View findRequiredView2 = Utils.findRequiredView(source, R.id.img_left, "field 'img_left' and method 'onClick'");
        target.img_left = Utils.castView(findRequiredView2, R.id.img_left, "field 'img_left'", ImageView.class);
        backClickView = findRequiredView2;
        findRequiredView2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.onClick(view);
            }
        });
    }

    @Override
    public void unbind() {
        IDCardActivity target = this.target;
        // Throws on a second call, because target is cleared on the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.rela_front = null;
        target.rela_layou = null;
        target.id_card_front_button_native = null;
        target.id_card_back_button_native = null;
        target.ed_name = null;
        target.ed_number = null;
        target.page_name = null;
        target.but_pay = null;
        target.img_left = null;
        // Detaching the listeners drops their captured references to the activity before the held
        // views are cleared.
        payClickView.setOnClickListener(null);
        payClickView = null;
        backClickView.setOnClickListener(null);
        backClickView = null;
    }
}
