/*
 * Binds the five view fields of an AppFirstGenderSexListAdapter.ViewHolder to the child views of
 * its row, and clears them again on unbind. The constructor looks up each view by resource id and
 * casts it to the field's type. unbind nulls the same fields and the target reference, and it
 * works only once per binding.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class AppFirstGenderSexListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private AppFirstGenderSexListAdapter.ViewHolder target;

    public AppFirstGenderSexListAdapter$ViewHolder_ViewBinding(AppFirstGenderSexListAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // findRequiredViewAsType throws if the id is absent or the view has another type, and the
        // string names the field in that error.
        viewHolder.tv_gender = Utils.findRequiredViewAsType(view, R.id.tv_gender, "field 'tv_gender'", TextView.class);
        viewHolder.imag_select = Utils.findRequiredViewAsType(view, R.id.imag_select, "field 'imag_select'", ImageView.class);
        viewHolder.tv_sex = Utils.findRequiredViewAsType(view, R.id.tv_sex, "field 'tv_sex'", TextView.class);
        viewHolder.imag_head_pict = Utils.findRequiredViewAsType(view, R.id.imag_head_pict, "field 'imag_head_pict'", ImageView.class);
        viewHolder.const_1 = Utils.findRequiredViewAsType(view, R.id.const_1, "field 'const_1'", ConstraintLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        AppFirstGenderSexListAdapter.ViewHolder viewHolder = this.target;
        // A null target means unbind already ran, so a second call reaches the exception below.
        if (viewHolder != null) {
            this.target = null;
            viewHolder.tv_gender = null;
            viewHolder.imag_select = null;
            viewHolder.tv_sex = null;
            viewHolder.imag_head_pict = null;
            viewHolder.const_1 = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
