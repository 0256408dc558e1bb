/*
 * Shows the two users of a PK match and drives its pre-game and in-game stages, picking the
 * starting state from the match detail passed in through newInstance. initView reads pkDetail's
 * status and users, fills both user panels and starts one of three countdowns held in the single
 * countDownTimer field. The room address in mEtRoomAddress is sent through the presenter's
 * userBSetUrl, and onRequestSuccess either advances the status or tracks attempts in roomCount. A
 * socket listener registered in initView and onResume switches to the game countdown when a
 * matching aIntoGame message arrives, and both destroy callbacks cancel the timer and unregister.
 */
package tv.pridanex.app.mvp.ui.fragment.circle.pk;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.PkPresenter2;

import callback.ConfirmCallback;
import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import app.toast.ToastUtil;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKDetailsBean;
import tv.pridanex.app.bean.pk.PKSetUrlBean;
import tv.pridanex.app.mvp.ui.activity.circle.pk.WZUploadRecordActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.NumberFormatUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.dialog.UrlInputDialog;

public class PKWZPreGameRightFragment extends XBaseFragment<PkPresenter2> implements PresenterView, MessageListener {

    private static final String TAG = PKWZPreGameRightFragment.class.getSimpleName();
    /**
     * Match detail read from the arguments in initView; onMessage and onRequestSuccess change its
     * status locally, so later clicks act on the new stage.
     */
    private PKDetailsBean.DataBean pkDetail;
    @BindView(R.id.mTvParticipants)
    TextView mTvParticipants;
    @BindView(R.id.mImgRightBg)
    ImageView mImgRightBg;
    @BindView(R.id.mTvRoomAddress)
    TextView mTvRoomAddress;
    @BindView(R.id.mEtRoomAddress)
    TextView mEtRoomAddress;
    @BindView(R.id.mCivLeftAvatar)
    CircleImageView mCivLeftAvatar;
    @BindView(R.id.mImgLeftGender)
    ImageView mImgLeftGender;
    @BindView(R.id.mTvLeftNickname)
    TextView mTvLeftNickname;
    @BindView(R.id.mTvLeftName)
    TextView mTvLeftName;
    @BindView(R.id.mTvLeftState)
    TextView mTvLeftState;
    @BindView(R.id.mCivRightAvatar)
    CircleImageView mCivRightAvatar;
    @BindView(R.id.mImgRightGender)
    ImageView mImgRightGender;
    @BindView(R.id.mTvRightNickname)
    TextView mTvRightNickname;
    @BindView(R.id.mTvRightName)
    TextView mTvRightName;
    @BindView(R.id.mTvRightState)
    TextView mTvRightState;
    @BindView(R.id.mTvPkSure)
    TextView mTvPkSure;
    /**
     * One timer shared by the create-room, enter-room and game countdowns; each starter cancels
     * and nulls the previous one first, so two timers never write the same button label.
     */
    private CountDownTimer countDownTimer;

    /**
     * Count of address submissions taken from game_url in initView and from each userBSetUrl
     * response; at 2 the next submit asks for confirmation, and at 3 a rejected submit calls
     * callback.onConfirm(true).
     */
    private int roomCount = 0;

    /**
     * Set by setCallback and invoked only when the third address submission is rejected; a null
     * callback is skipped.
     */
    private ConfirmCallback callback;

    //进入房间
    private void startEnterCountdown() {
        // Reads bintoroomtime and aoutintoroomtime, so those must be set first; onRequestSuccess
        // sets bintoroomtime before calling here.
        if (pkDetail != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            //button
            mTvPkSure.setBackgroundResource(R.drawable.bg_timer_countdown);//button背景
            long intotime = pkDetail.getBintoroomtime();
            // Remaining milliseconds are the allowed window in seconds times 1000, minus the time
            // elapsed since the start timestamp, which is also in seconds. For example, a 180 s
            // window with bintoroomtime 60 s ago gives 180000 - 60000 = 120000 ms, first shown as
            // formatDuration(120).
            long offset = pkDetail.getAoutintoroomtime() * 1000 - (System.currentTimeMillis() - intotime * 1000L);
            if (offset > 0) {
                mTvPkSure.setText(MainApplication.getSharedContext()
                        .getResources()
                        .getString(R.string.enter_room_remaining_time, DateUtils.formatDuration(offset / 1000)));

                // onTick divides by 1000 and so does the first label, so
                // DateUtils.formatDuration is given seconds in both places.
                countDownTimer = new CountDownTimer(offset, 1000) {
                    @Override
                    public void onTick(long ms) {
                        long formated = ms / 1000;
                        mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.enter_room_remaining_time, DateUtils.formatDuration(formated)));
                    }

                    @Override
                    public void onFinish() {
                        onEnterRoomTimeout();
                    }
                }.start();
            } else {
                // A window that is already used up skips the timer and goes straight to the
                // timeout dialog.
                onEnterRoomTimeout();
            }
        }
    }

    /**
     * 开始创建房间倒计时
     *
     * @param offset 时间差/毫秒
     */
    private void startCreateRoomCountdown(long offset) {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        mTvPkSure.setBackgroundResource(R.drawable.bg_timer_countdown);
        // The caller computes offset from outcreateroomtime and intotime; zero or negative means
        // the creation window has passed, so the timeout dialog shows at once.
        if (offset > 0) {
            mTvPkSure.setText(MainApplication.getSharedContext()
                    .getResources()
                    .getString(R.string.create_room_remaining_time, DateUtils.formatDuration(offset / 1000)));
            countDownTimer = new CountDownTimer(offset, 1000) {
                @Override
                public void onTick(long ms) {
                    long formated = ms / 1000;
                    mTvPkSure.setText(MainApplication.getSharedContext()
                            .getResources()
                            .getString(R.string.create_room_remaining_time, DateUtils.formatDuration(formated)));
                }

                @Override
                public void onFinish() {
                    // Runs once the full offset has elapsed and takes the same path as a
                    // non-positive offset.
                    onCreateRoomTimeout();
                }
            }.start();
        } else {
            onCreateRoomTimeout();
        }
    }

    /**
     * 关闭
     */
    private void finishHost() {

        // getActivity is null once the fragment is detached, for example if a dialog is confirmed
        // after the host has gone, and then the finish is skipped.
        if (this.getActivity() != null) {
            this.getActivity().finish();
        }
    }


    /**
     * 开始游戏倒计时
     */
    private void startGameCountdown(long offset) {
        if (pkDetail != null) {
            if (countDownTimer != null) {
                countDownTimer.cancel();
                countDownTimer = null;
            }
            //button
            mTvPkSure.setEnabled(false);
            mTvPkSure.setBackgroundResource(R.drawable.bg_timer_countdown);
            if (offset > 0) {
                mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.game_remaining_time, DateUtils.formatDuration(offset / 1000)));
                /*开启定时*/
                countDownTimer = new CountDownTimer(offset, 1000) {
                    @Override
                    public void onTick(long ms) {
                        long formated = ms / 1000;
                        mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.game_remaining_time, DateUtils.formatDuration(formated)));
                    }

                    @Override
                    public void onFinish() {
                        // At the end the button becomes the upload-result action, which onClick
                        // handles for status 6 or 7.
                        mTvPkSure.setEnabled(true);
                        mTvPkSure.setBackgroundResource(R.drawable.bg_btn);
                        mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.upload_result));
                    }
                }.start();
            } else {
                mTvPkSure.setEnabled(true);
                mTvPkSure.setBackgroundResource(R.drawable.bg_btn);
                mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.upload_result));
            }
        }
    }

    /**
     * Called on the main thread from onMessage after status has been set to 6; intotime is the
     * aintoroomtime from the socket message, in seconds.
     */
    private void showEnteredState(long intotime) {
        mTvRoomAddress.setVisibility(View.GONE);
        mEtRoomAddress.setVisibility(View.GONE);
        //left state
        setLeftState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.c_d63939), R.drawable.bg_pk_game_result);
        // Same arithmetic as the other countdowns: startuploadrecord seconds times 1000, minus the
        // time elapsed since intotime. For example, 600 s with entry 100 s ago gives 500000 ms.
        long offset = pkDetail.getStartuploadrecord() * 1000 - (System.currentTimeMillis() - intotime * 1000L);
        startGameCountdown(offset);
    }


    /**
     * The detail is stored as a Serializable under param1, the key initView reads back, so it
     * stays in the arguments if the fragment is recreated.
     */
    public static PKWZPreGameRightFragment newInstance(PKDetailsBean.DataBean item) {
        PKWZPreGameRightFragment fragment = new PKWZPreGameRightFragment();
        Bundle args = new Bundle();
        args.putSerializable("param1", item);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_pk_wzgame_right;
    }


    private void onCreateRoomTimeout() {
        // Pins the label at 00:00, then shows a dialog whose confirm closes the host activity
        // through finishHost.
        mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.create_room_remaining_time, "00:00"));
        MessageDialog dialog = new MessageDialog(getContext(), "未能及时创建房间,比赛失败!~", true);
        dialog.setConfirmListener(this::onCreateTimeoutConfirmed);
        dialog.show();
        dialog.setConfirmText(getString(R.string.already_read));

    }

    private void setLeftState(String state, int color, int resource) {
        mTvLeftState.setText(state);
        mTvLeftState.setTextColor(color);
        mTvLeftState.setBackgroundResource(resource);
    }

    /**
     * Fills the left panel from the first user; gender 1 shows the male icon and any other value
     * shows the female one, and the name is passed to truncateText with a limit of 8.
     */
    private void fillLeftUser(PKDetailsBean.DataBean.UserBean userBean) {
        //left
        ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), userBean.getAvatar(), mCivLeftAvatar);
        mTvLeftNickname.setText(userBean.getNickname());
        mTvLeftName.setText(NumberFormatUtils.truncateText(userBean.getName(), 8));
        if (userBean.getGender() == 1) {
            mImgLeftGender.setImageResource(R.mipmap.icon_male);
        } else {
            mImgLeftGender.setImageResource(R.mipmap.icon_female);
        }
    }


    private void setRightState(String state, int color, int resource) {
        mTvRightState.setText(state);
        mTvRightState.setTextColor(color);
        mTvRightState.setBackgroundResource(resource);
    }

    /**
     * Fills the right panel from the second user the same way as the left one, and also adds a 2
     * dp avatar border and the c_d63939 nickname colour.
     */
    private void bindRightUser(PKDetailsBean.DataBean.UserBean userBean) {
        mCivRightAvatar.setBorderWidth(DensityUtils.dp2px(2.0f));
        mTvRightNickname.setTextColor(MainApplication.getSharedContext().getResources().getColor(R.color.c_d63939));
        ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), userBean.getAvatar(), mCivRightAvatar);
        mTvRightNickname.setText(userBean.getNickname());
        mTvRightName.setText(NumberFormatUtils.truncateText(userBean.getName(), 8));
        if (userBean.getGender() == 1) {
            mImgRightGender.setImageResource(R.mipmap.icon_male);
        } else {
            mImgRightGender.setImageResource(R.mipmap.icon_female);
        }
    }


    @Override
    protected void initView() {
        // Without arguments pkDetail stays null, and everything below is skipped except showing
        // the address views and registering the listener.
        if (getArguments() != null) {
            pkDetail = (PKDetailsBean.DataBean) getArguments().getSerializable("param1");
        }

        // Registered here and again in onResume; aIntoGame messages arrive through onMessage.
        SocketManager.getInstance().addListener(this);
        //room address
        mTvRoomAddress.setVisibility(View.VISIBLE);
        mEtRoomAddress.setVisibility(View.VISIBLE);
        if (pkDetail != null) {
            // 参与人数
            int count = 0;
            if (pkDetail.getUser() != null) {
                count = pkDetail.getUser().size();
            }
            // The participant count is the size of the user list, or 0 when the list is null.
            mTvParticipants.setText(MainApplication.getSharedContext().getResources().getString(R.string.participants, count));

            // Status 3 shows address entry and runs the create-room countdown from intotime plus
            // outcreateroomtime.
            if (pkDetail.getStatus() == 3) {
                if (pkDetail.getGame_url() != null) {
                    //room address
                    roomCount = pkDetail.getGame_url().getCount();
                    // With a count of 0 the stored url is not shown and the tip is filled with 1
                    // instead of 0. The button starts disabled until text appears in
                    // mEtRoomAddress (see the watcher in initData).
                    if (roomCount != 0) {
                        mTvRoomAddress.setText(MainApplication.getSharedContext().getResources().getString(R.string.room_address_tip, roomCount));
                        mEtRoomAddress.setText(pkDetail.getGame_url().getUrl());
                    } else {
                        mTvPkSure.setEnabled(false);
                        mTvRoomAddress.setText(MainApplication.getSharedContext().getResources().getString(R.string.room_address_tip, 1));
                    }
                }

                if (pkDetail.getUser() != null) {
                    if (pkDetail.getUser().size() > 0) {
                        PKDetailsBean.DataBean.UserBean userBean0 = pkDetail.getUser().get(0);
                        if (userBean0 != null) {
                            fillLeftUser(userBean0);
                            setLeftState("已准备", MainApplication.getSharedContext().getResources().getColor(R.color.c_333), R.drawable.bg_pk_wait);
                        }
                    }

                    if (pkDetail.getUser().size() > 1) {
                        PKDetailsBean.DataBean.UserBean userBean1 = pkDetail.getUser().get(1);
                        if (userBean1 != null) {
                            mImgRightBg.setImageResource(R.mipmap.pk_room_bg);
                            //right  创建房间中
                            bindRightUser(userBean1);
                            setRightState("创建房间中", MainApplication.getSharedContext().getResources().getColor(R.color.c_333), R.drawable.bg_pk_wait);
                            //创建房间中
                            long intotime = pkDetail.getIntotime();
                            // For example, outcreateroomtime 300 with intotime 120 s ago gives
                            // 300000 - 120000 = 180000 ms of create time left.
                            long offset = pkDetail.getOutcreateroomtime() * 1000 - (System.currentTimeMillis() - intotime * 1000L);
                            startCreateRoomCountdown(offset);
                        }
                    }
                }

            } else if (pkDetail.getStatus() == 5) {

                // Status 5 hides the address views and runs the enter-room countdown;
                // onRequestSuccess reaches the same state after an accepted submit.
                mTvRoomAddress.setVisibility(View.GONE);
                mEtRoomAddress.setVisibility(View.GONE);

                if (pkDetail.getUser() != null) {
                    if (pkDetail.getUser().size() > 0) {
                        PKDetailsBean.DataBean.UserBean userBean0 = pkDetail.getUser().get(0);
                        if (userBean0 != null) {
                            fillLeftUser(userBean0);
                            setLeftState("已准备", MainApplication.getSharedContext().getResources().getColor(R.color.c_333), R.drawable.bg_pk_wait);
                        }
                    }

                    if (pkDetail.getUser().size() > 1) {
                        PKDetailsBean.DataBean.UserBean userBean1 = pkDetail.getUser().get(1);
                        if (userBean1 != null) {
                            mImgRightBg.setImageResource(R.mipmap.pk_room_bg);
                            //right state
                            bindRightUser(userBean1);

                            setRightState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.c_d63939), R.drawable.bg_pk_game_result);
                            startEnterCountdown();//进入房间倒计时
                        }
                    }
                }

            } else if (pkDetail.getStatus() == 6) {

                // Status 6 goes straight to the game countdown, measured from aintoroomtime, the
                // same field onMessage receives.
                mTvRoomAddress.setVisibility(View.GONE);
                mEtRoomAddress.setVisibility(View.GONE);//游戏开始

                if (pkDetail.getUser() != null) {
                    if (pkDetail.getUser().size() > 0) {
                        PKDetailsBean.DataBean.UserBean userBean0 = pkDetail.getUser().get(0);
                        if (userBean0 != null) {
                            fillLeftUser(userBean0);
                            setLeftState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.c_d63939), R.drawable.bg_pk_game_result);
                        }
                    }

                    if (pkDetail.getUser().size() > 1) {
                        PKDetailsBean.DataBean.UserBean userBean1 = pkDetail.getUser().get(1);
                        if (userBean1 != null) {
                            mImgRightBg.setImageResource(R.mipmap.pk_room_bg);
                            //right state
                            bindRightUser(userBean1);
                            setRightState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.c_d63939), R.drawable.bg_pk_game_result);
                            long intotime = pkDetail.getAintoroomtime();
                            long offset = pkDetail.getStartuploadrecord() * 1000 - (System.currentTimeMillis() - intotime * 1000L);
                            startGameCountdown(offset);
                        }
                    }
                }

            } else if (pkDetail.getStatus() == 7) {
                //游戏结束
                mTvRoomAddress.setVisibility(View.GONE);
                mEtRoomAddress.setVisibility(View.GONE);
                // Status 7 starts no timer: the button is set directly to the upload-result action
                // and both users are shown as entered.
                mTvPkSure.setBackgroundResource(R.drawable.bg_btn);
                mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.upload_result));

                if (pkDetail.getUser() != null) {
                    if (pkDetail.getUser().size() > 0) {
                        PKDetailsBean.DataBean.UserBean userBean0 = pkDetail.getUser().get(0);
                        if (userBean0 != null) {
                            fillLeftUser(userBean0);
                            setLeftState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.c_d63939), R.drawable.bg_pk_game_result);
                        }
                    }

                    if (pkDetail.getUser().size() > 1) {
                        PKDetailsBean.DataBean.UserBean userBean1 = pkDetail.getUser().get(1);
                        if (userBean1 != null) {
                            mImgRightBg.setImageResource(R.mipmap.pk_room_bg);
                            //right state
                            bindRightUser(userBean1);
                            setRightState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.c_d63939), R.drawable.bg_pk_game_result);
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void initData() {
        ViewUtils.setDebounceClick(mTvPkSure);
        ViewUtils.setDebounceClick(mEtRoomAddress);

        mEtRoomAddress.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any non-empty text, including text written by fillRoomAddress from the dialog,
                // enables the submit button; emptying the field disables it again.
                if (s.length() > 0) {
                    mTvPkSure.setEnabled(true);
                    mTvPkSure.setBackgroundResource(R.drawable.bg_btn);
                } else {
                    mTvPkSure.setEnabled(false);
                    mTvPkSure.setBackgroundResource(R.drawable.bg_timer_countdown);
                }
            }
        });
    }


    @OnClick({R.id.mEtRoomAddress, R.id.mTvPkSure})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.mEtRoomAddress://复制  点击打开框
                // The dialog opens with an empty string, and the address it returns is written
                // into mEtRoomAddress, which fires the text watcher.
                UrlInputDialog dialog = new UrlInputDialog(getContext(), "");
                dialog.setOnClickListener(address -> {
                    this.fillRoomAddress(address);
                });
                dialog.showDialog();
                break;
            case R.id.mTvPkSure: //提交
                if (pkDetail != null) {
                    if (pkDetail.getStatus() == 3) { //提交房间地址
                        // All spaces are stripped before sending, so " ab c" is submitted as
                        // "abc".
                        String address = mEtRoomAddress.getText().toString().replaceAll(" ", "");
                        // At roomCount 2 the submit waits for confirmation in the warning dialog
                        // and then goes through submitRoomAddress; otherwise it is sent directly.
                        // Either way the reply arrives in onRequestSuccess under action
                        // userBSetUrl.
                        if (roomCount == 2) {
                            MessageDialog dialog2 = new MessageDialog(getContext(), "当前为最后一次提交房间地址，请核实地址信息无误，一但提交无法修改，本次提交错误之后，系统将直接进行比赛结算，比赛结果判负。", false);
                            dialog2.setConfirmListener(confirmed -> {
                                // on confirmed
                                this.submitRoomAddress(address, confirmed);
                            });
                            dialog2.show();
                        } else {
                            presenter.userBSetUrl(pkDetail.getId(), address);
                        }

                    } else if (pkDetail.getStatus() == 6 || pkDetail.getStatus() == 7) { //结果提交
                        // Status 6 or 7 hands the whole detail to WZUploadRecordActivity; any
                        // other status, such as 5, does nothing on click.
                        WZUploadRecordActivity.start(getActivity(), pkDetail);
                    }
                }
                break;
        }
    }

    /**
     * Counterpart of onCreateRoomTimeout for the enter-room window: it pins the label at 00:00 and
     * closes the host once the dialog is confirmed.
     */
    private void onEnterRoomTimeout() {
        mTvPkSure.setText(MainApplication.getSharedContext().getResources().getString(R.string.enter_room_remaining_time, "00:00"));
        //dialog
        MessageDialog dialog = new MessageDialog(getContext(), "对方未能进入房间，获得胜利~", true);
        dialog.setConfirmListener(this::onEnterTimeoutConfirmed);
        dialog.show();
        dialog.setConfirmText(getString(R.string.already_read));
    }

    @Override
    public void onMessage(String msg) {
        // Malformed JSON or a missing field throws inside the try and is only printed, so a bad
        // message changes nothing on screen.
        try {
            JSONObject jb = JSON.parseObject(msg);
            // Only aIntoGame messages whose id matches this match are handled; all others, and
            // every message while pkDetail is null, are ignored.
            if (jb.containsKey("category") && jb.getString("category").equals("aIntoGame") && pkDetail != null) {
                int id = jb.getIntValue("id");
                if (pkDetail.getId() == id) {
                    // Status is set here, before the view work is posted, so the button's click
                    // handling already treats the match as status 6.
                    pkDetail.setStatus(6);//房间开始游戏 计时上传结果比赛
                    long intotime = jb.getLong("aintoroomtime");
                    // View updates are posted to the main-thread executor, since views may only be
                    // touched on that thread.
                    ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> {
                        this.showEnteredState(intotime);
                    });
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // A failed presenter request only produces a toast of its error message; no state changes.
        ToastUtil.showToast(getContext(), error.getErrorMsg());
    }


    @Override
    protected PkPresenter2 createPresenter() {
        return new PkPresenter2(this);
    }

    @Override
    public void onDestroy() {
        // Repeats the cleanup from onDestroyView; the null check stops the timer from being
        // cancelled a second time.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        SocketManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The timer's callbacks write to mTvPkSure and can open dialogs, so it is stopped before
        // the views go away.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
        SocketManager.getInstance().removeListener(this);
        super.onDestroyView();
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Removing before adding keeps each resume from stacking another registration on top of
        // the one made in initView.
        SocketManager.getInstance().removeListener(this);
        SocketManager.getInstance().addListener(this);
    }

    @Override
    public void onRequestSuccess(String action, Object obj) {
        // Only the userBSetUrl reply is handled. Code 1 accepts the address and moves to status 5
        // with the response's bintotime, which startEnterCountdown then reads.
        if (action.equals("userBSetUrl")) {
            PKSetUrlBean bean = (PKSetUrlBean) obj;
            int code = bean.getData().getCode();
            roomCount = bean.getData().getCount();
            // The tip always shows the server's new count, even when the address was rejected.
            mTvRoomAddress.setText(MainApplication.getSharedContext().getResources().getString(R.string.room_address_tip, roomCount));
            if (code == 1) {
                pkDetail.setStatus(5);
                pkDetail.setBintoroomtime(bean.getData().getBintotime());

                setRightState("已进入", MainApplication.getSharedContext().getResources().getColor(R.color.c_d63939), R.drawable.bg_pk_game_result);
                mEtRoomAddress.setVisibility(View.GONE);
                mTvRoomAddress.setVisibility(View.GONE);
                startEnterCountdown();
            } else {
                // A rejected third attempt reports failure through callback; earlier rejections
                // only ask for a new address.
                if (roomCount == 3) {  //第三次提交地址
                    ToastUtil.showToast(getContext(), "输入的地址不正确，比赛判负！");
                    if (callback != null) {
                        callback.onConfirm(true);
                    }
                } else {
                    ToastUtil.showToast(getContext(), "输入的地址不正确，请重新输入！");
                }
            }
        }
    }

    private void submitRoomAddress(String address, boolean confirmed) {
        // Sends the address once the last-attempt warning is confirmed; it is the same request as
        // the direct path in onClick.
        presenter.userBSetUrl(pkDetail.getId(), address);
    }

    private void fillRoomAddress(String address) {
        mEtRoomAddress.setText(address);
    }

    private void onCreateTimeoutConfirmed(boolean confirmed) {
        // Both timeout dialogs end the same way: confirming closes the host activity.
        finishHost();
    }

    private void onEnterTimeoutConfirmed(boolean confirmed) {
        // dialog confirmed
        finishHost();
    }

    public void setCallback(ConfirmCallback callback) {
        // Must be set before a third rejected submission for that failure to be reported; without
        // it the toast is the only outcome.
        this.callback = callback;
    }
}
