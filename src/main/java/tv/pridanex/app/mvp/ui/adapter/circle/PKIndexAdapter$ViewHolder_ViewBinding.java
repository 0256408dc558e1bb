/*
 * Finds the seven views of a PK list item inside the item view and stores them in the holder's
 * fields: base image, label, time label, time card, price label, time text and title. Each lookup
 * needs its ID to be present with the field's exact view type, or construction fails. unbind()
 * drops the holder reference first and nulls each field. It can succeed only once; a repeated call
 * throws IllegalStateException.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

public class PKIndexAdapter$ViewHolder_ViewBinding implements Unbinder {
    private PKIndexAdapter.ViewHolder target;

    public PKIndexAdapter$ViewHolder_ViewBinding(PKIndexAdapter.ViewHolder target, View view) {
        this.target = target;
        target.mImgBase = Utils.findRequiredViewAsType(view, 2131297590, "field 'mImgBase'", ImageView.class);
        target.mTvLabel = Utils.findRequiredViewAsType(view, 2131300131, "field 'mTvLabel'", TextView.class);
        target.mTvTimeLabel = Utils.findRequiredViewAsType(view, 2131300630, "field 'mTvTimeLabel'", TextView.class);
        // mCvTime is the card whose background colour the adapter sets for each item.
        target.mCvTime = Utils.findRequiredViewAsType(view, 2131296779, "field 'mCvTime'", CardView.class);
        target.mTvPriceLabel = Utils.findRequiredViewAsType(view, 2131300347, "field 'mTvPriceLabel'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(view, 2131300625, "field 'mTvTime'", TextView.class);
        target.tv_title = Utils.findRequiredViewAsType(view, 2131300633, "field 'tv_title'", TextView.class);
    }

    @Override
    public void unbind() {
        PKIndexAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.mImgBase = null;
            target.mTvLabel = null;
            target.mTvTimeLabel = null;
            target.mCvTime = null;
            target.mTvPriceLabel = null;
            target.mTvTime = null;
            target.tv_title = null;
        }
    }
}
