/*
 * Binds the record-details header layout, a LinearLayout root holding five TextViews, to typed
 * fields. inflate builds the tree from R.layout.zy_layout_record_details_head and passes its root
 * to bind. bind looks up tv_head_1 through tv_head_5 in that order and throws a
 * NullPointerException naming the first id it cannot find, so only a fully resolved set reaches
 * the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutRecordDetailsHeadBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvHead1;

    @NonNull
    public final TextView tvHead2;

    @NonNull
    public final TextView tvHead3;

    @NonNull
    public final TextView tvHead4;

    @NonNull
    public final TextView tvHead5;

    /**
     * Private, so the only way in is bind, which passes non-null views only.
     */
    private ZyLayoutRecordDetailsHeadBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvHead1, @NonNull TextView tvHead2, @NonNull TextView tvHead3,
            @NonNull TextView tvHead4, @NonNull TextView tvHead5) {
        this.rootView = rootView;
        this.tvHead1 = tvHead1;
        this.tvHead2 = tvHead2;
        this.tvHead3 = tvHead3;
        this.tvHead4 = tvHead4;
        this.tvHead5 = tvHead5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyLayoutRecordDetailsHeadBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent leaves the root without LayoutParams built from its XML attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyLayoutRecordDetailsHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that the returned view is the layout's own root, which bind expects.
        // A true attachToParent then needs a non-null parent.
        View root = inflater.inflate(R.layout.zy_layout_record_details_head, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyLayoutRecordDetailsHeadBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A failed lookup breaks out of this block, skipping the constructor, with id left on the
        // view that was not found.
        missingId: {
            id = R.id.tv_head_1;
            TextView tvHead1 = ViewBindings.findChildViewById(rootView, R.id.tv_head_1);
            if (tvHead1 == null) {
                break missingId;
            }

            id = R.id.tv_head_2;
            TextView tvHead2 = ViewBindings.findChildViewById(rootView, R.id.tv_head_2);
            if (tvHead2 == null) {
                break missingId;
            }

            id = R.id.tv_head_3;
            TextView tvHead3 = ViewBindings.findChildViewById(rootView, R.id.tv_head_3);
            if (tvHead3 == null) {
                break missingId;
            }

            id = R.id.tv_head_4;
            TextView tvHead4 = ViewBindings.findChildViewById(rootView, R.id.tv_head_4);
            if (tvHead4 == null) {
                break missingId;
            }

            id = R.id.tv_head_5;
            TextView tvHead5 = ViewBindings.findChildViewById(rootView, R.id.tv_head_5);
            if (tvHead5 == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout; any other root throws
            // ClassCastException.
            return new ZyLayoutRecordDetailsHeadBinding((LinearLayout) rootView, tvHead1, tvHead2,
                    tvHead3, tvHead4, tvHead5);
        }
        // Example: if tv_head_1 and tv_head_2 are found but tv_head_3 is not, id equals
        // R.id.tv_head_3, and the message ends with its resource name, of the form
        // package:id/tv_head_3.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
