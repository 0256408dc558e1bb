/*
 * Shows a single-column wheel of game area names in a bottom-anchored dialog and reports the
 * chosen name to an AreaSelectListener. The constructor copies names from the area beans into
 * areaNames. It then builds the picker over that list with a custom layout whose confirm button
 * pushes the current choice to the select callback. The callback maps the wheel index back to a
 * name, so the order of areaNames must match the wheel. dismissPicker is the call that opens the
 * picker when it is not already showing.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.CustomListener;

import com.bigkoo.pickerview.view.OptionsPickerView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyWarTeamBean;

public class GameAreaDialog {

    AreaSelectListener listener;
    Context context;
    String tip;
    OptionsPickerView picker;
    List<MyWarTeamBean.DataBean.GameAreaBean> areas;
    /**
     * Filled in the same order as areas, so wheel position i corresponds to areas.get(i).
     */
    List<String> areaNames = new ArrayList<>();

    public interface AreaSelectListener {
        void onAreaSelected(String area);
    }

    public GameAreaDialog(Context ctx, String tip, List<MyWarTeamBean.DataBean.GameAreaBean> areas) {
        this.context = ctx;
        this.tip = tip;
        this.areas = areas;
        collectAreaNames();
        initPicker();
    }

    private void initPicker() {
        picker = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Emits the name whose index equals the first wheel column; for options1 =
                        // 2 that is areaNames.get(2). Nothing is emitted when no listener is set.
                        if (listener != null) {
                            for (int i = 0; i < areaNames.size(); i++) {
                                if (options1 == i) {
                                    listener.onAreaSelected(areaNames.get(i));
                                }
                            }
                        }
                    }
                })
                .setLayoutRes(R.layout.dialog_game_area_pick, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        final TextView btnConfirm = v.findViewById(R.id.tv_submit);//确认
                        final TextView btnCancel = v.findViewById(R.id.tv_cancel);//取消
                        final TextView titleView = v.findViewById(R.id.tv_title); //标题
                        // The title is replaced only when a non-empty tip was given; otherwise the
                        // layout's own title stays.
                        if (!"".equals(tip)) {
                            titleView.setText("" + tip);
                        }
                        btnConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // returnData passes the current wheel positions to the select
                                // listener above, so confirming is what fires onAreaSelected.
                                // Cancel closes the picker with no callback.
                                picker.returnData();//点击确认时返回选中的内容
                                picker.dismiss();//关闭选择器
                            }
                        });
                        btnCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                picker.dismiss();
                            }
                        });
                    }
                })
                .setContentTextSize(20)
                .isDialog(true)
                .setDividerColor(-7829368)
                .build();
        picker.setPicker(areaNames);
        applyDialogStyle();
    }

    private void applyDialogStyle() {
        // The picker is built with isDialog(true), so it owns a dialog. Its content is stretched
        // to full width and anchored at the bottom, and the window slides in over a light dim.
        Dialog dialog = picker.getDialog();
        if (dialog != null) {
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);
            params.leftMargin = 0;
            params.rightMargin = 0;
            picker.getDialogContainerLayout().setLayoutParams(params);

            Window window = dialog.getWindow();
            if (window != null) {
                window.setWindowAnimations(R.style.picker_view_slide_anim2);
                window.setGravity(Gravity.BOTTOM);
                window.setDimAmount(0.3f);
            }
        }
    }


    /**
     * Appends to areaNames without clearing it, so calling it again after construction duplicates
     * every name. areas must not be null.
     */
    public void collectAreaNames() {
        for (MyWarTeamBean.DataBean.GameAreaBean area : areas) {
            areaNames.add(area.getName());
        }
    }

    /**
     * Shows the picker when it exists and is not already showing.
     */
    public void dismissPicker() {
        if (picker != null && !picker.isShowing()) {
            picker.show();
        }
    }

    public void setOnclisk(final AreaSelectListener l) {
        this.listener = l;
    }
}
