/*
 * Binds the activity_my_accept_fight layout. inflate builds its tree, then bind finds the three
 * required children and wraps inc_empty in a LayoutEmptyBinding before the private constructor
 * stores them. Any missing child makes bind throw instead of returning.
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
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import tv.pridanex.app.R;

/**
 * View Binding
 */
public final class ActivityMyAcceptFightBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LayoutEmptyBinding incEmpty;

    @NonNull
    public final RecyclerView listProject;

    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private ActivityMyAcceptFightBinding(@NonNull RelativeLayout rootView,
            @NonNull LayoutEmptyBinding incEmpty, @NonNull RecyclerView listProject,
            @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.incEmpty = incEmpty;
        this.listProject = listProject;
        this.srlRefresh = srlRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAcceptFightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAcceptFightBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached by the inflater, so the layout's own root comes back for bind. Parent, if
        // given, only supplies layout params until the addView below.
        View root = inflater.inflate(R.layout.activity_my_accept_fight, parent, false);
        // attachToParent set to true requires a non-null parent, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAcceptFightBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        missingId: {
            // Checked in the order inc_empty, list_project, srl_refresh, and the first absent one
            // is named in the exception. For example, if the last two are both missing, the
            // message names list_project.
            id = R.id.inc_empty;
            View incEmpty = ViewBindings.findChildViewById(rootView, id);
            if (incEmpty == null) {
                break missingId;
            }
            // incEmpty is exposed as this wrapper, so callers reach the views inside it through
            // the nested binding, not through a raw View.
            LayoutEmptyBinding binding_incEmpty = LayoutEmptyBinding.bind(incEmpty);

            id = R.id.list_project;
            RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
            if (listProject == null) {
                break missingId;
            }

            id = R.id.srl_refresh;
            SmartRefreshLayout srlRefresh = ViewBindings.findChildViewById(rootView, id);
            if (srlRefresh == null) {
                break missingId;
            }

            // The cast throws ClassCastException unless the root passed to bind is a
            // RelativeLayout or a subclass.
            return new ActivityMyAcceptFightBinding((RelativeLayout) rootView, binding_incEmpty,
                    listProject, srlRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
