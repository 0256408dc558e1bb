/*
 * Binds the activity_my_association layout. bind finds seven required children and wraps two of
 * them, inc_de and inc_default_map, in their own binding classes. Those wrappers are stored
 * instead of the raw views. inflate creates the tree and delegates to bind, and a missing child
 * makes bind throw rather than return.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import tv.pridanex.app.R;

/**
 * View Binding
 */
public final class ActivityMyAssociationBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final CircleImageView cimgSparringUserAvatar;

    /**
     * Both included layouts are held as nested bindings, so their inner views are reached through
     * incDe and incDefaultMap.
     */
    @NonNull
    public final LayoutBaseHeadBinding incDe;

    @NonNull
    public final LayoutDefaultMapBinding incDefaultMap;

    @NonNull
    public final RecyclerView listProject;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvNone;

    private ActivityMyAssociationBinding(@NonNull RelativeLayout rootView,
            @NonNull CircleImageView cimgSparringUserAvatar, @NonNull LayoutBaseHeadBinding incDe,
            @NonNull LayoutDefaultMapBinding incDefaultMap, @NonNull RecyclerView listProject,
            @NonNull SmartRefreshLayout refreshLayout, @NonNull TextView tvNickName,
            @NonNull TextView tvNone) {
        this.rootView = rootView;
        this.cimgSparringUserAvatar = cimgSparringUserAvatar;
        this.incDe = incDe;
        this.incDefaultMap = incDefaultMap;
        this.listProject = listProject;
        this.refreshLayout = refreshLayout;
        this.tvNickName = tvNickName;
        this.tvNone = tvNone;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyAssociationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyAssociationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated without attaching so the layout's root is what bind receives. Attaching, if
        // asked for, happens below.
        View root = inflater.inflate(R.layout.activity_my_association, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyAssociationBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // Each failed lookup breaks out of this labeled block past the return, and id keeps the
        // value that failed. Ids are checked in alphabetical order of their names, so if inc_de
        // and tv_none are both missing, inc_de is reported.
        missingId: {
            id = R.id.cimg_sparring_user_avatar;
            CircleImageView cimgSparringUserAvatar = ViewBindings.findChildViewById(rootView, id);
            if (cimgSparringUserAvatar == null) {
                break missingId;
            }

            id = R.id.inc_de;
            View incDe = ViewBindings.findChildViewById(rootView, id);
            if (incDe == null) {
                break missingId;
            }
            // Wrapped right after its null check. The found View is used only to build this
            // binding.
            LayoutBaseHeadBinding binding_incDe = LayoutBaseHeadBinding.bind(incDe);

            id = R.id.inc_default_map;
            View incDefaultMap = ViewBindings.findChildViewById(rootView, id);
            if (incDefaultMap == null) {
                break missingId;
            }
            LayoutDefaultMapBinding binding_incDefaultMap = LayoutDefaultMapBinding.bind(incDefaultMap);

            id = R.id.list_project;
            RecyclerView listProject = ViewBindings.findChildViewById(rootView, id);
            if (listProject == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            SmartRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.tv_nick_name;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tv_none;
            TextView tvNone = ViewBindings.findChildViewById(rootView, id);
            if (tvNone == null) {
                break missingId;
            }

            // Throws ClassCastException if the root given to bind is not a RelativeLayout. The two
            // include arguments are the wrapped bindings.
            return new ActivityMyAssociationBinding((RelativeLayout) rootView,
                    cimgSparringUserAvatar, binding_incDe, binding_incDefaultMap, listProject,
                    refreshLayout, tvNickName, tvNone);
        }
        // Builds the message from the resource name of the id that failed, in package:id/entry
        // form, before throwing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
