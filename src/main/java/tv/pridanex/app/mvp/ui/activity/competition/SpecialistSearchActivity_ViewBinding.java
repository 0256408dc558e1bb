/*
 * Connects a SpecialistSearchActivity to its inflated layout. The constructor finds each required
 * view by id and casts it into the matching activity field. It routes taps on the clear icon, the
 * search button, the back arrow and the clear-history text to the activity's onClick, passing the
 * tapped view. Those four views are kept so that unbind can detach their listeners and null every
 * activity field; a second unbind throws. The constructor has to run after inflation and before
 * the activity uses any of these fields.
 */
package tv.pridanex.app.mvp.ui.activity.competition;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.FlowLayout;

public class SpecialistSearchActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills; unbind sets it to null to mark the binding as
     * released.
     */
    private SpecialistSearchActivity target;
    /**
     * The four clickable views are remembered only so unbind can remove their listeners.
     */
    private View backView;
    private View deleteView;
    private View searchView;
    private View clearView;

    /**
     * A missing id or a view of the wrong type throws IllegalStateException naming the field. So a
     * layout edit that drops or retypes any of these ids fails at bind time.
     */
    public SpecialistSearchActivity_ViewBinding(final SpecialistSearchActivity specialistSearchActivity, View view) {
        this.target = specialistSearchActivity;
        specialistSearchActivity.cl_search_view = Utils.findRequiredViewAsType(view, R.id.cl_search_view, "field 'cl_search_view'", EditText.class);
        // Found as a plain View so it can both be cast into imag_delete and be kept in deleteView
        // for unbind.
        View delete = Utils.findRequiredView(view, R.id.imag_delete, "field 'imag_delete' and method 'onClick'");
        specialistSearchActivity.imag_delete = Utils.castView(delete, R.id.imag_delete, "field 'imag_delete'", ImageView.class);
        this.deleteView = delete;
        // The debounced listener lets a quick repeated tap reach onClick only once, and onClick
        // tells the four sources apart by view id.
        delete.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                specialistSearchActivity.onClick(v);
            }
        });
        View search = Utils.findRequiredView(view, R.id.tv_search, "field 'tv_search' and method 'onClick'");
        specialistSearchActivity.tv_search = Utils.castView(search, R.id.tv_search, "field 'tv_search'", TextView.class);
        this.searchView = search;
        search.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                specialistSearchActivity.onClick(v);
            }
        });
        // The history container has to be the app's own FlowLayout class, because the activity
        // adds keyword tags to it.
        specialistSearchActivity.historyflow = Utils.findRequiredViewAsType(view, R.id.historyflow, "field 'historyflow'", FlowLayout.class);
        specialistSearchActivity.em_frag = Utils.findRequiredViewAsType(view, R.id.em_frag, "field 'em_frag'", FrameLayout.class);
        // Back, search and clear follow the same find, cast, keep and listen steps as the clear
        // icon.
        View back = Utils.findRequiredView(view, R.id.img_back, "field 'img_back' and method 'onClick'");
        specialistSearchActivity.img_back = Utils.castView(back, R.id.img_back, "field 'img_back'", ImageView.class);
        this.backView = back;
        back.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                specialistSearchActivity.onClick(v);
            }
        });
        View clear = Utils.findRequiredView(view, R.id.tv_clear, "field 'tv_clear' and method 'onClick'");
        specialistSearchActivity.tv_clear = Utils.castView(clear, R.id.tv_clear, "field 'tv_clear'", TextView.class);
        this.clearView = clear;
        clear.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                specialistSearchActivity.onClick(v);
            }
        });
        specialistSearchActivity.lin_history = Utils.findRequiredViewAsType(view, R.id.lin_history, "field 'lin_history'", LinearLayout.class);
        specialistSearchActivity.lin_list = Utils.findRequiredViewAsType(view, R.id.lin_list, "field 'lin_list'", LinearLayout.class);
        specialistSearchActivity.race_refresh = Utils.findRequiredViewAsType(view, R.id.race_refresh, "field 'race_refresh'", RecyclerView.class);
        specialistSearchActivity.race_refresh_layout = Utils.findRequiredViewAsType(view, R.id.race_refresh_layout, "field 'race_refresh_layout'", SmartRefreshLayout.class);
        specialistSearchActivity.tv_hint = Utils.findRequiredViewAsType(view, R.id.tv_hint, "field 'tv_hint'", TextView.class);
    }

    @Override
    public void unbind() {
        SpecialistSearchActivity specialistSearchActivity = this.target;
        // Clears target before anything else, so a repeated call finds null and throws instead of
        // touching released views.
        if (specialistSearchActivity != null) {
            this.target = null;
            specialistSearchActivity.cl_search_view = null;
            specialistSearchActivity.imag_delete = null;
            specialistSearchActivity.tv_search = null;
            specialistSearchActivity.historyflow = null;
            specialistSearchActivity.em_frag = null;
            specialistSearchActivity.img_back = null;
            specialistSearchActivity.tv_clear = null;
            specialistSearchActivity.lin_history = null;
            specialistSearchActivity.lin_list = null;
            specialistSearchActivity.race_refresh = null;
            specialistSearchActivity.race_refresh_layout = null;
            specialistSearchActivity.tv_hint = null;
            // Removing each listener breaks its captured link to the activity before the view
            // reference itself is dropped.
            this.deleteView.setOnClickListener(null);
            this.deleteView = null;
            this.searchView.setOnClickListener(null);
            this.searchView = null;
            this.backView.setOnClickListener(null);
            this.backView = null;
            this.clearView.setOnClickListener(null);
            this.clearView = null;
            return;
        }
        // Reached only when unbind runs again after a successful unbind.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
