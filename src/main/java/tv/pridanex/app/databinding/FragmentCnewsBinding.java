/*
 * Builds typed access to the fragment_cnews layout, whose root is a SmartRefreshLayout holding a
 * Banner and a RecyclerView. inflate builds the tree and optionally attaches it, then bind finds
 * the two children and casts the root to the refresh layout type. The root is stored twice: once
 * as the private root returned by getRoot, and once as the public srlRefresh field.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import tv.pridanex.app.R;

import androidx.viewbinding.ViewBindings;

public final class FragmentCnewsBinding implements ViewBinding {
    @NonNull
    public final Banner bannerCompetition;
    @NonNull
    public final RecyclerView rvMessage;
    @NonNull
    private final SmartRefreshLayout rootView;
    /**
     * This field and rootView refer to the same object, so getRoot() and srlRefresh are
     * interchangeable.
     */
    @NonNull
    public final SmartRefreshLayout srlRefresh;

    private FragmentCnewsBinding(@NonNull SmartRefreshLayout smartRefreshLayout, @NonNull Banner banner, @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout2) {
        this.rootView = smartRefreshLayout;
        this.bannerCompetition = banner;
        this.rvMessage = recyclerView;
        this.srlRefresh = smartRefreshLayout2;
    }

    @NonNull
    public static FragmentCnewsBinding bind(@NonNull View view) {
        // Only the banner and the list are searched. The refresh layout needs no lookup because it
        // is the view passed in. If banner_competition is missing, i still holds its id, and
        // rv_message is never searched.
        int i = R.id.banner_competition;
        Banner banner = ViewBindings.findChildViewById(view, R.id.banner_competition);
        if (banner != null) {
            i = R.id.rv_message;
            RecyclerView recyclerView = ViewBindings.findChildViewById(view, R.id.rv_message);
            if (recyclerView != null) {
                // The root view is itself the refresh layout.
                SmartRefreshLayout smartRefreshLayout = (SmartRefreshLayout) view;
                // Passing the same object twice is what makes rootView and srlRefresh the same
                // view. A root of another type fails the cast above with ClassCastException.
                return new FragmentCnewsBinding(smartRefreshLayout, banner, recyclerView, smartRefreshLayout);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static FragmentCnewsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentCnewsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies LayoutParams, and the result is the SmartRefreshLayout root.
        // When z is true, viewGroup must be non-null for addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_cnews, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public SmartRefreshLayout getRoot() {
        return this.rootView;
    }
}
