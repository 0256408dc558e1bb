/*
 * Wraps the pickerview_custom_options layout so callers can reach its views through typed fields
 * instead of separate lookups. Either inflate overload builds the view tree and passes its root to
 * bind. bind finds the three WheelView columns, the optionspicker container and the cancel, finish
 * and title text views, then hands them all to the private constructor. A binding therefore exists
 * only when every view was found. Otherwise bind throws NullPointerException naming the first id
 * it could not find. The root must also be a LinearLayout, because bind casts it to one.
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

import com.contrarywind.view.WheelView;

import androidx.viewbinding.ViewBindings;
import tv.pridanex.app.R;

public final class PickerviewCustomOptionsBinding implements ViewBinding {
    /**
     * Top of the inflated tree, reachable only through getRoot; bind casts it to LinearLayout, so
     * the layout's outermost element must be one.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final WheelView options1;

    @NonNull
    public final WheelView options2;

    @NonNull
    public final WheelView options3;

    @NonNull
    public final LinearLayout optionspicker;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTitle;

    private PickerviewCustomOptionsBinding(@NonNull LinearLayout rootView, @NonNull WheelView options1,
                                           @NonNull WheelView options2, @NonNull WheelView options3, @NonNull LinearLayout optionspicker,
                                           @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
        this.optionspicker = optionspicker;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * A null parent means the layout params declared on the XML root are not applied and nothing
     * is attached; the caller must place getRoot() itself.
     */
    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so parent only supplies layout params.
     * Attaching is done by addView, which appends the root after parent's existing children. When
     * attachToParent is true, parent must be non-null, since addView is called on it directly.
     */
    @NonNull
    public static PickerviewCustomOptionsBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.pickerview_custom_options, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after addView, so if a required view is missing the exception is thrown with the
        // root already added to parent.
        return bind(root);
    }

    /**
     * Each lookup searches below rootView for one id in a fixed order, and the labelled block lets
     * any failed lookup skip the constructor call and reach the throw. Example: if both tvCancel
     * and tvTitle are absent, tvCancel is checked first, so the message names only tvCancel.
     */
    @NonNull
    public static PickerviewCustomOptionsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then holds its resource id.
        int id;
        missingId: {
            id = R.id.options1;
            WheelView options1 = ViewBindings.findChildViewById(rootView, id);
            if (options1 == null) {
                break missingId;
            }

            id = R.id.options2;
            WheelView options2 = ViewBindings.findChildViewById(rootView, id);
            if (options2 == null) {
                break missingId;
            }

            id = R.id.options3;
            WheelView options3 = ViewBindings.findChildViewById(rootView, id);
            if (options3 == null) {
                break missingId;
            }

            id = R.id.optionspicker;
            LinearLayout optionspicker = ViewBindings.findChildViewById(rootView, id);
            if (optionspicker == null) {
                break missingId;
            }

            id = R.id.tvCancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tvFinish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast only after all seven lookups succeed; a root of another type then
            // raises ClassCastException rather than the missing-view error.
            return new PickerviewCustomOptionsBinding((LinearLayout) rootView, options1, options2, options3,
                    optionspicker, tvCancel, tvFinish, tvTitle);
        }
        // getResourceName turns the int id into a readable name of the form package:type/entry, so
        // a missing tvCancel yields a message ending in id/tvCancel.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
