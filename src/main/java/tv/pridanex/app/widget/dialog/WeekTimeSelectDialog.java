/*
 * Shows a bottom-anchored, non-cancelable dialog for choosing a set of weekdays plus a start and
 * end time, and reports the choice through WeekTimeCallback. The constructor shows the inner
 * dialog and fills the four time fields from the clock or from the preselected times. Only then
 * does it build the hour and minute lists and work out each field's index from its text. Day taps
 * toggle WeekDataBean flags and rebuild selectedIds, while arrow taps step an index with
 * wraparound and highlight that column through selectTab. Confirm rebuilds the ids, builds a
 * summary label in cacheString, hands everything to the callback and closes the dialog.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.WeekDataBean;
import tv.pridanex.app.mvp.ui.adapter.circle.InformationTimeDialogAdapter;
import tv.pridanex.app.utils.DateUtils;

public class WeekTimeSelectDialog extends AlertDialog {
    /**
     * Summary label of the chosen days, appended to by buildCacheString and passed to the callback
     * as this same StringBuffer object.
     */
    StringBuffer cacheString;
    private AlertDialog dialog;
    private Activity activity;
    List<WeekDataBean> weekData;

    private RecyclerView recyclerView;
    InformationTimeDialogAdapter weekAdapter;
    /**
     * preselectedTimes is read with size() before any null check, so it must be non-null. Only a
     * list of exactly four entries is applied, in the order start hour, start minute, end hour,
     * end minute.
     */
    List<Integer> preselectedIds;
    List<String> preselectedTimes;
    /**
     * Ids of the flagged days in weekData order, rebuilt from scratch on every day tap and again
     * on confirm so it matches the bean flags.
     */
    private List<Integer> selectedIds;
    WeekTimeCallback listener;
    private Button confirmButton;

    private int screenWidth;
    private ImageView startHourIconTop,startHourIconBottom,startMinuteIconTop,startMinuteIconBottom,endHourIconTop,endHourIconBottom,endMinuteIconTop,endMinuteIconBottom;
    private TextView startHourText,startMinuteText,endHourText,endMinuteText;
    private RelativeLayout startHourUp,startHourDown,startMinuteUp,startMinuteDown,endHourUp,endHourDown,endMinuteUp,endMinuteDown;
    private LinearLayout startHourBox,startMinuteBox,endHourBox,endMinuteBox;

    /**
     * Drives the confirm button's enabled, selected and colour state through updateConfirmButton.
     */
    private boolean hasSelection = false;

    /**
     * Constructing the object builds and shows the dialog. weekData beans are changed in place, so
     * the caller's list sees the toggled flags.
     */
    public WeekTimeSelectDialog(Activity activity,List<WeekDataBean> weekData, List<Integer> preselectedIds, List<String> preselectedTimes, WeekTimeCallback listener) {
        super(activity);
        this.activity = activity;
        this.weekData = weekData;
        this.selectedIds = new ArrayList<>();
        this.startHours = new ArrayList<>();
        this.endHours = new ArrayList<>();
        this.startMinutes = new ArrayList<>();
        this.endMinutes = new ArrayList<>();
        this.screenWidth = 0;
        // -1 means no position found yet; the init methods below overwrite it when the field text
        // parses to a value in range.
        this.startHourIndex = -1;
        this.endHourIndex = -1;
        this.startMinuteIndex = -1;
        this.endMinuteIndex = -1;
        this.listener = listener;
        this.preselectedIds = preselectedIds;
        this.preselectedTimes = preselectedTimes;
        this.hasSelection = false;
        // The visible window belongs to this inner dialog rather than to the AlertDialog this
        // class extends, which is why dismiss() is overridden to close it.
        this.dialog = new AlertDialog.Builder(activity, 2131951848).create();
        this.dialog.setCancelable(false);
        this.dialog.setCanceledOnTouchOutside(false);
        // show() must come before setContentView, because an AlertDialog installs its own layout
        // on first show and would replace content set earlier.
        this.dialog.show();
        cacheString = new StringBuffer();
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        this.screenWidth = displayMetrics.widthPixels;
        Window window = this.dialog.getWindow();
        window.setContentView(2131493283);
        window.setWindowAnimations(2131951848);
        // The dialog is anchored at the bottom, stretched to the full display width below, and
        // dims the screen behind it to half strength.
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.5f);
        WindowManager.LayoutParams params = this.dialog.getWindow().getAttributes();
        params.width = this.screenWidth;
        this.dialog.getWindow().setAttributes(params);
        this.recyclerView = window.findViewById(R.id.recyclerView);
        this.confirmButton = window.findViewById(R.id.completeButton);
        this.startHourIconTop = window.findViewById(R.id.startHourIconTop);
        this.startHourIconBottom = window.findViewById(R.id.startHourIconBottom);
        this.startMinuteIconTop = window.findViewById(R.id.startMinuteIconTop);
        this.startMinuteIconBottom = window.findViewById(R.id.startMinuteIconBottom);
        this.endHourIconTop = window.findViewById(R.id.endHourIconTop);
        this.endHourIconBottom = window.findViewById(R.id.endHourIconBottom);
        this.endMinuteIconTop = window.findViewById(R.id.endMinuteIconTop);
        this.endMinuteIconBottom = window.findViewById(R.id.endMinuteIconBottom);
        this.startHourText = window.findViewById(R.id.startHourText);
        this.startMinuteText = window.findViewById(R.id.startMinuteText);
        this.endHourText = window.findViewById(R.id.endHourText);
        this.endMinuteText = window.findViewById(R.id.endMinuteText);
        this.startHourUp = window.findViewById(R.id.startHourUp);
        this.startHourDown = window.findViewById(R.id.startHourDown);
        this.startMinuteUp = window.findViewById(R.id.startMinuteUp);
        this.startMinuteDown = window.findViewById(R.id.startMinuteDown);
        this.endHourUp = window.findViewById(R.id.endHourUp);
        this.endHourDown = window.findViewById(R.id.endHourDown);
        this.endMinuteUp = window.findViewById(R.id.endMinuteUp);
        this.endMinuteDown = window.findViewById(R.id.endMinuteDown);
        this.startHourBox = window.findViewById(R.id.startHourBox);
        this.startMinuteBox = window.findViewById(R.id.startMinuteBox);
        this.endHourBox = window.findViewById(R.id.endHourBox);
        this.endMinuteBox = window.findViewById(R.id.endMinuteBox);
        this.confirmButton.setEnabled(false);
        // The button starts enabled whenever weekData has entries, even if no day is flagged yet.
        // After the first day tap, hasSelection instead tracks whether any day is flagged.
        if (weekData.size()>0){
            this.hasSelection = true;
        }else{
            this.hasSelection = false;
        }
        updateConfirmButton();

        // All four time columns start in the unselected look; a column is highlighted only once
        // its arrows are pressed.
        resetTabStyles();

        // With nothing to restore, all four fields show the current hour and minute, so start and
        // end begin equal.
        if (preselectedTimes.size()==0){
            Calendar instance = Calendar.getInstance();
            this.startHourText.setText(""+ DateUtils.formatTimestamp(instance.getTime().getTime() + "", "HH"));
            this.startMinuteText.setText(""+ DateUtils.formatTimestamp(instance.getTime().getTime() + "", "mm"));
            this.endHourText.setText(""+ DateUtils.formatTimestamp(instance.getTime().getTime() + "", "HH"));
            this.endMinuteText.setText(""+ DateUtils.formatTimestamp(instance.getTime().getTime() + "", "mm"));
        }else {
            // restoreSelection also flags the preselected days, so the grid opens with them
            // marked. selectedIds stays empty until a tap or confirm rebuilds it.
            restoreSelection(preselectedTimes,preselectedIds);
        }
        // The init methods parse the texts set just above to find each index, so they must run
        // after those texts are filled. The arrow handlers index into these lists, so the lists
        // must also be filled before any tap.
        initStartHours();
        initEndHours();
        initStartMinutes();
        initEndMinutes();
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 4);
        this.weekAdapter = new InformationTimeDialogAdapter(activity,weekData);
        // A tap flips one day's flag, then the id list is recomputed from every bean rather than
        // patched, so it matches the flags whatever the tap order.
        this.weekAdapter.setOnItemClickListener(new InformationTimeDialogAdapter.TimeSelectListener() {
            @Override
            public void onDaySelected(int index) {
                if (weekData.get(index).isIsselect()){
                    weekData.get(index).setIsselect(false);
                }else{
                    weekData.get(index).setIsselect(true);
                }
                selectedIds.clear();
                for (WeekDataBean week : weekData) {
                    if (week.isIsselect()){
                        selectedIds.add(week.getId());
                    }
                }
                // Confirm is enabled only while at least one day is flagged.
                hasSelection = selectedIds.size() > 0;
                updateConfirmButton();
                // Redraws the whole grid so the flipped flag becomes visible.
                weekAdapter.notifyDataSetChanged();
            }
        });
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setAdapter(weekAdapter);
        this.weekAdapter.notifyDataSetChanged();
        // Each arrow steps its index by one with wraparound, shows the two-digit label from the
        // matching list and highlights its column. For example, start hour 23 pressed up becomes
        // 00, and 00 pressed down becomes 23.
        this.startHourUp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (startHourIndex==23){
                    startHourIndex=0;
                    startHourText.setText(startHours.get(startHourIndex));
                }else{
                    startHourIndex++;
                    startHourText.setText(startHours.get(startHourIndex));
                }
                selectTab(1);
            }
        });
        this.startHourDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (startHourIndex == 0) {
                    startHourIndex = 23;
                    startHourText.setText(startHours.get(startHourIndex));
                } else {
                    startHourIndex--;
                    startHourText.setText(startHours.get(startHourIndex));
                }
                selectTab(1);
            }
        });
        this.startMinuteUp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Same wraparound over 60 minutes: 59 up gives 00, and 00 down gives 59.
                if (startMinuteIndex == 59) {
                    startMinuteIndex = 0;
                    startMinuteText.setText(startMinutes.get(startMinuteIndex));
                } else {
                    startMinuteIndex++;
                    startMinuteText.setText(startMinutes.get(startMinuteIndex));
                }
                selectTab(2);
            }
        });
        this.startMinuteDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (startMinuteIndex == 0) {
                    startMinuteIndex = 59;
                    startMinuteText.setText(startMinutes.get(startMinuteIndex));
                } else {
                    startMinuteIndex--;
                    startMinuteText.setText(startMinutes.get(startMinuteIndex));
                }
                selectTab(2);
            }
        });
        //结束时间
        this.endHourUp.setOnClickListener(new View.OnClickListener() {
            // The end fields use their own lists and indexes, independent of the start fields, and
            // nothing here compares end with start.
            public void onClick(View view) {
                if (endHourIndex==23){
                    endHourIndex=0;
                    endHourText.setText(endHours.get(endHourIndex));
                }else{
                    endHourIndex++;
                    endHourText.setText(endHours.get(endHourIndex));
                }
                selectTab(3);
            }
        });
        this.endHourDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (endHourIndex == 0) {
                    endHourIndex = 23;
                    endHourText.setText(endHours.get(endHourIndex));
                } else {
                    endHourIndex--;
                    endHourText.setText(endHours.get(endHourIndex));
                }
                selectTab(3);
            }
        });

        this.endMinuteUp.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (endMinuteIndex == 59) {
                    endMinuteIndex = 0;
                    endMinuteText.setText(endMinutes.get(endMinuteIndex));
                } else {
                    endMinuteIndex++;
                    endMinuteText.setText(endMinutes.get(endMinuteIndex));
                }
                selectTab(4);
            }
        });
        this.endMinuteDown.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (endMinuteIndex == 0) {
                    endMinuteIndex = 59;
                    endMinuteText.setText(endMinutes.get(endMinuteIndex));
                } else {
                    endMinuteIndex--;
                    endMinuteText.setText(endMinutes.get(endMinuteIndex));
                }
                selectTab(4);
            }
        });
        // Confirm reports the four field texts as displayed, not the indexes. A restored time such
        // as "7" is therefore passed exactly as shown until an arrow rewrites it as a two-digit
        // label.
        this.confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This is rebuilt here as well so that days flagged by restoreSelection are
                // included even when no day was tapped.
                selectedIds.clear();
                for (WeekDataBean week : weekData) {
                    if (week.isIsselect()){
                        selectedIds.add(week.getId());
                    }
                }
                // This must run after selectedIds is rebuilt, since the label is derived from it.
                buildCacheString();
                // listener is called without a null check, so the caller must supply one.
                listener.onConfirm(selectedIds, cacheString, startHourText.getText().toString(), startMinuteText.getText().toString(), endHourText.getText().toString(), endMinuteText.getText().toString());
                // Calls the override below, so the inner dialog closes only after the callback has
                // run.
                dismiss();
            }
        });
    }

    /**
     * Appends the 24 labels "00" to "23", then sets startHourIndex to the hour number parsed from
     * the start-hour text. For example, "07" parses to 7 and gives index 7. If the text is not a
     * number, parseInt throws on the first pass, the exception is dropped and the index stays -1,
     * so an up press then shows "00". Because it appends, it runs once per dialog.
     */
    public void initStartHours() {
        for (int itemhour = 0; itemhour < 24; itemhour++) {
            if (itemhour <= 9) {
                this.startHours.add("0" + itemhour);
            } else {
                this.startHours.add("" + itemhour);
            }
        }
        int recordHour = -1;
        try {
            for (recordHour = 0; recordHour < this.startHours.size(); recordHour++) {
                // The text is parsed again on every pass and only the matching pass writes the
                // index. A value outside 0 to 23 matches no pass and leaves the index unchanged.
                if (recordHour == Integer.parseInt(startHourText.getText().toString())) {
                    startHourIndex = recordHour;
                    System.out.println("===recordHourLocation=___=" + startHourIndex);
                }
            }
        } catch (Exception e) {
            String error = e.getMessage();
        }
    }

    /**
     * Hour labels, indexed directly by the hour number, so index 9 is "09".
     */
    private List<String> startHours = new ArrayList<>();

    private int startHourIndex = -1;

    private List<String> endHours = new ArrayList<>();

    private int endHourIndex = -1;

    /**
     * Same as initStartHours for the end hour: labels "00" to "23", with endHourIndex taken from
     * the end-hour text and left at -1 when the text is non-numeric or out of range.
     */
    public void initEndHours() {
        for (int itemhour = 0; itemhour < 24; itemhour++) {
            if (itemhour <= 9) {
                this.endHours.add("0" + itemhour);
            } else {
                this.endHours.add("" + itemhour);
            }
        }
        int recordHour=-1;
        try {
            for (recordHour = 0; recordHour < this.endHours.size(); recordHour++) {
                if(recordHour==Integer.parseInt(endHourText.getText().toString())){
                    endHourIndex =recordHour;
                }
            }
        }catch (Exception e){
            String error = e.getMessage();
        }
    }

    /**
     * Minute labels "00" to "59", filled by the two minute init methods.
     */
    private List<String> startMinutes = new ArrayList<>();
    /**
     * These indexes have no initializer here, but the constructor sets both to -1 before the init
     * methods run.
     */
    private int startMinuteIndex;
    private List<String> endMinutes = new ArrayList<>();
    private int endMinuteIndex;

    /**
     * Appends 60 labels and matches the start-minute text. For example, "30" gives index 30, while
     * "75" or a non-number leaves -1.
     */
    public void initStartMinutes() {
        for (int itemMin = 0; itemMin < 60; itemMin++) {
            if (itemMin <= 9) {
                this.startMinutes.add("0" + itemMin);
            } else {
                this.startMinutes.add("" + itemMin);
            }
        }
        int recordMin=-1;
        try {
            for (recordMin = 0; recordMin < this.startMinutes.size(); recordMin++) {
                if(recordMin==Integer.parseInt(startMinuteText.getText().toString())){
                    startMinuteIndex =recordMin;
                    System.out.println("===recordMinLocation=___="+startMinuteIndex);
                }
            }
        }catch (Exception e){
            String error = e.getMessage();
        }
    }

    /**
     * Same as initStartMinutes, for the end-minute text and index.
     */
    public void initEndMinutes() {
        for (int itemMin = 0; itemMin < 60; itemMin++) {
            if (itemMin <= 9) {
                this.endMinutes.add("0" + itemMin);
            } else {
                this.endMinutes.add("" + itemMin);
            }
        }
        int recordMin=-1;
        try {
            for (recordMin = 0; recordMin < this.endMinutes.size(); recordMin++) {
                if(recordMin==Integer.parseInt(endMinuteText.getText().toString())){
                    endMinuteIndex =recordMin;
                }
            }
        }catch (Exception e){
            String error = e.getMessage();
        }
    }
    /**
     * Puts all four columns into the unselected look, the same resources selectTab uses for every
     * column it does not highlight.
     */
    public void resetTabStyles() {
        startHourIconTop.setBackgroundResource(2131624319);
        startHourIconBottom.setBackgroundResource(2131624318);
        startHourText.setTextColor(activity.getResources().getColor(2131099915));
        startHourBox.setSelected(false);

        startMinuteIconTop.setBackgroundResource(2131624319);
        startMinuteIconBottom.setBackgroundResource(2131624318);
        startMinuteText.setTextColor(activity.getResources().getColor(2131099915));
        startMinuteBox.setSelected(false);

        endHourIconTop.setBackgroundResource(2131624319);
        endHourIconBottom.setBackgroundResource(2131624318);
        endHourText.setTextColor(activity.getResources().getColor(2131099915));
        endHourBox.setSelected(false);

        endMinuteIconTop.setBackgroundResource(2131624319);
        endMinuteIconBottom.setBackgroundResource(2131624318);
        endMinuteText.setTextColor(activity.getResources().getColor(2131099915));
        endMinuteBox.setSelected(false);
    }
    /**
     * Times are shown as given, without padding, and only when there are exactly four. Day flags
     * are only set here, never cleared, so a bean already flagged stays flagged.
     */
    public void restoreSelection(List<String> preselectedTimes, List<Integer> preselectedIds) {
        if (preselectedTimes==null || preselectedIds==null){
            return;
        }
        if (preselectedTimes.size()==4){
            startHourText.setText(""+ preselectedTimes.get(0));
            startMinuteText.setText(""+ preselectedTimes.get(1));
            endHourText.setText(""+ preselectedTimes.get(2));
            endMinuteText.setText(""+ preselectedTimes.get(3));
        }
        // Ids that match no bean are skipped, and a duplicate id just sets the same flag again.
        for (int i = 0; i < preselectedIds.size(); i++) {
            for (WeekDataBean week : weekData) {
                if (preselectedIds.get(i).equals(week.getId())){
                    week.setIsselect(true);
                }
            }
        }
    }
    /**
     * Joins runs of consecutive ids with 至 and separate days with /, reading each id as a 1-based
     * position in weekData, so id k uses weekData.get(k - 1). For ids [1,2,3,5]: i=0 appends day
     * 1; i=1 is mid-run and adds nothing; i=2 ends the run and adds 至 day 3; i=3 adds / day 5. The
     * result is day1至day3/day5.
     */
    public void buildCacheString() {
        int newId=-1;
        for (int i = 0; i < selectedIds.size(); i = i + 1) {
            // newId is the next id. On the last pass it keeps the previous pass's value, which
            // equals the current id, so the gap is 0 and the last id is never treated as mid-run.
            int i2 = i + 1;
            if (i2<selectedIds.size()){
                newId=selectedIds.get(i2);
            }
            // The first id always opens the label with its day name.
            if (i==0){
                int newId2 = selectedIds.get(i);
                cacheString.append(weekData.get(newId2 - 1).getWeek());
            }else{
                int newId2 = selectedIds.get(i);
                int oldId = selectedIds.get(i - 1);
                // Both neighbours are exactly one apart, so this id lies inside a run and is
                // folded into it.
                if (newId - newId2 == 1 && newId2 - oldId == 1) {
                    // inside a run of consecutive days: nothing to append
                }else if (newId - newId2 != 1 && newId2 - oldId == 1) {
                    // The previous id is adjacent but the next is not, so this id closes a run,
                    // like 3 in [1,2,3,5].
                    cacheString.append("至");
                    cacheString.append(weekData.get(newId2 - 1).getWeek());
                }else{
                    // Not adjacent to the previous id, so a new segment starts even if a run
                    // follows. For example, [1,3,4] gives day1/day3至day4.
                    cacheString.append("/");
                    cacheString.append(weekData.get(newId2 - 1).getWeek());
                }
            }
        }
        System.out.println("==cacheString===" + cacheString);
    }
    /**
     * Copies hasSelection onto the button's selected and enabled states and picks one of two text
     * colours, so the button only looks active when it can be pressed.
     */
    public void updateConfirmButton() {
        confirmButton.setSelected(hasSelection);
        confirmButton.setEnabled(hasSelection);
        if (this.hasSelection) {
            confirmButton.setTextColor(activity.getResources().getColor(2131100800));
        } else {
            confirmButton.setTextColor(activity.getResources().getColor(2131100225));
        }
    }
    /**
     * Highlights one column (1 start hour, 2 start minute, 3 end hour, 4 end minute) and resets
     * the other three to the look resetTabStyles gives. Any other value changes nothing.
     */
    public void selectTab(int selectedTab){
        switch (selectedTab) {
            case 1:
                //开始时间-时
                this.startHourBox.setSelected(true);
                this.startHourIconTop.setBackgroundResource(2131624736);
                this.startHourIconBottom.setBackgroundResource(2131624160);
                this.startHourText.setTextColor(activity.getResources().getColor(2131099905));
                this.startMinuteIconTop.setBackgroundResource(2131624319);
                this.startMinuteIconBottom.setBackgroundResource(2131624318);
                this.startMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                this.startMinuteBox.setSelected(false);
                this.endHourIconTop.setBackgroundResource(2131624319);
                this.endHourIconBottom.setBackgroundResource(2131624318);
                this.endHourText.setTextColor(activity.getResources().getColor(2131099915));
                this.endHourBox.setSelected(false);
                this.endMinuteIconTop.setBackgroundResource(2131624319);
                this.endMinuteIconBottom.setBackgroundResource(2131624318);
                this.endMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                this.endMinuteBox.setSelected(false);
                break;
            case 2:
                //开始时间-分
                this.startHourIconTop.setBackgroundResource(2131624319);
                this.startHourIconBottom.setBackgroundResource(2131624318);
                this.startHourText.setTextColor(activity.getResources().getColor(2131099915));
                this.startHourBox.setSelected(false);
                this.startMinuteIconTop.setBackgroundResource(2131624736);
                this.startMinuteIconBottom.setBackgroundResource(2131624160);
                this.startMinuteText.setTextColor(activity.getResources().getColor(2131099905));
                this.startMinuteBox.setSelected(true);
                this.endHourIconTop.setBackgroundResource(2131624319);
                this.endHourIconBottom.setBackgroundResource(2131624318);
                this.endHourText.setTextColor(activity.getResources().getColor(2131099915));
                this.endHourBox.setSelected(false);
                this.endMinuteIconTop.setBackgroundResource(2131624319);
                this.endMinuteIconBottom.setBackgroundResource(2131624318);
                this.endMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                this.endMinuteBox.setSelected(false);
                break;
            case 3:
                //结束时间-时
                this.startHourIconTop.setBackgroundResource(2131624319);
                this.startHourIconBottom.setBackgroundResource(2131624318);
                this.startHourText.setTextColor(activity.getResources().getColor(2131099915));
                this.startHourBox.setSelected(false);
                this.startMinuteIconTop.setBackgroundResource(2131624319);
                this.startMinuteIconBottom.setBackgroundResource(2131624318);
                this.startMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                this.startMinuteBox.setSelected(false);
                this.endHourIconTop.setBackgroundResource(2131624736);
                this.endHourIconBottom.setBackgroundResource(2131624160);
                this.endHourText.setTextColor(activity.getResources().getColor(2131099905));
                this.endHourBox.setSelected(true);
                this.endMinuteIconTop.setBackgroundResource(2131624319);
                this.endMinuteIconBottom.setBackgroundResource(2131624318);
                this.endMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                this.endMinuteBox.setSelected(false);
                break;
            // End time, minute column.
            case 4:
                this.startHourIconTop.setBackgroundResource(2131624319);
                this.startHourIconBottom.setBackgroundResource(2131624318);
                this.startHourText.setTextColor(activity.getResources().getColor(2131099915));
                this.startHourBox.setSelected(false);
                this.startMinuteIconTop.setBackgroundResource(2131624319);
                this.startMinuteIconBottom.setBackgroundResource(2131624318);
                this.startMinuteText.setTextColor(activity.getResources().getColor(2131099915));
                this.startMinuteBox.setSelected(false);
                this.endHourIconTop.setBackgroundResource(2131624319);
                this.endHourIconBottom.setBackgroundResource(2131624318);
                this.endHourText.setTextColor(activity.getResources().getColor(2131099915));
                this.endHourBox.setSelected(false);
                this.endMinuteIconTop.setBackgroundResource(2131624736);
                this.endMinuteIconBottom.setBackgroundResource(2131624160);
                this.endMinuteText.setTextColor(activity.getResources().getColor(2131099905));
                this.endMinuteBox.setSelected(true);
                break;
            default:
                break;
        }
    }

    /**
     * Confirm is the only place in this class that closes this non-cancelable dialog.
     */
    @Override
    public void dismiss() {
        this.dialog.dismiss();
    }

    /**
     * Called once per confirm with the flagged day ids in weekData order, the summary label, and
     * the four field texts as displayed.
     */
    public interface WeekTimeCallback {
        void onConfirm(List<Integer> selectedWeekDays, StringBuffer cacheString, String startHour, String startMinute, String endHour, String endMinute);
    }
}
