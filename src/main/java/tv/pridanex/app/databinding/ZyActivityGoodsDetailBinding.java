/*
 * Gives typed access to the zy_activity_goods_detail layout: a root ConstraintLayout plus eighteen
 * required children. inflate builds the tree from the layout resource, attaches it to the parent
 * only when asked, and passes the root to bind. bind resolves the children one by one, in field
 * declaration order, with the ID being resolved held in a local. The first null lookup ends the
 * search with a NullPointerException naming that ID. If all are found, the private constructor
 * stores them in public final fields, and the root is returned by getRoot.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;
import com.pridanex.common.widgets.ZYRoundCLView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.stateview.MultiStateView;
import tv.pridanex.app.widget.webview.ZYWebView;
import tv.pridanex.mall.view.ZYGoodsPriceView;

public final class ZyActivityGoodsDetailBinding implements ViewBinding {
    /**
     * Each public field is non-null on any instance, because bind reaches the constructor only
     * after all eighteen lookups return views.
     */
    public final Banner banner;
    public final TextView btnBuy;
    public final ConstraintLayout clBottom;
    public final ConstraintLayout clContainer;
    public final ConstraintLayout clGoodsTitle;
    public final ZYRoundCLView clImages;
    public final ZYHeadTitleView headTitle;
    /**
     * priceView and tvPriceBottom are both ZYGoodsPriceView but bound to different IDs,
     * R.id.priceView and R.id.tvPriceBottom, so they are separate views and must not be swapped.
     */
    public final ZYGoodsPriceView priceView;
    public final NestedScrollView scrollView;
    public final MultiStateView stateView;
    public final TextView tvBabyDetail;
    public final TextView tvBoughtNum;
    public final TextView tvDescribe;
    public final TextView tvGoodsTitle;
    public final TextView tvIndicator;
    public final ZYGoodsPriceView tvPriceBottom;
    public final View viewShadow;
    public final ZYWebView webView;
    /**
     * Declared last but set first in the constructor; it is the view handed to bind, cast to
     * ConstraintLayout, and is never looked up by ID.
     */
    private final ConstraintLayout rootView;

    /**
     * Parameter order must match the call in bind; many parameters share TextView or
     * ConstraintLayout types, so a swap would compile and bind the wrong view.
     */
    private ZyActivityGoodsDetailBinding(ConstraintLayout rootView, Banner banner, TextView btnBuy, ConstraintLayout clBottom, ConstraintLayout clContainer, ConstraintLayout clGoodsTitle, ZYRoundCLView clImages, ZYHeadTitleView headTitle, ZYGoodsPriceView priceView, NestedScrollView scrollView, MultiStateView stateView, TextView tvBabyDetail, TextView tvBoughtNum, TextView tvDescribe, TextView tvGoodsTitle, TextView tvIndicator, ZYGoodsPriceView tvPriceBottom, View viewShadow, ZYWebView webView) {
        this.rootView = rootView;
        this.banner = banner;
        this.btnBuy = btnBuy;
        this.clBottom = clBottom;
        this.clContainer = clContainer;
        this.clGoodsTitle = clGoodsTitle;
        this.clImages = clImages;
        this.headTitle = headTitle;
        this.priceView = priceView;
        this.scrollView = scrollView;
        this.stateView = stateView;
        this.tvBabyDetail = tvBabyDetail;
        this.tvBoughtNum = tvBoughtNum;
        this.tvDescribe = tvDescribe;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvIndicator = tvIndicator;
        this.tvPriceBottom = tvPriceBottom;
        this.viewShadow = viewShadow;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ZyActivityGoodsDetailBinding inflate(LayoutInflater inflater) {
        // Same as inflating with a null parent and no attaching; the caller must place getRoot()
        // in a container itself.
        return inflate(inflater, null, false);
    }

    public static ZyActivityGoodsDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, inflate returns the layout root instead of the parent, which is
        // what bind needs to receive.
        View root = inflater.inflate(R.layout.zy_activity_goods_detail, parent, false);
        // Attaching is done here by hand; a true flag with a null parent throws a
        // NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ZyActivityGoodsDetailBinding bind(View rootView) {
        // i is overwritten with each ID just before its lookup, so it names the failing view if
        // control falls through to the throw.
        int i = R.id.banner;
        Banner banner = ViewBindings.findChildViewById(rootView, R.id.banner);
        if (banner != null) {
            // Some IDs use underscores while the fields are camelCase, so btnBuy comes from
            // R.id.btn_buy and clBottom from R.id.cl_bottom. A renamed ID must be changed in both
            // the i assignment and the lookup, or the error message names the wrong view.
            i = R.id.btn_buy;
            TextView btnBuy = ViewBindings.findChildViewById(rootView, R.id.btn_buy);
            if (btnBuy != null) {
                i = R.id.cl_bottom;
                ConstraintLayout clBottom = ViewBindings.findChildViewById(rootView, R.id.cl_bottom);
                if (clBottom != null) {
                    i = R.id.clContainer;
                    ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, R.id.clContainer);
                    if (clContainer != null) {
                        i = R.id.clGoodsTitle;
                        ConstraintLayout clGoodsTitle = ViewBindings.findChildViewById(rootView, R.id.clGoodsTitle);
                        if (clGoodsTitle != null) {
                            i = R.id.clImages;
                            ZYRoundCLView clImages = ViewBindings.findChildViewById(rootView, R.id.clImages);
                            if (clImages != null) {
                                i = R.id.headTitle;
                                ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, R.id.headTitle);
                                if (headTitle != null) {
                                    i = R.id.priceView;
                                    ZYGoodsPriceView priceView = ViewBindings.findChildViewById(rootView, R.id.priceView);
                                    if (priceView != null) {
                                        i = R.id.scrollView;
                                        NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, R.id.scrollView);
                                        if (scrollView != null) {
                                            i = R.id.stateView;
                                            // stateView here is a MultiStateView found under
                                            // R.id.stateView; the other bindings in this package
                                            // use R.id.multiStateView, so the two IDs are not
                                            // interchangeable.
                                            MultiStateView stateView = ViewBindings.findChildViewById(rootView, R.id.stateView);
                                            if (stateView != null) {
                                                i = R.id.tvBabyDetail;
                                                TextView tvBabyDetail = ViewBindings.findChildViewById(rootView, R.id.tvBabyDetail);
                                                if (tvBabyDetail != null) {
                                                    i = R.id.tvBoughtNum;
                                                    TextView tvBoughtNum = ViewBindings.findChildViewById(rootView, R.id.tvBoughtNum);
                                                    if (tvBoughtNum != null) {
                                                        i = R.id.tvDescribe;
                                                        TextView tvDescribe = ViewBindings.findChildViewById(rootView, R.id.tvDescribe);
                                                        if (tvDescribe != null) {
                                                            i = R.id.tvGoodsTitle;
                                                            TextView tvGoodsTitle = ViewBindings.findChildViewById(rootView, R.id.tvGoodsTitle);
                                                            if (tvGoodsTitle != null) {
                                                                i = R.id.tvIndicator;
                                                                TextView tvIndicator = ViewBindings.findChildViewById(rootView, R.id.tvIndicator);
                                                                if (tvIndicator != null) {
                                                                    i = R.id.tvPriceBottom;
                                                                    ZYGoodsPriceView tvPriceBottom = ViewBindings.findChildViewById(rootView, R.id.tvPriceBottom);
                                                                    if (tvPriceBottom != null) {
                                                                        i = R.id.viewShadow;
                                                                        View viewShadow = ViewBindings.findChildViewById(rootView, R.id.viewShadow);
                                                                        if (viewShadow != null) {
                                                                            i = R.id.webView;
                                                                            // The last of the eighteen lookups; reaching it
                                                                            // means every earlier ID was found.
                                                                            ZYWebView webView = ViewBindings.findChildViewById(rootView, R.id.webView);
                                                                            if (webView != null) {
                                                                                // The root must be a ConstraintLayout; any other
                                                                                // root type throws ClassCastException here instead
                                                                                // of returning a binding.
                                                                                return new ZyActivityGoodsDetailBinding((ConstraintLayout) rootView, banner, btnBuy, clBottom, clContainer, clGoodsTitle, clImages, headTitle, priceView, scrollView, stateView, tvBabyDetail, tvBoughtNum, tvDescribe, tvGoodsTitle, tvIndicator, tvPriceBottom, viewShadow, webView);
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
        // Only the first missing ID in lookup order is reported. For example, if banner and
        // webView are both absent, i still holds R.id.banner because the search stops there. The
        // message joins the fixed prefix with the resource name in package:type/entry form.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
