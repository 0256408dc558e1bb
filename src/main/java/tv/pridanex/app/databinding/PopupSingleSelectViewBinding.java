/*
 * Connects the popup_single_select_view layout to code: a WheelView, title, cancel and finish
 * TextViews, and a LinearLayout root. inflate creates the views and passes the root to bind. bind
 * looks up the four children in order, returns a binding when all exist, and otherwise throws
 * naming the first one missing.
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

import com.contrarywind.view.WheelView;

import tv.pridanex.app.R;

public final class PopupSingleSelectViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final WheelView wvSingleList;

    private PopupSingleSelectViewBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull TextView tvTitle,
                                         @NonNull WheelView wvSingleList) {
        this.rootView = rootView;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
        this.wvSingleList = wvSingleList;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSingleSelectViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSingleSelectViewBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Layout params come from parent, while attaching stays with the check below.
        // attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_single_select_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSingleSelectViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // The three TextViews are looked up before the WheelView. So a layout missing both
            // tv_title and wv_single_list is reported as missing tv_title.
            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // WheelView comes from the com.contrarywind library. The lookup result is assigned as
            // that type, so a view with this id of another class would throw ClassCastException at
            // this assignment.
            id = R.id.wv_single_list;
            WheelView wvSingleList = ViewBindings.findChildViewById(rootView, id);
            if (wvSingleList == null) {
                break missingId;
            }

            // Reached only when every lookup above found its view; the cast requires a
            // LinearLayout root.
            return new PopupSingleSelectViewBinding((LinearLayout) rootView, tvCancel, tvFinish, tvTitle,
                    wvSingleList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
