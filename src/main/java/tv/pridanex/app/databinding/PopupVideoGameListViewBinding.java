/*
 * Binds the popup_video_game_list_view layout, which carries two RecyclerViews, rvGameList and
 * rvOtherList, with their tvGame and tvOther labels. It also holds a close ImageView and title,
 * cancel and finish TextViews under a LinearLayout root. inflate builds the tree and passes the
 * root to bind, which looks up eight children by id in order and returns a binding only when all
 * are present. If any is absent, bind throws a NullPointerException whose message names the first
 * missing id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class PopupVideoGameListViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgClose;

    @NonNull
    public final RecyclerView rvGameList;

    @NonNull
    public final RecyclerView rvOtherList;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvGame;

    @NonNull
    public final TextView tvOther;

    @NonNull
    public final TextView tvTitle;

    /**
     * The constructor is private, so bind is the only way to create a binding, and every field is
     * checked non-null before it is stored.
     */
    private PopupVideoGameListViewBinding(@NonNull LinearLayout rootView,
                                          @NonNull ImageView imgClose, @NonNull RecyclerView rvGameList,
                                          @NonNull RecyclerView rvOtherList, @NonNull TextView tvCancel,
                                          @NonNull TextView tvFinish, @NonNull TextView tvGame,
                                          @NonNull TextView tvOther, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rvGameList = rvGameList;
        this.rvOtherList = rvOtherList;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvGame = tvGame;
        this.tvOther = tvOther;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupVideoGameListViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupVideoGameListViewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent for layout params and does not attach on its own; the
        // explicit addView below does. So attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.popup_video_game_list_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupVideoGameListViewBinding bind(@NonNull View rootView) {
        // Each lookup records its id so that a missing view can be reported by name.
        int id;
        // A break from this labeled block bypasses the return and reaches the throw, with id set
        // to the view that was not found.
        missingId:
        {
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            // The two lists are bound separately. rv_game_list is checked before rv_other_list, so
            // if both are missing the game list is the one reported.
            id = R.id.rv_game_list;
            RecyclerView rvGameList = ViewBindings.findChildViewById(rootView, id);
            if (rvGameList == null) {
                break missingId;
            }

            id = R.id.rv_other_list;
            RecyclerView rvOtherList = ViewBindings.findChildViewById(rootView, id);
            if (rvOtherList == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_finish;
            TextView tvFinish = ViewBindings.findChildViewById(rootView, id);
            if (tvFinish == null) {
                break missingId;
            }

            id = R.id.tv_game;
            TextView tvGame = ViewBindings.findChildViewById(rootView, id);
            if (tvGame == null) {
                break missingId;
            }

            id = R.id.tv_other;
            TextView tvOther = ViewBindings.findChildViewById(rootView, id);
            if (tvOther == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Arguments follow the constructor's order; the root must be a LinearLayout for the
            // cast to succeed.
            return new PopupVideoGameListViewBinding((LinearLayout) rootView, imgClose, rvGameList,
                    rvOtherList, tvCancel, tvFinish, tvGame, tvOther, tvTitle);
        }
        // For example, with tv_other missing, six lookups succeed, id is R.id.tv_other, and
        // tv_title is never checked before this line runs.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
