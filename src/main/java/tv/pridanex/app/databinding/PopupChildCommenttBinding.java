/*
 * Gives typed access to twelve views of the popup_child_commentt layout, among them a
 * RecyclerView, a SmartRefreshLayout, an InputLayout from the app's im.widget package and two
 * plain View entries. Construction always goes through bind, either directly or from inflate. bind
 * finds each id under the RelativeLayout root in a fixed order and aborts with an exception naming
 * the first id it cannot find. Otherwise it hands all twelve references to the private
 * constructor, after which the binding holds only final references and does no work of its own.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.im.widget.InputLayout;

public final class PopupChildCommenttBinding implements ViewBinding {
    /**
     * Top view of the layout, exposed through getRoot and typed as RelativeLayout to match the
     * cast in bind.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cd;

    @NonNull
    public final RelativeLayout flC;

    /**
     * Typed as the app's own InputLayout, so the element with id input_layout must be that class
     * or a subclass. Any other type makes the assignment in bind throw ClassCastException instead
     * of the missing-view exception.
     */
    @NonNull
    public final InputLayout inputLayout;

    @NonNull
    public final LinearLayout llMainComment;

    @NonNull
    public final RelativeLayout rlArticleComment;

    @NonNull
    public final RelativeLayout rlPlaceholder;

    @NonNull
    public final RecyclerView rvCommentList;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    @NonNull
    public final TextView tvCommentNum;

    @NonNull
    public final TextView tvHint;

    /**
     * Declared as a plain View, so bind accepts whatever widget type carries this id in the
     * layout.
     */
    @NonNull
    public final View view;

    @NonNull
    public final View viewTouchHelper;

    private PopupChildCommenttBinding(@NonNull RelativeLayout rootView, @NonNull CardView cd,
            @NonNull RelativeLayout flC, @NonNull InputLayout inputLayout,
            @NonNull LinearLayout llMainComment, @NonNull RelativeLayout rlArticleComment,
            @NonNull RelativeLayout rlPlaceholder, @NonNull RecyclerView rvCommentList,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvCommentNum,
            @NonNull TextView tvHint, @NonNull View view, @NonNull View viewTouchHelper) {
        this.rootView = rootView;
        this.cd = cd;
        this.flC = flC;
        this.inputLayout = inputLayout;
        this.llMainComment = llMainComment;
        this.rlArticleComment = rlArticleComment;
        this.rlPlaceholder = rlPlaceholder;
        this.rvCommentList = rvCommentList;
        this.srlRefresh = srlRefresh;
        this.tvCommentNum = tvCommentNum;
        this.tvHint = tvHint;
        this.view = view;
        this.viewTouchHelper = viewTouchHelper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's own layout_* attributes produce no layout params
     * until the view is added to a container.
     */
    @NonNull
    public static PopupChildCommenttBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater call uses attachToRoot false and adds the root by hand, so bind always receives
     * the layout root itself. The parent still supplies layout params during inflation, and
     * attachToParent true requires a non-null parent.
     */
    @NonNull
    public static PopupChildCommenttBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_child_commentt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChildCommenttBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Lookups proceed from cd to viewTouchHelper. If all twelve are present, the block
        // returns, so the lines after it run only after a break. Example: if srl_refresh is
        // absent, the first seven views are found, id is left as R.id.srl_refresh, and the throw
        // names it.
        missingId: {
            id = R.id.cd;
            CardView cd = ViewBindings.findChildViewById(rootView, id);
            if (cd == null) {
                break missingId;
            }

            id = R.id.fl_c;
            RelativeLayout flC = ViewBindings.findChildViewById(rootView, id);
            if (flC == null) {
                break missingId;
            }

            id = R.id.input_layout;
            InputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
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

            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Last required lookup; passing it means every field can be filled, so the constructor
            // call follows.
            id = R.id.view_touch_helper;
            View viewTouchHelper = ViewBindings.findChildViewById(rootView, id);
            if (viewTouchHelper == null) {
                break missingId;
            }

            // Argument order must match the constructor's parameter list. Several parameters share
            // the type RelativeLayout or View, so a swap would still compile but would bind the
            // wrong views.
            return new PopupChildCommenttBinding((RelativeLayout) rootView, cd, flC, inputLayout,
                    llMainComment, rlArticleComment, rlPlaceholder, rvCommentList, srlRefresh,
                    tvCommentNum, tvHint, view, viewTouchHelper);
        }
        // Converts the id left by the failing lookup into its resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
