/*
 * Holds direct references to the views of the activity_recharge layout, so callers reach widgets
 * through fields instead of repeated findViewById lookups. The usual path is inflate, which
 * inflates the layout and hands its root to bind. bind looks up each required child by ID in a
 * fixed order, and only when every one is found does it call the private constructor, which just
 * stores them. The included header is wrapped in its own LayoutBaseHeadBinding rather than kept as
 * a bare view. getRoot exposes the layout root, which must be a RelativeLayout.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

/**
 * Every public field is final and set once in the constructor, so a binding stays tied to the one
 * view tree it was built from; inflating the layout again needs a new binding.
 */
public final class ActivityRechargeBinding implements ViewBinding {
    /**
     * Matches the layout ID R.id.Title and is the first view bind looks up, so a layout missing it
     * fails before any other check.
     */
    public final RelativeLayout Title;
    public final TextView btnId;
    /**
     * Field names follow the layout IDs with underscores removed and the next letter capitalised:
     * cimg_sparringUserAvatar becomes cimgSparringUserAvatar, tv_1 becomes tv1 and lin_21 becomes
     * lin21.
     */
    public final CircleImageView cimgSparringUserAvatar;
    public final ConstraintLayout const1;
    /**
     * Typed as the app's DragScrollView, so the element with ID drag_scrollView must be that class
     * or a subclass; otherwise the assignment inside bind throws ClassCastException.
     */
    public final DragScrollView dragScrollView;
    public final EditText edMoney;
    public final FrameLayout fram1;
    public final FrameLayout framImag;
    public final ImageView imagActivity;
    public final ImageView imagDelete;
    public final ImageView imagIsSelect;
    /**
     * Not a raw view: bind wraps the included layout found under R.id.incUde in a
     * LayoutBaseHeadBinding, so the header's children are reached through that binding's own
     * fields.
     */
    @NonNull
    public final LayoutBaseHeadBinding incUde;
    public final LinearLayout lin1;
    public final LinearLayout lin2;
    public final LinearLayout lin21;
    public final LinearLayout linGouxuan;
    /**
     * Separate from lin1: this comes from R.id.line1, while lin1 comes from R.id.lin1.
     */
    public final LinearLayout line1;
    /**
     * Both RecyclerViews are only located by bind; no adapter or layout manager is set here, so
     * the owning screen must attach them before any items show.
     */
    public final RecyclerView listPayType;
    public final RecyclerView listProject;
    /**
     * Kept private and returned by getRoot; it is the same object that was passed to bind, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    public final TextView tv1;
    public final TextView tvGive;
    public final TextView tvMoney;
    public final TextView tvNickName;
    public final TextView tvNone;
    public final TextView tvPayMoney;
    public final TextView tvRecharge;
    public final TextView tvReplacePay;
    public final TextView tvZhongdou;
    /**
     * Held only as a View, so a caller needing subclass-specific calls must cast it.
     */
    public final View view;

    private ActivityRechargeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout title, @NonNull TextView btnId, @NonNull CircleImageView cimgSparringUserAvatar, @NonNull ConstraintLayout const1, @NonNull DragScrollView dragScrollView, @NonNull EditText edMoney, @NonNull FrameLayout fram1, @NonNull FrameLayout framImag, @NonNull ImageView imagActivity, @NonNull ImageView imagDelete, @NonNull ImageView imagIsSelect, @NonNull LayoutBaseHeadBinding incUde, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin21, @NonNull LinearLayout linGouxuan, @NonNull LinearLayout line1, @NonNull RecyclerView listPayType, @NonNull RecyclerView listProject, @NonNull TextView tv1, @NonNull TextView tvGive, @NonNull TextView tvMoney, @NonNull TextView tvNickName, @NonNull TextView tvNone, @NonNull TextView tvPayMoney, @NonNull TextView tvRecharge, @NonNull TextView tvReplacePay, @NonNull TextView tvZhongdou, @NonNull View view) {
        this.rootView = rootView;
        this.Title = title;
        this.btnId = btnId;
        this.cimgSparringUserAvatar = cimgSparringUserAvatar;
        this.const1 = const1;
        this.dragScrollView = dragScrollView;
        this.edMoney = edMoney;
        this.fram1 = fram1;
        this.framImag = framImag;
        this.imagActivity = imagActivity;
        this.imagDelete = imagDelete;
        this.imagIsSelect = imagIsSelect;
        this.incUde = incUde;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin21 = lin21;
        this.linGouxuan = linGouxuan;
        this.line1 = line1;
        this.listPayType = listPayType;
        this.listProject = listProject;
        this.tv1 = tv1;
        this.tvGive = tvGive;
        this.tvMoney = tvMoney;
        this.tvNickName = tvNickName;
        this.tvNone = tvNone;
        this.tvPayMoney = tvPayMoney;
        this.tvRecharge = tvRecharge;
        this.tvReplacePay = tvReplacePay;
        this.tvZhongdou = tvZhongdou;
        this.view = view;
    }

    /**
     * Runs the lookups as a chain of nested null checks in a fixed order and stops at the first
     * missing view. id is overwritten just before each lookup, so when the chain falls through it
     * still holds the ID that failed, and the exception names that view. Example: if every view
     * through ed_money exists but fram1 does not, id equals R.id.fram1 at the throw and the
     * message ends with fram1's resource name. Matches are searched only among the views under
     * root, never root itself.
     */
    @NonNull
    public static ActivityRechargeBinding bind(@NonNull View root) {
        // Seeded with the first ID so the message is right even when the very first lookup fails.
        int id = R.id.Title;
        // A lookup returns null rather than throwing when the ID is absent, which is what the
        // nested checks depend on.
        RelativeLayout relativeLayout = ViewBindings.findChildViewById(root, R.id.Title);
        if (relativeLayout != null) {
            id = R.id.btn_id;
            TextView textView = ViewBindings.findChildViewById(root, R.id.btn_id);
            if (textView != null) {
                id = R.id.cimg_sparringUserAvatar;
                CircleImageView circleImageView = ViewBindings.findChildViewById(root, R.id.cimg_sparringUserAvatar);
                if (circleImageView != null) {
                    id = R.id.const1;
                    ConstraintLayout constraintLayout = ViewBindings.findChildViewById(root, R.id.const1);
                    if (constraintLayout != null) {
                        id = R.id.drag_scrollView;
                        DragScrollView dragScrollView = ViewBindings.findChildViewById(root, R.id.drag_scrollView);
                        if (dragScrollView != null) {
                            id = R.id.ed_money;
                            EditText editText = ViewBindings.findChildViewById(root, R.id.ed_money);
                            if (editText != null) {
                                id = R.id.fram1;
                                FrameLayout frameLayout = ViewBindings.findChildViewById(root, R.id.fram1);
                                if (frameLayout != null) {
                                    id = R.id.fram_imag;
                                    FrameLayout frameLayout2 = ViewBindings.findChildViewById(root, R.id.fram_imag);
                                    if (frameLayout2 != null) {
                                        id = R.id.imag_activity;
                                        ImageView imageView = ViewBindings.findChildViewById(root, R.id.imag_activity);
                                        if (imageView != null) {
                                            id = R.id.imag_delete;
                                            ImageView imageView2 = ViewBindings.findChildViewById(root, R.id.imag_delete);
                                            if (imageView2 != null) {
                                                id = R.id.imag_isSelect;
                                                ImageView imageView3 = ViewBindings.findChildViewById(root, R.id.imag_isSelect);
                                                if (imageView3 != null) {
                                                    id = R.id.incUde;
                                                    View incUde = ViewBindings.findChildViewById(root, R.id.incUde);
                                                    if (incUde != null) {
                                                        // The header is bound as soon as the include is
                                                        // found, before the remaining lookups, so any
                                                        // failure raised inside LayoutBaseHeadBinding.bind
                                                        // surfaces ahead of a later missing view in this
                                                        // layout.
                                                        LayoutBaseHeadBinding incUdeBinding = LayoutBaseHeadBinding.bind(incUde);
                                                        id = R.id.lin1;
                                                        LinearLayout linearLayout = ViewBindings.findChildViewById(root, R.id.lin1);
                                                        if (linearLayout != null) {
                                                            id = R.id.lin2;
                                                            LinearLayout linearLayout2 = ViewBindings.findChildViewById(root, R.id.lin2);
                                                            if (linearLayout2 != null) {
                                                                id = R.id.lin_21;
                                                                LinearLayout linearLayout3 = ViewBindings.findChildViewById(root, R.id.lin_21);
                                                                if (linearLayout3 != null) {
                                                                    id = R.id.lin_gouxuan;
                                                                    LinearLayout linearLayout4 = ViewBindings.findChildViewById(root, R.id.lin_gouxuan);
                                                                    if (linearLayout4 != null) {
                                                                        id = R.id.line1;
                                                                        LinearLayout linearLayout5 = ViewBindings.findChildViewById(root, R.id.line1);
                                                                        if (linearLayout5 != null) {
                                                                            id = R.id.list_payType;
                                                                            RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.list_payType);
                                                                            if (recyclerView != null) {
                                                                                id = R.id.list_project;
                                                                                RecyclerView recyclerView2 = ViewBindings.findChildViewById(root, R.id.list_project);
                                                                                if (recyclerView2 != null) {
                                                                                    id = R.id.tv_1;
                                                                                    TextView textView2 = ViewBindings.findChildViewById(root, R.id.tv_1);
                                                                                    if (textView2 != null) {
                                                                                        id = R.id.tv_give;
                                                                                        TextView textView3 = ViewBindings.findChildViewById(root, R.id.tv_give);
                                                                                        if (textView3 != null) {
                                                                                            id = R.id.tv_money;
                                                                                            TextView textView4 = ViewBindings.findChildViewById(root, R.id.tv_money);
                                                                                            if (textView4 != null) {
                                                                                                id = R.id.tv_nickName;
                                                                                                TextView textView5 = ViewBindings.findChildViewById(root, R.id.tv_nickName);
                                                                                                if (textView5 != null) {
                                                                                                    id = R.id.tvNone;
                                                                                                    TextView textView6 = ViewBindings.findChildViewById(root, R.id.tvNone);
                                                                                                    if (textView6 != null) {
                                                                                                        id = R.id.tv_payMoney;
                                                                                                        TextView textView7 = ViewBindings.findChildViewById(root, R.id.tv_payMoney);
                                                                                                        if (textView7 != null) {
                                                                                                            id = R.id.tv_recharge;
                                                                                                            TextView textView8 = ViewBindings.findChildViewById(root, R.id.tv_recharge);
                                                                                                            if (textView8 != null) {
                                                                                                                id = R.id.tv_replacePay;
                                                                                                                TextView textView9 = ViewBindings.findChildViewById(root, R.id.tv_replacePay);
                                                                                                                if (textView9 != null) {
                                                                                                                    id = R.id.tv_zhongdou;
                                                                                                                    TextView textView10 = ViewBindings.findChildViewById(root, R.id.tv_zhongdou);
                                                                                                                    if (textView10 != null) {
                                                                                                                        id = R.id.view;
                                                                                                                        View vie = ViewBindings.findChildViewById(root, R.id.view);
                                                                                                                        if (vie != null) {
                                                                                                                            // Reached only when all lookups succeeded. The cast
                                                                                                                            // assumes the layout's top element is a
                                                                                                                            // RelativeLayout; any other root type throws
                                                                                                                            // ClassCastException here even though every child
                                                                                                                            // was found.
                                                                                                                            return new ActivityRechargeBinding((RelativeLayout) root, relativeLayout, textView, circleImageView, constraintLayout, dragScrollView, editText, frameLayout, frameLayout2, imageView, imageView2, imageView3, incUdeBinding, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, recyclerView, recyclerView2, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, vie);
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
                }
            }
        }
        // Reached whenever any check above fails, since no other branch returns. getResourceName
        // turns the numeric ID into a package:type/entry name so the message is readable.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    /**
     * Inflates without a parent, so no container layout params are built for the root's layout
     * attributes, and the returned root is detached: the caller must attach getRoot() to the
     * hierarchy.
     */
    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false lets the inflater build layout params from
        // parent while still returning the inflated root rather than parent, which bind needs;
        // attaching is then done by hand.
        View root = inflater.inflate(R.layout.activity_recharge, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true. The view is added before
            // bind runs, so if bind throws, the view stays attached to parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Fulfils ViewBinding with the concrete RelativeLayout type, returning the root originally
     * given to bind.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
