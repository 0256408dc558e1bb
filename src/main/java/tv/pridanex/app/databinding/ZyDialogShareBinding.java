/*
 * Inflates the zy_dialog_share layout, or takes a tree already inflated from it, and exposes the
 * ShapeConstraintLayout root with seven required children: an ImageView, three RecyclerViews, a
 * TextView and two plain Views. Every path goes through bind. bind looks the children up in a
 * fixed order and throws a NullPointerException naming the first one it cannot find.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ZyDialogShareBinding implements ViewBinding {
    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final ImageView imgClose;
    /**
     * rvFriend, rvOperation and rvThird are all RecyclerView, so the ids alone tie each field to
     * its place in the layout.
     */
    @NonNull
    public final RecyclerView rvFriend;
    @NonNull
    public final RecyclerView rvOperation;
    @NonNull
    public final RecyclerView rvThird;
    @NonNull
    public final TextView textView20;
    /**
     * Typed as plain View, so any view class under view_line is accepted and no ClassCastException
     * can come from this lookup.
     */
    @NonNull
    public final View viewLine;
    @NonNull
    public final View viewLine1;

    /**
     * Only bind calls this, so each field is set once to a view that was found.
     */
    private ZyDialogShareBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ImageView imgClose,
            @NonNull RecyclerView rvFriend, @NonNull RecyclerView rvOperation,
            @NonNull RecyclerView rvThird, @NonNull TextView textView20, @NonNull View viewLine,
            @NonNull View viewLine1) {
        this.rootView = rootView;
        this.imgClose = imgClose;
        this.rvFriend = rvFriend;
        this.rvOperation = rvOperation;
        this.rvThird = rvThird;
        this.textView20 = textView20;
        this.viewLine = viewLine;
        this.viewLine1 = viewLine1;
    }

    @Override
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached, using parent only for LayoutParams, then adds the root when
     * attachToParent is true; that case requires a non-null parent.
     */
    @NonNull
    public static ZyDialogShareBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zy_dialog_share, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The root cast happens last, after all seven lookups succeed, so a missing child is reported
     * before a wrong root class.
     */
    @NonNull
    public static ZyDialogShareBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // Each id is stored before its search so a null result exits the block with that id
            // still set.
            id = R.id.img_close;
            ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
            if (imgClose == null) {
                break missingId;
            }

            id = R.id.rv_friend;
            RecyclerView rvFriend = ViewBindings.findChildViewById(rootView, id);
            if (rvFriend == null) {
                break missingId;
            }

            id = R.id.rv_operation;
            RecyclerView rvOperation = ViewBindings.findChildViewById(rootView, id);
            if (rvOperation == null) {
                break missingId;
            }

            id = R.id.rv_third;
            RecyclerView rvThird = ViewBindings.findChildViewById(rootView, id);
            if (rvThird == null) {
                break missingId;
            }

            id = R.id.textView20;
            TextView textView20 = ViewBindings.findChildViewById(rootView, id);
            if (textView20 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            id = R.id.view_line1;
            View viewLine1 = ViewBindings.findChildViewById(rootView, id);
            if (viewLine1 == null) {
                break missingId;
            }

            return new ZyDialogShareBinding((ShapeConstraintLayout) rootView, imgClose, rvFriend,
                    rvOperation, rvThird, textView20, viewLine, viewLine1);
        }
        // With rv_third missing, the message names the package:id/rv_third resource, and
        // textView20, view_line and view_line1 are never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
