/*
 * Lays out items in a three-column grid inside a bottom sheet, lets the user tick items through
 * MoreSelectAdapter, and passes the ticked items to OnSelectListener on confirm. The constructor
 * stores its arguments and builds the whole sheet at once; show() only opens it. The caller's
 * SparseBooleanArray goes straight to the adapter, so the caller and the adapter share one
 * selection-state object.
 */
package tv.pridanex.app.widget.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.adapter.circle.MoreSelectAdapter;
import tv.pridanex.app.utils.SafeClickListener;

/**
 * 多选弹框
 */
public class MultiSelectDialog<T> {
    Context context;
    private com.google.android.material.bottomsheet.BottomSheetDialog dialog;
    String title;
    List<T> items;
    /**
     * This empty array is replaced by the constructor's argument before it is used.
     */
    SparseBooleanArray selectedState = new SparseBooleanArray();
    private String type;
    private int maxCount;

    public MultiSelectDialog(Context context, String title, String type, List<T> items, int maxCount, SparseBooleanArray selectedState) {
        this.context = context;
        this.title = title;
        this.items = items;
        this.type = type;
        this.maxCount = maxCount;
        this.selectedState = selectedState;
        initView();
    }

    private void initView() {
        if (dialog == null) {
            dialog = new com.google.android.material.bottomsheet.BottomSheetDialog(context, R.style.BottomSheetThemeDialog);
        }
        View root = LayoutInflater.from(context).inflate(R.layout.dialog_select_list_multi, null);

        ImageView ivIcon = root.findViewById(R.id.iv_tee_image);
        TextView tvConfirm = root.findViewById(R.id.tv_confirm);
        TextView tvCancel = root.findViewById(R.id.tv_cancel);
        TextView tvTitle = root.findViewById(R.id.tv_title);
        RecyclerView list = root.findViewById(R.id.rec_tee_list);

        ivIcon.setVisibility(View.GONE);
        tvCancel.setVisibility(View.VISIBLE);
        tvConfirm.setVisibility(View.VISIBLE);

        MoreSelectAdapter<T> itemTagAdapter = new MoreSelectAdapter(context, type,items, selectedState);
        // The limit is handed to the adapter through setMaxSelect; this class checks no limit
        // itself.
        itemTagAdapter.setMaxSelect(maxCount);
        list.setLayoutManager(new GridLayoutManager(context, 3));
        list.setAdapter(itemTagAdapter);
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(View.GONE);
        }

        tvCancel.setOnClickListener(this::onCancel);
        // Only confirm is wrapped in SafeClickListener; cancel closes the sheet directly.
        tvConfirm.setOnClickListener(new SafeClickListener(v -> onConfirm(itemTagAdapter, v)));
        dialog.setContentView(root);
    }

    /**
     * An empty or null selection shows a toast asking the user to choose first and keeps the sheet
     * open. Otherwise the listener receives the adapter's list and the sheet closes.
     */
    private void onConfirm(MoreSelectAdapter adapter, View v) {
        List list = adapter.getSelectedItems();
        if (list == null || list.size() <= 0) {
            ToastUtil.showToast(context, "请选择后再确定");
            return;
        }
        if (listener != null) {
            listener.onSelect(list);
        }
        dialog.dismiss();
    }

    /**
     * Does nothing while the sheet is already showing.
     */
    public void show() {
        if (dialog != null) {
            if (!dialog.isShowing()) {
                dialog.show();
            }
        }
    }

    private void onCancel(View v) {
        dialog.dismiss();
    }


    public OnSelectListener<T> listener;


    public interface OnSelectListener<T> {
        void onSelect(List<T> list);
    }

    public void setOnClickListener(OnSelectListener<T> l) {
        this.listener = l;
    }
}
