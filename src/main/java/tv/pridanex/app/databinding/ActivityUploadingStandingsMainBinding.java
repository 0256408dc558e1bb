/*
 * Holds typed references to twelve views of the activity_uploading_standings_main layout, whose
 * root is a LinearLayout: a RelativeLayout, a DragScrollView, an EditText, three LinearLayouts,
 * two RecyclerViews and four TextViews. Construction goes only through inflate or bind, and bind
 * is the one place that resolves ids, so an instance exists only when all twelve views were found.
 * Unlike bindings that wrap included layouts, every field here is a view taken straight from the
 * tree. The fields are public final; the root stays private behind getRoot.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

import androidx.viewbinding.ViewBindings;

public final class ActivityUploadingStandingsMainBinding implements ViewBinding {
    /**
     * Private; getRoot exposes it typed as LinearLayout, the type bind casts the given root to.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout Title;

    /**
     * bind assigns the lookup result to this project type, so a view with this id of another class
     * makes bind throw ClassCastException instead of returning.
     */
    @NonNull
    public final DragScrollView dragScrollView;

    @NonNull
    public final EditText edDescribe;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final LinearLayout lin4;

    @NonNull
    public final RecyclerView listInterest;

    @NonNull
    public final RecyclerView listRecreation;

    @NonNull
    public final TextView tv1;

    @NonNull
    public final TextView tv2;

    @NonNull
    public final TextView tvSdsd;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private, so the per-id checks in bind cannot be bypassed; it only stores the references it
     * is given.
     */
    private ActivityUploadingStandingsMainBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout Title, @NonNull DragScrollView dragScrollView,
            @NonNull EditText edDescribe, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
            @NonNull LinearLayout lin4, @NonNull RecyclerView listInterest,
            @NonNull RecyclerView listRecreation, @NonNull TextView tv1, @NonNull TextView tv2,
            @NonNull TextView tvSdsd, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.Title = Title;
        this.dragScrollView = dragScrollView;
        this.edDescribe = edDescribe;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.listInterest = listInterest;
        this.listRecreation = listRecreation;
        this.tv1 = tv1;
        this.tv2 = tv2;
        this.tvSdsd = tvSdsd;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityUploadingStandingsMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching; the caller adds
        // getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadingStandingsMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater returns the layout root itself; parent, when
        // present, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_uploading_standings_main, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadingStandingsMainBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup so that, after a failure, it names the view that was not
        // found.
        int id;
        // Lookups run in field order from Title to tvSubmit, and a break on the first null skips
        // the rest. If lin3 and tvSubmit are both absent, only lin3 is reported.
        missingId: {
            id = R.id.Title;
            RelativeLayout Title = ViewBindings.findChildViewById(rootView, id);
            if (Title == null) {
                break missingId;
            }

            id = R.id.dragScrollView;
            DragScrollView dragScrollView = ViewBindings.findChildViewById(rootView, id);
            if (dragScrollView == null) {
                break missingId;
            }

            id = R.id.ed_Describe;
            EditText edDescribe = ViewBindings.findChildViewById(rootView, id);
            if (edDescribe == null) {
                break missingId;
            }

            id = R.id.lin2;
            LinearLayout lin2 = ViewBindings.findChildViewById(rootView, id);
            if (lin2 == null) {
                break missingId;
            }

            id = R.id.lin3;
            LinearLayout lin3 = ViewBindings.findChildViewById(rootView, id);
            if (lin3 == null) {
                break missingId;
            }

            id = R.id.lin4;
            LinearLayout lin4 = ViewBindings.findChildViewById(rootView, id);
            if (lin4 == null) {
                break missingId;
            }

            id = R.id.list_interest;
            RecyclerView listInterest = ViewBindings.findChildViewById(rootView, id);
            if (listInterest == null) {
                break missingId;
            }

            id = R.id.list_recreation;
            RecyclerView listRecreation = ViewBindings.findChildViewById(rootView, id);
            if (listRecreation == null) {
                break missingId;
            }

            id = R.id.tv1;
            TextView tv1 = ViewBindings.findChildViewById(rootView, id);
            if (tv1 == null) {
                break missingId;
            }

            id = R.id.tv2;
            TextView tv2 = ViewBindings.findChildViewById(rootView, id);
            if (tv2 == null) {
                break missingId;
            }

            id = R.id.tv_sdsd;
            TextView tvSdsd = ViewBindings.findChildViewById(rootView, id);
            if (tvSdsd == null) {
                break missingId;
            }

            id = R.id.tv_submit;
            TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
            if (tvSubmit == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new ActivityUploadingStandingsMainBinding((LinearLayout) rootView, Title,
                    dragScrollView, edDescribe, lin2, lin3, lin4, listInterest, listRecreation, tv1,
                    tv2, tvSdsd, tvSubmit);
        }
        // getResourceName converts the numeric id into its readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
