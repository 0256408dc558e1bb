/*
 * Attaches a specialist search row holder to its root layout, avatar image, nickname and grade
 * text views. The constructor looks each up by id in the row view, checks its type and stores it
 * in the holder. unbind nulls them all and drops the holder reference, so a second unbind throws
 * IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

public class SpecialistSearchAdapter$ViewHolder_ViewBinding implements Unbinder {
    private SpecialistSearchAdapter.ViewHolder target;

    public SpecialistSearchAdapter$ViewHolder_ViewBinding(SpecialistSearchAdapter.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a wrong view type makes findRequiredViewAsType throw, naming the field
        // in its message.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
        target.civ_user_avatar = Utils.findRequiredViewAsType(source, R.id.civ_user_avatar, "field 'civ_user_avatar'", CircleImageView.class);
        target.tv_nick_name = Utils.findRequiredViewAsType(source, R.id.tv_nick_name, "field 'tv_nick_name'", TextView.class);
        target.tv_grade = Utils.findRequiredViewAsType(source, R.id.tv_grade, "field 'tv_grade'", TextView.class);
    }

    @Override
    public void unbind() {
        SpecialistSearchAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.root = null;
        target.civ_user_avatar = null;
        target.tv_nick_name = null;
        target.tv_grade = null;
    }
}
