/*
 * Binds the popup_special_view layout, which has two LinearLayouts, two TextViews and another
 * ConstraintLayout, all held beside the ConstraintLayout root. inflate produces the views and
 * passes the root to bind. bind finds the five children by id in a fixed order and either builds
 * the binding or throws with the name of the first child it could not find. The fields are final
 * and set only by the private constructor, so a binding does not change after bind returns.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupSpecialViewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout const1;

    @NonNull
    public final LinearLayout linSpecialDanmu;

    @NonNull
    public final LinearLayout zyLinUplo;

    @NonNull
    public final TextView zyTvSpecialDanmu;

    @NonNull
    public final TextView zyTvSpecialUplo;

    private PopupSpecialViewBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout const1, @NonNull LinearLayout linSpecialDanmu,
                                    @NonNull LinearLayout zyLinUplo, @NonNull TextView zyTvSpecialDanmu,
                                    @NonNull TextView zyTvSpecialUplo) {
        this.rootView = rootView;
        this.const1 = const1;
        this.linSpecialDanmu = linSpecialDanmu;
        this.zyLinUplo = zyLinUplo;
        this.zyTvSpecialDanmu = zyTvSpecialDanmu;
        this.zyTvSpecialUplo = zyTvSpecialUplo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupSpecialViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupSpecialViewBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params during inflation. When attachToParent is true,
        // parent must be non-null because the root is then added to it.
        View root = inflater.inflate(R.layout.popup_special_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupSpecialViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        missingId:
        {
            // Lookups follow field order. If const1 and lin_special_danmu are found but
            // zy_lin_uplo is missing, id stays R.id.zy_lin_uplo and the two TextViews are never
            // searched.
            id = R.id.const1;
            ConstraintLayout const1 = ViewBindings.findChildViewById(rootView, id);
            if (const1 == null) {
                break missingId;
            }

            id = R.id.lin_special_danmu;
            LinearLayout linSpecialDanmu = ViewBindings.findChildViewById(rootView, id);
            if (linSpecialDanmu == null) {
                break missingId;
            }

            id = R.id.zy_lin_uplo;
            LinearLayout zyLinUplo = ViewBindings.findChildViewById(rootView, id);
            if (zyLinUplo == null) {
                break missingId;
            }

            id = R.id.zy_tv_special_danmu;
            TextView zyTvSpecialDanmu = ViewBindings.findChildViewById(rootView, id);
            if (zyTvSpecialDanmu == null) {
                break missingId;
            }

            id = R.id.zy_tv_special_uplo;
            TextView zyTvSpecialUplo = ViewBindings.findChildViewById(rootView, id);
            if (zyTvSpecialUplo == null) {
                break missingId;
            }

            // All five views were found; the root is cast to ConstraintLayout, matching getRoot's
            // return type.
            return new PopupSpecialViewBinding((ConstraintLayout) rootView, const1, linSpecialDanmu,
                    zyLinUplo, zyTvSpecialDanmu, zyTvSpecialUplo);
        }
        // The resource name of the failed id is appended to the fixed message before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
