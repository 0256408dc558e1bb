/*
 * Binds four child views of the fragment_esports_nobility layout into final fields, with a
 * ConstraintLayout as the root. The inflate overloads inflate the layout and pass its root to
 * bind. bind checks each child in a fixed order and throws with the name of the first missing ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class FragmentEsportsNobilityBinding implements ViewBinding {
    @NonNull
    public final LinearLayout llBottom;
    @NonNull
    public final RecyclerView rvNobility;
    /**
     * This is the view handed to bind, not a looked-up child, and it is exposed only through
     * getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvHint1;
    @NonNull
    public final TextView tvOpenNobility;

    private FragmentEsportsNobilityBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout llBottom, @NonNull RecyclerView rvNobility, @NonNull TextView tvHint1, @NonNull TextView tvOpenNobility) {
        this.rootView = rootView;
        this.llBottom = llBottom;
        this.rvNobility = rvNobility;
        this.tvHint1 = tvHint1;
        this.tvOpenNobility = tvOpenNobility;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEsportsNobilityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A null parent together with attachToParent set to true throws NullPointerException at
     * addView. false is passed to the inflater so that bind receives the layout's root rather than
     * the parent.
     */
    @NonNull
    public static FragmentEsportsNobilityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_esports_nobility, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEsportsNobilityBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup so the failure message is exact. For example, if
        // rv_nobility is missing, ll_bottom is found, id becomes R.id.rv_nobility, that lookup
        // returns null, and the message names rv_nobility.
        int id = R.id.ll_bottom;
        LinearLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
        if (llBottom != null) {
            id = R.id.rv_nobility;
            RecyclerView rvNobility = ViewBindings.findChildViewById(rootView, R.id.rv_nobility);
            if (rvNobility != null) {
                id = R.id.tv_hint1;
                TextView tvHint1 = ViewBindings.findChildViewById(rootView, R.id.tv_hint1);
                if (tvHint1 != null) {
                    id = R.id.tv_open_nobility;
                    TextView tvOpenNobility = ViewBindings.findChildViewById(rootView, R.id.tv_open_nobility);
                    if (tvOpenNobility != null) {
                        // The cast to ConstraintLayout happens only after all four children are
                        // found, so a wrong root type surfaces only when nothing is missing.
                        return new FragmentEsportsNobilityBinding((ConstraintLayout) rootView, llBottom, rvNobility, tvHint1, tvOpenNobility);
                    }
                }
            }
        }
        // Reached only through a failed lookup; getResourceName expands id into its
        // package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
