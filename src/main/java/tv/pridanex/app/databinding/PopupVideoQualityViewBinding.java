/*
 * Gives typed access to the single ListView in the popup_video_quality_view layout. inflate builds
 * the views and passes the root to bind, which finds the ListView by id and keeps it with the
 * RelativeLayout root, or throws if it is absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupVideoQualityViewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ListView superplayerLvQuality;

    private PopupVideoQualityViewBinding(@NonNull RelativeLayout rootView,
                                         @NonNull ListView superplayerLvQuality) {
        this.rootView = rootView;
        this.superplayerLvQuality = superplayerLvQuality;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupVideoQualityViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVideoQualityViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies layout params only. Attaching happens below, and then a non-null parent
        // is required.
        View root = inflater.inflate(R.layout.popup_video_quality_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVideoQualityViewBinding bind(@NonNull View rootView) {
        // With just one child to find, no id variable or labeled block is needed; the id is
        // written out again in the error path.
        ListView superplayerLvQuality = ViewBindings.findChildViewById(rootView, R.id.superplayer_lv_quality);
        if (superplayerLvQuality != null) {
            return new PopupVideoQualityViewBinding((RelativeLayout) rootView, superplayerLvQuality);
        }
        // Reached only when the ListView lookup returned null.
        String missingId = rootView.getResources().getResourceName(R.id.superplayer_lv_quality);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
