/*
 * Binds the activity_uploading_standings layout, whose root is a RelativeLayout, to typed
 * references: two included layouts wrapped as LayoutBaseHeadBinding and
 * LayoutDefaultMyFightAchievementBinding, one RecyclerView and one RelativeLayout. inflate creates
 * the tree and hands it to bind. bind checks the four ids in turn and builds the object only when
 * all are found; otherwise it throws, naming the first id that was not found.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class ActivityUploadingStandingsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * icoNo1 and incGone hold nested bindings rather than views, each built from the view found
     * under its include id.
     */
    @NonNull
    public final LayoutBaseHeadBinding icoNo1;

    @NonNull
    public final LayoutDefaultMyFightAchievementBinding incGone;

    @NonNull
    public final RecyclerView listBan;

    @NonNull
    public final RelativeLayout rela;

    private ActivityUploadingStandingsBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutBaseHeadBinding icoNo1,
            @NonNull LayoutDefaultMyFightAchievementBinding incGone,
            @NonNull RecyclerView listBan, @NonNull RelativeLayout rela) {
        this.rootView = rootView;
        this.icoNo1 = icoNo1;
        this.incGone = incGone;
        this.listBan = listBan;
        this.rela = rela;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadingStandingsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadingStandingsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the layout's own root is returned; attaching, when
        // requested, happens through the explicit addView below, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_uploading_standings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadingStandingsBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up so that the exception after the block can name the one
        // that failed.
        int id;
        // Order is icoNo1, incGone, listBan, rela. A break at any step discards the nested
        // bindings already made and jumps to the exception.
        missingId: {
            id = R.id.ico_no_1;
            View icoNo1 = ViewBindings.findChildViewById(rootView, id);
            if (icoNo1 == null) {
                break missingId;
            }
            // Binding the include right after finding it means a failure inside
            // LayoutBaseHeadBinding.bind surfaces before the later ids are checked.
            LayoutBaseHeadBinding binding_icoNo1 = LayoutBaseHeadBinding.bind(icoNo1);

            id = R.id.inc_gone;
            View incGone = ViewBindings.findChildViewById(rootView, id);
            if (incGone == null) {
                break missingId;
            }
            LayoutDefaultMyFightAchievementBinding binding_incGone = LayoutDefaultMyFightAchievementBinding.bind(incGone);

            id = R.id.list_ban;
            RecyclerView listBan = ViewBindings.findChildViewById(rootView, id);
            if (listBan == null) {
                break missingId;
            }

            id = R.id.rela;
            RelativeLayout rela = ViewBindings.findChildViewById(rootView, id);
            if (rela == null) {
                break missingId;
            }

            // The cast requires the given root to be a RelativeLayout; any other view type throws
            // ClassCastException here.
            return new ActivityUploadingStandingsBinding((RelativeLayout) rootView, binding_icoNo1,
                    binding_incGone, listBan, rela);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
