/*
 * Holds typed references to the children of the activity_pk_look_qr_code layout, whose root is a
 * FrameLayout. Both inflate methods lead into bind, which looks up 14 required child ids in a
 * fixed order and builds the binding only when every one is found. The first missing id ends the
 * search and is reported by resource name in a NullPointerException. Every field is final and set
 * once by the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ActivityPkLookQrCodeBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;
    @NonNull
    public final Guideline guideline62;
    @NonNull
    public final ImageView imagBg;
    @NonNull
    public final ImageView imagClose;
    @NonNull
    public final ImageView imagQrCode;
    @NonNull
    public final LinearLayout linAttention;
    @NonNull
    public final MultiStateView stateView;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvCode;
    @NonNull
    public final TextView tvGetAddress;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvGetTime;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;
    /**
     * Typed as plain View, so any view class under view_gone satisfies the lookup.
     */
    @NonNull
    public final View viewGone;

    private ActivityPkLookQrCodeBinding(@NonNull FrameLayout rootView, @NonNull Guideline guideline62, @NonNull ImageView imagBg, @NonNull ImageView imagClose, @NonNull ImageView imagQrCode, @NonNull LinearLayout linAttention, @NonNull MultiStateView stateView, @NonNull TextView tvAddress, @NonNull TextView tvCode, @NonNull TextView tvGetAddress, @NonNull TextView tvGetCode, @NonNull TextView tvGetTime, @NonNull TextView tvTime, @NonNull TextView tvTitle, @NonNull View viewGone) {
        this.rootView = rootView;
        this.guideline62 = guideline62;
        this.imagBg = imagBg;
        this.imagClose = imagClose;
        this.imagQrCode = imagQrCode;
        this.linAttention = linAttention;
        this.stateView = stateView;
        this.tvAddress = tvAddress;
        this.tvCode = tvCode;
        this.tvGetAddress = tvGetAddress;
        this.tvGetCode = tvGetCode;
        this.tvGetTime = tvGetTime;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
        this.viewGone = viewGone;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPkLookQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityPkLookQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false. A true attachToParent adds the root to parent afterwards,
        // which requires parent to be non-null.
        View root = inflater.inflate(R.layout.activity_pk_look_qr_code, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after attachment, so a missing child throws with the root already added to
        // parent.
        return bind(root);
    }

    /**
     * Each lookup reassigns id before searching, so after an early break id holds the first
     * missing one. Views later in the order are never checked once one lookup fails.
     */
    @NonNull
    public static ActivityPkLookQrCodeBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            id = R.id.guideline62;
            Guideline guideline62 = ViewBindings.findChildViewById(rootView, id);
            if (guideline62 == null) {
                break missingId;
            }

            id = R.id.imag_bg;
            ImageView imagBg = ViewBindings.findChildViewById(rootView, id);
            if (imagBg == null) {
                break missingId;
            }

            id = R.id.imag_close;
            ImageView imagClose = ViewBindings.findChildViewById(rootView, id);
            if (imagClose == null) {
                break missingId;
            }

            id = R.id.imag_qr_code;
            ImageView imagQrCode = ViewBindings.findChildViewById(rootView, id);
            if (imagQrCode == null) {
                break missingId;
            }

            id = R.id.lin_attention;
            LinearLayout linAttention = ViewBindings.findChildViewById(rootView, id);
            if (linAttention == null) {
                break missingId;
            }

            id = R.id.state_view;
            MultiStateView stateView = ViewBindings.findChildViewById(rootView, id);
            if (stateView == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_code;
            TextView tvCode = ViewBindings.findChildViewById(rootView, id);
            if (tvCode == null) {
                break missingId;
            }

            id = R.id.tv_get_address;
            TextView tvGetAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvGetAddress == null) {
                break missingId;
            }

            id = R.id.tv_get_code;
            TextView tvGetCode = ViewBindings.findChildViewById(rootView, id);
            if (tvGetCode == null) {
                break missingId;
            }

            id = R.id.tv_get_time;
            TextView tvGetTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGetTime == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.view_gone;
            // This is the last required lookup; getting past it means all 14 children were found.
            View viewGone = ViewBindings.findChildViewById(rootView, id);
            if (viewGone == null) {
                break missingId;
            }

            // A root that is not a FrameLayout passes every lookup and then fails at this cast
            // with ClassCastException.
            return new ActivityPkLookQrCodeBinding((FrameLayout) rootView, guideline62, imagBg,
                    imagClose, imagQrCode, linAttention, stateView, tvAddress, tvCode, tvGetAddress,
                    tvGetCode, tvGetTime, tvTime, tvTitle, viewGone);
        }
        // getResourceName yields a package:type/entry string, for example one ending in id/tv_code
        // when tv_code is the first absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
