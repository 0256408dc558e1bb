/*
 * Shows one challenge order's details and, on request, sends the user on to the next step for that
 * order. The order bean comes either in the launching intent or from the presenter's getPkDetail
 * call. That call's answer arrives in onRequestSuccess and is drawn by showDetail. Tapping the
 * upload button sets ii and fetches the detail again, so the same showDetail call navigates
 * instead of redrawing: to UploadingGainsActivity or to AffirmGameResultActivity, depending on the
 * order's accept value. initData relies on initView having already read orderId from the intent.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.ChallengeOrderPresenter;

import app.toast.ToastUtil;

import contract.PresenterView;

import tv.pridanex.app.bean.MyChallengeOrderDetaillsBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;

/**
 * 挑战订单详情
 */
public class PkChallengOrderDetailsActivity extends XBaseActivity<ChallengeOrderPresenter> implements PresenterView {


    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_uploading_gains)
    TextView tv_uploading_gains;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_team_a)
    TextView tv_team_a;
    @BindView(R.id.tv_team_b)
    TextView tv_team_b;
    @BindView(R.id.tv_game_name)
    TextView tv_game_name;
    @BindView(R.id.tv_meony)
    TextView tv_meony;
    @BindView(R.id.lin_pk_time)
    LinearLayout lin_pk_time;
    @BindView(R.id.tv_pk_time)
    TextView tv_pk_time;
    @BindView(R.id.cimg_sparring_user_avatara)
    CircleImageView cimg_sparring_user_avatara;
    @BindView(R.id.cimg_sparring_user_avatarb)
    CircleImageView cimg_sparring_user_avatarb;
    /**
     * Kept as the string from the intent and parsed on each request. An empty, null or non-numeric
     * value makes parseInt throw; the exception is caught and no request goes out.
     */
    private String orderId = "";
    /**
     * Passed unchanged to whichever result screen is opened.
     */
    private String userOrLadder = "";
    // set when the upload button was tapped, so the next loaded detail opens the result screen
    private boolean ii = false;

    /**
     * The bean may be null, in which case initData fetches the detail by id. NEW_TASK lets a
     * non-activity context start this screen, and CLEAR_TOP removes activities above an existing
     * instance of it in the task.
     */
    public static void start(Context context, String id, String userOrladder, MyChallengeOrderDetaillsBean myChallengeOrderDetaillsBean) {
        Intent intent = new Intent(context, PkChallengOrderDetailsActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("userOrladder", userOrladder);
        intent.putExtra("myChallengeOrderDetaillsBean", myChallengeOrderDetaillsBean);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }

    @Override
    public void onRequestSuccess(String type, Object result) {
        if (type.equals("getPkDetail")) {
            orderBean = (MyChallengeOrderDetaillsBean) result;
            showDetail(orderBean);
        }
    }

    /**
     * Null until it is set from the intent or from a getPkDetail result; initData fetches only
     * while it is still null.
     */
    MyChallengeOrderDetaillsBean orderBean;

    public void showDetail(MyChallengeOrderDetaillsBean bean) {
        if (bean != null) {
            // ii is cleared before navigating, so a later ordinary load redraws the screen instead
            // of opening another result screen.
            if (ii) {
                ii = false;
                // A null accept, or any value other than "1" or "2", sends the user to upload a
                // result. For example, "0" opens UploadingGainsActivity while "2" opens
                // AffirmGameResultActivity. This screen stays open underneath.
                if (!"1".equals(bean.getData().getAccept()) && !"2".equals(bean.getData().getAccept())) {
                    // A non-numeric or null Ss_win_id, as before either side has uploaded a result,
                    // opens the upload screen with -1, its value for no result yet.
                    int winId = -1;
                    try {
                        winId = Integer.parseInt(bean.getData().getSs_win_id());
                    } catch (NumberFormatException e) {
                    }
                    UploadingGainsActivity.launch(this, orderId, bean.getData().getTeamA(), bean.getData().getTeamB(), bean.getData().getTeamA_id(), bean.getData().getTeamB_id(), winId, userOrLadder);
                } else {
                    AffirmGameResultActivity.start(this, bean.getData().getId(), userOrLadder, bean);
                }
            } else {
                // Timestamps arrive as strings in seconds. Appending "000" turns, say, "1234" into
                // "1234000" milliseconds before formatting.
                tv_time.setText("" + DateUtils.formatDate(bean.getData().getAddtime() + "000", "MM-dd HH:mm:ss"));
                tv_team_a.setText("" + bean.getData().getTeamA());
                tv_team_b.setText("" + bean.getData().getTeamB());
                tv_game_name.setText("" + bean.getData().getGamename());
                tv_meony.setText(bean.getData().getPrice() + "粮");
                // The pk time is formatted even when it is empty; the row holding it is then
                // hidden just below.
                tv_pk_time.setText("" + DateUtils.formatDate(bean.getData().getPktime() + "000", "MM-dd HH:mm:ss"));
                if (!TextUtils.isEmpty(bean.getData().getPktime())) {
                    lin_pk_time.setVisibility(View.VISIBLE);
                } else {
                    lin_pk_time.setVisibility(View.GONE);
                }
                Glide.with(this).load(bean.getData().getTeamA_logo()).into(cimg_sparring_user_avatara);
                Glide.with(this).load(bean.getData().getTeamB_logo()).into(cimg_sparring_user_avatarb);
            }
        }
    }

    @Override
    protected void initData() {
        // Skipped when the bean came in the intent, so only a screen started without one asks the
        // server.
        if (orderBean == null) {
            try {
                presenter.getPkDetail(Integer.parseInt(orderId));
            } catch (Exception e) {
                e.getMessage();
            }
        }
    }

    @Override
    protected void initView() {
        page_name.setText("订单详情");
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("id");
            userOrLadder = getIntent().getStringExtra("userOrladder");
            orderBean = (MyChallengeOrderDetaillsBean) getIntent().getSerializableExtra("myChallengeOrderDetaillsBean");
        }
        if (orderBean != null) {
            showDetail(orderBean);
        }
    }

    @OnClick({R.id.img_left, R.id.tv_uploading_gains})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.tv_uploading_gains:
                // Set before the request so that its answer, handled by showDetail, navigates
                // instead of redrawing.
                ii = true;
                try {
                    presenter.getPkDetail(Integer.parseInt(orderId));
                } catch (Exception e) {
                    e.getMessage();
                }
                break;

        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean data) {
        // ii is left as it was, so after a failed upload tap the next successful detail load still
        // navigates.
        ToastUtil.showCenterToast(this, data.getErrorMsg());
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        return new ChallengeOrderPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        // Registers this activity with MainApplication each time the base class asks for the
        // layout, then returns a fixed layout resource id.
        MainApplication.addActivity(2, this);
        return 2131493031;
    }
}
