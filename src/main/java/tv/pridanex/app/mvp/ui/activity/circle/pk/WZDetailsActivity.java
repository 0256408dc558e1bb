/*
 * Shows one PK match order. It loads the order by the id from the launch intent and fills the
 * title, order number, prize and five info tabs. It then places a fragment in fl_container, chosen
 * from the order status and whether the signed-in user is the a_user_id side. Later reloads pass
 * true to the presenter and follow a matching socket push, a result from another screen, a
 * callback from the guest pre-game fragment, or a return to the screen while the status is below
 * 6. detail is shared by all these paths and is null until the first successful load.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.CommonTabLayout;
import com.pridanex.common.core.net.ZYNetworkManager;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.PkPresenter2;

import java.util.ArrayList;

import contract.PresenterView;

import network.NetworkUtils;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import com.flyco.tablayout.listener.CustomTabEntity;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.bean.pk.PKDetailsBean;
import tv.pridanex.app.mvp.ui.activity.WebActivity;
import tv.pridanex.app.mvp.ui.fragment.circle.pk.PKWZPreGameLeftFragment;
import tv.pridanex.app.mvp.ui.fragment.circle.pk.PKWZPreGameRightFragment;
import tv.pridanex.app.mvp.ui.fragment.circle.pk.PKWZRecordFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * description 王者荣耀PK详情页
 */
public class WZDetailsActivity extends XBaseActivity<PkPresenter2> implements PresenterView, MessageListener {
    @BindView(R.id.page_name)
    TextView mPageName;
    @BindView(R.id.right_text)
    TextView mRightText;
    @BindView(R.id.tv_pk_id)
    TextView mTvPkId;
    @BindView(R.id.ctl_pk)
    CommonTabLayout mCtlPk;
    @BindView(R.id.fl_container)
    FrameLayout mFlContainer;
    @BindView(R.id.tv_award)
    TextView mTvAward;
    @BindView(R.id.stateView)
    MultiStateView mStateView;

    /**
     * Last loaded order; it is null until the first successful response and replaced on every
     * reload.
     */
    private PKDetailsBean.DataBean detail;
    private int id = 0;

    /**
     * Set in onStop for orders still below status 6 and consumed by the next onResume, so a
     * backgrounded page reloads when shown again.
     */
    private boolean needRefresh = false;

    /**
     * Tab labels by position (area, mode, vs, map, join count); tabIcons holds icons in the same
     * order, so index i of both arrays forms one tab.
     */
    private String[] pkSlots = new String[5];

    private int[] tabIcons = new int[]{R.mipmap.ic_pk_slot_area, R.mipmap.ic_pk_slot_mode, R.mipmap.ic_pk_slot_vs,
            R.mipmap.ic_pk_slot_map, R.mipmap.ic_pk_slot_join};

    public static void start(Context context, int id) {
        Intent intent = new Intent(context, WZDetailsActivity.class);
        intent.putExtra("intent_id", id);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_wz_detail;
    }

    @Override
    protected PkPresenter2 createPresenter() {
        return new PkPresenter2(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean message) {
        // Only the order-detail request switches to the error state; other failures are ignored
        // here.
        if (message.getType().equals("getOrderDetail")) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    @Override
    public void onRequestSuccess(String type, Object message) {
        if (type.equals("getOrderDetail")) {
            // A response without data keeps the previous page contents but still switches to the
            // content state.
            detail = ((PKDetailsBean) message).getData();
            if (detail != null) {
                showPkInfo();
                setupFragment();
            }
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            id = getIntent().getIntExtra("intent_id", 0);
        }
        // Registered here and removed in onDestroy, so pushes reach onMessage only while the
        // activity exists.
        SocketManager.getInstance().addListener(this);

        ViewUtils.setDebounceClick(mRightText);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only for result code 1013 with non-null data; the request code is not checked.
        if (resultCode == 1013 && data != null) {
            presenter.getOrderDetail(id, true);
        }
    }

    @Override
    protected void initData() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            // loading state
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            // The first load passes false, and every later reload passes true.
            presenter.getOrderDetail(id, false);
        } else {
            // no network state
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @OnClick({R.id.iv_back, R.id.right_text})
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.iv_back) {
            finish();
        } else if (viewId == R.id.right_text) {
            WebActivity.start(this, ZYNetworkManager.getAGREEMENT_LOAD_URL() + "KingGloryPKRules", "王者荣耀PK赛规则");
        }
    }

    @Override
    protected void onDestroy() {
        SocketManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (needRefresh) {
            if (presenter != null) {
                // detail is non-null here because needRefresh is set only after details were
                // loaded.
                presenter.getOrderDetail(detail.getId(), true);
            }
            needRefresh = false;
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Orders at status 6 or above are not reloaded when the user returns to the screen.
        if (detail != null && detail.getStatus() < 6) {
            needRefresh = true;
        }
    }

    private void onFragmentResult(boolean submit) {
        presenter.getOrderDetail(detail.getId(), true);
    }

    @Override
    public void onMessage(String res) {
        // Malformed or unexpected push text is caught and logged, so a bad message never breaks
        // the listener.
        try {
            JSONObject jsonObject = JSON.parseObject(res);
            if (jsonObject.containsKey("category")) {
                String category = jsonObject.getString("category");
                // Acts only on these three categories, only after details have loaded, and only
                // for pushes about this order whose status is 4, 12 or 13; everything else is
                // ignored.
                if ((category.equals("admincancelw") || category.equals("out_set_url") || category.equals("anointoroom")) && detail != null) {
                    int orderId = jsonObject.getIntValue("id");
                    if (detail.getId() == orderId) {
                        int status = jsonObject.getIntValue("status");
                        if (status == 4 || status == 12 || status == 13) {
                            // Hands the reload to the main-thread executor so the presenter call
                            // and the view updates that follow run on the UI thread.
                            ThreadPoolManager.getInstance().getMainThreadExecutor().execute(this::reloadDetail);
                        }
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onFailure() {

    }

    private void reloadDetail() {
        if (presenter != null) {
            presenter.getOrderDetail(detail.getId(), true);
        }
    }

    private void showPkInfo() {
        // Without pkinfo, the header, rules label and tabs keep their previous values.
        if (detail.getPkinfo() != null) {
            mPageName.setText(detail.getPkinfo().getTitle());

            mRightText.setText("规则");
            mRightText.setTextColor(ContextCompat.getColor(this, R.color.color_488BFF));


            mTvPkId.setText(getString(R.string.wz_pk_num_text, detail.getIdentification()));

            mTvAward.setText(detail.getPkinfo().getWin_price());

            pkSlots[0] = detail.getPkinfo().getGame_area();
            pkSlots[1] = detail.getPkinfo().getMode();
            pkSlots[2] = detail.getPkinfo().getVs();
            pkSlots[3] = detail.getPkinfo().getMap();
            pkSlots[4] = detail.getPkinfo().getJoin_num();

            ArrayList<CustomTabEntity> tabData = new ArrayList<>();

            for (int i = 0; i < pkSlots.length; i++) {
                // Each tab uses the same icon for its selected and unselected states.
                tabData.add(new TabEntity(pkSlots[i], tabIcons[i], tabIcons[i]));
            }
            mCtlPk.setTabData(tabData);
        }
    }

    private void setupFragment() {
        // The user is on the a_user_id side when the stored user_id equals it; anyone else gets
        // the other flow. The a_user_id side gets a pre-game page for statuses 1, 3, 5, 6 and 8,
        // and the record page for 4, 7 and 9 to 13. The other side is reversed for 7 and 8: 7 is
        // still pre-game and 8 is the record page. A status in neither set, such as 2, leaves the
        // container as it was.
        if (detail.getA_user_id() == ZYSPrefs.common().getInt("user_id")) {
            //主队赛前界面
            if (detail.getStatus() == 1 || detail.getStatus() == 3 || detail.getStatus() == 5 || detail.getStatus() == 6 || detail.getStatus() == 8) {
                PKWZPreGameLeftFragment fragment = PKWZPreGameLeftFragment.newInstance(detail);
                // commitAllowingStateLoss lets the swap go through even when a reload finishes
                // after the activity's state has been saved.
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
            } else if (detail.getStatus() == 4 || detail.getStatus() == 7 || detail.getStatus() == 9 || detail.getStatus() == 10 || detail.getStatus() == 11 || detail.getStatus() == 12 || detail.getStatus() == 13) {

                mPageName.setText("上传王者荣耀战绩");

                mRightText.setTextColor(ContextCompat.getColor(this, R.color.color_33885c));

                PKWZRecordFragment fragment = PKWZRecordFragment.newInstance(detail);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
            }
        } else {
            //客队赛前界面
            if (detail.getStatus() == 3 || detail.getStatus() == 5 || detail.getStatus() == 6 || detail.getStatus() == 7) {
                PKWZPreGameRightFragment fragment = PKWZPreGameRightFragment.newInstance(detail);
                // Only the guest pre-game fragment gets a callback; when it reports back, the
                // order is reloaded.
                fragment.setCallback(this::onFragmentResult);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
            } else if (detail.getStatus() == 4 || detail.getStatus() == 8 || detail.getStatus() == 9 || detail.getStatus() == 10 || detail.getStatus() == 11 || detail.getStatus() == 12 || detail.getStatus() == 13) {

                mPageName.setText("上传王者荣耀战绩");

                mRightText.setTextColor(ContextCompat.getColor(this, R.color.color_33885c));

                PKWZRecordFragment fragment = PKWZRecordFragment.newInstance(detail);
                getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, fragment).commitAllowingStateLoss();
            }
        }
    }
}
