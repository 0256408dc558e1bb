/*
 * Inflates the zy_dialog_more_selector layout and binds a RecyclerView, three text views and a
 * plain View under a ConstraintLayout root. The two inflate overloads share one path: inflate
 * without attaching, optionally add to the parent, then bind. bind walks the five IDs in a fixed
 * order and builds the instance only when all are found. Otherwise it throws with the name of the
 * first missing ID. Only getRoot exposes the root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogMoreSelectorBinding implements ViewBinding {

    /**
     * Only the RecyclerView widget is held here; nothing in this class sets an adapter or layout
     * manager on it.
     */
    @NonNull
    public final RecyclerView cvTag;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvFinish;

    @NonNull
    public final TextView tvTitle;

    /**
     * Typed as plain View, so any widget class under view_12 satisfies bind.
     */
    @NonNull
    public final View view12;

    private ZyDialogMoreSelectorBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView cvTag, @NonNull TextView tvCancel, @NonNull TextView tvFinish, @NonNull TextView tvTitle, @NonNull View view12) {
        this.rootView = rootView;
        this.cvTag = cvTag;
        this.tvCancel = tvCancel;
        this.tvFinish = tvFinish;
        this.tvTitle = tvTitle;
        this.view12 = view12;
    }

    @NonNull
    public static ZyDialogMoreSelectorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, which leaves the root without container layout
        // params and unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyDialogMoreSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is handed to the inflater only for layout params. A true attachToParent with
        // a null parent throws a NullPointerException at the addView call.
        View root = inflater.inflate(R.layout.zy_dialog_more_selector, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyDialogMoreSelectorBinding bind(@NonNull View rootView) {
        // id records the lookup in progress. For example, if cv_tag, tv_cancel and tv_finish are
        // found but tv_title is not, the message reports tv_title and view_12 is never searched.
        int id = R.id.cv_tag;
        RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.cv_tag);
        if (recyclerView != null) {
            id = R.id.tv_cancel;
            TextView textView = ViewBindings.findChildViewById(rootView, R.id.tv_cancel);
            if (textView != null) {
                id = R.id.tv_finish;
                TextView textView2 = ViewBindings.findChildViewById(rootView, R.id.tv_finish);
                if (textView2 != null) {
                    id = R.id.tv_title;
                    TextView textView3 = ViewBindings.findChildViewById(rootView, R.id.tv_title);
                    if (textView3 != null) {
                        id = R.id.view_12;
                        View findChildView = ViewBindings.findChildViewById(rootView, R.id.view_12);
                        if (findChildView != null) {
                            // The root is cast only here, after all five children exist; a root
                            // that is not a ConstraintLayout throws ClassCastException.
                            return new ZyDialogMoreSelectorBinding((ConstraintLayout) rootView, recyclerView, textView, textView2, textView3, findChildView);
                        }
                    }
                }
            }
        }
        // getResourceName converts the ID held in id into a readable name for the exception text.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
