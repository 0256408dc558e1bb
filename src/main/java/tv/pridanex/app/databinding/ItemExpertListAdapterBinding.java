/*
 * Binds the views of one inflated item_expert_list_adapter layout: inflate builds the view tree
 * and hands it to bind, which looks up six required child views by ID and stores them, together
 * with the root, in final fields. If any lookup returns null, bind throws instead of returning a
 * partly filled binding, so a caller that gets an instance can use every field without null
 * checks.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

/**
 * Instances come only from bind, since the constructor is private, and every field is final and
 * set once.
 */
public final class ItemExpertListAdapterBinding implements ViewBinding {
    public final CircleImageView civUserAvatar;
    public final ImageView imagCrown;
    private final ConstraintLayout rootView;
    /**
     * Same object as rootView, exposed as a public field by bind.
     */
    public final ConstraintLayout root;
    public final TextView tvGrade;
    public final TextView tvNickName;
    public final TextView tvVolume;
    public final TextView tvWin;

    private ItemExpertListAdapterBinding(ConstraintLayout rootView, CircleImageView civUserAvatar, ImageView imagCrown, ConstraintLayout root, TextView tvGrade, TextView tvNickName, TextView tvVolume, TextView tvWin) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.imagCrown = imagCrown;
        this.root = root;
        this.tvGrade = tvGrade;
        this.tvNickName = tvNickName;
        this.tvVolume = tvVolume;
        this.tvWin = tvWin;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemExpertListAdapterBinding inflate(LayoutInflater inflater) {
        // A null parent means the inflated root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    public static ItemExpertListAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to build layout params; attaching is done by hand
        // below, and attachToParent true with a null parent fails at addView with a
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_expert_list_adapter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemExpertListAdapterBinding bind(View rootView) {
        int missingId;
        // Lookups run in a fixed order and the first null wins: if both tv_grade and tv_win are
        // absent, the exception names tv_grade.
        CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, R.id.civ_userAvatar);
        if (civUserAvatar != null) {
            ImageView imagCrown = ViewBindings.findChildViewById(rootView, R.id.imag_crown);
            if (imagCrown != null) {
                // A root that is not a ConstraintLayout fails here with ClassCastException, and
                // only after the avatar and crown lookups have passed.
                ConstraintLayout root = (ConstraintLayout) rootView;
                TextView tvGrade = ViewBindings.findChildViewById(rootView, R.id.tv_grade);
                if (tvGrade != null) {
                    TextView tvNickName = ViewBindings.findChildViewById(rootView, R.id.tv_nickName);
                    if (tvNickName != null) {
                        TextView tvVolume = ViewBindings.findChildViewById(rootView, R.id.tv_volume);
                        if (tvVolume != null) {
                            TextView tvWin = ViewBindings.findChildViewById(rootView, R.id.tv_win);
                            if (tvWin != null) {
                                return new ItemExpertListAdapterBinding((ConstraintLayout) rootView, civUserAvatar, imagCrown, root, tvGrade, tvNickName, tvVolume, tvWin);
                            }
                            missingId = R.id.tv_win;
                        } else {
                            missingId = R.id.tv_volume;
                        }
                    } else {
                        missingId = R.id.tv_nickName;
                    }
                } else {
                    missingId = R.id.tv_grade;
                }
            } else {
                missingId = R.id.imag_crown;
            }
        } else {
            missingId = R.id.civ_userAvatar;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(missingId)));
    }
}
