/*
 * Shows one challenge order: its creation time, the winner, the appeal text and a row of appeal
 * images, with buttons to order again against the same opponent or to chat with them. start passes
 * an order id, a viewer role and an optional ready bean. A given bean is shown at once; otherwise
 * initData fetches the order by id through ChallengeOrderPresenter and shows the getPkDetail
 * response. Appeal images come from a comma-separated URL string, and the image row is rebuilt
 * through a Handler message.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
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

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyChallengeOrderDetaillsBean;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.activity.circle.SponsorChallengeOrderActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import app.toast.ToastUtil;

public class ChallengeOrderDetailsActivity extends XBaseActivity<ChallengeOrderPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.tv_win_name)
    TextView tv_win_name;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.lin_bott_go)
    LinearLayout lin_bott_go;
    @BindView(R.id.lin_again_pk)
    LinearLayout lin_again_pk;

    @BindView(R.id.lin_private_chat)
    LinearLayout lin_private_chat;
    @BindView(R.id.lin_imag)
    LinearLayout lin_imag;
    /**
     * Read from the id extra; it must parse as an int for the fetch in initData.
     */
    private String orderId = "";
    /**
     * Read from the userOrLadder extra: "1" shows the bottom action bar, any other non-empty value
     * hides it, and null or empty leaves the layout's own visibility.
     */
    private String viewerRole = "";
    /**
     * Filled by loadAppealImages and read by handler; showDetails clears it first so a repeated
     * call does not duplicate images.
     */
    private List<String> imageUrls = new ArrayList<>();
    @OnClick({R.id.img_left, R.id.lin_again_pk, R.id.lin_private_chat})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.lin_again_pk:
                // Both actions need the order data, so taps before it is loaded do nothing.
                if (bean == null) {
                    break;
                }
                // "0" blocks a new order with a toast asking to finish the open challenge first;
                // any other value, null included, opens the sponsor screen for TeamB.
                if("0".equals(bean.getData().getRepeatOrder())){
                    ToastUtil.showCenterToast(this, "还有挑战未完成，请先结束挑战在下单");
                }else {
                    SponsorChallengeOrderActivity.start(this,bean.getData().getTeamB_id(),"ChallengeOrderDetailsActivity");
                }
                break;
            case R.id.lin_private_chat:
                if (bean == null) {
                    break;
                }

                // Opens a chat with the order's B side, using its identification and nickname.
                ChatActivity.start(this,bean.getData().getBidentification(), bean.getData().getBnickname(), null, "");
                break;
        }
    }

    MyChallengeOrderDetaillsBean bean;

    @Override
    protected int getLayoutId() {
        MainApplication.addActivity(1,this);
        return 2131492916;
    }

    @Override
    protected void initData() {
        // Fetches only when no bean came with the intent; an empty or non-numeric orderId makes
        // parseInt throw, the exception is swallowed, and no request is sent.
        if (bean == null) {
            try {
                presenter.getPkDetail(Integer.parseInt(orderId));
            }catch (Exception e){
                e.getMessage();
            }

        }
    }

    @Override
    protected void initView() {
        page_name.setText("订单详情");
        if (getIntent() != null) {
            this.orderId = getIntent().getStringExtra("id");
            this.viewerRole = getIntent().getStringExtra("userOrLadder");
            // Returns null when the extra is absent or null, which leaves initData to fetch the
            // order by id.
            this.bean = (MyChallengeOrderDetaillsBean) getIntent().getSerializableExtra("myChallengeOrderDetaillsBean");
        }

        if (!TextUtils.isEmpty(viewerRole)) {
            if ("1".equals(viewerRole)) {
                lin_bott_go.setVisibility(View.VISIBLE);
            } else {
                lin_bott_go.setVisibility(View.GONE);
            }
        }
        if (bean != null) {
            showDetails(bean);
        }
    }

    public static void start(Context context, String id, String userOrLadder, MyChallengeOrderDetaillsBean bean) {
        Intent starter = new Intent(context, ChallengeOrderDetailsActivity.class);
        starter.putExtra("id", id);
        starter.putExtra("userOrLadder", userOrLadder);
        starter.putExtra("myChallengeOrderDetaillsBean", bean);
        // FLAG_ACTIVITY_NEW_TASK lets a non-activity context start this screen, and
        // FLAG_ACTIVITY_CLEAR_TOP closes activities above an existing instance of it in the task.
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        return new ChallengeOrderPresenter(this);
    }


    @Override
    public void onRequestSuccess(String taskName, Object t) {
        if (taskName.equals("getPkDetail")) {
            // The fetched bean replaces any earlier one, so the buttons act on the latest data.
            bean = (MyChallengeOrderDetaillsBean) t;
            showDetails(bean);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean bean) {
        ToastUtil.showCenterToast(this, bean.getErrorMsg());
    }

    /**
     * Built without a looper argument, so it handles messages on the looper of the thread that
     * creates the activity; the image views are made there, not on the worker thread.
     */
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // Example: two URLs give two 55 by 40 dp images, each with 8 px of right padding;
                // removeAllViews runs first, so rebuilding the row does not stack images.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(55f), DensityUtils.dp2px(40f));
                lin_imag.removeAllViews();
                for (String imgTemp : imageUrls) {
                    ImageView imageView = new ImageView(ChallengeOrderDetailsActivity.this);
                    Glide.with(ChallengeOrderDetailsActivity.this).load(imgTemp).into(imageView);
                    imageView.setPadding(0, 0, 8, 0);
                    imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    imageView.setAdjustViewBounds(true);
                    imageView.setLayoutParams(params);
                    //动态给linearlayout添加控件
                    lin_imag.addView(imageView);
                }

            }
        }
    };

    public void loadAppealImages(String ssAppealRecord) {
        try {
            if (!TextUtils.isEmpty(ssAppealRecord)) {
                // split drops trailing empty pieces, so "a.jpg,b.jpg," gives two URLs, while an
                // empty piece between two commas is kept and passed to Glide.
                String[] temp = ssAppealRecord.split(",");
                for (int i = 0; i < temp.length; i++) {
                    imageUrls.add(temp[i]);
                }
                if (imageUrls.size() > 0) {
                    // The thread only posts message 1; all view work happens in handler.
                    new Thread(this::showImages).start();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }

    private void showImages() {
        Message msg = new Message();
        msg.what = 1;
        handler.sendMessage(msg);
    }

    public void showDetails(MyChallengeOrderDetaillsBean object) {
        if (object != null) {
            imageUrls.clear();
            // The empty-string prefix turns the value into text; the pattern shows month, day and
            // time with no year.
            tv_time.setText("" + DateUtils.formatDate(object.getData().getAddtime(), "MM-dd HH:mm:ss"));
            // Status "4" reads the ss_ winner, appeal text and images, and status "2" reads the
            // plain fields; any other status sets only the time and leaves the winner, record and
            // image row as they were.
            if ( "4".equals(object.getData().getStatus())) {
                tv_win_name.setText(""+object.getData().getSs_win());
                tv_record.setText(""+object.getData().getSs_appeal_content());
                loadAppealImages(object.getData().getSs_appeal_record());
            } else if("2".equals(object.getData().getStatus())) {
                tv_win_name.setText(""+object.getData().getWin());
                tv_record.setText(""+object.getData().getAppeal_content());
                loadAppealImages(object.getData().getAppeal_record());
            }

        }
    }
}
