/*
 * Shows a live room's earnings summary. The room id comes from the "roomid" extra, and
 * LiveRoomPresenter loads the income data for it. The "getLiveIncome" response fills one text per
 * metric with its current value. Each metric also gets a trend icon chosen by the sign of its
 * income value. Counts above 10000 are shown in compact form with their unit label made visible.
 */
package tv.pridanex.app.live;

import android.graphics.Color;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;

import app.presenter.LiveRoomPresenter;
import app.toast.ToastUtil;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.live.bean.LiveEarningsBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.NumberFormatUtils;

public class LiveEarningsActivity extends XBaseActivity<LiveRoomPresenter> implements PresenterView {
    /**
     * Read from the "roomid" extra in initData; it stays 0 if the extra is absent.
     */
    private int roomId;
    @BindView(R.id.mTvEarnings)
    TextView mTvEarnings;
    @BindView(R.id.mTvSpectatorNum)
    TextView mTvSpectatorNum;
    @BindView(R.id.mTvSpectatorUnit)
    TextView mTvSpectatorUnit;
    @BindView(R.id.mImgRise)
    ImageView mImgRise;
    @BindView(R.id.mTvAttentionNum)
    TextView mTvAttentionNum;
    @BindView(R.id.mTvAttentionUnit)
    TextView mTvAttentionUnit;
    @BindView(R.id.mImgRise1)
    ImageView mImgRise1;
    @BindView(R.id.mTvGiftNum)
    TextView mTvGiftNum;
    @BindView(R.id.mTvGiftUnit)
    TextView mTvGiftUnit;
    @BindView(R.id.mImgRise2)
    ImageView mImgRise2;
    @BindView(R.id.mTvTimeNum)
    TextView mTvTimeNum;
    @BindView(R.id.mImgRise3)
    ImageView mImgRise3;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_live_earnings;
    }

    @Override
    protected LiveRoomPresenter createPresenter() {
        return new LiveRoomPresenter(this);
    }

    @Override
    protected void initView() {
        // Draws the layout under a transparent status bar instead of fitting it inside the system
        // windows.
        ImmersionBar.with(this).fitsSystemWindows(false).init();
        Window window = getWindow();
        View decorView = window.getDecorView();
        decorView.setSystemUiVisibility(1280);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    protected void initData() {
        if (getIntent() != null) {
            this.roomId = getIntent().getIntExtra("roomid", 0);
        }
        // The request uses whatever roomId holds at this point, so a missing extra sends 0.
        this.presenter.loadLiveIncome(this.roomId);
    }

    @OnClick({R.id.mImgBack})
    public void onClick() {
        finish();
    }

    @Override
    public void onRequestSuccess(String type, Object obj) {
        if (type.equals("getLiveIncome")) {
            LiveEarningsBean liveEarningsBean = (LiveEarningsBean) obj;
            this.mTvEarnings.setText(String.valueOf(liveEarningsBean.getData().getAccount().getNow()));
            int nowSpCount = liveEarningsBean.getData().getNumber().getNow();
            // The test is strictly greater than: 10000 is shown as "10000" with the unit hidden,
            // while 10001 goes through formatCompactCount and shows the unit.
            if (nowSpCount > 10000) {
                this.mTvSpectatorNum.setText(NumberFormatUtils.formatCompactCount(nowSpCount));
                this.mTvSpectatorUnit.setVisibility(View.VISIBLE);
            } else {
                this.mTvSpectatorNum.setText(String.valueOf(nowSpCount));
                this.mTvSpectatorUnit.setVisibility(View.GONE);
            }
            int nowSpCountIncome = liveEarningsBean.getData().getNumber().getIncome();
            // The sign of the income value picks the icon: 0 gives the flat line, any positive
            // value the rise arrow, and a negative value such as -3 the fall arrow.
            if (nowSpCountIncome == 0) {
                this.mImgRise.setImageResource(R.mipmap.live_earnings_line);
            } else if (nowSpCountIncome > 0) {
                this.mImgRise.setImageResource(R.mipmap.live_earnings_rise);
            } else {
                this.mImgRise.setImageResource(R.mipmap.live_earnings_fall);
            }
            int nowFoCount = liveEarningsBean.getData().getFollow().getNow();
            if (nowFoCount > 10000) {
                this.mTvAttentionNum.setText(NumberFormatUtils.formatCompactCount(nowFoCount));
                this.mTvAttentionUnit.setVisibility(View.VISIBLE);
            } else {
                this.mTvAttentionNum.setText(String.valueOf(nowFoCount));
                this.mTvAttentionUnit.setVisibility(View.GONE);
            }
            int nowFoCountIncome = liveEarningsBean.getData().getFollow().getIncome();
            if (nowFoCountIncome == 0) {
                this.mImgRise1.setImageResource(R.mipmap.live_earnings_line);
            } else if (nowFoCountIncome > 0) {
                this.mImgRise1.setImageResource(R.mipmap.live_earnings_rise);
            } else {
                this.mImgRise1.setImageResource(R.mipmap.live_earnings_fall);
            }
            // Gift count follows the same threshold and trend rules as spectators and follows.
            int nowGiGiNum = liveEarningsBean.getData().getGivingGiftNumber().getNow();
            if (nowGiGiNum > 10000) {
                this.mTvGiftNum.setText(NumberFormatUtils.formatCompactCount(nowGiGiNum));
                this.mTvGiftUnit.setVisibility(View.VISIBLE);
            } else {
                this.mTvGiftNum.setText(String.valueOf(nowGiGiNum));
                this.mTvGiftUnit.setVisibility(View.GONE);
            }
            int nowGiGiNumIncome = liveEarningsBean.getData().getGivingGiftNumber().getIncome();
            if (nowGiGiNumIncome == 0) {
                this.mImgRise2.setImageResource(R.mipmap.live_earnings_line);
            } else if (nowGiGiNumIncome > 0) {
                this.mImgRise2.setImageResource(R.mipmap.live_earnings_rise);
            } else {
                this.mImgRise2.setImageResource(R.mipmap.live_earnings_fall);
            }
            // Live time is shown as returned, without compact formatting or a unit label; only its
            // trend icon uses the same sign rule.
            this.mTvTimeNum.setText(liveEarningsBean.getData().getLiveTime().getNow());
            int nowLiTiIncome = liveEarningsBean.getData().getLiveTime().getIncome();
            if (nowLiTiIncome == 0) {
                this.mImgRise3.setImageResource(R.mipmap.live_earnings_line);
            } else if (nowLiTiIncome > 0) {
                this.mImgRise3.setImageResource(R.mipmap.live_earnings_rise);
            } else {
                this.mImgRise3.setImageResource(R.mipmap.live_earnings_fall);
            }
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // A failed request only shows its error message; the views keep whatever they held before.
        ToastUtil.showToast(this, failedBean.getErrorMsg());
    }
}
