/*
 * Holds typed references to the 13 required children of the activity_uploading_gains layout, whose
 * root is a LinearLayout. inflate produces the view tree and passes it to bind. bind looks each
 * child up by ID in a fixed order and calls the private constructor only once all are found.
 * Unlike the other bindings, this one has no nested include binding, so every field is a direct
 * view.
 */
package tv.pridanex.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;

import tv.pridanex.app.R;

public final class ActivityUploadingGainsBinding implements ViewBinding {
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final CheckBox cbAgreement1;
    /**
     * Typed as LinearLayout, so the view with ID cl_1 must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout cl1;
    /**
     * Typed as ConstraintLayout, so the view with ID cl_2 must be a ConstraintLayout. A mismatch
     * in either type throws ClassCastException inside bind.
     */
    @NonNull
    public final ConstraintLayout cl2;
    @NonNull
    public final EditText etReportContent;
    @NonNull
    public final LinearLayout llContent;
    /**
     * The root is a LinearLayout, and getRoot returns it with that type. The cast in bind enforces
     * this.
     */
    @NonNull
    private final LinearLayout rootView;
    /**
     * Only the RecyclerView itself is stored. This class sets up nothing on it.
     */
    @NonNull
    public final RecyclerView rvVoucherImg;
    @NonNull
    public final TextView tvCbAgreement;
    @NonNull
    public final TextView tvCbAgreement1;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvContentNum;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvVoucher;

    /**
     * Private, so every instance comes from bind with all 13 views found. Six of the parameters
     * are TextViews, and their order must match the call in bind.
     */
    private ActivityUploadingGainsBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgreement, @NonNull CheckBox cbAgreement1, @NonNull LinearLayout cl1, @NonNull ConstraintLayout cl2, @NonNull EditText etReportContent, @NonNull LinearLayout llContent, @NonNull RecyclerView rvVoucherImg, @NonNull TextView tvCbAgreement, @NonNull TextView tvCbAgreement1, @NonNull TextView tvContent, @NonNull TextView tvContentNum, @NonNull TextView tvSubmit, @NonNull TextView tvVoucher) {
        this.rootView = rootView;
        this.cbAgreement = cbAgreement;
        this.cbAgreement1 = cbAgreement1;
        this.cl1 = cl1;
        this.cl2 = cl2;
        this.etReportContent = etReportContent;
        this.llContent = llContent;
        this.rvVoucherImg = rvVoucherImg;
        this.tvCbAgreement = tvCbAgreement;
        this.tvCbAgreement1 = tvCbAgreement1;
        this.tvContent = tvContent;
        this.tvContentNum = tvContentNum;
        this.tvSubmit = tvSubmit;
        this.tvVoucher = tvVoucher;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityUploadingGainsBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, leaving the root detached for the caller to
        // place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityUploadingGainsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so the return value is the layout's own root. When
        // attachToParent is true, the attaching happens below and parent must be non-null.
        View root = inflater.inflate(R.layout.activity_uploading_gains, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityUploadingGainsBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so it names whichever child turns up missing first.
        int id = R.id.cb_agreement;
        CheckBox cbAgreement = ViewBindings.findChildViewById(rootView, R.id.cb_agreement);
        if (cbAgreement != null) {
            id = R.id.cb_agreement1;
            CheckBox cbAgreement1 = ViewBindings.findChildViewById(rootView, R.id.cb_agreement1);
            if (cbAgreement1 != null) {
                id = R.id.cl_1;
                LinearLayout cl1 = ViewBindings.findChildViewById(rootView, R.id.cl_1);
                if (cl1 != null) {
                    id = R.id.cl_2;
                    // The result is assigned to a ConstraintLayout local. A view of another type
                    // with this ID throws ClassCastException here instead of being reported as
                    // missing.
                    ConstraintLayout cl2 = ViewBindings.findChildViewById(rootView, R.id.cl_2);
                    if (cl2 != null) {
                        id = R.id.et_report_content;
                        EditText etReportContent = ViewBindings.findChildViewById(rootView, R.id.et_report_content);
                        if (etReportContent != null) {
                            id = R.id.ll_content;
                            LinearLayout llContent = ViewBindings.findChildViewById(rootView, R.id.ll_content);
                            if (llContent != null) {
                                id = R.id.rv_voucher_img;
                                RecyclerView rvVoucherImg = ViewBindings.findChildViewById(rootView, R.id.rv_voucher_img);
                                if (rvVoucherImg != null) {
                                    id = R.id.tv_cb_agreement;
                                    TextView tvCbAgreement = ViewBindings.findChildViewById(rootView, R.id.tv_cb_agreement);
                                    if (tvCbAgreement != null) {
                                        id = R.id.tv_cb_agreement1;
                                        TextView tvCbAgreement1 = ViewBindings.findChildViewById(rootView, R.id.tv_cb_agreement1);
                                        if (tvCbAgreement1 != null) {
                                            id = R.id.tv_content;
                                            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tv_content);
                                            if (tvContent != null) {
                                                id = R.id.tv_content_num;
                                                TextView tvContentNum = ViewBindings.findChildViewById(rootView, R.id.tv_content_num);
                                                if (tvContentNum != null) {
                                                    id = R.id.tv_submit;
                                                    TextView tvSubmit = ViewBindings.findChildViewById(rootView, R.id.tv_submit);
                                                    if (tvSubmit != null) {
                                                        id = R.id.tv_voucher;
                                                        TextView tvVoucher = ViewBindings.findChildViewById(rootView, R.id.tv_voucher);
                                                        if (tvVoucher != null) {
                                                            // This is reached only when all 13 lookups returned
                                                            // views. The cast then requires the root itself to
                                                            // be a LinearLayout.
                                                            return new ActivityUploadingGainsBinding((LinearLayout) rootView, cbAgreement, cbAgreement1, cl1, cl2, etReportContent, llContent, rvVoucherImg, tvCbAgreement, tvCbAgreement1, tvContent, tvContentNum, tvSubmit, tvVoucher);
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
        // For example, if tv_content_num is absent, id was set to R.id.tv_content_num just before
        // its lookup returned null. The message then carries that ID's full resource name from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
