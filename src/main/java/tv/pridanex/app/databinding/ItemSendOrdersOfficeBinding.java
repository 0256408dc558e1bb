/*
 * Binds a ConstraintLayout item with a circular avatar, two images, a LottieAnimationView, a
 * RoundRelativeLayout and four text views. inflate builds the item from the layout resource and
 * passes it to bind. bind looks up nine children by ID in order and constructs the binding only if
 * every lookup succeeds. civUserAvatar, imgLiveCover, imgLiving, rrl, tvLiveTitle and
 * tvUserNickname resolve through the same IDs used by the search item bindings in this package.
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

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.widget.RoundRelativeLayout;

public final class ItemSendOrdersOfficeBinding implements ViewBinding {
    public final CircleImageView civUserAvatar;
    public final ImageView imgLiveCover;
    public final ImageView imgLiving;
    /**
     * Held as a LottieAnimationView, so callers can start or stop its animation directly through
     * this field.
     */
    public final LottieAnimationView lotLiveRoom;
    public final RoundRelativeLayout rrl;
    private final ConstraintLayout rootView;
    public final TextView tvLiveHeat;
    public final TextView tvLiveTitle;
    public final TextView tvLiveType;
    public final TextView tvUserNickname;

    private ItemSendOrdersOfficeBinding(ConstraintLayout constraintLayout, CircleImageView circleImageView, ImageView imageView, ImageView imageView2, LottieAnimationView lottieAnimationView, RoundRelativeLayout roundRelativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.civUserAvatar = circleImageView;
        this.imgLiveCover = imageView;
        this.imgLiving = imageView2;
        this.lotLiveRoom = lottieAnimationView;
        this.rrl = roundRelativeLayout;
        this.tvLiveHeat = textView;
        this.tvLiveTitle = textView2;
        this.tvLiveType = textView3;
        this.tvUserNickname = textView4;
    }

    public static ItemSendOrdersOfficeBinding bind(View view) {
        // The nine lookups follow the order of the constructor arguments after the root; e.g. if
        // the LottieAnimationView is absent, the first three succeed and the exception names the
        // fourth ID, then held in i.
        int i = 2131296573;
        CircleImageView circleImageView = ViewBindings.findChildViewById(view, 2131296573);
        if (circleImageView != null) {
            i = 2131297686;
            ImageView imageView = ViewBindings.findChildViewById(view, 2131297686);
            if (imageView != null) {
                i = 2131297697;
                ImageView imageView2 = ViewBindings.findChildViewById(view, 2131297697);
                if (imageView2 != null) {
                    i = 2131298313;
                    LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(view, 2131298313);
                    if (lottieAnimationView != null) {
                        i = 2131298768;
                        RoundRelativeLayout roundRelativeLayout = ViewBindings.findChildViewById(view, 2131298768);
                        if (roundRelativeLayout != null) {
                            i = 2131300162;
                            TextView textView = ViewBindings.findChildViewById(view, 2131300162);
                            if (textView != null) {
                                i = 2131300169;
                                TextView textView2 = ViewBindings.findChildViewById(view, 2131300169);
                                if (textView2 != null) {
                                    i = 2131300170;
                                    TextView textView3 = ViewBindings.findChildViewById(view, 2131300170);
                                    if (textView3 != null) {
                                        i = 2131300677;
                                        TextView textView4 = ViewBindings.findChildViewById(view, 2131300677);
                                        if (textView4 != null) {
                                            // The root is cast only here, so a missing child is
                                            // reported before a wrong root type would be.
                                            return new ItemSendOrdersOfficeBinding((ConstraintLayout) view, circleImageView, imageView, imageView2, lottieAnimationView, roundRelativeLayout, textView, textView2, textView3, textView4);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only if some lookup returned null; the message carries the resource name for the
        // ID last stored in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemSendOrdersOfficeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ItemSendOrdersOfficeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot false keeps the returned view the item itself, with the parent only lending
        // layout params.
        View inflate = layoutInflater.inflate(2131493460, viewGroup, false);
        // Attaching requires a non-null viewGroup.
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
