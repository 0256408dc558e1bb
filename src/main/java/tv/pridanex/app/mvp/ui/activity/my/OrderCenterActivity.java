/*
 * Order hub screen with three entries, each opening a separate order list; it has no presenter and
 * starts no requests. It registers itself with MainApplication under flag 1 when its layout id is
 * read, and on destroy it asks MainApplication to finish activities under that same flag.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import contract.PresenterView;

import app.toast.ToastUtil;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.activity.circle.pk.PkOnLineOrderActivity;
import tv.pridanex.app.mvp.ui.activity.circle.pk.ZYSeriesRegisteredActivity;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.order.training.ZYTrainingOrderActivity;

//订单中心
public class OrderCenterActivity extends XBaseActivity implements PresenterView {
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.iv_left)
    ImageView img_left;
    @BindView(R.id.lin_ladder_order)
    LinearLayout lin_ladder_order;
    @BindView(R.id.lin_on_line_order)
    LinearLayout lin_on_line_order;
    @BindView(R.id.lin_offline_order)
    LinearLayout lin_offline_order;

    @Override
    protected int getLayoutId() {
        // Registration is tied to the base class reading the layout id, not to a lifecycle
        // callback of its own.
        MainApplication.addActivity(1, this);
        return R.layout.activity_order_center;
    }

    @Override
    protected XBasePresenter createPresenter() {
        // With no presenter, this screen never starts a request; the two PresenterView callbacks
        // exist to satisfy the interface.
        return null;
    }

    @Override
    protected void initView() {
        page_name.setText("订单中心");
        // Each order entry gets ViewUtils debouncing in addition to the debouncing listener
        // installed by the binder.
        ViewUtils.setDebounceClick(lin_ladder_order);
        ViewUtils.setDebounceClick(lin_on_line_order);
        ViewUtils.setDebounceClick(lin_offline_order);
    }

    @Override
    protected void initData() {
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failed) {
        ToastUtil.showCenterToast(this, failed.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String tag, Object object) {
    }

    @OnClick({R.id.iv_left, R.id.lin_ladder_order, R.id.lin_on_line_order,R.id.lin_offline_order})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_left:
                finish();
                break;
            case R.id.lin_ladder_order:
                // The training and online order lists are both started with 0 as the argument; the
                // offline entry takes only the context.
                ZYTrainingOrderActivity.Companion.start(OrderCenterActivity.this,0);
                break;
            case R.id.lin_on_line_order:
                PkOnLineOrderActivity.start(OrderCenterActivity.this,0);
                break;
            case R.id.lin_offline_order:
                ZYSeriesRegisteredActivity.Launcher.start(OrderCenterActivity.this);
                break;
        }
    }
    @Override
    protected void onDestroy() {
        // Uses the same flag 1 as getLayoutId and runs before super.onDestroy.
        MainApplication.finishActivitiesByFlag(1);
        super.onDestroy();
    }
}
