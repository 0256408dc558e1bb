/*
 * Shows one PK match's details, loaded by id through the presenter, and keeps them current from
 * socket pushes. initView reads the id, registers this screen as a socket listener and binds the
 * socket when a token is stored, then initData requests the detail. Each successful load replaces
 * detail and status and redraws every section in a fixed order. One shared CountDownTimer moves
 * status from 1 to 2 and from 2 to 3 on the device. Socket pushes and enroll or cancel results
 * trigger a fresh detail request. onDestroy cancels the timer and unregisters the listener.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.CommonTabLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.PkPresenter2;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import network.NetworkUtils;

import com.flyco.tablayout.listener.CustomTabEntity;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.bean.pk.HPJYDetailsBean;
import tv.pridanex.app.bean.pk.PKPlayEnrollBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.activity.my.StoreActivirt;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.ImageLoader;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;
import tv.pridanex.app.widget.multi.ui.ViewImageActivity;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * Peace Elite PK 详情页
 */
public class HPJYDetailsActivity extends XBaseActivity<PkPresenter2> implements PresenterView, MessageListener {

    // ===================== ViewBinding (View Binding Control) =====================
    @BindView(R.id.page_name) TextView mPageName;
    @BindView(R.id.right_text) TextView mRightText;
    /**
     * Game room block: showGameRoomInfo shows it only while status is 2, and showInGameState hides
     * it again.
     */
    @BindView(R.id.cl_game_room_info) ConstraintLayout mClGameRoomInfo;
    @BindView(R.id.tv_game_room_num) TextView mTvGameRoomNum;
    @BindView(R.id.tv_game_room_pwd) TextView mTvGameRoomPwd;
    @BindView(R.id.img_game_qrcode) ImageView mImgGameQrcode;

    /**
     * Four schedule timestamps filled by showTimeInfo; each view is hidden when its source value
     * is 0.
     */
    @BindView(R.id.tv_start_time) TextView mTvStartTime;
    @BindView(R.id.tv_cutoff_time) TextView mTvCutOffTime;
    @BindView(R.id.tv_start_game_time) TextView mTvStartGameTime;
    @BindView(R.id.tv_end_game_time) TextView mTvEndGameTime;

    /**
     * Stage labels, connectors and icons that showTimeInfo switches to their selected look as
     * status rises.
     */
    @BindView(R.id.tv_cutoff) TextView mTvCutOff;
    @BindView(R.id.image_view_8) ImageView mImageView8;
    @BindView(R.id.img_1) ImageView mImg1;

    @BindView(R.id.tv_start_game) TextView mTvStartGame;
    @BindView(R.id.image_view_9) ImageView mImageView9;
    @BindView(R.id.img_2) ImageView mImg2;

    @BindView(R.id.tv_end_game) TextView mTvEndGame;
    @BindView(R.id.image_view_10) ImageView mImageView10;

    /**
     * Tab row built in showDetailInfo from five detail fields, each paired with the tabIcons entry
     * at the same index.
     */
    @BindView(R.id.ctl_pk) CommonTabLayout mCtlPk;

    @BindView(R.id.tv_pk_id) TextView mTvPkId;
    @BindView(R.id.tv_award) TextView mTvAward;

    @BindView(R.id.tv_participant) TextView mTvParticipant;
    @BindView(R.id.tv_participants) TextView mTvParticipants;
    @BindView(R.id.tv_least_num) TextView mTvLeastNum;
    @BindView(R.id.img_record) ShapeableImageView mImgRecord;
    @BindView(R.id.tv_zhanji) TextView mTvZhanji;
    @BindView(R.id.tv_system_msg) TextView mTvSystemMsg;
    /**
     * Visible in the result section, but its click only acts when status is 4 and userStatus is 1.
     */
    @BindView(R.id.tv_state_btn) TextView mTvStateBtn;

    /**
     * mTvCountDown1 shows the match start countdown; mTvOnceAgain is the enroll or cancel button
     * while status is 1.
     */
    @BindView(R.id.tv_count_down1) TextView mTvCountDown1;
    @BindView(R.id.tv_in_game) TextView mTvInGame;
    @BindView(R.id.tv_once_again) TextView mTvOnceAgain;

    /**
     * Enrollment deadline countdown, also reset to zero by showEnrollClosedDialog.
     */
    @BindView(R.id.tv_count_down) TextView mTvCountDown;
    @BindView(R.id.ll_count_down) LinearLayout mLlCountDown;
    @BindView(R.id.ll_in_game) LinearLayout mLlInGame;

    @BindView(R.id.state_view) MultiStateView mStateView;

    // ===================== Business States (Business State Control) =====================
    private int activityId = 0;
    /**
     * Stays -1 until the first detail arrives; later set from the detail, from socket pushes, or
     * by a countdown's onFinish.
     */
    private int status = -1;
    /**
     * Only written in showAppealState, so the appeal click check sees -1 until a status 4 detail
     * has been shown.
     */
    private int userStatus = -1;
    /**
     * 0 or 1, copied from the detail in updateStateView; picks between the enroll dialog and
     * cancel enrollment.
     */
    private int isEnrolled = 0;
    /**
     * Five slots, because showDetailInfo indexes tabTitles and tabIcons with the same loop counter
     * and tabIcons holds five entries.
     */
    private String[] tabTitles = new String[5];
    private int[] tabIcons = {2131624506, 2131624520, 2131624505, 2131624504, 2131624511};
    /**
     * Null until the first successful load; click handlers, dialogs and socket handling check it
     * before use.
     */
    private HPJYDetailsBean.DataBean detail;

    // ===================== Countdown Timer (Countdown Timer) =====================
    private CountDownTimer countDownTimer;

    // ===================== Static Factory Method (Static Factory Method) =====================
    public static void start(Context context, int activityId) {
        // The id travels under "intent_id", the key initView reads back.
        Intent intent = new Intent(context, HPJYDetailsActivity.class);
        intent.putExtra("intent_id", activityId);
        context.startActivity(intent);
    }

    // ===================== Life Cycle & Initialization (Life Cycle) =====================
    @Override
    protected int getLayoutId() { return 2131492947; }

    @Override
    protected PkPresenter2 createPresenter() { return new PkPresenter2(this); }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            // A missing extra leaves activityId at 0, and that 0 is what the first detail request
            // sends.
            activityId = getIntent().getIntExtra("intent_id", 0);
        }
        // Registered here and removed in onDestroy; onMessage may arrive off the main thread, so
        // it posts its view work to the main executor.
        SocketManager.getInstance().addListener(this);
        // The socket is bound only when a non-empty token is stored, passing the stored client id
        // and identification.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.bindSocket(ZYSPrefs.common().getString("client_id"),
                    ZYSPrefs.common().getString("identification"));
        }
        mRightText.setTextColor(ContextCompat.getColor(this, 2131099678));
        // Debounced so repeated taps on these views do not fire duplicate actions or requests.
        ViewUtils.setDebounceClick(mRightText);
        ViewUtils.setDebounceClick(mTvParticipant);
        ViewUtils.setDebounceClick(mTvOnceAgain);
        ViewUtils.setDebounceClick(mTvStateBtn);
        ViewUtils.setDebounceClick(mImgRecord);
    }

    @Override
    protected void initData() {
        // Without network no request is made, and the page stays in the no-network state until
        // initData runs again.
        if (NetworkUtils.isNetworkAvailable(HPJYDetailsActivity.this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            // The first load passes false, while every later refresh in this class passes true.
            presenter.getHpPkDetail(activityId, false);
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1014 with non-null data triggers a refresh, using the loaded detail's
        // id rather than activityId.
        if (resultCode == 1014 && data != null) {
            if (detail != null) presenter.getHpPkDetail(detail.getId(), true);
        }
    }

    @OnClick(value = {R.id.back, R.id.right_text, R.id.tv_participant,
            R.id.tv_state_btn, R.id.tv_once_again, R.id.img_record})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left: finish(); break; // the back arrow its binding attaches
            // The rules page URL is the agreement base URL with a fixed page suffix appended.
            case R.id.right_text: WebActivity.start(this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "PeaceeLitePKRules", "和平精英PK赛规则"); break;
            case R.id.img_record:
                // The viewer opens only when the detail has a non-empty image, as a one-item list
                // starting at index 0.
                if (detail != null && !TextUtils.isEmpty(detail.getImage())) {
                    List<String> list = new ArrayList<>();
                    list.add(detail.getImage());
                    ViewImageActivity.start(this, 0, list);
                }
                break;
            case R.id.tv_participant:
                if (detail != null) HPJYParticipantListActivity.start(this, detail.getId());
                break;
            case R.id.tv_state_btn:
                // Appeal opens only for a finished match (status 4) whose userStatus is 1, the
                // case where showAppealState labels the button for an appeal.
                if (status == 4 && userStatus == 1 && detail != null) HPAppealActivity.start(this, detail.getId());
                break;
            case R.id.tv_once_again:
                // During enrollment (status 1), an unenrolled user gets a confirm dialog whose
                // boolean result goes to submitEnroll; an enrolled user cancels directly. Other
                // statuses ignore the tap.
                if (status == 1 && isEnrolled == 0) {
                    if (detail == null) break;
                    MessageDialog dialog = new MessageDialog(this, "支付提示",
                            getString(2131887086, detail.getTitle()), "参赛", false, false, true);
                    dialog.setConfirmListener(c -> submitEnroll(c));
                    dialog.show();
                } else if (status == 1 && isEnrolled == 1) {
                    if (detail != null) presenter.hpCancelEnroll(detail.getId());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // The timer is cancelled before super.onDestroy so no later tick or finish callback
        // updates this screen's views.
        if (countDownTimer != null) { countDownTimer.cancel(); countDownTimer = null; }
        SocketManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    // ===================== PresenterView Callback (PresenterView Callback) =====================
    @Override
    public void onRequestSuccess(String type, Object data) {
        // For a detail load, status is taken from the new detail before rendering, because every
        // display method below reads the status field. updateStateView also sets isEnrolled and
        // userStatus, which the click handlers check.
        if (type.equals("getHpPkDetail")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            // The cast assumes the presenter delivers an HPJYDetailsBean for this request type; a
            // null data field leaves the old screen unchanged apart from the content state.
            detail = ((HPJYDetailsBean) data).getData();
            if (detail != null) {
                status = detail.getStatus();
                showDetailInfo();
                showTimeInfo();
                showMemberCounts();
                updateStateView();
                showGameRoomInfo();
            }
        } else if (type.equals("hpEnroll")) {
            PKPlayEnrollBean enrollData = (PKPlayEnrollBean) data;
            // Code 4008 opens a dialog with the server message whose confirm goes to the store.
            // Any other code refreshes the detail using the id from the enroll response.
            if (enrollData.getData().getCode() == 4008) {
                MessageDialog dialog = new MessageDialog(this, getString(2131887347),
                        enrollData.getMsg(), "去购买", true, false, true);
                dialog.setConfirmListener(this::openStoreOnConfirm);
                dialog.show();
            } else {
                presenter.getHpPkDetail(enrollData.getData().getId(), true);
            }
        } else if (type.equals("hpCancelEnroll")) {
            // After a successful cancel, the detail is reloaded so the button and countdown
            // reflect the new enrollment.
            if (detail != null) presenter.getHpPkDetail(detail.getId(), true);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // A failed detail load switches to the error state, a failed enroll shows a dialog with
        // the error text, and any other failed request shows a toast.
        if (failedBean.getType().equals("getHpPkDetail")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        } else if (failedBean.getType().equals("hpEnroll")) {
            MessageDialog dialog = new MessageDialog(this, getString(2131887362),
                    failedBean.getErrorMsg(), getString(2131887331), true, true, true);
            dialog.show();
        } else {
            ToastUtil.showToast(this, failedBean.getErrorMsg());
        }
    }

    @Override
    public void onFailure() {
    }

    @Override
    public void onClosed() {
    }

    // ===================== MessageListener Callback (MessageListener Callback) =====================
    @Override
    public void onConnectSuccess() {
    }

    @Override
    public void onMessage(String data) {
        try {
            // Socket messages are JSON objects; those without a category are ignored, as are
            // categories not handled below.
            JSONObject object = JSON.parseObject(data);
            if (!object.containsKey("category")) return;

            String category = object.getString("category");
            if (category.equals("pk_mumber")) {
                // Real-time PK participant count update (参与人数实时更新)
                int id = object.getIntValue("id");
                // Pushes for another match id, or arriving before any detail has loaded, are
                // dropped.
                if (detail == null || detail.getId() != id) return;

                // getInteger returns a boxed value; if number is missing, the unboxing throws, and
                // the catch below prints the trace and skips the message.
                int number = object.getInteger("number");
                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(
                        () -> updateParticipantCount(number));

            } else if (category.equals("hp_pk_status_info")) {
                // Real-time PK status update (状态实时更新)
                int id = object.getIntValue("id");
                if (detail == null || detail.getId() != id) return;

                // status is written here on the listener's thread, then a full detail reload is
                // posted. That reload replaces status again with the server's value.
                status = object.getInteger("status");
                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(
                        () -> refreshDetailOnStatus());

            } else if (category.equals("hp_pk_room_info")) {
                // Real-time PK room info update (房间信息实时更新)
                int id = object.getIntValue("id");
                if (detail == null || detail.getId() != id) return;

                // Room info pushes take the same path as status pushes: store the status, then
                // reload the whole detail.
                status = object.getInteger("status");
                ThreadPoolManager.getInstance().getMainThreadExecutor().execute(
                        () -> refreshDetailOnRoom());
            }
        } catch (Exception e) {
            // Malformed or unexpected messages are printed and otherwise ignored, so one bad
            // message does not stop later ones.
            e.printStackTrace();
        }
    }

    // ===================== Detail Display (Detail Display) =====================
    private void showDetailInfo() {
        mPageName.setText(detail.getTitle());
        mRightText.setText("规则");
        // The PK identification is inserted into a format string resource; the rules link label is
        // fixed text.
        mTvPkId.setText(getString(2131886919, detail.getIdentification()));
        mTvAward.setText(detail.getWin_price());

        // Tab order is fixed: game area, mode, vs, map, join count, so tab position i always uses
        // the icon at tabIcons[i].
        tabTitles[0] = detail.getGame_area_name();
        tabTitles[1] = detail.getMode();
        tabTitles[2] = detail.getVs();
        tabTitles[3] = detail.getMap();
        tabTitles[4] = detail.getJoin_num();

        ArrayList<CustomTabEntity> tabs = new ArrayList<>();
        for (int i = 0; i < tabTitles.length; i++) {
            // Each tab gets the same icon for its selected and unselected state.
            tabs.add(new TabEntity(tabTitles[i], tabIcons[i], tabIcons[i]));
        }
        mCtlPk.setTabData(tabs);
    }

    // ===================== Time Info Display (Time Info Display) =====================
    private void showTimeInfo() {
        // Times arrive in seconds and are multiplied by 1000L for milliseconds, so 60 becomes
        // 60000; the long literal keeps large values from overflowing int math.
        if (detail.getEnrollstarttime() == 0) {
            mTvStartTime.setVisibility(View.GONE);
        } else {
            mTvStartTime.setVisibility(View.VISIBLE);
            mTvStartTime.setText(DateUtils.formatDate(
                    detail.getEnrollstarttime() * 1000L, DateUtils.monthDayHourMinuteFormat));
        }

        if (detail.getEnrollendtime() == 0) {
            mTvCutOffTime.setVisibility(View.GONE);
        } else {
            mTvCutOffTime.setVisibility(View.VISIBLE);
            mTvCutOffTime.setText(DateUtils.formatDate(
                    detail.getEnrollendtime() * 1000L, DateUtils.monthDayHourMinuteFormat));
        }

        if (detail.getStarttime() == 0) {
            mTvStartGameTime.setVisibility(View.GONE);
        } else {
            mTvStartGameTime.setVisibility(View.VISIBLE);
            mTvStartGameTime.setText(DateUtils.formatDate(
                    detail.getStarttime() * 1000L, DateUtils.monthDayHourMinuteFormat));
        }

        if (detail.getFinishtime() == 0) {
            mTvEndGameTime.setVisibility(View.GONE);
        } else {
            mTvEndGameTime.setVisibility(View.VISIBLE);
            mTvEndGameTime.setText(DateUtils.formatDate(
                    detail.getFinishtime() * 1000L, DateUtils.monthDayHourMinuteFormat));
        }

        // Stages stack: status 2 selects only the first stage, status 3 the first two, and status
        // 4 all three. Status 5 passes the first two checks but not the last, and status 1 selects
        // nothing.
        if (status >= 2) {
            mTvCutOff.setSelected(true);
            mImageView8.setImageResource(2131624297);
            mImg1.setImageResource(2131624304);
            mTvCutOffTime.setSelected(true);
        }

        if (status >= 3) {
            mTvStartGame.setSelected(true);
            mImageView9.setImageResource(2131624306);
            mImg2.setImageResource(2131624305);
            mTvStartGameTime.setSelected(true);
        }

        if (status == 4) {
            mTvEndGame.setSelected(true);
            mImageView10.setImageResource(2131624308);
            mTvEndGameTime.setSelected(true);
        }
    }

    // ===================== State Display Dispatch (State Display Dispatch) =====================
    private void updateStateView() {
        // isEnrolled is refreshed here on every load, before startEnrollCountdown reads it.
        isEnrolled = detail.getIsenroll();
        if (status == 1) {
            startEnrollCountdown(isEnrolled);
        } else if (status == 2) {
            showWaitingState();
        } else if (status == 3) {
            // In-game, finished and cancelled states all hide the in-game row and the enroll
            // button after their own setup.
            showInGameState();
            mLlInGame.setVisibility(View.GONE);
            mTvOnceAgain.setVisibility(View.GONE);
        } else if (status == 4) {
            mLlInGame.setVisibility(View.GONE);
            mTvOnceAgain.setVisibility(View.GONE);
            showAppealState();
        } else if (status == 5) {
            mLlInGame.setVisibility(View.GONE);
            mTvOnceAgain.setVisibility(View.GONE);
            // Cancelled matches reuse the result section with a button labelled as cancelled and
            // the detail's note in the message.
            showStateButton(true, getResources().getColor(2131100225),
                    2131231435,
                    getString(2131887196, detail.getNote()), "比赛取消");
        }
    }

    // ===================== In Game State Display (In Game State Display) =====================
    private void showInGameState() {
        // Stops any running countdown so a finished start timer cannot fire again after the switch
        // to in-game.
        if (countDownTimer != null) { countDownTimer.cancel(); countDownTimer = null; }
        mTvInGame.setVisibility(View.VISIBLE);
        mClGameRoomInfo.setVisibility(View.GONE);
        mLlCountDown.setVisibility(View.GONE);
        showTimeInfo();
    }

    // ===================== Waiting State Display (Waiting State Display) =====================
    private void showWaitingState() {
        // Timeline is redrawn first because the enrollment timer's onFinish reaches here with
        // status just set to 2.
        showTimeInfo();
        mLlInGame.setVisibility(View.GONE);
        mTvOnceAgain.setVisibility(View.GONE);
        mLlCountDown.setVisibility(View.VISIBLE);
        startStartCountdown();
    }

    // ===================== Appeal State Display (Appeal State Display) =====================
    private void showAppealState() {
        // Only userStatus values 1, 2, 3 and 5 change the view. Value 5 still shows the record
        // image and message but hides the button; any other value leaves the section as it was.
        userStatus = detail.getUserstatus();
        if (status == 4) {
            if (userStatus == 1) {
                showStateButton(true, ContextCompat.getColor(this, 2131100800),
                        2131231832,
                        getString(2131887196, detail.getNote()), "申诉");
            } else if (userStatus == 2) {
                showStateButton(true, ContextCompat.getColor(this, 2131099904),
                        2131231736,
                        getString(2131887196, detail.getNote()), "申诉中");
            } else if (userStatus == 3) {
                showStateButton(true, ContextCompat.getColor(this, 2131099918),
                        2131231849,
                        getString(2131887219, detail.getNote()), "申诉失败");
            } else if (userStatus == 5) {
                showStateButton(false, ContextCompat.getColor(this, 2131099918),
                        2131231849,
                        getString(2131887219, detail.getNote()), "");
            }
        }
    }

    // ===================== State Button Display (State Button Display) =====================
    private void showStateButton(boolean showButton, int btnTextColor, int btnBgResId, String msg, String btnText) {
        // Record image, record label and message are made visible on every call; the button's
        // text, color and background are set only when it is shown.
        mImgRecord.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadImage(MainApplication.getSharedContext(), detail.getImage(), mImgRecord);
        mTvZhanji.setVisibility(View.VISIBLE);
        mTvSystemMsg.setVisibility(View.VISIBLE);
        mTvStateBtn.setVisibility(showButton ? View.VISIBLE : View.GONE);
        if (showButton) {
            mTvStateBtn.setText(btnText);
            mTvStateBtn.setTextColor(btnTextColor);
            mTvStateBtn.setBackgroundResource(btnBgResId);
        }
        mTvSystemMsg.setText(msg);
    }

    // ===================== Participant Count Display (Participant Count Display) =====================
    private void showMemberCounts() {
        // Current member count and member limit fill one format string, and the minimum count
        // fills another.
        mTvParticipants.setText(getString(2131886914, detail.getMember(), detail.getLimitmember()));
        mTvLeastNum.setText(getString(2131886931, detail.getMinmember()));
    }

    // ===================== Game Room Info Display (Game Room Info Display) =====================
    private void showGameRoomInfo() {
        // Room details are filled only in status 2; every other status returns before touching the
        // block.
        if (status != 2) return;
        if (detail == null) return;

        mClGameRoomInfo.setVisibility(View.VISIBLE);
        ImageLoader.getInstance().loadImage(this, detail.getGame_qrcode(), mImgGameQrcode);

        String roomNum = detail.getGame_room_account();
        SpannableString roomNumSS = new SpannableString("房间号：" + roomNum);
        // The color span starts after the label prefix: the room label is four characters, so
        // offset 4 colors only the value, and the password label is three, so offset 3 does the
        // same.
        roomNumSS.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, 2131100024)),
                4, roomNumSS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvGameRoomNum.setText(roomNumSS);

        String roomPwd = detail.getGame_room_account();
        SpannableString roomPwdSS = new SpannableString("密码：" + roomPwd);
        roomPwdSS.setSpan(new ForegroundColorSpan(ContextCompat.getColor(this, 2131100024)),
                3, roomPwdSS.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvGameRoomPwd.setText(roomPwdSS);
    }

    // ===================== Enrollment Actions (Enrollment Actions) =====================
    private void submitEnroll(boolean isConfirm) {
        if (detail == null) return;
        // The dialog's boolean becomes 1 or 0 in the second argument; the third argument is always
        // 0 here.
        presenter.hpEnroll(detail.getId(), isConfirm ? 1 : 0, 0);
    }

    // ===================== Countdown Methods (Countdown Methods) =====================
    private void startEnrollCountdown(int isEnrolled) {
        if (detail == null) return;
        // Cancels any earlier timer so a repeated load does not leave two countdowns writing the
        // same views.
        if (countDownTimer != null) { countDownTimer.cancel(); countDownTimer = null; }

        long endTime = detail.getEnrollendtime() * 1000L;
        // remaining is deadline minus now in milliseconds; a deadline 100 seconds away gives about
        // 100000, and a past deadline gives a negative value.
        long remaining = endTime - System.currentTimeMillis();

        if (isEnrolled == 0) {
            mTvOnceAgain.setText(getString(2131887060));
            mTvOnceAgain.setBackground(ContextCompat.getDrawable(this, 2131231847));
        } else {
            mTvOnceAgain.setText(getString(2131887115));
            // Cancelling stays available while more than the cancel window remains. With a
            // 300-second window, 400000 ms remaining keeps the button active, but 200000 ms
            // disables it and greys it out.
            if (remaining > detail.getCancanceltime() * 1000) {
                mTvOnceAgain.setBackground(ContextCompat.getDrawable(this, 2131231843));
            } else {
                mTvOnceAgain.setEnabled(false);
                mTvOnceAgain.setTextColor(ContextCompat.getColor(this, 2131099671));
                mTvOnceAgain.setBackground(ContextCompat.getDrawable(this, 2131231845));
            }
        }

        // With time left, the timer ticks every second. Otherwise the deadline has passed, so the
        // same transition as onFinish runs at once.
        if (remaining > 0) {
            countDownTimer = new CountDownTimer(remaining, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 59999 ms shows as 59 seconds.
                    long seconds = millisUntilFinished / 1000;
                    mTvCountDown.setText(MainApplication.getSharedContext().getResources()
                            .getString(2131886998, DateUtils.formatHms(seconds)));
                    // Once the countdown reaches the cancel window, an enrolled user's cancel
                    // button is disabled during the tick.
                    if (seconds <= detail.getCancanceltime() && isEnrolled == 1) {
                        mTvOnceAgain.setEnabled(false);
                        mTvOnceAgain.setTextColor(ContextCompat.getColor(HPJYDetailsActivity.this, 2131099671));
                    }
                }

                @Override
                public void onFinish() {
                    // When the deadline passes, an enrolled user moves to waiting (status 2), and
                    // an unenrolled user gets a dialog that closes the screen.
                    if (isEnrolled == 1) {
                        status = 2;
                        showWaitingState();
                    } else {
                        showEnrollClosedDialog();
                    }
                }
            }.start();
        } else {
            if (isEnrolled == 1) {
                status = 2;
                showWaitingState();
            } else {
                showEnrollClosedDialog();
            }
        }
    }

    private void startStartCountdown() {
        if (detail == null) return;
        if (countDownTimer != null) { countDownTimer.cancel(); countDownTimer = null; }

        long startTime = detail.getStarttime() * 1000L;
        // Same pattern as the enrollment timer, counting down to the match start time.
        long remaining = startTime - System.currentTimeMillis();
        if (remaining > 0) {
            countDownTimer = new CountDownTimer(remaining, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    long seconds = millisUntilFinished / 1000;
                    mTvCountDown1.setText(MainApplication.getSharedContext().getResources()
                            .getString(2131886921, DateUtils.formatHms(seconds)));
                }

                @Override
                public void onFinish() {
                    // When the start time arrives, status becomes 3 locally and the in-game view
                    // replaces the countdown.
                    status = 3;
                    showInGameState();
                }
            }.start();
        } else {
            status = 3;
            showInGameState();
        }
    }

    private void showEnrollClosedDialog() {
        // The enrollment countdown is set to the zero text before the closing dialog appears.
        mTvCountDown.setText(MainApplication.getSharedContext().getResources()
                .getString(2131886998, "00:00"));
        // The dialog's confirm is wired to closeOnConfirm, which finishes the activity whatever
        // the boolean.
        MessageDialog dialog = new MessageDialog(this, getString(2131887362), "报名时间已截止~", getString(2131887331), true, true, false);
        dialog.setConfirmListener(this::closeOnConfirm);
        dialog.show();
    }

    // ===================== Dialog Callbacks (Dialog Callbacks) =====================
    private void closeOnConfirm(boolean isConfirm) { finish(); }
    /**
     * Opens the store regardless of the dialog's boolean.
     */
    private void openStoreOnConfirm(boolean isConfirm) { startActivity(new Intent(this, StoreActivirt.class)); }

    // ===================== Helper Methods (Helper Methods) =====================
    private void updateParticipantCount(int number) {
        // Only the member count changes; the limit still comes from the last loaded detail.
        mTvParticipants.setText(getString(2131886914, number, detail.getLimitmember()));
    }

    private void refreshDetailOnStatus() {
        // Runs on the main thread via the executor. Since detail was non-null when the push
        // arrived, the id comes from the loaded detail.
        presenter.getHpPkDetail(detail.getId(), true);
    }

    private void refreshDetailOnRoom() {
        // Room pushes reload the same detail as status pushes, so showGameRoomInfo redraws the
        // room block from fresh data.
        presenter.getHpPkDetail(detail.getId(), true);
    }
}
