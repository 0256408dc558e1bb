/*
 * Binds the views of the zy_activity_v2_live_earnings layout to typed final fields. The inflate
 * overloads create the tree and pass it to bind. bind casts the root to ConstraintLayout first,
 * then resolves seven required ids in turn, and constructs the binding only when all of them are
 * found. The first missing id ends the attempt with a NullPointerException naming that id.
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

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityV2LiveEarningsBinding implements ViewBinding {
    /**
     * Same object as the root; filled by a cast in bind, not by an id search.
     */
    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final RecyclerView rvList;
    @NonNull
    public final ShapeConstraintLayout shapeConstraintLayout3;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final TextView textView45;
    @NonNull
    public final TextView textView46;
    @NonNull
    public final ShapeTextView tvBack;
    @NonNull
    public final TextView tvEarnings;
    /**
     * Returned unchanged by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Private; bind is the only caller and passes only values it has checked.
     */
    private ZyActivityV2LiveEarningsBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout clRoot, @NonNull RecyclerView rvList,
        @NonNull ShapeConstraintLayout shapeConstraintLayout3, @NonNull MultiStateView stateView,
        @NonNull TextView textView45, @NonNull TextView textView46, @NonNull ShapeTextView tvBack,
        @NonNull TextView tvEarnings) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.rvList = rvList;
        this.shapeConstraintLayout3 = shapeConstraintLayout3;
        this.stateView = stateView;
        this.textView45 = textView45;
        this.textView46 = textView46;
        this.tvBack = tvBack;
        this.tvEarnings = tvEarnings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityV2LiveEarningsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from the XML until it is placed
        // in a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2LiveEarningsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation; a supplied parent only lets the inflater build matching
        // layout params, and addView below does any attaching.
        View root = inflater.inflate(R.layout.zy_activity_v2_live_earnings, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true fails on this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyActivityV2LiveEarningsBinding bind(@NonNull View rootView) {
        // Each missing required view leaves the block with its id for the error message.
        int id;
        missingId: {
            // Runs before any id is assigned, so a root that is not a ConstraintLayout throws
            // ClassCastException first and no lookup takes place.
            ConstraintLayout clRoot = (ConstraintLayout) rootView;

            // From here each lookup records its id before searching, so a break carries the id
            // that failed.
            id = R.id.rv_list;
            RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.shapeConstraintLayout3;
            ShapeConstraintLayout shapeConstraintLayout3 =
                ViewBindings.findChildViewById(rootView, id);
            if (shapeConstraintLayout3 == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.textView45;
            TextView textView45 = ViewBindings.findChildViewById(rootView, id);
            if (textView45 == null) {
                break missingId;
            }

            id = R.id.textView46;
            TextView textView46 = ViewBindings.findChildViewById(rootView, id);
            if (textView46 == null) {
                break missingId;
            }

            id = R.id.tv_back;
            ShapeTextView tvBack = ViewBindings.findChildViewById(rootView, id);
            if (tvBack == null) {
                break missingId;
            }

            id = R.id.tv_earnings;
            TextView tvEarnings = ViewBindings.findChildViewById(rootView, id);
            if (tvEarnings == null) {
                break missingId;
            }

            // Reached only after all seven lookups succeeded; rootView appears twice in effect, as
            // the root and as clRoot.
            return new ZyActivityV2LiveEarningsBinding((ConstraintLayout) rootView, clRoot, rvList,
                shapeConstraintLayout3, stateView, textView45, textView46, tvBack, tvEarnings);
        }
        // Maps the id left by the failed step to its resource name, of the form package:id/entry;
        // if tv_back is missing, the message ends with that entry.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown from bind, so a layout lacking a required id fails before any binding is handed
        // out.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
