/*
 * Binds a layout that has only a FrameLayout root and no looked-up child views, so bind just wraps
 * the root and inflate delegates to it.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class FragmentRaceExpertBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentRaceExpertBinding(@NonNull FrameLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentRaceExpertBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRaceExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so that parent still supplies layout parameters. A true
        // attachToParent adds the root here and needs a non-null parent.
        View root = inflater.inflate(2131493252, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRaceExpertBinding bind(@NonNull View rootView) {
        // No child lookups are needed. A null root throws NullPointerException with the message
        // rootView, and a root that is not a FrameLayout throws ClassCastException.
        if (rootView != null) {
            return new FragmentRaceExpertBinding((FrameLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
