/*
 * Binds the skill layout, a ConstraintLayout root holding a ZYRoundImageView and four TextViews,
 * to typed fields. inflate builds R.layout.zy_layout_skill and passes the root to bind. bind looks
 * up siv_game_logo, tv_game_name, tv_price, tv_price_unit and tvlabel in that order. The first one
 * it cannot find ends the lookup with a NullPointerException naming its id, so only a complete set
 * reaches the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pridanex.common.widgets.ZYRoundImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyLayoutSkillBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ZYRoundImageView sivGameLogo;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvlabel;

    /**
     * Private, so every instance comes from bind with all five views already found.
     */
    private ZyLayoutSkillBinding(@NonNull ConstraintLayout rootView,
            @NonNull ZYRoundImageView sivGameLogo, @NonNull TextView tvGameName,
            @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvlabel) {
        this.rootView = rootView;
        this.sivGameLogo = sivGameLogo;
        this.tvGameName = tvGameName;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvlabel = tvlabel;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyLayoutSkillBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's XML layout attributes yield no LayoutParams.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyLayoutSkillBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that bind receives the layout's own root; a true attachToParent needs
        // a non-null parent for addView.
        View root = inflater.inflate(R.layout.zy_layout_skill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyLayoutSkillBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // A break skips the constructor call and leaves id on the view whose lookup returned null.
        missingId: {
            id = R.id.siv_game_logo;
            // The found view is cast to ZYRoundImageView on assignment, so a view of another class
            // with this id throws ClassCastException here.
            ZYRoundImageView sivGameLogo = ViewBindings.findChildViewById(rootView, R.id.siv_game_logo);
            if (sivGameLogo == null) {
                break missingId;
            }

            id = R.id.tv_game_name;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, R.id.tv_game_name);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_price_unit;
            TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, R.id.tv_price_unit);
            if (tvPriceUnit == null) {
                break missingId;
            }

            // The id is tvlabel as written, and the field uses the same name.
            id = R.id.tvlabel;
            TextView tvlabel = ViewBindings.findChildViewById(rootView, R.id.tvlabel);
            if (tvlabel == null) {
                break missingId;
            }

            // The cast requires the layout root to be a ConstraintLayout.
            return new ZyLayoutSkillBinding((ConstraintLayout) rootView, sivGameLogo, tvGameName,
                    tvPrice, tvPriceUnit, tvlabel);
        }
        // Example: if tv_price_unit is absent, the three earlier lookups succeeded and id equals
        // R.id.tv_price_unit. The message then ends with its resource name, of the form
        // package:id/tv_price_unit, and tvlabel is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
