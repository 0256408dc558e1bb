/*
 * Gives typed access to ten views of the popup_comment layout, among them a MultiStateView from
 * the app's stateview package, a SmartRefreshLayout, a RecyclerView, an InputLayout and an
 * ImageView. inflate delegates to bind, which looks up the ten ids in order under the
 * RelativeLayout root. It leaves at the first missing id and throws an exception carrying that
 * id's resource name. Only when every lookup succeeds is the private constructor called, so each
 * public field is non-null.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class PopupCommentBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CardView cd;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final InputLayout inputLayout;

    /**
     * The element with id multi_view must be a MultiStateView. A different element type fails in
     * bind with ClassCastException rather than with the missing-view exception.
     */
    @NonNull
    public final MultiStateView multiView;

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

    /**
     * Typed as View, so any widget with id view_touch_helper satisfies bind.
     */
    @NonNull
    public final View viewTouchHelper;

    /**
     * Private: instances come only from bind, which has already checked every argument for null
     * before this runs.
     */
    private PopupCommentBinding(@NonNull RelativeLayout rootView, @NonNull CardView cd,
            @NonNull ImageView imgClose, @NonNull InputLayout inputLayout,
            @NonNull MultiStateView multiView, @NonNull RelativeLayout rlArticleComment,
            @NonNull RelativeLayout rlPlaceholder, @NonNull RecyclerView rvCommentList,
            @NonNull SmartRefreshLayout srlRefresh, @NonNull TextView tvCommentNum,
            @NonNull View viewTouchHelper) {
        this.rootView = rootView;
        this.cd = cd;
        this.imgClose = imgClose;
        this.inputLayout = inputLayout;
        this.multiView = multiView;
        this.rlArticleComment = rlArticleComment;
        this.rlPlaceholder = rlPlaceholder;
        this.rvCommentList = rvCommentList;
        this.srlRefresh = srlRefresh;
        this.tvCommentNum = tvCommentNum;
        this.viewTouchHelper = viewTouchHelper;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Same as calling the three-argument form with a null parent and no attaching.
     */
    @NonNull
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * inflater.inflate is called with attachToRoot false so that it returns the layout root rather
     * than the parent. The root is then added by hand when attachToParent is true, which requires
     * a non-null parent.
     */
    @NonNull
    public static PopupCommentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.popup_comment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupCommentBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be named in the exception.
        int id;
        // Each failed lookup breaks out with id still set to the missing view. For a layout
        // without img_close, cd is found, img_close returns null and the throw names img_close,
        // while input_layout and the later ids are never searched.
        missingId: {
            id = R.id.cd;
            CardView cd = ViewBindings.findChildViewById(rootView, id);
            if (cd == null) {
                break missingId;
            }

            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.input_layout;
            InputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
                break missingId;
            }

            id = R.id.multi_view;
            MultiStateView multiView = ViewBindings.findChildViewById(rootView, id);
            if (multiView == null) {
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

            id = R.id.view_touch_helper;
            View viewTouchHelper = ViewBindings.findChildViewById(rootView, id);
            if (viewTouchHelper == null) {
                break missingId;
            }

            // The cast needs a RelativeLayout root, which the constructor stores for getRoot.
            return new PopupCommentBinding((RelativeLayout) rootView, cd, imgClose, inputLayout,
                    multiView, rlArticleComment, rlPlaceholder, rvCommentList, srlRefresh,
                    tvCommentNum, viewTouchHelper);
        }
        // Runs only after a break. getResourceName gives the id's name in package:type/entry form,
        // which is appended to the fixed message text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
