/*
 * Shows the details of one challenge order so the user can accept the match result, or go to
 * upload their own record instead. Order data comes either as a serialized bean in the launch
 * intent or, when none is given, from the presenter's getPkDetail request. Both paths pass through
 * showOrderDetail, which fills the winner, the record text and the evidence thumbnails and starts
 * a countdown to the deadline. Accepting opens a confirmation dialog, then finishPk. The
 * "getFinishPk" reply opens ChallengeOrderDetailsActivity and passes group 2, the group this
 * screen registers under in getLayoutId, to MainApplication.finishActivitiesByFlag.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import app.presenter.ChallengeOrderPresenter;

import app.toast.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyChallengeOrderDetaillsBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.mvp.ui.activity.my.ChallengeOrderDetailsActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.widget.dialog.MessageDialog;

public class AffirmGameResultActivity extends XBaseActivity<ChallengeOrderPresenter> implements PresenterView {
    /**
     * Held so onDestroy can cancel it; it is set only when the deadline has not yet passed.
     */
    private CountDownTimer countDownTimer;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.lin_images)
    LinearLayout lin_imag;
    MyChallengeOrderDetaillsBean orderBean;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.tv_eid_time)
    TextView tv_eid_time;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_up_record)
    TextView tv_up_record;
    @BindView(R.id.tv_win_name)
    TextView tv_win_name;
    /**
     * orderId, userOrLadder and orderBean are read from the intent in initView. orderId must hold
     * a decimal number before the presenter calls that parse it.
     */
    private String orderId = "";
    /**
     * Evidence image URLs gathered by parseAndShowImages; showOrderDetail empties it before each
     * refill.
     */
    private List<String> imageUrls = new ArrayList();
    private String userOrLadder = "";
    /**
     * Built when the activity is created, so it is tied to the main looper, and its handleMessage
     * can create and add views even though the message is sent from a worker thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            if (message.what == 1) {
                // Every thumbnail gets the same 55×40 dp size and an 8 px right padding as a gap.
                // The strip is emptied first so that a second call does not add the images twice.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(55.0f), DensityUtils.dp2px(40.0f));
                AffirmGameResultActivity.this.lin_imag.removeAllViews();
                for (String str : AffirmGameResultActivity.this.imageUrls) {
                    ImageView imageView = new ImageView(AffirmGameResultActivity.this);
                    Glide.with(AffirmGameResultActivity.this).load(str).into(imageView);
                    imageView.setPadding(0, 0, 8, 0);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setAdjustViewBounds(true);
                    imageView.setLayoutParams(layoutParams);
                    AffirmGameResultActivity.this.lin_imag.addView(imageView);
                }
            }
        }
    };

    /**
     * Only sends message 1 to the main-thread handler, which rebuilds the image strip from
     * imageUrls.
     */
    private void showImages() {
        Message message = new Message();
        message.what = 1;
        this.handler.sendMessage(message);
    }

    /**
     * Puts the order id, the userOrLadder value and an optional detail bean into the intent under
     * the keys initView reads. Passing a bean lets the screen show data without a network request.
     */
    public static void start(Context context, String str, String str2, MyChallengeOrderDetaillsBean myChallengeOrderDetaillsBean) {
        Intent intent = new Intent(context, AffirmGameResultActivity.class);
        intent.putExtra("id", str);
        intent.putExtra("userOrLadder", str2);
        intent.putExtra("myChallengeOrderDetaillsBean", myChallengeOrderDetaillsBean);
        intent.setFlags(335544320);
        context.startActivity(intent);
    }

    /**
     * Receives presenter replies keyed by request name. "getPkDetail" stores and shows the bean.
     * "getFinishPk" shows a toast, opens the order details screen, and passes group 2 to
     * MainApplication.finishActivitiesByFlag.
     */
    @Override
    public void onRequestSuccess(String str, Object obj) {
        if (str.equals("getPkDetail")) {
            MyChallengeOrderDetaillsBean myChallengeOrderDetaillsBean = (MyChallengeOrderDetaillsBean) obj;
            this.orderBean = myChallengeOrderDetaillsBean;
            showOrderDetail(myChallengeOrderDetaillsBean);
            return;
        }
        if (str.equals("getFinishPk")) {
            ToastUtil.showCenterToast(this, "订单完成");
            System.out.println("====getFinishPkgetFinishPk===" + this.userOrLadder);
            ChallengeOrderDetailsActivity.start(this, this.orderId, this.userOrLadder, null);
            MainApplication.finishActivitiesByFlag(2);
        }
    }

    /**
     * Splits a comma-separated URL string into imageUrls and rebuilds the strip when at least one
     * entry exists. For example, "a.jpg,b.jpg" adds two entries, and an empty or null string
     * changes nothing.
     */
    public void parseAndShowImages(String str) {
        try {
            if (TextUtils.isEmpty(str)) {
                return;
            }
            // Items are appended, not replaced; the caller clears the list first, otherwise
            // earlier URLs would show again.
            for (String str2 : str.split(",")) {
                this.imageUrls.add(str2);
            }
            if (this.imageUrls.size() > 0) {
                // The worker thread only hands the work to showImages, which goes back to the main
                // thread through the handler.
                new Thread(new Runnable() {
                    @Override
                    public final void run() {
                        AffirmGameResultActivity.this.showImages();
                    }
                }).start();
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    /**
     * Status "4" takes the winner, content and record from the ss_-prefixed fields, and status "2"
     * from the plain fields. For any other status those views and the images are left as they
     * were. A null bean does nothing.
     */
    public void showOrderDetail(MyChallengeOrderDetaillsBean myChallengeOrderDetaillsBean) {
        if (myChallengeOrderDetaillsBean != null) {
            this.imageUrls.clear();
            // The server time is in seconds; appending "000" as text turns it into a millisecond
            // string for formatDate.
            this.tv_time.setText("" + DateUtils.formatDate(myChallengeOrderDetaillsBean.getData().getAddtime() + "000", "MM-dd HH:mm:ss"));
            if ("4".equals(myChallengeOrderDetaillsBean.getData().getStatus())) {
                this.tv_win_name.setText("" + myChallengeOrderDetaillsBean.getData().getSs_win());
                this.tv_record.setText("" + myChallengeOrderDetaillsBean.getData().getSs_appeal_content());
                parseAndShowImages(myChallengeOrderDetaillsBean.getData().getSs_appeal_record());
            } else if ("2".equals(myChallengeOrderDetaillsBean.getData().getStatus())) {
                this.tv_win_name.setText("" + myChallengeOrderDetaillsBean.getData().getWin());
                this.tv_record.setText("" + myChallengeOrderDetaillsBean.getData().getAppeal_content());
                parseAndShowImages(myChallengeOrderDetaillsBean.getData().getAppeal_record());
            }
            // Both times must be digit strings, or parseLong throws. Overtime is taken as a span
            // counted from addtime: with overtime 7200 s and 1800 s already gone since addtime,
            // 7200000 − 1800000 = 5400000 ms remain, shown as 01时30分.
            long parseLong = Long.parseLong(myChallengeOrderDetaillsBean.getData().getOvertime() + "000");
            long parseLong2 = Long.parseLong(myChallengeOrderDetaillsBean.getData().getAddtime() + "000");
            long currentTimeMillis = parseLong - (System.currentTimeMillis() - parseLong2);
            if (currentTimeMillis > 0) {
                String remainText = DateUtils.formatDuration(currentTimeMillis, "HH时mm分");
                this.tv_eid_time.setText("还剩" + remainText + "，若超时未处理则默认其结果正确");
                // Ticks once a minute, so the label changes at most every 60 s and shows hours and
                // minutes only.
                CountDownTimer timer = new CountDownTimer(currentTimeMillis, 60000L) {
                    @Override
                    public void onFinish() {
                        AffirmGameResultActivity.this.tv_eid_time.setText("还剩00时00分，若超时未处理则默认其结果正确,(订单时间存在误差，如有疑问请联系客服)");
                    }

                    @Override
                    public void onTick(long millisUntilFinished) {
                        TextView textView = AffirmGameResultActivity.this.tv_eid_time;
                        textView.setText("还剩" + DateUtils.formatDuration(millisUntilFinished, "HH时mm分") + "，若超时未处理则默认其结果正确");
                    }
                };
                this.countDownTimer = timer;
                timer.start();
                return;
            }
            // A deadline already reached or passed shows the zero-time text with no timer, so
            // countDownTimer stays null.
            this.tv_eid_time.setText("还剩00时00分，若超时未处理则默认其结果正确,(订单时间存在误差，如有疑问请联系客服)");
        }
    }

    /**
     * Fetches from the server only when no bean has arrived from the intent (see initView). A
     * non-numeric orderId makes parseInt throw; that exception is caught, so no request is sent.
     */
    @Override
    protected void initData() {
        if (this.orderBean == null) {
            try {
                this.presenter.getPkDetail(Integer.parseInt(this.orderId));
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Reads the launch extras and, if a bean was passed, shows it right away. This is the
     * orderBean that initData checks before it fetches.
     */
    @Override
    protected void initView() {
        this.page_name.setText("订单详情");
        if (getIntent() != null) {
            this.orderId = getIntent().getStringExtra("id");
            this.userOrLadder = getIntent().getStringExtra("userOrLadder");
            this.orderBean = (MyChallengeOrderDetaillsBean) getIntent().getSerializableExtra("myChallengeOrderDetaillsBean");
        }
        if (this.orderBean != null) {
            showOrderDetail(this.orderBean);
        }
    }

    /**
     * The back arrow finishes the screen. Submit asks for confirmation through MessageDialog
     * before finishPk is sent. The upload-record button opens UploadingGainsActivity with both
     * teams and the current winner id. Any other id does nothing.
     */
    @OnClick
    public void onClick(View view) {
        int id = view.getId();
        if (id != R.id.img_left) {
            if (id == R.id.tv_submit) {
                MessageDialog dialog = new MessageDialog(this, "请认真审核比赛结果是否正确,同意结果后无法更改!是否同意结果?", false);
                dialog.setConfirmText("确认提交");
                dialog.setConfirmListener(confirmed -> submitConfirmResult(confirmed));
                dialog.show();
            } else {
                if (id != R.id.tv_up_record) {
                    return;
                }
                try {
                    // Any exception is caught and dropped, so the tap does nothing when orderBean
                    // is still null or ss_win_id is not a number.
                    UploadingGainsActivity.launch(this, this.orderId, this.orderBean.getData().getTeamA(), this.orderBean.getData().getTeamB(), this.orderBean.getData().getTeamA_id(), this.orderBean.getData().getTeamB_id(), Integer.parseInt(this.orderBean.getData().getSs_win_id()), this.userOrLadder);
                } catch (Exception e) {
                }
            }
        } else {
            finish();
        }
    }

    /**
     * Cancelling stops onTick and onFinish from writing to tv_eid_time after the activity is gone.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        CountDownTimer countDownTimer = this.countDownTimer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Confirm callback of the dialog; the reply arrives in onRequestSuccess as "getFinishPk".
     */
    private void submitConfirmResult(boolean confirmed) {
        this.presenter.finishPk(Integer.parseInt(this.orderId));
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        return new ChallengeOrderPresenter(this);
    }

    /**
     * Also registers this activity under group 2, the same number later passed to
     * finishActivitiesByFlag once the order is finished.
     */
    @Override
    protected int getLayoutId() {
        MainApplication.addActivity(2, this);
        return R.layout.affirm_game_result_main_ui;
    }
}
