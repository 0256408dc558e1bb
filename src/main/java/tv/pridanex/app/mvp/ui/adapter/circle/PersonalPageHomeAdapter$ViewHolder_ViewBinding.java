/*
 * Fills the seven view fields of PersonalPageHomeAdapter.ViewHolder from a row view, checking both
 * presence and type. It attaches no listeners, so unbind only nulls the fields and guards against
 * a second call.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class PersonalPageHomeAdapter$ViewHolder_ViewBinding implements Unbinder {
    public PersonalPageHomeAdapter.ViewHolder target;

    /**
     * Reached through ButterKnife.bind in the holder's constructor. It runs once per holder, so
     * the id lookups happen at creation, not on every onBindViewHolder.
     */
    public PersonalPageHomeAdapter$ViewHolder_ViewBinding(PersonalPageHomeAdapter.ViewHolder target, View source) {
        this.target = target;

        // iamg_bianji is bound as a plain field. Its click listener is set by the adapter on each
        // bind, not here.
        target.imag_loge = Utils.findRequiredViewAsType(source, R.id.imag_loge, "field 'imag_loge'", ImageView.class);
        target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
        target.tv_order = Utils.findRequiredViewAsType(source, R.id.tv_order, "field 'tv_order'", TextView.class);
        target.tv_reputation = Utils.findRequiredViewAsType(source, R.id.tv_reputation, "field 'tv_reputation'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
        target.iamg_bianji = Utils.findRequiredViewAsType(source, R.id.iamg_bianji, "field 'iamg_bianji'", ImageView.class);
    }

    @Override
    public void unbind() {
        // Copies target to a local and nulls the field. A repeat call then throws instead of
        // clearing twice.
        PersonalPageHomeAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imag_loge = null;
        target.tv_name = null;
        target.tv_order = null;
        target.tv_reputation = null;
        target.tv_money = null;
        target.tv_one = null;
        target.iamg_bianji = null;
    }
}
