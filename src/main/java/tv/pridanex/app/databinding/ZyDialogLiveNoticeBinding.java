/*
 * Gives typed access to the views of the zy_dialog_live_notice layout: a LinearLayout root, a
 * NestedScrollView field nl and the announcement TextView. bind looks up nl first and the TextView
 * second, and constructs the object only when both exist. getRoot returns the root it was given.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogLiveNoticeBinding implements ViewBinding {
    @NonNull
    public final NestedScrollView nl;
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final TextView tvLiveAnnouncementContent;

    private ZyDialogLiveNoticeBinding(@NonNull LinearLayout rootView, @NonNull NestedScrollView nl, @NonNull TextView tvLiveAnnouncementContent) {
        this.rootView = rootView;
        this.nl = nl;
        this.tvLiveAnnouncementContent = tvLiveAnnouncementContent;
    }

    @NonNull
    public static ZyDialogLiveNoticeBinding bind(@NonNull View view) {
        // id tracks the lookup in progress, so the throw names nl if the scroll view is missing.
        // It names tv_live_announcement_content if only the text view is missing.
        int id = R.id.nl;
        NestedScrollView nl = ViewBindings.findChildViewById(view, id);
        if (nl != null) {
            id = R.id.tv_live_announcement_content;
            TextView tvLiveAnnouncementContent = ViewBindings.findChildViewById(view, id);
            if (tvLiveAnnouncementContent != null) {
                // The LinearLayout cast runs last, after both lookups pass.
                return new ZyDialogLiveNoticeBinding((LinearLayout) view, nl, tvLiveAnnouncementContent);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @NonNull
    public static ZyDialogLiveNoticeBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Inflates with no parent and no attach, leaving layout params unset until a caller adds
        // the view somewhere.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZyDialogLiveNoticeBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.zy_dialog_live_notice, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        // bind runs after any addView, so when it throws, the view is already in viewGroup.
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
