/*
 * Binds a layout whose root is itself a MultiStateView. It exposes a container ConstraintLayout,
 * an ImageView, a RecyclerView with its SmartRefreshLayout, a TabLayout and three TextViews.
 * inflate builds the tree and delegates to bind, which resolves the children in a fixed order and
 * reuses the root as stateView. bind throws a NullPointerException naming the first missing view's
 * resource. Callers that already hold an inflated view can call bind directly.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.widget.stateview.MultiStateView;

public final class FragmentRaceBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout clRaceContainer;
    @NonNull
    public final ImageView imgRaceDate;
    @NonNull
    public final RecyclerView rvRaceRefresh;
    @NonNull
    public final SmartRefreshLayout srlRaceRefresh;
    /**
     * Same instance as rootView. bind casts the root instead of searching for a child, so it is
     * not among the required lookups.
     */
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    private final MultiStateView rootView;
    @NonNull
    public final TabLayout tlRaceLabel;
    @NonNull
    public final TextView tvRaceAntler;
    @NonNull
    public final TextView tvRaceDeerskin;
    @NonNull
    public final TextView tvRaceType;

    private FragmentRaceBinding(@NonNull MultiStateView rootView, @NonNull ConstraintLayout clRaceContainer, @NonNull ImageView imgRaceDate, @NonNull RecyclerView rvRaceRefresh, @NonNull SmartRefreshLayout srlRaceRefresh, @NonNull MultiStateView stateView, @NonNull TabLayout tlRaceLabel, @NonNull TextView tvRaceAntler, @NonNull TextView tvRaceDeerskin, @NonNull TextView tvRaceType) {
        this.rootView = rootView;
        this.clRaceContainer = clRaceContainer;
        this.imgRaceDate = imgRaceDate;
        this.rvRaceRefresh = rvRaceRefresh;
        this.srlRaceRefresh = srlRaceRefresh;
        this.stateView = stateView;
        this.tlRaceLabel = tlRaceLabel;
        this.tvRaceAntler = tvRaceAntler;
        this.tvRaceDeerskin = tvRaceDeerskin;
        this.tvRaceType = tvRaceType;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public MultiStateView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRaceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach the view, so parent only provides layout parameters.
        // With attachToParent true the root is added here, which needs a non-null parent.
        View root = inflater.inflate(2131493251, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRaceBinding bind(@NonNull View rootView) {
        // Records the first ID that resolved to null. The nested checks stop at that point, so
        // each call reports at most one missing view even if several are absent.
        int id;
        ConstraintLayout clRaceContainer = ViewBindings.findChildViewById(rootView, 2131296685);
        if (clRaceContainer != null) {
            ImageView imgRaceDate = ViewBindings.findChildViewById(rootView, 2131297721);
            if (imgRaceDate != null) {
                RecyclerView rvRaceRefresh = ViewBindings.findChildViewById(rootView, 2131298837);
                if (rvRaceRefresh != null) {
                    SmartRefreshLayout srlRaceRefresh = ViewBindings.findChildViewById(rootView, 2131298987);
                    if (srlRaceRefresh != null) {
                        // The root must be a MultiStateView, otherwise this cast throws
                        // ClassCastException before tlRaceLabel is looked up.
                        MultiStateView stateView = (MultiStateView) rootView;
                        TabLayout tlRaceLabel = ViewBindings.findChildViewById(rootView, 2131299243);
                        if (tlRaceLabel != null) {
                            TextView tvRaceAntler = ViewBindings.findChildViewById(rootView, 2131300364);
                            if (tvRaceAntler != null) {
                                TextView tvRaceDeerskin = ViewBindings.findChildViewById(rootView, 2131300365);
                                if (tvRaceDeerskin != null) {
                                    TextView tvRaceType = ViewBindings.findChildViewById(rootView, 2131300402);
                                    if (tvRaceType != null) {
                                        // Reached only when all eight child lookups succeed. The
                                        // root is cast again here for the rootView argument.
                                        return new FragmentRaceBinding((MultiStateView) rootView, clRaceContainer, imgRaceDate, rvRaceRefresh, srlRaceRefresh, stateView, tlRaceLabel, tvRaceAntler, tvRaceDeerskin, tvRaceType);
                                    }
                                    id = 2131300402;
                                } else {
                                    id = 2131300365;
                                }
                            } else {
                                id = 2131300364;
                            }
                        } else {
                            id = 2131299243;
                        }
                    } else {
                        id = 2131298987;
                    }
                } else {
                    id = 2131298837;
                }
            } else {
                id = 2131297721;
            }
        } else {
            id = 2131296685;
        }
        // Example: if every view through tvRaceAntler exists but tvRaceDeerskin does not, id holds
        // tvRaceDeerskin's ID. getResourceName then turns that ID into the name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
