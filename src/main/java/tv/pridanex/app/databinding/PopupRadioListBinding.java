/*
 * Gives typed access to the list inside the popup_radio_list layout. inflate builds the view tree
 * from that layout and hands its root to bind, which looks up the single RecyclerView and wraps it
 * with the LinearLayout root. Callers then read rvSingleList and getRoot, and nothing else is
 * kept.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupRadioListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView rvSingleList;

    private PopupRadioListBinding(@NonNull LinearLayout rootView,
                                  @NonNull RecyclerView rvSingleList) {
        this.rootView = rootView;
        this.rvSingleList = rvSingleList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRadioListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRadioListBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for it, and attaching
        // is left to the next step. So when attachToParent is true, parent must be non-null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.popup_radio_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRadioListBinding bind(@NonNull View rootView) {
        RecyclerView rvSingleList = ViewBindings.findChildViewById(rootView, R.id.rv_single_list);
        if (rvSingleList != null) {
            return new PopupRadioListBinding((LinearLayout) rootView, rvSingleList);
        }
        // Reached only when the lookup returned null; the id's resource name goes into the
        // exception message.
        String missingId = rootView.getResources().getResourceName(R.id.rv_single_list);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
