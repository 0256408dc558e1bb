/*
 * Looks up each view of a MyGuessingAdapter row by its resource id and stores it into the matching
 * ViewHolder field, then clears those fields again on unbind. The constructor must run first,
 * because it keeps the holder in target so unbind can reach it. Unbind drops that reference, so a
 * second call is refused.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class MyGuessingAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the holder whose fields were filled. It becomes null once unbind has run, which is how
     * a repeated unbind is detected.
     */
    private MyGuessingAdapter.ViewHolder target;

    public MyGuessingAdapter$ViewHolder_ViewBinding(MyGuessingAdapter.ViewHolder viewHolder, View view) {
        this.target = viewHolder;
        // findRequiredViewAsType throws if the id is absent from view or the found view is not the
        // given class. A layout missing any of these twelve views therefore fails here instead of
        // later in onBindViewHolder, and the quoted field name appears in that error.
        viewHolder.root = Utils.findRequiredViewAsType(view, 2131298759, "field 'root'", ConstraintLayout.class);
        viewHolder.tv_game_title = Utils.findRequiredViewAsType(view, 2131300000, "field 'tv_game_title'", TextView.class);
        viewHolder.imag_a_loge = Utils.findRequiredViewAsType(view, 2131297275, "field 'imag_a_loge'", ImageView.class);
        viewHolder.imag_b_loge = Utils.findRequiredViewAsType(view, 2131297282, "field 'imag_b_loge'", ImageView.class);
        viewHolder.tv_a_team = Utils.findRequiredViewAsType(view, 2131299715, "field 'tv_a_team'", TextView.class);
        viewHolder.tv_b_team = Utils.findRequiredViewAsType(view, 2131299759, "field 'tv_b_team'", TextView.class);
        viewHolder.tv_optionName = Utils.findRequiredViewAsType(view, 2131300297, "field 'tv_optionName'", TextView.class);
        viewHolder.tv_none = Utils.findRequiredViewAsType(view, 2131300274, "field 'tv_none'", TextView.class);
        viewHolder.tv_statusname = Utils.findRequiredViewAsType(view, 2131300590, "field 'tv_statusname'", TextView.class);
        viewHolder.tv_price = Utils.findRequiredViewAsType(view, 2131300346, "field 'tv_price'", TextView.class);
        viewHolder.tv_sun_money = Utils.findRequiredViewAsType(view, 2131300597, "field 'tv_sun_money'", TextView.class);
        viewHolder.lin_details = Utils.findRequiredViewAsType(view, 2131298014, "field 'lin_details'", LinearLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        MyGuessingAdapter.ViewHolder viewHolder = this.target;
        // A second unbind finds target already null and throws instead of quietly doing nothing.
        if (viewHolder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Nulling every field below leaves the holder with no view references. Binding data to
        // this holder after this point would hit null fields.
        this.target = null;
        viewHolder.root = null;
        viewHolder.tv_game_title = null;
        viewHolder.imag_a_loge = null;
        viewHolder.imag_b_loge = null;
        viewHolder.tv_a_team = null;
        viewHolder.tv_b_team = null;
        viewHolder.tv_optionName = null;
        viewHolder.tv_none = null;
        viewHolder.tv_statusname = null;
        viewHolder.tv_price = null;
        viewHolder.tv_sun_money = null;
        viewHolder.lin_details = null;
    }
}
