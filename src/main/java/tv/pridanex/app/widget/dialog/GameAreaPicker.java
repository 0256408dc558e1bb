/*
 * Shows a bottom-anchored, single-column wheel picker of game area names and hands back the chosen
 * name. The constructor first copies each area's name into names. It then builds the
 * OptionsPickerView with the pop_single_picker layout, loads the names into it and adjusts its
 * dialog window. Selection runs from the tv_confirm button through returnData to onOptionsSelect
 * and then to OnAreaSelectListener.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import com.bigkoo.pickerview.view.OptionsPickerView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.LadderPlayGameListBean;

/**
 * 游戏区选择弹框
 */
public class GameAreaPicker {
    Context context;
    String title;
    OptionsPickerView picker;
    List<LadderPlayGameListBean.DataBean.GameBean.GameAreaBean> areas;
    List<String> names = new ArrayList<>();

    public GameAreaPicker(Context context, String title, List<LadderPlayGameListBean.DataBean.GameBean.GameAreaBean> areas) {
        this.context = context;
        this.title = title;
        this.areas = areas;
        // loadNames must run before initPicker, because setPicker reads names. In the other order,
        // setPicker would receive a list that is still empty.
        loadNames();
        initPicker();
    }


    private void initPicker() {
        picker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                if (listener != null) {
                    // onSelected is called only when options1 is a valid index into names. In a
                    // three-name list, index 2 yields names.get(2), and any out-of-range index
                    // produces no call.
                    for (int i = 0; i < names.size(); i++) {
                        if (options1 == i) {
                            listener.onSelected(names.get(i));
                        }
                    }
                }
            }
        }).setLayoutRes(R.layout.pop_single_picker, new com.bigkoo.pickerview.listener.CustomListener() {
            @Override
            public void customLayout(View view) {
                // tv_confirm, held as btnCancel, confirms through returnData, while tv_cancel,
                // held as ivCancel, only dismisses.
                TextView btnCancel = view.findViewById(R.id.tv_confirm);
                TextView ivCancel = view.findViewById(R.id.tv_cancel);
                TextView tvTitle = view.findViewById(R.id.tv_title);
                // An empty title leaves the layout's own title text.
                if (!"".equals(title)) {
                    tvTitle.setText("" + title);
                }
                btnCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData makes the picker report its current position to
                        // onOptionsSelect, so the listener fires before the picker closes.
                        picker.returnData();
                        picker.dismiss();
                    }
                });
                ivCancel.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        picker.dismiss();
                    }
                });
            }
        }).setContentTextSize(20).setOutSideCancelable(true).setDividerColor(Color.GRAY).build();
        picker.setPicker(names);
        configureWindow();
    }

    private void configureWindow() {
        Dialog dialog = picker.getDialog();
        // When the picker has no dialog, this window setup is skipped and the picker keeps its
        // default placement.
        if (null != dialog) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;

            ViewGroup containerView = picker.getDialogContainerLayout();
            containerView.setLayoutParams(params);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim);

                //这个是设置dialog的位置位于底部
                window.setGravity(Gravity.BOTTOM);
                // Dims the content behind the picker by 30 percent.
                window.setDimAmount(0.3f);
            }
        }
    }

    /**
     * Appends to names without clearing it, so each extra call adds every area name again. The
     * wheel that is already loaded is not refreshed by this method.
     */
    public void loadNames() {
        for (LadderPlayGameListBean.DataBean.GameBean.GameAreaBean bean : areas) {
            names.add(bean.getName());
        }
    }

    public void show() {
        if (picker != null) {
            if (!picker.isShowing()) {
                picker.show();
            }
        }
    }

    /**
     * 设置监听
     */
    public void setOnclisk(OnAreaSelectListener l) {
        this.listener = l;
    }

    /**
     * Read at each selection, so it can be set before or after show().
     */
    OnAreaSelectListener listener;

    public interface OnAreaSelectListener {
        void onSelected(String name);
    }
}
