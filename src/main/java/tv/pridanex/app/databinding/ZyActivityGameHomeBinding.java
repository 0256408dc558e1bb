/*
 * Binds the zy_activity_game_home layout, which needs two child views: a FrameLayout container and
 * a head title view. inflate creates the layout, optionally attaches it by hand, and then calls
 * bind. bind finds both children or throws with the ID that was missing.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;

public final class ZyActivityGameHomeBinding implements ViewBinding {
    public final FrameLayout flContainer;
    public final ZYHeadTitleView headTitle;
    private final ConstraintLayout rootView;

    private ZyActivityGameHomeBinding(ConstraintLayout rootView, FrameLayout flContainer, ZYHeadTitleView headTitle) {
        this.rootView = rootView;
        this.flContainer = flContainer;
        this.headTitle = headTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ZyActivityGameHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ZyActivityGameHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; the parent, if any, only
        // supplies layout params.
        View root = inflater.inflate(R.layout.zy_activity_game_home, parent, false);
        // Needs a non-null parent whenever this is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZyActivityGameHomeBinding bind(View rootView) {
        // i starts at flContainer's ID and moves to headTitle's only after flContainer is found,
        // so the throw names whichever child was missing first.
        int i = R.id.flContainer;
        FrameLayout flContainer = ViewBindings.findChildViewById(rootView, R.id.flContainer);
        if (flContainer != null) {
            i = R.id.headTitle;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.headTitle);
            if (headTitle != null) {
                // The root must be a ConstraintLayout or this cast throws ClassCastException.
                return new ZyActivityGameHomeBinding((ConstraintLayout) rootView, flContainer, headTitle);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
