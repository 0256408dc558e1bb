/*
 * Gives typed, final references to twenty child views of the fragment_created_team layout, plus
 * its LinearLayout root, so callers need no repeated lookups. A caller either inflates the layout
 * through one of the inflate overloads, which both end in bind, or passes an already inflated root
 * to bind directly. bind looks up each child by ID in a fixed order. It builds the holder only
 * when every lookup succeeds, and otherwise throws an exception that names the first missing ID.
 * Once built, the object has no mutable state, and getRoot returns the bound root.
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

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;
import tv.pridanex.app.widget.DragScrollView;

/**
 * Instances come only from bind, because the constructor is private, so every public field refers
 * to a view that was actually found in the bound layout.
 */
public final class FragmentCreatedTeamBinding implements ViewBinding {
    /**
     * Each public field below is non-null by construction, since bind returns an instance only
     * after all twenty lookups succeed.
     */
    @NonNull
    public final RelativeLayout Title;
    @NonNull
    public final TextView butPay;
    @NonNull
    public final EditText edNumber;
    @NonNull
    public final EditText edTeamName;
    @NonNull
    public final EditText etJieshao;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final LinearLayout lin10;
    @NonNull
    public final LinearLayout lin2;
    @NonNull
    public final LinearLayout lin3;
    @NonNull
    public final LinearLayout lin4;
    @NonNull
    public final LinearLayout lin5;
    @NonNull
    public final TextView mTvContentNum;
    @NonNull
    public final RecyclerView recyLoge;
    @NonNull
    public final LinearLayout relaLayou;
    @NonNull
    public final RecyclerView rvVoucherImg;
    /**
     * Typed as the project's DragScrollView, so the layout must declare that class, or a subclass,
     * under R.id.scr. Otherwise the assignment in bind fails with ClassCastException rather than
     * the missing-view error.
     */
    @NonNull
    public final DragScrollView scr;
    @NonNull
    public final TextView tvAreaa;
    @NonNull
    public final TextView tvLoge;
    @NonNull
    public final TextView tvPut;
    @NonNull
    public final TextView tvSelectType;
    /**
     * This is the view passed to bind, the outermost view of the layout rather than one of the
     * looked-up children. It stays private and is reached only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Only stores references, because all checks happen in bind before this runs. Many parameters
     * share a type, such as the six LinearLayouts, so the argument order in bind's call must match
     * this list exactly: a swap would still compile but bind views to the wrong fields.
     */
    private FragmentCreatedTeamBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout Title, @NonNull TextView butPay, @NonNull EditText edNumber, @NonNull EditText edTeamName, @NonNull EditText etJieshao, @NonNull LinearLayout lin1, @NonNull LinearLayout lin10, @NonNull LinearLayout lin2, @NonNull LinearLayout lin3, @NonNull LinearLayout lin4, @NonNull LinearLayout lin5, @NonNull TextView mTvContentNum, @NonNull RecyclerView recyLoge, @NonNull LinearLayout relaLayou, @NonNull RecyclerView rvVoucherImg, @NonNull DragScrollView scr, @NonNull TextView tvAreaa, @NonNull TextView tvLoge, @NonNull TextView tvPut, @NonNull TextView tvSelectType) {
        this.rootView = rootView;
        this.Title = Title;
        this.butPay = butPay;
        this.edNumber = edNumber;
        this.edTeamName = edTeamName;
        this.etJieshao = etJieshao;
        this.lin1 = lin1;
        this.lin10 = lin10;
        this.lin2 = lin2;
        this.lin3 = lin3;
        this.lin4 = lin4;
        this.lin5 = lin5;
        this.mTvContentNum = mTvContentNum;
        this.recyLoge = recyLoge;
        this.relaLayou = relaLayou;
        this.rvVoucherImg = rvVoucherImg;
        this.scr = scr;
        this.tvAreaa = tvAreaa;
        this.tvLoge = tvLoge;
        this.tvPut = tvPut;
        this.tvSelectType = tvSelectType;
    }

    /**
     * Narrows the interface's View return type to LinearLayout, so callers can use the root's
     * layout API without a cast.
     */
    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root's layout_* attributes are not resolved against any
     * container. The three-argument form lets a parent supply them.
     */
    @NonNull
    public static FragmentCreatedTeamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Whenever attachToParent is true, parent must be non-null, because it is dereferenced to add
     * the view. With false, parent may be null and only shapes the root's layout parameters.
     */
    @NonNull
    public static FragmentCreatedTeamBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false: with true, the inflater would return the parent instead of the
        // layout's own root, and bind would then start from the wrong view.
        View root = inflater.inflate(R.layout.fragment_created_team, parent, false);
        if (attachToParent) {
            // The view is added only after inflation, so it already carries layout parameters
            // built by this parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Throws NullPointerException if any required child is absent. Throws ClassCastException if a
     * found view, or the root, has a different type than its field.
     */
    @NonNull
    public static FragmentCreatedTeamBinding bind(@NonNull View rootView) {
        // id always holds the ID currently being looked up. When a lookup returns null, control
        // falls out of the nested ifs with id naming exactly that view. For example, if lin3 is
        // absent, the first eight lookups succeed, id is R.id.lin3 at the throw, and the message
        // names lin3.
        int id = R.id.Title;
        // ViewBindings.findChildViewById searches the root's descendants and returns null when no
        // view has the ID. The lookups run in this order, and the first miss ends the chain.
        RelativeLayout Title = ViewBindings.findChildViewById(rootView, R.id.Title);
        if (Title != null) {
            id = R.id.but_pay;
            TextView butPay = ViewBindings.findChildViewById(rootView, R.id.but_pay);
            if (butPay != null) {
                id = R.id.ed_number;
                EditText edNumber = ViewBindings.findChildViewById(rootView, R.id.ed_number);
                if (edNumber != null) {
                    id = R.id.ed_team_name;
                    EditText edTeamName = ViewBindings.findChildViewById(rootView, R.id.ed_team_name);
                    if (edTeamName != null) {
                        id = R.id.et_jieshao;
                        EditText etJieshao = ViewBindings.findChildViewById(rootView, R.id.et_jieshao);
                        if (etJieshao != null) {
                            id = R.id.lin1;
                            LinearLayout lin1 = ViewBindings.findChildViewById(rootView, R.id.lin1);
                            if (lin1 != null) {
                                id = R.id.lin10;
                                LinearLayout lin10 = ViewBindings.findChildViewById(rootView, R.id.lin10);
                                if (lin10 != null) {
                                    id = R.id.lin2;
                                    LinearLayout lin2 = ViewBindings.findChildViewById(rootView, R.id.lin2);
                                    if (lin2 != null) {
                                        id = R.id.lin3;
                                        LinearLayout lin3 = ViewBindings.findChildViewById(rootView, R.id.lin3);
                                        if (lin3 != null) {
                                            id = R.id.lin4;
                                            LinearLayout lin4 = ViewBindings.findChildViewById(rootView, R.id.lin4);
                                            if (lin4 != null) {
                                                id = R.id.lin5;
                                                LinearLayout lin5 = ViewBindings.findChildViewById(rootView, R.id.lin5);
                                                if (lin5 != null) {
                                                    id = R.id.mTvContentNum;
                                                    TextView mTvContentNum = ViewBindings.findChildViewById(rootView, R.id.mTvContentNum);
                                                    if (mTvContentNum != null) {
                                                        id = R.id.recy_loge;
                                                        RecyclerView recyLoge = ViewBindings.findChildViewById(rootView, R.id.recy_loge);
                                                        if (recyLoge != null) {
                                                            id = R.id.rela_layou;
                                                            LinearLayout relaLayou = ViewBindings.findChildViewById(rootView, R.id.rela_layou);
                                                            if (relaLayou != null) {
                                                                id = R.id.rv_voucher_img;
                                                                RecyclerView rvVoucherImg = ViewBindings.findChildViewById(rootView, R.id.rv_voucher_img);
                                                                if (rvVoucherImg != null) {
                                                                    id = R.id.scr;
                                                                    DragScrollView scr = ViewBindings.findChildViewById(rootView, R.id.scr);
                                                                    if (scr != null) {
                                                                        id = R.id.tv_areaa;
                                                                        TextView tvAreaa = ViewBindings.findChildViewById(rootView, R.id.tv_areaa);
                                                                        if (tvAreaa != null) {
                                                                            id = R.id.tv_loge;
                                                                            TextView tvLoge = ViewBindings.findChildViewById(rootView, R.id.tv_loge);
                                                                            if (tvLoge != null) {
                                                                                id = R.id.tv_put;
                                                                                TextView tvPut = ViewBindings.findChildViewById(rootView, R.id.tv_put);
                                                                                if (tvPut != null) {
                                                                                    id = R.id.tv_select_type;
                                                                                    TextView tvSelectType = ViewBindings.findChildViewById(rootView, R.id.tv_select_type);
                                                                                    if (tvSelectType != null) {
                                                                                        // The root is cast to LinearLayout only here, after
                                                                                        // all twenty children are found. A root of the wrong
                                                                                        // type therefore surfaces as ClassCastException only
                                                                                        // when nothing is missing.
                                                                                        return new FragmentCreatedTeamBinding((LinearLayout) rootView, Title, butPay, edNumber, edTeamName, etJieshao, lin1, lin10, lin2, lin3, lin4, lin5, mTvContentNum, recyLoge, relaLayou, rvVoucherImg, scr, tvAreaa, tvLoge, tvPut, tvSelectType);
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
        // Reached only when some lookup returned null. getResourceName turns the numeric ID into
        // its package:type/name form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here, instead of returning null, keeps the @NonNull contract of bind.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
