/*
 * Binds the view tree of layout zy_item_v2_personaltrainer to thirteen typed child-view fields
 * plus a private root. inflate builds the tree and hands it to bind; bind can also be called
 * directly on a tree built elsewhere. bind checks the children in a fixed order, and the first one
 * it cannot find stops it with an exception that names its id. Only a complete set of lookups
 * reaches the private constructor, so every public field of a returned instance refers to a view
 * found under the root.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeFrameLayout;
import com.hjq.shape.view.ShapeTextView;
import com.pridanex.common.widgets.ZYRoundImageView;

import tv.pridanex.app.R;
import androidx.viewbinding.ViewBindings;

public final class ZyItemV2PersonaltrainerBinding implements ViewBinding {
    /**
     * Each public field is looked up by the snake-case id matching its name, here
     * R.id.cl_play_voice. The exceptions are textView72 and tvTime, whose ids R.id.textView72 and
     * R.id.tvTime are used as written.
     */
    @NonNull
    public final ShapeConstraintLayout clPlayVoice;
    @NonNull
    public final ShapeFrameLayout flGender;
    @NonNull
    public final ZYRoundImageView imgAvatar;
    @NonNull
    public final ImageView imgGender;
    @NonNull
    public final LottieAnimationView lavPlayVoice;
    /**
     * The same object that was passed to bind, cast to ShapeConstraintLayout. getRoot returns it.
     */
    @NonNull
    private final ShapeConstraintLayout rootView;
    @NonNull
    public final ShapeTextView stvConstellation;
    @NonNull
    public final ShapeTextView stvLocation;
    @NonNull
    public final TextView textView72;
    @NonNull
    public final TextView tvDescribe;
    @NonNull
    public final TextView tvGotoPersonalCenter;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvUserNickname;
    @NonNull
    public final TextView tvUserNumber;

    /**
     * Takes the root first, then the thirteen children in the order bind finds them. Only bind
     * calls it, so no instance exists with an unset field.
     */
    private ZyItemV2PersonaltrainerBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeConstraintLayout clPlayVoice, @NonNull ShapeFrameLayout flGender, @NonNull ZYRoundImageView imgAvatar, @NonNull ImageView imgGender, @NonNull LottieAnimationView lavPlayVoice, @NonNull ShapeTextView stvConstellation, @NonNull ShapeTextView stvLocation, @NonNull TextView textView72, @NonNull TextView tvDescribe, @NonNull TextView tvGotoPersonalCenter, @NonNull TextView tvTime, @NonNull TextView tvUserNickname, @NonNull TextView tvUserNumber) {
        this.rootView = rootView;
        this.clPlayVoice = clPlayVoice;
        this.flGender = flGender;
        this.imgAvatar = imgAvatar;
        this.imgGender = imgGender;
        this.lavPlayVoice = lavPlayVoice;
        this.stvConstellation = stvConstellation;
        this.stvLocation = stvLocation;
        this.textView72 = textView72;
        this.tvDescribe = tvDescribe;
        this.tvGotoPersonalCenter = tvGotoPersonalCenter;
        this.tvTime = tvTime;
        this.tvUserNickname = tvUserNickname;
        this.tvUserNumber = tvUserNumber;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public ShapeConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyItemV2PersonaltrainerBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root element's layout_ attributes have no parent to produce layout
        // params, so the caller must size the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyItemV2PersonaltrainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, even when attaching is asked for. Passing the parent
        // still gives the root layout params that fit that parent.
        View root = inflater.inflate(R.layout.zy_item_v2_personaltrainer, parent, false);
        if (attachToParent) {
            // Attaches after inflation, so the returned binding's root is already a child of
            // parent. parent must not be null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ZyItemV2PersonaltrainerBinding bind(@NonNull View rootView) {
        // id tracks the lookup in progress so that the code after the chain can name the missing
        // view. Order matters for what is reported. For example, if both img_avatar and
        // tv_describe are absent, only img_avatar is named, because it is checked third and the
        // chain stops there.
        int id = R.id.cl_play_voice;
        // A null result from findChildViewById is what each nested check tests. The lookup
        // searches under rootView for the id rather than throwing.
        ShapeConstraintLayout clPlayVoice = ViewBindings.findChildViewById(rootView, R.id.cl_play_voice);
        if (clPlayVoice != null) {
            id = R.id.fl_gender;
            ShapeFrameLayout flGender = ViewBindings.findChildViewById(rootView, R.id.fl_gender);
            if (flGender != null) {
                id = R.id.img_avatar;
                ZYRoundImageView imgAvatar = ViewBindings.findChildViewById(rootView, R.id.img_avatar);
                if (imgAvatar != null) {
                    id = R.id.img_gender;
                    ImageView imgGender = ViewBindings.findChildViewById(rootView, R.id.img_gender);
                    if (imgGender != null) {
                        id = R.id.lav_play_voice;
                        LottieAnimationView lavPlayVoice = ViewBindings.findChildViewById(rootView, R.id.lav_play_voice);
                        if (lavPlayVoice != null) {
                            id = R.id.stv_constellation;
                            ShapeTextView stvConstellation = ViewBindings.findChildViewById(rootView, R.id.stv_constellation);
                            if (stvConstellation != null) {
                                id = R.id.stv_location;
                                ShapeTextView stvLocation = ViewBindings.findChildViewById(rootView, R.id.stv_location);
                                if (stvLocation != null) {
                                    id = R.id.textView72;
                                    TextView textView72 = ViewBindings.findChildViewById(rootView, R.id.textView72);
                                    if (textView72 != null) {
                                        id = R.id.tv_describe;
                                        TextView tvDescribe = ViewBindings.findChildViewById(rootView, R.id.tv_describe);
                                        if (tvDescribe != null) {
                                            id = R.id.tv_goto_personal_center;
                                            TextView tvGotoPersonalCenter = ViewBindings.findChildViewById(rootView, R.id.tv_goto_personal_center);
                                            if (tvGotoPersonalCenter != null) {
                                                id = R.id.tvTime;
                                                TextView tvTime = ViewBindings.findChildViewById(rootView, R.id.tvTime);
                                                if (tvTime != null) {
                                                    id = R.id.tv_user_nickname;
                                                    TextView tvUserNickname = ViewBindings.findChildViewById(rootView, R.id.tv_user_nickname);
                                                    if (tvUserNickname != null) {
                                                        id = R.id.tv_user_number;
                                                        TextView tvUserNumber = ViewBindings.findChildViewById(rootView, R.id.tv_user_number);
                                                        if (tvUserNumber != null) {
                                                            // Reached only when all thirteen lookups succeeded.
                                                            // The cast comes last, so a root of another type
                                                            // throws ClassCastException only after every child
                                                            // was found.
                                                            return new ZyItemV2PersonaltrainerBinding((ShapeConstraintLayout) rootView, clPlayVoice, flGender, imgAvatar, imgGender, lavPlayVoice, stvConstellation, stvLocation, textView72, tvDescribe, tvGotoPersonalCenter, tvTime, tvUserNickname, tvUserNumber);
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
        // getResourceName yields the package:type/entry form, for example
        // "tv.pridanex.app:id/tv_describe".
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown instead of returning null, which keeps bind's @NonNull return true. A caller that
        // wants to recover from a layout lacking one of these ids has to catch
        // NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
