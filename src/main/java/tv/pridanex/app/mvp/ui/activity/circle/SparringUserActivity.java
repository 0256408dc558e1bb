/*
 * Shows the profile of the anchor whose id arrives in the launching intent: it asks
 * AnchorPresenter2 for the profile and renders the result into header views, a two-tab pager and a
 * stack of detail rows. Results come back through onRequestSuccess, keyed by a service name
 * string. A full load fills the header, builds the pager fragments on a pool thread, then posts to
 * uiHandler so the detail rows are built on the main thread. The follow, order and chat actions
 * need a stored token and a loaded profile. A ZYSucceedOrderEvent from EventBus triggers a reload,
 * and onStop halts any voice playback.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.flyco.tablayout.SlidingTabLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import app.adapter2.TabPagerAdapter;
import app.chat.message.AudioPlayer;
import contract.PresenterView;
import app.presenter.AnchorPresenter2;
import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.SparringUserBean;
import tv.pridanex.app.bean.event.ZYSucceedOrderEvent;
import tv.pridanex.app.common.CommonDataProvider;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.im.ChatSettingActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.fragment.circle.SparringEvaluateFragment;
import tv.pridanex.app.mvp.ui.fragment.circle.SparringUserDynamicFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.widget.SparringUserView;
import tv.pridanex.app.widget.TrapezoidImageView;
import tv.pridanex.app.widget.TrapezoidImageView2;

/**
 * Butter Knife binds the annotated views and click handler, and the presenter made in
 * createPresenter reports back through the PresenterView callbacks below.
 */
public class SparringUserActivity extends XBaseActivity<AnchorPresenter2> implements PresenterView {

    @BindView(R.id.img_sparring_user_back)
    ImageView img_sparring_user_back;
    @BindView(R.id.cimg_sparring_user_avatar)
    CircleImageView cimg_sparring_user_avatar;
    @BindView(R.id.tv_dan_grading)
    TextView tv_dan_grading;
    @BindView(R.id.img_sparring_user_big_avatar)
    TrapezoidImageView mImgSparringUserBigAvatar;
    @BindView(R.id.img_sparring_user_bg)
    TrapezoidImageView2 mImgSparringUserBg;
    @BindView(R.id.imag_loge)
    ImageView imag_loge;
    @BindView(R.id.tv_sparring_user_nickname)
    TextView tv_sparring_user_nickname;
    @BindView(R.id.tv_sparring_user_location)
    TextView tv_sparring_user_location;
    @BindView(R.id.imag_oln)
    ImageView imag_oln;
    @BindView(R.id.tv_sparring_user_label_1)
    TextView tv_sparring_user_label_1;
    @BindView(R.id.tv_sparring_user_buy)
    TextView mTvSparringUserBuy;
    @BindView(R.id.tv_sparring_user_price)
    TextView tv_sparring_user_price;
    @BindView(R.id.tv_sparring_user_attention)
    TextView tv_sparring_user_attention;
    @BindView(R.id.ll_bottom)
    LinearLayout mLlBottom;
    @BindView(R.id.tv_sparring_user_type)
    TextView tv_sparring_user_type;
    @BindView(R.id.img_sparring_user_share)
    ImageView img_sparring_user_share;
    @BindView(R.id.vp_sparring)
    ViewPager mVpSparring;
    @BindView(R.id.stl_sparring_user)
    SlidingTabLayout mStlSparringUser;
    @BindView(R.id.lin_voice)
    LinearLayout lin_voice;
    @BindView(R.id.imag_gif)
    ImageView imag_gif;
    @BindView(R.id.imag_bofang)
    ImageView imag_bofang;
    @BindView(R.id.tv_voice_time)
    TextView tv_voice_time;
    @BindView(R.id.lin_addview)
    LinearLayout lin_addview;
    @BindView(R.id.tv_meony)
    TextView tv_meony;
    @BindView(R.id.tv_sparring_user_service_num)
    TextView tv_sparring_user_service_num;
    @BindView(R.id.tv_sparring_user_evaluate)
    TextView tv_sparring_user_evaluate;
    @BindView(R.id.tv_good)
    TextView tv_good;
    /**
     * Stays null until the first geTanchorIndex result arrives, so every click path that reads it
     * checks for null first.
     */
    private SparringUserBean sparringUser;
    private List<SparringUserBean.DataBean.BeGoodAtBean> goodAtList = new ArrayList<>();
    private List<SparringUserBean.DataBean.BeGoodAtBean> gameGoodAtList = new ArrayList<>();
    private List<SparringUserBean.DataBean.AnchorGameAreaBean> anchorGameAreaList = new ArrayList<>();
    private int followState = 0;
    /**
     * Holds the follow state as text so it can be compared with "1"; it is filled from isCollect
     * on a full load and from each followUser result.
     */
    private String followStateText = "";
    /**
     * Holds the weekday numbers parsed one digit at a time from the "date" field of
     * order_taking_time, and feeds appendWeekRange.
     */
    private List<Integer> orderDayList = new ArrayList<>();
    private String anchorId = "";
    private int anchorIdNum = -1;
    /**
     * The order of these titles sets the tab order, and initViewPager picks which fragment to
     * build by matching the title text.
     */
    private String[] tabTitles = {"动态", "评价"};
    private List<Fragment> fragmentList = new ArrayList<>();
    SparringEvaluateFragment evaluateFragment;
    /**
     * appendWeekRange builds this text and showOrderTimeRange reads it, so the two must run in
     * that order.
     */
    StringBuffer weekRangeText = new StringBuffer();

    /**
     * The extra keys must match the ones initView reads; user_id has to be a numeric string or
     * empty, because initView parses it with Integer.parseInt.
     */
    public static void start12(Context context, String anchorId, String user_id) {
        Intent intent = new Intent(context, SparringUserActivity.class);
        intent.putExtra("anchorid", anchorId);
        intent.putExtra("userid", user_id);
        context.startActivity(intent);
    }

    /**
     * Reused on each handler run and cleared before it is filled, so tags from a previous load do
     * not carry over.
     */
    List<String> tagList = new ArrayList<>();

    /**
     * This may run off the main thread because it only posts what = 1, the single code uiHandler
     * acts on.
     */
    private void notifyUiUpdate() {
        Message message = new Message();
        message.what = 1;
        uiHandler.sendMessage(message);
    }

    /**
     * The no-arg Handler binds to the Looper of the thread that constructs the activity, which is
     * the main thread. The rows are therefore built there even though the trigger comes from a
     * worker thread.
     */
    Handler uiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Clearing first keeps a second full load from stacking duplicate rows under the
                // first ones.
                lin_addview.removeAllViews();
                if (sparringUser.getData().getGameBeGoodAt().size() > 0) {
                    SparringUserView view = new SparringUserView(SparringUserActivity.this);
                    //游戏风格二级标签
                    tagList.clear();
                    for (int i = 0; i < sparringUser.getData().getGameBeGoodAt().size(); i++) {
                        // The left title comes only from the first good-at entry, while the right
                        // side gathers tags from every entry.
                        if (i == 0) {
                            view.setLeftTitle(sparringUser.getData().getGameBeGoodAt().get(i).getName());
                        }
                        // Only the first tag of each entry is taken. For entries A with tags x and
                        // y and B with tag z, the row reads left "A" and right "x z " with a
                        // trailing space.
                        if (sparringUser.getData().getGameBeGoodAt().get(i).getBeGoodAtTag().size() > 0) {
                            tagList.add(sparringUser.getData().getGameBeGoodAt().get(i).getBeGoodAtTag().get(0).getName());
                        }
                    }
                    if (tagList.size() > 0) {
                        StringBuilder tag = new StringBuilder();
                        for (String s : tagList) {
                            tag.append(s + " ");
                        }
                        view.setRightTitle(tag + "");
                    }
                    lin_addview.addView(view);
                }
                if (!TextUtils.isEmpty(sparringUser.getData().getOrder_taking_time())) {
                    try {
                        JSONObject jsonObject = JSON.parseObject(sparringUser.getData().getOrder_taking_time());
                        // Commas are removed and each remaining character becomes one day.
                        // "1,2,3,5" gives 1, 2, 3, 5, and a two-digit value would split into two
                        // days.
                        char[] dates = jsonObject.getString("date").replace(",", "").toCharArray();
                        String timeString = jsonObject.getString("time") + ",";
                        for (int i = 0; i < dates.length; i++) {
                            orderDayList.add(Integer.parseInt(String.valueOf(dates[i])));
                        }
                        // Appending a comma and then cutting the last character leaves the
                        // original time string. "22,00,02,00" splits into four parts, which is the
                        // only count showOrderTimeRange formats.
                        String[] timeArray = timeString.substring(0, timeString.length() - 1).split(",");
                        for (String s : timeArray) {
                            orderTimeList.add(s);
                        }
                        // Bad JSON, a non-digit character or a day of 0 (which indexes -1 in
                        // appendWeekRange) throws here. The empty catch then drops only the time
                        // row, and the area row below is still built.
                        appendWeekRange(orderDayList);
                        showOrderTimeRange(orderTimeList);
                    } catch (Exception e) {
                    }

                }
                if (sparringUser.getData().getAnchorGameArea().size() > 0) {
                    SparringUserView view = new SparringUserView(SparringUserActivity.this);
                    //接单区域
                    List<String> orderArea = new ArrayList<>();
                    orderArea.clear();
                    for (int i = 0; i < sparringUser.getData().getAnchorGameArea().size(); i++) {
                        orderArea.add(sparringUser.getData().getAnchorGameArea().get(i).getName());
                    }
                    view.setLeftTitle("接单区域");
                    // The list's toString is reused as text. ["A","B"] prints "[A, B]", which
                    // becomes "A  B" with two spaces, because each ", " turns into a space
                    // followed by a space.
                    view.setRightTitle(orderArea.toString().replace("[", "").replace("]", "").replace(",", " "));
                    lin_addview.addView(view);
                }
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return 2131493070;
    }

    @Override
    protected void initData() {
        // anchorId is set only in initView. If it is null or not numeric, parseInt throws and the
        // profile load is skipped without any message.
        try {
            anchorIdNum = Integer.parseInt(anchorId);
            presenter.loadAnchorIndex(anchorIdNum);
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private int userId = 0;

    @Override
    protected void initView() {
        // Reads the extras written by start12. A missing or empty userid leaves userId at 0.
        if (getIntent() != null) {
            anchorId = getIntent().getStringExtra("anchorid");
            if (!TextUtils.isEmpty(getIntent().getStringExtra("userid"))) {
                userId = Integer.parseInt(getIntent().getStringExtra("userid"));
            }
        }
        ViewUtils.setDebounceClick(mTvSparringUserBuy);
        ViewUtils.setDebounceClick(tv_sparring_user_attention);
        // This is the default look until a profile arrives; onRequestSuccess then restyles the
        // button from repeatOrder.
        mTvSparringUserBuy.setBackgroundResource(2131231773);
        mTvSparringUserBuy.setTextColor(getResources().getColor(2131100800));
        // When the intent's user id equals the stored user_id preference, the bottom bar, share
        // and follow controls are hidden.
        if (userId == ZYSPrefs.common().getInt("user_id")) {
            mLlBottom.setVisibility(View.GONE);
            img_sparring_user_share.setVisibility(View.GONE);
            tv_sparring_user_attention.setVisibility(View.GONE);
        }

        // This registration is paired with the unregister in onDestroy, so onEvent receives events
        // only while the activity exists.
        EventBus.getDefault().register(this);
    }

    @OnClick({R.id.img_sparring_user_back, R.id.img_sparring_user_share, R.id.tv_sparring_user_attention,
            R.id.tv_sparring_user_buy, R.id.tv_sparring_user_kf, R.id.lin_voice, R.id.cimg_sparring_user_avatar})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_sparring_user_back:
                finish();
                break;
            case R.id.img_sparring_user_share:
                // The share button does nothing until the profile has loaded, since every argument
                // comes from sparringUser.
                if (sparringUser == null || sparringUser.getData() == null) {
                    return;
                }
                ChatSettingActivity.start(this, true, sparringUser.getData().getIdentification(),
                        sparringUser.getData().getNickname(), sparringUser.getData().getAvatar(), "",
                        sparringUser.getData().getGender(), sparringUser.getData().getUserid());
                break;
            case R.id.tv_sparring_user_attention:
                // With no stored token the user is sent to login instead, and no follow request is
                // made.
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(SparringUserActivity.this, ZYLoginActivity.class));
                    return;
                }
                if (sparringUser == null || sparringUser.getData() == null) {
                    return;
                }
                // followStateText is set from the profile's isCollect and then from each followUser
                // result. "1" sends 1, anything else, including the initial "", sends 0.
                if ("1".equals(followStateText)) {
                    presenter.followUser(sparringUser.getData().getUserid(), 1);
                } else {
                    presenter.followUser(sparringUser.getData().getUserid(), 0);
                }
                break;
            case R.id.tv_sparring_user_buy:
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(this, ZYLoginActivity.class));
                    return;
                }
                if (sparringUser == null || sparringUser.getData() == null) {
                    return;
                }
                // Ordering is allowed only when repeatOrder is exactly "1"; any other value, null
                // included, shows the toast and stops.
                if (!"1".equals(sparringUser.getData().getRepeatOrder())) {
                    ToastUtil.showCenterToast(SparringUserActivity.this, "还有订单未结束，请先结束订单在下单");
                    return;
                }

                // The raw anchorId string is passed on, not the parsed anchorIdNum.
                SparringOrderActivity.launch(SparringUserActivity.this, anchorId, "SparringUserActivity");
                break;
            case R.id.tv_sparring_user_kf:
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    startActivity(new Intent(this, ZYLoginActivity.class));
                    return;
                }
                if (sparringUser == null || sparringUser.getData() == null) {
                    return;
                }
                ChatActivity.start(this, sparringUser.getData().getIdentification(), sparringUser.getData().getNickname(), null, "");

                break;
            case R.id.cimg_sparring_user_avatar:
                // The user center opens with userId from the intent, not from the loaded profile,
                // but only once a profile has loaded.
                if (sparringUser != null && sparringUser.getData() != null) {
                    ZYUserCenterActivity.start(this, userId);
                }

                break;
            case R.id.lin_voice:
                // The same view toggles playback: a tap while playing stops it, otherwise it swaps
                // both icons and starts the voice URL.
                if (AudioPlayer.getInstance().isPlaying()) {
                    AudioPlayer.getInstance().stopPlay();
                } else {
                    Glide.with(this).load(2131623963).into(imag_gif);
                    Glide.with(this).load(2131624081).into(imag_bofang);
                    if (sparringUser != null && sparringUser.getData() != null) {
                        // When playback finishes, the icons are restored through the application
                        // context, so these Glide loads are not tied to this activity's lifecycle.
                        AudioPlayer.getInstance().startPlay(sparringUser.getData().getVoice_url(), new AudioPlayer.PlayCallback() {
                            @Override
                            public void onFinished(Boolean playState) {
                                Glide.with(MainApplication.getContext()).load(2131624549).into(imag_gif);
                                Glide.with(MainApplication.getContext()).load(2131624030).into(imag_bofang);
                            }

                            @Override
                            public void onProgress(int cur, long total) {

                            }
                        });
                    }
                }
                break;
        }
    }

    private List<String> orderTimeList = new ArrayList<>();

    /**
     * Builds text such as "Mon至Wed/Fri" from ascending weekday numbers. Runs of consecutive days
     * collapse to first 至 last, and gaps are separated by "/". Trace for [1,2,3,5]: i=0 appends
     * day 1; i=1 is inside the run, so nothing is added; i=2 ends a run and appends 至 day 3; i=3
     * follows a gap and appends / day 5.
     */
    public void appendWeekRange(List<Integer> weekArr) {
        if (weekArr.size() > 0) {
            int next = -1;
            for (int i = 0; i < weekArr.size(); i++) {
                int item = -1;
                // On the last element next keeps its previous value. For [1,2], next stays 2 at
                // i=1, so next - item is 0 and the loop appends 至 day 2.
                if ((i + 1) < weekArr.size()) {
                    next = weekArr.get(i + 1);
                }
                if (i == 0) {
                    item = weekArr.get(i);
                    // Days are 1-based and index getWeekDays with item - 1, so a 0 or a value past
                    // the list's size throws to the caller.
                    weekRangeText.append(CommonDataProvider.getWeekDays().get(item - 1).getWeek());
                } else {
                    item = weekArr.get(i);
                    int overItem = weekArr.get(i - 1);
                    if (next - item == 1 && item - overItem == 1) {
                        // inside a run of consecutive days: nothing to append
                    } else if (next - item != 1 && item - overItem == 1) {
                        weekRangeText.append("至").append(CommonDataProvider.getWeekDays().get(item - 1).getWeek());
                    } else {
                        weekRangeText.append("/").append(CommonDataProvider.getWeekDays().get(item - 1).getWeek());
                    }
                }
            }
            System.out.println("==cacheString===" + weekRangeText);
        }
    }

    /**
     * Formats the four time parts as t0:t1 ~ t2:t3 under the weekday text. If the end sorts at or
     * before the start, the end is marked 次日, meaning next day.
     */
    public void showOrderTimeRange(List<String> timesArr) {
        try {
            SparringUserView view = new SparringUserView(this);
            view.setLeftTitle("接单时间");
            // Any count other than four leaves the row with only its left title, but the row is
            // still added.
            if (timesArr.size() == 4) {
                int begin1 = Integer.parseInt(timesArr.get(0));
                int end1 = Integer.parseInt(timesArr.get(1));
                int begin2 = Integer.parseInt(timesArr.get(2));
                int end2 = Integer.parseInt(timesArr.get(3));
                // The end hour is earlier than the start hour. "22,00,02,00" gives
                // "22:00~次日02:00".
                if (begin2 < begin1) {
                    if (!TextUtils.isEmpty(weekRangeText)) {
                        view.setRightTitle(weekRangeText + "\n" + timesArr.get(0) + ":" + timesArr.get(1) + "~次日" + timesArr.get(2) + ":" + timesArr.get(3));
                    } else {
                        view.setRightTitle(timesArr.get(0) + ":" + timesArr.get(1) + "~次日" + timesArr.get(2) + ":" + timesArr.get(3));
                    }
                } else if (begin1 == begin2 && end2 < end1) {
                    if (!TextUtils.isEmpty(weekRangeText)) {
                        view.setRightTitle(weekRangeText + "\n" + timesArr.get(0) + ":" + timesArr.get(1) + "~次日" + timesArr.get(2) + ":" + timesArr.get(3));
                    } else {
                        view.setRightTitle(timesArr.get(0) + ":" + timesArr.get(1) + "~次日" + timesArr.get(2) + ":" + timesArr.get(3));
                    }
                } else if (begin1 == begin2 && end2 == end1) {
                    if (!TextUtils.isEmpty(weekRangeText)) {
                        view.setRightTitle(weekRangeText + "\n" + timesArr.get(0) + ":" + timesArr.get(1) + "~次日" + timesArr.get(2) + ":" + timesArr.get(3));
                    } else {
                        view.setRightTitle(timesArr.get(0) + ":" + timesArr.get(1) + "~次日" + timesArr.get(2) + ":" + timesArr.get(3));
                    }
                } else {
                    // This is the same-day case. "09,00,18,00" gives "09:00~18:00".
                    if (!TextUtils.isEmpty(weekRangeText)) {
                        view.setRightTitle(weekRangeText + "\n" + timesArr.get(0) + ":" + timesArr.get(1) + "~" + timesArr.get(2) + ":" + timesArr.get(3));
                    } else {
                        view.setRightTitle(timesArr.get(0) + ":" + timesArr.get(1) + "~" + timesArr.get(2) + ":" + timesArr.get(3));
                    }
                }
            }
            // A parse failure above jumps to the catch, so in that case no time row is added at
            // all.
            lin_addview.addView(view);
        } catch (Exception e) {
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onRequestSuccess(String mServiceNum, Object data) {
        // This is the full profile load. Replacing sparringUser and clearing the day and time
        // lists lets the handler rebuild the rows from fresh data.
        if ("geTanchorIndex".equals(mServiceNum)) {
            sparringUser = (SparringUserBean) data;
            orderDayList.clear();
            orderTimeList.clear();
            tv_sparring_user_nickname.setText(sparringUser.getData().getNickname() + "");
            goodAtList.clear();
            gameGoodAtList.clear();
            anchorGameAreaList.clear();

            // Only an online value of exactly "1" shows the online text and icon.
            if ("1".equals(sparringUser.getData().getOnline())) {
                tv_sparring_user_location.setText("在线");
                imag_oln.setBackground(getResources().getDrawable(2131231404));
            } else {
                tv_sparring_user_location.setText("离线");
                imag_oln.setBackground(getResources().getDrawable(2131231411));
            }
            // Concatenating with "" turns a null isCollect into "null", which counts as not
            // followed.
            followStateText = sparringUser.getData().getIsCollect() + "";
            if ("1".equals(followStateText)) {
                tv_sparring_user_attention.setText("已关注");
                tv_sparring_user_attention.setSelected(true);
            } else {
                tv_sparring_user_attention.setText("关 注");
                tv_sparring_user_attention.setSelected(false);
            }


            // The button styling follows repeatOrder, the same flag the order click checks before
            // launching SparringOrderActivity.
            if ("1".equals(sparringUser.getData().getRepeatOrder())) {
                mTvSparringUserBuy.setBackgroundResource(2131231775);
                mTvSparringUserBuy.setTextColor(getResources().getColor(2131100800));
            } else {
                mTvSparringUserBuy.setBackgroundResource(2131231773);
                mTvSparringUserBuy.setTextColor(getResources().getColor(2131099671));
            }
            tv_dan_grading.setText(sparringUser.getData().getGname() + "");
            tv_sparring_user_type.setText(sparringUser.getData().getGname() + "");

            // The label shows whenever there is at least one anchor tag; the loop body sets
            // nothing.
            if (sparringUser.getData().getAnchorTag().size() > 0) {
                tv_sparring_user_label_1.setVisibility(View.VISIBLE);
                for (int i = 0; i < sparringUser.getData().getAnchorTag().size(); i++) {
                }
            } else {
                tv_sparring_user_label_1.setVisibility(View.GONE);
            }

            tv_sparring_user_price.setText(sparringUser.getData().getPrice());
            tv_meony.setText("粮/" + sparringUser.getData().getUnitname());

            tv_good.setText("好评率" + sparringUser.getData().getPraise());
            tv_sparring_user_service_num.setText("服务" + sparringUser.getData().getNumber() + "人");
            tv_sparring_user_evaluate.setText("评分" + sparringUser.getData().getScore());

            tv_voice_time.setText(sparringUser.getData().getVoice_time() + "''");
            Glide.with(this).load(sparringUser.getData().getAvatar()).into(cimg_sparring_user_avatar);
            Glide.with(this).load(sparringUser.getData().getGame_img()).into(mImgSparringUserBigAvatar);
            Glide.with(this).load(sparringUser.getData().getGimg()).into(mImgSparringUserBg);
            Glide.with(this).load(sparringUser.getData().getGamelogo()).into(imag_loge);
            if (TextUtils.isEmpty(sparringUser.getData().getVoice_url())) {
                lin_voice.setVisibility(View.GONE);
            } else {
                lin_voice.setVisibility(View.VISIBLE);
            }

            // The pager needs sparringUser already set here, because its worker reads the profile
            // id for the evaluate tab.
            initViewPager();
            // The worker thread only posts a message, and the detail rows are built later on the
            // main thread by uiHandler.
            new Thread(() -> notifyUiUpdate()).start();

        } else if ("followUser".equals(mServiceNum)) {
            // The followUser result is expected as an int; 1 means followed, and any other value
            // shows the unfollowed look.
            followState = (int) data;
            followStateText = followState + "";
            if ("1".equals(followStateText)) {
                tv_sparring_user_attention.setText("已关注");
                tv_sparring_user_attention.setSelected(true);
            } else {
                tv_sparring_user_attention.setText("关 注");
                tv_sparring_user_attention.setSelected(false);
            }
        } else if ("geTanchorIndex1".equals(mServiceNum)) {
            sparringUser = (SparringUserBean) data;
            if ("1".equals(sparringUser.getData().getRepeatOrder())) {
                mTvSparringUserBuy.setBackgroundResource(2131231775);
                mTvSparringUserBuy.setTextColor(getResources().getColor(2131100800));
            } else {
                mTvSparringUserBuy.setBackgroundResource(2131231773);
                mTvSparringUserBuy.setTextColor(getResources().getColor(2131099671));
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ZYSucceedOrderEvent event) {
        // After an order succeeds, the profile is reloaded with the strict call. anchorId must be
        // numeric here, because this parse has no catch.
        anchorIdNum = Integer.parseInt(anchorId);
        presenter.loadAnchorIndexStrict(anchorIdNum);
    }


    @Override
    protected void onStop() {
        super.onStop();
        // Playback is stopped when the screen leaves view; the icon reset is left to the player's
        // onFinished callback.
        if (AudioPlayer.getInstance().isPlaying()) {
            AudioPlayer.getInstance().stopPlay();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean mErrorBean) {
        // Each failed request only shows its error text, and the view state is left unchanged.
        ToastUtil.showToast(this, mErrorBean.getErrorMsg());
    }

    /**
     * The fragments are created on a pool thread, and the adapter and tab layout are attached on
     * the main thread through runOnUiThread.
     */
    public void initViewPager() {
        ThreadPoolManager.getInstance().getExecutor().execute(new Runnable() {
            @Override
            public void run() {
                for (String tabTitle : tabTitles) {
                    if (tabTitle.equals("动态")) {
                        fragmentList.add(SparringUserDynamicFragment.newInstance(userId, "SparringUserActivity"));
                    } else {
                        evaluateFragment = SparringEvaluateFragment.newInstance();
                        // The evaluate fragment is keyed by the profile's id field, while the
                        // dynamic fragment uses userId from the intent.
                        evaluateFragment.setUserId(sparringUser.getData().getId());
                        fragmentList.add(evaluateFragment);
                    }
                }
                runOnUiThread(() -> {
                    TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager(), fragmentList, tabTitles);
                    mVpSparring.setAdapter(adapter);
                    mStlSparringUser.setViewPager(mVpSparring);
                });
            }
        });
    }

    @Override
    protected AnchorPresenter2 createPresenter() {
        // The presenter receives this activity as its PresenterView, which is how the results
        // reach onRequestSuccess and onRequestFailed.
        return new AnchorPresenter2(this);
    }
}
