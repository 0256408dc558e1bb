/*
 * Butter Knife binding for the news fragment. The constructor looks up the banner, the news list
 * and the refresh layout by id in the inflated view, requiring each one to exist with the expected
 * type, and stores them in the fragment. unbind nulls those fields and the target.
 */
package tv.pridanex.app.mvp.ui.fragment.news;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import tv.pridanex.app.R;

import butterknife.internal.Utils;

public class CompetitionFragment_ViewBinding implements Unbinder {
    public CompetitionFragment target;

    public CompetitionFragment_ViewBinding(CompetitionFragment competitionFragment, View view) {
        this.target = competitionFragment;
        competitionFragment.mBanner = Utils.findRequiredViewAsType(view, R.id.banner, "field 'mBanner'", Banner.class);
        competitionFragment.mRvMessage = Utils.findRequiredViewAsType(view, R.id.recycler_news, "field 'mRvMessage'", RecyclerView.class);
        competitionFragment.mSrlRefresh = Utils.findRequiredViewAsType(view, R.id.smart_news, "field 'mSrlRefresh'", SmartRefreshLayout.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        CompetitionFragment competitionFragment = this.target;
        // A second unbind finds target already null and throws IllegalStateException.
        if (competitionFragment != null) {
            this.target = null;
            competitionFragment.mBanner = null;
            competitionFragment.mRvMessage = null;
            competitionFragment.mSrlRefresh = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
