/*
 * Builds a bottom-sheet panel for live face-beauty settings. It has a tab strip, a horizontal item
 * list for the selected tab and one seek bar. Each tab index and item index maps through
 * actionTable to an action string held in currentAction. refreshAction loads the saved value for
 * that action into the seek bar and pushes it to MtSDK. The seek bar listener then writes each
 * user drag both to MtSDK and to BeautySettings. Each tab's last chosen item is stored back into
 * its BeautyTabInfoBean, so switching tabs returns to that item.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.zenrovo.sdk.MtSDK;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.live.adapter.BottomBeautyAdapter;
import tv.pridanex.app.live.bean.BeautyItemBean;
import tv.pridanex.app.live.bean.BeautyTabInfoBean;
import app.live.menu.BeautySettings;

public class BeautyPanel {
    /**
     * Index of the tab currently shown. It selects the row of actionTable and the entry of tabs
     * that item clicks and reset act on.
     */
    private int selectedTab = 0;

    private BottomSheetDialog dialog;
    /**
     * The single seek bar and percent label are shared by every action. Each refresh or drag
     * rewrites their value, enabled state and text for whatever currentAction is.
     */
    private SeekBar seekBar;
    private TextView percentText;

    private BottomBeautyAdapter adapter;


    /**
     * The action the seek bar currently drives. The listener switches on it, and initView
     * overwrites it from tab 0's remembered item before the panel is shown.
     */
    public String currentAction = "ACTION_BEAUTY_ENABLE";
    /**
     * Rows are tabs 0 to 2 and columns are item positions 0 to 5. Column 0 of each row is the
     * entry that switches that group off. A tab or item index outside these bounds throws
     * ArrayIndexOutOfBoundsException in getActionName.
     */
    String[][] actionTable = new String[3][6];

    /**
     * Live list passed in by the caller. Its per-tab selected index is changed in place by item
     * clicks and reset, and getTabs hands the same list back.
     */
    List<BeautyTabInfoBean> tabs;


    Context context;

    /**
     * The view is built at once, so the list must hold at least one tab: initView reads
     * tabs.get(0) with no empty check.
     */
    public BeautyPanel(Context context, List<BeautyTabInfoBean> beautyTabInfoBeanList) {

        this.context = context;

        this.tabs = beautyTabInfoBeanList;

        initView();


    }

    @SuppressLint("ClickableViewAccessibility")
    private void initView() {

        // The dialog is created only once per panel, so calling initView again would reuse it and
        // replace its content view.
        if (dialog == null) {
            dialog = new BottomSheetDialog(context,
                    R.style.CustomBottomSheetDialog);

        }

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_beauty_panel, null);

        CommonTabLayout mTabLayout_2 = view.findViewById(R.id.tl_2);
        percentText = view.findViewById(R.id.tv_percent);
        TextView reset = view.findViewById(R.id.tv_reset);
        seekBar = view.findViewById(R.id.beauty_bar);

        ImageView closeBeauty = view.findViewById(R.id.beauty_close);
        ImageView preview = view.findViewById(R.id.preview);


        RecyclerView recycleview = view.findViewById(R.id.tablayout_rv);
        // The listener is attached before any setProgress call. It ignores changes that are not
        // from the user, so the programmatic updates below do not save values.
        seekBar.setOnSeekBarChangeListener(seekListener);

        percentText.setText("0%");

        // On open, the bar is only usable when face beauty was left enabled. Tab 0 starts on its
        // remembered item.
        seekBar.setEnabled(BeautySettings.getInstance().isBeautyEnabled());

        // With cancel disabled, back and outside touches do not close the sheet; only the close
        // icon dismisses it.
        dialog.setCancelable(false);

        //上面tablayout 每项对应的所有action
        actionTable[0][0] = "ACTION_BEAUTY_ENABLE";
        actionTable[0][1] = "ACTION_WHITENESS";
        actionTable[0][2] = "ACTION_BLURRINESS";
        actionTable[0][3] = "ACTION_ROSINESS";
        actionTable[0][4] = "ACTION_CLEARNESS";
        actionTable[0][5] = "ACTION_BRIGHTNESS";

        // Row 1 lists the face-shape actions, again with the switch-off entry first.
        actionTable[1][0] = "ACTION_SHAPE_ENABLE";
        actionTable[1][1] = "ACTION_EYE_ENLARGING";
        actionTable[1][2] = "ACTION_CHEEK_THINNING";
        actionTable[1][3] = "ACTION_EYE_CORNER_TRIMMING";
        actionTable[1][4] = "ACTION_MOUTH_SMILING";
        actionTable[1][5] = "ACTION_NOSE_ROOT_ENLARGING";

        // Row 2 lists the filters. Position 0 clears the filter, and the other positions each name
        // one filter key used in BeautySettings and MtSDK.
        actionTable[2][0] = "ACTION_FILTER";
        actionTable[2][1] = "ACTION_WHITE";
        actionTable[2][2] = "ACTION_RIXI";
        actionTable[2][3] = "ACTION_QINGLIANG";
        actionTable[2][4] = "ACTION_XIANGFEN";
        actionTable[2][5] = "ACTION_YINGHONG";


        // One tab title per BeautyTabInfoBean, in list order, so tab positions line up with
        // indices into tabs and rows of actionTable.
        ArrayList<CustomTabEntity> mTabEntities_2 = new ArrayList<>();
        if (tabs.size() > 0) {
            for (BeautyTabInfoBean beautyTabInfoBean : tabs) {
                mTabEntities_2.add(new TabEntity(beautyTabInfoBean.getTabName()));
            }
        }
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(RecyclerView.HORIZONTAL);
        recycleview.setLayoutManager(layoutManager);

        // The adapter starts on tab 0 with that tab's remembered item highlighted. currentAction
        // is derived from the same index so the seek bar and the highlight agree.
        adapter = new BottomBeautyAdapter(context, tabs.get(0).getTabItemListDefaultSelectedIndex(), 0, tabs.get(0).getTabItemList());
        currentAction = getActionName(0, tabs.get(0).getTabItemListDefaultSelectedIndex());
        recycleview.setAdapter(adapter);
        // Item clicks are routed to onItemSelected, which records the choice and applies it.
        adapter.setOnItemClickListener((pos, bean) -> {
            onItemSelected(pos, bean);

        });

        mTabLayout_2.setTabData(mTabEntities_2);
        mTabLayout_2.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // selectedTab must be updated before getActionName and refreshAction run, because
                // both the row lookup and later drags depend on it.
                selectedTab = position;

                if (adapter != null) {
                    // The adapter is refilled with the new tab's items and its remembered index.
                    // For example, tab 1 with index 2 highlights the third shape item.
                    adapter.setData(tabs.get(position).getTabItemListDefaultSelectedIndex(), selectedTab, tabs.get(position).getTabItemList());


                }
                // With the example above this gives ACTION_CHEEK_THINNING. refreshAction then
                // enables face shape, sets the bar to the saved value and sends it to MtSDK.
                currentAction = getActionName(selectedTab, tabs.get(position).getTabItemListDefaultSelectedIndex());
                refreshAction(currentAction);

            }

            @Override
            public void onTabReselect(int position) {

            }
        });


        // 预览切换

        preview.setOnTouchListener((v, event) -> onPreviewTouch(v, event));


        reset.setOnClickListener(v -> onResetClick(v));
        closeBeauty.setOnClickListener(v -> onCloseClick(v));


        // The content view is set before the window attributes are read below.
        dialog.setContentView(view);


        // 去掉dialog的遮罩
        if (dialog.getWindow() != null) {
            // A dimAmount of 0 leaves whatever lies behind the sheet undarkened while adjusting.
            WindowManager.LayoutParams params = dialog.getWindow().getAttributes();
            params.dimAmount = 0.0f; // 修改这个值，使其不发生变暗
            dialog.getWindow().setAttributes(params);
        }


    }

    /**
     * Stores the clicked position as the tab's remembered item. That is what tab switching and
     * getTabs later see. It then applies the mapped action. Clicking position 0 on tab 0, for
     * instance, yields ACTION_BEAUTY_ENABLE, which turns face beauty off.
     */
    private void onItemSelected(int pos, BeautyItemBean bean) {
        tabs.get(selectedTab).setTab_item_list_default_selected_index(pos);

        currentAction = getActionName(selectedTab, pos);
        refreshAction(currentAction);


    }


    /**
     * Press-and-hold on the preview icon shows the unprocessed frame while the finger is down, and
     * rendering resumes on release or cancel.
     */
    private static boolean onPreviewTouch(View v, MotionEvent event) {

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // 按住时关闭渲染，显示原图
                MtSDK.get().setRenderEnable(false);
                // Returning true on ACTION_DOWN claims the gesture, which is what lets the later
                // ACTION_UP or ACTION_CANCEL reach this listener and re-enable rendering.
                return true;

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                MtSDK.get().setRenderEnable(true);
                return true;
            default:
                break;
        }


        // Other events, such as moves, are not consumed.
        return false;
    }

    /**
     * Resets the current tab's group in BeautySettings and then moves the tab back to item 0.
     */
    private void onResetClick(View v) {

        // Tabs 0 and 1 pass the tab's remembered item index to BeautySettings before that index is
        // cleared below. Tab 2 uses resetBeautyDefaults. Any other tab index skips the
        // BeautySettings call.
        if (selectedTab == 0) {
            BeautySettings.getInstance().applyBeautyValue(tabs.get(selectedTab).getTabItemListDefaultSelectedIndex());


        } else if (selectedTab == 1) {
            BeautySettings.getInstance().applyShapeValue(tabs.get(selectedTab).getTabItemListDefaultSelectedIndex());


        } else if (selectedTab == 2) {
            BeautySettings.getInstance().resetBeautyDefaults();


        }
        // After reset the tab points at position 0, its switch-off entry. On tab 1 the chain gives
        // ACTION_SHAPE_ENABLE, and refreshAction disables face shape and saves that state.
        tabs.get(selectedTab).setTab_item_list_default_selected_index(0);
        if (adapter != null) {
            adapter.setData(0, selectedTab, tabs.get(selectedTab).getTabItemList());


        }
        currentAction = getActionName(selectedTab, tabs.get(selectedTab).getTabItemListDefaultSelectedIndex());
        refreshAction(currentAction);


    }


    /**
     * Only user drags reach the switch. Each case updates the label, makes sure the matching group
     * is switched on in MtSDK, sends the new value and persists it in BeautySettings.
     */
    private SeekBar.OnSeekBarChangeListener seekListener = new SeekBar.OnSeekBarChangeListener() {


        @Override
        public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

            // Programmatic setProgress calls from refreshAction arrive with fromUser false.
            // Returning here stops them from being saved a second time.
            if (!fromUser) {
                return;
            }

            // Cases for the switch-off entries disable the bar instead of applying a value.
            switch (currentAction) {
                case "ACTION_BEAUTY_ENABLE": {
                    seekBar.setEnabled(false);
                    MtSDK.get().setFaceBeautyEnable(false);
                    BeautySettings.getInstance().saveBeautyEnabled(false);


                }
                break;
                case "ACTION_WHITENESS": {

                    showPercent(progress);
                    MtSDK.get().setFaceBeautyEnable(true);
                    BeautySettings.getInstance().saveBeautyEnabled(true);
                    MtSDK.get().setWhitenessValue(progress);
                    BeautySettings.getInstance().saveWhiteness(progress);


                }
                break;
                case "ACTION_BLURRINESS": {
                    showPercent(progress);
                    MtSDK.get().setFaceBeautyEnable(true);
                    BeautySettings.getInstance().saveBeautyEnabled(true);
                    MtSDK.get().setBlurrinessValue(progress);
                    BeautySettings.getInstance().saveBlurriness(progress);


                }
                break;
                case "ACTION_ROSINESS": {
                    showPercent(progress);
                    MtSDK.get().setFaceBeautyEnable(true);
                    BeautySettings.getInstance().saveBeautyEnabled(true);
                    MtSDK.get().setRosinessValue(progress);
                    BeautySettings.getInstance().saveRosiness(progress);

                }
                break;
                case "ACTION_CLEARNESS": {
                    // Clearness, brightness and eye-corner trimming are signed, with bar position
                    // 50 as zero. A progress of 80 shows 30% and stores 30, while 20 stores -20.
                    showOffsetPercent(progress);
                    MtSDK.get().setFaceBeautyEnable(true);
                    BeautySettings.getInstance().saveBeautyEnabled(true);
                    MtSDK.get().setClearnessValue(progress - 50);
                    BeautySettings.getInstance().saveClearness(progress - 50);


                }
                break;
                case "ACTION_BRIGHTNESS": {
                    showOffsetPercent(progress);
                    MtSDK.get().setFaceBeautyEnable(true);
                    BeautySettings.getInstance().saveBeautyEnabled(true);
                    MtSDK.get().setBrightnessValue(progress - 50);
                    BeautySettings.getInstance().saveBrightness(progress - 50);

                }
                break;
                case "ACTION_SHAPE_ENABLE": {
                    seekBar.setEnabled(false);
                    MtSDK.get().setFaceShapeEnable(false);
                    BeautySettings.getInstance().saveShapeEnabled(false);


                }
                break;
                case "ACTION_EYE_ENLARGING": {
                    showPercent(progress);
                    MtSDK.get().setFaceShapeEnable(true);
                    BeautySettings.getInstance().saveShapeEnabled(true);
                    MtSDK.get().setEyeEnlargingValue(progress);
                    BeautySettings.getInstance().saveEyeEnlarging(progress);

                }
                break;
                case "ACTION_CHEEK_THINNING": {
                    showPercent(progress);
                    MtSDK.get().setFaceShapeEnable(true);
                    BeautySettings.getInstance().saveShapeEnabled(true);
                    MtSDK.get().setCheekThinningValue(progress);
                    BeautySettings.getInstance().saveCheekThinning(progress);

                }
                break;
                case "ACTION_EYE_CORNER_TRIMMING": {
                    showOffsetPercent(progress);
                    MtSDK.get().setFaceShapeEnable(true);
                    BeautySettings.getInstance().saveShapeEnabled(true);
                    MtSDK.get().setEyeCornerTrimmingValue(progress - 50);
                    BeautySettings.getInstance().saveEyeCornerTrimming(progress - 50);

                }
                break;
                case "ACTION_MOUTH_SMILING": {
                    showPercent(progress);
                    MtSDK.get().setFaceShapeEnable(true);
                    BeautySettings.getInstance().saveShapeEnabled(true);
                    MtSDK.get().setMouthSmilingEnlargingValue(progress);
                    BeautySettings.getInstance().saveMouthSmiling(progress);

                }
                break;
                case "ACTION_NOSE_ROOT_ENLARGING": {
                    showPercent(progress);
                    MtSDK.get().setFaceShapeEnable(true);
                    BeautySettings.getInstance().saveShapeEnabled(true);
                    MtSDK.get().setNoseRootEnlargingValue(progress);
                    BeautySettings.getInstance().saveNoseRootEnlarging(progress);


                }
                break;
                // Clears the filter in MtSDK by passing an empty name and zero strength.
                case "ACTION_FILTER": {
                    seekBar.setEnabled(false);
                    MtSDK.get().setBeautyFilterName("", 0);
                }
                break;
                // Filter cases leave the beauty and shape switches untouched. They pass the raw
                // progress as the filter strength and store it under the filter's own key.
                case "ACTION_QINGLIANG": {
                    showPercent(progress);
                    MtSDK.get().setBeautyFilterName("qingliang", progress);
                    BeautySettings.getInstance().saveBeautyValue("qingliang", progress);
                }
                break;
                case "ACTION_XIANGFEN": {
                    showPercent(progress);
                    MtSDK.get().setBeautyFilterName("xiangfen", progress);
                    BeautySettings.getInstance().saveBeautyValue("xiangfen", progress);
                }
                break;
                case "ACTION_RIXI": {
                    showPercent(progress);
                    MtSDK.get().setBeautyFilterName("rixi", progress);
                    BeautySettings.getInstance().saveBeautyValue("rixi", progress);
                }
                break;
                case "ACTION_YINGHONG": {
                    showPercent(progress);
                    MtSDK.get().setBeautyFilterName("yinghong", progress);
                    BeautySettings.getInstance().saveBeautyValue("yinghong", progress);
                }
                break;
                case "ACTION_WHITE": {
                    showPercent(progress);
                    MtSDK.get().setBeautyFilterName("white", progress);
                    BeautySettings.getInstance().saveBeautyValue("white", progress);
                }
                break;
            }


        }

        @Override
        public void onStartTrackingTouch(SeekBar seekBar) {

        }

        @Override
        public void onStopTrackingTouch(SeekBar seekBar) {

        }
    };

    /**
     * Label for actions stored as the raw bar value. It clears the secondary track, so no zero
     * marker is shown.
     */
    @SuppressLint("SetTextI18n")
    private void showPercent(int percent) {
        seekBar.setEnabled(true);
        // Clears any marker left by a previous signed action.
        seekBar.setSecondaryProgress(0);
        percentText.setText(percent + "%");
    }

    /**
     * Label for signed actions: the text shows progress minus 50, and the bar is enabled.
     */
    @SuppressLint("SetTextI18n")
    private void showOffsetPercent(int percent) {
        seekBar.setEnabled(true);
        // The secondary track is filled to 50 to mark the zero point of the signed range.
        seekBar.setSecondaryProgress(50);
        percentText.setText((percent - 50) + "%");
    }

    /**
     * Applies a newly chosen action. It records the action, reloads its saved value into the bar
     * and label, and re-sends that value to MtSDK. The switch-off actions instead disable the bar
     * and turn the group off.
     */
    @SuppressLint("SetTextI18n")
    public void refreshAction(String action) {
        currentAction = action;
        // Unknown action strings fall through the switch with no effect, apart from currentAction
        // having been set.
        switch (action) {
            case "ACTION_BEAUTY_ENABLE": {
                seekBar.setEnabled(false);
                MtSDK.get().setFaceBeautyEnable(false);
                BeautySettings.getInstance().saveBeautyEnabled(false);

            }

            break;
            case "ACTION_WHITENESS": {
                MtSDK.get().setFaceBeautyEnable(true);
                BeautySettings.getInstance().saveBeautyEnabled(true);

                seekBar.setProgress(BeautySettings.getInstance().getWhiteness());
                showPercent(BeautySettings.getInstance().getWhiteness());
                MtSDK.get().setWhitenessValue(BeautySettings.getInstance().getWhiteness());
            }
            break;
            case "ACTION_BLURRINESS": {
                MtSDK.get().setFaceBeautyEnable(true);
                BeautySettings.getInstance().saveBeautyEnabled(true);

                seekBar.setProgress(BeautySettings.getInstance().getBlurriness());
                showPercent(BeautySettings.getInstance().getBlurriness());
                MtSDK.get().setBlurrinessValue(BeautySettings.getInstance().getBlurriness());
            }
            break;
            case "ACTION_ROSINESS": {
                MtSDK.get().setFaceBeautyEnable(true);
                BeautySettings.getInstance().saveBeautyEnabled(true);

                seekBar.setProgress(BeautySettings.getInstance().getRosiness());
                showPercent(BeautySettings.getInstance().getRosiness());
                MtSDK.get().setRosinessValue(BeautySettings.getInstance().getRosiness());
            }
            break;
            case "ACTION_CLEARNESS": {
                MtSDK.get().setFaceBeautyEnable(true);
                BeautySettings.getInstance().saveBeautyEnabled(true);

                // The saved signed value is shifted back into bar range. A saved clearness of -20
                // puts the bar at 30 and shows -20%, while MtSDK gets the unshifted -20.
                seekBar.setProgress(BeautySettings.getInstance().getClearness() + 50);
                showOffsetPercent(BeautySettings.getInstance().getClearness() + 50);
                MtSDK.get().setClearnessValue(BeautySettings.getInstance().getClearness());
            }
            break;
            case "ACTION_BRIGHTNESS": {
                MtSDK.get().setFaceBeautyEnable(true);
                BeautySettings.getInstance().saveBeautyEnabled(true);

                seekBar.setProgress(BeautySettings.getInstance().getBrightness() + 50);
                showOffsetPercent(BeautySettings.getInstance().getBrightness() + 50);
                MtSDK.get().setBrightnessValue(BeautySettings.getInstance().getBrightness());
            }
            break;

            case "ACTION_SHAPE_ENABLE": {
                seekBar.setEnabled(false);
                MtSDK.get().setFaceShapeEnable(false);
                BeautySettings.getInstance().saveShapeEnabled(false);

            }
            break;
            case "ACTION_EYE_ENLARGING": {
                MtSDK.get().setFaceShapeEnable(true);
                BeautySettings.getInstance().saveShapeEnabled(true);

                seekBar.setProgress(BeautySettings.getInstance().getEyeEnlarging());
                showPercent(BeautySettings.getInstance().getEyeEnlarging());
                MtSDK.get().setEyeEnlargingValue(BeautySettings.getInstance().getEyeEnlarging());
            }
            break;
            case "ACTION_CHEEK_THINNING": {
                MtSDK.get().setFaceShapeEnable(true);
                BeautySettings.getInstance().saveShapeEnabled(true);

                seekBar.setProgress(BeautySettings.getInstance().getCheekThinning());
                showPercent(BeautySettings.getInstance().getCheekThinning());
                MtSDK.get().setCheekThinningValue(BeautySettings.getInstance().getCheekThinning());
            }
            break;
            case "ACTION_EYE_CORNER_TRIMMING": {
                MtSDK.get().setFaceShapeEnable(true);
                BeautySettings.getInstance().saveShapeEnabled(true);

                seekBar.setProgress(BeautySettings.getInstance().getEyeCornerTrimming() + 50);
                showOffsetPercent(BeautySettings.getInstance().getEyeCornerTrimming() + 50);
                MtSDK.get().setEyeCornerTrimmingValue(BeautySettings.getInstance().getEyeCornerTrimming());
            }
            break;
            case "ACTION_MOUTH_SMILING": {
                MtSDK.get().setFaceShapeEnable(true);
                BeautySettings.getInstance().saveShapeEnabled(true);

                seekBar.setProgress(BeautySettings.getInstance().getMouthSmiling());
                showPercent(BeautySettings.getInstance().getMouthSmiling());
                MtSDK.get().setMouthSmilingEnlargingValue(BeautySettings.getInstance().getMouthSmiling());
            }
            break;
            case "ACTION_NOSE_ROOT_ENLARGING": {
                MtSDK.get().setFaceShapeEnable(true);
                BeautySettings.getInstance().saveShapeEnabled(true);

                seekBar.setProgress(BeautySettings.getInstance().getNoseRootEnlarging());
                showPercent(BeautySettings.getInstance().getNoseRootEnlarging());
                MtSDK.get().setNoseRootEnlargingValue(BeautySettings.getInstance().getNoseRootEnlarging());
            }
            break;
            // Unlike the beauty and shape switch-off entries, this clears the filter without
            // saving any state to BeautySettings.
            case "ACTION_FILTER": {
                seekBar.setEnabled(false);
                MtSDK.get().setBeautyFilterName("", 0);
            }
            break;
            // Filter strengths are read by key from BeautySettings, so each filter keeps its own
            // value across tab switches.
            case "ACTION_QINGLIANG": {
                seekBar.setProgress(BeautySettings.getInstance().getValue("qingliang"));
                showPercent(BeautySettings.getInstance().getValue("qingliang"));
                MtSDK.get().setBeautyFilterName("qingliang", BeautySettings.getInstance().getValue("qingliang"));
            }
            break;
            case "ACTION_XIANGFEN": {
                seekBar.setProgress(BeautySettings.getInstance().getValue("xiangfen"));
                showPercent(BeautySettings.getInstance().getValue("xiangfen"));
                MtSDK.get().setBeautyFilterName("xiangfen", BeautySettings.getInstance().getValue("xiangfen"));
            }
            break;
            case "ACTION_RIXI": {
                seekBar.setProgress(BeautySettings.getInstance().getValue("rixi"));
                showPercent(BeautySettings.getInstance().getValue("rixi"));
                MtSDK.get().setBeautyFilterName("rixi", BeautySettings.getInstance().getValue("rixi"));
            }
            break;
            case "ACTION_YINGHONG": {
                seekBar.setProgress(BeautySettings.getInstance().getValue("yinghong"));
                showPercent(BeautySettings.getInstance().getValue("yinghong"));
                MtSDK.get().setBeautyFilterName("yinghong", BeautySettings.getInstance().getValue("yinghong"));
            }
            break;
            case "ACTION_WHITE": {
                seekBar.setProgress(BeautySettings.getInstance().getValue("white"));
                showPercent(BeautySettings.getInstance().getValue("white"));
                MtSDK.get().setBeautyFilterName("white", BeautySettings.getInstance().getValue("white"));
            }
            default:
                break;
        }

    }


    /**
     * Showing is skipped when the dialog is already visible, so repeated calls do not stack.
     */
    public void showDialog() {

        if (dialog != null && !dialog.isShowing()) {
            dialog.show();
        }

    }


    /**
     * Maps a tab index and item index to the action string, such as (2, 3) to ACTION_QINGLIANG.
     */
    private String getActionName(int pos_top, int pos) {
        return actionTable[pos_top][pos];
    }


    /**
     * Closing only dismisses the sheet. The dialog and view are kept, so a later showDialog shows
     * the same state.
     */
    private void onCloseClick(View view) {

        dialog.dismiss();
    }

    /**
     * Returns the same list passed to the constructor, with the selected-item indices changed by
     * this panel.
     */
    public List<BeautyTabInfoBean> getTabs() {
        return tabs;
    }
}
