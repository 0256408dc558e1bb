/*
 * Shows a two-tab pager of order lists and refreshes both lists when a socket message reports a
 * changed order status. initView builds one fragment per tab title, hands them to the pager and
 * tab strip, and may select a starting tab from the intent. initData binds the socket session
 * through the presenter when a token is stored, then registers the activity with SocketManager,
 * and onDestroy removes it again. Each message is moved to the main thread and parsed as JSON.
 * Only a getAnchor message whose order status differs from the last one seen refreshes both
 * fragments.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.flyco.tablayout.SlidingTabLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.OrderPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import adapter.OrderPagerAdapter;

import tv.pridanex.app.im.bean.AnchorInfoBean;
import tv.pridanex.app.mvp.ui.fragment.my.MyBelowOrderFragment;
import tv.pridanex.app.mvp.ui.fragment.my.MyJoinOrderFragment;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ThreadPoolManager;

import app.toast.ToastUtil;

public class MyOrderActivity extends XBaseActivity<OrderPresenter> implements PresenterView, MessageListener {

    /**
     * initView matches these titles by exact text to choose each tab's fragment: the first title
     * gets MyBelowOrderFragment and any other gets MyJoinOrderFragment.
     */
    private String[] tabTitles = new String[]{"我下的单", "我接的单"};
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(2131300859)
    ViewPager mVpCircle;
    @BindView(2131299011)
    SlidingTabLayout mStlCircle;
    @BindView(2131297372)
    ImageView imag_return;
    MyBelowOrderFragment belowOrderFragment;
    MyJoinOrderFragment joinOrderFragment;

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onMessage(final String text) {
        System.out.println("=====MyOrderActivity====" + text);
        // Handed to the main-thread executor so parsing and fragment refreshes run on the UI
        // thread, whatever thread delivered the message.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handleAnchorMessage(text));
    }

    /**
     * String form of the last status seen, so a repeated status is ignored. Example: statuses 1,
     * 1, 2 refresh on the first and third messages only.
     */
    private String lastStatus = "";

    private void handleAnchorMessage(final String text) {
        // Exceptions from parsing, a missing category value or the refresh calls are caught below
        // and only printed.
        try {
            if (!TextUtils.isEmpty(text)) {
                JSONObject dataJson = JSON.parseObject(text);
                if (dataJson.containsKey("category")) {
                    String category = dataJson.getString("category");
                    if (category.equals("getAnchor")) {
                        AnchorInfoBean anchorInfoBean = JSON.parseObject(text, AnchorInfoBean.class);
                        if (anchorInfoBean.getOrder() != null) {
                            String status = anchorInfoBean.getOrder().getStatus() + "";
                            if (!lastStatus.equals(status)) {
                                lastStatus = status;
                                // lastStatus has already been updated even when the fragments do
                                // not exist yet, so that status change will not cause a refresh
                                // later.
                                if (belowOrderFragment != null && joinOrderFragment != null) {
                                    belowOrderFragment.refreshOrders();
                                    joinOrderFragment.refresh();
                                }
                            }
                        }

                    }
                }
            }
        } catch (Exception e) {
            System.out.println("====eee==" + e.getMessage());
        }
    }

    /**
     * Tab to open first, read from the intent_index extra. -1 means none was given, and the pager
     * stays on its first page.
     */
    private int index = -1;

    @Override
    protected int getLayoutId() {
        return 2131492993;
    }

    @Override
    protected void initData() {
        //第一步，链接登录成功后，bind，成功后就能够收到消息了
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            presenter.bindSocket(ZYSPrefs.common().getString("client_id"), ZYSPrefs.common().getString("identification"));
        }

        //第二步，成功bind之后，可以设置监听消息，只要你想监听就可以设置哦，有消息的话，就能收到啦
        SocketManager.getInstance().addListener(this);

    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            index = getIntent().getIntExtra("intent_index", -1);
        }
        for (String title : tabTitles) {
            if (title.equals("我下的单")) {
                belowOrderFragment = MyBelowOrderFragment.newInstance();
                belowOrderFragment.setOrderStatus(1);
                fragments.add(belowOrderFragment);
            } else {
                joinOrderFragment = MyJoinOrderFragment.newInstance();
                joinOrderFragment.setType(2);
                fragments.add(joinOrderFragment);

            }
        }
        OrderPagerAdapter adapter = new OrderPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        mVpCircle.setAdapter(adapter);
        mStlCircle.setViewPager(mVpCircle);

        if (index != -1) {
            // Applied only after setViewPager, so the tab strip already has the pager's pages to
            // select from.
            mStlCircle.setCurrentTab(index);
        }

        // The limit equals the fragment count, so both fragments stay alive and can take refresh
        // calls while the other tab is showing.
        mVpCircle.setOffscreenPageLimit(fragments.size());
    }

    @Override
    protected OrderPresenter createPresenter() {
        return new OrderPresenter(this);
    }

    @OnClick({2131297372})
    public void onClick(View view) {
        int id = view.getId();
        if (id == 2131297372) {
            finish();
        }
    }

    @Override
    public void onRequestSuccess(String key, Object data) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity from the shared SocketManager so the manager no longer calls back
        // into it after destruction.
        SocketManager.getInstance().removeListener(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onClosed() {

    }
}
