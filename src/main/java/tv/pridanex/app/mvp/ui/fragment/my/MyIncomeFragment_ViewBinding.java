/*
 * Binds MyIncomeFragment's five view fields from the given root and routes clicks on the two
 * cards, const_1 and const_2, to the fragment's onClick through debounced listeners. unbind nulls
 * the fields and then removes both listeners through its own stored references.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyIncomeFragment_ViewBinding implements Unbinder {
    private MyIncomeFragment target;

    /**
     * Kept apart from the fragment's fields because unbind nulls those before it removes the
     * listeners.
     */
    private View const1View;
    private View const2View;

    public MyIncomeFragment_ViewBinding(final MyIncomeFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws IllegalStateException if const_1 is absent, and castView throws
        // if it is not a ConstraintLayout.
        view = Utils.findRequiredView(source, R.id.const_1, "field 'const_1' and method 'onClick'");
        target.const_1 = Utils.castView(view, R.id.const_1, "field 'const_1'", ConstraintLayout.class);
        const1View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_zhongdou = Utils.findRequiredViewAsType(source, R.id.tv_zhongdou, "field 'tv_zhongdou'", TextView.class);
        view = Utils.findRequiredView(source, R.id.const_2, "field 'const_2' and method 'onClick'");
        target.const_2 = Utils.castView(view, R.id.const_2, "field 'const_2'", ConstraintLayout.class);
        const2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.tv_gonghuibi = Utils.findRequiredViewAsType(source, R.id.tv_gonghuibi, "field 'tv_gonghuibi'", TextView.class);
        target.imag_zd = Utils.findRequiredViewAsType(source, R.id.imag_zd, "field 'imag_zd'", ImageView.class);
    }

    @Override
    public void unbind() {
        MyIncomeFragment target = this.target;
        // Nulling this.target first makes a second unbind throw here before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.const_1 = null;
        target.tv_zhongdou = null;
        target.const_2 = null;
        target.tv_gonghuibi = null;
        target.imag_zd = null;

        // Removing the listeners drops the views' references to the anonymous listeners, which
        // capture the fragment.
        const1View.setOnClickListener(null);
        const1View = null;
        const2View.setOnClickListener(null);
        const2View = null;
    }
}
