/*
 * Wires the five views of one ranking-details row into its ButterKnife holder and releases them
 * again. The constructor finds each view by id inside the row's root view and stores it in the
 * matching holder field. unbind nulls those fields and may run only once.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class PkIntegralRankingDetailsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PkIntegralRankingDetailsAdapter.ViewHolder target;

    public PkIntegralRankingDetailsAdapter$ViewHolder_ViewBinding(PkIntegralRankingDetailsAdapter.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, and
        // names the quoted field in the error message.
        target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", ConstraintLayout.class);
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);
        target.tv_money = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tv_money'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    }

    @Override
    public void unbind() {
        PkIntegralRankingDetailsAdapter.ViewHolder target = this.target;
        // Clearing this.target before the fields makes any second unbind call stop here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.root = null;
        target.tv_time = null;
        target.tv_money = null;
        target.tv_title = null;
        target.tv_num = null;
    }
}
