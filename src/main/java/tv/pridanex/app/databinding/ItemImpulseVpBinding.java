/*
 * Binds the item_impulse_vp layout, whose root is a RoundRelativeLayout from the app's widget
 * package holding an avatar, two image views, a RecyclerView, a nickname text and a plain View.
 * bind finds six children and casts the root; inflate creates the layout and passes it to bind,
 * which throws naming the first missing ID.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.RoundRelativeLayout;

import androidx.viewbinding.ViewBindings;

public final class ItemImpulseVpBinding implements ViewBinding {

    public final CircleImageView civUserAvatar;

    public final ImageView imgGrade;

    public final ImageView imgUser;

    /**
     * Same object as rootView: bind passes the cast root into both the root and rootView slots, so
     * this field is the public name for the root.
     */
    public final RoundRelativeLayout root;

    public final RecyclerView rvUserAvatar;

    public final TextView tvUserNickname;

    public final View view;

    private final RoundRelativeLayout rootView;

    private ItemImpulseVpBinding(RoundRelativeLayout roundRelativeLayout, CircleImageView circleImageView, ImageView imageView, ImageView imageView2, RoundRelativeLayout roundRelativeLayout2, RecyclerView recyclerView, TextView textView, View view) {
        this.rootView = roundRelativeLayout;
        this.civUserAvatar = circleImageView;
        this.imgGrade = imageView;
        this.imgUser = imageView2;
        this.root = roundRelativeLayout2;
        this.rvUserAvatar = recyclerView;
        this.tvUserNickname = textView;
        this.view = view;
    }

    /**
     * i tracks the ID being searched so the throw names the first absent child; e.g. with
     * rv_user_avatar absent, the three earlier lookups and the root cast have run, i is
     * R.id.rv_user_avatar, and tv_user_nickname and view are skipped.
     */
    public static ItemImpulseVpBinding bind(View view) {
        int i = R.id.civ_user_avatar;
        CircleImageView circleImageView = ViewBindings.findChildViewById(view, R.id.civ_user_avatar);
        if (circleImageView != null) {
            i = R.id.img_grade;
            ImageView imageView = ViewBindings.findChildViewById(view, R.id.img_grade);
            if (imageView != null) {
                i = R.id.img_user;
                ImageView imageView2 = ViewBindings.findChildViewById(view, R.id.img_user);
                if (imageView2 != null) {
                    // The cast sits between lookups, so a root that is not a RoundRelativeLayout
                    // throws ClassCastException only after the first three children resolve, and
                    // is never reached if one of them is missing.
                    RoundRelativeLayout roundRelativeLayout = (RoundRelativeLayout) view;
                    i = R.id.rv_user_avatar;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_user_avatar);
                    if (recyclerView != null) {
                        i = R.id.tv_user_nickname;
                        TextView textView = ViewBindings.findChildViewById(view, R.id.tv_user_nickname);
                        if (textView != null) {
                            i = R.id.view;
                            // Named lineView because the parameter is already called view.
                            View lineView = ViewBindings.findChildViewById(view, R.id.view);
                            if (lineView != null) {
                                return new ItemImpulseVpBinding(roundRelativeLayout, circleImageView, imageView, imageView2, roundRelativeLayout, recyclerView, textView, lineView);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    public static ItemImpulseVpBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Attaches to viewGroup only when z is true; the inflater gets the parent with attachToRoot
     * false so it can supply layout params.
     */
    public static ItemImpulseVpBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_impulse_vp, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public RoundRelativeLayout getRoot() {
        return this.rootView;
    }
}
