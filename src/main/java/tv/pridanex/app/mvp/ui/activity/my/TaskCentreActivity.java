/*
 * Shows the user's task centre: a coin balance, a row of seven sign-in day tiles, and two task
 * lists (newcomer and daily) whose buttons either open another screen or claim a coin reward. On
 * each onResume, and on each "finish_login_page" event, loadTaskCentre asks the presenter for the
 * task centre data, or sends the user to login when no token is stored. Every presenter reply
 * comes back through onRequestSuccess, keyed by a request name; the branches there refill the two
 * shared task lists, redraw the sign-in tiles and may start further requests. The taskType and
 * taskId fields carry the task being claimed from an adapter click to the later claim reply. A
 * scroll listener recolours the header using positions measured once before the first draw.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserCenterPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.toast.ToastUtil;

import contract.PresenterView;

import network.NetworkUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.SignSucceedBean;
import tv.pridanex.app.bean.TaskCentreBean;
import tv.pridanex.app.bean.event.ZYMainEvent;
import tv.pridanex.app.live.LiveFoundActivity;
import tv.pridanex.app.mvp.ui.activity.circle.CompileInformationActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PublishDynamicActivity;
import tv.pridanex.app.mvp.ui.activity.circle.UploadingImagActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ImageLoaderConfig;
import tv.pridanex.app.utils.ListViewUtils;
import tv.pridanex.app.utils.MarketUtils;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.SafeClickListener;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.my.authentication.certification.ZYCertificationActivity;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.SignSuccessDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Acts as the presenter's view: createPresenter builds a UserCenterPresenter over this activity,
 * and that presenter reports results to onRequestSuccess or onRequestFailed. The annotated fields
 * are filled by ButterKnife from the layout ids.
 */
public class TaskCentreActivity extends XBaseActivity<UserCenterPresenter> implements PresenterView {

    @BindView(R.id.tv_title)
    TextView tv_title;//标题

    @BindView(R.id.rel_root)
    RelativeLayout rel_root;
    @BindView(R.id.tv_gold_sum)
    TextView tv_gold_sum;//金币余额
    @BindView(R.id.nscroll_view)
    NestedScrollView nscroll_view;
    @BindView(R.id.lin_game)
    RelativeLayout lin_game;
    @BindView(R.id.image_switch)
    ImageView image_switch;
    @BindView(R.id.lin_begin)
    LinearLayout lin_begin;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_myscore)
    TextView tv_myscore;
    @BindView(R.id.tv_rookieFinish)
    TextView tv_rookieFinish;
    @BindView(R.id.tv_rookieFinish_sum)
    TextView tv_rookieFinish_sum;
    @BindView(R.id.tv_daytaskFinish)
    TextView tv_daytaskFinish;
    @BindView(R.id.tv_daytaskFinish_sum)
    TextView tv_daytaskFinish_sum;
    @BindView(R.id.list_newhand_task)
    ListView list_newhand_task;
    @BindView(R.id.list_everyday)
    ListView list_everyday;
    @BindView(R.id.lin_sign_1)
    RelativeLayout lin_sign_1;
    @BindView(R.id.lin_sign_2)
    RelativeLayout lin_sign_2;
    @BindView(R.id.lin_sign_3)
    RelativeLayout lin_sign_3;
    @BindView(R.id.lin_sign_4)
    RelativeLayout lin_sign_4;
    @BindView(R.id.lin_sign_5)
    RelativeLayout lin_sign_5;
    @BindView(R.id.lin_sign_6)
    RelativeLayout lin_sign_6;
    @BindView(R.id.lin_sign_7)
    RelativeLayout lin_sign_7;
    @BindView(R.id.tv_sing_gold_1)
    TextView tv_sing_gold_1;
    @BindView(R.id.tv_sing_gold_2)
    TextView tv_sing_gold_2;
    @BindView(R.id.tv_sing_gold_3)
    TextView tv_sing_gold_3;
    @BindView(R.id.tv_sing_gold_4)
    TextView tv_sing_gold_4;
    @BindView(R.id.tv_sing_gold_5)
    TextView tv_sing_gold_5;
    @BindView(R.id.tv_sing_gold_6)
    TextView tv_sing_gold_6;
    @BindView(R.id.tv_sing_gold_7)
    TextView tv_sing_gold_7;
    @BindView(R.id.imag_one)
    ImageView imag_one;
    @BindView(R.id.imag_two)
    ImageView imag_two;
    @BindView(R.id.imag_three)
    ImageView imag_three;
    @BindView(R.id.imag_four)
    ImageView imag_four;
    @BindView(R.id.imag_five)
    ImageView imag_five;
    @BindView(R.id.imag_six)
    ImageView imag_six;
    @BindView(R.id.imag_seven)
    ImageView imag_seven;
    @BindView(R.id.imag_yiqiandao1)
    ImageView imag_yiqiandao1;
    @BindView(R.id.imag_yiqiandao2)
    ImageView imag_yiqiandao2;
    @BindView(R.id.imag_yiqiandao3)
    ImageView imag_yiqiandao3;
    @BindView(R.id.imag_yiqiandao4)
    ImageView imag_yiqiandao4;
    @BindView(R.id.imag_yiqiandao5)
    ImageView imag_yiqiandao5;
    @BindView(R.id.imag_yiqiandao6)
    ImageView imag_yiqiandao6;
    @BindView(R.id.imag_yiqiandao7)
    ImageView imag_yiqiandao7;
    @BindView(R.id.rel_imag_letf)
    RelativeLayout rel_imag_letf;

    /**
     * Latest task centre reply. It is null until the first getTaskCenter success, which is why the
     * click handlers check it before reading sign-in data.
     */
    private TaskCentreBean taskCentreBean;

    /**
     * Both adapters are TaskAdapter instances built in initView over the two lists below. They
     * keep those same list objects, so the lists are refilled in place and never reassigned.
     */
    private TaskAdapter newhandAdapter;
    private TaskAdapter everydayAdapter;

    /**
     * Rows for the newcomer and daily lists. Both lists hold RookietaskBean, so one adapter type
     * serves both.
     */
    private List<TaskCentreBean.DataBean.RookietaskBean> newhandTasks = new ArrayList<>();
    private List<TaskCentreBean.DataBean.RookietaskBean> everydayTasks = new ArrayList<>();

    /**
     * Scratch array that getLocationOnScreen fills with the x and y of lin_begin.
     */
    int[] location = new int[2];
    /**
     * Screen y of lin_begin plus 10, measured once before the first draw. Together with gameHeight
     * it sets the scroll position at which the header turns white.
     */
    private int beginLineY = 0;
    /**
     * Height of lin_game, measured once before the first draw. It is 0 until that measurement
     * runs.
     */
    private int gameHeight = 0;

    //只在首次加载时显示加载状态
    private boolean isLoading = false;

    //登录页是否已打开过
    private boolean loginOpened = false;

    //要点击领取 按钮的参数类型
    private int taskType = 0;
    //要点击领取 按钮的参数ID
    private int taskId = 0;

    /**
     * Every failed request lands here, whichever call it was. So a failed sign-in or claim also
     * switches the whole page to the error state, and its retry button reruns loadTaskCentre.
     */
    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {
        ToastUtil.showCenterToast(this,errorBean.getErrorMsg());
        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void onRequestSuccess(String result, Object data) {
        // The result string names the presenter call that finished. Each branch casts data to the
        // type that call delivers, so a name paired with another type would throw a
        // ClassCastException here.
        if (result.equals("getTaskCenter")) {
            taskCentreBean = (TaskCentreBean) data;

            // Consecutive sign-in day count, with the 天 suffix.
            tv_myscore.setText(taskCentreBean.getData().getSignDay() + "天");

            try {
                // The score is converted to a Double and cut to an int by intValue, so 12345.8
                // becomes 12345. A value that cannot be converted throws; the exception is only
                // printed, and the previous balance stays on screen.
                int myscore = (int) Math.floor(Double.valueOf(new Double(taskCentreBean.getData().getMyscore()).intValue()));
                // At 10000 or more the int goes through formatCompactCount and gets the 万 suffix.
                // Below that the raw value is shown as received, so 9999 shows as 9999.
                if (myscore >= 10000) {
                    String scores = NumberFormatUtils.formatCompactCount(myscore);
                    tv_gold_sum.setText(scores + "万");
                } else {
                    tv_gold_sum.setText(taskCentreBean.getData().getMyscore() + "");
                }
            } catch (Exception e) {
                System.out.println("===e==" + e.getMessage());
            }

            tv_rookieFinish.setText(taskCentreBean.getData().getRookieFinish() + "");
            // The totals are list sizes. With two of five newcomer tasks reported finished, the
            // two views read 2 and /5.
            tv_rookieFinish_sum.setText("/" + taskCentreBean.getData().getRookietask().size());

            tv_daytaskFinish.setText(taskCentreBean.getData().getDaytaskFinish() + "");
            tv_daytaskFinish_sum.setText("/" + taskCentreBean.getData().getDaytask().size());

            // Only "1" shows the switch as on; any other value, including null, shows it off.
            if ("1".equals(taskCentreBean.getData().getPlay())) {
                image_switch.setBackgroundResource(R.mipmap.setting_switch_open);
            } else {
                image_switch.setBackgroundResource(R.mipmap.setting_switch_closed);
            }

            // The lists are cleared and refilled rather than reassigned, because each adapter
            // holds the same list object. A new list assigned here would leave the adapters
            // drawing stale rows.
            newhandTasks.clear();
            everydayTasks.clear();

            newhandTasks.addAll(taskCentreBean.getData().getRookietask());
            everydayTasks.addAll(taskCentreBean.getData().getDaytask());

            // Each list is notified first and then resized. That way
            // setListViewHeightBasedOnChildren works from the rows just added, which matters
            // because both lists sit inside nscroll_view.
            newhandAdapter.notifyDataSetChanged();
            ListViewUtils.setListViewHeightBasedOnChildren(list_newhand_task);

            everydayAdapter.notifyDataSetChanged();
            ListViewUtils.setListViewHeightBasedOnChildren(list_everyday);

            // bindSignDays draws the seven tiles and, when today is still unsigned, starts signIn.
            // The page switches to content only after all of this.
            bindSignDays();
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else if (result.equals("getSignMsgSwitch")) {
            // Reply to the switch toggle. An empty or null string leaves the icon as it was; "1"
            // shows on and anything else shows off.
            String resuleData = (String) data;
            if (!TextUtils.isEmpty(resuleData)) {
                if ("1".equals(resuleData)) {
                    image_switch.setBackgroundResource(R.mipmap.setting_switch_open);
                } else {
                    image_switch.setBackgroundResource(R.mipmap.setting_switch_closed);
                }
            }
        } else if (result.equals("getUserSignIn")) {//签到
            SignSucceedBean signSucceedBean = (SignSucceedBean) data;
            // Posts "sign_succee" to other EventBus subscribers. This activity's own onEvent
            // ignores it, since it only reacts to "finish_login_page".
            EventBus.getDefault().post(new EventBean("sign_succee"));
            // The dialog is built with the new sign-in day count and the score earned, and its
            // click listener only dismisses it.
            SignSuccessDialog signDialog = new SignSuccessDialog(TaskCentreActivity.this, signSucceedBean.getData().getSign_day(), signSucceedBean.getData().getScore());
            signDialog.setOnclik(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    signDialog.dismiss();
                }
            });
            // The task centre is reloaded so the tiles and balance reflect the sign-in.
            // bindSignDays runs again on that reply, so it signs in a second time only if the
            // server still reports today as unsigned.
            presenter.getTaskCenter(true);
        } else if (result.equals("getUserGetTaskScore")) {//领取金币 成功
            // The claim reply carries the new balance as a string. It is formatted with the same
            // 10000 threshold as the initial load.
            String data_1 = (String) data;
            ToastUtil.showCenterToast(this, "领取成功");
            //金币余额更新
            try {
                int myscore_1 = (int) Math.floor(Double.valueOf(new Double(data_1).intValue()));
                if (myscore_1 >= 10000) {
                    String scores = NumberFormatUtils.formatCompactCount(myscore_1);
                    tv_gold_sum.setText(scores + "万");
                } else {
                    tv_gold_sum.setText(data_1 + "");
                }
            } catch (Exception e) {
                System.out.println("===e==" + e.getMessage());
            }
            try {
                // taskType and taskId were stored by the adapter click that started this claim. A
                // type of 0 means no claim was recorded, so no row is marked.
                if (taskType != 0) {
                    // Type 1 marks a row in the newcomer list; any other non-zero type marks a row
                    // in the daily list. The matching row gets finish "2", which the adapter draws
                    // as done. For example, claiming task id 7 of type 2 greys out the daily row
                    // whose id parses to 7.
                    if (taskType == 1) {
                        for (TaskCentreBean.DataBean.RookietaskBean task : newhandTasks) {
                            // Ids are parsed row by row. A row id that is not a number throws,
                            // which ends the search, and the empty catch below ignores it.
                            if (taskId == Integer.parseInt(task.getId())) {
                                task.setFinish("2");
                                newhandAdapter.notifyDataSetChanged();
                                break;
                            }
                        }

                    } else {
                        // Same search, run over the daily list.
                        for (TaskCentreBean.DataBean.RookietaskBean task : everydayTasks) {
                            if (taskId == Integer.parseInt(task.getId())) {
                                task.setFinish("2");
                                everydayAdapter.notifyDataSetChanged();
                                break;
                            }
                        }

                    }
                }
            } catch (Exception e) {

            }

        } else if (result.equals("userIsTrueName")) {
            // Reply to isTrueName: 1 means under review, 2 means certified, and any other state is
            // treated as not applied.
            int state = (int) data;
            if (state == 1) {//审核中
                showAuditingDialog();
            } else if (state == 2) {//已认证
                // The stored flag lets the begin_live task open LiveFoundActivity directly next
                // time, without asking the server again.
                ZYSPrefs.common().setBoolean("certification",true);
                startActivity(new Intent(TaskCentreActivity.this, LiveFoundActivity.class));
            } else {//未认证
                showUncertifiedDialog();
            }
        } else if ("userSetAppcomment".equals(result)) {
            // Reply to setAppComment. The first installed store returned by MarketUtils opens this
            // app's detail page; an empty list shows a toast instead.
            List<String> installedMarkets = MarketUtils.getInstalledMarkets(TaskCentreActivity.this);
            if (installedMarkets.size() > 0) {
                MarketUtils.openMarketDetail(TaskCentreActivity.this, "tv.pridanex.app", installedMarkets.get(0));
            } else {
                ToastUtil.showCenterToast(this, "您未安装应用商城");
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_task_centre;
    }

    /**
     * The presenter receives this activity as its view, which is how replies reach
     * onRequestSuccess and onRequestFailed.
     */
    @Override
    protected UserCenterPresenter createPresenter() {
        return new UserCenterPresenter(this);
    }

    /**
     * Empty; the data is fetched by loadTaskCentre instead.
     */
    @Override
    protected void initData() {

    }

    /**
     * Sets up colours, adapters, one-shot layout measurements, the scroll listener and the retry
     * action. The data itself is fetched by loadTaskCentre.
     */
    @Override
    protected void initView() {
        // Registered here and unregistered in onDestroy, so onEvent can receive the login-finished
        // event while the activity exists.
        EventBus.getDefault().register(this);

        rel_root.setBackgroundResource(R.color.page_color);
        setWhiteBarSupportSkin();
        img_left.setBackgroundResource(R.mipmap.huobi_blackreturn);
        // Adapters are attached before any data arrives. They start empty and are filled by the
        // getTaskCenter reply.
        newhandAdapter = new TaskAdapter(this, newhandTasks);
        list_newhand_task.setAdapter(newhandAdapter);
        everydayAdapter = new TaskAdapter(this, everydayTasks);
        list_everyday.setAdapter(everydayAdapter);
        // Runs on the first pre-draw, when lin_begin has a screen position, then removes itself so
        // the value is taken only once. Returning true lets that frame draw.
        lin_begin.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                lin_begin.getLocationOnScreen(location);
                // For example, a screen y of 400 gives a beginLineY of 410.
                beginLineY = location[1] + 10;//在屏幕中Y坐标
                //移除监听器
                lin_begin.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });
        // Same one-shot pattern, used for the height of lin_game, for example 120.
        lin_game.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                //获取高度
                gameHeight = lin_game.getHeight();
                //移除监听器
                lin_game.getViewTreeObserver().removeOnPreDrawListener(this);
                return true;
            }
        });

        nscroll_view.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // With beginLineY 410 and gameHeight 120, scrolling to 530 or more switches the
                // header to white with dark text. Anything less restores the page colour and the
                // black-return icon.
                if (scrollY >= beginLineY + gameHeight) {
                    lin_game.setBackgroundResource(R.color.white);
                    img_left.setBackgroundResource(R.mipmap.huobi_white);
                    tv_title.setTextColor(getResources().getColor(R.color.color_333333));
                    rel_root.setBackgroundResource(R.color.white);
                } else {
                    rel_root.setBackgroundResource(R.color.page_color);
                    lin_game.setBackgroundResource(R.color.page_color);
                    img_left.setBackgroundResource(R.mipmap.huobi_blackreturn);
                    tv_title.setTextColor(getResources().getColor(R.color.black));
                }
            }
        });

        // All seven sign-in tiles go through the same ViewUtils.setDebounceClick call. Their click
        // handling is in onClick.
        ViewUtils.setDebounceClick(lin_sign_1);
        ViewUtils.setDebounceClick(lin_sign_2);
        ViewUtils.setDebounceClick(lin_sign_3);
        ViewUtils.setDebounceClick(lin_sign_4);
        ViewUtils.setDebounceClick(lin_sign_5);
        ViewUtils.setDebounceClick(lin_sign_6);
        ViewUtils.setDebounceClick(lin_sign_7);

        // Retry from the error or no-network state simply reruns loadTaskCentre.
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadTaskCentre();
            }
        });
    }

    /**
     * Called from onResume, the retry button and the login-finished event. Without a network it
     * only shows the no-network state and makes no request.
     */
    public void loadTaskCentre() {
        if (NetworkUtils.isNetworkAvailable(this)) {  // 网络可用
            // Nothing in this class sets isLoading back to false. That is what limits the loading
            // view to the first call; later calls refresh behind the content already shown.
            if (!isLoading){
                isLoading=true;
                mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            }
            // Without a stored token, no request is made and the login screen opens once instead;
            // returning still without a token closes this screen. The "finish_login_page" event
            // then triggers the reload.
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                if (loginOpened) {
                    finish();
                } else {
                    loginOpened = true;
                    startActivity(new Intent(TaskCentreActivity.this, ZYLoginActivity.class));
                }
            } else {
                // The normal load passes false, while the reload after a sign-in passes true.
                presenter.getTaskCenter(false);
            }
        } else {//网络不可用
            // Any earlier content is covered by the no-network state until a retry or the next
            // resume succeeds.
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }


    }

    /**
     * Shown when real-name certification was never applied for. Its confirm button opens
     * ZYCertificationActivity through openCertification.
     */
    public void showUncertifiedDialog() {
        MessageDialog messageDialog = new MessageDialog(TaskCentreActivity.this, "你尚未申请实名认证，无法进行接单。请前往申请。", false);
        messageDialog.setConfirmText("前往申请");
        messageDialog.setConfirmListener(this::openCertification);
        messageDialog.show();
    }

    /**
     * Shown while real-name certification is under review. It has only an OK button and starts no
     * action.
     */
    public void showAuditingDialog() {
        MessageDialog messageDialog = new MessageDialog(TaskCentreActivity.this, "实名认证审核中，暂时无法进行下一步操作，请耐心等待。", true);
        messageDialog.setConfirmText(getString(R.string.ok));
        messageDialog.show();
    }

    /**
     * Draws the seven sign-in tiles from getSigndate and, if the entry named 今日 is still unsigned,
     * requests a sign-in with that entry's score. It needs exactly seven entries, one per tile;
     * null or any other count returns before anything is drawn, leaving the tiles unchanged.
     */
    public void bindSignDays() {
        if (taskCentreBean.getData().getSigndate() == null) {
            return;
        }
        if (taskCentreBean.getData().getSigndate().size() != 7) {
            return;
        }

        for (TaskCentreBean.DataBean.SigndateBean signdateBean : taskCentreBean.getData().getSigndate()) {
            if ("今日".equals(signdateBean.getName()) && "0".equals(signdateBean.getSignin())) {
                // Only the first unsigned 今日 entry triggers signIn. A score that is not a number
                // throws out of this method before the tiles are drawn.
                presenter.signIn(Integer.parseInt(signdateBean.getScore()));
                break;
            }
        }

        // Each tile label is the entry name, such as 今日. Appending an empty string turns a null
        // name into the text null.
        tv_sing_gold_1.setText(taskCentreBean.getData().getSigndate().get(0).getName() + "");
        tv_sing_gold_2.setText(taskCentreBean.getData().getSigndate().get(1).getName() + "");
        tv_sing_gold_3.setText(taskCentreBean.getData().getSigndate().get(2).getName() + "");
        tv_sing_gold_4.setText(taskCentreBean.getData().getSigndate().get(3).getName() + "");
        tv_sing_gold_5.setText(taskCentreBean.getData().getSigndate().get(4).getName() + "");
        tv_sing_gold_6.setText(taskCentreBean.getData().getSigndate().get(5).getName() + "");
        tv_sing_gold_7.setText(taskCentreBean.getData().getSigndate().get(6).getName() + "");

        // Tile rule: signin "0" means not yet signed and shows the gold icon and the label. Among
        // those, the 今日 tile gets shape_round_3_gold and the rest shape_round_3_gold_unselect. Any
        // other signin value shows the grey icon, shape_round_3_gold_unselect_2 and the signed
        // image in place of the label. The blocks that follow repeat this for indexes 1 to 6 with
        // their own views.
        if ("0".equals(taskCentreBean.getData().getSigndate().get(0).getSignin())) {
            if ("今日".equals(taskCentreBean.getData().getSigndate().get(0).getName())) {
                lin_sign_1.setBackgroundResource(R.drawable.shape_round_3_gold);
            } else {
                lin_sign_1.setBackgroundResource(R.drawable.shape_round_3_gold_unselect);
            }
            tv_sing_gold_1.setTextColor(getResources().getColor(R.color.black));
            imag_one.setBackgroundResource(R.mipmap.qiandao_gold);
            imag_yiqiandao1.setVisibility(View.GONE);
            tv_sing_gold_1.setVisibility(View.VISIBLE);
        } else {
            imag_one.setBackgroundResource(R.mipmap.qiandao_gray);
            lin_sign_1.setBackgroundResource(R.drawable.shape_round_3_gold_unselect_2);
            imag_yiqiandao1.setVisibility(View.VISIBLE);
            tv_sing_gold_1.setVisibility(View.GONE);
        }

        if ("0".equals(taskCentreBean.getData().getSigndate().get(1).getSignin())) {
            if ("今日".equals(taskCentreBean.getData().getSigndate().get(1).getName())) {
                lin_sign_2.setBackgroundResource(R.drawable.shape_round_3_gold);
            } else {
                lin_sign_2.setBackgroundResource(R.drawable.shape_round_3_gold_unselect);
            }
            tv_sing_gold_2.setTextColor(getResources().getColor(R.color.black));
            imag_two.setBackgroundResource(R.mipmap.qiandao_gold);
            imag_yiqiandao2.setVisibility(View.GONE);
            tv_sing_gold_2.setVisibility(View.VISIBLE);
        } else {
            imag_two.setBackgroundResource(R.mipmap.qiandao_gray);
            lin_sign_2.setBackgroundResource(R.drawable.shape_round_3_gold_unselect_2);
            imag_yiqiandao2.setVisibility(View.VISIBLE);
            tv_sing_gold_2.setVisibility(View.GONE);
        }

        if ("0".equals(taskCentreBean.getData().getSigndate().get(2).getSignin())) {
            if ("今日".equals(taskCentreBean.getData().getSigndate().get(2).getName())) {
                lin_sign_3.setBackgroundResource(R.drawable.shape_round_3_gold);
            } else {
                lin_sign_3.setBackgroundResource(R.drawable.shape_round_3_gold_unselect);
            }
            tv_sing_gold_3.setTextColor(getResources().getColor(R.color.black));
            imag_three.setBackgroundResource(R.mipmap.qiandao_gold);
            imag_yiqiandao3.setVisibility(View.GONE);
            tv_sing_gold_3.setVisibility(View.VISIBLE);
        } else {
            imag_three.setBackgroundResource(R.mipmap.qiandao_gray);
            lin_sign_3.setBackgroundResource(R.drawable.shape_round_3_gold_unselect_2);
            imag_yiqiandao3.setVisibility(View.VISIBLE);
            tv_sing_gold_3.setVisibility(View.GONE);
        }

        if ("0".equals(taskCentreBean.getData().getSigndate().get(3).getSignin())) {
            if ("今日".equals(taskCentreBean.getData().getSigndate().get(3).getName())) {
                lin_sign_4.setBackgroundResource(R.drawable.shape_round_3_gold);
            } else {
                lin_sign_4.setBackgroundResource(R.drawable.shape_round_3_gold_unselect);
            }
            tv_sing_gold_4.setTextColor(getResources().getColor(R.color.black));
            imag_four.setBackgroundResource(R.mipmap.qiandao_gold);
            imag_yiqiandao4.setVisibility(View.GONE);
            tv_sing_gold_4.setVisibility(View.VISIBLE);
        } else {
            imag_four.setBackgroundResource(R.mipmap.qiandao_gray);
            lin_sign_4.setBackgroundResource(R.drawable.shape_round_3_gold_unselect_2);
            imag_yiqiandao4.setVisibility(View.VISIBLE);
            tv_sing_gold_4.setVisibility(View.GONE);
        }

        if ("0".equals(taskCentreBean.getData().getSigndate().get(4).getSignin())) {
            if ("今日".equals(taskCentreBean.getData().getSigndate().get(4).getName())) {
                lin_sign_5.setBackgroundResource(R.drawable.shape_round_3_gold);
            } else {
                lin_sign_5.setBackgroundResource(R.drawable.shape_round_3_gold_unselect);
            }
            tv_sing_gold_5.setTextColor(getResources().getColor(R.color.black));
            imag_five.setBackgroundResource(R.mipmap.qiandao_gold);
            imag_yiqiandao5.setVisibility(View.GONE);
            tv_sing_gold_5.setVisibility(View.VISIBLE);
        } else {
            imag_five.setBackgroundResource(R.mipmap.qiandao_gray);
            lin_sign_5.setBackgroundResource(R.drawable.shape_round_3_gold_unselect_2);
            imag_yiqiandao5.setVisibility(View.VISIBLE);
            tv_sing_gold_5.setVisibility(View.GONE);
        }

        if ("0".equals(taskCentreBean.getData().getSigndate().get(5).getSignin())) {
            if ("今日".equals(taskCentreBean.getData().getSigndate().get(5).getName())) {
                lin_sign_6.setBackgroundResource(R.drawable.shape_round_3_gold);
            } else {
                lin_sign_6.setBackgroundResource(R.drawable.shape_round_3_gold_unselect);
            }
            tv_sing_gold_6.setTextColor(getResources().getColor(R.color.black));
            imag_six.setBackgroundResource(R.mipmap.qiandao_gold);
            imag_yiqiandao6.setVisibility(View.GONE);
            tv_sing_gold_6.setVisibility(View.VISIBLE);
        } else {
            imag_six.setBackgroundResource(R.mipmap.qiandao_gray);
            lin_sign_6.setBackgroundResource(R.drawable.shape_round_3_gold_unselect_2);
            imag_yiqiandao6.setVisibility(View.VISIBLE);
            tv_sing_gold_6.setVisibility(View.GONE);
        }

        if ("0".equals(taskCentreBean.getData().getSigndate().get(6).getSignin())) {
            if ("今日".equals(taskCentreBean.getData().getSigndate().get(6).getName())) {
                lin_sign_7.setBackgroundResource(R.drawable.shape_round_3_gold);
            } else {
                lin_sign_7.setBackgroundResource(R.drawable.shape_round_3_gold_unselect);
            }
            tv_sing_gold_7.setTextColor(getResources().getColor(R.color.black));
            imag_seven.setBackgroundResource(R.mipmap.qiandao_gold);
            imag_yiqiandao7.setVisibility(View.GONE);
            tv_sing_gold_7.setVisibility(View.VISIBLE);
        } else {
            imag_seven.setBackgroundResource(R.mipmap.qiandao_gray);
            lin_sign_7.setBackgroundResource(R.drawable.shape_round_3_gold_unselect_2);
            imag_yiqiandao7.setVisibility(View.VISIBLE);
            tv_sing_gold_7.setVisibility(View.GONE);
        }
    }

    /**
     * Handles the notification switch and the seven sign-in tiles. A tile responds only when it is
     * today's tile, meaning getToday equals its 1-based position, and then it only shows a toast
     * if that day is already signed. Signing in itself happens in bindSignDays or through the
     * sign_in task.
     */
    @OnClick({R.id.img_back, R.id.image_switch, R.id.lin_sign_1, R.id.lin_sign_2, R.id.lin_sign_3, R.id.lin_sign_4, R.id.lin_sign_5, R.id.lin_sign_6, R.id.lin_sign_7})
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rel_imag_letf) {
            finish();
        } else if (id == R.id.image_switch) {
            // The switch icon is not changed here; it updates from the getSignMsgSwitch reply.
            presenter.getSignMsgSwitch();
        } else if (id == R.id.lin_sign_1) {//今日已签到时给出提示
            if (taskCentreBean == null || taskCentreBean.getData() == null) {
                return;
            }
            // For example, with getToday "1" and tile 1 clicked, the first entry is checked, and
            // if its signin is "1" the already-signed toast shows. Clicking tile 3 on that day
            // returns here silently.
            if (!"1".equals(taskCentreBean.getData().getToday())) {
                return;
            }
            try {
                // The size check guards the fixed index, and the catch swallows any remaining
                // failure.
                if (taskCentreBean.getData().getSigndate() != null && taskCentreBean.getData().getSigndate().size() == 7) {
                    if ("1".equals(taskCentreBean.getData().getSigndate().get(0).getSignin())) {
                        ToastUtil.showCenterToast(this, "今日已签到");
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (id == R.id.lin_sign_2) {
            if (taskCentreBean == null || taskCentreBean.getData() == null) {
                return;
            }
            if (!"2".equals(taskCentreBean.getData().getToday())) {
                return;
            }
            try {
                if (taskCentreBean.getData().getSigndate() != null && taskCentreBean.getData().getSigndate().size() == 7) {
                    if ("1".equals(taskCentreBean.getData().getSigndate().get(1).getSignin())) {
                        ToastUtil.showCenterToast(this, "今日已签到");
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (id == R.id.lin_sign_3) {
            if (taskCentreBean == null || taskCentreBean.getData() == null) {
                return;
            }
            if (!"3".equals(taskCentreBean.getData().getToday())) {
                return;
            }
            try {
                if (taskCentreBean.getData().getSigndate() != null && taskCentreBean.getData().getSigndate().size() == 7) {
                    if ("1".equals(taskCentreBean.getData().getSigndate().get(2).getSignin())) {
                        ToastUtil.showCenterToast(this, "今日已签到");
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (id == R.id.lin_sign_4) {
            if (taskCentreBean == null || taskCentreBean.getData() == null) {
                return;
            }
            if (!"4".equals(taskCentreBean.getData().getToday())) {
                return;
            }
            try {
                if (taskCentreBean.getData().getSigndate() != null && taskCentreBean.getData().getSigndate().size() == 7) {
                    if ("1".equals(taskCentreBean.getData().getSigndate().get(3).getSignin())) {
                        ToastUtil.showCenterToast(this, "今日已签到");
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (id == R.id.lin_sign_5) {
            if (taskCentreBean == null || taskCentreBean.getData() == null) {
                return;
            }
            if (!"5".equals(taskCentreBean.getData().getToday())) {
                return;
            }
            try {
                if (taskCentreBean.getData().getSigndate() != null && taskCentreBean.getData().getSigndate().size() == 7) {
                    if ("1".equals(taskCentreBean.getData().getSigndate().get(4).getSignin())) {
                        ToastUtil.showCenterToast(this, "今日已签到");
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (id == R.id.lin_sign_6) {
            if (taskCentreBean == null || taskCentreBean.getData() == null) {
                return;
            }
            if (!"6".equals(taskCentreBean.getData().getToday())) {
                return;
            }
            try {
                if (taskCentreBean.getData().getSigndate() != null && taskCentreBean.getData().getSigndate().size() == 7) {
                    if ("1".equals(taskCentreBean.getData().getSigndate().get(5).getSignin())) {
                        ToastUtil.showCenterToast(this, "今日已签到");
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        } else if (id == R.id.lin_sign_7) {
            if (taskCentreBean == null || taskCentreBean.getData() == null) {
                return;
            }
            if (!"7".equals(taskCentreBean.getData().getToday())) {
                return;
            }
            try {
                if (taskCentreBean.getData().getSigndate() != null && taskCentreBean.getData().getSigndate().size() == 7) {
                    if ("1".equals(taskCentreBean.getData().getSigndate().get(6).getSignin())) {
                        ToastUtil.showCenterToast(this, "今日已签到");
                    }
                }
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Adapter shared by both task lists. Its action button either opens the screen a task label
     * points to (finish "0") or claims the reward (finish "1"). Being an inner class, it calls the
     * activity's startActivity, finish, presenter and dialogs directly.
     */
    public class TaskAdapter extends BaseAdapter {
        Activity activity;
        List<TaskCentreBean.DataBean.RookietaskBean> tasks;

        public TaskAdapter(Activity activity, List<TaskCentreBean.DataBean.RookietaskBean> tasks) {
            this.activity = activity;
            // Keeps the caller's list rather than a copy. Changes the activity makes to that list
            // therefore appear after notifyDataSetChanged.
            this.tasks = tasks;
        }

        @Override
        public int getCount() {
            return tasks.size();
        }

        @Override
        public Object getItem(int position) {
            return tasks.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Rows are recycled: a new view is inflated, with its holder stored as the tag, only when
         * no old view is passed in; otherwise the stored holder is reused. The click listener is
         * set again on every bind, so a recycled row acts on the task it now shows.
         */
        @Override
        public View getView(int position, View view, ViewGroup parent) {
            ViewHolder holder;
            if (null == view) {
                view = LayoutInflater.from(activity).inflate(R.layout.item_task, null);
                holder = new ViewHolder(view);
                view.setTag(holder);
            } else {
                holder = (ViewHolder) view.getTag();
            }
            TaskCentreBean.DataBean.RookietaskBean task = tasks.get(position);
            ImageLoaderConfig.getImageLoader(activity).displayImage(task.getImage(), holder.icon, ImageLoaderConfig.getDisplayOptions());
            holder.nameText.setText(task.getName());
            holder.contentText.setText(task.getContent());
            holder.scoreText.setText("+" + task.getScore());

            // finish "0" means still to do, and "1" means ready to claim. Any other value,
            // including the "2" set after a claim, is shown as done and starts no action.
            if ("0".equals(task.getFinish())) {
                holder.actionText.setText("去完成");
                holder.actionText.setBackgroundResource(R.drawable.shape_round_3_red);
                holder.actionText.setTextColor(activity.getResources().getColor(R.color.black));
            } else if ("1".equals(task.getFinish())) {
                holder.actionText.setText("  领取  ");
                holder.actionText.setBackgroundResource(R.drawable.shape_round_3_red_solid);
                holder.actionText.setTextColor(activity.getResources().getColor(R.color.black));
            } else {
                holder.actionText.setText("已完成");
                holder.actionText.setBackgroundResource(R.drawable.shape_round_3_gray);
                holder.actionText.setTextColor(activity.getResources().getColor(R.color.color_b2b2b2));
            }

            // The listener is wrapped in SafeClickListener and reads task.getFinish at click time,
            // not at bind time.
            holder.actionText.setOnClickListener(new SafeClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Unfinished tasks dispatch on their label, and labels not listed here do
                    // nothing. first_practice and order_everyday post the teacher-list event.
                    // watch_live, first_subtitle, follow_anchor, noble_gift and join_fansgroup
                    // post the live-list event. Each of these then finishes this activity.
                    if ("0".equals(task.getFinish())) {
                        if ("set_nickname".equals(task.getLabel())) {//完善个人信息
                            startActivity(new Intent(activity, CompileInformationActivity.class));
                        } else if ("upload_ava".equals(task.getLabel())) {//更换个人头像
                            startActivity(new Intent(activity, UploadingImagActivity.class));
                        } else if ("certification".equals(task.getLabel())) {//实名认证
                           ZYCertificationActivity.Companion.start(activity,0);
                        } else if ("first_recharge".equals(task.getLabel())) {//充值
                            startActivity(new Intent(activity, RechargeActivity.class));
                        } else if ("first_practice".equals(task.getLabel())) {//跳转首页找老师
                            EventBus.getDefault().post(new ZYMainEvent("OPEN_MAIN_TEACHER_LIST"));
                            finish();
                        } else if ("watch_live".equals(task.getLabel())) {//跳转首页直播
                            EventBus.getDefault().post(new ZYMainEvent("OPEN_MAIN_LIVE_LIST"));
                            finish();
                        } else if ("first_trend".equals(task.getLabel())) {//发表动态
                            startActivity(new Intent(activity, PublishDynamicActivity.class));
                        } else if ("first_subtitle".equals(task.getLabel())) {
                            EventBus.getDefault().post(new ZYMainEvent("OPEN_MAIN_LIVE_LIST"));
                            finish();
                        } else if ("follow_anchor".equals(task.getLabel())) {//关注主播 跳转首页直播
                            EventBus.getDefault().post(new ZYMainEvent("OPEN_MAIN_LIVE_LIST"));
                            finish();
                        } else if ("sign_in".equals(task.getLabel())) {//签到
                            // Signs in for today's entry. getToday is a 1-based day, so "3"
                            // selects index 2, and that entry's score is sent. A non-numeric day
                            // or score, or a day outside 1 to 7, throws and is ignored.
                            try {
                                if (taskCentreBean != null && !TextUtils.isEmpty(taskCentreBean.getData().getToday())) {
                                    int today = Integer.parseInt(taskCentreBean.getData().getToday());
                                    if (taskCentreBean.getData().getSigndate() != null && taskCentreBean.getData().getSigndate().size() == 7) {
                                        presenter.signIn(Integer.parseInt(taskCentreBean.getData().getSigndate().get(today - 1).getScore()));
                                    }
                                }
                            } catch (Exception e) {
                                e.getMessage();
                            }
                        } else if ("begin_live".equals(task.getLabel())) {//开启直播
                            // Without a token the login screen opens. With one, the stored
                            // certification flag skips the server check; otherwise isTrueName is
                            // asked, and its reply in onRequestSuccess chooses a dialog or the
                            // live screen.
                            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                                startActivity(new Intent(activity, ZYLoginActivity.class));
                            } else {
                                if (ZYSPrefs.common().getBoolean("certification")) {
                                    startActivity(new Intent(activity, LiveFoundActivity.class));
                                }else {
                                   presenter.isTrueName();
                                }

                            }
                        } else if ("noble_gift".equals(task.getLabel())) {//跳转首页直播
                            EventBus.getDefault().post(new ZYMainEvent("OPEN_MAIN_LIVE_LIST"));
                            finish();
                        } else if ("join_fansgroup".equals(task.getLabel())) {//加入粉丝团，跳转首页直播
                            EventBus.getDefault().post(new ZYMainEvent("OPEN_MAIN_LIVE_LIST"));
                            finish();
                        } else if ("order_taking_everyday".equals(task.getLabel())) {//每日接单
                            // Order taking checks real-name status first: "0" is not applied, "1"
                            // is under review, anything else is certified. It then checks teacher
                            // skill status with the same codes. Only when both pass does it post
                            // the order-hall event and close. An empty status at either step does
                            // nothing.
                            if (!TextUtils.isEmpty(taskCentreBean.getData().getIsTruename())) {
                                if ("0".equals(taskCentreBean.getData().getIsTruename())) {//未申请
                                    showUncertifiedDialog();
                                } else if ("1".equals(taskCentreBean.getData().getIsTruename())) {//审核中
                                   showAuditingDialog();
                                } else {//已实名认证
                                    if (!TextUtils.isEmpty(taskCentreBean.getData().getIsAnchor())) {
                                        if ("0".equals(taskCentreBean.getData().getIsAnchor())) {//未申请
                                            MessageDialog messageDialog = new MessageDialog(TaskCentreActivity.this, "你尚未申请私教技能认证，无法进行接单。请前往申请。", false);
                                            messageDialog.setConfirmText("前往申请");
                                            messageDialog.setConfirmListener(z -> openTeacherCertification(z));
                                            messageDialog.show();
                                        } else if ("1".equals(taskCentreBean.getData().getIsAnchor())) {
                                            MessageDialog messageDialog = new MessageDialog(TaskCentreActivity.this, "私教技能认证审核中，暂时无法进行下一步操作，请耐心等待。", true);
                                            messageDialog.setConfirmText(getString(R.string.ok));
                                            messageDialog.show();
                                        } else {//进入接单大厅
                                            EventBus.getDefault().post(new ZYMainEvent("OPEN_MAIN_SEND_ODER_HALL"));
                                            finish();
                                        }
                                    }
                                }
                            }
                        } else if ("order_everyday".equals(task.getLabel())) {//约课  跳找老师
                            EventBus.getDefault().post(new ZYMainEvent("OPEN_MAIN_TEACHER_LIST"));
                            finish();
                        } else if ("Daily praise".equals(task.getLabel())) {//赞一下
                            // Sends the stored identification value. The reply, handled under
                            // userSetAppcomment, opens an app store.
                            presenter.setAppComment(1, ZYSPrefs.common().getString("identification"));
                        }
                    } else if ("1".equals(task.getFinish())) {
                        // Records which task is being claimed before the request, because the
                        // claim reply carries only the new balance; the reply then uses taskType
                        // and taskId to mark the row done. A non-numeric type or id throws before
                        // the request, so nothing is sent.
                        try {
                            taskType = Integer.parseInt(task.getType());
                            taskId = Integer.parseInt(task.getId());
                            presenter.getTaskScore(Integer.parseInt(task.getId()), Integer.parseInt(task.getType()));
                        } catch (Exception e) {
                            e.getMessage();
                        }
                    }
                }

                // Ignores its argument and only opens the teacher authentication screen.
                private void openTeacherCertification(boolean b) {
                    ZYTeacherAuthenticateActivity.start(TaskCentreActivity.this);
                }
            }));
            return view;
        }

        /**
         * Caches the row's child views, so recycled rows skip the findViewById lookups.
         */
        class ViewHolder {
            ConstraintLayout layout;
            ImageView icon;
            TextView scoreText;
            TextView nameText;
            TextView contentText;
            TextView actionText;

            public ViewHolder(View view) {
                icon = view.findViewById(R.id.item_task_icon);
                scoreText = view.findViewById(R.id.item_task_score);
                nameText = view.findViewById(R.id.item_task_name);
                contentText = view.findViewById(R.id.item_task_content);
                actionText = view.findViewById(R.id.item_task_action);
                layout = view.findViewById(R.id.item_task_layout);
            }
        }
    }

    /**
     * Unregisters from EventBus after the base teardown, matching the register in initView.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Delivered on the main thread, so it may touch views. Only "finish_login_page" reloads the
     * page; other messages, such as "sign_succee", are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean bus) {
        //登录完成后重新加载
        String message = bus.getMessage();
        if (!TextUtils.isEmpty(message) && message.equals("finish_login_page")) {
            loadTaskCentre();
        }
    }

    /**
     * Reloads on every resume, the first one included. Coming back from any screen opened here,
     * such as recharge or certification, therefore refreshes the balance and task states.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadTaskCentre();
    }

    /**
     * Makes the status bar transparent with dark icons, so the page colour shows behind it.
     */
    @Override
    public void setWhiteBarSupportSkin() {
        ImmersionBar.with(this).barAlpha(0.0f).statusBarDarkFont(true).transparentStatusBar().init();
    }

    /**
     * Confirm action of the uncertified dialog. The boolean passed in is not used, and the screen
     * opens with 0 as its second argument.
     */
    private void openCertification(boolean b) {
        ZYCertificationActivity.Companion.start(this,0);
    }
}
