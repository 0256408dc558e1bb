/*
 * Binds the views of CompileTeamActivity's layout to its fields, starting from a root view, and
 * wires three of those views to the activity's onClick(View); unbind reverses this. Each lookup is
 * by resource id and fails with the quoted field description if the view is missing or has the
 * wrong type. The three clickable views are also kept here so that unbind can detach their
 * listeners. unbind may run only once, and afterwards every bound field on the activity is null.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class CompileTeamActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound; unbind sets it to null, and that null is how a second unbind call is
     * detected.
     */
    private CompileTeamActivity target;

    /**
     * Clickable views are kept apart from the activity's fields so that their listeners can still
     * be removed in unbind after those fields are cleared.
     */
    private View lin10View;
    private View but_payView;
    private View img_leftView;

    public CompileTeamActivity_ViewBinding(CompileTeamActivity target, View source) {
        this.target = target;

        View view;
        target.page_name = Utils.findRequiredViewAsType(source, 2131298530, "field \'page_name\'", TextView.class);
        // Uses findRequiredView plus castView because the untyped View is also needed for the
        // listener; the description names both the field and the method, so a failed lookup says
        // which binding needed it.
        view = Utils.findRequiredView(source, 2131297668, "field \'img_left\' and method \'onClick\'");
        target.img_left = Utils.castView(view, 2131297668, "field \'img_left\'", ImageView.class);
        img_leftView = view;
        // All three listeners pass the clicked view to the same onClick(View), so the activity
        // must tell them apart by the view it receives.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        target.ed_team_name = Utils.findRequiredViewAsType(source, 2131296845, "field \'ed_team_name\'", EditText.class);
        target.tv_select_type = Utils.findRequiredViewAsType(source, 2131300500, "field \'tv_select_type\'", TextView.class);
        target.et_jieshao = Utils.findRequiredViewAsType(source, 2131296902, "field \'et_jieshao\'", EditText.class);
        // Bound as TextView, so the type check accepts any view of that class or a subclass.
        target.ed_number = Utils.findRequiredViewAsType(source, 2131296841, "field \'ed_number\'", TextView.class);
        target.mTvContentNum = Utils.findRequiredViewAsType(source, 2131298319, "field \'mTvContentNum\'", TextView.class);
        view = Utils.findRequiredView(source, 2131297979, "field \'lin10\' and method \'onClick\'");
        target.lin10 = Utils.castView(view, 2131297979, "field \'lin10\'", LinearLayout.class);
        lin10View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        view = Utils.findRequiredView(source, 2131296480, "field \'but_pay\' and method \'onClick\'");
        target.but_pay = Utils.castView(view, 2131296480, "field \'but_pay\'", TextView.class);
        but_payView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                target.onClick(p);
            }
        });
        target.tv_areaa = Utils.findRequiredViewAsType(source, 2131299748, "field \'tv_areaa\'", TextView.class);
        target.mRvVoucherImg = Utils.findRequiredViewAsType(source, 2131298854, "field \'mRvVoucherImg\'", RecyclerView.class);
        target.recy_loge = Utils.findRequiredViewAsType(source, 2131298660, "field \'recy_loge\'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        CompileTeamActivity target = this.target;
        // Reading and clearing target first makes a repeated unbind throw instead of clearing the
        // fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.page_name = null;
        target.img_left = null;
        target.ed_team_name = null;
        target.tv_select_type = null;
        target.et_jieshao = null;
        target.ed_number = null;
        target.mTvContentNum = null;
        target.lin10 = null;
        target.but_pay = null;
        target.tv_areaa = null;
        target.mRvVoucherImg = null;
        target.recy_loge = null;

        // Detaching the listeners drops the anonymous listeners, which capture target, from the
        // views.
        img_leftView.setOnClickListener(null);
        img_leftView = null;
        lin10View.setOnClickListener(null);
        lin10View = null;
        but_payView.setOnClickListener(null);
        but_payView = null;
    }
}
