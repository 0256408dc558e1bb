/*
 * Turns the activity_transaction_succeed layout into one object holding a typed reference to each
 * of its 23 required child views, with a RelativeLayout as the root. Both inflate overloads
 * inflate the layout and then delegate to bind. bind checks the children one at a time in a fixed
 * order and, only when all are present, calls the private constructor. The first missing child
 * stops the chain, and bind throws a NullPointerException naming it. A binding is never built with
 * some views absent.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

public final class ActivityTransactionSucceedBinding implements ViewBinding {
    /**
     * Named after the layout ID Title, capital letter included. Like every public field here, it
     * is final and set only once by the constructor.
     */
    @NonNull
    public final RelativeLayout Title;
    @NonNull
    public final DragScrollView dragScrollView;
    @NonNull
    public final ImageView imagGender;
    @NonNull
    public final CircleImageView imagHeadPict;
    /**
     * This is a nested binding rather than a View. Its own fields come from
     * LayoutBaseHeadBinding.bind applied to the included inc_ude view.
     */
    @NonNull
    public final LayoutBaseHeadBinding incUde;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin2;
    @NonNull
    public final LinearLayout lin3;
    @NonNull
    public final LinearLayout linChat;
    @NonNull
    public final LinearLayout linPlaceHurdle;
    @NonNull
    public final LinearLayout linPlaceOrder;
    /**
     * Kept private and exposed only through getRoot, which returns it typed as RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;
    /**
     * Declared as a plain ImageView. The view with ID tmag_logo must be an ImageView or a
     * subclass, or the typed assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ImageView tmagLogo;
    @NonNull
    public final TextView tvComplaint;
    @NonNull
    public final TextView tvConstellation;
    @NonNull
    public final TextView tvGame;
    @NonNull
    public final TextView tvGrade;
    @NonNull
    public final TextView tvMeony;
    @NonNull
    public final TextView tvNickName;
    @NonNull
    public final TextView tvNone;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    public final TextView tvOne;
    @NonNull
    public final TextView tvPlaceOrder;
    @NonNull
    public final TextView tvSucAndFail;

    /**
     * Parameter order must match the argument order in bind exactly. Eleven parameters are
     * TextViews and six are LinearLayouts, so swapping two of the same type would still compile
     * but wire the wrong views to the fields.
     */
    private ActivityTransactionSucceedBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout Title, @NonNull DragScrollView dragScrollView, @NonNull ImageView imagGender, @NonNull CircleImageView imagHeadPict, @NonNull LayoutBaseHeadBinding incUde, @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout linChat, @NonNull LinearLayout linPlaceHurdle, @NonNull LinearLayout linPlaceOrder, @NonNull ImageView tmagLogo, @NonNull TextView tvComplaint, @NonNull TextView tvConstellation, @NonNull TextView tvGame, @NonNull TextView tvGrade, @NonNull TextView tvMeony, @NonNull TextView tvNickName, @NonNull TextView tvNone, @NonNull TextView tvNumber, @NonNull TextView tvOne, @NonNull TextView tvPlaceOrder, @NonNull TextView tvSucAndFail) {
        this.rootView = rootView;
        this.Title = Title;
        this.dragScrollView = dragScrollView;
        this.imagGender = imagGender;
        this.imagHeadPict = imagHeadPict;
        this.incUde = incUde;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.linChat = linChat;
        this.linPlaceHurdle = linPlaceHurdle;
        this.linPlaceOrder = linPlaceOrder;
        this.tmagLogo = tmagLogo;
        this.tvComplaint = tvComplaint;
        this.tvConstellation = tvConstellation;
        this.tvGame = tvGame;
        this.tvGrade = tvGrade;
        this.tvMeony = tvMeony;
        this.tvNickName = tvNickName;
        this.tvNone = tvNone;
        this.tvNumber = tvNumber;
        this.tvOne = tvOne;
        this.tvPlaceOrder = tvPlaceOrder;
        this.tvSucAndFail = tvSucAndFail;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityTransactionSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        // Passing no parent means LayoutInflater creates no layout params for the root element, so
        // its layout_ attributes take effect only once some container assigns params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransactionSucceedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. The parent, when given, only supplies layout params,
        // and any attaching happens in the separate step below.
        View root = inflater.inflate(R.layout.activity_transaction_succeed, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true. A null parent in that case throws
            // NullPointerException before bind runs.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransactionSucceedBinding bind(@NonNull View rootView) {
        // id always holds the ID about to be looked up, because each step sets it before
        // searching. The single throw at the end therefore reports whichever view was missing
        // first.
        int id = R.id.Title;
        // findChildViewById searches the children of rootView and their subtrees, not rootView
        // itself. If rootView is not a ViewGroup, this returns null and the error names Title.
        RelativeLayout Title = ViewBindings.findChildViewById(rootView, R.id.Title);
        if (Title != null) {
            id = R.id.dragScrollView;
            DragScrollView dragScrollView = ViewBindings.findChildViewById(rootView, R.id.dragScrollView);
            if (dragScrollView != null) {
                id = R.id.imag_gender;
                ImageView imagGender = ViewBindings.findChildViewById(rootView, R.id.imag_gender);
                if (imagGender != null) {
                    id = R.id.imag_head_pict;
                    // CircleImageView comes from the de.hdodenhof library. The view with this ID
                    // must be of that type, or the assignment fails with ClassCastException.
                    CircleImageView imagHeadPict = ViewBindings.findChildViewById(rootView, R.id.imag_head_pict);
                    if (imagHeadPict != null) {
                        id = R.id.inc_ude;
                        View view = ViewBindings.findChildViewById(rootView, R.id.inc_ude);
                        if (view != null) {
                            // The include is first checked for presence as a plain View. Only then
                            // is it wrapped, so a missing include is reported by ID rather than
                            // failing inside LayoutBaseHeadBinding.
                            LayoutBaseHeadBinding bind = LayoutBaseHeadBinding.bind(view);
                            id = R.id.lin_1;
                            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, R.id.lin_1);
                            if (lin1 != null) {
                                id = R.id.lin_2;
                                LinearLayout lin2 = ViewBindings.findChildViewById(rootView, R.id.lin_2);
                                if (lin2 != null) {
                                    id = R.id.lin_3;
                                    LinearLayout lin3 = ViewBindings.findChildViewById(rootView, R.id.lin_3);
                                    if (lin3 != null) {
                                        id = R.id.lin_chat;
                                        LinearLayout linChat = ViewBindings.findChildViewById(rootView, R.id.lin_chat);
                                        if (linChat != null) {
                                            id = R.id.lin_place_hurdle;
                                            LinearLayout linPlaceHurdle = ViewBindings.findChildViewById(rootView, R.id.lin_place_hurdle);
                                            if (linPlaceHurdle != null) {
                                                id = R.id.lin_place_order;
                                                // The lookups follow the field order. A layout
                                                // missing both lin_chat and lin_place_order reports
                                                // only lin_chat, since the chain stops at the first
                                                // null.
                                                LinearLayout linPlaceOrder = ViewBindings.findChildViewById(rootView, R.id.lin_place_order);
                                                if (linPlaceOrder != null) {
                                                    id = R.id.tmag_logo;
                                                    ImageView tmagLogo = ViewBindings.findChildViewById(rootView, R.id.tmag_logo);
                                                    if (tmagLogo != null) {
                                                        id = R.id.tv_complaint;
                                                        TextView tvComplaint = ViewBindings.findChildViewById(rootView, R.id.tv_complaint);
                                                        if (tvComplaint != null) {
                                                            id = R.id.tv_constellation;
                                                            TextView tvConstellation = ViewBindings.findChildViewById(rootView, R.id.tv_constellation);
                                                            if (tvConstellation != null) {
                                                                id = R.id.tv_game;
                                                                TextView tvGame = ViewBindings.findChildViewById(rootView, R.id.tv_game);
                                                                if (tvGame != null) {
                                                                    id = R.id.tv_grade;
                                                                    TextView tvGrade = ViewBindings.findChildViewById(rootView, R.id.tv_grade);
                                                                    if (tvGrade != null) {
                                                                        id = R.id.tv_meony;
                                                                        TextView tvMeony = ViewBindings.findChildViewById(rootView, R.id.tv_meony);
                                                                        if (tvMeony != null) {
                                                                            id = R.id.tv_nick_name;
                                                                            TextView tvNickName = ViewBindings.findChildViewById(rootView, R.id.tv_nick_name);
                                                                            if (tvNickName != null) {
                                                                                id = R.id.tv_none;
                                                                                TextView tvNone = ViewBindings.findChildViewById(rootView, R.id.tv_none);
                                                                                if (tvNone != null) {
                                                                                    id = R.id.tv_number;
                                                                                    TextView tvNumber = ViewBindings.findChildViewById(rootView, R.id.tv_number);
                                                                                    if (tvNumber != null) {
                                                                                        id = R.id.tv_one;
                                                                                        TextView tvOne = ViewBindings.findChildViewById(rootView, R.id.tv_one);
                                                                                        if (tvOne != null) {
                                                                                            id = R.id.tv_place_order;
                                                                                            TextView tvPlaceOrder = ViewBindings.findChildViewById(rootView, R.id.tv_place_order);
                                                                                            if (tvPlaceOrder != null) {
                                                                                                id = R.id.tv_suc_and_fail;
                                                                                                TextView tvSucAndFail = ViewBindings.findChildViewById(rootView, R.id.tv_suc_and_fail);
                                                                                                if (tvSucAndFail != null) {
                                                                                                    // The cast requires rootView to be a RelativeLayout.
                                                                                                    // A root of any other type throws ClassCastException
                                                                                                    // here, even though every child lookup passed.
                                                                                                    return new ActivityTransactionSucceedBinding((RelativeLayout) rootView, Title, dragScrollView, imagGender, imagHeadPict, bind, lin1, lin2, lin3, linChat, linPlaceHurdle, linPlaceOrder, tmagLogo, tvComplaint, tvConstellation, tvGame, tvGrade, tvMeony, tvNickName, tvNone, tvNumber, tvOne, tvPlaceOrder, tvSucAndFail);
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
        // For example, if tv_grade is absent, every lookup through tv_game succeeded and id was
        // set to R.id.tv_grade. The nested ifs then fall through to here. getResourceName expands
        // the ID into its package:type/entry form for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
