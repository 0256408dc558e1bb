/*
 * Holds typed references to the views of the order evaluation screen layout, so callers read
 * fields instead of repeating lookups. The inflate overloads build the layout from its resource
 * and pass the root view to bind. bind looks up nine required child views in a fixed order and
 * stores them in final fields. If any lookup comes back empty, binding stops with a
 * NullPointerException naming that view's resource, so a built instance never has an unset field.
 * The root is kept private and is reached through getRoot.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.CustomRatingBar;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityV2OrderEvaluateBinding implements ViewBinding {

    @NonNull
    public final CircleImageView civUserAvatar;

    @NonNull
    public final ShapeConstraintLayout clUserInfo;

    @NonNull
    public final CustomRatingBar customRatingBar;

    @NonNull
    public final ShapeEditText etDescription;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final ShapeLinearLayout llOrders;

    @NonNull
    public final RecyclerView rvTag;

    @NonNull
    public final MultiStateView stateView;

    /**
     * The view that bind received, cast to ConstraintLayout; it is private and exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvUserNickname;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null.
     */
    private ZyActivityV2OrderEvaluateBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civUserAvatar, @NonNull ShapeConstraintLayout clUserInfo, @NonNull CustomRatingBar customRatingBar, @NonNull ShapeEditText etDescription, @NonNull ZYHeadTitleView headTitle, @NonNull ShapeLinearLayout llOrders, @NonNull RecyclerView rvTag, @NonNull MultiStateView stateView, @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.clUserInfo = clUserInfo;
        this.customRatingBar = customRatingBar;
        this.etDescription = etDescription;
        this.headTitle = headTitle;
        this.llOrders = llOrders;
        this.rvTag = rvTag;
        this.stateView = stateView;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyActivityV2OrderEvaluateBinding bind(@NonNull View rootView) {
        // id always holds the resource id of the lookup about to run, so when a lookup returns
        // null the error path after the nested ifs reports exactly that view.
        int id = 2131296547;
        // findChildViewById returns null when no view under rootView has this id; control then
        // drops out of every enclosing if to the error path.
        CircleImageView circleImageView = ViewBindings.findChildViewById(rootView, 2131296547);
        if (circleImageView != null) {
            id = 2131296652;
            ShapeConstraintLayout shapeConstraintLayout = ViewBindings.findChildViewById(rootView, 2131296652);
            if (shapeConstraintLayout != null) {
                id = 2131296770;
                CustomRatingBar customRatingBar = ViewBindings.findChildViewById(rootView, 2131296770);
                if (customRatingBar != null) {
                    id = 2131296862;
                    ShapeEditText shapeEditText = ViewBindings.findChildViewById(rootView, 2131296862);
                    if (shapeEditText != null) {
                        id = 2131297219;
                        ZYHeadTitleView zYHeadTitleView = ViewBindings.findChildViewById(rootView, 2131297219);
                        if (zYHeadTitleView != null) {
                            id = 2131298213;
                            ShapeLinearLayout shapeLinearLayout = ViewBindings.findChildViewById(rootView, 2131298213);
                            if (shapeLinearLayout != null) {
                                id = 2131298804;
                                RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, 2131298804);
                                if (recyclerView != null) {
                                    id = 2131298997;
                                    MultiStateView multiStateView = ViewBindings.findChildViewById(rootView, 2131298997);
                                    if (multiStateView != null) {
                                        id = 2131299685;
                                        TextView textView = ViewBindings.findChildViewById(rootView, 2131299685);
                                        if (textView != null) {
                                            // Reached only when all nine lookups succeeded. The
                                            // cast throws ClassCastException if the layout root is
                                            // not a ConstraintLayout, and that check runs only
                                            // after every child was found.
                                            return new ZyActivityV2OrderEvaluateBinding((ConstraintLayout) rootView, circleImageView, shapeConstraintLayout, customRatingBar, shapeEditText, zYHeadTitleView, shapeLinearLayout, recyclerView, multiStateView, textView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if the CustomRatingBar lookup returns null, id still holds 2131296770 from the
        // line before it, and getResourceName turns that into the full resource name used in the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ZyActivityV2OrderEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2OrderEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes the inflater return the layout's own root instead of parent, using
        // parent only to build layout params, so bind always receives the layout root.
        View root = inflater.inflate(2131493868, parent, false);
        // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
