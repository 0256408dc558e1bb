/*
 * Inflates the activity_ladder_play_refund_succeed layout, or attaches to an already inflated
 * copy, and exposes its child views as typed final fields. Both inflate overloads end in bind.
 * bind resolves each required ID in a fixed order, wraps the included header in its own
 * LayoutBaseHeadBinding and only then calls the private constructor. A tree without any of these
 * IDs makes bind throw instead of returning a partly filled object, so callers can use every field
 * without null checks.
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
import androidx.viewbinding.ViewBinding;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

/**
 * Every view field is final and set once, and the constructor is private, so instances come only
 * from inflate or bind and never change afterwards.
 */
@SuppressWarnings("ALL")
public final class ActivityLadderPlayRefundSucceedBinding implements ViewBinding {
    /**
     * Kept private and handed out through getRoot; it is the same object bind received, cast to
     * RelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout Title;

    @NonNull
    public final DragScrollView dragScrollView;

    @NonNull
    public final CircleImageView imagAvatar;

    @NonNull
    public final ImageView imagGender;

    @NonNull
    public final ImageView imagLoge;

    /**
     * Holds the header's binding rather than its raw view, so the header's inner views are reached
     * through this object.
     */
    @NonNull
    public final LayoutBaseHeadBinding incUde;

    @NonNull
    public final LinearLayout lin1;

    @NonNull
    public final LinearLayout lin2;

    @NonNull
    public final LinearLayout lin3;

    @NonNull
    public final LinearLayout linChat;

    @NonNull
    public final LinearLayout linPlaceHurdle;

    @NonNull
    public final LinearLayout linPlaceOrder;

    @NonNull
    public final TextView tvComplaint;

    @NonNull
    public final TextView tvConstellation;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvGameName;

    @NonNull
    public final TextView tvGold;

    @NonNull
    public final TextView tvGoldSum;

    /**
     * A different view from tvGoldSum with its own ID; bind requires both to exist.
     */
    @NonNull
    public final TextView tvGoldSumm;

    @NonNull
    public final TextView tvGrade;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvPlaceOrder1;

    private ActivityLadderPlayRefundSucceedBinding(@NonNull RelativeLayout rootView,
            @NonNull RelativeLayout Title, @NonNull DragScrollView dragScrollView,
            @NonNull CircleImageView imagAvatar, @NonNull ImageView imagGender,
            @NonNull ImageView imagLoge, @NonNull LayoutBaseHeadBinding incUde,
            @NonNull LinearLayout lin1, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3,
            @NonNull LinearLayout linChat, @NonNull LinearLayout linPlaceHurdle,
            @NonNull LinearLayout linPlaceOrder, @NonNull TextView tvComplaint,
            @NonNull TextView tvConstellation, @NonNull TextView tvContent,
            @NonNull TextView tvGameName, @NonNull TextView tvGold, @NonNull TextView tvGoldSum,
            @NonNull TextView tvGoldSumm, @NonNull TextView tvGrade, @NonNull TextView tvNickName,
            @NonNull TextView tvPlaceOrder1) {
        this.rootView = rootView;
        this.Title = Title;
        this.dragScrollView = dragScrollView;
        this.imagAvatar = imagAvatar;
        this.imagGender = imagGender;
        this.imagLoge = imagLoge;
        this.incUde = incUde;
        this.lin1 = lin1;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.linChat = linChat;
        this.linPlaceHurdle = linPlaceHurdle;
        this.linPlaceOrder = linPlaceOrder;
        this.tvComplaint = tvComplaint;
        this.tvConstellation = tvConstellation;
        this.tvContent = tvContent;
        this.tvGameName = tvGameName;
        this.tvGold = tvGold;
        this.tvGoldSum = tvGoldSum;
        this.tvGoldSumm = tvGoldSumm;
        this.tvGrade = tvGrade;
        this.tvNickName = tvNickName;
        this.tvPlaceOrder1 = tvPlaceOrder1;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and false, so the root is created detached and the outer layout
     * parameters written in the XML are not resolved against any container.
     */
    @NonNull
    public static ActivityLadderPlayRefundSucceedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view by hand, so bind receives the
     * layout's own root rather than parent. The parent is still given to the inflater so it can
     * build matching layout params. With attachToParent true, parent must be non-null, because
     * addView is called on it directly.
     */
    @NonNull
    public static ActivityLadderPlayRefundSucceedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_ladder_play_refund_succeed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityLadderPlayRefundSucceedBinding bind(@NonNull View rootView) {
        // Look up each required child; the first missing one breaks out and is reported by ID.
        int id;
        // Each step stores its ID in id before the lookup, so a break leaves id holding the ID
        // that failed. With several absent, the order here decides the report: if tvGold and
        // tvGrade are both absent, the message names tvGold.
        missingId: {
            id = R.id.Title;
            // findChildViewById searches only the children of rootView, not rootView itself, and
            // returns null when nothing matches. The result type comes from the local variable, so
            // a view of another class under this ID throws ClassCastException here instead of
            // breaking out.
            RelativeLayout Title = ViewBindings.findChildViewById(rootView, id);
            if (Title == null) {
                break missingId;
            }

            id = R.id.dragScrollView;
            DragScrollView dragScrollView = ViewBindings.findChildViewById(rootView, id);
            if (dragScrollView == null) {
                break missingId;
            }

            id = R.id.imagAvatar;
            CircleImageView imagAvatar = ViewBindings.findChildViewById(rootView, id);
            if (imagAvatar == null) {
                break missingId;
            }

            id = R.id.imagGender;
            ImageView imagGender = ViewBindings.findChildViewById(rootView, id);
            if (imagGender == null) {
                break missingId;
            }

            id = R.id.imagLoge;
            ImageView imagLoge = ViewBindings.findChildViewById(rootView, id);
            if (imagLoge == null) {
                break missingId;
            }

            id = R.id.incUde;
            // Fetched as a plain View; typed access comes from wrapping it in the next step.
            View incUde = ViewBindings.findChildViewById(rootView, id);
            if (incUde == null) {
                break missingId;
            }
            // Runs before the remaining lookups, so anything LayoutBaseHeadBinding.bind throws
            // leaves this method before lin1 and the later IDs are examined.
            LayoutBaseHeadBinding binding_incUde = LayoutBaseHeadBinding.bind(incUde);

            id = R.id.lin1;
            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, id);
            if (lin1 == null) {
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

            id = R.id.linChat;
            LinearLayout linChat = ViewBindings.findChildViewById(rootView, id);
            if (linChat == null) {
                break missingId;
            }

            id = R.id.linPlaceHurdle;
            LinearLayout linPlaceHurdle = ViewBindings.findChildViewById(rootView, id);
            if (linPlaceHurdle == null) {
                break missingId;
            }

            id = R.id.linPlaceOrder;
            LinearLayout linPlaceOrder = ViewBindings.findChildViewById(rootView, id);
            if (linPlaceOrder == null) {
                break missingId;
            }

            id = R.id.tvComplaint;
            TextView tvComplaint = ViewBindings.findChildViewById(rootView, id);
            if (tvComplaint == null) {
                break missingId;
            }

            id = R.id.tvConstellation;
            TextView tvConstellation = ViewBindings.findChildViewById(rootView, id);
            if (tvConstellation == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tvGameName;
            TextView tvGameName = ViewBindings.findChildViewById(rootView, id);
            if (tvGameName == null) {
                break missingId;
            }

            id = R.id.tvGold;
            TextView tvGold = ViewBindings.findChildViewById(rootView, id);
            if (tvGold == null) {
                break missingId;
            }

            id = R.id.tvGoldSum;
            TextView tvGoldSum = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldSum == null) {
                break missingId;
            }

            id = R.id.tvGoldSumm;
            TextView tvGoldSumm = ViewBindings.findChildViewById(rootView, id);
            if (tvGoldSumm == null) {
                break missingId;
            }

            id = R.id.tvGrade;
            TextView tvGrade = ViewBindings.findChildViewById(rootView, id);
            if (tvGrade == null) {
                break missingId;
            }

            id = R.id.tvNickName;
            TextView tvNickName = ViewBindings.findChildViewById(rootView, id);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.tvPlaceOrder1;
            TextView tvPlaceOrder1 = ViewBindings.findChildViewById(rootView, id);
            if (tvPlaceOrder1 == null) {
                break missingId;
            }

            // Reached only after all twenty-two lookups succeed. The cast still needs the root
            // itself to be a RelativeLayout; another root type throws ClassCastException even
            // though every child was found.
            return new ActivityLadderPlayRefundSucceedBinding((RelativeLayout) rootView, Title,
                    dragScrollView, imagAvatar, imagGender, imagLoge, binding_incUde, lin1, lin2,
                    lin3, linChat, linPlaceHurdle, linPlaceOrder, tvComplaint, tvConstellation,
                    tvContent, tvGameName, tvGold, tvGoldSum, tvGoldSumm, tvGrade, tvNickName,
                    tvPlaceOrder1);
        }
        // Turns the numeric ID left in id into its package:type/entry resource name, such as one
        // ending in id/tvGold, so the message names the view instead of a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        // The exception type is NullPointerException even though nothing was dereferenced, so code
        // that catches failures from bind must catch that class.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
