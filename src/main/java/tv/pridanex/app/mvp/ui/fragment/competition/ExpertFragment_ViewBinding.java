/*
 * Copies the expert screen's views into the fragment's fields and sends clicks on the two filter
 * labels and the search icon to the fragment's onClick. unbind clears the fields and removes those
 * three listeners.
 */
package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;

public class ExpertFragment_ViewBinding implements Unbinder {
    private ExpertFragment target;
    /**
     * The click-bound views are kept here so unbind can remove their listeners after the
     * fragment's own fields have been nulled.
     */
    private View recommendClickView;
    private View allClickView;
    private View searchClickView;

    public ExpertFragment_ViewBinding(final ExpertFragment expertFragment, View view) {
        this.target = expertFragment;
        // Views that also get a click listener are looked up as plain Views and then cast, so the
        // uncast View can be stored; the message names both the field and the method.
        View recommendView = Utils.findRequiredView(view, R.id.tv_recommend, "field 'tv_recommend' and method 'onClick'");
        expertFragment.tv_recommend = Utils.castView(recommendView, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
        this.recommendClickView = recommendView;
        // A DebouncingOnClickListener ignores a second click that arrives before its re-enable
        // step, posted to the main thread, has run, so a quick double tap calls onClick only once.
        recommendView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                // All three bound clicks go to the same onClick, which branches on the clicked
                // view's id.
                expertFragment.onClick(clicked);
            }
        });
        View allView = Utils.findRequiredView(view, R.id.tv_all, "field 'tv_all' and method 'onClick'");
        expertFragment.tv_all = Utils.castView(allView, R.id.tv_all, "field 'tv_all'", TextView.class);
        this.allClickView = allView;
        allView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                expertFragment.onClick(clicked);
            }
        });
        View searchView = Utils.findRequiredView(view, R.id.imag_search, "field 'imag_search' and method 'onClick'");
        expertFragment.imag_search = Utils.castView(searchView, R.id.imag_search, "field 'imag_search'", ImageView.class);
        this.searchClickView = searchView;
        searchView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                expertFragment.onClick(clicked);
            }
        });
        expertFragment.race_refresh = Utils.findRequiredViewAsType(view, R.id.race_refresh, "field 'race_refresh'", RecyclerView.class);
        expertFragment.race_refresh_layout = Utils.findRequiredViewAsType(view, R.id.race_refresh_layout, "field 'race_refresh_layout'", SmartRefreshLayout.class);
        // inc_empty is bound as a plain View with no type check, which fits the fragment only
        // changing its visibility.
        expertFragment.inc_empty = Utils.findRequiredView(view, R.id.inc_empty, "field 'inc_empty'");
        expertFragment.tv_hint = Utils.findRequiredViewAsType(view, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        ExpertFragment expertFragment = this.target;
        if (expertFragment != null) {
            this.target = null;
            expertFragment.tv_recommend = null;
            expertFragment.tv_all = null;
            expertFragment.imag_search = null;
            expertFragment.race_refresh = null;
            expertFragment.race_refresh_layout = null;
            expertFragment.inc_empty = null;
            expertFragment.tv_hint = null;
            // The listeners are removed so the views no longer keep the fragment reachable through
            // the anonymous classes that captured it.
            this.recommendClickView.setOnClickListener(null);
            this.recommendClickView = null;
            this.allClickView.setOnClickListener(null);
            this.allClickView = null;
            this.searchClickView.setOnClickListener(null);
            this.searchClickView = null;
            return;
        }
        // Reached on a second unbind, when target has already been cleared.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
