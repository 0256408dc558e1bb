/*
 * Binds a layout whose root is a NestedScrollView holding a Banner, and exposes both as typed
 * fields. Callers either use inflate, which builds the view tree and hands its root to bind, or
 * call bind on a view they have already inflated. bind looks up the banner under the root and
 * throws a NullPointerException naming the missing resource if it is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.ms.banner.Banner;

import androidx.viewbinding.ViewBindings;

public final class FragmentPersonalPageSkillBinding implements ViewBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final NestedScrollView clRoot;
    @NonNull
    private final NestedScrollView rootView;

    private FragmentPersonalPageSkillBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner, @NonNull NestedScrollView clRoot) {
        this.rootView = rootView;
        this.banner = banner;
        this.clRoot = clRoot;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NestedScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentPersonalPageSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentPersonalPageSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets false here so that parent only supplies layout parameters and the view
        // is not attached yet. The view is attached below when attachToParent is true, which then
        // requires a non-null parent.
        View root = inflater.inflate(2131493247, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentPersonalPageSkillBinding bind(@NonNull View rootView) {
        Banner banner = ViewBindings.findChildViewById(rootView, 2131296408);
        if (banner != null) {
            NestedScrollView clRoot = (NestedScrollView) rootView;
            return new FragmentPersonalPageSkillBinding((NestedScrollView) rootView, banner, clRoot);
        }
        String missingId = rootView.getResources().getResourceName(2131296408);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
