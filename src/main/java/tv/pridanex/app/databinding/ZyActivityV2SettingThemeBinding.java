/*
 * Holds typed references to the four child views of the zy_activity_v2_setting_theme layout, under
 * a ConstraintLayout root: cl_theme, head_title, tti_dark_mode and tti_normal_mode. The inflate
 * methods create the tree and pass it to bind, which finds each child by id in that order. bind
 * builds the holder only when all four are present; otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.TextTextImageView;

public final class ZyActivityV2SettingThemeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clTheme;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final TextTextImageView ttiDarkMode;

    @NonNull
    public final TextTextImageView ttiNormalMode;

    /**
     * Reachable only from bind, so each stored reference has already passed its null check.
     */
    private ZyActivityV2SettingThemeBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clTheme, @NonNull ZYHeadTitleView headTitle,
            @NonNull TextTextImageView ttiDarkMode, @NonNull TextTextImageView ttiNormalMode) {
        this.rootView = rootView;
        this.clTheme = clTheme;
        this.headTitle = headTitle;
        this.ttiDarkMode = ttiDarkMode;
        this.ttiNormalMode = ttiNormalMode;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyActivityV2SettingThemeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2SettingThemeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout parameters here; adding the root to it is done
        // separately below.
        View root = inflater.inflate(R.layout.zy_activity_v2_setting_theme, parent, false);
        // A true flag needs a non-null parent, or addView throws a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyActivityV2SettingThemeBinding bind(@NonNull View rootView) {
        // Each lookup records its id first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.cl_theme;
            ShapeConstraintLayout clTheme = ViewBindings.findChildViewById(rootView, id);
            if (clTheme == null) {
                break missingId;
            }

            // head_title is searched only under rootView, so the same id used on other screens
            // resolves to this tree's own title view.
            id = R.id.head_title;
            ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, id);
            if (headTitle == null) {
                break missingId;
            }

            // Example: if only tti_dark_mode is absent, cl_theme and head_title resolve first,
            // this lookup returns null, the error names tti_dark_mode, and tti_normal_mode is
            // never looked up.
            id = R.id.tti_dark_mode;
            TextTextImageView ttiDarkMode = ViewBindings.findChildViewById(rootView, id);
            if (ttiDarkMode == null) {
                break missingId;
            }

            id = R.id.tti_normal_mode;
            TextTextImageView ttiNormalMode = ViewBindings.findChildViewById(rootView, id);
            if (ttiNormalMode == null) {
                break missingId;
            }

            // Once all four lookups pass, a root that is not a ConstraintLayout fails this cast
            // with ClassCastException.
            return new ZyActivityV2SettingThemeBinding((ConstraintLayout) rootView, clTheme,
                    headTitle, ttiDarkMode, ttiNormalMode);
        }
        // id still holds the id that ended the block, which supplies the resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
