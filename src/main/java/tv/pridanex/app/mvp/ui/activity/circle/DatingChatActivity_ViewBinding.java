/*
 * Binds six view fields of DatingChatActivity from a root view and routes clicks on the publicity
 * text view to the activity's no-argument onClick(). Each lookup fails with the quoted field name
 * if the view is missing or of the wrong type. unbind clears the fields and the listener, and may
 * run only once.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.im.widget.InputLayout;
import tv.pridanex.app.im.widget.TitleBarLayout;

public class DatingChatActivity_ViewBinding implements Unbinder {
    private DatingChatActivity target;

    /**
     * Kept so that unbind can detach the click listener after the activity's field has been
     * nulled.
     */
    private View mTvPublicityView;

    public DatingChatActivity_ViewBinding(DatingChatActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleBarLayout = Utils.findRequiredViewAsType(source, 2131299233, "field 'mTitleBarLayout'", TitleBarLayout.class);
        target.mRvRefresh = Utils.findRequiredViewAsType(source, 2131298841, "field 'mRvRefresh'", RecyclerView.class);
        target.mInputLayout = Utils.findRequiredViewAsType(source, 2131297866, "field 'mInputLayout'", InputLayout.class);
        target.mTvCountDown = Utils.findRequiredViewAsType(source, 2131299845, "field 'mTvCountDown'", TextView.class);
        view = Utils.findRequiredView(source, 2131300353, "field 'mTvPublicity' and method 'onClick'");
        target.mTvPublicity = Utils.castView(view, 2131300353, "field 'mTvPublicity'", TextView.class);
        mTvPublicityView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p) {
                // The clicked view is dropped because the activity's handler takes no argument.
                target.onClick();
            }
        });
        target.mTlChatLabel = Utils.findRequiredViewAsType(source, 2131299239, "field 'mTlChatLabel'", TabLayout.class);
    }

    @Override
    public void unbind() {
        DatingChatActivity target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleBarLayout = null;
        target.mRvRefresh = null;
        target.mInputLayout = null;
        target.mTvCountDown = null;
        target.mTvPublicity = null;
        target.mTlChatLabel = null;

        mTvPublicityView.setOnClickListener(null);
        mTvPublicityView = null;
    }
}
