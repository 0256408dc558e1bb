/*
 * Binds the item_home_video_view layout, a ConstraintLayout row that combines a CustomJzvdStd
 * video player, two Lottie animation views, a circular avatar, a shapeable game image, several
 * text views and a plain View. bind walks thirteen child ids in a fixed order and stops at the
 * first one absent, throwing a NullPointerException with that id's resource name. Only when all
 * thirteen are found does it build the binding around the root. The inflate overloads inflate the
 * layout, optionally attach it to a parent and end in bind, so both paths fail the same way on an
 * incomplete layout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.player.CustomJzvdStd;

public final class ItemHomeVideoViewBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    /**
     * A nested ConstraintLayout found by id, distinct from rootView.
     */
    public final ConstraintLayout clOnline;
    /**
     * imgGiftLive and viewCircle are both typed LottieAnimationView, so callers get the Lottie API
     * directly.
     */
    public final LottieAnimationView imgGiftLive;
    public final CircleImageView ivAvatar;
    public final ImageView ivCertification;
    public final ShapeableImageView ivGame;
    /**
     * Typed as CustomJzvdStd, so that class's own methods can be called without a cast.
     */
    public final CustomJzvdStd jzVideo;
    public final TextView tvGame;
    public final TextView tvHaveTime;
    public final TextView tvHomeContent;
    public final TextView tvHomeUserName;
    public final TextView tvPlayWithHe;
    public final LottieAnimationView viewCircle;
    /**
     * Typed as a plain View, so only View methods are available on it.
     */
    public final View viewLine;

    /**
     * Private: instances come only from bind, which passes non-null views only.
     */
    private ItemHomeVideoViewBinding(ConstraintLayout rootView, ConstraintLayout clOnline, LottieAnimationView imgGiftLive, CircleImageView ivAvatar, ImageView ivCertification, ShapeableImageView ivGame, CustomJzvdStd jzVideo, TextView tvGame, TextView tvHaveTime, TextView tvHomeContent, TextView tvHomeUserName, TextView tvPlayWithHe, LottieAnimationView viewCircle, View viewLine) {
        this.rootView = rootView;
        this.clOnline = clOnline;
        this.imgGiftLive = imgGiftLive;
        this.ivAvatar = ivAvatar;
        this.ivCertification = ivCertification;
        this.ivGame = ivGame;
        this.jzVideo = jzVideo;
        this.tvGame = tvGame;
        this.tvHaveTime = tvHaveTime;
        this.tvHomeContent = tvHomeContent;
        this.tvHomeUserName = tvHomeUserName;
        this.tvPlayWithHe = tvPlayWithHe;
        this.viewCircle = viewCircle;
        this.viewLine = viewLine;
    }

    public static ItemHomeVideoViewBinding bind(View view) {
        // Each lookup sets i first, so on failure i names the missing child. For example, if
        // jzVideo is absent, the five views before it are found and then discarded, and the
        // exception names R.id.jzVideo.
        int i = R.id.clOnline;
        ConstraintLayout clOnline = ViewBindings.findChildViewById(view, R.id.clOnline);
        if (clOnline != null) {
            i = R.id.imgGiftLive;
            LottieAnimationView imgGiftLive = ViewBindings.findChildViewById(view, R.id.imgGiftLive);
            if (imgGiftLive != null) {
                i = R.id.ivAvatar;
                CircleImageView ivAvatar = ViewBindings.findChildViewById(view, R.id.ivAvatar);
                if (ivAvatar != null) {
                    i = R.id.ivCertification;
                    ImageView ivCertification = ViewBindings.findChildViewById(view, R.id.ivCertification);
                    if (ivCertification != null) {
                        i = R.id.ivGame;
                        ShapeableImageView ivGame = ViewBindings.findChildViewById(view, R.id.ivGame);
                        if (ivGame != null) {
                            i = R.id.jzVideo;
                            // findChildViewById is generic, so its result is assigned without a
                            // written cast. A view with this id but of another type would throw
                            // ClassCastException here.
                            CustomJzvdStd jzVideo = ViewBindings.findChildViewById(view, R.id.jzVideo);
                            if (jzVideo != null) {
                                i = R.id.tvGame;
                                TextView tvGame = ViewBindings.findChildViewById(view, R.id.tvGame);
                                if (tvGame != null) {
                                    i = R.id.tvHaveTime;
                                    TextView tvHaveTime = ViewBindings.findChildViewById(view, R.id.tvHaveTime);
                                    if (tvHaveTime != null) {
                                        i = R.id.tvHomeContent;
                                        TextView tvHomeContent = ViewBindings.findChildViewById(view, R.id.tvHomeContent);
                                        if (tvHomeContent != null) {
                                            i = R.id.tvHomeUserName;
                                            TextView tvHomeUserName = ViewBindings.findChildViewById(view, R.id.tvHomeUserName);
                                            if (tvHomeUserName != null) {
                                                i = R.id.tvPlayWithHe;
                                                TextView tvPlayWithHe = ViewBindings.findChildViewById(view, R.id.tvPlayWithHe);
                                                if (tvPlayWithHe != null) {
                                                    i = R.id.viewCircle;
                                                    LottieAnimationView viewCircle = ViewBindings.findChildViewById(view, R.id.viewCircle);
                                                    if (viewCircle != null) {
                                                        i = R.id.viewLine;
                                                        View viewLine = ViewBindings.findChildViewById(view, R.id.viewLine);
                                                        if (viewLine != null) {
                                                            // Reached only when all thirteen lookups succeed;
                                                            // the cast requires the root to be a
                                                            // ConstraintLayout.
                                                            return new ItemHomeVideoViewBinding((ConstraintLayout) view, clOnline, imgGiftLive, ivAvatar, ivCertification, ivGame, jzVideo, tvGame, tvHaveTime, tvHomeContent, tvHomeUserName, tvPlayWithHe, viewCircle, viewLine);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When several children are missing, only the first in lookup order is reported. For a
        // missing viewLine, the text is the prefix followed by a resource name ending in
        // id/viewLine.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemHomeVideoViewBinding inflate(LayoutInflater layoutInflater) {
        // Parentless, detached inflation.
        return inflate(layoutInflater, null, false);
    }

    public static ItemHomeVideoViewBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot stays false because inflating with attachment returns the parent rather
        // than the row. Attaching is done by addView instead, so bind always receives the inflated
        // row.
        View inflate = layoutInflater.inflate(R.layout.item_home_video_view, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
