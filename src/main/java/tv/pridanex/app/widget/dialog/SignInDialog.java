/*
 * Shows a seven-day cash sign-in grid in a fullscreen-styled AlertDialog and reports taps on days
 * that may be signed. The constructor builds the inner dialog and passes it to ZYDialogManager.
 * When that dialog is shown, setupDialog inflates the layout, looks up every view, paints the grid
 * through updateSignInViews and attaches the click listeners, in that order. updateSignInViews
 * reads the seven-entry list in signInData. For each lit entry, it calls the bindDayN methods for
 * that day and the days before it, and greys the days after it. A tap on a lit, unsigned day calls
 * OnSignInListener with its zero-based index, and the caller can then mark that day with
 * setDaySignedMoney.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;



import com.pridanex.common.core.manager.ZYDialogManager;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.CashSignInListBean;
import tv.pridanex.app.utils.ViewUtils;

/**
 * Sign-in calendar popup for seven days. It extends androidx.appcompat.app.AlertDialog, but everything it shows lives in a
 * separate AlertDialog built in the constructor. All view fields stay null until that dialog's
 * show listener runs setupDialog, so no public method that touches views may be called before the
 * dialog is on screen.
 */
public class SignInDialog extends androidx.appcompat.app.AlertDialog {

    /**
     * Context for the inner dialog's builder, the source of every color resource read by the bind
     * methods, and the activity whose display metrics setupDialog reads.
     */
    private Activity activity;
    /**
     * The window the user actually sees. dismiss() closes this dialog, not the AlertDialog instance
     * itself.
     */
    private AlertDialog dialog;

    private TextView titleText;
    /**
     * Connectors between day cells, five in all. In updateSignInViews, connector j is VISIBLE only
     * when j is greater than the zero-based index of the lit day. For index 3, connectors 1 to 3
     * are GONE and 4 and 5 are VISIBLE. The branch for index 6 does not touch them.
     */
    private FrameLayout connector1, connector2;
    private FrameLayout connector3, connector4, connector5;
    /**
     * dayNReward shows r_text for a day bound as unsigned. dayNBonus for days 2 to 6 shows r_text
     * for days after the lit one. Day 7 has neither view, so its r_text is never displayed.
     */
    private TextView day1Reward, day2Reward, day3Reward, day4Reward, day5Reward, day6Reward;
    /**
     * day1Money through day6Money hold the amount of a signed day. Either bindDayN fills it from
     * getMoney, or setDaySignedMoney fills it from the caller's string.
     */
    private TextView day1Money, day2Bonus, day3Bonus, day4Bonus, day5Bonus, day6Bonus;
    private ImageView closeButton;
    private TextView day2Money, day3Money, day4Money, day5Money, day6Money;

    /**
     * The backgrounds carry the cell color: gray for days after the lit one, yellow when a bound
     * day has signIn 0, green when it has any other value. They are also the click targets for
     * sign-in.
     */
    private RelativeLayout day1Background, day2Background, day3Background, day4Background,
            day5Background, day6Background;
    private TextView day1Title;
    /**
     * For days 1 to 6, bindDayN toggles each unsigned/signed frame pair so that exactly one of the
     * two is VISIBLE. Day 7 has no such pair.
     */
    private FrameLayout day1Unsigned, day1Signed;
    /**
     * Each check icon is hidden for an unsigned day. It shows qdc_icon_gou when a day is bound as
     * signed, and qdc_icon_unsign_bg after setDaySignedMoney.
     */
    private ImageView day1Check;
    private TextView day1Label;
    private TextView day2Label;
    private TextView day3Label;
    private TextView day4Label;
    private TextView day5Label;
    private TextView day6Label;
    private TextView day7Label;
    private TextView day2Title;
    private FrameLayout day2Unsigned, day3Unsigned, day4Unsigned, day5Unsigned, day6Unsigned;
    private FrameLayout day2Signed, day3Signed, day4Signed, day5Signed, day6Signed;
    private ImageView day2Check, day3Check, day4Check, day5Check, day6Check, day7Check;
    private TextView day3Title, day4Title, day5Title, day6Title, day7Title;
    /**
     * Unlike the other six backgrounds, this one is a LinearLayout. The assignment from
     * findViewById therefore relies on the layout using that type for day7_background.
     */
    private LinearLayout day7Background;
    /**
     * Width and height in pixels, refreshed from the activity's display metrics each time
     * setupDialog runs.
     */
    private int screenWidth = 0;
    private int screenHeight = 0;

    /**
     * May be null. Every reader checks for null first. Code that indexes into getSignIn() also
     * requires exactly seven entries before calling get(0) to get(6).
     */
    private CashSignInListBean.DataBean signInData;

    /**
     * Read at tap time rather than captured in setupDialog, so it may be set before or after the
     * dialog appears. While it is null, taps on eligible days do nothing.
     */
    private OnSignInListener listener;

    /**
     * Receives the zero-based index 0 to 6 of the tapped day. setDaySignedMoney expects the same
     * numbering.
     */
    public interface OnSignInListener {
        void onSignIn(int day);
    }

    public void setOnSignInListener(OnSignInListener listener) {
        this.listener = listener;
    }

    /**
     * super(activity) creates this outer dialog, but the content lives in the separate dialog
     * created below. Its Builder uses the dialogFullscreen style, and the window is later resized
     * to WRAP_CONTENT in setupDialog.
     */
    public SignInDialog(Activity activity, CashSignInListBean.DataBean signInData) {
        super(activity);
        this.activity = activity;
        this.signInData = signInData;
        dialog = new AlertDialog.Builder(activity, R.style.dialogFullscreen).create();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        // The lambda parameter shadows the field of the same name. setupDialog ignores its second
        // argument and works on the field, which refers to the same object here.
        dialog.setOnShowListener(dialog -> setupDialog(activity, dialog));
        // Showing is handed to ZYDialogManager with the argument 1. Nothing below setupDialog runs
        // until the dialog is actually shown.
        ZYDialogManager.INSTANCE.showDialog(1, dialog);
    }

    /**
     * Paints the whole grid from signInData. Every view field must already be assigned, because
     * none is null-checked here. setupDialog meets this by calling the method only after all its
     * findViewById calls.
     */
    private void updateSignInViews() {
        if (signInData == null) return;

        // The title is set before the size check, so it appears even when the list is not exactly
        // seven long. A null title displays as the text null, because string concatenation turns a
        // null reference into that word.
        titleText.setText(signInData.getTitle() + "");
        // The size check keeps every get(0) to get(6) below in range. With any other size, the
        // cells keep their layout defaults.
        if (signInData.getSignIn().size() != 7) return;

        // Handles every lit entry, not only the first. The branch for index k rebinds days 1 to
        // k+1 and greys days k+2 to 7. If indices 0 and 2 are both lit, the i == 0 pass greys days
        // 2 to 7, and the i == 2 pass then binds days 1 to 3 and re-greys days 4 to 7. Connectors
        // and bonus texts from the earlier pass stay unless the later branch resets them.
        for (int i = 0; i < 7; i++) {
            if (signInData.getSignIn().get(i).getLight() != 1) continue;

            // First day lit: days 2 to 7 are all future. They get the gray background, qdc_02
            // label and title colors, and a title built from their type and cash fields.
            if (i == 0) { // Day 1
                day2Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day3Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day4Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day5Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day6Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day7Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);

                // Each color is read through the activity's Resources on every call. The same
                // qdc_02 value is repeated for labels and titles of every future day.
                day2Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day3Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day4Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day5Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day6Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day7Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                // The type check uses "1".equals here, as the bindDayN methods do, so a null type
                // falls into the max_cash branch. A type of "1" shows min_cash with the first prefix, and
                // any other value shows max_cash with the second prefix. For example, type "1"
                // with min_cash 0.3 renders the first prefix, then 0.3, then the unit.
                if ("1".equals(signInData.getSignIn().get(1).getType())) {
                    day2Title.setText("必得" + signInData.getSignIn().get(1).getMin_cash() + "元");
                } else {
                    day2Title.setText("最高得" + signInData.getSignIn().get(1).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(2).getType())) {
                    day3Title.setText("必得" + signInData.getSignIn().get(2).getMin_cash() + "元");
                } else {
                    day3Title.setText("最高得" + signInData.getSignIn().get(2).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(3).getType())) {
                    day4Title.setText("必得" + signInData.getSignIn().get(3).getMin_cash() + "元");
                } else {
                    day4Title.setText("最高得" + signInData.getSignIn().get(3).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(4).getType())) {
                    day5Title.setText("必得" + signInData.getSignIn().get(4).getMin_cash() + "元");
                } else {
                    day5Title.setText("最高得" + signInData.getSignIn().get(4).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(5).getType())) {
                    day6Title.setText("必得" + signInData.getSignIn().get(5).getMin_cash() + "元");
                } else {
                    day6Title.setText("最高得" + signInData.getSignIn().get(5).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(6).getType())) {
                    day7Title.setText("必得" + signInData.getSignIn().get(6).getMin_cash() + "元");
                } else {
                    day7Title.setText("最高得" + signInData.getSignIn().get(6).getMax_cash() + "元");
                }

                // Titles of future days also take qdc_02, overriding any color a bindDayN call may
                // have set earlier in the same loop.
                day2Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day3Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day4Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day5Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day6Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day7Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                // With index 0 lit, all five connectors are visible.
                connector1.setVisibility(View.VISIBLE);
                connector2.setVisibility(View.VISIBLE);
                connector3.setVisibility(View.VISIBLE);
                connector4.setVisibility(View.VISIBLE);
                connector5.setVisibility(View.VISIBLE);

                // Bonus texts for days 2 to 6 come from r_text at indices 1 to 5. A null r_text
                // shows as null.
                day2Bonus.setText(signInData.getSignIn().get(1).getR_text() + "");
                day3Bonus.setText(signInData.getSignIn().get(2).getR_text() + "");
                day4Bonus.setText(signInData.getSignIn().get(3).getR_text() + "");
                day5Bonus.setText(signInData.getSignIn().get(4).getR_text() + "");
                day6Bonus.setText(signInData.getSignIn().get(5).getR_text() + "");

                // Binding day 1 last makes its yellow or green state depend only on its own signIn
                // value.
                bindDay1(signInData.getSignIn().get(i));
            } else if (i == 1) { // Day 2
                // Day 2 lit: day 1 is rebound from its own data. It turns green if signIn is
                // nonzero, and yellow otherwise. A yellow past day ignores taps unless its own
                // entry is also lit, because the click guard requires light == 1.
                bindDay1(signInData.getSignIn().get(0));
                day3Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day4Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day5Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day6Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day7Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);

                day3Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day4Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day5Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day6Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day7Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                if ("1".equals(signInData.getSignIn().get(2).getType())) {
                    day3Title.setText("必得" + signInData.getSignIn().get(2).getMin_cash() + "元");
                } else {
                    day3Title.setText("最高得" + signInData.getSignIn().get(2).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(3).getType())) {
                    day4Title.setText("必得" + signInData.getSignIn().get(3).getMin_cash() + "元");
                } else {
                    day4Title.setText("最高得" + signInData.getSignIn().get(3).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(4).getType())) {
                    day5Title.setText("必得" + signInData.getSignIn().get(4).getMin_cash() + "元");
                } else {
                    day5Title.setText("最高得" + signInData.getSignIn().get(4).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(5).getType())) {
                    day6Title.setText("必得" + signInData.getSignIn().get(5).getMin_cash() + "元");
                } else {
                    day6Title.setText("最高得" + signInData.getSignIn().get(5).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(6).getType())) {
                    day7Title.setText("必得" + signInData.getSignIn().get(6).getMin_cash() + "元");
                } else {
                    day7Title.setText("最高得" + signInData.getSignIn().get(6).getMax_cash() + "元");
                }

                day3Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day4Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day5Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day6Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day7Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                // Connector 1 lies before the lit day and is hidden. The other four stay visible.
                connector1.setVisibility(View.GONE);
                connector2.setVisibility(View.VISIBLE);
                connector3.setVisibility(View.VISIBLE);
                connector4.setVisibility(View.VISIBLE);
                connector5.setVisibility(View.VISIBLE);

                // Bonus texts are set only for days after the lit one. Day 2's bonus keeps
                // whatever an earlier pass or the layout gave it.
                day3Bonus.setText(signInData.getSignIn().get(2).getR_text() + "");
                day4Bonus.setText(signInData.getSignIn().get(3).getR_text() + "");
                day5Bonus.setText(signInData.getSignIn().get(4).getR_text() + "");
                day6Bonus.setText(signInData.getSignIn().get(5).getR_text() + "");

                // The lit day itself is bound last, from entry i.
                bindDay2(signInData.getSignIn().get(i));
            } else if (i == 2) { // Day 3
                // Day 3 lit: days 1 and 2 are rebound, then days 4 to 7 are greyed and retitled.
                bindDay1(signInData.getSignIn().get(0));
                bindDay2(signInData.getSignIn().get(1));
                day4Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day5Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day6Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day7Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);

                day4Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day5Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day6Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day7Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                if ("1".equals(signInData.getSignIn().get(3).getType())) {
                    day4Title.setText("必得" + signInData.getSignIn().get(3).getMin_cash() + "元");
                } else {
                    day4Title.setText("最高得" + signInData.getSignIn().get(3).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(4).getType())) {
                    day5Title.setText("必得" + signInData.getSignIn().get(4).getMin_cash() + "元");
                } else {
                    day5Title.setText("最高得" + signInData.getSignIn().get(4).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(5).getType())) {
                    day6Title.setText("必得" + signInData.getSignIn().get(5).getMin_cash() + "元");
                } else {
                    day6Title.setText("最高得" + signInData.getSignIn().get(5).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(6).getType())) {
                    day7Title.setText("必得" + signInData.getSignIn().get(6).getMin_cash() + "元");
                } else {
                    day7Title.setText("最高得" + signInData.getSignIn().get(6).getMax_cash() + "元");
                }

                day4Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day5Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day6Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day7Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                // Connectors 1 and 2 are hidden, and 3 to 5 are shown.
                connector1.setVisibility(View.GONE);
                connector2.setVisibility(View.GONE);
                connector3.setVisibility(View.VISIBLE);
                connector4.setVisibility(View.VISIBLE);
                connector5.setVisibility(View.VISIBLE);

                day4Bonus.setText(signInData.getSignIn().get(3).getR_text() + "");
                day5Bonus.setText(signInData.getSignIn().get(4).getR_text() + "");
                day6Bonus.setText(signInData.getSignIn().get(5).getR_text() + "");

                // Binds day 3 from entry 2.
                bindDay3(signInData.getSignIn().get(i));
            } else if (i == 3) { // Day 4
                // Day 4 lit: days 1 to 3 are rebound, then days 5 to 7 are greyed and retitled.
                bindDay1(signInData.getSignIn().get(0));
                bindDay2(signInData.getSignIn().get(1));
                bindDay3(signInData.getSignIn().get(2));
                day5Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day6Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day7Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);

                day5Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day6Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day7Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                if ("1".equals(signInData.getSignIn().get(4).getType())) {
                    day5Title.setText("必得" + signInData.getSignIn().get(4).getMin_cash() + "元");
                } else {
                    day5Title.setText("最高得" + signInData.getSignIn().get(4).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(5).getType())) {
                    day6Title.setText("必得" + signInData.getSignIn().get(5).getMin_cash() + "元");
                } else {
                    day6Title.setText("最高得" + signInData.getSignIn().get(5).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(6).getType())) {
                    day7Title.setText("必得" + signInData.getSignIn().get(6).getMin_cash() + "元");
                } else {
                    day7Title.setText("最高得" + signInData.getSignIn().get(6).getMax_cash() + "元");
                }

                day5Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day6Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day7Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                // Connectors 1 to 3 are hidden, and 4 and 5 are shown.
                connector1.setVisibility(View.GONE);
                connector2.setVisibility(View.GONE);
                connector3.setVisibility(View.GONE);
                connector4.setVisibility(View.VISIBLE);
                connector5.setVisibility(View.VISIBLE);

                day5Bonus.setText(signInData.getSignIn().get(4).getR_text() + "");
                day6Bonus.setText(signInData.getSignIn().get(5).getR_text() + "");

                // Binds day 4 from entry 3.
                bindDay4(signInData.getSignIn().get(i));
            } else if (i == 4) { // Day 5
                // Day 5 lit: days 1 to 4 are rebound, then days 6 and 7 are greyed and retitled.
                bindDay1(signInData.getSignIn().get(0));
                bindDay2(signInData.getSignIn().get(1));
                bindDay3(signInData.getSignIn().get(2));
                bindDay4(signInData.getSignIn().get(3));
                day6Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);
                day7Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);

                day6Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day7Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                if ("1".equals(signInData.getSignIn().get(5).getType())) {
                    day6Title.setText("必得" + signInData.getSignIn().get(5).getMin_cash() + "元");
                } else {
                    day6Title.setText("最高得" + signInData.getSignIn().get(5).getMax_cash() + "元");
                }
                if ("1".equals(signInData.getSignIn().get(6).getType())) {
                    day7Title.setText("必得" + signInData.getSignIn().get(6).getMin_cash() + "元");
                } else {
                    day7Title.setText("最高得" + signInData.getSignIn().get(6).getMax_cash() + "元");
                }

                day6Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));
                day7Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                // Only connector 5 remains visible.
                connector1.setVisibility(View.GONE);
                connector2.setVisibility(View.GONE);
                connector3.setVisibility(View.GONE);
                connector4.setVisibility(View.GONE);
                connector5.setVisibility(View.VISIBLE);

                day6Bonus.setText(signInData.getSignIn().get(5).getR_text() + "");

                // Binds day 5 from entry 4.
                bindDay5(signInData.getSignIn().get(i));
            } else if (i == 5) { // Day 6
                // Day 6 lit: days 1 to 5 are rebound, and only day 7 is greyed. No bonus text is
                // written, since day 7 has no bonus view.
                bindDay1(signInData.getSignIn().get(0));
                bindDay2(signInData.getSignIn().get(1));
                bindDay3(signInData.getSignIn().get(2));
                bindDay4(signInData.getSignIn().get(3));
                bindDay5(signInData.getSignIn().get(4));
                day7Background.setBackgroundResource(R.drawable.qdc_bg_btn_gray);

                day7Label.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                if ("1".equals(signInData.getSignIn().get(6).getType())) {
                    day7Title.setText("必得" + signInData.getSignIn().get(6).getMin_cash() + "元");
                } else {
                    day7Title.setText("最高得" + signInData.getSignIn().get(6).getMax_cash() + "元");
                }
                day7Title.setTextColor(activity.getResources().getColor(R.color.qdc_02));

                // With index 5 lit, all five connectors are hidden.
                connector1.setVisibility(View.GONE);
                connector2.setVisibility(View.GONE);
                connector3.setVisibility(View.GONE);
                connector4.setVisibility(View.GONE);
                connector5.setVisibility(View.GONE);

                // Binds day 6 from entry 5.
                bindDay6(signInData.getSignIn().get(i));
            } else if (i == 6) { // Day 7
                // Day 7 lit: binds all seven days and nothing else. Gray backgrounds, connector
                // visibility and bonus texts stay as the layout or an earlier lit pass left them.
                bindDay1(signInData.getSignIn().get(0));
                bindDay2(signInData.getSignIn().get(1));
                bindDay3(signInData.getSignIn().get(2));
                bindDay4(signInData.getSignIn().get(3));
                bindDay5(signInData.getSignIn().get(4));
                bindDay6(signInData.getSignIn().get(5));
                // bindDay7 changes the background only when signIn is 0. A signed seventh day
                // keeps its previous background and colors.
                bindDay7(signInData.getSignIn().get(i));
            }
        }
    }

    /**
     * Runs from the inner dialog's show listener. The order is fixed: set the content, look up
     * every view, size the window, paint the grid, then attach the listeners. Moving
     * updateSignInViews or the setOnClickListener calls above the lookups would dereference null
     * fields.
     */
    private void setupDialog(Activity activity, DialogInterface dialogInterface) {
        DisplayMetrics dm = new DisplayMetrics();
        // Fills dm from the activity's default display. The values are stored but play no part in
        // the window sizing below.
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
        Window window = dialog.getWindow();
        // The layout is applied only now, after the dialog is shown. Each findViewById below
        // therefore searches this content and would find nothing if it ran before this line.
        window.setContentView(R.layout.qdc_dlg_collectcoins);
        window.setWindowAnimations(R.style.dialogFullscreen);
        // findViewById on the dialog searches the content view just set. Each result is cast to
        // the declared field type, so the layout's view types must match these fields.
        titleText = dialog.findViewById(R.id.tv_d_content);
        day1Reward = dialog.findViewById(R.id.day1_reward);
        day2Reward = dialog.findViewById(R.id.day2_reward);
        day3Reward = dialog.findViewById(R.id.day3_reward);
        day4Reward = dialog.findViewById(R.id.day4_reward);
        day5Reward = dialog.findViewById(R.id.day5_reward);
        day6Reward = dialog.findViewById(R.id.day6_reward);
        day1Money = dialog.findViewById(R.id.day1_money);
        day2Bonus = dialog.findViewById(R.id.day2_bonus);
        day3Bonus = dialog.findViewById(R.id.day3_bonus);
        day4Bonus = dialog.findViewById(R.id.day4_bonus);
        day5Bonus = dialog.findViewById(R.id.day5_bonus);
        day6Bonus = dialog.findViewById(R.id.day6_bonus);
        day2Money = dialog.findViewById(R.id.day2_money);
        day3Money = dialog.findViewById(R.id.day3_money);
        day4Money = dialog.findViewById(R.id.day4_money);
        day5Money = dialog.findViewById(R.id.day5_money);
        day6Money = dialog.findViewById(R.id.day6_money);
        day1Label = dialog.findViewById(R.id.day1_label);
        day2Label = dialog.findViewById(R.id.day2_label);
        day3Label = dialog.findViewById(R.id.day3_label);
        day4Label = dialog.findViewById(R.id.day4_label);
        day5Label = dialog.findViewById(R.id.day5_label);
        day6Label = dialog.findViewById(R.id.day6_label);
        day7Label = dialog.findViewById(R.id.day7_label);
        day1Title = dialog.findViewById(R.id.day1_title);
        day2Title = dialog.findViewById(R.id.day2_title);
        day3Title = dialog.findViewById(R.id.day3_title);
        day4Title = dialog.findViewById(R.id.day4_title);
        day5Title = dialog.findViewById(R.id.day5_title);
        day6Title = dialog.findViewById(R.id.day6_title);
        day7Title = dialog.findViewById(R.id.day7_title);
        day1Unsigned = dialog.findViewById(R.id.day1_unsigned);
        day1Signed = dialog.findViewById(R.id.day1_signed);
        day2Unsigned = dialog.findViewById(R.id.day2_unsigned);
        day3Unsigned = dialog.findViewById(R.id.day3_unsigned);
        day4Unsigned = dialog.findViewById(R.id.day4_unsigned);
        day5Unsigned = dialog.findViewById(R.id.day5_unsigned);
        day6Unsigned = dialog.findViewById(R.id.day6_unsigned);
        day2Signed = dialog.findViewById(R.id.day2_signed);
        day3Signed = dialog.findViewById(R.id.day3_signed);
        day4Signed = dialog.findViewById(R.id.day4_signed);
        day5Signed = dialog.findViewById(R.id.day5_signed);
        day6Signed = dialog.findViewById(R.id.day6_signed);
        connector1 = dialog.findViewById(R.id.connector1);
        connector2 = dialog.findViewById(R.id.connector2);
        connector3 = dialog.findViewById(R.id.connector3);
        connector4 = dialog.findViewById(R.id.connector4);
        connector5 = dialog.findViewById(R.id.connector5);
        day1Background = dialog.findViewById(R.id.day1_background);
        day2Background = dialog.findViewById(R.id.day2_background);
        day3Background = dialog.findViewById(R.id.day3_background);
        day4Background = dialog.findViewById(R.id.day4_background);
        day5Background = dialog.findViewById(R.id.day5_background);
        day6Background = dialog.findViewById(R.id.day6_background);
        day1Check = dialog.findViewById(R.id.day1_check);
        day2Check = dialog.findViewById(R.id.day2_check);
        day3Check = dialog.findViewById(R.id.day3_check);
        day4Check = dialog.findViewById(R.id.day4_check);
        day5Check = dialog.findViewById(R.id.day5_check);
        day6Check = dialog.findViewById(R.id.day6_check);
        day7Check = dialog.findViewById(R.id.day7_check);
        closeButton = dialog.findViewById(R.id.iv_d_close);
        day7Background = dialog.findViewById(R.id.day7_background);
        // Width and height are WRAP_CONTENT, so the window takes the size of the layout instead of
        // the full area the dialog style would otherwise give.
        WindowManager.LayoutParams lp = dialog.getWindow().getAttributes();
        lp.width = ViewGroup.LayoutParams.WRAP_CONTENT;
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
        // Clears FLAG_ALT_FOCUSABLE_IM on the window after the size attributes are applied.
        dialog.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        // Called only once, here. Later changes to sign-in state reach the views through
        // setDaySignedMoney, not by repainting.
        updateSignInViews();
        // Goes through this class's dismiss override, which closes the inner dialog.
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // The guard repeats the checks updateSignInViews relies on: data present, exactly seven
        // entries, this entry lit, and signIn 0. A signed day or an unlit day, even one shown
        // yellow, does not reach the listener.
        day1Background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signInData != null &&
                        signInData.getSignIn().size() == 7 &&
                        signInData.getSignIn().get(0).getLight() == 1 &&
                        signInData.getSignIn().get(0).getSignIn() == 0) {
                    if (listener != null) {
                        listener.onSignIn(0);
                    }
                }
            }
        });
        // Same guard for day 2, using entry 1 and reporting index 1.
        day2Background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signInData != null &&
                        signInData.getSignIn().size() == 7 &&
                        signInData.getSignIn().get(1).getLight() == 1 &&
                        signInData.getSignIn().get(1).getSignIn() == 0) {
                    if (listener != null) {
                        listener.onSignIn(1);
                    }
                }
            }
        });
        // Same guard for day 3, using entry 2 and reporting index 2.
        day3Background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signInData != null &&
                        signInData.getSignIn().size() == 7 &&
                        signInData.getSignIn().get(2).getLight() == 1 &&
                        signInData.getSignIn().get(2).getSignIn() == 0) {
                    if (listener != null) {
                        listener.onSignIn(2);
                    }
                }
            }
        });
        // Same guard for day 4, using entry 3 and reporting index 3.
        day4Background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signInData != null &&
                        signInData.getSignIn().size() == 7 &&
                        signInData.getSignIn().get(3).getLight() == 1 &&
                        signInData.getSignIn().get(3).getSignIn() == 0) {
                    if (listener != null) {
                        listener.onSignIn(3);
                    }
                }
            }
        });
        // Same guard for day 5, using entry 4 and reporting index 4.
        day5Background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signInData != null &&
                        signInData.getSignIn().size() == 7 &&
                        signInData.getSignIn().get(4).getLight() == 1 &&
                        signInData.getSignIn().get(4).getSignIn() == 0) {
                    if (listener != null) {
                        listener.onSignIn(4);
                    }
                }
            }
        });
        // Same guard for day 6, using entry 5 and reporting index 5.
        day6Background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signInData != null &&
                        signInData.getSignIn().size() == 7 &&
                        signInData.getSignIn().get(5).getLight() == 1 &&
                        signInData.getSignIn().get(5).getSignIn() == 0) {
                    if (listener != null) {
                        listener.onSignIn(5);
                    }
                }
            }
        });
        // Same guard for day 7, using entry 6 and reporting index 6.
        day7Background.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signInData != null &&
                        signInData.getSignIn().size() == 7 &&
                        signInData.getSignIn().get(6).getLight() == 1 &&
                        signInData.getSignIn().get(6).getSignIn() == 0) {
                    if (listener != null) {
                        listener.onSignIn(6);
                    }
                }
            }
        });

        // Each background is passed to ViewUtils.setDebounceClick only after its click listener
        // above has been set.
        ViewUtils.setDebounceClick(day7Background);
        ViewUtils.setDebounceClick(day6Background);
        ViewUtils.setDebounceClick(day5Background);
        ViewUtils.setDebounceClick(day4Background);
        ViewUtils.setDebounceClick(day3Background);
        ViewUtils.setDebounceClick(day2Background);
        ViewUtils.setDebounceClick(day1Background);
    }

    /**
     * Binds day 5. The title uses min_cash when type equals "1", and max_cash otherwise, including
     * for a null type. signIn 0 gives a yellow cell with qdc_09 text, the unsigned frame showing
     * r_text, and no check. Any other signIn value, such as 1 or 2, gives a green cell with qdc_03
     * text, the signed frame showing getMoney, and the qdc_icon_gou check.
     */
    public void bindDay5(CashSignInListBean.DataBean.SignInBean item) {
        if ("1".equals(item.getType())) {
            day5Title.setText("必得" + item.getMin_cash() + "元");
        } else {
            day5Title.setText("最高得" + item.getMax_cash() + "元");
        }

        if (item.getSignIn() == 0) {
            day5Background.setBackgroundResource(R.drawable.qdc_bg_btn_yellow);
            day5Label.setTextColor(activity.getResources().getColor(R.color.qdc_09));
            day5Title.setTextColor(activity.getResources().getColor(R.color.qdc_09));

            day5Unsigned.setVisibility(View.VISIBLE);
            day5Signed.setVisibility(View.GONE);

            day5Reward.setText(item.getR_text() + "");
            day5Check.setVisibility(View.GONE);
        } else {
            day5Background.setBackgroundResource(R.drawable.qdc_bg_btn_green);
            day5Label.setTextColor(activity.getResources().getColor(R.color.qdc_03));
            day5Title.setTextColor(activity.getResources().getColor(R.color.qdc_03));

            day5Unsigned.setVisibility(View.GONE);
            day5Signed.setVisibility(View.VISIBLE);
            day5Money.setText(item.getMoney() + "");
            day5Check.setVisibility(View.VISIBLE);
            day5Check.setBackgroundResource(R.mipmap.qdc_icon_gou);
        }
    }

    /**
     * Binds day 4 the same way as bindDay5: the title comes from type, then the yellow unsigned
     * state or the green signed state is chosen by whether signIn is 0.
     */
    public void bindDay4(CashSignInListBean.DataBean.SignInBean item) {
        if ("1".equals(item.getType())) {
            day4Title.setText("必得" + item.getMin_cash() + "元");
        } else {
            day4Title.setText("最高得" + item.getMax_cash() + "元");
        }

        if (item.getSignIn() == 0) {
            day4Background.setBackgroundResource(R.drawable.qdc_bg_btn_yellow);
            day4Label.setTextColor(activity.getResources().getColor(R.color.qdc_09));
            day4Title.setTextColor(activity.getResources().getColor(R.color.qdc_09));

            day4Unsigned.setVisibility(View.VISIBLE);
            day4Signed.setVisibility(View.GONE);

            day4Reward.setText(item.getR_text() + "");
            day4Check.setVisibility(View.GONE);
        } else {
            day4Background.setBackgroundResource(R.drawable.qdc_bg_btn_green);
            day4Label.setTextColor(activity.getResources().getColor(R.color.qdc_03));
            day4Title.setTextColor(activity.getResources().getColor(R.color.qdc_03));

            day4Unsigned.setVisibility(View.GONE);
            day4Signed.setVisibility(View.VISIBLE);
            day4Money.setText(item.getMoney() + "");
            day4Check.setVisibility(View.VISIBLE);
            day4Check.setBackgroundResource(R.mipmap.qdc_icon_gou);
        }
    }

    /**
     * Binds day 1. It is called from every branch of updateSignInViews, so day 1's yellow or green
     * state always follows its own entry 0.
     */
    public void bindDay1(CashSignInListBean.DataBean.SignInBean item) {
        if ("1".equals(item.getType())) {
            day1Title.setText("必得" + item.getMin_cash() + "元");
        } else {
            day1Title.setText("最高得" + item.getMax_cash() + "元");
        }

        // A null r_text or money value renders as the text null in the views below.
        if (item.getSignIn() == 0) {
            day1Background.setBackgroundResource(R.drawable.qdc_bg_btn_yellow);
            day1Label.setTextColor(activity.getResources().getColor(R.color.qdc_09));
            day1Title.setTextColor(activity.getResources().getColor(R.color.qdc_09));

            day1Unsigned.setVisibility(View.VISIBLE);
            day1Signed.setVisibility(View.GONE);

            day1Reward.setText(item.getR_text() + "");
            day1Check.setVisibility(View.GONE);

        } else {
            day1Background.setBackgroundResource(R.drawable.qdc_bg_btn_green);
            day1Label.setTextColor(activity.getResources().getColor(R.color.qdc_03));
            day1Title.setTextColor(activity.getResources().getColor(R.color.qdc_03));

            day1Unsigned.setVisibility(View.GONE);
            day1Signed.setVisibility(View.VISIBLE);
            day1Money.setText(item.getMoney() + "");
            day1Check.setVisibility(View.VISIBLE);
            day1Check.setBackgroundResource(R.mipmap.qdc_icon_gou);
        }
    }

    /**
     * Binds day 7, which has no unsigned/signed frames and no reward or money view. It sets the
     * title. Only when signIn is 0 does it also set the yellow background, the qdc_09 colors and
     * hide the check. For any other value, the cell keeps its earlier background, colors and check
     * state.
     */
    public void bindDay7(CashSignInListBean.DataBean.SignInBean item) {
        if ("1".equals(item.getType())) {
            day7Title.setText("必得" + item.getMin_cash() + "元");
        } else {
            day7Title.setText("最高得" + item.getMax_cash() + "元");
        }

        if (item.getSignIn() == 0) {
            day7Background.setBackgroundResource(R.drawable.qdc_bg_btn_yellow);
            day7Label.setTextColor(activity.getResources().getColor(R.color.qdc_09));
            day7Title.setTextColor(activity.getResources().getColor(R.color.qdc_09));
            day7Check.setVisibility(View.GONE);
        }
    }

    /**
     * Binds day 6 with the same title rule and the same yellow-unsigned or green-signed split as
     * the other bindDayN methods for days 1 to 6.
     */
    public void bindDay6(CashSignInListBean.DataBean.SignInBean item) {
        if ("1".equals(item.getType())) {
            day6Title.setText("必得" + item.getMin_cash() + "元");
        } else {
            day6Title.setText("最高得" + item.getMax_cash() + "元");
        }

        if (item.getSignIn() == 0) {
            day6Background.setBackgroundResource(R.drawable.qdc_bg_btn_yellow);
            day6Label.setTextColor(activity.getResources().getColor(R.color.qdc_09));
            day6Title.setTextColor(activity.getResources().getColor(R.color.qdc_09));

            day6Unsigned.setVisibility(View.VISIBLE);
            day6Signed.setVisibility(View.GONE);

            day6Reward.setText(item.getR_text() + "");
            day6Check.setVisibility(View.GONE);
        } else {
            day6Background.setBackgroundResource(R.drawable.qdc_bg_btn_green);
            day6Label.setTextColor(activity.getResources().getColor(R.color.qdc_03));
            day6Title.setTextColor(activity.getResources().getColor(R.color.qdc_03));

            day6Unsigned.setVisibility(View.GONE);
            day6Signed.setVisibility(View.VISIBLE);
            day6Money.setText(item.getMoney() + "");
            day6Check.setVisibility(View.VISIBLE);
            day6Check.setBackgroundResource(R.mipmap.qdc_icon_gou);
        }
    }

    /**
     * Binds day 3. It is called from updateSignInViews only when day 3 or a later day is lit.
     */
    public void bindDay3(CashSignInListBean.DataBean.SignInBean item) {
        if ("1".equals(item.getType())) {
            day3Title.setText("必得" + item.getMin_cash() + "元");
        } else {
            day3Title.setText("最高得" + item.getMax_cash() + "元");
        }

        if (item.getSignIn() == 0) {
            day3Background.setBackgroundResource(R.drawable.qdc_bg_btn_yellow);
            day3Label.setTextColor(activity.getResources().getColor(R.color.qdc_09));
            day3Title.setTextColor(activity.getResources().getColor(R.color.qdc_09));

            day3Unsigned.setVisibility(View.VISIBLE);
            day3Signed.setVisibility(View.GONE);

            day3Reward.setText(item.getR_text() + "");
            day3Check.setVisibility(View.GONE);
        } else {
            day3Background.setBackgroundResource(R.drawable.qdc_bg_btn_green);
            day3Label.setTextColor(activity.getResources().getColor(R.color.qdc_03));
            day3Title.setTextColor(activity.getResources().getColor(R.color.qdc_03));

            day3Unsigned.setVisibility(View.GONE);
            day3Signed.setVisibility(View.VISIBLE);
            day3Money.setText(item.getMoney() + "");
            day3Check.setVisibility(View.VISIBLE);
            day3Check.setBackgroundResource(R.mipmap.qdc_icon_gou);
        }
    }

    /**
     * Binds day 2. Yellow means signIn is 0 and green means any other value. Whether a tap is
     * honored is decided separately, by the lit flag in the click guard.
     */
    public void bindDay2(CashSignInListBean.DataBean.SignInBean item) {
        if ("1".equals(item.getType())) {
            day2Title.setText("必得" + item.getMin_cash() + "元");
        } else {
            day2Title.setText("最高得" + item.getMax_cash() + "元");
        }

        if (item.getSignIn() == 0) {
            day2Background.setBackgroundResource(R.drawable.qdc_bg_btn_yellow);
            day2Label.setTextColor(activity.getResources().getColor(R.color.qdc_09));
            day2Title.setTextColor(activity.getResources().getColor(R.color.qdc_09));

            day2Unsigned.setVisibility(View.VISIBLE);
            day2Signed.setVisibility(View.GONE);

            day2Reward.setText(item.getR_text() + "");
            day2Check.setVisibility(View.GONE);
        } else {
            day2Background.setBackgroundResource(R.drawable.qdc_bg_btn_green);
            day2Label.setTextColor(activity.getResources().getColor(R.color.qdc_03));
            day2Title.setTextColor(activity.getResources().getColor(R.color.qdc_03));

            day2Unsigned.setVisibility(View.GONE);
            day2Signed.setVisibility(View.VISIBLE);
            day2Money.setText(item.getMoney() + "");
            day2Check.setVisibility(View.VISIBLE);
            day2Check.setBackgroundResource(R.mipmap.qdc_icon_gou);
        }

    }

    /**
     * Marks one day, by zero-based index, as just signed. Label and title take qdc_02_1, the
     * signed frame shows str, and the check shows qdc_icon_unsign_bg. The background is left as it
     * was, so a yellow cell stays yellow. signInData is not modified, so the click guard still
     * sees signIn 0 and a further tap on the same day reaches the listener again.
     */
    public void setDaySignedMoney(int day, String str) {
        // Only the data is null-checked. The view fields are used directly, so this must run after
        // setupDialog has assigned them.
        if (signInData == null) return;

        if (day == 0) {
            day1Label.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));
            day1Title.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));

            day1Unsigned.setVisibility(View.GONE);
            day1Signed.setVisibility(View.VISIBLE);
            // str plus the empty string makes a null argument display as the text null.
            day1Money.setText(str + "");
            day1Check.setVisibility(View.VISIBLE);
            day1Check.setBackgroundResource(R.mipmap.qdc_icon_unsign_bg);
        } else if (day == 1) {
            day2Label.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));
            day2Title.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));

            day2Unsigned.setVisibility(View.GONE);
            day2Signed.setVisibility(View.VISIBLE);
            day2Money.setText(str + "");
            day2Check.setVisibility(View.VISIBLE);
            day2Check.setBackgroundResource(R.mipmap.qdc_icon_unsign_bg);
        } else if (day == 2) {
            day3Label.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));
            day3Title.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));

            day3Unsigned.setVisibility(View.GONE);
            day3Signed.setVisibility(View.VISIBLE);
            day3Money.setText(str + "");
            day3Check.setVisibility(View.VISIBLE);
            day3Check.setBackgroundResource(R.mipmap.qdc_icon_unsign_bg);
        } else if (day == 3) {
            day4Label.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));
            day4Title.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));

            day4Unsigned.setVisibility(View.GONE);
            day4Signed.setVisibility(View.VISIBLE);
            day4Money.setText(str + "");
            day4Check.setVisibility(View.VISIBLE);
            day4Check.setBackgroundResource(R.mipmap.qdc_icon_unsign_bg);
        } else if (day == 4) {
            day5Label.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));
            day5Title.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));

            day5Unsigned.setVisibility(View.GONE);
            day5Signed.setVisibility(View.VISIBLE);
            day5Money.setText(str + "");
            day5Check.setVisibility(View.VISIBLE);
            day5Check.setBackgroundResource(R.mipmap.qdc_icon_unsign_bg);
        } else if (day == 5) {
            day6Label.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));
            day6Title.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));

            day6Unsigned.setVisibility(View.GONE);
            day6Signed.setVisibility(View.VISIBLE);
            day6Money.setText(str + "");
            day6Check.setVisibility(View.VISIBLE);
            day6Check.setBackgroundResource(R.mipmap.qdc_icon_unsign_bg);
        } else if (day == 6) {
            // Day 7 has no signed frame or money view, so str is not shown. Only the colors, the
            // check icon and a title rebuilt from entry 6 change. The title is rebuilt only when
            // the list has seven entries.
            day7Label.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));
            day7Title.setTextColor(activity.getResources().getColor(R.color.qdc_02_1));
            if (signInData != null && signInData.getSignIn().size() == 7) {
                if ("1".equals(signInData.getSignIn().get(6).getType())) {
                    day7Title.setText("必得" + signInData.getSignIn().get(6).getMin_cash() + "元");
                } else {
                    day7Title.setText("最高得" + signInData.getSignIn().get(6).getMax_cash() + "元");
                }
            }
            // Any day value outside 0 to 6 matches no branch and changes nothing.
            day7Check.setVisibility(View.VISIBLE);
            day7Check.setBackgroundResource(R.mipmap.qdc_icon_unsign_bg);
        }
    }

    @Override
    public void dismiss() {
        dialog.dismiss();
    }
}
