package tv.pridanex.app.mvp.ui.fragment.competition;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import j1.b_2;
import j1.c_2;

import tv.pridanex.app.R;

/**
 * Binds ExpertFragment views and routes clicks on the recommend, status and search views to
 * onClick.
 */
public class ExpertFragment_ViewBinding implements Unbinder {
    private ExpertFragment target;
    /**
     * Clickable views are held so their listeners can be removed on unbind.
     */
    private View recommendClickView;
    private View allClickView;
    private View searchClickView;

    public ExpertFragment_ViewBinding(final ExpertFragment expertFragment, View view) {
        this.target = expertFragment;
        // Looks up the view first, then casts it, so missing view and wrong type give separate
        // errors.
        View recommendView = c_2.b(view, R.id.tv_recommend, "field 'tv_recommend' and method 'onClick'");
        expertFragment.tv_recommend = c_2.a(recommendView, R.id.tv_recommend, "field 'tv_recommend'", TextView.class);
        this.recommendClickView = recommendView;
        // Click handler forwards the clicked view, which onClick dispatches by id.
        recommendView.setOnClickListener(new b_2() {
            @Override
            public void b(View clicked) {
                expertFragment.onClick(clicked);
            }
        });
        View allView = c_2.b(view, R.id.tv_all, "field 'tv_all' and method 'onClick'");
        expertFragment.tv_all = c_2.a(allView, R.id.tv_all, "field 'tv_all'", TextView.class);
        this.allClickView = allView;
        allView.setOnClickListener(new b_2() {
            @Override
            public void b(View clicked) {
                expertFragment.onClick(clicked);
            }
        });
        View searchView = c_2.b(view, R.id.imag_search, "field 'imag_search' and method 'onClick'");
        expertFragment.imag_search = c_2.a(searchView, R.id.imag_search, "field 'imag_search'", ImageView.class);
        this.searchClickView = searchView;
        searchView.setOnClickListener(new b_2() {
            @Override
            public void b(View clicked) {
                expertFragment.onClick(clicked);
            }
        });
        expertFragment.race_refresh = c_2.c(view, R.id.race_refresh, "field 'race_refresh'", RecyclerView.class);
        expertFragment.race_refresh_layout = c_2.c(view, R.id.race_refresh_layout, "field 'race_refresh_layout'", SmartRefreshLayout.class);
        // Empty-state view is bound as a plain View, so any view type is accepted.
        expertFragment.inc_empty = c_2.b(view, R.id.inc_empty, "field 'inc_empty'");
        expertFragment.tv_hint = c_2.c(view, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override // butterknife.Unbinder
    public void a() {
        ExpertFragment expertFragment = this.target;
        // Unbinding twice throws, because the target was nulled on the first call.
        if (expertFragment != null) {
            this.target = null;
            expertFragment.tv_recommend = null;
            expertFragment.tv_all = null;
            expertFragment.imag_search = null;
            expertFragment.race_refresh = null;
            expertFragment.race_refresh_layout = null;
            expertFragment.inc_empty = null;
            expertFragment.tv_hint = null;
            // Listeners are removed so the views no longer reference the fragment.
            this.recommendClickView.setOnClickListener(null);
            this.recommendClickView = null;
            this.allClickView.setOnClickListener(null);
            this.allClickView = null;
            this.searchClickView.setOnClickListener(null);
            this.searchClickView = null;
            return;
        }
        throw new IllegalStateException("Bindings already cleared.");
    }
}
