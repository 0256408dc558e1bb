/*
 * Holds typed references to the views of the item_im_wings_card layout: a root ConstraintLayout, a
 * LinearLayout, thirteen TextViews and two plain Views. bind walks sixteen child IDs in a fixed
 * order and throws on the first absent one, naming it by resource name; inflate creates the layout
 * and hands its root to bind. Instances share no state, and the binding reads or writes no view
 * content.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ItemImWingsCardBinding implements ViewBinding {

    /**
     * Typed as plain View, so any widget carrying the view ID satisfies bind; callers get only
     * View methods without a cast.
     */
    public final View view;

    public final View view1;

    /**
     * Declared as TextView; since EditText extends TextView, an EditText with ID et_game_id also
     * binds here, but callers need a cast to use EditText-only methods.
     */
    public final TextView etGameId;

    public final LinearLayout ll;

    public final TextView tvCopy;

    public final TextView tvGameCard;

    public final TextView tvGameCardHint;

    public final TextView tvGameCardSubmit;

    public final TextView tvGameCardUpdate;

    public final TextView tvGameDan;

    public final TextView tvGamePlatform;

    public final TextView tvGamePlatformHint;

    public final TextView tvGameRegion;

    public final TextView tvGameRegionHint;

    public final TextView tvGameUserName;

    /**
     * Bound from the ID tv_game_user_name_1; the field name drops the underscore before the digit.
     */
    public final TextView tvGameUserName1;

    private final ConstraintLayout rootView;

    /**
     * The two plain Views come last in the parameter list although their fields are declared
     * first; with thirteen adjacent TextView parameters, a misplaced argument compiles and binds
     * the wrong view.
     */
    private ItemImWingsCardBinding(ConstraintLayout constraintLayout, TextView textView, LinearLayout linearLayout, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, View view, View view2) {
        this.rootView = constraintLayout;
        this.etGameId = textView;
        this.ll = linearLayout;
        this.tvCopy = textView2;
        this.tvGameCard = textView3;
        this.tvGameCardHint = textView4;
        this.tvGameCardSubmit = textView5;
        this.tvGameCardUpdate = textView6;
        this.tvGameDan = textView7;
        this.tvGamePlatform = textView8;
        this.tvGamePlatformHint = textView9;
        this.tvGameRegion = textView10;
        this.tvGameRegionHint = textView11;
        this.tvGameUserName = textView12;
        this.tvGameUserName1 = textView13;
        this.view = view;
        this.view1 = view2;
    }

    /**
     * Each step sets i before searching, so when a lookup returns null the throw reports that ID.
     * Example: if tv_game_region_hint is absent, the first eleven lookups succeed, i equals
     * R.id.tv_game_region_hint, and tv_game_user_name, tv_game_user_name_1, view and view1 are
     * never searched.
     */
    public static ItemImWingsCardBinding bind(View view) {
        int i = R.id.et_game_id;
        TextView textView = ViewBindings.findChildViewById(view, R.id.et_game_id);
        if (textView != null) {
            i = R.id.ll;
            LinearLayout linearLayout = ViewBindings.findChildViewById(view, R.id.ll);
            if (linearLayout != null) {
                i = R.id.tv_copy;
                TextView textView2 = ViewBindings.findChildViewById(view, R.id.tv_copy);
                if (textView2 != null) {
                    i = R.id.tv_game_card;
                    TextView textView3 = ViewBindings.findChildViewById(view, R.id.tv_game_card);
                    if (textView3 != null) {
                        i = R.id.tv_game_card_hint;
                        TextView textView4 = ViewBindings.findChildViewById(view, R.id.tv_game_card_hint);
                        if (textView4 != null) {
                            i = R.id.tv_game_card_submit;
                            TextView textView5 = ViewBindings.findChildViewById(view, R.id.tv_game_card_submit);
                            if (textView5 != null) {
                                i = R.id.tv_game_card_update;
                                TextView textView6 = ViewBindings.findChildViewById(view, R.id.tv_game_card_update);
                                if (textView6 != null) {
                                    i = R.id.tv_game_dan;
                                    TextView textView7 = ViewBindings.findChildViewById(view, R.id.tv_game_dan);
                                    if (textView7 != null) {
                                        i = R.id.tv_game_platform;
                                        TextView textView8 = ViewBindings.findChildViewById(view, R.id.tv_game_platform);
                                        if (textView8 != null) {
                                            i = R.id.tv_game_platform_hint;
                                            TextView textView9 = ViewBindings.findChildViewById(view, R.id.tv_game_platform_hint);
                                            if (textView9 != null) {
                                                i = R.id.tv_game_region;
                                                TextView textView10 = ViewBindings.findChildViewById(view, R.id.tv_game_region);
                                                if (textView10 != null) {
                                                    i = R.id.tv_game_region_hint;
                                                    TextView textView11 = ViewBindings.findChildViewById(view, R.id.tv_game_region_hint);
                                                    if (textView11 != null) {
                                                        i = R.id.tv_game_user_name;
                                                        TextView textView12 = ViewBindings.findChildViewById(view, R.id.tv_game_user_name);
                                                        if (textView12 != null) {
                                                            i = R.id.tv_game_user_name_1;
                                                            TextView textView13 = ViewBindings.findChildViewById(view, R.id.tv_game_user_name_1);
                                                            if (textView13 != null) {
                                                                i = R.id.view;
                                                                // Named lineView because the parameter already uses
                                                                // the name view; Java forbids a local that shadows a
                                                                // parameter.
                                                                View lineView = ViewBindings.findChildViewById(view, R.id.view);
                                                                if (lineView != null) {
                                                                    i = R.id.view1;
                                                                    View lineView2 = ViewBindings.findChildViewById(view, R.id.view1);
                                                                    if (lineView2 != null) {
                                                                        // The root cast to ConstraintLayout happens only
                                                                        // here, after all sixteen children are found.
                                                                        return new ItemImWingsCardBinding((ConstraintLayout) view, textView, linearLayout, textView2, textView3, textView4, textView5, textView6, textView7, textView8, textView9, textView10, textView11, textView12, textView13, lineView, lineView2);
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
        // Reached only when some lookup returned null; i then names that child.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Builds the layout with no parent and unattached; the caller must add getRoot() to a
     * container to display it.
     */
    public static ItemImWingsCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * attachToRoot is false at inflation so the parent only supplies layout params; the view joins
     * viewGroup only when z is true, and a null viewGroup with z true makes addView throw
     * NullPointerException.
     */
    public static ItemImWingsCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.item_im_wings_card, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
