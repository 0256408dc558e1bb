/*
 * Shows a full-width dialog pinned to the bottom of the screen with three red packet tabs. Each
 * tab is backed by a WoolWeedingLiveFragment page in a ViewPager. onCreate reads the user id,
 * prize name and activity time from the arguments. onCreateDialog builds, shows and sizes the
 * AlertDialog. onCreateView inflates the content, and initViews wires the tabs, pages and close
 * button. Tab taps only move the pager. The pager's page-selected callback is what restyles the
 * tabs and updates currentPage, so currentPage follows the pager, whether it moves by a tap or a
 * swipe.
 */
package tv.pridanex.app.widget.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

import app.adapter2.TabPagerAdapter;
import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.fragment.my.WoolWeedingLiveFragment;

public class RedPacketDialogFragment extends DialogFragment {
    private AlertDialog alertDialog;
    /**
     * Set in onCreateDialog from the display metrics and used as the dialog window's width in
     * pixels.
     */
    private int screenWidth = 0;
    private LinearLayout dailyTab;
    private LinearLayout weeklyTab;
    private LinearLayout mileageTab;
    private TextView dailyTabText;
    private TextView weeklyTabText;
    private TextView mileageTabText;
    private View dailyIndicator;
    private View mileageIndicator;
    private ViewPager viewPager;
    /**
     * Holds the three pages in tab order. It is cleared before it is refilled, so running
     * initViews again does not add the pages twice.
     */
    private ArrayList<Fragment> fragments = new ArrayList<>();
    /**
     * Index i labels tab i and page i. The same array is passed to TabPagerAdapter as the page
     * titles.
     */
    private String[] tabTitles = {"每日红包", "每周红包", "里程红包"};
    /**
     * Index of the selected page, from 0 to 2. It is written only in onPageSelected, and the tab
     * click handlers read it to skip the page that is already selected.
     */
    private int currentPage = 0;
    private ImageView closeButton;
    private Activity activity;
    private String userId;
    private String prizeName;
    private String activityTime;
    private TextView rewardTitle;
    private TextView activityTimeText;

    public RedPacketDialogFragment() {
    }

    /**
     * The texts go into the arguments, so the system can create the fragment again with the empty
     * constructor. The activity is not kept: onCreate reads the texts back and takes the host
     * activity, which onCreateDialog uses to build the dialog and read the screen width.
     */
    public RedPacketDialogFragment(Activity activity, String userId, String prizeName, String activityTime) {
        Bundle args = new Bundle();
        args.putString("userId", userId);
        args.putString("prizeName", prizeName);
        args.putString("activityTime", activityTime);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activity = getActivity();
        // Needs arguments set by the four-argument constructor. A key that is missing from the
        // bundle reads as null.
        userId = getArguments().getString("userId");
        prizeName = getArguments().getString("prizeName");
        activityTime = getArguments().getString("activityTime");
    }

    private void initViews(View view) {
        // 初始化控件
        dailyTabText = view.findViewById(R.id.tv_daily);
        weeklyTabText = view.findViewById(R.id.tv_weekly);
        mileageTabText = view.findViewById(R.id.tv_mileage);
        rewardTitle = view.findViewById(R.id.tv_title);
        activityTimeText = view.findViewById(R.id.tv_activity_time);
        dailyTab = view.findViewById(R.id.ll_daily);
        weeklyTab = view.findViewById(R.id.ll_weekly);
        mileageTab = view.findViewById(R.id.ll_mileage);
        mileageIndicator = view.findViewById(R.id.indicator_mileage);
        dailyIndicator = view.findViewById(R.id.indicator_daily);
        viewPager = view.findViewById(R.id.view_pager);
        closeButton = view.findViewById(R.id.iv_close);

        // 设置文本
        dailyTabText.setText(tabTitles[0]);
        weeklyTabText.setText(tabTitles[1]);
        mileageTabText.setText(tabTitles[2]);
        // A null prize name or activity time shows up as the word null in these texts.
        rewardTitle.setText(prizeName + "专享现金红包奖励");
        activityTimeText.setText("活动时间"+activityTime);

        // 设置标签点击事件
        dailyTabText.setOnClickListener(v -> {
            // Tapping the selected tab does nothing. Otherwise setCurrentItem moves the pager, and
            // onPageSelected restyles the tabs.
            if (currentPage != 0) {
                viewPager.setCurrentItem(0);
            }
        });

        weeklyTabText.setOnClickListener(v -> {
            if (currentPage != 1) {
                viewPager.setCurrentItem(1);
            }
        });

        mileageTabText.setOnClickListener(v -> {
            if (currentPage != 2) {
                viewPager.setCurrentItem(2);
            }
        });

        closeButton.setOnClickListener(v -> {
            dismiss();
        });

        // 初始化Fragment
        fragments.clear();
        // The second argument differs per page. The values 1, 2 and 3 match tabs 0, 1 and 2
        // through the order in which the pages are added below.
        WoolWeedingLiveFragment fragment1 = WoolWeedingLiveFragment.newInstance(userId, "1");
        WoolWeedingLiveFragment fragment2 = WoolWeedingLiveFragment.newInstance(userId, "2");
        WoolWeedingLiveFragment fragment3 = WoolWeedingLiveFragment.newInstance(userId, "3");
        fragments.add(fragment1);
        fragments.add(fragment2);
        fragments.add(fragment3);

        // 设置ViewPager
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getChildFragmentManager(), fragments, tabTitles);
        // The adapter gets this dialog fragment's child fragment manager, not the activity's.
        viewPager.setAdapter(pagerAdapter);
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // currentPage changes only here. Tab taps reach this point through setCurrentItem,
                // and swipes reach it directly.
                updateTabStyle(position);
                currentPage = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        // 设置ViewPager
        viewPager.setOffscreenPageLimit(3);
        // A limit of 3 keeps all three pages loaded, because no more than two pages ever sit
        // beside the current one. On a new instance currentPage is 0, so the pager starts on the
        // first page. updateTabStyle(0) then styles the first tab directly to match.
        viewPager.setCurrentItem(currentPage);
        updateTabStyle(0);
    }

    /**
     * 更新标签样式
     */
    private void updateTabStyle(int position) {
        // Position 0 selects daily, 1 selects weekly, and any other value selects mileage. Each
        // branch sets all three tab backgrounds and both indicators. Only the daily and mileage
        // tabs have indicator views, so the weekly branch hides both. All labels get the same
        // color in every branch, and the selected tab stands out by its background, indicator and
        // bold text.
        if (position == 0) {
            // 选中每日
            dailyTab.setBackgroundResource(2131624821);
            weeklyTab.setBackgroundResource(2131100325);
            mileageTab.setBackgroundResource(R.drawable.bg_tab_right_default);

            dailyTabText.setTextColor(getResources().getColor(R.color.color_1));
            mileageIndicator.setVisibility(View.GONE);
            dailyIndicator.setVisibility(View.VISIBLE);
            dailyTabText.getPaint().setFakeBoldText(true);
            weeklyTabText.setTextColor(getResources().getColor(R.color.color_1));
            mileageTabText.setTextColor(getResources().getColor(R.color.color_1));
        } else if (position == 1) {
            // 选中每周
            dailyTab.setBackgroundResource(R.drawable.bg_tab_left_default);
            weeklyTab.setBackgroundResource(2131624819);
            mileageTab.setBackgroundResource(R.drawable.bg_tab_right_default);

            dailyTabText.setTextColor(getResources().getColor(R.color.color_1));
            weeklyTabText.setTextColor(getResources().getColor(R.color.color_1));
            mileageIndicator.setVisibility(View.GONE);
            dailyIndicator.setVisibility(View.GONE);
            weeklyTabText.getPaint().setFakeBoldText(true);
            mileageTabText.setTextColor(getResources().getColor(R.color.color_1));
        } else {
            // 选中里程
            dailyTab.setBackgroundResource(R.drawable.bg_tab_left_default);
            weeklyTab.setBackgroundResource(2131100325);
            mileageTab.setBackgroundResource(2131624822);

            mileageIndicator.setVisibility(View.VISIBLE);
            dailyIndicator.setVisibility(View.GONE);
            dailyTabText.setTextColor(getResources().getColor(R.color.color_1));
            weeklyTabText.setTextColor(getResources().getColor(R.color.color_1));
            mileageTabText.setTextColor(getResources().getColor(R.color.color_1));
            mileageTabText.getPaint().setFakeBoldText(true);
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Uses the activity taken in onCreate, which the fragment lifecycle runs before
        // onCreateDialog.
        alertDialog = new AlertDialog.Builder(activity, R.style.AlertDialogTheme).create();
        alertDialog.setCancelable(true);
        alertDialog.setCanceledOnTouchOutside(true);
        // The dialog is shown first. The content view, animation, gravity, dim and width are then
        // applied to its window.
        alertDialog.show();
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        // For example, on a display 1080 pixels wide the window width becomes 1080, so it spans
        // the screen, and Gravity.BOTTOM pins it to the bottom edge.
        screenWidth = dm.widthPixels;
        Window window = alertDialog.getWindow();
        // The same layout is also inflated in onCreateView, and initViews wires that inflated
        // copy.
        window.setContentView(R.layout.dialog_red_packet);
        window.setWindowAnimations(R.style.AlertDialogTheme);
        window.setGravity(Gravity.BOTTOM);
        window.setDimAmount(0.5f);
        WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
        params.width = screenWidth;
        alertDialog.getWindow().setAttributes(params);
        return alertDialog;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_red_packet, parent, false);
        initViews(view);
        return view;
    }

    @Override
    public void dismiss() {
        // Dismisses the AlertDialog from onCreateDialog directly instead of using DialogFragment's
        // own dismiss, so onCreateDialog must have run before this is called. The close button and
        // outside touches both end here or in the dialog's own cancel.
        alertDialog.dismiss();
    }

}
