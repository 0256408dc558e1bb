/*
 * Gives typed access to sixteen views of the popup_comment_list layout: an EditText, three
 * ImageViews, three LinearLayouts, three RelativeLayouts, a RecyclerView, a SmartRefreshLayout,
 * three TextViews and a plain View. Both inflate overloads lead into bind, which searches the
 * RelativeLayout root for each id in order and throws on the first one it cannot find. When all
 * sixteen are found, bind calls the private constructor. The result holds only final references to
 * the views found during that one bind call.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

public final class PopupCommentListBinding implements ViewBinding {
    /**
     * Root of the inflated tree, typed RelativeLayout and returned by getRoot.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as EditText, so the element with id et_comment_content must be an EditText or a
     * subclass; otherwise the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final EditText etCommentContent;

    @NonNull
    public final RelativeLayout flC;

    @NonNull
    public final ImageView imgCollectNum;

    @NonNull
    public final ImageView imgShareNum;

    @NonNull
    public final ImageView imgThumbsUpNum;

    @NonNull
    public final LinearLayout llBottomInput;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final LinearLayout llMainComment;

    @NonNull
    public final RelativeLayout rlArticleComment;

    @NonNull
    public final RelativeLayout rlPlaceholder;

    @NonNull
    public final RecyclerView rvCommentList;

    /**
     * The element with id srl_refresh must be the smart refresh library's SmartRefreshLayout or a
     * subclass for the lookup in bind to succeed.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvSendComment;

    /**
     * Plain View type: any widget carrying the id view meets the requirement in bind.
     */
    @NonNull
    public final View view;

    /**
     * Takes seventeen parameters, the root followed by the sixteen views in the order bind passes
     * them. Several share a type, so swapping two would compile but would store the wrong views.
     */
    private PopupCommentListBinding(@NonNull RelativeLayout rootView,
            @NonNull EditText etCommentContent, @NonNull RelativeLayout flC,
            @NonNull ImageView imgCollectNum, @NonNull ImageView imgShareNum,
            @NonNull ImageView imgThumbsUpNum, @NonNull LinearLayout llBottomInput,
            @NonNull LinearLayout llComment, @NonNull LinearLayout llMainComment,
            @NonNull RelativeLayout rlArticleComment, @NonNull RelativeLayout rlPlaceholder,
            @NonNull RecyclerView rvCommentList, @NonNull SmartRefreshLayout srlRefresh,
            @NonNull TextView tvCommentNum, @NonNull TextView tvHint,
            @NonNull TextView tvSendComment, @NonNull View view) {
        this.rootView = rootView;
        this.etCommentContent = etCommentContent;
        this.flC = flC;
        this.imgCollectNum = imgCollectNum;
        this.imgShareNum = imgShareNum;
        this.imgThumbsUpNum = imgThumbsUpNum;
        this.llBottomInput = llBottomInput;
        this.llComment = llComment;
        this.llMainComment = llMainComment;
        this.rlArticleComment = rlArticleComment;
        this.rlPlaceholder = rlPlaceholder;
        this.rvCommentList = rvCommentList;
        this.srlRefresh = srlRefresh;
        this.tvCommentNum = tvCommentNum;
        this.tvHint = tvHint;
        this.tvSendComment = tvSendComment;
        this.view = view;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root's layout_*
     * attributes produce no layout params.
     */
    @NonNull
    public static PopupCommentListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so the returned view is the layout root
     * that bind needs. When attachToParent is true, the root is added afterwards, so parent must
     * be non-null in that case.
     */
    @NonNull
    public static PopupCommentListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_comment_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCommentListBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // The sixteen lookups share one id variable and one exit, and a missing view breaks out
        // with id naming it. Example: if img_share_num is absent, et_comment_content, fl_c and
        // img_collect_num are found, the fourth lookup returns null, and the throw names
        // img_share_num.
        missingId: {
            id = R.id.et_comment_content;
            EditText etCommentContent = ViewBindings.findChildViewById(rootView, id);
            if (etCommentContent == null) {
                break missingId;
            }

            id = R.id.fl_c;
            RelativeLayout flC = ViewBindings.findChildViewById(rootView, id);
            if (flC == null) {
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

            id = R.id.ll_bottom_input;
            LinearLayout llBottomInput = ViewBindings.findChildViewById(rootView, id);
            if (llBottomInput == null) {
                break missingId;
            }

            id = R.id.ll_comment;
            LinearLayout llComment = ViewBindings.findChildViewById(rootView, id);
            if (llComment == null) {
                break missingId;
            }

            id = R.id.ll_main_comment;
            LinearLayout llMainComment = ViewBindings.findChildViewById(rootView, id);
            if (llMainComment == null) {
                break missingId;
            }

            id = R.id.rl_article_comment;
            RelativeLayout rlArticleComment = ViewBindings.findChildViewById(rootView, id);
            if (rlArticleComment == null) {
                break missingId;
            }

            id = R.id.rl_placeholder;
            RelativeLayout rlPlaceholder = ViewBindings.findChildViewById(rootView, id);
            if (rlPlaceholder == null) {
                break missingId;
            }

            id = R.id.rv_comment_list;
            RecyclerView rvCommentList = ViewBindings.findChildViewById(rootView, id);
            if (rvCommentList == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            id = R.id.tv_comment_num;
            TextView tvCommentNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCommentNum == null) {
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

            // Last required lookup; getting past it means every field can be filled, so the
            // constructor is called next.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // The cast requires the top element of the layout to be a RelativeLayout.
            return new PopupCommentListBinding((RelativeLayout) rootView, etCommentContent, flC,
                    imgCollectNum, imgShareNum, imgThumbsUpNum, llBottomInput, llComment,
                    llMainComment, rlArticleComment, rlPlaceholder, rvCommentList, srlRefresh,
                    tvCommentNum, tvHint, tvSendComment, view);
        }
        // Reached only through a break. getResourceName gives the id's full name, for example one
        // ending in id/img_share_num, and the NullPointerException carries it in its message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
