/*
 * Wraps the fragment_anchor_room_manage layout, whose FrameLayout root is the only view this
 * binding holds, so bind does no child lookups. inflate builds the tree, attaches it only when
 * asked, and hands the root to bind.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

public final class FragmentAnchorRoomManageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    private FragmentAnchorRoomManageBinding(@NonNull FrameLayout frameLayout) {
        this.rootView = frameLayout;
    }

    @NonNull
    public static FragmentAnchorRoomManageBinding bind(@NonNull View view) {
        // When the view is null, this throws NullPointerException with the message "rootView"
        // rather than a missing-id name. A non-null view that is not a FrameLayout fails the cast
        // with ClassCastException.
        if (view != null) {
            return new FragmentAnchorRoomManageBinding((FrameLayout) view);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public static FragmentAnchorRoomManageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentAnchorRoomManageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_anchor_room_manage, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
