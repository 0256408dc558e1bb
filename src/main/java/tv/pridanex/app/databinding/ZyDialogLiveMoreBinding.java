/*
 * Gives typed access to the single RecyclerView of the zy_dialog_live_more layout and to its
 * ShapeConstraintLayout root. inflate hands the inflated root to bind, which constructs the object
 * only once the list view is found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogLiveMoreBinding implements ViewBinding {
    @NonNull
    public final RecyclerView cvList;
    @NonNull
    private final ShapeConstraintLayout rootView;

    private ZyDialogLiveMoreBinding(@NonNull ShapeConstraintLayout rootView, @NonNull RecyclerView cvList) {
        this.rootView = rootView;
        this.cvList = cvList;
    }

    @NonNull
    public static ZyDialogLiveMoreBinding bind(@NonNull View view) {
        // With only one child to find, the id is used directly instead of being tracked in a
        // variable; the throw below names the same R.id.cv_list.
        RecyclerView cvList = ViewBindings.findChildViewById(view, R.id.cv_list);
        if (cvList != null) {
            // Casts the root only after cv_list is found, so a root of another type fails here
            // with ClassCastException.
            return new ZyDialogLiveMoreBinding((ShapeConstraintLayout) view, cvList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.cv_list)));
    }

    @NonNull
    public static ZyDialogLiveMoreBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZyDialogLiveMoreBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zy_dialog_live_more, viewGroup, false);
        // viewGroup must be non-null here; inflate above passed attachToRoot false, so this is the
        // only place the view gets attached.
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }
}
