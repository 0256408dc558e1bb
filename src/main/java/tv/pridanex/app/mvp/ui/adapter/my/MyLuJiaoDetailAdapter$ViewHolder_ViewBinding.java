/*
 * Binds the three text fields of MyLuJiaoDetailAdapter.ViewHolder to their views in one row when
 * ButterKnife.bind runs, throwing if an id is missing or has another type. unbind clears them once
 * and throws IllegalStateException on a repeat call.
 */
package tv.pridanex.app.mvp.ui.adapter.my;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class MyLuJiaoDetailAdapter$ViewHolder_ViewBinding implements Unbinder {
    private MyLuJiaoDetailAdapter.ViewHolder target;

    public MyLuJiaoDetailAdapter$ViewHolder_ViewBinding(MyLuJiaoDetailAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        viewHolder.tv_meony = Utils.findRequiredViewAsType(view, R.id.tv_meony, "field 'tv_meony'", TextView.class);
        viewHolder.tv_content = Utils.findRequiredViewAsType(view, R.id.tv_content, "field 'tv_content'", TextView.class);
        viewHolder.tv_none = Utils.findRequiredViewAsType(view, R.id.tv_none, "field 'tv_none'", TextView.class);
    }

    @Override
    public void unbind() {
        // The field is read into a local and then nulled, so a second call sees null and reaches
        // the throw.
        MyLuJiaoDetailAdapter.ViewHolder viewHolder = this.target;
        if (viewHolder != null) {
            this.target = null;
            viewHolder.tv_meony = null;
            viewHolder.tv_content = null;
            viewHolder.tv_none = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
