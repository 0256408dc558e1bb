/*
 * Gives typed access to the views of the zy_dialog_live_user_card layout, whose root is a
 * VeilLayout. bind looks up twenty-two children by id, from civ_user_avatar through
 * tv_user_number, and constructs the object only after every one is found, so all public fields
 * are non-null once it exists. The root itself is exposed twice: as the private rootView returned
 * by getRoot and as the public veilLayout field, both holding the same object. The inflate
 * overloads create the layout and route it through bind the same way.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;
import com.skydoves.androidveil.VeilLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

/**
 * Every reference is final and set once in the private constructor; outside code gets an instance
 * only through bind or inflate.
 */
public final class ZyDialogLiveUserCardBinding implements ViewBinding {
    @NonNull
    public final CircleImageView civUserAvatar;
    @NonNull
    public final ShapeConstraintLayout clInfo;
    @NonNull
    public final FrameLayout flAvatar;
    @NonNull
    public final ShapeFrameLayout flGender;
    @NonNull
    public final ImageView imgAttention;
    @NonNull
    public final ImageView imgChat;
    @NonNull
    public final ImageView imgCopy;
    @NonNull
    public final ImageView imgGender;
    @NonNull
    public final ImageView imgNobleAvatar;
    @NonNull
    public final ShapeLinearLayout llAttention;
    /**
     * Typed as ShapeConstraintLayout, not ShapeLinearLayout like the other ll fields, and bound
     * from R.id.llBottom, the only camel-case id in the chain.
     */
    @NonNull
    public final ShapeConstraintLayout llBottom;
    @NonNull
    public final ShapeLinearLayout llChat;
    @NonNull
    public final ShapeLinearLayout llUserNumber;
    /**
     * Returned by getRoot; holds the same object as veilLayout, since bind passes the one root
     * reference for both.
     */
    @NonNull
    private final VeilLayout rootView;
    @NonNull
    public final ShapeTextView stvConstellation;
    @NonNull
    public final ShapeTextView stvLocation;
    @NonNull
    public final TextView tvChat;
    @NonNull
    public final TextView tvIntroduction;
    @NonNull
    public final TextView tvManagement;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReport;
    @NonNull
    public final TextView tvUserAttention;
    @NonNull
    public final TextView tvUserNumber;
    /**
     * Not looked up by id: it is the root view itself, so calls through veilLayout and through
     * getRoot act on one view.
     */
    @NonNull
    public final VeilLayout veilLayout;

    /**
     * Receives the root as its first and last argument. Many parameters share a type, seven
     * TextViews and five ImageViews, so swapping two of them in a call still compiles but binds
     * each field to the other's view.
     */
    private ZyDialogLiveUserCardBinding(@NonNull VeilLayout rootView, @NonNull CircleImageView civUserAvatar, @NonNull ShapeConstraintLayout clInfo, @NonNull FrameLayout flAvatar, @NonNull ShapeFrameLayout flGender, @NonNull ImageView imgAttention, @NonNull ImageView imgChat, @NonNull ImageView imgCopy, @NonNull ImageView imgGender, @NonNull ImageView imgNobleAvatar, @NonNull ShapeLinearLayout llAttention, @NonNull ShapeConstraintLayout llBottom, @NonNull ShapeLinearLayout llChat, @NonNull ShapeLinearLayout llUserNumber, @NonNull ShapeTextView stvConstellation, @NonNull ShapeTextView stvLocation, @NonNull TextView tvChat, @NonNull TextView tvIntroduction, @NonNull TextView tvManagement, @NonNull TextView tvName, @NonNull TextView tvReport, @NonNull TextView tvUserAttention, @NonNull TextView tvUserNumber, @NonNull VeilLayout veilLayout) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.clInfo = clInfo;
        this.flAvatar = flAvatar;
        this.flGender = flGender;
        this.imgAttention = imgAttention;
        this.imgChat = imgChat;
        this.imgCopy = imgCopy;
        this.imgGender = imgGender;
        this.imgNobleAvatar = imgNobleAvatar;
        this.llAttention = llAttention;
        this.llBottom = llBottom;
        this.llChat = llChat;
        this.llUserNumber = llUserNumber;
        this.stvConstellation = stvConstellation;
        this.stvLocation = stvLocation;
        this.tvChat = tvChat;
        this.tvIntroduction = tvIntroduction;
        this.tvManagement = tvManagement;
        this.tvName = tvName;
        this.tvReport = tvReport;
        this.tvUserAttention = tvUserAttention;
        this.tvUserNumber = tvUserNumber;
        this.veilLayout = veilLayout;
    }

    @NonNull
    public static ZyDialogLiveUserCardBinding bind(@NonNull View view) {
        // i is overwritten before each of the twenty-two lookups, so whenever a lookup returns
        // null it still holds that lookup's id for the throw at the end.
        int i = R.id.civ_user_avatar;
        // findChildViewById returns whichever view carries the id, and the assignment casts it to
        // the declared type. A view of another class there throws ClassCastException at this line
        // rather than reaching the missing-view message.
        CircleImageView civUserAvatar = ViewBindings.findChildViewById(view, i);
        if (civUserAvatar != null) {
            i = R.id.cl_info;
            ShapeConstraintLayout clInfo = ViewBindings.findChildViewById(view, i);
            if (clInfo != null) {
                i = R.id.fl_avatar;
                FrameLayout flAvatar = ViewBindings.findChildViewById(view, i);
                if (flAvatar != null) {
                    i = R.id.fl_gender;
                    ShapeFrameLayout flGender = ViewBindings.findChildViewById(view, i);
                    if (flGender != null) {
                        i = R.id.img_attention;
                        // imgAttention through imgNobleAvatar are five ImageView lookups in a row.
                        // Their relative order matters only for which id the exception names when
                        // several are missing, since the first absent one stops the chain.
                        ImageView imgAttention = ViewBindings.findChildViewById(view, i);
                        if (imgAttention != null) {
                            i = R.id.img_chat;
                            ImageView imgChat = ViewBindings.findChildViewById(view, i);
                            if (imgChat != null) {
                                i = R.id.img_copy;
                                ImageView imgCopy = ViewBindings.findChildViewById(view, i);
                                if (imgCopy != null) {
                                    i = R.id.img_gender;
                                    ImageView imgGender = ViewBindings.findChildViewById(view, i);
                                    if (imgGender != null) {
                                        i = R.id.img_noble_avatar;
                                        ImageView imgNobleAvatar = ViewBindings.findChildViewById(view, i);
                                        if (imgNobleAvatar != null) {
                                            i = R.id.ll_attention;
                                            ShapeLinearLayout llAttention = ViewBindings.findChildViewById(view, i);
                                            if (llAttention != null) {
                                                i = R.id.llBottom;
                                                ShapeConstraintLayout llBottom = ViewBindings.findChildViewById(view, i);
                                                if (llBottom != null) {
                                                    i = R.id.ll_chat;
                                                    ShapeLinearLayout llChat = ViewBindings.findChildViewById(view, i);
                                                    if (llChat != null) {
                                                        i = R.id.ll_user_number;
                                                        ShapeLinearLayout llUserNumber = ViewBindings.findChildViewById(view, i);
                                                        if (llUserNumber != null) {
                                                            i = R.id.stv_constellation;
                                                            ShapeTextView stvConstellation = ViewBindings.findChildViewById(view, i);
                                                            if (stvConstellation != null) {
                                                                i = R.id.stv_location;
                                                                ShapeTextView stvLocation = ViewBindings.findChildViewById(view, i);
                                                                if (stvLocation != null) {
                                                                    i = R.id.tv_chat;
                                                                    TextView tvChat = ViewBindings.findChildViewById(view, i);
                                                                    if (tvChat != null) {
                                                                        i = R.id.tv_introduction;
                                                                        TextView tvIntroduction = ViewBindings.findChildViewById(view, i);
                                                                        if (tvIntroduction != null) {
                                                                            i = R.id.tv_management;
                                                                            TextView tvManagement = ViewBindings.findChildViewById(view, i);
                                                                            if (tvManagement != null) {
                                                                                i = R.id.tv_name;
                                                                                // tv_name is the nineteenth lookup; a layout missing
                                                                                // both tv_name and any earlier view reports the
                                                                                // earlier one.
                                                                                TextView tvName = ViewBindings.findChildViewById(view, i);
                                                                                if (tvName != null) {
                                                                                    i = R.id.tv_report;
                                                                                    TextView tvReport = ViewBindings.findChildViewById(view, i);
                                                                                    if (tvReport != null) {
                                                                                        i = R.id.tv_user_attention;
                                                                                        TextView tvUserAttention = ViewBindings.findChildViewById(view, i);
                                                                                        if (tvUserAttention != null) {
                                                                                            i = R.id.tv_user_number;
                                                                                            // This is the last child lookup. Only when it
                                                                                            // succeeds does control reach the constructor; any
                                                                                            // earlier null falls through every closing brace to
                                                                                            // the throw.
                                                                                            TextView tvUserNumber = ViewBindings.findChildViewById(view, i);
                                                                                            if (tvUserNumber != null) {
                                                                                                // The cast is the last check: the root must be a
                                                                                                // VeilLayout, otherwise ClassCastException is thrown
                                                                                                // after all children were found.
                                                                                                VeilLayout veilLayout = (VeilLayout) view;
                                                                                                // The same veilLayout reference is passed first and
                                                                                                // last, filling both rootView and the public
                                                                                                // veilLayout field.
                                                                                                return new ZyDialogLiveUserCardBinding(veilLayout, civUserAvatar, clInfo, flAvatar, flGender, imgAttention, imgChat, imgCopy, imgGender, imgNobleAvatar, llAttention, llBottom, llChat, llUserNumber, stvConstellation, stvLocation, tvChat, tvIntroduction, tvManagement, tvName, tvReport, tvUserAttention, tvUserNumber, veilLayout);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if every view through tv_report is present but tv_user_attention is missing, i
        // is left as R.id.tv_user_attention and the message names that id. The views already found
        // are dropped and no binding is returned.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static ZyDialogLiveUserCardBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attachToParent false, so the root is never attached and
        // has no container to resolve its layout_ attributes against.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ZyDialogLiveUserCardBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // Always inflates with attachToRoot false; viewGroup, when given, only shapes the root's
        // layout params.
        View view = layoutInflater.inflate(R.layout.zy_dialog_live_user_card, viewGroup, false);
        if (attachToParent) {
            // viewGroup must be non-null when attachToParent is true, or this throws
            // NullPointerException. Attaching happens before bind, so if bind then throws, the
            // card is already in viewGroup.
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public VeilLayout getRoot() {
        // Returns the root with its VeilLayout type; this is the object also held in veilLayout.
        return this.rootView;
    }
}
