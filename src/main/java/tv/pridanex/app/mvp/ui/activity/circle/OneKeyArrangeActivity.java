/*
 * Runs a one-tap matching screen with three panels: criteria (cont_xuqiu), searching
 * (lin_matching) and retry (lin_anew_matching), and the paths shown switch them so only one is
 * visible at a time. When a stored token is found, MatchPresenter loads the criteria and avatar
 * list and binds the socket. Its replies arrive in onRequestSuccess keyed by a type string, while
 * socket pushes arrive in onMessage and report either a match offer or a failure. The criteria
 * live in static fields of MyNeedUserInfoUtilsBean, which are cleared on create, filled from the
 * index reply and read back when a match starts. A chain of animation callbacks and a 500 ms
 * Runnable moves a blinking highlight and a new avatar around six frames.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.pridanex.common.core.storage.ZYSPrefs;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import app.presenter.MatchPresenter;
import app.toast.ToastUtil;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import org.greenrobot.eventbus.ThreadMode;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.MyNeedUserInfoUtilsBean;
import tv.pridanex.app.bean.OneKeyArrangBean;
import tv.pridanex.app.bean.OneKeyArrangeValueBean;
import tv.pridanex.app.bean.StartOneKeyArrangeBean;
import tv.pridanex.app.live.voiceroom.PostDemandActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.widget.RippleViewBackground;

/**
 * 一键安排
 */
public class OneKeyArrangeActivity extends XBaseActivity<MatchPresenter> implements PresenterView, MessageListener
        , Animation.AnimationListener {

    @BindView(R.id.page_name)
    TextView page_name;

    /**
     * The two slide-in animations come from the same resource but are separate objects, because
     * onAnimationEnd tells the stages of the chain apart by object identity.
     */
    private Animation avatarSlideInAnim, avatarSlideInAnimRepeat, blinkAnim;

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.imag_compile)
    ImageView imag_compile;
    @BindView(R.id.mAccountPhoto)
    ImageView mAccountPhoto;

    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_gender_text)
    TextView tv_gender_text;
    @BindView(R.id.tv_max_min)
    TextView tv_max_min;
    @BindView(R.id.tv_none_text)
    TextView tv_none_text;
    @BindView(R.id.tv_num)
    TextView tv_num;
    @BindView(R.id.tv_confirm)
    TextView tv_confirm;
    @BindView(R.id.tv_cancel)
    TextView tv_cancel;
    @BindView(R.id.tv_anew_matching)
    TextView tv_anew_matching;
    @BindView(R.id.tv_time)
    TextView tv_time;

    @BindView(R.id.lin_anew_matching)
    LinearLayout lin_anew_matching;
    @BindView(R.id.lin_matching)
    LinearLayout lin_matching;

    @BindView(R.id.avatar_1)
    CircleImageView avatar_1;
    @BindView(R.id.avatar_2)
    CircleImageView avatar_2;
    @BindView(R.id.avatar_3)
    CircleImageView avatar_3;
    @BindView(R.id.avatar_4)
    CircleImageView avatar_4;
    @BindView(R.id.avatar_5)
    CircleImageView avatar_5;
    @BindView(R.id.avatar_6)
    CircleImageView avatar_6;

    @BindView(R.id.fram_1)
    FrameLayout fram_1;
    @BindView(R.id.fram_2)
    FrameLayout fram_2;
    @BindView(R.id.fram_3)
    FrameLayout fram_3;
    @BindView(R.id.fram_4)
    FrameLayout fram_4;
    @BindView(R.id.fram_5)
    FrameLayout fram_5;
    @BindView(R.id.fram_6)
    FrameLayout fram_6;

    @BindView(R.id.imag_1)
    ImageView imag_1;
    @BindView(R.id.imag_2)
    ImageView imag_2;
    @BindView(R.id.imag_3)
    ImageView imag_3;
    @BindView(R.id.imag_4)
    ImageView imag_4;
    @BindView(R.id.imag_5)
    ImageView imag_5;
    @BindView(R.id.imag_6)
    ImageView imag_6;

    @BindView(R.id.cont_xuqiu)
    ConstraintLayout cont_xuqiu;

    @BindView(R.id.mRippleView)
    RippleViewBackground mRippleView;

    /**
     * Holds the latest match countdown; cancelCountDown stops it but keeps the reference, so it
     * may point at a finished timer.
     */
    CountDownTimer countDownTimer;

    /**
     * Set when the socket reports fast_match_fail, which swaps mAccountPhoto to the failure
     * background; the paths back to the criteria or searching panel check it to restore the normal
     * background and clear it.
     */
    private boolean matchFailed = false;

    /**
     * Created while the activity is constructed on the main thread, so posted Runnables run on the
     * main looper and may touch views.
     */
    private Handler handler = new Handler();

    /**
     * After an index reply with avatars, this holds at least six entries, because missing slots
     * are padded with local placeholder URIs; the blink stage reads it in a cycle.
     */
    private List<String> avatarUrls = new ArrayList<>();

    private List<OneKeyArrangeValueBean.ValueBean> valueBeans = new ArrayList<>();

    /**
     * Match id from the orderfastmatch reply, kept as a string and parsed to int only when
     * cancelling; empty means no match has been started.
     */
    private String matchId = "";
    /**
     * Frame (1 to 6) that the blink highlight is on; the blink-end branch and arrangeAnimRunnable
     * advance it together.
     */
    private int animIndex = 1;
    /**
     * Next avatarUrls position to show; starting at 6 makes the first blink end wrap to 0 when the
     * list holds exactly six entries.
     */
    private int avatarIndex = 6;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_one_key_arrange;
    }

    @Override
    protected void initView() {
        page_name.setText("一键安排");
        mAccountPhoto.setBackgroundResource(R.mipmap.online_shehui);
        // Needed so onEvent receives finish_login_page; paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        mRippleView.startRippleAnimation();

        avatarSlideInAnim = AnimationUtils.loadAnimation(this, R.anim.avatar_slide_in);         //渲染虚拟人动画
        avatarSlideInAnimRepeat = AnimationUtils.loadAnimation(this, R.anim.avatar_slide_in);   //渲染虚拟人动画
        blinkAnim = AnimationUtils.loadAnimation(this, R.anim.blink_update);                             //渲染匹配中动画

        ViewUtils.setDebounceClick(imag_compile);
        ViewUtils.setDebounceClick(tv_confirm);
        ViewUtils.setDebounceClick(tv_cancel);
        ViewUtils.setDebounceClick(tv_anew_matching);

        // INVISIBLE rather than GONE keeps each frame's space in the layout, so frames can slide
        // in later without the others moving.
        fram_1.setVisibility(View.INVISIBLE);
        fram_2.setVisibility(View.INVISIBLE);
        fram_3.setVisibility(View.INVISIBLE);
        fram_4.setVisibility(View.INVISIBLE);
        fram_5.setVisibility(View.INVISIBLE);
        fram_6.setVisibility(View.INVISIBLE);

        // The imag overlays mark the frame currently highlighted and are shown one at a time by
        // the animation chain.
        imag_1.setVisibility(View.GONE);
        imag_2.setVisibility(View.GONE);
        imag_3.setVisibility(View.GONE);
        imag_4.setVisibility(View.GONE);
        imag_5.setVisibility(View.GONE);
        imag_6.setVisibility(View.GONE);

        valueBeans.clear();

        // Empties the shared criteria ids, names and prices (the remark is not touched) before the
        // index reply refills them.
        clearMatchInfo();
    }

    @Override
    protected void initData() {
        // Without a stored token nothing is loaded and the login screen opens; when login posts
        // finish_login_page, onEvent calls this method again.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.loadMatchIndex();
            presenter.bindSocket(ZYSPrefs.common().getString("client_id"), ZYSPrefs.common().getString("identification"));
        } else {
            startActivity(new Intent(this, ZYLoginActivity.class));
        }
    }

    @OnClick({R.id.img_left, R.id.imag_compile, R.id.tv_confirm, R.id.tv_cancel, R.id.tv_anew_matching})
    public void onClick(View v) {
        switch (v.getId()) {
            // From criteria the back arrow leaves the screen. From searching it only stops the
            // local countdown and returns to criteria, without the cancelMatch request that
            // tv_cancel and the back key send. From retry it returns to criteria and restores the
            // normal background.
            case R.id.img_left:
                if (cont_xuqiu.getVisibility() == View.VISIBLE) {
                    finish();
                } else if (lin_matching.getVisibility() == View.VISIBLE) {
                    cancelCountDown();
                    cont_xuqiu.setVisibility(View.VISIBLE);
                    lin_matching.setVisibility(View.GONE);
                    lin_anew_matching.setVisibility(View.GONE);
                } else if (lin_anew_matching.getVisibility() == View.VISIBLE) {
                    cont_xuqiu.setVisibility(View.VISIBLE);
                    lin_matching.setVisibility(View.GONE);
                    lin_anew_matching.setVisibility(View.GONE);
                    if (matchFailed) {
                        matchFailed = false;
                        mAccountPhoto.setBackgroundResource(R.mipmap.online_shehui);
                    }
                }
                break;
            case R.id.imag_compile:
                PostDemandActivity.start(this, 2, null);
                break;
            // Confirm and retry share one path: the remaining-times query comes back as
            // ordercancelmatchtimes, and only a positive count there starts the fast match.
            case R.id.tv_anew_matching:
            case R.id.tv_confirm:
                presenter.getCancelMatchTimes();
                break;
            case R.id.tv_cancel:
                // If matchId is not numeric, parseInt throws and the exception is swallowed, so no
                // request is sent; the panel switches only when the ordercancelmatch reply
                // arrives.
                if (!TextUtils.isEmpty(matchId)) {
                    try {
                        presenter.cancelMatch(Integer.parseInt(matchId), true);
                    } catch (Exception e) {

                    }
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 1016 refreshes the criteria texts from the shared MyNeedUserInfoUtilsBean
        // values, including the remark, which the index reply never sets.
        if (resultCode == 1016) {
            tv_game_name.setText(MyNeedUserInfoUtilsBean.getGameName() + "");
            tv_gender_text.setText(MyNeedUserInfoUtilsBean.getGender() + "");
            tv_max_min.setText(MyNeedUserInfoUtilsBean.getMinPrice() + "-" + MyNeedUserInfoUtilsBean.getMaxPrice());
            tv_none_text.setText(MyNeedUserInfoUtilsBean.getRemark() + "");
        }
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    /**
     * 动画执行结束
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        // Drives the intro in stages. The first slide-in on frames 1, 2 and 4 ends, then the
        // repeat slides in frames 3, 5 and 6, then blinking starts on frame 1. Each blink end puts
        // the next avatar into the current frame and posts arrangeAnimRunnable to move the
        // highlight. Each stage attaches this activity as listener to the next animation so that
        // its end comes back here.
        if (animation == avatarSlideInAnim) {   //渲染虚拟人动画完毕
            fram_3.setAnimation(avatarSlideInAnimRepeat);
            fram_5.setAnimation(avatarSlideInAnimRepeat);
            fram_6.setAnimation(avatarSlideInAnimRepeat);

            fram_3.setVisibility(View.VISIBLE);
            fram_5.setVisibility(View.VISIBLE);
            fram_6.setVisibility(View.VISIBLE);

            avatarSlideInAnimRepeat.setAnimationListener(this);               //开始渲染虚拟人动画
        } else if (animation == avatarSlideInAnimRepeat) {
            fram_1.setAnimation(blinkAnim);
            imag_1.setVisibility(View.VISIBLE);
            blinkAnim.setAnimationListener(this);                              //开始渲染匹配中动画
            blinkAnim.start();
        } else if (animation == blinkAnim) {
            // Wraps the avatar cursor: with six URLs and avatarIndex starting at 6, the first
            // blink end resets it to 0, loads avatarUrls[0] into frame 1, then advances it to 1.
            if (avatarIndex == avatarUrls.size()) {
                avatarIndex = 0;
            }
            // Glide.with rejects a destroyed activity, so loads are skipped once the activity is
            // finishing or destroyed; the index still advances and the next step is still posted.
            if (!isActivityGone(this)) {
                if (animIndex == 1) {
                    imag_1.setVisibility(View.GONE);
                    Glide.with(this).load(avatarUrls.get(avatarIndex)).into(avatar_1);
                } else if (animIndex == 2) {
                    imag_2.setVisibility(View.GONE);
                    Glide.with(this).load(avatarUrls.get(avatarIndex)).into(avatar_2);
                } else if (animIndex == 3) {
                    imag_3.setVisibility(View.GONE);
                    Glide.with(this).load(avatarUrls.get(avatarIndex)).into(avatar_3);
                } else if (animIndex == 4) {
                    imag_4.setVisibility(View.GONE);
                    Glide.with(this).load(avatarUrls.get(avatarIndex)).into(avatar_4);
                } else if (animIndex == 5) {
                    imag_5.setVisibility(View.GONE);
                    Glide.with(this).load(avatarUrls.get(avatarIndex)).into(avatar_5);
                } else if (animIndex == 6) {
                    imag_6.setVisibility(View.GONE);
                    Glide.with(this).load(avatarUrls.get(avatarIndex)).into(avatar_6);
                }
            }
            avatarIndex++;
            // The 500 ms pause leaves the new avatar visible before arrangeAnimRunnable moves the
            // highlight on.
            handler.postDelayed(arrangeAnimRunnable, 500);
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Moves the blink from frame animIndex to the next one. It clears the old frame's animation,
     * attaches blinkAnim to the next frame, shows that frame's overlay and restarts the blink,
     * whose end returns to onAnimationEnd. At frame 6 it targets frame 1 and sets animIndex to 0,
     * so the increment gives 1: for example 5, then 6, then 1.
     */
    Runnable arrangeAnimRunnable = new Runnable() {
        @Override
        public void run() {
            if (animIndex == 1) {
                fram_1.clearAnimation();
                fram_2.setAnimation(blinkAnim);
                imag_2.setVisibility(View.VISIBLE);
                blinkAnim.start();
            } else if (animIndex == 2) {
                fram_2.clearAnimation();
                fram_3.setAnimation(blinkAnim);
                imag_3.setVisibility(View.VISIBLE);
                blinkAnim.start();
            } else if (animIndex == 3) {
                fram_3.clearAnimation();
                fram_4.setAnimation(blinkAnim);
                imag_4.setVisibility(View.VISIBLE);
                blinkAnim.start();
            } else if (animIndex == 4) {
                fram_4.clearAnimation();
                fram_5.setAnimation(blinkAnim);
                imag_5.setVisibility(View.VISIBLE);
                blinkAnim.start();
            } else if (animIndex == 5) {
                fram_5.clearAnimation();
                fram_6.setAnimation(blinkAnim);
                imag_6.setVisibility(View.VISIBLE);
                blinkAnim.start();
            } else if (animIndex == 6) {
                fram_6.clearAnimation();
                fram_1.setAnimation(blinkAnim);
                imag_1.setVisibility(View.VISIBLE);
                blinkAnim.start();
                animIndex = 0;
            }
            animIndex++;
        }
    };

    @Override
    public void onFailure() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBean) {
        // Shows the presenter's error text as a centred toast; panels and timers stay as they are.
        ToastUtil.showCenterToast(this, xBean.getErrorMsg());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the frame animations, removing the pending step and cancelling all three
        // animations keeps the chain from calling back into views after destruction.
        fram_1.clearAnimation();
        fram_2.clearAnimation();
        fram_3.clearAnimation();
        fram_4.clearAnimation();
        fram_5.clearAnimation();
        fram_6.clearAnimation();
        if (handler != null) {
            handler.removeCallbacks(arrangeAnimRunnable);
        }
        if (avatarSlideInAnim != null) {
            avatarSlideInAnim.cancel();
        }
        if (avatarSlideInAnimRepeat != null) {
            avatarSlideInAnimRepeat.cancel();
        }
        if (blinkAnim != null) {
            blinkAnim.cancel();
        }
        mRippleView.stopRippleAnimation();
        mRippleView.setVisibility(View.GONE);
        cancelCountDown();
        // Paired with the register in initView.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EventBean event) {
        String message = event.getMessage();
        if (!TextUtils.isEmpty(message)) {
            // Sent once login finishes; running on the main thread, it restarts loading the index
            // and binding the socket.
            if (message.equals("finish_login_page")) {
                initData();
            }
        }
    }

    @Override
    protected MatchPresenter createPresenter() {
        return new MatchPresenter(this);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed in every panel (returns true), so only the criteria branch
        // finishes the activity. In the searching panel it sends cancelMatch and waits for the
        // ordercancelmatch reply to switch panels.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (cont_xuqiu.getVisibility() == View.VISIBLE) {
                finish();
                if (matchFailed) {
                    matchFailed = false;
                    mAccountPhoto.setBackgroundResource(R.mipmap.online_shehui);
                }
            } else if (lin_matching.getVisibility() == View.VISIBLE) {
                if (!TextUtils.isEmpty(matchId)) {
                    try {
                        presenter.cancelMatch(Integer.parseInt(matchId), true);
                    } catch (Exception e) {

                    }
                }
            } else if (lin_anew_matching.getVisibility() == View.VISIBLE) {
                cont_xuqiu.setVisibility(View.VISIBLE);
                lin_matching.setVisibility(View.GONE);
                lin_anew_matching.setVisibility(View.GONE);
                if (matchFailed) {
                    matchFailed = false;
                    mAccountPhoto.setBackgroundResource(R.mipmap.online_shehui);
                }
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Added in onResume and removed in onStop, so socket pushes that arrive while the screen
        // is stopped are not delivered here.
        SocketManager.getInstance().addListener(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        SocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onRequestSuccess(String type, Object json) {
        // Index reply: stores the criteria in the shared bean and shows them. If any avatars came
        // back, it pads the list to six and starts the intro after 4000 ms; an empty avatar list
        // starts no animation.
        if ("ordermatchIndex".equals(type)) {
            OneKeyArrangBean oneKeyArrangBean = (OneKeyArrangBean) json;
            avatarUrls.clear();
            MyNeedUserInfoUtilsBean.setGameName(oneKeyArrangBean.getData().getGame());
            MyNeedUserInfoUtilsBean.setGender(oneKeyArrangBean.getData().getGender_text());
            MyNeedUserInfoUtilsBean.setMinPrice(oneKeyArrangBean.getData().getMin_price());
            MyNeedUserInfoUtilsBean.setMaxPrice(oneKeyArrangBean.getData().getMax_price());
            MyNeedUserInfoUtilsBean.setGameNameId(oneKeyArrangBean.getData().getGameid());
            MyNeedUserInfoUtilsBean.setGenderid(oneKeyArrangBean.getData().getGender());

            tv_game_name.setText(oneKeyArrangBean.getData().getGame() + "");
            tv_gender_text.setText(oneKeyArrangBean.getData().getGender_text() + "");
            tv_max_min.setText(oneKeyArrangBean.getData().getMin_price() + "-" + oneKeyArrangBean.getData().getMax_price());
            if (oneKeyArrangBean.getData().getAvatar().size() > 0) {
                avatarUrls.addAll(oneKeyArrangBean.getData().getAvatar());
                if (avatarUrls.size() != 6) {
                    // Padding example: with three server avatars, three slots are missing. i / 2
                    // is integer division, 0 for i = 0 and 1, so two female placeholders are
                    // added, then one male.
                    int avatarOtherNumMissing = 6 - avatarUrls.size();
                    for (int i = 0; i < avatarOtherNumMissing; i++) {
                        if (i / 2 == 0) {
                            avatarUrls.add(getResourceUri(R.mipmap.manito_female_other));
                        } else {
                            avatarUrls.add(getResourceUri(R.mipmap.manito_male_other));
                        }
                    }
                }
                // After padding this holds whenever avatars were returned; a list longer than six
                // keeps its extra entries for the blink cycle.
                if (avatarUrls.size() >= 6) {
                    //刚跳转页面时，默认显示六个虚拟人
                    Glide.with(this).load(avatarUrls.get(0)).into(avatar_1);
                    Glide.with(this).load(avatarUrls.get(1)).into(avatar_2);
                    Glide.with(this).load(avatarUrls.get(2)).into(avatar_3);
                    Glide.with(this).load(avatarUrls.get(3)).into(avatar_4);
                    Glide.with(this).load(avatarUrls.get(4)).into(avatar_5);
                    Glide.with(this).load(avatarUrls.get(5)).into(avatar_6);
                }

                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        fram_1.setAnimation(avatarSlideInAnim);
                        fram_2.setAnimation(avatarSlideInAnim);
                        fram_4.setAnimation(avatarSlideInAnim);

                        fram_1.setVisibility(View.VISIBLE);
                        fram_2.setVisibility(View.VISIBLE);
                        fram_4.setVisibility(View.VISIBLE);

                        // Attaching the listener routes the end of this first slide-in to
                        // onAnimationEnd, which starts the second group.
                        avatarSlideInAnim.setAnimationListener(OneKeyArrangeActivity.this);            //开始渲染虚拟人动画
                    }
                }, 4000);
            }
        } else if ("orderfastmatch".equals(type)) {
            StartOneKeyArrangeBean startOneKeyArrangeBean = (StartOneKeyArrangeBean) json;
            // Fast match started: keeps the match id, switches to the searching panel and counts
            // down from the server's time in seconds.
            matchId = startOneKeyArrangeBean.getData().getMid();
            cont_xuqiu.setVisibility(View.GONE);
            lin_matching.setVisibility(View.VISIBLE);
            lin_anew_matching.setVisibility(View.GONE);
            if (matchFailed) {
                mAccountPhoto.setBackgroundResource(R.mipmap.online_shehui);
                matchFailed = false;
            }

            // Any earlier timer is cancelled first so only one countdown writes to tv_time.
            cancelCountDown();
            if (!TextUtils.isEmpty(startOneKeyArrangeBean.getData().getTime())) {
                int timelong = Integer.parseInt(startOneKeyArrangeBean.getData().getTime());
                // Text shown until the first tick: "300" gives 5 minutes and shows （倒计时05:00+）,
                // "900" gives 15 and （倒计时15:00+）; under 60 seconds shows 00.
                int minutes = timelong / 60;
                if (minutes >= 10) {
                    tv_time.setText("（倒计时" + minutes + ":00+" + "）");
                } else {
                    tv_time.setText("（倒计时0" + minutes + ":00+" + "）");
                }
                // Ticks once a second; each tick formats the remaining milliseconds with
                // DateUtils.minuteSecondFormat, and onFinish writes the zero text.
                countDownTimer = new CountDownTimer(timelong * 1000, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        tv_time.setText("（倒计时" + DateUtils.formatDuration(millisUntilFinished, DateUtils.minuteSecondFormat) + "）");
                    }

                    @Override
                    public void onFinish() {
                        tv_time.setText("（倒计时00：00）");
                        cancelCountDown();
                    }
                }.start();
            }
        } else if ("ordercancelmatch".equals(type)) {
            // Cancel confirmed by the server: the screen returns to the criteria panel and the
            // countdown stops.
            cont_xuqiu.setVisibility(View.VISIBLE);
            lin_matching.setVisibility(View.GONE);
            lin_anew_matching.setVisibility(View.GONE);
            cancelCountDown();
        } else if ("ordercancelmatchtimes".equals(type)) {
            try {
                // The count arrives as a string. The criteria are parsed from the shared bean's
                // strings, so an empty value left by clearMatchInfo makes parseInt throw; the
                // catch drops it, and no request or message follows.
                String cancleTime = (String) json;
                if (Integer.parseInt(cancleTime) > 0) {
                    presenter.startFastMatch(Integer.parseInt(MyNeedUserInfoUtilsBean.getGameNameId()), Integer.parseInt(MyNeedUserInfoUtilsBean.getGenderid()),
                            Integer.parseInt(MyNeedUserInfoUtilsBean.getMinPrice()), Integer.parseInt(MyNeedUserInfoUtilsBean.getMaxPrice()),
                            MyNeedUserInfoUtilsBean.getRemark(), true);
                } else {
                    ToastUtil.showCenterToast(this, "今天的次数已达上限 请明天再来哦~");
                }
            } catch (Exception e) {

            }
        }
    }

    @Override
    public void onMessage(String type) {
        // Socket callbacks are re-posted to the main-thread executor because the handling touches
        // views; inside the lambda, this still refers to the activity.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
            try {
                if (!TextUtils.isEmpty(type)) {
                    JSONObject jb = JSON.parseObject(type);
                    if (jb.containsKey("category")) {
                        if (jb.getString("category").equals("fast_match_vie")) {
                            OneKeyArrangeValueBean oneKeyArrangeValueBean = JSON.parseObject(type, OneKeyArrangeValueBean.class);
                            if (oneKeyArrangeValueBean.getValue() != null && oneKeyArrangeValueBean.getValue().size() > 0) {
                                // Offer with at least one value: opens SelectManitoActivity with
                                // the match id and posts the payload as a sticky event, which
                                // EventBus keeps so a subscriber that registers later still
                                // receives it; 500 ms later this screen returns to the criteria
                                // panel.
                                SelectManitoActivity.start11(this, matchId);
                                EventBus.getDefault().postSticky(new EventBean("bigManitoImag", oneKeyArrangeValueBean));

                                handler.postDelayed(new Runnable() {
                                    @Override
                                    public void run() {
                                        lin_anew_matching.setVisibility(View.GONE);
                                        cont_xuqiu.setVisibility(View.VISIBLE);
                                        lin_matching.setVisibility(View.GONE);
                                        cancelCountDown();
                                    }
                                }, 500);
                            }
                        } else if (jb.getString("category").equals("fast_match_fail")) {
                            // Failure push: shows the failure background and the retry panel, and
                            // sets matchFailed so that leaving the retry panel restores the normal
                            // background.
                            mAccountPhoto.setBackgroundResource(R.mipmap.no_great_god_background);
                            lin_anew_matching.setVisibility(View.VISIBLE);
                            cont_xuqiu.setVisibility(View.GONE);
                            lin_matching.setVisibility(View.GONE);
                            matchFailed = true;
                            cancelCountDown();
                        }
                    }
                }
            } catch (Exception eeee) {
                // A parse error or missing field is printed and dropped, leaving the panels
                // unchanged.
                System.out.println("==11==eee==" + eeee.getMessage());
            }
        });
    }

    private String getResourceUri(int id) {
        Resources r = getResources();
        Uri uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                + "://" + r.getResourcePackageName(id)
                + "/" + r.getResourceTypeName(id)
                + "/" + r.getResourceEntryName(id));
        return uri.toString();
    }

    public void cancelCountDown() {
        // Does nothing until a timer has been created; the reference is kept after cancelling.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public void clearMatchInfo() {
        // Resets the shared criteria fields to empty strings; the remark is not reset here.
        MyNeedUserInfoUtilsBean.setGameName("");
        MyNeedUserInfoUtilsBean.setGameNameId("");
        MyNeedUserInfoUtilsBean.setGender("");
        MyNeedUserInfoUtilsBean.setGenderid("");
        MyNeedUserInfoUtilsBean.setMinPrice("");
        MyNeedUserInfoUtilsBean.setMaxPrice("");
        MyNeedUserInfoUtilsBean.setGameNameId("");
    }

    public static boolean isActivityGone(Activity activity) {
        // True for a null, finishing or destroyed activity; used to guard the Glide loads in the
        // blink stage.
        return activity == null || activity.isFinishing() || activity.isDestroyed();
    }

}
