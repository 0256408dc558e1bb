/*
 * Binds the nickname TextView and the CheckBox of one radio-list row into its ButterKnife holder,
 * and nulls them on unbind. unbind clears the binding's target first, so a second call throws.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class RadioListAdapter$ViewHolder_ViewBinding implements Unbinder {
    private RadioListAdapter.ViewHolder target;

    public RadioListAdapter$ViewHolder_ViewBinding(RadioListAdapter.ViewHolder target, View source) {
        this.target = target;

        // This throws if either id is missing or has a different view class.
        target.mTvUserNickname = Utils.findRequiredViewAsType(source, R.id.tv_userNickname, "field 'mTvUserNickname'", TextView.class);
        target.mCbPitchOn = Utils.findRequiredViewAsType(source, R.id.cb_Pitch_On, "field 'mCbPitchOn'", CheckBox.class);
    }

    @Override
    public void unbind() {
        RadioListAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvUserNickname = null;
        target.mCbPitchOn = null;
    }
}
