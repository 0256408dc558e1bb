/*
 * Binds the place-order screen layout: a root ConstraintLayout plus twenty-four required child
 * views, including two edit fields, several ShapeTextView controls, three TextTextImageView rows,
 * a LineTextView, a MultiStateView and plain text views. inflate creates the layout from its
 * resource and passes the root to bind. bind looks up each child id one after another and builds
 * the instance only when none is null. The first missing id stops binding with a
 * NullPointerException naming it, so callers can read every public field without null checks.
 * Attaching to a parent is optional and happens outside the inflater.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.mvp.ui.view.ZYHeadTitleView;
import tv.pridanex.app.widget.LineTextView;
import tv.pridanex.app.widget.TextTextImageView;
import tv.pridanex.app.widget.stateview.MultiStateView;

public final class ZyActivityV2PlaceOrderBinding implements ViewBinding {

    @NonNull
    public final CircleImageView civUserAvatar;

    @NonNull
    public final ShapeConstraintLayout clPay;

    @NonNull
    public final ShapeConstraintLayout clRemark;

    @NonNull
    public final ShapeConstraintLayout clUserInfo;

    @NonNull
    public final ShapeEditText etNum;

    /**
     * A plain EditText, while etNum is a ShapeEditText. If the class of either view changes in the
     * layout, the type here and of the matching local in bind must change with it.
     */
    @NonNull
    public final EditText etRemark;

    @NonNull
    public final ZYHeadTitleView headTitle;

    @NonNull
    public final ShapeLinearLayout llOrders;

    /**
     * Typed as ConstraintLayout. The view under its id in the layout must be of that class, or the
     * assignment in bind throws ClassCastException.
     */
    @NonNull
    public final ConstraintLayout llUnitPrice;

    @NonNull
    public final LineTextView ltvOriginalPrice;

    @NonNull
    public final MultiStateView stateView;

    @NonNull
    public final TextView textView27;

    @NonNull
    public final TextView textView28;

    @NonNull
    public final TextTextImageView ttiDiscounts;

    @NonNull
    public final TextTextImageView ttiSkillName;

    @NonNull
    public final TextTextImageView ttiTotalPrice;

    /**
     * The same view that bind received, cast to ConstraintLayout. It is private and exposed only
     * through getRoot.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ShapeTextView tvNumMinus;

    @NonNull
    public final ShapeTextView tvNumPlus;

    @NonNull
    public final ShapeTextView tvPay;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPriceUnit;

    @NonNull
    public final TextView tvTotalPrice;

    @NonNull
    public final TextView tvUnit;

    @NonNull
    public final TextView tvUserNickname;

    /**
     * Private and called only from bind after every view was found, so no argument is null. The
     * parameters follow the same order as the lookups in bind.
     */
    private ZyActivityV2PlaceOrderBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView civUserAvatar, @NonNull ShapeConstraintLayout clPay, @NonNull ShapeConstraintLayout clRemark, @NonNull ShapeConstraintLayout clUserInfo, @NonNull ShapeEditText etNum, @NonNull EditText etRemark, @NonNull ZYHeadTitleView headTitle, @NonNull ShapeLinearLayout llOrders, @NonNull ConstraintLayout llUnitPrice, @NonNull LineTextView ltvOriginalPrice, @NonNull MultiStateView stateView, @NonNull TextView textView27, @NonNull TextView textView28, @NonNull TextTextImageView ttiDiscounts, @NonNull TextTextImageView ttiSkillName, @NonNull TextTextImageView ttiTotalPrice, @NonNull ShapeTextView tvNumMinus, @NonNull ShapeTextView tvNumPlus, @NonNull ShapeTextView tvPay, @NonNull TextView tvPrice, @NonNull TextView tvPriceUnit, @NonNull TextView tvTotalPrice, @NonNull TextView tvUnit, @NonNull TextView tvUserNickname) {
        this.rootView = rootView;
        this.civUserAvatar = civUserAvatar;
        this.clPay = clPay;
        this.clRemark = clRemark;
        this.clUserInfo = clUserInfo;
        this.etNum = etNum;
        this.etRemark = etRemark;
        this.headTitle = headTitle;
        this.llOrders = llOrders;
        this.llUnitPrice = llUnitPrice;
        this.ltvOriginalPrice = ltvOriginalPrice;
        this.stateView = stateView;
        this.textView27 = textView27;
        this.textView28 = textView28;
        this.ttiDiscounts = ttiDiscounts;
        this.ttiSkillName = ttiSkillName;
        this.ttiTotalPrice = ttiTotalPrice;
        this.tvNumMinus = tvNumMinus;
        this.tvNumPlus = tvNumPlus;
        this.tvPay = tvPay;
        this.tvPrice = tvPrice;
        this.tvPriceUnit = tvPriceUnit;
        this.tvTotalPrice = tvTotalPrice;
        this.tvUnit = tvUnit;
        this.tvUserNickname = tvUserNickname;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ZyActivityV2PlaceOrderBinding bind(@NonNull View rootView) {
        // id is updated just before each lookup, so at the error path it names the view whose
        // lookup failed. Only the first missing view is reported, even when later ones are missing
        // too.
        int id = 2131296547;
        // The result type of findChildViewById is inferred from the declared local type. A view of
        // a different class under this id therefore throws ClassCastException at this assignment
        // rather than yielding null.
        CircleImageView civUserAvatar = ViewBindings.findChildViewById(rootView, 2131296547);
        if (civUserAvatar != null) {
            id = 2131296623;
            ShapeConstraintLayout clPay = ViewBindings.findChildViewById(rootView, 2131296623);
            if (clPay != null) {
                id = 2131296631;
                ShapeConstraintLayout clRemark = ViewBindings.findChildViewById(rootView, 2131296631);
                if (clRemark != null) {
                    id = 2131296652;
                    // The same id value is looked up for the user info group in the order evaluate
                    // and relevance account bindings. Renaming or removing that id in one layout
                    // affects the other bindings that use it.
                    ShapeConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, 2131296652);
                    if (clUserInfo != null) {
                        id = 2131296873;
                        ShapeEditText etNum = ViewBindings.findChildViewById(rootView, 2131296873);
                        if (etNum != null) {
                            id = 2131296880;
                            EditText etRemark = ViewBindings.findChildViewById(rootView, 2131296880);
                            if (etRemark != null) {
                                id = 2131297219;
                                ZYHeadTitleView headTitle = ViewBindings.findChildViewById(rootView, 2131297219);
                                if (headTitle != null) {
                                    id = 2131298213;
                                    ShapeLinearLayout llOrders = ViewBindings.findChildViewById(rootView, 2131298213);
                                    if (llOrders != null) {
                                        id = 2131298233;
                                        ConstraintLayout llUnitPrice = ViewBindings.findChildViewById(rootView, 2131298233);
                                        if (llUnitPrice != null) {
                                            id = 2131298317;
                                            LineTextView ltvOriginalPrice = ViewBindings.findChildViewById(rootView, 2131298317);
                                            if (ltvOriginalPrice != null) {
                                                id = 2131298997;
                                                // Each level of nesting adds one required view.
                                                // Adding a view to this binding means adding a
                                                // field, a constructor parameter in the matching
                                                // position and one more nested lookup in this chain.
                                                MultiStateView stateView = ViewBindings.findChildViewById(rootView, 2131298997);
                                                if (stateView != null) {
                                                    id = 2131299154;
                                                    TextView textView27 = ViewBindings.findChildViewById(rootView, 2131299154);
                                                    if (textView27 != null) {
                                                        id = 2131299155;
                                                        TextView textView28 = ViewBindings.findChildViewById(rootView, 2131299155);
                                                        if (textView28 != null) {
                                                            id = 2131299275;
                                                            TextTextImageView ttiDiscounts = ViewBindings.findChildViewById(rootView, 2131299275);
                                                            if (ttiDiscounts != null) {
                                                                id = 2131299309;
                                                                TextTextImageView ttiSkillName = ViewBindings.findChildViewById(rootView, 2131299309);
                                                                if (ttiSkillName != null) {
                                                                    id = 2131299316;
                                                                    TextTextImageView ttiTotalPrice = ViewBindings.findChildViewById(rootView, 2131299316);
                                                                    if (ttiTotalPrice != null) {
                                                                        id = 2131299548;
                                                                        // The minus and plus controls are found under
                                                                        // separate ids, and each has its own null check. A
                                                                        // layout that drops only one of them still fails
                                                                        // binding.
                                                                        ShapeTextView tvNumMinus = ViewBindings.findChildViewById(rootView, 2131299548);
                                                                        if (tvNumMinus != null) {
                                                                            id = 2131299549;
                                                                            ShapeTextView tvNumPlus = ViewBindings.findChildViewById(rootView, 2131299549);
                                                                            if (tvNumPlus != null) {
                                                                                id = 2131299566;
                                                                                ShapeTextView tvPay = ViewBindings.findChildViewById(rootView, 2131299566);
                                                                                if (tvPay != null) {
                                                                                    id = 2131299580;
                                                                                    TextView tvPrice = ViewBindings.findChildViewById(rootView, 2131299580);
                                                                                    if (tvPrice != null) {
                                                                                        id = 2131299582;
                                                                                        TextView tvPriceUnit = ViewBindings.findChildViewById(rootView, 2131299582);
                                                                                        if (tvPriceUnit != null) {
                                                                                            id = 2131299669;
                                                                                            TextView tvTotalPrice = ViewBindings.findChildViewById(rootView, 2131299669);
                                                                                            if (tvTotalPrice != null) {
                                                                                                id = 2131299672;
                                                                                                TextView tvUnit = ViewBindings.findChildViewById(rootView, 2131299672);
                                                                                                if (tvUnit != null) {
                                                                                                    id = 2131299685;
                                                                                                    TextView tvUserNickname = ViewBindings.findChildViewById(rootView, 2131299685);
                                                                                                    if (tvUserNickname != null) {
                                                                                                        // Reached only when all twenty-four lookups returned
                                                                                                        // non-null. The explicit cast throws
                                                                                                        // ClassCastException if the layout root is not a
                                                                                                        // ConstraintLayout, and that check runs only after
                                                                                                        // every child was found.
                                                                                                        return new ZyActivityV2PlaceOrderBinding((ConstraintLayout) rootView, civUserAvatar, clPay, clRemark, clUserInfo, etNum, etRemark, headTitle, llOrders, llUnitPrice, ltvOriginalPrice, stateView, textView27, textView28, ttiDiscounts, ttiSkillName, ttiTotalPrice, tvNumMinus, tvNumPlus, tvPay, tvPrice, tvPriceUnit, tvTotalPrice, tvUnit, tvUserNickname);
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
            }
        }
        // Example: if the layout lacks the tvPay view, id was set to 2131299566 just before its
        // lookup. The null check fails, control falls through all outer braces, and
        // getResourceName returns the full resource name for that id, which is appended to the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing instead of returning null means bind and both inflate overloads never hand back
        // a partly filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static ZyActivityV2PlaceOrderBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent. The root then has no layout params from a container
        // and is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ZyActivityV2PlaceOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not passed on to the inflater. With false, the inflater returns the
        // layout root rather than parent and uses parent only for layout params, so bind always
        // receives the layout root.
        View root = inflater.inflate(2131493869, parent, false);
        // A true flag needs a non-null parent, otherwise addView throws NullPointerException.
        // Because attaching happens before bind, a binding failure still leaves the root attached
        // to parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
