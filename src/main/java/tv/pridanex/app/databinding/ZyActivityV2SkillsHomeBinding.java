/*
 * Holds typed references to the views of the skills home screen layout, so callers read them as
 * fields instead of looking each one up by ID. A caller gets an instance either from one of the
 * two inflate methods or by passing an already inflated root to bind, and both inflate paths end
 * in bind. bind resolves 42 required child IDs in a fixed order. It either returns a fully
 * populated binding or throws, so a binding never exists with a null field. The instance holds no
 * state beyond these final references and the root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.widgets.ZYRoundImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.LineTextView;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Every public field is final and is set once by the private constructor. Only bind calls that
 * constructor, so each field is non-null for the whole life of the instance. Instances come from
 * bind or inflate, never from direct construction.
 */
public final class ZyActivityV2SkillsHomeBinding implements ViewBinding {
    /**
     * The public view fields are declared in the same order in which bind looks them up. That
     * order decides which ID a failed bind reports when several views are absent.
     */
    public final CircleImageView civUserAvatar;
    public final ShapeConstraintLayout clComment;
    public final ShapeConstraintLayout clHeadBar;
    public final ShapeConstraintLayout clHint;
    public final ShapeConstraintLayout clPlayVoice;
    public final ConstraintLayout clUser;
    public final ShapeConstraintLayout clUserInfo;
    public final ZYHeadTitleView headTitle;
    public final ImageView imageView26;
    public final ImageView imgBack;
    public final ImageView imgChat;
    public final ZYRoundImageView imgGameCover;
    public final ImageView imgGameLogo;
    public final ImageView imgMore;
    public final ImageView imgOrders;
    public final ImageView imgPlay;
    public final ImageView imgUserGender;
    public final LottieAnimationView lavPlayVoice;
    public final ShapeConstraintLayout llBottom;
    public final ShapeLinearLayout llChat;
    public final ShapeLinearLayout llFlowContainer;
    public final ShapeLinearLayout llOrders;
    public final LineTextView ltvOriginalPrice;
    public final RecyclerView rvComment;
    public final RecyclerView rvLabel;
    /**
     * Private and exposed only through getRoot. It is the same view object that was passed to
     * bind, cast to ConstraintLayout there.
     */
    private final ConstraintLayout rootView;
    public final ShapeConstraintLayout shapeConstraintLayout2;
    public final SmartRefreshLayout smartRefreshLayout;
    public final Space spaceBottomTabTop;
    public final MultiStateView stateView;
    public final TextView textView29;
    public final TextView tvAll;
    public final ShapeTextView tvAttention;
    public final TextView tvChat;
    public final TextView tvGameName;
    public final TextView tvHint;
    public final TextView tvNoComment;
    public final ShapeTextView tvOnline;
    public final TextView tvOrders;
    public final TextView tvPrice;
    public final TextView tvPriceUnit;
    public final TextView tvUserNickname;
    /**
     * Typed as the base View class, so no subclass methods are reachable through this field
     * without a cast by the caller.
     */
    public final View view;

    /**
     * Takes the root first, then one argument per public field in declaration order. Many
     * neighbouring parameters share a type (TextView, ImageView, ShapeConstraintLayout), so
     * swapping two of them still compiles but wires views to the wrong fields. The parameter order
     * here and the argument order in the call inside bind must stay matched.
     */
    private ZyActivityV2SkillsHomeBinding(ConstraintLayout rootView, CircleImageView civUserAvatar, ShapeConstraintLayout clComment, ShapeConstraintLayout clHeadBar, ShapeConstraintLayout clHint, ShapeConstraintLayout clPlayVoice, ConstraintLayout clUser, ShapeConstraintLayout clUserInfo, ZYHeadTitleView headTitle, ImageView imageView26, ImageView imgBack, ImageView imgChat, ZYRoundImageView imgGameCover, ImageView imgGameLogo, ImageView imgMore, ImageView imgOrders, ImageView imgPlay, ImageView imgUserGender, LottieAnimationView lavPlayVoice, ShapeConstraintLayout llBottom, ShapeLinearLayout llChat, ShapeLinearLayout llFlowContainer, ShapeLinearLayout llOrders, LineTextView ltvOriginalPrice, RecyclerView rvComment, RecyclerView rvLabel, ShapeConstraintLayout shapeConstraintLayout2, SmartRefreshLayout smartRefreshLayout, Space spaceBottomTabTop, MultiStateView stateView, TextView textView29, TextView tvAll, ShapeTextView tvAttention, TextView tvChat, TextView tvGameName, TextView tvHint, TextView tvNoComment, ShapeTextView tvOnline, TextView tvOrders, TextView tvPrice, TextView tvPriceUnit, TextView tvUserNickname, View view) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.clComment = clComment;
        this.clHeadBar = clHeadBar;
        this.clHint = clHint;
        this.clPlayVoice = clPlayVoice;
        this.clUser = clUser;
        this.clUserInfo = clUserInfo;
        this.headTitle = headTitle;
        this.imageView26 = imageView26;
        this.imgBack = imgBack;
        this.imgChat = imgChat;
        this.imgGameCover = imgGameCover;
        this.imgGameLogo = imgGameLogo;
        this.imgMore = imgMore;
        this.imgOrders = imgOrders;
        this.imgPlay = imgPlay;
        this.imgUserGender = imgUserGender;
        this.lavPlayVoice = lavPlayVoice;
        this.llBottom = llBottom;
        this.llChat = llChat;
        this.llFlowContainer = llFlowContainer;
        this.llOrders = llOrders;
        this.ltvOriginalPrice = ltvOriginalPrice;
        this.rvComment = rvComment;
        this.rvLabel = rvLabel;
        this.shapeConstraintLayout2 = shapeConstraintLayout2;
        this.smartRefreshLayout = smartRefreshLayout;
        this.spaceBottomTabTop = spaceBottomTabTop;
        this.stateView = stateView;
        this.textView29 = textView29;
        this.tvAll = tvAll;
        this.tvAttention = tvAttention;
        this.tvChat = tvChat;
        this.tvGameName = tvGameName;
        this.tvHint = tvHint;
        this.tvNoComment = tvNoComment;
        this.tvOnline = tvOnline;
        this.tvOrders = tvOrders;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvUserNickname = tvUserNickname;
        this.view = view;
    }

    /**
     * Returns the root held since bind without any lookup, so repeated calls give the same
     * instance.
     */
    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent and without attaching. With a null parent the inflater cannot build
     * layout params for the root element, so the root's layout attributes from the XML are not
     * applied until the caller adds the view to a container.
     */
    public static ZyActivityV2SkillsHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the layout, optionally adds it to parent, then binds it. When attachToParent is
     * true, parent must be non-null because addView is called on it directly. When false, parent
     * may be null and serves only to build layout params.
     */
    public static ZyActivityV2SkillsHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always passes false so that the inflater returns the layout's own root rather than
        // parent, and that root is what bind needs. Attaching is done by hand just after. Passing
        // parent here still lets the inflater build layout params that match the parent's type.
        View root = inflater.inflate(R.layout.zy_activity_v2_skills_home, parent, false);
        // The root is added before bind runs, so if bind then throws for a missing view, the root
        // has already been added to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        // Binding runs on the inflated root and not on parent, so the lookups are scoped to this
        // layout's own tree.
        return bind(root);
    }

    /**
     * Resolves each required child of rootView by ID, one nested if per view. Reaching the
     * innermost level means all 42 lookups returned a view, and only then is the instance built. A
     * null at any level skips every enclosing block and reaches the throw at the end. Success is
     * all or nothing.
     */
    public static ZyActivityV2SkillsHomeBinding bind(View rootView) {
        // id always holds the ID of the lookup being attempted, so on failure it names the first
        // missing view. For example, if civ_user_avatar is found and cl_comment is not, id was
        // last set to R.id.cl_comment and the exception reports that resource. Later views are
        // never checked, so a second missing view goes unreported.
        int id = R.id.civ_user_avatar;
        // ViewBindings.findChildViewById is generic in its return type, so assigning the result to
        // CircleImageView carries an implicit cast. A view found under this ID but of another
        // class fails with ClassCastException here rather than being reported as missing. A null
        // result means no matching child, which is what each following check tests.
        CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, R.id.civ_user_avatar);
        if (civUserAvatar != null) {
            // Each level reassigns id before its lookup. If the assignment came after the lookup,
            // a failure would report the previous view's name instead of the missing one.
            id = R.id.cl_comment;
            ShapeConstraintLayout clComment = ViewBindings.findChildViewById(rootView, R.id.cl_comment);
            if (clComment != null) {
                id = R.id.cl_head_bar;
                ShapeConstraintLayout clHeadBar = ViewBindings.findChildViewById(rootView, R.id.cl_head_bar);
                if (clHeadBar != null) {
                    id = R.id.cl_hint;
                    ShapeConstraintLayout clHint = ViewBindings.findChildViewById(rootView, R.id.cl_hint);
                    if (clHint != null) {
                        id = R.id.cl_play_voice;
                        ShapeConstraintLayout clPlayVoice = ViewBindings.findChildViewById(rootView, R.id.cl_play_voice);
                        if (clPlayVoice != null) {
                            id = R.id.cl_user;
                            // Declared as a plain ConstraintLayout while its neighbours are
                            // ShapeConstraintLayout. Each declared type must be the class used in
                            // the layout or a superclass of it, or the implicit cast on assignment
                            // fails.
                            ConstraintLayout clUser = ViewBindings.findChildViewById(rootView, R.id.cl_user);
                            if (clUser != null) {
                                id = R.id.cl_user_info;
                                ShapeConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, R.id.cl_user_info);
                                if (clUserInfo != null) {
                                    id = R.id.head_title;
                                    ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.head_title);
                                    if (headTitle != null) {
                                        id = R.id.imageView26;
                                        ImageView imageView26 = ViewBindings.findChildViewById(rootView, R.id.imageView26);
                                        if (imageView26 != null) {
                                            id = R.id.img_back;
                                            ImageView imgBack = ViewBindings.findChildViewById(rootView, R.id.img_back);
                                            if (imgBack != null) {
                                                id = R.id.img_chat;
                                                ImageView imgChat = ViewBindings.findChildViewById(rootView, R.id.img_chat);
                                                if (imgChat != null) {
                                                    id = R.id.img_game_cover;
                                                    // The same type rule holds for custom and library
                                                    // view classes. The layout must put a
                                                    // ZYRoundImageView, or a subclass of it, under
                                                    // img_game_cover, and likewise for the
                                                    // LottieAnimationView, SmartRefreshLayout,
                                                    // MultiStateView and LineTextView lookups below.
                                                    ZYRoundImageView imgGameCover = ViewBindings.findChildViewById(rootView, R.id.img_game_cover);
                                                    if (imgGameCover != null) {
                                                        id = R.id.img_game_logo;
                                                        ImageView imgGameLogo = ViewBindings.findChildViewById(rootView, R.id.img_game_logo);
                                                        if (imgGameLogo != null) {
                                                            id = R.id.img_more;
                                                            ImageView imgMore = ViewBindings.findChildViewById(rootView, R.id.img_more);
                                                            if (imgMore != null) {
                                                                id = R.id.img_orders;
                                                                ImageView imgOrders = ViewBindings.findChildViewById(rootView, R.id.img_orders);
                                                                if (imgOrders != null) {
                                                                    id = R.id.img_play;
                                                                    ImageView imgPlay = ViewBindings.findChildViewById(rootView, R.id.img_play);
                                                                    if (imgPlay != null) {
                                                                        id = R.id.img_user_gender;
                                                                        ImageView imgUserGender = ViewBindings.findChildViewById(rootView, R.id.img_user_gender);
                                                                        if (imgUserGender != null) {
                                                                            id = R.id.lav_play_voice;
                                                                            LottieAnimationView lavPlayVoice = ViewBindings.findChildViewById(rootView, R.id.lav_play_voice);
                                                                            if (lavPlayVoice != null) {
                                                                                id = R.id.ll_bottom;
                                                                                ShapeConstraintLayout llBottom = ViewBindings.findChildViewById(rootView, R.id.ll_bottom);
                                                                                if (llBottom != null) {
                                                                                    id = R.id.ll_chat;
                                                                                    ShapeLinearLayout llChat = ViewBindings.findChildViewById(rootView, R.id.ll_chat);
                                                                                    if (llChat != null) {
                                                                                        id = R.id.ll_flow_container;
                                                                                        ShapeLinearLayout llFlowContainer = ViewBindings.findChildViewById(rootView, R.id.ll_flow_container);
                                                                                        if (llFlowContainer != null) {
                                                                                            id = R.id.ll_orders;
                                                                                            ShapeLinearLayout llOrders = ViewBindings.findChildViewById(rootView, R.id.ll_orders);
                                                                                            if (llOrders != null) {
                                                                                                id = R.id.ltv_original_price;
                                                                                                LineTextView ltvOriginalPrice = ViewBindings.findChildViewById(rootView, R.id.ltv_original_price);
                                                                                                if (ltvOriginalPrice != null) {
                                                                                                    id = R.id.rv_comment;
                                                                                                    RecyclerView rvComment = ViewBindings.findChildViewById(rootView, R.id.rv_comment);
                                                                                                    if (rvComment != null) {
                                                                                                        id = R.id.rv_label;
                                                                                                        // bind only finds the two RecyclerViews and sets no
                                                                                                        // adapter or layout manager on either. A
                                                                                                        // RecyclerView without a layout manager lays out no
                                                                                                        // items, so the caller must configure both.
                                                                                                        RecyclerView rvLabel = ViewBindings.findChildViewById(rootView, R.id.rv_label);
                                                                                                        if (rvLabel != null) {
                                                                                                            id = R.id.shapeConstraintLayout2;
                                                                                                            ShapeConstraintLayout shapeConstraintLayout2 = ViewBindings.findChildViewById(rootView, R.id.shapeConstraintLayout2);
                                                                                                            if (shapeConstraintLayout2 != null) {
                                                                                                                id = R.id.smartRefreshLayout;
                                                                                                                SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, R.id.smartRefreshLayout);
                                                                                                                if (smartRefreshLayout != null) {
                                                                                                                    id = R.id.space_bottom_tab_top;
                                                                                                                    Space spaceBottomTabTop = ViewBindings.findChildViewById(rootView, R.id.space_bottom_tab_top);
                                                                                                                    if (spaceBottomTabTop != null) {
                                                                                                                        id = R.id.stateView;
                                                                                                                        MultiStateView stateView = ViewBindings.findChildViewById(rootView, R.id.stateView);
                                                                                                                        if (stateView != null) {
                                                                                                                            id = R.id.textView29;
                                                                                                                            TextView textView29 = ViewBindings.findChildViewById(rootView, R.id.textView29);
                                                                                                                            if (textView29 != null) {
                                                                                                                                id = R.id.tv_all;
                                                                                                                                TextView tvAll = ViewBindings.findChildViewById(rootView, R.id.tv_all);
                                                                                                                                if (tvAll != null) {
                                                                                                                                    id = R.id.tv_attention;
                                                                                                                                    ShapeTextView tvAttention = ViewBindings.findChildViewById(rootView, R.id.tv_attention);
                                                                                                                                    if (tvAttention != null) {
                                                                                                                                        id = R.id.tv_chat;
                                                                                                                                        TextView tvChat = ViewBindings.findChildViewById(rootView, R.id.tv_chat);
                                                                                                                                        if (tvChat != null) {
                                                                                                                                            id = R.id.tv_game_name;
                                                                                                                                            TextView tvGameName = ViewBindings.findChildViewById(rootView, R.id.tv_game_name);
                                                                                                                                            if (tvGameName != null) {
                                                                                                                                                id = R.id.tv_hint;
                                                                                                                                                TextView tvHint = ViewBindings.findChildViewById(rootView, R.id.tv_hint);
                                                                                                                                                if (tvHint != null) {
                                                                                                                                                    id = R.id.tv_no_comment;
                                                                                                                                                    TextView tvNoComment = ViewBindings.findChildViewById(rootView, R.id.tv_no_comment);
                                                                                                                                                    if (tvNoComment != null) {
                                                                                                                                                        id = R.id.tv_online;
                                                                                                                                                        ShapeTextView tvOnline = ViewBindings.findChildViewById(rootView, R.id.tv_online);
                                                                                                                                                        if (tvOnline != null) {
                                                                                                                                                            id = R.id.tv_orders;
                                                                                                                                                            TextView tvOrders = ViewBindings.findChildViewById(rootView, R.id.tv_orders);
                                                                                                                                                            if (tvOrders != null) {
                                                                                                                                                                id = R.id.tv_price;
                                                                                                                                                                TextView tvPrice = ViewBindings.findChildViewById(rootView, R.id.tv_price);
                                                                                                                                                                if (tvPrice != null) {
                                                                                                                                                                    id = R.id.tv_price_unit;
                                                                                                                                                                    TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, R.id.tv_price_unit);
                                                                                                                                                                    if (tvPriceUnit != null) {
                                                                                                                                                                        id = R.id.tv_user_nickname;
                                                                                                                                                                        TextView tvUserNickname = ViewBindings.findChildViewById(rootView, R.id.tv_user_nickname);
                                                                                                                                                                        if (tvUserNickname != null) {
                                                                                                                                                                            id = R.id.view;
                                                                                                                                                                            // The last lookup uses the base View type, so any
                                                                                                                                                                            // class under R.id.view passes and only its presence
                                                                                                                                                                            // is checked.
                                                                                                                                                                            View view = ViewBindings.findChildViewById(rootView, R.id.view);
                                                                                                                                                                            if (view != null) {
                                                                                                                                                                                // Reached only after all 42 lookups returned
                                                                                                                                                                                // non-null. The cast of rootView to ConstraintLayout
                                                                                                                                                                                // happens here, after every child has been resolved.
                                                                                                                                                                                // A root of another type therefore fails with
                                                                                                                                                                                // ClassCastException, not the missing-view
                                                                                                                                                                                // exception. The arguments must follow the
                                                                                                                                                                                // constructor's parameter order exactly.
                                                                                                                                                                                return new ZyActivityV2SkillsHomeBinding((ConstraintLayout) rootView, civUserAvatar, clComment, clHeadBar, clHint, clPlayVoice, clUser, clUserInfo, headTitle, imageView26, imgBack, imgChat, imgGameCover, imgGameLogo, imgMore, imgOrders, imgPlay, imgUserGender, lavPlayVoice, llBottom, llChat, llFlowContainer, llOrders, ltvOriginalPrice, rvComment, rvLabel, shapeConstraintLayout2, smartRefreshLayout, spaceBottomTabTop, stateView, textView29, tvAll, tvAttention, tvChat, tvGameName, tvHint, tvNoComment, tvOnline, tvOrders, tvPrice, tvPriceUnit, tvUserNickname, view);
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
        // Reached from any failed check, since no if has an else branch. getResourceName turns the
        // numeric id into its package:type/entry form, so a missing comment container gives
        // "Missing required view with ID: tv.pridanex.app:id/cl_comment". No partial binding is
        // returned, so a caller that catches this has no view references at all.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
