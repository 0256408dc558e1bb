/*
 * Looks up the banner, vs, win and time views of a TeamHomePageStandingsAdapter row holder and
 * stores them in the holder; unbind nulls them. The constructor throws if any id is missing or has
 * the wrong type, and a second unbind throws because target is already null.
 */
package tv.pridanex.app.mvp.ui.adapter.circle;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.youth.banner.Banner;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

/**
 * 列表项
 */
public class TeamHomePageStandingsAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TeamHomePageStandingsAdapter.ViewHolder target;

    @UiThread
    public TeamHomePageStandingsAdapter$ViewHolder_ViewBinding(TeamHomePageStandingsAdapter.ViewHolder target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tv_vs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tv_vs'", TextView.class);
        target.tv_win = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tv_win'", TextView.class);
        // tv_time must exist in this row layout, unlike the banner row holder, which binds
        // tv_left_name instead.
        target.tv_time = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tv_time'", TextView.class);

    }

    @Override
    public void unbind() {
        TeamHomePageStandingsAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.banner = null;
        target.tv_vs = null;
        target.tv_win = null;
        target.tv_time = null;

    }
}
