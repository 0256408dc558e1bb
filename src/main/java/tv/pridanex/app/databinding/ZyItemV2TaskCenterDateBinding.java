/*
 * Binds layout zy_item_v2_task_center_date: a ShapeConstraintLayout root and four children found
 * by id. The root also serves as the public clRoot, so clRoot and getRoot refer to one view. Both
 * inflate overloads end in bind. bind casts the root before looking anything up, then checks the
 * four children in a fixed order. The first missing child stops it with an exception naming its
 * id.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2TaskCenterDateBinding implements ViewBinding {
    /**
     * Holds the root itself; bind passes the cast root both here and to rootView.
     */
    @NonNull
    public final ShapeConstraintLayout clRoot;
    @NonNull
    public final ShapeFrameLayout flSignedIn;
    @NonNull
    public final ImageView imgAntler;
    /**
     * The same view as clRoot, returned by getRoot.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final ShapeTextView tvAddAntlerNum;
    @NonNull
    public final ShapeTextView tvDaily;

    /**
     * Called only from bind, with the root given twice: first as rootView, then as clRoot.
     */
    private ZyItemV2TaskCenterDateBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clRoot, @NonNull ShapeFrameLayout flSignedIn, @NonNull ImageView imgAntler, @NonNull ShapeTextView tvAddAntlerNum, @NonNull ShapeTextView tvDaily) {
        this.rootView = rootView;
        this.clRoot = clRoot;
        this.flSignedIn = flSignedIn;
        this.imgAntler = imgAntler;
        this.tvAddAntlerNum = tvAddAntlerNum;
        this.tvDaily = tvDaily;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyItemV2TaskCenterDateBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyItemV2TaskCenterDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false; when a parent is given it still determines the root's layout
        // params.
        View root = inflater.inflate(R.layout.zy_item_v2_task_center_date, parent, false);
        if (attachToParent) {
            // attachToParent true needs a non-null parent, or addView throws.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyItemV2TaskCenterDateBinding bind(@NonNull View rootView) {
        // The cast comes before the child lookups, so a root of the wrong type throws
        // ClassCastException before any missing child is reported.
        ShapeConstraintLayout clRoot = (ShapeConstraintLayout) rootView;
        // id follows the current lookup. For example, if tv_add_antler_num is absent, id is
        // R.id.tv_add_antler_num and tv_daily is never checked.
        int id = R.id.fl_signed_in;
        ShapeFrameLayout flSignedIn = ViewBindings.findChildViewById(rootView, R.id.fl_signed_in);
        if (flSignedIn != null) {
            id = R.id.imgAntler;
            ImageView imgAntler = ViewBindings.findChildViewById(rootView, R.id.imgAntler);
            if (imgAntler != null) {
                id = R.id.tv_add_antler_num;
                ShapeTextView tvAddAntlerNum = ViewBindings.findChildViewById(rootView, R.id.tv_add_antler_num);
                if (tvAddAntlerNum != null) {
                    id = R.id.tv_daily;
                    ShapeTextView tvDaily = ViewBindings.findChildViewById(rootView, R.id.tv_daily);
                    if (tvDaily != null) {
                        // Reached only when all four children were found; clRoot fills two
                        // parameters.
                        return new ZyItemV2TaskCenterDateBinding(clRoot, clRoot, flSignedIn, imgAntler, tvAddAntlerNum, tvDaily);
                    }
                }
            }
        }
        // The failed id is turned into its resource name for the message, for example
        // "tv.pridanex.app:id/tv_daily".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
