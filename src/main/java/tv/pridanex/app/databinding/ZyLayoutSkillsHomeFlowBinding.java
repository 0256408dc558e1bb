/*
 * Binds a LinearLayout root holding a FlowLayout and a TextView to the fields flowLayout and
 * tvLeft. inflate builds R.layout.zy_layout_skills_home_flow and passes its root to bind. bind
 * requires both children, looking up flowLayout first, and throws a NullPointerException naming
 * the first id it cannot find.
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

import com.yang.flowlayoutlibrary.FlowLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutSkillsHomeFlowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FlowLayout flowLayout;

    @NonNull
    public final TextView tvLeft;

    private ZyLayoutSkillsHomeFlowBinding(@NonNull LinearLayout rootView,
            @NonNull FlowLayout flowLayout, @NonNull TextView tvLeft) {
        this.rootView = rootView;
        this.flowLayout = flowLayout;
        this.tvLeft = tvLeft;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyLayoutSkillsHomeFlowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout attributes produce no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyLayoutSkillsHomeFlowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so bind gets the layout root rather than parent; a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.zy_layout_skills_home_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyLayoutSkillsHomeFlowBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break skips the constructor, leaving id on the view that was not found.
        missingId: {
            // The id is written flowLayout in camel case, and the field carries the same name.
            id = R.id.flowLayout;
            FlowLayout flowLayout = ViewBindings.findChildViewById(rootView, R.id.flowLayout);
            if (flowLayout == null) {
                break missingId;
            }

            id = R.id.tv_left;
            TextView tvLeft = ViewBindings.findChildViewById(rootView, R.id.tv_left);
            if (tvLeft == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ZyLayoutSkillsHomeFlowBinding((LinearLayout) rootView, flowLayout, tvLeft);
        }
        // Example: if flowLayout is present but tv_left is not, id equals R.id.tv_left, and the
        // message ends with a name of the form package:id/tv_left.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
