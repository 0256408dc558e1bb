/*
 * Binds three child views of the fragment_esports_rank layout into final fields, with a
 * ConstraintLayout as the root. Inflation goes through either inflate overload and ends in bind,
 * which throws with the name of the first missing ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.SegmentTabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentEsportsRankBinding implements ViewBinding {
    @NonNull
    public final RecyclerView rvRank;
    /**
     * Typed as the flyco library's SegmentTabLayout, so R.id.stl_rank must use that class or bind
     * throws ClassCastException.
     */
    @NonNull
    public final SegmentTabLayout stlRank;
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvHint1;

    private FragmentEsportsRankBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView rvRank, @NonNull SegmentTabLayout stlRank, @NonNull TextView tvHint1) {
        this.rootView = rootView;
        this.rvRank = rvRank;
        this.stlRank = stlRank;
        this.tvHint1 = tvHint1;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEsportsRankBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Whenever attachToParent is true, parent must be non-null. false is passed to the inflater so
     * that the returned view, which bind needs, is the layout root.
     */
    @NonNull
    public static FragmentEsportsRankBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_esports_rank, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEsportsRankBinding bind(@NonNull View rootView) {
        // id follows each lookup. For example, if tv_hint1 alone is missing, two lookups succeed
        // and the message names tv_hint1.
        int id = R.id.rv_rank;
        RecyclerView rvRank = ViewBindings.findChildViewById(rootView, R.id.rv_rank);
        if (rvRank != null) {
            id = R.id.stl_rank;
            SegmentTabLayout stlRank = ViewBindings.findChildViewById(rootView, R.id.stl_rank);
            if (stlRank != null) {
                id = R.id.tv_hint1;
                TextView tvHint1 = ViewBindings.findChildViewById(rootView, R.id.tv_hint1);
                if (tvHint1 != null) {
                    // The root is cast only once all three children are found.
                    return new FragmentEsportsRankBinding((ConstraintLayout) rootView, rvRank, stlRank, tvHint1);
                }
            }
        }
        // Reached only through a failed lookup, with id set to the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
