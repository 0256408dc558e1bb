/*
 * Shows a bottom sheet with an optional title over a grid whose column count the caller chooses,
 * and forwards each tap to one listener before closing. The constructor builds the sheet and its
 * content once, and show only opens it. When a title is present, tapping the first item also sets
 * or clears its highlight, based on the label the adapter reports.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.live.adapter.BottomLiveMoreAdapter;
import tv.pridanex.app.live.bean.LiveMoreBean;

public class LiveMoreDialog {

    private BottomSheetDialog dialog;
    /**
     * Sets the number of grid columns, so a value of 5 lays ten items out as two rows of five.
     */
    private int spanCount;
    Context context;
    String title;
    List<LiveMoreBean> moreBeans;
    public OnItemSelectListener listener;

    public LiveMoreDialog(Context context, String title, List<LiveMoreBean> moreBeans, int spanCount) {
        this.context = context;
        this.title = title;
        this.moreBeans = moreBeans;
        this.spanCount = spanCount;
        initView();
    }

    private void initView() {
        if (dialog == null)
            dialog = new BottomSheetDialog(context, 2131951848);

        View view = LayoutInflater.from(context).inflate(2131493691, null);
        TextView mTitle = view.findViewById(R.id.tv_dialog_title);
        RelativeLayout titleLayout = view.findViewById(R.id.title_layout);
        RecyclerView recyclerView = view.findViewById(R.id.rlv_dialog_fruit);
        // Kept local: the click lambda below captures it, and nothing outside initView reaches it
        // afterwards.
        BottomLiveMoreAdapter adapter = new BottomLiveMoreAdapter(context, moreBeans);
        recyclerView.setLayoutManager(new GridLayoutManager(context, spanCount));
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, who, moreBean) -> {
            // 有标题时，第一项根据状态切换选中
            if (!TextUtils.isEmpty(title) && position == 0) {
                if (who.equals("开麦中")) {
                    adapter.setSelectedPosition(0);
                } else {
                    adapter.setSelectedPosition(-1);
                }
            }
            if (listener != null) {
                listener.onItemSelect(position, who, moreBean);
            }
            // Every tap closes the sheet, after the selection update and the callback.
            dialog.dismiss();
        });
        if (!TextUtils.isEmpty(title)) {
            titleLayout.setVisibility(View.VISIBLE);
            mTitle.setText(title);
        } else
            titleLayout.setVisibility(View.GONE);

        dialog.setContentView(view);
        if (dialog.getWindow() != null) {
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.dimAmount = 0.0f;
            dialog.getWindow().setAttributes(params);
        }
    }

    public void show() {
        // Calling show while the sheet is already open does nothing.
        if (dialog != null && !dialog.isShowing())
            dialog.show();
    }

    //自定义监听事件
    public interface OnItemSelectListener {
        void onItemSelect(int position, String who, LiveMoreBean moreBean);
    }

    public void setOnItemSelectListener(OnItemSelectListener listener) {
        this.listener = listener;
    }
}
