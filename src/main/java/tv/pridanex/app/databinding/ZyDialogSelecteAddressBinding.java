/*
 * Inflates the zy_dialog_selecte_address layout, or takes a tree inflated from it, and exposes the
 * ConstraintLayout root plus six required children as final fields. The inflate overloads delegate
 * to bind. bind finds each child by id in a fixed order, throws for the first one missing, and
 * otherwise hands every view to the private constructor.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.flyco.tablayout.CommonTabLayout;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.view.ZYSideBarSortView;

public final class ZyDialogSelecteAddressBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ZYSideBarSortView sideBar;

    /**
     * tabAddressDeTail and tabAddressMain share the CommonTabLayout type, so only their ids keep
     * them apart; ids swapped in the layout would swap the fields with no error.
     */
    @NonNull
    public final CommonTabLayout tabAddressDeTail;

    @NonNull
    public final CommonTabLayout tabAddressMain;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private: instances come only from bind, with each field set once to a view already found.
     */
    private ZyDialogSelecteAddressBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose, @NonNull RecyclerView recyclerView, @NonNull ZYSideBarSortView sideBar, @NonNull CommonTabLayout tabAddressDeTail, @NonNull CommonTabLayout tabAddressMain, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.recyclerView = recyclerView;
        this.sideBar = sideBar;
        this.tabAddressDeTail = tabAddressDeTail;
        this.tabAddressMain = tabAddressMain;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ZyDialogSelecteAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used for LayoutParams during inflation only; when attachToParent is true the root
     * is added to it afterwards, so parent must then be non-null.
     */
    @NonNull
    public static ZyDialogSelecteAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.zy_dialog_selecte_address, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * A root that is a ViewGroup but not a ConstraintLayout passes every lookup and fails only at
     * the cast in the return.
     */
    @NonNull
    public static ZyDialogSelecteAddressBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            // id names the view being searched, so a null result leaves the block with the right
            // id for the error.
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.sideBar;
            ZYSideBarSortView sideBar = ViewBindings.findChildViewById(rootView, id);
            if (sideBar == null) {
                break missingId;
            }

            id = R.id.tab_address_de_tail;
            CommonTabLayout tabAddressDeTail = ViewBindings.findChildViewById(rootView, id);
            if (tabAddressDeTail == null) {
                break missingId;
            }

            id = R.id.tab_address_main;
            CommonTabLayout tabAddressMain = ViewBindings.findChildViewById(rootView, id);
            if (tabAddressMain == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ZyDialogSelecteAddressBinding((ConstraintLayout) rootView, ivClose, recyclerView, sideBar, tabAddressDeTail, tabAddressMain, tvTitle);
        }
        // For example, with recyclerView missing, the message names package:id/recyclerView even
        // if sideBar is missing too, since later ids are never tried.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
