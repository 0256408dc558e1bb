/*
 * Looks up the banner and three text views of a TeamHomePageBannerAdapter row holder by id and
 * stores them in the holder, and unbind clears them. Each lookup throws if the id is missing or
 * the view has another type; unbind throws if called a second time.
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
public class TeamHomePageBannerAdapter$ViewHolder_ViewBinding implements Unbinder {
    private TeamHomePageBannerAdapter.ViewHolder target;

    @UiThread
    public TeamHomePageBannerAdapter$ViewHolder_ViewBinding(TeamHomePageBannerAdapter.ViewHolder target, View source) {
        this.target = target;

        target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
        target.tv_left_name = Utils.findRequiredViewAsType(source, R.id.tv_left_name, "field 'tv_left_name'", TextView.class);
        target.tv_win = Utils.findRequiredViewAsType(source, R.id.tv_win, "field 'tv_win'", TextView.class);
        target.tv_vs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tv_vs'", TextView.class);
    }

    @Override
    public void unbind() {
        TeamHomePageBannerAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so the null check above catches any repeat call.
        this.target = null;

        target.banner = null;
        target.tv_left_name = null;
        target.tv_win = null;
        target.tv_vs = null;
    }
}
