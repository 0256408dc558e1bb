/*
 * Wires a race-prediction row holder to its views and later releases them. The constructor finds
 * the title text view and the nested list by id in the row view, checks their types and stores
 * them in the holder's fields; unbind nulls those fields again.
 */
package tv.pridanex.app.mvp.ui.adapter.news;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RacePredictionListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RacePredictionListAdapter.ViewHolder target;

    public RacePredictionListAdapter$ViewHolder_ViewBinding(RacePredictionListAdapter.ViewHolder target, View source) {
        this.target = target;

        target.mTvRacePredictionTitle = Utils.findRequiredViewAsType(source, R.id.tv_home_scheme_title, "field 'mTvRacePredictionTitle'", TextView.class);
        target.mRvRacePrediction = Utils.findRequiredViewAsType(source, R.id.rv_home_scheme, "field 'mRvRacePrediction'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        RacePredictionListAdapter.ViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // target is cleared before the fields, so a second unbind finds null and throws
        // IllegalStateException instead of running twice.
        this.target = null;

        target.mTvRacePredictionTitle = null;
        target.mRvRacePrediction = null;
    }
}
