/*
 * Binds the player-window layout to typed fields. inflate builds the tree from
 * R.layout.zy_layout_player_window and passes its root to bind. bind looks up twelve required
 * children by id and hands them, with the root, to the private constructor. Callers may also call
 * bind on a tree they inflated themselves. The views are found in a fixed order, and the first
 * missing one ends the lookup with a NullPointerException naming its id, so a binding object
 * exists only when every view was found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;
import com.tencent.liteav.demo.superplayer.ui.view.VolumeBrightnessProgressLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.live.widget.VodQualityView;

public final class ZyLayoutPlayerWindowBinding implements ViewBinding {
    /**
     * Kept private and reached through getRoot. bind casts the root to this type, so the layout's
     * root element must be a ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeConstraintLayout clPlayerBottom;

    @NonNull
    public final ShapeConstraintLayout clPlayerTop;

    /**
     * A Guideline is a View in the tree, so bind looks it up and requires it like the visible
     * children.
     */
    @NonNull
    public final Guideline glLine;

    @NonNull
    public final ImageView imgPlayerDanMu;

    @NonNull
    public final ImageView imgPlayerFullscreen;

    @NonNull
    public final ImageView imgPlayerPlayOrPause;

    @NonNull
    public final LottieAnimationView ltPlayerLoading;

    @NonNull
    public final VolumeBrightnessProgressLayout playerGestureProgress;

    @NonNull
    public final VodQualityView playerQuality;

    @NonNull
    public final ShapeTextView tvPlayerQuality;

    @NonNull
    public final TextView tvPlayerStop;

    @NonNull
    public final TextView tvPlayerTitle;

    /**
     * Private, so instances come only from bind, which has already checked that every argument is
     * non-null; the constructor itself checks nothing.
     */
    private ZyLayoutPlayerWindowBinding(@NonNull ConstraintLayout rootView,
            @NonNull ShapeConstraintLayout clPlayerBottom,
            @NonNull ShapeConstraintLayout clPlayerTop, @NonNull Guideline glLine,
            @NonNull ImageView imgPlayerDanMu, @NonNull ImageView imgPlayerFullscreen,
            @NonNull ImageView imgPlayerPlayOrPause, @NonNull LottieAnimationView ltPlayerLoading,
            @NonNull VolumeBrightnessProgressLayout playerGestureProgress,
            @NonNull VodQualityView playerQuality, @NonNull ShapeTextView tvPlayerQuality,
            @NonNull TextView tvPlayerStop, @NonNull TextView tvPlayerTitle) {
        this.rootView = rootView;
        this.clPlayerBottom = clPlayerBottom;
        this.clPlayerTop = clPlayerTop;
        this.glLine = glLine;
        this.imgPlayerDanMu = imgPlayerDanMu;
        this.imgPlayerFullscreen = imgPlayerFullscreen;
        this.imgPlayerPlayOrPause = imgPlayerPlayOrPause;
        this.ltPlayerLoading = ltPlayerLoading;
        this.playerGestureProgress = playerGestureProgress;
        this.playerQuality = playerQuality;
        this.tvPlayerQuality = tvPlayerQuality;
        this.tvPlayerStop = tvPlayerStop;
        this.tvPlayerTitle = tvPlayerTitle;
    }

    /**
     * Overrides with the narrower ConstraintLayout return type, so callers need no cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyLayoutPlayerWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater does not turn the root's XML layout attributes into
        // LayoutParams, because a parent is needed to resolve them. Use the three-argument form
        // when the root's size matters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyLayoutPlayerWindowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater build LayoutParams that suit parent
        // without adding the view. inflate would otherwise return parent instead of the layout's
        // own root, and bind would then search the wrong tree.
        View root = inflater.inflate(R.layout.zy_layout_player_window, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyLayoutPlayerWindowBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing view can be reported by name.
        int id;
        // Any break jumps past the constructor call to the lines after this block, where id still
        // holds the id whose lookup failed.
        missingId: {
            id = R.id.cl_player_bottom;
            // findChildViewById searches the views below rootView and returns null when none
            // matches. The result is cast to the declared local type at this assignment, so a view
            // of another class with this id fails here with a ClassCastException.
            ShapeConstraintLayout clPlayerBottom = ViewBindings.findChildViewById(rootView, R.id.cl_player_bottom);
            if (clPlayerBottom == null) {
                break missingId;
            }

            id = R.id.cl_player_top;
            ShapeConstraintLayout clPlayerTop = ViewBindings.findChildViewById(rootView, R.id.cl_player_top);
            if (clPlayerTop == null) {
                break missingId;
            }

            id = R.id.gl_line;
            Guideline glLine = ViewBindings.findChildViewById(rootView, R.id.gl_line);
            if (glLine == null) {
                break missingId;
            }

            id = R.id.img_player_dan_mu;
            ImageView imgPlayerDanMu = ViewBindings.findChildViewById(rootView, R.id.img_player_dan_mu);
            if (imgPlayerDanMu == null) {
                break missingId;
            }

            id = R.id.img_player_fullscreen;
            ImageView imgPlayerFullscreen = ViewBindings.findChildViewById(rootView, R.id.img_player_fullscreen);
            if (imgPlayerFullscreen == null) {
                break missingId;
            }

            id = R.id.img_player_play_or_pause;
            ImageView imgPlayerPlayOrPause = ViewBindings.findChildViewById(rootView, R.id.img_player_play_or_pause);
            if (imgPlayerPlayOrPause == null) {
                break missingId;
            }

            id = R.id.lt_player_loading;
            LottieAnimationView ltPlayerLoading = ViewBindings.findChildViewById(rootView, R.id.lt_player_loading);
            if (ltPlayerLoading == null) {
                break missingId;
            }

            id = R.id.player_gesture_progress;
            VolumeBrightnessProgressLayout playerGestureProgress = ViewBindings.findChildViewById(rootView, R.id.player_gesture_progress);
            if (playerGestureProgress == null) {
                break missingId;
            }

            id = R.id.player_quality;
            VodQualityView playerQuality = ViewBindings.findChildViewById(rootView, R.id.player_quality);
            if (playerQuality == null) {
                break missingId;
            }

            id = R.id.tv_player_quality;
            ShapeTextView tvPlayerQuality = ViewBindings.findChildViewById(rootView, R.id.tv_player_quality);
            if (tvPlayerQuality == null) {
                break missingId;
            }

            id = R.id.tv_player_stop;
            TextView tvPlayerStop = ViewBindings.findChildViewById(rootView, R.id.tv_player_stop);
            if (tvPlayerStop == null) {
                break missingId;
            }

            id = R.id.tv_player_title;
            TextView tvPlayerTitle = ViewBindings.findChildViewById(rootView, R.id.tv_player_title);
            if (tvPlayerTitle == null) {
                break missingId;
            }

            // Reached only when all twelve lookups succeed. The cast throws ClassCastException if
            // bind is given a root that is not a ConstraintLayout.
            return new ZyLayoutPlayerWindowBinding((ConstraintLayout) rootView, clPlayerBottom,
                    clPlayerTop, glLine, imgPlayerDanMu, imgPlayerFullscreen, imgPlayerPlayOrPause,
                    ltPlayerLoading, playerGestureProgress, playerQuality, tvPlayerQuality,
                    tvPlayerStop, tvPlayerTitle);
        }
        // Example: if img_player_dan_mu is absent, id was set to R.id.img_player_dan_mu just
        // before its lookup. getResourceName then yields a name of the form
        // package:id/img_player_dan_mu, which is appended to the message. Only the first missing
        // view in lookup order is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
