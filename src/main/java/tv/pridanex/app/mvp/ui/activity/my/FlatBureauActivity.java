/*
 * Shows the outcome of one challenge order, with its time, the winner and a record text, plus
 * back, rematch and private-chat actions. The order comes either as a serializable extra from
 * start or, when that is absent, from presenter.getPkDetail. The answer, tagged getPkDetail, is
 * rendered by the same showOrderDetail. initView reads the intent extras that initData depends on,
 * and orderBean must be set before the rematch or chat buttons are pressed.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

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

import app.toast.ToastUtil;

public class FlatBureauActivity extends XBaseActivity<ChallengeOrderPresenter> implements PresenterView {


    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.lin_imag)
    LinearLayout lin_imag;
    @BindView(R.id.tv_record)
    TextView tv_record;
    @BindView(R.id.tv_win_name)
    TextView tv_win_name;
    @BindView(R.id.tv_start)
    TextView tv_start;
    @BindView(R.id.tv_time)
    TextView tv_time;
    @BindView(R.id.lin_bott_go)
    LinearLayout lin_bott_go;
    @BindView(R.id.lin_private_chat)
    LinearLayout lin_private_chat;
    @BindView(R.id.lin_again_pk)
    LinearLayout lin_again_pk;

    private String orderId = "";
    private String fromFlag = "";
    private List<String> tabNames = new ArrayList<>();
    MyChallengeOrderDetaillsBean orderBean;

    @Override
    protected int getLayoutId() {
        // Registers this activity with MainApplication under the key 1 each time the layout id is
        // requested.
        MainApplication.addActivity(1, this);
        return 2131492942;
    }

    @Override
    protected void initData() {
        // Fetches only when no bean came with the intent, using the orderId read in initView, so
        // initView must run first.
        if (orderBean == null) {
            try {
                presenter.getPkDetail(Integer.parseInt(orderId));
            } catch (Exception e) {
                String message = e.getMessage();
            }
        }
    }

    @Override
    protected void initView() {
        page_name.setText("订单详情");

        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("id");
            fromFlag = getIntent().getStringExtra("usadOrlader");
            orderBean = (MyChallengeOrderDetaillsBean) getIntent().getSerializableExtra("myChallengeOrderDetaillsBean");
        }
        // An absent or empty flag skips the visibility change entirely and leaves the bottom bar
        // as the layout defines it.
        if (!TextUtils.isEmpty(fromFlag)) {
            //"1"时显示底部按钮，否则隐藏
            if ("1".equals(fromFlag))
                lin_bott_go.setVisibility(View.VISIBLE);
            else
                lin_bott_go.setVisibility(View.GONE);
        }
        if (orderBean != null) {
            showOrderDetail(orderBean);
        }
    }

    @Override
    public void onRequestSuccess(String tag, Object data) {
        if (tag.equals("getPkDetail")) {
            orderBean = (MyChallengeOrderDetaillsBean) data;
            showOrderDetail(orderBean);
        }
    }

    public void showOrderDetail(MyChallengeOrderDetaillsBean bean) {
        if (bean != null) {
            // addtime is treated as seconds: appending "000" turns, for example, 1500 into 1500000
            // milliseconds before formatting.
            tv_time.setText("" + DateUtils.formatTimestamp(bean.getData().getAddtime() + "000", "MM-dd HH:mm:ss"));

            // Status "4" reads the ss_ winner and appeal fields, "2" reads the plain ones, and "9"
            // writes a draw message built from both teams and the game name; any other status sets
            // only the time.
            if ("4".equals(bean.getData().getStatus())) {
                tv_win_name.setText("" + bean.getData().getSs_win());
                tv_record.setText("" + bean.getData().getSs_appeal_content());
            } else if ("2".equals(bean.getData().getStatus())) {
                tv_win_name.setText("" + bean.getData().getWin());
                tv_record.setText("" + bean.getData().getAppeal_content());
            } else if ("9".equals(bean.getData().getStatus())) {
                tv_win_name.setText("双方平局");
                tv_record.setText(bean.getData().getTeamA() + "VS" + bean.getData().getTeamB() + "," + bean.getData().getGamename() + "PK 赛双方平局");
            }


        }
    }

    @OnClick({R.id.img_left, R.id.lin_again_pk, R.id.lin_private_chat})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.lin_again_pk:
                // orderBean must be non-null here and in the chat branch. A repeatOrder of "0"
                // stops the rematch with a toast; otherwise the sponsor screen opens for teamB_id,
                // with this screen's name passed as the source.
                if ("0".equals(orderBean.getData().getRepeatOrder())) {
                    //有未完成的订单
                    ToastUtil.showCenterToast(this, "还有挑战未完成，请先结束挑战在下单");
                    return;
                }
                SponsorChallengeOrderActivity.start(this, orderBean.getData().getTeamB_id(), "FlatBureauActivity");
                break;
            case R.id.lin_private_chat:
                // Opens a chat with side B's identification and nickname.
                ChatActivity.start(this, orderBean.getData().getBidentification(), orderBean.getData().getBnickname(), null, "");
                break;
        }
    }

    public static void start(Context context, String id, String status, MyChallengeOrderDetaillsBean bean) {
        Intent intent = new Intent(context, FlatBureauActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("usadOrlader", status);
        intent.putExtra("myChallengeOrderDetaillsBean", bean);
        // FLAG_ACTIVITY_NEW_TASK allows a non-activity context to start this screen;
        // FLAG_ACTIVITY_CLEAR_TOP removes activities above an existing instance in the task rather
        // than stacking another on top.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }


    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {
        // Only shows the error; a failed detail fetch leaves orderBean as it was.
        ToastUtil.showCenterToast(this, errorBean.getErrorMsg());
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        return new ChallengeOrderPresenter(this);
    }
}
