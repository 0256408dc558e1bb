/*
 * Shows the result of a challenge order: the challenge time, the winner, the appeal text and a row
 * of appeal screenshots. The detail either arrives in the start intent or, when it is absent, is
 * fetched through the presenter by numeric id and delivered to onRequestSuccess under the tag
 * "getPkDetail". showOrderDetail picks which set of winner and appeal fields to show from the
 * order status. It hands the comma-separated screenshot list to addImageUrls, which fills
 * imageUrls. A background thread then posts a message to imageHandler, which rebuilds the
 * screenshot row on the thread that created that handler.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.annotation.SuppressLint;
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

import app.toast.ToastUtil;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.MyChallengeOrderDetaillsBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;

public class GainsAppraisalActivity extends XBaseActivity<ChallengeOrderPresenter> implements PresenterView {
    // 页面名称
    @BindView(R.id.page_name)
    TextView page_name;
    // 返回
    @BindView(R.id.img_left)
    ImageView img_left;
    // 申诉截图列表
    @BindView(R.id.lin_imag)
    LinearLayout lin_imag;
    // 申诉记录
    @BindView(R.id.tv_record)
    TextView tv_record;
    // 获胜玩家名称
    @BindView(R.id.tv_win_name)
    TextView tv_win_name;
    @BindView(R.id.tv_start)
    TextView tv_start;
    // pk时间
    @BindView(R.id.tv_time)
    TextView tv_time;
    /**
     * Read from the "id" extra in initView; it becomes null if the extra is missing, and
     * initData's catch absorbs that case.
     */
    private String orderId = "";
    /**
     * Set from the intent or from a successful "getPkDetail" response; a non-null value here stops
     * initData from requesting the detail again.
     */
    MyChallengeOrderDetaillsBean orderDetail;
    /**
     * Screenshot URLs shown in lin_imag; cleared at the start of each showOrderDetail call and
     * read by imageHandler when it rebuilds the row.
     */
    private List<String> imageUrls = new ArrayList<>();
    /**
     * Passes the order id as a string extra and the detail bean as a serializable extra; passing a
     * bean skips the network fetch. NEW_TASK lets a non-activity context start the screen, and
     * CLEAR_TOP drops activities above an existing instance of it.
     */
    public static void start6(Context context, String orderId, MyChallengeOrderDetaillsBean myChallengeOrderDetaillsBean) {
        //挑战订单
        Intent starter = new Intent(context, GainsAppraisalActivity.class);
        starter.putExtra("id", orderId);
        starter.putExtra("myChallengeOrderDetaillsBean", myChallengeOrderDetaillsBean);
        starter.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_gains_appraisal_details;
    }

    @Override
    protected ChallengeOrderPresenter createPresenter() {
        return new ChallengeOrderPresenter(this);
    }

    @Override
    public void onRequestSuccess(String tag, Object object) {
        // Only the "getPkDetail" response is handled and other tags are ignored. The object is
        // cast without a check, so the presenter must deliver a MyChallengeOrderDetaillsBean under
        // this tag.
        if (tag.equals("getPkDetail")) {
            orderDetail = (MyChallengeOrderDetaillsBean) object;
            showOrderDetail(orderDetail);
        }
    }
    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {
        ToastUtil.showCenterToast(GainsAppraisalActivity.this, errorBean.getErrorMsg());
    }
    @Override
    protected void initData() {
        // Fetches only when initView found no bean in the intent, so this needs initView to have
        // run first. A null or non-numeric orderId makes parseInt throw; the exception is
        // swallowed and no request is sent.
        if (orderDetail == null) {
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
            orderDetail = (MyChallengeOrderDetaillsBean) getIntent().getSerializableExtra("myChallengeOrderDetaillsBean");
        }
        if (orderDetail != null) showOrderDetail(orderDetail);
    }

    @SuppressLint("CheckResult")
    public void addImageUrls(String imagePath) {
        try {
            if (!TextUtils.isEmpty(imagePath)) {
                String[] strs = imagePath.split(",");
                for (int i = 0; i < strs.length; i++) {
                    imageUrls.add(strs[i]);
                }
                if (imageUrls.size() > 0) {
                    // The redraw is requested through imageHandler, so lin_imag is only touched on
                    // the handler's own thread.
                    new Thread(this::notifyImagesChanged).start();
                }
            }
        } catch (Exception e) {
            e.getMessage();
        }
    }
    private void notifyImagesChanged() {
        Message msg = new Message();
        msg.what = 1;
        imageHandler.sendMessage(msg);
    }
    /**
     * Created as an instance field, so it binds to the looper of the thread that constructs the
     * activity, the main thread. Messages with what == 1 rebuild the screenshot row there.
     */
    Handler imageHandler = new Handler() {
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                // One params object, 55 by 40 dp, is shared by every thumbnail. The row is emptied
                // first so that repeated messages do not stack duplicate images.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(55), DensityUtils.dp2px(40));
                lin_imag.removeAllViews();
                for (String url : imageUrls) {
                    ImageView mImageView = new ImageView(GainsAppraisalActivity.this);
                    Glide.with(GainsAppraisalActivity.this).load(url).into(mImageView);
                    mImageView.setPadding(0, 0, 8, 0);
                    mImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    mImageView.setAdjustViewBounds(true);//设置图片设置长宽适应比例
                    mImageView.setLayoutParams(params);
                    lin_imag.addView(mImageView);
                }
            }
        }
    };
    /**
     * Does nothing for a null bean. Status "4" or "6" shows the ss_ winner and appeal fields, and
     * status "2" shows the plain ones. Any other status updates only the time and leaves the
     * winner, the record and the screenshots as they were.
     */
    public void showOrderDetail(MyChallengeOrderDetaillsBean bean) {
        if (bean != null) {
            imageUrls.clear();
            // 挑战时间
            tv_time.setText("" + DateUtils.formatDate(bean.getData().getAddtime() + "000", "MM-dd HH:mm:ss"));
            if ("4".equals(bean.getData().getStatus()) || "6".equals(bean.getData().getStatus())) {
                tv_win_name.setText("" + bean.getData().getSs_win());
                tv_record.setText("" + bean.getData().getSs_appeal_content());
                addImageUrls(bean.getData().getSs_appeal_record());
            } else if ("2".equals(bean.getData().getStatus())) {
                tv_win_name.setText("" + bean.getData().getWin());
                tv_record.setText("" + bean.getData().getAppeal_content());
                addImageUrls(bean.getData().getAppeal_record());
            }
        }
    }
    @OnClick({R.id.img_left})
    public void onClick(View view) {
        if (view.getId() == R.id.img_left) {
            //返回
            finish();
        }
    }


}
