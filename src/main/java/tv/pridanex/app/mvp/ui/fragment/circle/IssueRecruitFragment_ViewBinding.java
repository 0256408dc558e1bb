/*
 * Connects IssueRecruitFragment's fields and click handler to its layout. The constructor looks up
 * every view by id and assigns it to the fragment. For the four clickable views it keeps the view
 * and attaches a listener that forwards to the fragment's onClick. unbind then nulls the fields
 * and detaches those listeners, and it may run only once for each binding.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class IssueRecruitFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null here means the bindings were already
     * released.
     */
    private IssueRecruitFragment target;

    /**
     * The four click-bound views are kept only so that unbind can remove their listeners.
     */
    private View view2131300500;
    private View view2131299987;
    private View view2131296480;
    private View view2131300181;

    /**
     * Required lookups fail with the quoted description when the layout lacks an id, so renaming a
     * view id or a field means updating both.
     */
    public IssueRecruitFragment_ViewBinding(final IssueRecruitFragment target, View source) {
        this.target = target;

        View view;
        target.mRvVoucherImg = Utils.findRequiredViewAsType(source, R.id.mRvVoucherImg, "field 'mRvVoucherImg'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.tv_select_type, "field 'tv_select_type' and method 'onClick'");
        target.tv_select_type = Utils.castView(view, R.id.tv_select_type, "field 'tv_select_type'", TextView.class);
        view2131300500 = view;
        // Debouncing drops a click that follows another too closely, so a double tap does not open
        // two dialogs.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tv_areaa = Utils.findRequiredViewAsType(source, R.id.tv_areaa, "field 'tv_areaa'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_game_name, "field 'tv_game_name' and method 'onClick'");
        target.tv_game_name = Utils.castView(view, R.id.tv_game_name, "field 'tv_game_name'", TextView.class);
        view2131299987 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.but_pay, "field 'but_pay' and method 'onClick'");
        target.but_pay = Utils.castView(view, R.id.but_pay, "field 'but_pay'", TextView.class);
        view2131296480 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.ed_people = Utils.findRequiredViewAsType(source, R.id.ed_people, "field 'ed_people'", EditText.class);
        target.lin5 = Utils.findRequiredViewAsType(source, R.id.lin5, "field 'lin5'", LinearLayout.class);
        target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onClick'");
        target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
        view2131300181 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.cl_not_login = Utils.findRequiredViewAsType(source, R.id.cl_not_login, "field 'cl_not_login'", ConstraintLayout.class);
    }

    /**
     * A second call throws, because target was nulled by the first.
     */
    @Override
    public void unbind() {
        IssueRecruitFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.mRvVoucherImg = null;
        target.tv_select_type = null;
        target.tv_areaa = null;
        target.tv_title = null;
        target.tv_game_name = null;
        target.but_pay = null;
        target.ed_people = null;
        target.lin5 = null;
        target.tv_hint = null;
        target.tv_login = null;
        target.cl_not_login = null;
        // Detaching the listeners means the views no longer reference the fragment through their
        // forwarding callbacks.
        view2131300500.setOnClickListener(null);
        view2131300500 = null;
        view2131299987.setOnClickListener(null);
        view2131299987 = null;
        view2131296480.setOnClickListener(null);
        view2131296480 = null;
        view2131300181.setOnClickListener(null);
        view2131300181 = null;
    }
}
