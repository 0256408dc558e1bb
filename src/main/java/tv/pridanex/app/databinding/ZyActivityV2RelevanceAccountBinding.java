/*
 * Binds the relevance account screen layout: a root ConstraintLayout, an avatar, a user info
 * group, an ImageView, two ShapeTextView controls and three TextViews. bind casts the root once
 * the first child is found and exposes it both as the private root and as the public clRoot field,
 * then checks the remaining children in order. inflate produces the root and delegates to bind. A
 * missing child throws a NullPointerException carrying that child's resource name.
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
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

public final class ZyActivityV2RelevanceAccountBinding implements ViewBinding {

    @NonNull
    public final CircleImageView civUserAvatar;

    /**
     * Refers to the same object as rootView, because bind passes the cast root for both. clRoot is
     * the public handle to the root.
     */
    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final ShapeConstraintLayout clUserInfo;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeTextView tvCancel;

    @NonNull
    public final TextView tvLoginHint;

    @NonNull
    public final TextView tvLoginTypeHint;

    @NonNull
    public final ShapeTextView tvRelevance;

    @NonNull
    public final TextView tvUserNickname;

    /**
     * Private and called only from bind, after every looked-up view was confirmed non-null.
     */
    private ZyActivityV2RelevanceAccountBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civUserAvatar, @NonNull ConstraintLayout clRoot, @NonNull ShapeConstraintLayout clUserInfo, @NonNull ImageView imgBack, @NonNull ShapeTextView tvCancel, @NonNull TextView tvLoginHint, @NonNull TextView tvLoginTypeHint, @NonNull ShapeTextView tvRelevance, @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.clRoot = clRoot;
        this.clUserInfo = clUserInfo;
        this.imgBack = imgBack;
        this.tvCancel = tvCancel;
        this.tvLoginHint = tvLoginHint;
        this.tvLoginTypeHint = tvLoginTypeHint;
        this.tvRelevance = tvRelevance;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyActivityV2RelevanceAccountBinding bind(@NonNull View rootView) {
        // id holds the id of the lookup in progress, so the error path names the first view not
        // found. Only eight ids are looked up, since clRoot needs no lookup.
        int id = 2131296547;
        CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, 2131296547);
        if (circleImageView != null) {
            // The cast runs after the avatar lookup but before the others. A root of the wrong
            // class therefore throws ClassCastException only if the avatar is found; with no
            // avatar, the missing-view NullPointerException is thrown instead.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            id = 2131296652;
            ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, 2131296652);
            if (shapeConstraintLayout != null) {
                id = 2131297480;
                ImageView imageView = ViewBindings.findChildViewById(rootView, 2131297480);
                if (imageView != null) {
                    id = 2131299380;
                    ShapeTextView shapeTextView = ViewBindings.findChildViewById(rootView, 2131299380);
                    if (shapeTextView != null) {
                        id = 2131299525;
                        TextView textView = ViewBindings.findChildViewById(rootView, 2131299525);
                        if (textView != null) {
                            id = 2131299527;
                            TextView textView2 = ViewBindings.findChildViewById(rootView, 2131299527);
                            if (textView2 != null) {
                                id = 2131299601;
                                ShapeTextView shapeTextView2 = ViewBindings.findChildViewById(rootView, 2131299601);
                                if (shapeTextView2 != null) {
                                    id = 2131299685;
                                    TextView textView3 = ViewBindings.findChildViewById(rootView, 2131299685);
                                    if (textView3 != null) {
                                        // constraintLayout is passed twice, as rootView and as
                                        // clRoot. Both fields therefore point to the same view.
                                        return new ZyActivityV2RelevanceAccountBinding(constraintLayout, circleImageView, constraintLayout, shapeConstraintLayout, imageView, shapeTextView, textView, textView2, shapeTextView2, textView3);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the tvRelevance view is absent, id is still 2131299601 here, and
        // getResourceName turns it into the name shown in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ZyActivityV2RelevanceAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2RelevanceAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout root itself, not parent, so bind
        // always gets the view it expects.
        View root = inflater.inflate(2131493871, parent, false);
        // A true flag requires a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
