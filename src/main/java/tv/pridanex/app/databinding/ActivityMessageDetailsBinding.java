/*
 * Wraps the activity_message_details layout in a holder that exposes each required child view as a
 * typed final field. Either inflate overload builds the view tree from the layout resource and
 * passes its root to bind. bind finds every child by id, wraps the include3 child in its own
 * binding, and hands the results to the private constructor. Callers reach the tree through
 * getRoot and the children through the fields, with no further lookups. If any required id is
 * absent, bind throws rather than returning a partly filled holder.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.webview.ZYWebView;

/**
 * View Binding
 */
public final class ActivityMessageDetailsBinding implements ViewBinding {
    /**
     * getRoot returns this root. bind casts the view it is given to ConstraintLayout, so only a
     * root of that type or a subclass is accepted.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout clContainer;

    @NonNull
    public final ConstraintLayout clEmpty;

    @NonNull
    public final EditText etCommentContent;

    @NonNull
    public final ImageView img;

    @NonNull
    public final ImageView imgCollectNum;

    @NonNull
    public final ImageView imgShareNum;

    @NonNull
    public final ImageView imgThumbsUpNum;

    /**
     * Holds a nested binding rather than a View, because bind wraps the include3 child with
     * LayoutBaseHeadBinding.bind. The views inside that included layout are reached through this
     * object.
     */
    @NonNull
    public final LayoutBaseHeadBinding include3;

    @NonNull
    public final LinearLayout ll1;

    @NonNull
    public final LinearLayout ll2;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llNum;

    @NonNull
    public final NestedScrollView nestedScrollView2;

    @NonNull
    public final ProgressBar pb;

    @NonNull
    public final RecyclerView rvComment;

    @NonNull
    public final RecyclerView rvRecommend;

    @NonNull
    public final SmartRefreshLayout srlComment;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSendComment;

    @NonNull
    public final TextView tvShareNum;

    @NonNull
    public final TextView tvThumbsUpNum;

    @NonNull
    public final View view;

    @NonNull
    public final View view1;

    @NonNull
    public final View view3;

    /**
     * bind assigns the web_view lookup result to a ZYWebView variable. That element in the layout
     * must therefore be that class or a subclass, or the assignment fails with ClassCastException.
     */
    @NonNull
    public final ZYWebView webView;

    /**
     * Private, so instances come only from bind, which passes each argument only after its null
     * check. Every public field is therefore non-null for the life of the object.
     */
    private ActivityMessageDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clContainer, @NonNull ConstraintLayout clEmpty,
            @NonNull EditText etCommentContent, @NonNull ImageView img,
            @NonNull ImageView imgCollectNum, @NonNull ImageView imgShareNum,
            @NonNull ImageView imgThumbsUpNum, @NonNull LayoutBaseHeadBinding include3,
            @NonNull LinearLayout ll1, @NonNull LinearLayout ll2, @NonNull LinearLayout llComment,
            @NonNull LinearLayout llNum, @NonNull NestedScrollView nestedScrollView2,
            @NonNull ProgressBar pb, @NonNull RecyclerView rvComment,
            @NonNull RecyclerView rvRecommend, @NonNull SmartRefreshLayout srlComment,
            @NonNull TextView tvHint, @NonNull TextView tvSendComment,
            @NonNull TextView tvShareNum, @NonNull TextView tvThumbsUpNum, @NonNull View view,
            @NonNull View view1, @NonNull View view3, @NonNull ZYWebView webView) {
        this.rootView = rootView;
        this.clContainer = clContainer;
        this.clEmpty = clEmpty;
        this.etCommentContent = etCommentContent;
        this.img = img;
        this.imgCollectNum = imgCollectNum;
        this.imgShareNum = imgShareNum;
        this.imgThumbsUpNum = imgThumbsUpNum;
        this.include3 = include3;
        this.ll1 = ll1;
        this.ll2 = ll2;
        this.llComment = llComment;
        this.llNum = llNum;
        this.nestedScrollView2 = nestedScrollView2;
        this.pb = pb;
        this.rvComment = rvComment;
        this.rvRecommend = rvRecommend;
        this.srlComment = srlComment;
        this.tvHint = tvHint;
        this.tvSendComment = tvSendComment;
        this.tvShareNum = tvShareNum;
        this.tvThumbsUpNum = tvThumbsUpNum;
        this.view = view;
        this.view1 = view1;
        this.view3 = view3;
        this.webView = webView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached tree. With no parent, the inflater has nothing to derive layout params
        // from.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMessageDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is always told not to attach, so it returns the layout's own root instead
        // of parent, while a non-null parent still supplies layout params. Attaching is done by
        // hand below so that bind receives the inflated root and not parent.
        View root = inflater.inflate(R.layout.activity_message_details, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMessageDetailsBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Each failed lookup breaks out of this labeled block and skips the return. Control falls
        // through to the throw below, with id still holding the id that failed.
        missingId: {
            // Ids are checked in alphabetical order of their names, and the first missing one ends
            // the search. For example, if both tv_hint and web_view are absent, the message names
            // tv_hint.
            id = R.id.cl_container;
            ConstraintLayout clContainer = ViewBindings.findChildViewById(rootView, id);
            if (clContainer == null) {
                break missingId;
            }

            id = R.id.cl_empty;
            ConstraintLayout clEmpty = ViewBindings.findChildViewById(rootView, id);
            if (clEmpty == null) {
                break missingId;
            }

            id = R.id.et_comment_content;
            EditText etCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (etCommentContent == null) {
                break missingId;
            }

            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.img_collect_num;
            ImageView imgCollectNum = ViewBindings.findChildViewById(rootView, id);
            if (imgCollectNum == null) {
                break missingId;
            }

            id = R.id.img_share_num;
            ImageView imgShareNum = ViewBindings.findChildViewById(rootView, id);
            if (imgShareNum == null) {
                break missingId;
            }

            id = R.id.img_thumbs_up_num;
            ImageView imgThumbsUpNum = ViewBindings.findChildViewById(rootView, id);
            if (imgThumbsUpNum == null) {
                break missingId;
            }

            // Fetched as a plain View because it is the root of an included layout. The next line
            // wraps it in its own binding, and only that wrapper is stored.
            id = R.id.include3;
            View include3 = ViewBindings.findChildViewById(rootView, id);
            if (include3 == null) {
                break missingId;
            }
            LayoutBaseHeadBinding binding_include3 = LayoutBaseHeadBinding.bind(include3);

            id = R.id.ll_1;
            LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
            if (ll1 == null) {
                break missingId;
            }

            id = R.id.ll_2;
            LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
            if (ll2 == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_num;
            LinearLayout llNum = ViewBindings.findChildViewById(rootView, id);
            if (llNum == null) {
                break missingId;
            }

            id = R.id.nestedScrollView2;
            NestedScrollView nestedScrollView2 = ViewBindings.findChildViewById(rootView, id);
            if (nestedScrollView2 == null) {
                break missingId;
            }

            id = R.id.pb;
            ProgressBar pb = ViewBindings.findChildViewById(rootView, id);
            if (pb == null) {
                break missingId;
            }

            id = R.id.rv_comment;
            RecyclerView rvComment = ViewBindings.findChildViewById(rootView, id);
            if (rvComment == null) {
                break missingId;
            }

            id = R.id.rv_recommend;
            RecyclerView rvRecommend = ViewBindings.findChildViewById(rootView, id);
            if (rvRecommend == null) {
                break missingId;
            }

            id = R.id.srl_comment;
            SmartRefreshLayout srlComment = ViewBindings.findChildViewById(rootView, id);
            if (srlComment == null) {
                break missingId;
            }

            id = R.id.tv_hint;
            TextView tvHint = ViewBindings.findChildViewById(rootView, id);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.tv_send_comment;
            TextView tvSendComment = ViewBindings.findChildViewById(rootView, id);
            if (tvSendComment == null) {
                break missingId;
            }

            id = R.id.tv_share_num;
            TextView tvShareNum = ViewBindings.findChildViewById(rootView, id);
            if (tvShareNum == null) {
                break missingId;
            }

            id = R.id.tv_thumbs_up_num;
            TextView tvThumbsUpNum = ViewBindings.findChildViewById(rootView, id);
            if (tvThumbsUpNum == null) {
                break missingId;
            }

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            id = R.id.view1;
            View view1 = ViewBindings.findChildViewById(rootView, id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view3;
            View view3 = ViewBindings.findChildViewById(rootView, id);
            if (view3 == null) {
                break missingId;
            }

            id = R.id.web_view;
            // Last of twenty-five lookups. Reaching the return below means every one of them found
            // a view.
            ZYWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root cast throws ClassCastException if bind was given a view that is not a
            // ConstraintLayout. The include3 argument here is the wrapped binding, not the raw
            // View.
            return new ActivityMessageDetailsBinding((ConstraintLayout) rootView, clContainer,
                    clEmpty, etCommentContent, img, imgCollectNum, imgShareNum, imgThumbsUpNum,
                    binding_include3, ll1, ll2, llComment, llNum, nestedScrollView2, pb, rvComment,
                    rvRecommend, srlComment, tvHint, tvSendComment, tvShareNum, tvThumbsUpNum, view,
                    view1, view3, webView);
        }
        // getResourceName turns the numeric id into a name of the form package:id/entry, so the
        // message names the element instead of printing an integer.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as NullPointerException, so callers that catch that type also catch a layout that
        // lacks a required child.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
