/*
 * Shows the pickup details and QR code for one order, using the order id given to start. initView
 * reads the id and sets a transparent bar, and both initData and the retry button call loadQrCode.
 * The presenter answers through onRequestSuccess with the "activitygetqrcode" tag or through
 * onRequestFailed. A success fills in the title, start time, province-city place, QR image, the
 * code grouped in fours, and one text row per note. A failure shows a toast and the no-network
 * state with its retry.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;

import app.presenter.PkPresenter;
import app.toast.ToastUtil;

import contract.PresenterView;

import network.NetworkUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKLookQRCodeBean;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DensityUtils;
import tv.pridanex.app.widget.stateview.MultiStateView;

public class PkLookQRCodeActivity extends XBaseActivity<PkPresenter> implements PresenterView {
    @BindView(R.id.tv_title)
    TextView tv_title; //标题
    @BindView(R.id.tv_get_time)
    TextView tv_get_time; //获取时间
    @BindView(R.id.tv_get_address)
    TextView tv_get_address; //获取地点
    @BindView(R.id.lin_attention)
    LinearLayout lin_attention; // 注意事项布局
    @BindView(R.id.tv_get_code)
    TextView tv_get_code; // 获取码
    @BindView(R.id.imag_qr_code)
    ImageView imag_qr_code; //二维码
    @BindView(R.id.imag_close)
    ImageView imag_close; //关闭按钮
    @BindView(R.id.mStateView)
    MultiStateView mStateView; //页面开关

    /**
     * Empty by default and null if the intent lacks the extra; in either case loadQrCode sends no
     * request.
     */
    private String orderId = "";

    public static void start(Context context, String orderId) {
        Intent starter = new Intent(context, PkLookQRCodeActivity.class);
        starter.putExtra("orderid", orderId);
        context.startActivity(starter);
    }

    @Override
    protected int getLayoutId() {
        return 2131493037;
    }

    @Override
    protected PkPresenter createPresenter() {
        return new PkPresenter(this);
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderid");
        }
        setTransparentBar();

        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                loadQrCode();
            }
        });
    }

    @Override
    protected void initData() {
        loadQrCode();
    }


    /**
     * With network but no order id, the loading state is set and no request is sent, so the page
     * stays loading.
     */
    public void loadQrCode() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            if (!TextUtils.isEmpty(orderId)) {
                presenter.loadQrCode(orderId, false);
            }
        } else {
            //设置状态
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    /**
     * Keeps the bar transparent even when the skin asks for a white bar.
     */
    @Override
    public void setWhiteBarSupportSkin() {
        setTransparentBar();
    }

    @OnClick({R.id.imag_close})
    public void onClick(View view) {
        if (view.getId() == R.id.imag_close) {
            finish();
        }
    }

    @Override
    public void onRequestSuccess(String tag, Object objModel) {
        if ("activitygetqrcode".equals(tag)) {
            PKLookQRCodeBean bean = (PKLookQRCodeBean) objModel;
            tv_title.setText("" + bean.getData().getName());
            // As on the detail page, appending "000" multiplies the start timestamp by 1000 in
            // text form before formatting.
            tv_get_time.setText("" + DateUtils.formatTimestamp(bean.getData().getStarttime() + "000", DateUtils.monthDayHourMinuteFormat));
            // Place is shown as province-city; a null part prints as "null".
            tv_get_address.setText(bean.getData().getProvince() + "-" + bean.getData().getCity());
            // An empty QR address leaves the image view unchanged.
            if (!TextUtils.isEmpty(bean.getData().getQrcode())) {
                Glide.with(this).load(bean.getData().getQrcode()).into(imag_qr_code);
            }
            if (!TextUtils.isEmpty(bean.getData().getCode())) {
                // Any exception during grouping is swallowed, and the code text keeps its previous
                // value.
                try {
                    // 每四位插入一个空格
                    StringBuffer code = new StringBuffer();
                    // The index is 1-based so a space follows every fourth character, e.g.
                    // "ABCDEFGHIJ" becomes "ABCD EFGH IJ", while an 8-character code ends with a
                    // trailing space.
                    for (int i = 1; i <= bean.getData().getCode().length(); i++) {
                        String item = String.valueOf(bean.getData().getCode().charAt(i - 1));
                        if (i % 4 == 0) {
                            code.append(item + " ");
                        } else {
                            code.append(item);
                        }
                    }
                    tv_get_code.setText("" + code);
                } catch (Exception e) {
                }
            }

            // Cleared first so a reload does not add the notes a second time.
            lin_attention.removeAllViews();
            // A single LayoutParams object, with a 2 dp top margin, is shared by every note row.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.setMargins(0, DensityUtils.dp2px(2.0F), 0, 0);
            // Each note becomes its own 12 sp TextView, added in list order.
            if (bean.getData().getNote().size() > 0) {
                for (int i = 0; i < bean.getData().getNote().size(); i++) {
                    TextView tvContent = new TextView(this);
                    tvContent.setText("" + bean.getData().getNote().get(i));
                    tvContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12.0F);
                    tvContent.setTextColor(getResources().getColor(2131100225));
                    tvContent.setLayoutParams(layoutParams);
                    lin_attention.addView(tvContent);
                }
            }
            //设置状态
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        ToastUtil.showToast(this, xBaseFailedBean.getErrorMsg());
        //设置状态
        mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
    }
}
