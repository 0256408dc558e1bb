/*
 * Shows the pre-game screen of one PK match from the left player's side: a match bean arrives
 * through the fragment arguments, and initView lays out both player panels, the main button and a
 * countdown according to its numeric status (1, 3, 5, 6 or 8). Socket messages and presenter
 * responses then change that same bean's status and redraw parts of the screen, so pkData is the
 * shared state that onClick reads to choose which request to send. One CountDownTimer field serves
 * the match, enter-room and in-game countdowns; each start cancels the previous timer, and the
 * view and destroy callbacks cancel it and unregister the socket listener.
 */
package tv.pridanex.app.mvp.ui.fragment.circle.pk;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.regex.Pattern;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.PkPresenter2;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKDetailsBean;
import tv.pridanex.app.bean.pk.PKIntoRoomBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvp.ui.activity.circle.pk.WZUploadRecordActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.StringUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.SingleSelectDialog;

public class PKWZPreGameLeftFragment extends XBaseFragment<PkPresenter2> implements PresenterView, MessageListener {
    private static final String TAG = PKWZPreGameLeftFragment.class.getSimpleName();

    /**
     * Null when no arguments were given; its status is changed later by onMessage and
     * onRequestSuccess, and onClick branches on the current value.
     */
    private PKDetailsBean.DataBean pkData;
    /**
     * Shared by all three countdown kinds, so at most one countdown is running at any time.
     */
    private CountDownTimer countDownTimer;
    @BindView(R.id.tv_left_nickname)
    TextView mTvLeftNickname;
    @BindView(R.id.tv_left_name)
    TextView mTvLeftName;
    @BindView(R.id.tv_left_state)
    TextView mTvLeftState;

    @BindView(R.id.tv_right_nickname)
    TextView mTvRightNickname;
    @BindView(R.id.tv_right_name)
    TextView mTvRightName;
    @BindView(R.id.img_right_gender)
    ImageView mImgRightGender;
    @BindView(R.id.img_left_gender)
    ImageView mImgLeftGender;
    @BindView(R.id.tv_participants)
    TextView mTvParticipants;

    @BindView(R.id.tv_pk_sure)
    TextView mTvPkSure;
    @BindView(R.id.tv_once_again)
    TextView mTvOnceAgain;
    @BindView(R.id.ll_in_game)
    LinearLayout mLlInGame;
    @BindView(R.id.tv_in_game)
    TextView mTvInGame;
    @BindView(R.id.tv_feedback)
    TextView mTvFeedback;
    @BindView(R.id.img_right_bg)
    ImageView mImgRightBg;
    @BindView(R.id.civ_left_avatar)
    CircleImageView mCivLeftAvatar;
    @BindView(R.id.civ_right_avatar)
    CircleImageView mCivRightAvatar;
    @BindView(R.id.tv_right_state)
    TextView mTvRightState;


    @Override
    protected PkPresenter2 createPresenter() {
        return new PkPresenter2(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pk_wz_pre_game_left_fragment;
    }

    @Override
    protected void initData() {
        // Debounces the three action buttons so a double tap cannot send the same request twice.
        ViewUtils.setDebounceClick(mTvPkSure);
        ViewUtils.setDebounceClick(mTvOnceAgain);
        ViewUtils.setDebounceClick(mTvFeedback);
    }

    @Override
    protected void initView() {
        if (getArguments() != null) {
            // The key must match the one written in newInstance.
            pkData = (PKDetailsBean.DataBean) getArguments().getSerializable("param1");
        }
        if (pkData != null) {
            // A null user list counts as zero participants.
            int users = 0;
            if(pkData.getUser()!=null){
                users = pkData.getUser().size();
            }
            mTvParticipants.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_participants, users));

            // In status 1 only the first user is read; the right panel is drawn as an empty slot
            // waiting for an opponent.
            if (pkData.getStatus() == 1) {
                //左半边 已报名
                if (pkData.getUser() != null && pkData.getUser().size() > 0) {
                    PKDetailsBean.DataBean.UserBean item = pkData.getUser().get(0);
                    if (item != null) {
                        //绑定报名玩家数据
                        bindLeftUser(item);
                        setLeftState("已准备", MainApplication.getSharedContext().getResources().getColor(R.color.wl_color),R.drawable.shape_pk_state_wl_frame_transparent);
                        //右半边 待进入
                        mCivRightAvatar.setBorderWidth(0);
                        mTvRightNickname.setText("玩家未进入");
                        mTvRightNickname.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.wl_color));
                        setRightState("待进入", MainApplication.getSharedContext().getResources().getColor(R.color.light_blue), R.drawable.shape_pk_state_light_blue_frame_transparent);
                        //开始 倒计时
                        startMatchCountdown();
                    }
                }
            } else if (pkData.getStatus() == 3) {
                //左半边 已准备
                if (pkData.getUser() != null) {
                    // For statuses 3, 5, 6 and 8, index 0 is the left player and index 1 the
                    // opponent; each index is checked against the list size, so a one-entry list
                    // fills only the left panel.
                    if (pkData.getUser().size() > 0) {
                        PKDetailsBean.DataBean.UserBean item = pkData.getUser().get(0);
                        if (item != null) {
                            //绑定报名玩家数据
                            bindLeftUser(item);
                            setLeftState("已准备", MainApplication.getSharedContext().getResources().getColor(R.color.wl_color),R.drawable.shape_pk_state_wl_frame_transparent);
                        }
                    }
                    if (pkData.getUser().size() > 1) {
                        //右半边 创建房间中
                        PKDetailsBean.DataBean.UserBean item = pkData.getUser().get(1);
                        if (item != null) {
                            mImgRightBg.setImageResource(R.mipmap.pk_service_icon);
                            setRightUser(item);
                            setRightState("创建房间中", MainApplication.getSharedContext().getResources().getColor(R.color.wl_color), R.drawable.shape_pk_state_wl_frame_transparent);

                            // Status 3 gets a label but no countdown, and onClick has no branch
                            // for status 3, so the button does nothing here.
                            mTvPkSure.setBackgroundResource(R.drawable.shape_pk_btn_enabled_border);
                            mTvPkSure.setText("创建房间中");
                        }
                    }
                }
            } else if (pkData.getStatus() == 5) {
                //左半边 已准备
                if (pkData.getUser() != null) {
                    if (pkData.getUser().size() > 0) {
                        PKDetailsBean.DataBean.UserBean item = pkData.getUser().get(0);
                        if (item != null) {
                            //绑定报名玩家数据
                            bindLeftUser(item);
                            setLeftState("已准备", MainApplication.getSharedContext().getResources().getColor(R.color.wl_color),R.drawable.shape_pk_state_wl_frame_transparent);
                        }
                    }
                    if (pkData.getUser().size() > 1) {
                        //右半边 已进入
                        PKDetailsBean.DataBean.UserBean item = pkData.getUser().get(1);
                        if (item != null) {
                            mImgRightBg.setImageResource(R.mipmap.pk_service_icon);
                            setRightUser(item);
                            setRightState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.green), R.drawable.shape_pk_state_green_frame_transparent);

                            //开始 进入房间倒计时
                            long bintoroomtime = pkData.getBintoroomtime();
                            long currentTime = System.currentTimeMillis();
                            long aoutintoroomtime = pkData.getAoutintoroomtime()*1000;
                            long remineTime = aoutintoroomtime - (currentTime - bintoroomtime*1000);
                            startEnterRoomCountdown(remineTime);
                        }
                    }
                }
            } else if (pkData.getStatus() == 6) {
                //左半边 已进入
                if (pkData.getUser() != null) {
                    if (pkData.getUser().size()> 0) {
                        PKDetailsBean.DataBean.UserBean item = pkData.getUser().get(0);
                        if (item != null) {
                            //绑定报名玩家数据
                            bindLeftUser(item);
                            setLeftState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.green), R.drawable.shape_pk_state_green_frame_transparent);
                        }
                    }
                     if (pkData.getUser().size() > 1) {
                        //右半边 已进入
                        PKDetailsBean.DataBean.UserBean item = pkData.getUser().get(1);
                        if (item != null) {
                            mImgRightBg.setImageResource(R.mipmap.pk_service_icon);
                            setRightUser(item);
                            setRightState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.green), R.drawable.shape_pk_state_green_frame_transparent);
                            //开始 进入游戏倒计时
                            long aintoroomtime = pkData.getAintoroomtime();
                            long startuploadrecord = pkData.getStartuploadrecord()*1000;
                            long currentTime = System.currentTimeMillis();
                            long remineTime = startuploadrecord - (currentTime - aintoroomtime*1000);
                            startInGameCountdown(remineTime);
                        }
                    }
                }
            } else if (pkData.getStatus() == 8) {
                //左半边 已进入
                mTvPkSure.setBackgroundResource(R.drawable.shape_pk_btn_enabled);
                mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_finish_game));
                if (pkData.getUser() != null) {
                    if (pkData.getUser().size()> 0) {
                        PKDetailsBean.DataBean.UserBean item = pkData.getUser().get(0);
                        if (item != null) {
                            //绑定报名玩家数据
                            bindLeftUser(item);
                            setLeftState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.green), R.drawable.shape_pk_state_green_frame_transparent);
                        }
                    }
                    if (pkData.getUser().size() > 1) {
                        //右半边 已进入
                        PKDetailsBean.DataBean.UserBean item = pkData.getUser().get(1);
                        if (item != null) {
                            mImgRightBg.setImageResource(R.mipmap.pk_service_icon);
                            setRightUser(item);
                            setRightState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.green), R.drawable.shape_pk_state_green_frame_transparent);
                        }
                    }
                }
            }
        }
    }

    private void finishHostActivity() {
        // The fragment may already be detached when a dialog is confirmed or a response arrives,
        // in which case there is no activity to finish.
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    private void bindLeftUser(PKDetailsBean.DataBean.UserBean item) {
        //绑定报名玩家数据
        ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), item.getAvatar(), mCivLeftAvatar);
        mTvLeftNickname.setText(item.getNickname());
        // Names longer than 8 characters are cut by StringUtils.truncate; gender 1 shows the male
        // icon and every other value shows the female icon.
        mTvLeftName.setText(StringUtils.truncate(item.getName(), 8));
        if (item.getGender() == 1) {
            mImgLeftGender.setImageResource(R.mipmap.gender_male);
        } else {
            mImgLeftGender.setImageResource(R.mipmap.gender_female);
        }
    }

    private void setLeftState(String state, int color, int drawable) {
        mTvLeftState.setText(state);
        mTvLeftState.setTextColor(color);
        mTvLeftState.setBackgroundResource(drawable);
    }

    /**
     * Counts down the registration window, which is outtime seconds measured from addtime; when it
     * runs out the player is told no opponent was found and the activity closes.
     */
    private void startMatchCountdown() {//匹配倒计时
        if (pkData != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            mTvPkSure.setBackgroundResource(R.drawable.shape_pk_btn_enabled);
            long addTime = pkData.getAddtime();
            long outtime = pkData.getOuttime();
            long currentTime = System.currentTimeMillis();
            // Example: addtime 1,000 s, outtime 300 s and a current time of 1,100,000 ms give
            // 300,000 − 100,000 = 200,000 ms, a 200 s countdown.
            long time = outtime * 1000 - (currentTime - addTime * 1000);
            // An already expired window shows the timeout dialog directly rather than starting a
            // timer with a non-positive duration.
            if (time > 0) {
                mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_time_to_register, DateUtils.formatDuration(time / 1000)));
                countDownTimer = new CountDownTimer(time, 1000) {
                    @Override
                    public void onTick(long l) {
                        // onTick receives milliseconds and the formatter takes seconds, as for
                        // the first label.
                        long m = l / 1000;
                        mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_time_to_register, DateUtils.formatDuration(m)));
                    }

                    @Override
                    public void onFinish() {
                        showMatchTimeoutDialog();
                    }
                }.start();
            } else {
                showMatchTimeoutDialog();
            }
        }
    }

    /**
     * While time remains, the main button is swapped for the reopen-game, in-game timer and
     * feedback views; when the timer ends, or if none is left, the reverse swap brings back the
     * main button with the finish label.
     */
    private void startInGameCountdown(long remineTime) {
        if (pkData != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            if (remineTime > 0) {
                mTvPkSure.setVisibility(View.GONE);
                mTvOnceAgain.setVisibility(View.VISIBLE);
                mLlInGame.setVisibility(View.VISIBLE);
                mTvFeedback.setVisibility(View.VISIBLE);

                // Tickling 1 is the value set after a successful complaint, so feedback stays
                // disabled for a match that has already been reported.
                boolean isComplaining = pkData.getTickling() == 1;
                if(isComplaining){
                    mTvFeedback.setEnabled(false);
                    mTvFeedback.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.alpha95_green));
                }

                mTvInGame.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_in_game_minutes, DateUtils.formatDuration(remineTime / 1000)));
                countDownTimer = new CountDownTimer(remineTime, 1000) {
                    @Override
                    public void onTick(long l) {
                        long m = l / 1000;
                        mTvInGame.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_in_game_minutes, DateUtils.formatDuration(m)));
                    }

                    @Override
                    public void onFinish() {
                        mTvOnceAgain.setVisibility(View.GONE);
                        mLlInGame.setVisibility(View.GONE);
                        mTvFeedback.setVisibility(View.GONE);
                        mTvPkSure.setVisibility(View.VISIBLE);
                        mTvPkSure.setBackgroundResource(R.drawable.shape_pk_btn_enabled);
                        mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_finish_game));
                    }
                }.start();
            } else {
                mTvOnceAgain.setVisibility(View.GONE);
                mLlInGame.setVisibility(View.GONE);
                mTvFeedback.setVisibility(View.GONE);
                mTvPkSure.setVisibility(View.VISIBLE);
                mTvPkSure.setBackgroundResource(R.drawable.shape_pk_btn_enabled);
                mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_finish_game));
            }
        }
    }

    /**
     * 创建房间中
     */
    private void showCreatingRoom(PKDetailsBean.DataBean.UserBean item) {
        mTvParticipants.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_participants, 2));
        //右半边 创建房间中
        mImgRightBg.setImageResource(R.mipmap.pk_service_icon);
        setRightUser(item);
        setRightState("创建房间中", MainApplication.getSharedContext().getResources().getColor(R.color.wl_color), R.drawable.shape_pk_state_wl_frame_transparent);

        // The match countdown must stop here, otherwise its onFinish would still show the
        // no-opponent dialog and close the screen.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        mTvPkSure.setBackgroundResource(R.drawable.shape_pk_btn_enabled_border);
        mTvPkSure.setText("创建房间中");
    }

    /**
     * 玩家设置游戏网址
     */
    //进入房间
    private void showEnteredRoom(long bintotime) {
        //右半边 已进入
        setRightState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.green), R.drawable.shape_pk_state_green_frame_transparent);
        //开始 进入房间倒计时
        long currentTime = System.currentTimeMillis();
        long aoutintoroomtime = pkData.getAoutintoroomtime()*1000;
        long remineTime = aoutintoroomtime - (currentTime - bintotime*1000);
        startEnterRoomCountdown(remineTime);
    }

    //倒计时
    private void startEnterRoomCountdown(long millisInFuture) {//进入房间倒计时
        if (pkData != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            mTvPkSure.setBackgroundResource(R.drawable.shape_pk_btn_enabled);
            if (millisInFuture > 0) {
                mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_time_to_slot, DateUtils.formatDuration(millisInFuture / 1000)));
                countDownTimer = new CountDownTimer(millisInFuture, 1000) {
                    @Override
                    public void onTick(long l) {
                        long m = l / 1000;
                        mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_time_to_slot, DateUtils.formatDuration(m)));
                    }

                    @Override
                    public void onFinish() {
                        showRoomTimeoutDialog();
                    }
                }.start();
            } else {
                showRoomTimeoutDialog();
            }
        }
    }

    /**
     * The bean travels as a Serializable under "param1", which initView reads back.
     */
    static public PKWZPreGameLeftFragment newInstance(PKDetailsBean.DataBean pkData) {
        PKWZPreGameLeftFragment fragment = new PKWZPreGameLeftFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1", pkData);
        fragment.setArguments(args);
        return fragment;
    }

    @OnClick(value = {R.id.tv_once_again, R.id.tv_pk_sure, R.id.tv_feedback})
    public void onClick(View view) {
        if (view.getId() == R.id.tv_once_again) {
            // The reopen button does nothing until a game URL has been stored, either from the
            // initial data or from the userAIntoGame response.
            if (pkData != null && pkData.getGame_url() != null) {
                String url = pkData.getGame_url().getUrl();
                if (!TextUtils.isEmpty(url)) {
                    //复制 如果是QQ 则打开QQ
                    openGameUrl(url);
                }
            }

        } else if (view.getId() == R.id.tv_pk_sure) {
            if (pkData != null) {
                // Status 1 cancels the registration, 5 enters the game, 6 and 8 open the record
                // upload screen; status 3 and any other value fall through with no action.
                if (pkData.getStatus() == 1) {
                    presenter.userCancelOrder(pkData.getId());
                } else if (pkData.getStatus() == 5) {
                    //用户开始游戏
                    presenter.userAIntoGame(pkData.getId());
                }else if (pkData.getStatus() == 6 || pkData.getStatus() == 8) {
                    WZUploadRecordActivity.start(getActivity(), pkData);
                }
            }
        } else if (view.getId() == R.id.tv_feedback) {
            // The complaint dialog opens only when the bean carries at least one reason; the
            // chosen item goes to submitComplaint.
            if(pkData!= null && pkData.getComplaint_reason()!=null && pkData.getComplaint_reason().size()>0){
                SingleSelectDialog<PKDetailsBean.DataBean.ComplaintReasonBean> selectDialog = new SingleSelectDialog<>(getContext(), "", 0, "complaint_reason", pkData.getComplaint_reason());
                selectDialog.setOnSelectListener(this::submitComplaint);
                selectDialog.show();
            }
        }
    }

    private void showRoomTimeoutDialog() {
        // CountDownTimer never ticks at zero, so the label would keep the last second shown; it is
        // set to 00:00 before the dialog.
        mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_time_to_slot, "00:00"));
        //未及时进入房间，直接判负
        MessageDialog messageDialog = new MessageDialog(getContext(), "未能及时进入房间,比赛失败~", true);
        messageDialog.setConfirmListener(this::onRoomTimeoutDismissed);
        messageDialog.show();
        messageDialog.setConfirmText(getString(R.string.message_dialog_i_know));
    }

    private void showMatchTimeoutDialog() {
        mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.wz_time_to_register, "00:00"));
        //匹配超时 退出
        MessageDialog messageDialog = new MessageDialog(getContext(), "未匹配到用户，请重新匹配~", true);
        messageDialog.setConfirmListener(this::onMatchTimeoutDismissed);
        messageDialog.show();
        messageDialog.setConfirmText(getString(R.string.message_dialog_i_know));
    }

    /**
     * The isClose flag is ignored; every confirm path ends the host activity.
     */
    private void onRoomTimeoutDismissed(boolean isClose) {
        finishHostActivity();
    }

    private void onMatchTimeoutDismissed(boolean isClose) {
        finishHostActivity();
    }

    /**
     * Nothing happens without pkinfo; if the game area contains the marker checked below the URL
     * is opened with a VIEW intent, provided it passes either URL check; otherwise it is copied to
     * the clipboard and a hint dialog is shown.
     */
    private void openGameUrl(String data) {
        if (pkData.getPkinfo() != null) {
            if (pkData.getPkinfo().getGame_area().contains("QQ")) {
                Pattern URL = Patterns.WEB_URL;
                // A string that fails both Patterns.WEB_URL and URLUtil.isValidUrl is dropped
                // without opening anything or telling the player.
                if (URL.matcher(data).matches() || URLUtil.isValidUrl(data)) {
                    Intent intent = new Intent();
                    intent.setAction("android.intent.action.VIEW");
                    Uri content_url = Uri.parse(data);
                    intent.setData(content_url);
                    startActivity(intent);
                }
            } else {
                //复制 到剪切板
                ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                cmb.setText(data);
                MessageDialog messageDialog = new MessageDialog(getContext(), getString(R.string.game_web_url_copy_hint), true);
                messageDialog.show();
                messageDialog.setConfirmText(getString(R.string.message_dialog_i_know));
            }
        }
    }

    @Override
    public void onMessage(String rawMessage) {
        try {
            JSONObject data = JSON.parseObject(rawMessage);
            if (data.containsKey("category")) {
                String category = data.getString("category");
                if (category.equals("binto")) {//用户报名成功
                    if (pkData != null) {
                        int pk_id = data.getIntValue("id");
                        if (pkData.getId() == pk_id) {
                            int status = data.getIntValue("status");
                            // The status is updated on the calling thread right away, before the
                            // view update is posted, so onClick sees the new status even if the
                            // redraw has not run yet.
                            pkData.setStatus(status);
                            try {
                                PKDetailsBean.DataBean.UserBean userBean = JSON.parseObject(data.getString("userinfo"), PKDetailsBean.DataBean.UserBean.class);
                                if (userBean != null) {
                                    //匹配成功 创建房间中
                                    ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                                        showCreatingRoom(userBean);
                                    });
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                } else if (category.equals("setPkUrl")) {//游戏房主房间创建成功
                    if (pkData != null) {
                        int pk_id = data.getIntValue("id");
                        if (pkData.getId() == pk_id) {
                            String url = data.getString("url");
                            int status = data.getIntValue("status");
                            // The room-entry time is in seconds; showEnteredRoom scales it by
                            // 1000.
                            long bintotime = data.getLongValue("bintotime");
                            pkData.setStatus(status);
                            //用户进入房间
                            ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                                showEnteredRoom(bintotime);
                            });
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void setRightState(String state, int color, int drawable) {
        mTvRightState.setText(state);
        mTvRightState.setTextColor(color);
        mTvRightState.setBackgroundResource(drawable);
    }

    private void setRightUser(PKDetailsBean.DataBean.UserBean item) {
        // The 2dp border and green nickname mark a filled opponent slot, undoing the empty-slot
        // style drawn in status 1.
        mCivRightAvatar.setBorderWidth(DensityUtils.dp2px(2.0F));
        mTvRightNickname.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.green));
        ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), item.getAvatar(), mCivRightAvatar);
        mTvRightNickname.setText(item.getNickname());
        mTvRightName.setText(StringUtils.truncate(item.getName(), 8));
        if (item.getGender() == 1) {
            mImgRightGender.setImageResource(R.mipmap.gender_male);
        } else {
            mImgRightGender.setImageResource(R.mipmap.gender_female);
        }
    }

    @Override
    public void onRequestSuccess(String action, Object data) {
        // The action strings match the presenter request names; any other action is ignored.
        if (action.equals("userCancelOrder")) {//用户 取消报名
            ToastUtil.showToast(getContext(), "已取消报名");
            finishHostActivity();
        } else if (action.equals("userAIntoGame")) {//用户  进入游戏
            PKIntoRoomBean intoRoomBean = (PKIntoRoomBean) data;
            setLeftState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.green), R.drawable.shape_pk_state_green_frame_transparent);
            // The full window is used because the player enters just now, with no elapsed time to
            // subtract; e.g. startuploadrecord 600 s gives a 600,000 ms countdown.
            long aintoroomtime = pkData.getStartuploadrecord()*1000;
            //开始 进入游戏倒计时
            startInGameCountdown(aintoroomtime);
            String url = intoRoomBean.getData().getUrl();
            // Storing the URL lets the reopen button use it later, and status 6 makes the main
            // button lead to record upload once the countdown ends.
            pkData.getGame_url().setUrl(url);
            pkData.setStatus(6);
            if (!TextUtils.isEmpty(url)) {
                //复制 如果是QQ 则打开QQ
                openGameUrl(url);
            }
        } else if (action.equals("pkComplaint")) {//用户  反馈游戏
            if(pkData!= null){
                // Mirrors the server-side flag so a rebuilt screen keeps feedback disabled,
                // through the tickling check in startInGameCountdown.
                pkData.setTickling(1);
                mTvFeedback.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.alpha95_green));
                mTvFeedback.setEnabled(false);
            }
            ToastUtil.showToast(getContext(), "反馈成功，等待处理！");
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failed) {
        // Every failed request only shows the server's message; no screen state is rolled back.
        ToastUtil.showToast(getContext(), failed.getErrorMsg());
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before adding means a repeated onResume does not add this listener on top of an
        // existing registration.
        SocketManager.getInstance().removeListener(this);
        SocketManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroyView() {
        // The timer's ticks write to views, so it is stopped before the views go away.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        SocketManager.getInstance().removeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // Repeats the view cleanup; the null checks make the second cancel and removal harmless
        // when onDestroyView already ran.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        SocketManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onConnectSuccess() {

    }

    /**
     * The list position is not used; only the match id and the chosen reason's id are sent, and
     * the pkComplaint response disables further feedback.
     */
    private void submitComplaint(int position, PKDetailsBean.DataBean.ComplaintReasonBean selectedItem){
        presenter.pkComplaint(pkData.getId(), selectedItem.getId());
    }
}
