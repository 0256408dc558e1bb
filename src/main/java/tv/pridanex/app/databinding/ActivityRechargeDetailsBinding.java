/*
 * Gives typed access to the views of the activity_recharge_details layout: inflate loads it and
 * passes its root to bind, which looks up nine required children in order, throws if any is
 * missing and otherwise hands them to the private constructor for storage. The included
 * empty-state layout is wrapped in a LayoutEmptyBinding. The RecyclerView and SmartRefreshLayout
 * are only located here; adapters and refresh handling are not set up by this code.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityRechargeDetailsBinding implements ViewBinding {
    public final ImageView imgLeft;
    public final ImageView imgOther;
    /**
     * Built by bind right after the include under R.id.incEmpty is found, before the later lookups
     * run.
     */
    @NonNull
    public final LayoutEmptyBinding incEmpty;
    public final LinearLayout linType;
    public final TextView pageName;
    /**
     * Returned by getRoot; the same object passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout rootView;
    public final RelativeLayout relaRood;
    public final TextView rightText;
    public final RecyclerView rvRefresh;
    public final SmartRefreshLayout srlRefresh;

    private ActivityRechargeDetailsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgLeft, @NonNull ImageView imgOther, @NonNull LayoutEmptyBinding incEmpty, @NonNull LinearLayout linType, @NonNull TextView pageName, @NonNull RelativeLayout relaRood, @NonNull TextView rightText, @NonNull RecyclerView rvRefresh, @NonNull SmartRefreshLayout srlRefresh) {
        this.rootView = rootView;
        this.imgLeft = imgLeft;
        this.imgOther = imgOther;
        this.incEmpty = incEmpty;
        this.linType = linType;
        this.pageName = pageName;
        this.relaRood = relaRood;
        this.rightText = rightText;
        this.rvRefresh = rvRefresh;
        this.srlRefresh = srlRefresh;
    }

    @NonNull
    public static ActivityRechargeDetailsBinding bind(@NonNull View root) {
        // id holds the ID of the lookup in progress, so the exception at the end names the first
        // missing view; for example, a layout lacking rightText passes six lookups and fails with
        // id equal to R.id.rightText.
        int id = R.id.imgLeft;
        ImageView imageView = ViewBindings.findChildViewById(root, R.id.imgLeft);
        if (imageView != null) {
            id = R.id.imgOther;
            ImageView imageView2 = ViewBindings.findChildViewById(root, R.id.imgOther);
            if (imageView2 != null) {
                id = R.id.incEmpty;
                View incEmpty = ViewBindings.findChildViewById(root, R.id.incEmpty);
                if (incEmpty != null) {
                    LayoutEmptyBinding incEmptyBinding = LayoutEmptyBinding.bind(incEmpty);
                    id = R.id.lin_type;
                    LinearLayout linearLayout = ViewBindings.findChildViewById(root, R.id.lin_type);
                    if (linearLayout != null) {
                        id = R.id.pageName;
                        TextView textView = ViewBindings.findChildViewById(root, R.id.pageName);
                        if (textView != null) {
                            id = R.id.relaRood;
                            RelativeLayout relativeLayout = ViewBindings.findChildViewById(root, R.id.relaRood);
                            if (relativeLayout != null) {
                                id = R.id.rightText;
                                TextView textView2 = ViewBindings.findChildViewById(root, R.id.rightText);
                                if (textView2 != null) {
                                    id = R.id.rvRefresh;
                                    RecyclerView recyclerView = ViewBindings.findChildViewById(root, R.id.rvRefresh);
                                    if (recyclerView != null) {
                                        id = R.id.srlRefresh;
                                        SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(root, R.id.srlRefresh);
                                        if (smartRefreshLayout != null) {
                                            // Reached only when all nine lookups succeeded; root
                                            // must be a RelativeLayout, or this cast throws
                                            // ClassCastException.
                                            return new ActivityRechargeDetailsBinding((RelativeLayout) root, imageView, imageView2, incEmptyBinding, linearLayout, textView, relativeLayout, textView2, recyclerView, smartRefreshLayout);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached when a lookup returned null; getResourceName gives the readable name of the
        // ID that failed.
        throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
    }

    @NonNull
    public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRechargeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand below so the inflater returns the layout root instead of
        // parent; a true flag with a null parent fails at addView.
        View root = inflater.inflate(R.layout.activity_recharge_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Returns the root passed to bind, typed as RelativeLayout.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
