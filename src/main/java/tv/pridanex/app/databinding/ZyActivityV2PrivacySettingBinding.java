/*
 * Binds the privacy settings screen layout: a root ConstraintLayout, a header view, two
 * ShapeConstraintLayout groups, five TextTextImageView rows and one TextView. The inflate
 * overloads build the layout and hand its root to bind. bind finds the nine children in sequence
 * and constructs the binding only when all of them are present; otherwise it throws a
 * NullPointerException naming the first missing id. The resulting fields are final and non-null
 * for the life of the instance.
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

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.TextTextImageView;

public final class ZyActivityV2PrivacySettingBinding implements ViewBinding {

    @NonNull
    public final ShapeConstraintLayout clOther;

    @NonNull
    public final ShapeConstraintLayout clTest;

    @NonNull
    public final ZYHeadTitleView headTitle;

    /**
     * The view passed to bind, cast to ConstraintLayout; it is private and returned by getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextTextImageView ttiCamera;

    @NonNull
    public final TextTextImageView ttiDynamic;

    @NonNull
    public final TextTextImageView ttiLocation;

    @NonNull
    public final TextTextImageView ttiMediaRecorder;

    @NonNull
    public final TextTextImageView ttiPrivacyAgreement;

    @NonNull
    public final TextView tv;

    /**
     * Private, so the only way to get an instance is through bind or inflate, which guarantee
     * every argument is non-null.
     */
    private ZyActivityV2PrivacySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ShapeConstraintLayout clOther, @NonNull ShapeConstraintLayout clTest, @NonNull ZYHeadTitleView headTitle, @NonNull TextTextImageView ttiCamera, @NonNull TextTextImageView ttiDynamic, @NonNull TextTextImageView ttiLocation, @NonNull TextTextImageView ttiMediaRecorder, @NonNull TextTextImageView ttiPrivacyAgreement, @NonNull TextView tv) {
        this.rootView = rootView;
        this.clOther = clOther;
        this.clTest = clTest;
        this.headTitle = headTitle;
        this.ttiCamera = ttiCamera;
        this.ttiDynamic = ttiDynamic;
        this.ttiLocation = ttiLocation;
        this.ttiMediaRecorder = ttiMediaRecorder;
        this.ttiPrivacyAgreement = ttiPrivacyAgreement;
        this.tv = tv;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyActivityV2PrivacySettingBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress, so the error path reports the first view that could
        // not be found.
        int id = 2131296622;
        ShapeConstraintLayout clOther = ViewBindings.findChildViewById(rootView, 2131296622);
        if (clOther != null) {
            id = 2131296644;
            ShapeConstraintLayout clTest = ViewBindings.findChildViewById(rootView, 2131296644);
            if (clTest != null) {
                // This id value is also used for the header in the order evaluate and place-order
                // bindings. findChildViewById searches only among rootView's children and their
                // descendants, so the shared id does not clash across screens.
                id = 2131297219;
                ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, 2131297219);
                if (headTitle != null) {
                    id = 2131299270;
                    TextTextImageView ttiCamera = ViewBindings.findChildViewById(rootView, 2131299270);
                    if (ttiCamera != null) {
                        id = 2131299276;
                        TextTextImageView ttiDynamic = ViewBindings.findChildViewById(rootView, 2131299276);
                        if (ttiDynamic != null) {
                            id = 2131299282;
                            TextTextImageView ttiLocation = ViewBindings.findChildViewById(rootView, 2131299282);
                            if (ttiLocation != null) {
                                id = 2131299284;
                                TextTextImageView ttiMediaRecorder = ViewBindings.findChildViewById(rootView, 2131299284);
                                if (ttiMediaRecorder != null) {
                                    id = 2131299304;
                                    TextTextImageView ttiPrivacyAgreement = ViewBindings.findChildViewById(rootView, 2131299304);
                                    if (ttiPrivacyAgreement != null) {
                                        id = 2131299336;
                                        TextView tv = ViewBindings.findChildViewById(rootView, 2131299336);
                                        if (tv != null) {
                                            // Reached only after all nine lookups succeeded. The
                                            // cast throws ClassCastException if the root is not a
                                            // ConstraintLayout.
                                            return new ZyActivityV2PrivacySettingBinding((ConstraintLayout) rootView, clOther, clTest, headTitle, ttiCamera, ttiDynamic, ttiLocation, ttiMediaRecorder, ttiPrivacyAgreement, tv);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if ttiLocation is absent, id was set to 2131299282 just before its lookup, and
        // the message carries the resource name getResourceName returns for that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ZyActivityV2PrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2PrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view as the layout root rather than parent, while still
        // letting parent supply layout params.
        View root = inflater.inflate(2131493870, parent, false);
        // A true flag needs a non-null parent, or addView throws NullPointerException. The root is
        // attached before bind runs, so it stays attached even if binding fails.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
