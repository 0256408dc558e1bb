/*
 * Shows a cash-reward campaign page: a balance header, live and personal task cards, a seven-day
 * sign-in strip and a list of claimable tasks, all filled from one index response fetched through
 * UserCenterPresenter. loadData requests the index, and onRequestSuccess under key "cashIndex"
 * copies the payload into taskList and signInList and then calls updateSignInView, which switches
 * the state view to content. Sign-in taps and per-row claim taps call other presenter methods.
 * Their results come back under "cashSignIn" and "cashReceiveCash", and both open a
 * RedPacketDialog through showCashDialog. The adapter shares taskList by reference, while
 * selectedPosition and cashBean carry state from a tap to its asynchronous result.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;

import de.hdodenhof.circleimageview.CircleImageView;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import network.NetworkUtils;
import app.presenter.UserCenterPresenter;
import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.CashReceiveCashBean;
import tv.pridanex.app.bean.WoolWeedingWithoutStopBean;
import tv.pridanex.app.bean.event.ZYOpenPKBigHallEvent;
import tv.pridanex.app.mvp.ui.activity.MainActivity;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.NestedListView;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.RedPacketDialog;
import tv.pridanex.app.widget.dialog.RedPacketDialogFragment;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Description : 薅羊毛不停更
 */
public class WoolWeedingWithoutStopActivity extends XBaseActivity<UserCenterPresenter> implements contract.PresenterView {

    @BindView(R.id.tv_meony)
    TextView tv_meony;
    @BindView(R.id.tv_title_sing)
    TextView tv_title_sing;
    @BindView(R.id.list_new_user)
    NestedListView list_new_user;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_withdraw)
    TextView tv_withdraw;
    @BindView(R.id.tv_top_rule)
    TextView tv_top_rule;
    /**
     * The seven tv_<n> labels show each day's number, set in updateSignInView as "0" followed by
     * the day value.
     */
    @BindView(R.id.tv_one)
    TextView tv_one;
    /**
     * Each tv_<n>_must label is toggled only in the signed-in branch of its showDaySign method,
     * shown when the entry's type is "1".
     */
    @BindView(R.id.tv_one_must)
    TextView tv_one_must;
    @BindView(R.id.tv_one_sign)
    TextView tv_one_sign;
    @BindView(R.id.tv_one_no_sign)
    TextView tv_one_no_sign;
    @BindView(R.id.tv_two)
    TextView tv_two;
    @BindView(R.id.tv_two_must)
    TextView tv_two_must;
    @BindView(R.id.tv_two_sign)
    TextView tv_two_sign;
    @BindView(R.id.tv_two_no_sign)
    TextView tv_two_no_sign;
    @BindView(R.id.tv_three)
    TextView tv_three;
    @BindView(R.id.tv_three_must)
    TextView tv_three_must;
    @BindView(R.id.tv_three_sign)
    TextView tv_three_sign;
    @BindView(R.id.tv_three_no_sign)
    TextView tv_three_no_sign;
    @BindView(R.id.tv_four)
    TextView tv_four;
    @BindView(R.id.tv_four_must)
    TextView tv_four_must;
    @BindView(R.id.tv_four_sign)
    TextView tv_four_sign;
    @BindView(R.id.tv_four_no_sign)
    TextView tv_four_no_sign;
    @BindView(R.id.tv_five)
    TextView tv_five;
    @BindView(R.id.tv_five_must)
    TextView tv_five_must;
    @BindView(R.id.tv_five_sign)
    TextView tv_five_sign;
    @BindView(R.id.tv_five_no_sign)
    TextView tv_five_no_sign;
    @BindView(R.id.tv_six)
    TextView tv_six;
    @BindView(R.id.tv_six_must)
    TextView tv_six_must;
    @BindView(R.id.tv_six_sign)
    TextView tv_six_sign;
    @BindView(R.id.tv_six_no_sign)
    TextView tv_six_no_sign;
    @BindView(R.id.tv_seven)
    TextView tv_seven;
    @BindView(R.id.tv_seven_must)
    TextView tv_seven_must;
    @BindView(R.id.tv_seven_sign)
    TextView tv_seven_sign;
    @BindView(R.id.tv_seven_no_sign)
    TextView tv_seven_no_sign;
    /**
     * Each day has a no_sign and a sign frame pair, and the showDaySign methods make exactly one
     * of the two visible according to the entry's signIn flag.
     */
    @BindView(R.id.fram_one_no_sign)
    FrameLayout fram_one_no_sign;
    @BindView(R.id.fram_one_sign)
    FrameLayout fram_one_sign;
    @BindView(R.id.fram_two_no_sign)
    FrameLayout fram_two_no_sign;
    @BindView(R.id.fram_two_sign)
    FrameLayout fram_two_sign;
    @BindView(R.id.fram_three_no_sign)
    FrameLayout fram_three_no_sign;
    @BindView(R.id.fram_three_sign)
    FrameLayout fram_three_sign;
    @BindView(R.id.fram_four_no_sign)
    FrameLayout fram_four_no_sign;
    @BindView(R.id.fram_four_sign)
    FrameLayout fram_four_sign;
    @BindView(R.id.fram_five_no_sign)
    FrameLayout fram_five_no_sign;
    @BindView(R.id.fram_five_sign)
    FrameLayout fram_five_sign;
    @BindView(R.id.fram_six_no_sign)
    FrameLayout fram_six_no_sign;
    @BindView(R.id.fram_six_sign)
    FrameLayout fram_six_sign;
    @BindView(R.id.fram_seven_no_sign)
    FrameLayout fram_seven_no_sign;
    @BindView(R.id.fram_seven_sign)
    FrameLayout fram_seven_sign;

    @BindView(R.id.con_live)
    ConstraintLayout con_live;
    @BindView(R.id.tv_live_title)
    TextView tv_live_title;
    @BindView(R.id.tv_live_mun)
    TextView tv_live_mun;
    /**
     * The seven day tiles get a grey or red background from each entry's light flag, and a tap on
     * one can trigger a sign-in request.
     */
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
    @BindView(R.id.lin_game)
    LinearLayout lin_game;
    @BindView(R.id.cont_personal)
    ConstraintLayout cont_personal;
    @BindView(R.id.tv_personal_title)
    TextView tv_personal_title;
    @BindView(R.id.tv_personal)
    TextView tv_personal;
    /**
     * Switches between loading, no-network, error and content states, and its retry listener
     * re-runs loadData.
     */
    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    /**
     * Holds the adapter row whose claim request is in flight, so the "cashReceiveCash" result
     * knows which row to mark; -1 means no row has been tapped yet.
     */
    private int selectedPosition = -1;
    /**
     * Holds the latest claim result, which the dialog's button handler reads later to choose where
     * to navigate.
     */
    private CashReceiveCashBean cashBean;
    /**
     * Filled from the index response and passed to the red-packet dialog fragments; it stays empty
     * if a card is tapped before loading finishes.
     */
    private String activityTime = "";
    private WoolWeedingAdapter adapter;
    /**
     * The adapter holds this same list object, so refreshes must clear and refill it rather than
     * assign a new list, or the adapter would keep showing stale rows.
     */
    private List<WoolWeedingWithoutStopBean.DataBean.ListBean> taskList = new ArrayList<>();
    /**
     * Expected to hold exactly seven entries in day order; both the click handler and
     * updateSignInView do nothing with it unless its size is 7.
     */
    private List<WoolWeedingWithoutStopBean.DataBean.SignInBean> signInList = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wo_ol_weeding_without_stop;
    }

    @Override
    protected void initView() {
        // The game area background is set in code rather than taken from the layout.
        lin_game.setBackgroundResource(R.mipmap.bg_hao_yangmao_game);
        // The adapter is bound to the empty taskList here, and rows appear once the index response
        // refills that list and calls notifyDataSetChanged.
        adapter = new WoolWeedingAdapter(this, taskList);
        list_new_user.setAdapter(adapter);
        // Debounce is applied to the tiles and buttons that start network requests or screens, to
        // limit repeated triggers from fast taps.
        ViewUtils.setDebounceClick(lin_sign_1);
        ViewUtils.setDebounceClick(lin_sign_2);
        ViewUtils.setDebounceClick(lin_sign_3);
        ViewUtils.setDebounceClick(lin_sign_4);
        ViewUtils.setDebounceClick(lin_sign_5);
        ViewUtils.setDebounceClick(lin_sign_6);
        ViewUtils.setDebounceClick(lin_sign_7);
        ViewUtils.setDebounceClick(tv_withdraw);
        ViewUtils.setDebounceClick(tv_top_rule);
        // Retry goes through loadData, so the network check and the loading state are applied
        // again.
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadData();
            }
        });
    }

    @Override
    protected void initData() {
        // The first index request is made here, after initView has created the adapter that the
        // success callback notifies.
        loadData();
    }

    @OnClick({
            R.id.img_left, R.id.tv_withdraw, R.id.tv_top_rule
            , R.id.lin_sign_1, R.id.lin_sign_2, R.id.lin_sign_3, R.id.lin_sign_4, R.id.lin_sign_5, R.id.lin_sign_6, R.id.lin_sign_7
            , R.id.con_live, R.id.cont_personal,
    })
    public void onClick(View view) {
        switch (view.getId()) {
            // The two task cards open the same dialog fragment type and differ only in the code
            // string and title passed, plus the current activityTime.
            case R.id.con_live:
                RedPacketDialogFragment livedialogFragment = new RedPacketDialogFragment(WoolWeedingWithoutStopActivity.this, "2", "直播", activityTime);
                livedialogFragment.show(getSupportFragmentManager(), "woolWeedingLiveDialog");
                break;
            case R.id.cont_personal:
                RedPacketDialogFragment dialogFragment = new RedPacketDialogFragment(WoolWeedingWithoutStopActivity.this, "3", "私教", activityTime);
                dialogFragment.show(getSupportFragmentManager(), "woolWeedingPersonalDialog");
                break;
            // Uses ruleUrl as last set by the index response, which is an empty string until that
            // response arrives.
            case R.id.tv_top_rule:
                WebActivity.start(WoolWeedingWithoutStopActivity.this, ruleUrl, "活动规则");
                break;
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_withdraw:
                startActivity(new Intent(WoolWeedingWithoutStopActivity.this, WithdrawActivity.class));
                break;
            // Each tile acts only when the list holds seven entries and the matching entry has
            // light "1" and signIn "0". For example, tapping tile 3 with entry 2 at light "1" and
            // signIn "0" sends a request, while any other flag values make the tap do nothing.
            case R.id.lin_sign_1:
                if (signInList.size() == 7) {
                    if ("1".equals(signInList.get(0).getLight())) {
                        if ("0".equals(signInList.get(0).getSignIn())) {
                            // The same sign-in call is used for every tile with no day argument,
                            // so the tile only gates whether the request is sent.
                            presenter.getCashSignIn();
                        }
                    }
                }
                break;
            case R.id.lin_sign_2:
                if (signInList.size() == 7) {
                    if ("1".equals(signInList.get(1).getLight())) {
                        if ("0".equals(signInList.get(1).getSignIn())) {
                            presenter.getCashSignIn();
                        }
                    }
                }
                break;
            case R.id.lin_sign_3:
                if (signInList.size() == 7) {
                    if ("1".equals(signInList.get(2).getLight())) {
                        if ("0".equals(signInList.get(2).getSignIn())) {
                            presenter.getCashSignIn();
                        }
                    }
                }
                break;
            case R.id.lin_sign_4:
                if (signInList.size() == 7) {
                    if ("1".equals(signInList.get(3).getLight())) {
                        if ("0".equals(signInList.get(3).getSignIn())) {
                            presenter.getCashSignIn();
                        }
                    }
                }
                break;
            case R.id.lin_sign_5:
                if (signInList.size() == 7) {
                    if ("1".equals(signInList.get(4).getLight())) {
                        if ("0".equals(signInList.get(4).getSignIn())) {
                            presenter.getCashSignIn();
                        }
                    }
                }
                break;
            case R.id.lin_sign_6:
                if (signInList.size() == 7) {
                    if ("1".equals(signInList.get(5).getLight())) {
                        if ("0".equals(signInList.get(5).getSignIn())) {
                            presenter.getCashSignIn();
                        }
                    }
                }
                break;
            case R.id.lin_sign_7:
                if (signInList.size() == 7) {
                    if ("1".equals(signInList.get(6).getLight())) {
                        if ("0".equals(signInList.get(6).getSignIn())) {
                            presenter.getCashSignIn();
                        }
                    }
                }
                break;
        }
    }

    @Override
    protected UserCenterPresenter createPresenter() {
        return new UserCenterPresenter(this);
    }

    public void loadData() {
        // The network check happens first, so with no connection the request is skipped and the
        // no-network state (with retry) is shown instead of a spinner.
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.getCashIndex();
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    public void setWhiteBarSupportSkin() {
        // Makes the status bar fully transparent with dark icons so the page content shows under
        // it.
        ImmersionBar.with(this).barAlpha(0.0f).statusBarDarkFont(true).transparentStatusBar().init();
    }

    /**
     * Each showDaySign method renders one day's entry. signIn "0" shows the unsigned frame with
     * r_text; any other value shows the signed frame with the money amount and sets the must label
     * from type. The seven methods differ only in which views they touch.
     */
    public void showDaySignOne(WoolWeedingWithoutStopBean.DataBean.SignInBean signInBean) {
        if ("0".equals(signInBean.getSignIn())) {
            fram_one_no_sign.setVisibility(View.VISIBLE);
            fram_one_sign.setVisibility(View.GONE);
            // Appending "" turns the getter's value into a string, so a null becomes the text
            // "null" rather than failing.
            tv_one_no_sign.setText(signInBean.getR_text() + "");
        } else {
            fram_one_no_sign.setVisibility(View.GONE);
            fram_one_sign.setVisibility(View.VISIBLE);
            tv_one_sign.setText(signInBean.getMoney() + "");
            // Only type "1" shows the must label; any other type, including null, hides it.
            if ("1".equals(signInBean.getType())) {
                tv_one_must.setVisibility(View.VISIBLE);
            } else {
                tv_one_must.setVisibility(View.GONE);
            }
        }
    }

    public void showDaySignTwo(WoolWeedingWithoutStopBean.DataBean.SignInBean signInBean) {
        if ("0".equals(signInBean.getSignIn())) {
            fram_two_no_sign.setVisibility(View.VISIBLE);
            fram_two_sign.setVisibility(View.GONE);
            tv_two_no_sign.setText(signInBean.getR_text() + "");
        } else {
            fram_two_no_sign.setVisibility(View.GONE);
            fram_two_sign.setVisibility(View.VISIBLE);
            tv_two_sign.setText(signInBean.getMoney() + "");
            if ("1".equals(signInBean.getType())) {
                tv_two_must.setVisibility(View.VISIBLE);
            } else {
                tv_two_must.setVisibility(View.GONE);
            }
        }
    }

    public void showDaySignThree(WoolWeedingWithoutStopBean.DataBean.SignInBean signInBean) {
        if ("0".equals(signInBean.getSignIn())) {
            fram_three_no_sign.setVisibility(View.VISIBLE);
            fram_three_sign.setVisibility(View.GONE);
            tv_three_no_sign.setText(signInBean.getR_text() + "");
        } else {
            fram_three_no_sign.setVisibility(View.GONE);
            fram_three_sign.setVisibility(View.VISIBLE);
            tv_three_sign.setText(signInBean.getMoney() + "");
            if ("1".equals(signInBean.getType())) {
                tv_three_must.setVisibility(View.VISIBLE);
            } else {
                tv_three_must.setVisibility(View.GONE);
            }
        }
    }

    public void showDaySignFour(WoolWeedingWithoutStopBean.DataBean.SignInBean signInBean) {
        if ("0".equals(signInBean.getSignIn())) {
            fram_four_no_sign.setVisibility(View.VISIBLE);
            fram_four_sign.setVisibility(View.GONE);
            tv_four_no_sign.setText(signInBean.getR_text() + "");
        } else {
            fram_four_no_sign.setVisibility(View.GONE);
            fram_four_sign.setVisibility(View.VISIBLE);
            tv_four_sign.setText(signInBean.getMoney() + "");
            if ("1".equals(signInBean.getType())) {
                tv_four_must.setVisibility(View.VISIBLE);
            } else {
                tv_four_must.setVisibility(View.GONE);
            }
        }
    }

    public void showDaySignFive(WoolWeedingWithoutStopBean.DataBean.SignInBean signInBean) {
        if ("0".equals(signInBean.getSignIn())) {
            fram_five_no_sign.setVisibility(View.VISIBLE);
            fram_five_sign.setVisibility(View.GONE);
            tv_five_no_sign.setText(signInBean.getR_text() + "");
        } else {
            fram_five_no_sign.setVisibility(View.GONE);
            fram_five_sign.setVisibility(View.VISIBLE);
            tv_five_sign.setText(signInBean.getMoney() + "");
            if ("1".equals(signInBean.getType())) {
                tv_five_must.setVisibility(View.VISIBLE);
            } else {
                tv_five_must.setVisibility(View.GONE);
            }
        }
    }

    public void showDaySignSix(WoolWeedingWithoutStopBean.DataBean.SignInBean signInBean) {
        if ("0".equals(signInBean.getSignIn())) {
            fram_six_no_sign.setVisibility(View.VISIBLE);
            fram_six_sign.setVisibility(View.GONE);
            tv_six_no_sign.setText(signInBean.getR_text() + "");
        } else {
            fram_six_no_sign.setVisibility(View.GONE);
            fram_six_sign.setVisibility(View.VISIBLE);
            tv_six_sign.setText(signInBean.getMoney() + "");
            if ("1".equals(signInBean.getType())) {
                tv_six_must.setVisibility(View.VISIBLE);
            } else {
                tv_six_must.setVisibility(View.GONE);
            }
        }
    }

    public void showDaySignSeven(WoolWeedingWithoutStopBean.DataBean.SignInBean signInBean) {
        if ("0".equals(signInBean.getSignIn())) {
            fram_seven_no_sign.setVisibility(View.VISIBLE);
            fram_seven_sign.setVisibility(View.GONE);
            tv_seven_no_sign.setText(signInBean.getR_text() + "");
        } else {
            fram_seven_no_sign.setVisibility(View.GONE);
            fram_seven_sign.setVisibility(View.VISIBLE);
            tv_seven_sign.setText(signInBean.getMoney() + "");
            if ("1".equals(signInBean.getType())) {
                tv_seven_must.setVisibility(View.VISIBLE);
            } else {
                tv_seven_must.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // The same handler serves the index, sign-in and claim requests, so any failure shows the
        // server message and switches to the error state.
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }

    @Override
    public void onRequestSuccess(String key, Object result) {
        // The result object's type depends on the key: a WoolWeedingWithoutStopBean for
        // "cashIndex", a String for "cashSignIn" and a CashReceiveCashBean for "cashReceiveCash".
        if ("cashIndex".equals(key)) {
            WoolWeedingWithoutStopBean bean = (WoolWeedingWithoutStopBean) result;
            // For example, a total_cash of 12.5 is shown as "￥12.5".
            tv_meony.setText("￥" + bean.getData().getTotal_cash());
            tv_title_sing.setText(bean.getData().getTitle() + "");
            // Builds two lines: with liveTask 3 and liveMoney 5 the text reads "3个待完成", then a
            // newline, then "可获5现金红包". The personal card below uses the same format with the
            // anchor fields.
            tv_live_mun.setText(bean.getData().getLiveTask() + "个待完成\n可获" + bean.getData().getLiveMoney() + "现金红包");
            tv_live_title.setText(bean.getData().getLiveTitle() + "");
            tv_personal_title.setText(bean.getData().getAnchorTitle() + "");
            tv_personal.setText(bean.getData().getAnchorTask() + "个待完成\n可获" + bean.getData().getAnchorMoney() + "现金红包");
            // The rule link and activity time are refreshed on every index load, so the rule
            // button and the card dialogs use the latest values.
            ruleUrl = bean.getData().getUrl();
            activityTime = bean.getData().getActivity_time();
            // The list is cleared and refilled in place because the adapter holds this same list
            // object.
            taskList.clear();
            taskList.addAll(bean.getData().getList());
            adapter.notifyDataSetChanged();
            signInList.clear();
            // The sign-in list is replaced before updateSignInView runs, since that method reads
            // signInList to redraw the seven tiles.
            signInList.addAll(bean.getData().getSignIn());
            // 更新签到列表
            updateSignInView();
        } else if ("cashSignIn".equals(key)) {
            // The sign-in result string becomes the dialog text. Type 1 makes the dialog's action
            // button always open the withdraw screen.
            showCashDialog((String) result, 1, "立即提现");
            // The index is reloaded after sign-in so the tile flags and the balance reflect the
            // new state from the server.
            presenter.getCashIndex();
        } else if ("cashReceiveCash".equals(key)) {
            // Stored in the field because the dialog's button handler runs later and reads the
            // jump value from it.
            cashBean = (CashReceiveCashBean) result;
            String likeText = "立即使用";
            // The button label follows jump: "1" uses "立即提现" and every other value uses "立即使用".
            if ("1".equals(cashBean.getData().getJump())) {
                likeText = "立即提现";
            }
            showCashDialog(cashBean.getData().getContent(), 2, likeText);
            // 领取成功后更新对应任务的状态
            if (selectedPosition != -1) {
                // Setting finish to "2" locally makes the row show the completed style without
                // refetching. The row's claim click then does nothing, because it acts only on
                // "1".
                taskList.get(selectedPosition).setFinish("2");
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
            }
        }
    }

    // 更新签到列表
    private void updateSignInView() {
        // If the server sends any count other than seven, the strip keeps its previous contents,
        // but the state view below still switches to content.
        if (signInList.size() == 7) {
            // Single-digit days gain a leading zero, so a day value of 3 is shown as "03".
            tv_one.setText("0" + signInList.get(0).getDay());
            tv_two.setText("0" + signInList.get(1).getDay());
            tv_three.setText("0" + signInList.get(2).getDay());
            tv_four.setText("0" + signInList.get(3).getDay());
            tv_five.setText("0" + signInList.get(4).getDay());
            tv_six.setText("0" + signInList.get(5).getDay());
            tv_seven.setText("0" + signInList.get(6).getDay());
            // Both branches call the same showDaySign method, so the light flag decides only the
            // tile background: "0" gives the grey frame and any other value gives the red one.
            if ("0".equals(signInList.get(0).getLight())) {
                lin_sign_1.setBackgroundResource(R.drawable.bg_hao_kuang_hui);
                showDaySignOne(signInList.get(0));
            } else {
                lin_sign_1.setBackgroundResource(R.drawable.bg_hao_kuang_red);
                showDaySignOne(signInList.get(0));
            }
            if ("0".equals(signInList.get(1).getLight())) {
                lin_sign_2.setBackgroundResource(R.drawable.bg_hao_kuang_hui);
                showDaySignTwo(signInList.get(1));
            } else {
                lin_sign_2.setBackgroundResource(R.drawable.bg_hao_kuang_red);
                showDaySignTwo(signInList.get(1));
            }
            if ("0".equals(signInList.get(2).getLight())) {
                lin_sign_3.setBackgroundResource(R.drawable.bg_hao_kuang_hui);
                showDaySignThree(signInList.get(2));
            } else {
                lin_sign_3.setBackgroundResource(R.drawable.bg_hao_kuang_red);
                showDaySignThree(signInList.get(2));
            }
            if ("0".equals(signInList.get(3).getLight())) {
                lin_sign_4.setBackgroundResource(R.drawable.bg_hao_kuang_hui);
                showDaySignFour(signInList.get(3));
            } else {
                lin_sign_4.setBackgroundResource(R.drawable.bg_hao_kuang_red);
                showDaySignFour(signInList.get(3));
            }
            if ("0".equals(signInList.get(4).getLight())) {
                lin_sign_5.setBackgroundResource(R.drawable.bg_hao_kuang_hui);
                showDaySignFive(signInList.get(4));
            } else {
                lin_sign_5.setBackgroundResource(R.drawable.bg_hao_kuang_red);
                showDaySignFive(signInList.get(4));
            }
            if ("0".equals(signInList.get(5).getLight())) {
                lin_sign_6.setBackgroundResource(R.drawable.bg_hao_kuang_hui);
                showDaySignSix(signInList.get(5));
            } else {
                lin_sign_6.setBackgroundResource(R.drawable.bg_hao_kuang_red);
                showDaySignSix(signInList.get(5));
            }
            if ("0".equals(signInList.get(6).getLight())) {
                lin_sign_7.setBackgroundResource(R.drawable.bg_hao_kuang_hui);
                showDaySignSeven(signInList.get(6));
            } else {
                lin_sign_7.setBackgroundResource(R.drawable.bg_hao_kuang_red);
                showDaySignSeven(signInList.get(6));
            }
        }
        // The content state is set only here, so the index response is what ends the loading
        // spinner.
        mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
    }

    /**
     * type 1 is used for sign-in results and type 2 for claim results. The type changes only what
     * the action button does, while the text and label come from the caller.
     */
    public void showCashDialog(String txt, int type, String likeText) {
        RedPacketDialog dialog = new RedPacketDialog(this, txt, type, likeText);
        // The close callback only dismisses the dialog and never navigates.
        dialog.setOnclik(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.setWithdraw(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The finish is deferred until after dismiss so the dialog is closed before the
                // activity ends.
                boolean isFinish = false;
                if (type == 1) {
                    startActivity(new Intent(WoolWeedingWithoutStopActivity.this, WithdrawActivity.class));
                } else {
                    if (cashBean != null) {
                        // For claim dialogs navigation follows the stored jump value. "1" opens
                        // withdraw and stays here. "2" and "3" open the main screen, post
                        // ZYOpenPKBigHallEvent with 0 or 1, and close this page. Any other value
                        // or an empty one only dismisses the dialog.
                        if (!TextUtils.isEmpty(cashBean.getData().getJump())) {
                            if ("1".equals(cashBean.getData().getJump())) {
                                startActivity(new Intent(WoolWeedingWithoutStopActivity.this, WithdrawActivity.class));
                            } else if ("2".equals(cashBean.getData().getJump())) {
                                // The main screen is started before the event is posted, so a
                                // subscriber there that is already registered can receive it.
                                isFinish = true;
                                startActivity(MainActivity.newIntent(WoolWeedingWithoutStopActivity.this));
                                // 打开PK大厅
                                EventBus.getDefault().post(new ZYOpenPKBigHallEvent(0));
                            } else if ("3".equals(cashBean.getData().getJump())) {
                                isFinish = true;
                                startActivity(MainActivity.newIntent(WoolWeedingWithoutStopActivity.this));
                                // 打开PK大厅
                                EventBus.getDefault().post(new ZYOpenPKBigHallEvent(1));
                            }
                        }
                    }
                }
                dialog.dismiss();
                if (isFinish) {
                    finish();
                }
            }
        });
    }

    // 薅羊毛不停更领取红包
    public class WoolWeedingAdapter extends BaseAdapter {
        /**
         * Rows are read from the list passed to the constructor, which is the activity's taskList,
         * so the activity's in-place updates followed by notifyDataSetChanged drive what is shown.
         */
        Activity activity;
        List<WoolWeedingWithoutStopBean.DataBean.ListBean> items;

        public WoolWeedingAdapter(Activity activity, List<WoolWeedingWithoutStopBean.DataBean.ListBean> items) {
            this.activity = activity;
            this.items = items;
        }

        @Override
        public int getCount() {
            // The row count follows the shared list directly, so it changes as soon as the
            // activity clears or refills taskList.
            return items.size();
        }

        @Override
        public Object getItem(int i) {
            return items.get(i);
        }

        @Override
        public long getItemId(int i) {
            // The position doubles as the item id, since rows have no stable identifier of their
            // own.
            return i;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder = null;
            // Recycled rows reuse the ViewHolder stored in the tag, so every bind must reset all
            // row views, which the three finish branches below each do.
            if (convertView == null) {
                // Inflated with a null parent, so layout params on the item root are not applied
                // against the list.
                convertView = LayoutInflater.from(activity).inflate(R.layout.item_act_new_user_fi, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            WoolWeedingWithoutStopBean.DataBean.ListBean item = items.get(position);
            // Glide is tied to the activity's lifecycle, so loads stop when the page is destroyed.
            Glide.with(activity).load(item.getImage()).into(viewHolder.avatar);
            viewHolder.nameText.setText(item.getName() + "");
            // finish "0" shows a pending style, "1" shows a claim style, and any other value shows
            // the completed style with a different icon. setBounds is required because
            // setCompoundDrawables draws the icon at the bounds it was given.
            if ("0".equals(item.getFinish())) {
                viewHolder.statusText.setText("未完成");
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.ic_icon_still, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.statusText.setCompoundDrawables(drawable, null, null, null);
                viewHolder.statusText.setBackgroundResource(R.drawable.bg_c_db992e_14);
            } else if ("1".equals(item.getFinish())) {
                viewHolder.statusText.setText("领取");
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.ic_icon_still, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.statusText.setCompoundDrawables(drawable, null, null, null);
                viewHolder.statusText.setBackgroundResource(R.drawable.bg_c_d10355_14);
            } else {
                viewHolder.statusText.setText("已完成");
                Drawable drawable = activity.getResources().getDrawable(R.mipmap.ic_obtain, null);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                viewHolder.statusText.setCompoundDrawables(drawable, null, null, null);
                viewHolder.statusText.setBackgroundResource(R.drawable.bg_c_444444_14);
            }
            // A fresh listener is attached on every bind so the captured item and position match
            // the row currently shown, even in a recycled view.
            viewHolder.statusText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if ("1".equals(item.getFinish())) {
                        // The position is recorded before the request so the "cashReceiveCash"
                        // success handler can mark this row as completed.
                        selectedPosition = position;
                        // 点击领取时调用
                        presenter.receiveCash(item.getLogid());
                    }
                }
            });

            return convertView;
        }

        /**
         * Caches the row's child views, found once per inflated row, so rebinding a recycled row
         * skips repeated lookups.
         */
        class ViewHolder {
            CircleImageView avatar;
            TextView nameText;
            TextView statusText;
            ConstraintLayout layout;

            public ViewHolder(View view) {
                avatar = view.findViewById(R.id.avatar);
                nameText = view.findViewById(R.id.name_text);
                statusText = view.findViewById(R.id.status_text);
                layout = view.findViewById(R.id.layout_main_rr);
            }
        }
    }

    /**
     * Starts empty and is replaced by the url from each index response. The rule button passes
     * whatever value it holds at tap time.
     */
    private String ruleUrl = "";
}
