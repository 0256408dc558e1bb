/*
 * Lets the user pick interest tags and a match type from two grids, then opens the start screen
 * with both picks. Tags are first filled from a JSON string cached in common prefs, and a
 * presenter request then refreshes them; with no cache, the state view shows loading or no-network
 * until the request answers. Both grids report taps to onInterestSelected and onTypeSelected,
 * which share interestPosition and typePosition to decide whether the confirm button is enabled
 * and to scroll it into view. The confirm handler sends a user with no stored token to login
 * before it reads the adapters' selections.
 */
package tv.pridanex.app.mvp.ui.fragment.circle;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.OnlineDatingPresenter;

import java.util.ArrayList;

import contract.PresenterView;

import app.toast.ToastUtil;

import network.NetworkUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.OnlineDatingDean;
import tv.pridanex.app.mvp.ui.activity.circle.OnlineDatingStartActivity;
import tv.pridanex.app.mvp.ui.adapter.circle.OnlineDatingInterestAdapter;
import tv.pridanex.app.mvp.ui.adapter.circle.OnlineDatingTypeAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * 在线约会标签选择页
 */
public class OnlineDatingFragment extends XBaseFragment<OnlineDatingPresenter> implements PresenterView {
    @BindView(R.id.rv_interest)
    RecyclerView mRvInterest;
    @BindView(R.id.rv_type)
    RecyclerView mRvType;
    @BindView(R.id.btn_sure)
    Button mBtnSure;
    @BindView(R.id.ns_root)
    NestedScrollView mNsRoot;
    @BindView(R.id.stateView)
    MultiStateView mStateView;

    private OnlineDatingInterestAdapter interestAdapter;
    private OnlineDatingTypeAdapter typeAdapter;

    // 当前选择状态，决定确认按钮是否可用
    private int interestPosition = 0;
    /**
     * -1 means no type is picked, while interestPosition uses 0 as its unpicked value, as the
     * checks in both handlers show.
     */
    private int typePosition = -1;
    /**
     * Stores the tap and enables the button only when a type is also picked: type 1 with interest
     * 2 enables it and scrolls down, while interest 0 disables it whatever the type.
     */
    private void onInterestSelected(int position) {
        interestPosition = position;

        if (typePosition != -1 && position != 0) {
            mBtnSure.setEnabled(true);
            mBtnSure.setSelected(true);

            scheduleScroll();
        } else {
            mBtnSure.setEnabled(false);
            mBtnSure.setSelected(false);
        }
    }
    /**
     * Mirrors onInterestSelected for the type grid and reads the stored interestPosition, so the
     * button ends in the same state whichever grid is tapped last.
     */
    private void onTypeSelected(int position) {
        typePosition = position;
        if (position != -1 && interestPosition != 0) {
            mBtnSure.setEnabled(true);
            mBtnSure.setSelected(true);
            scheduleScroll();
        } else {
            mBtnSure.setEnabled(false);
            mBtnSure.setSelected(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131493241;
    }

    @Override
    protected void initData() {
        // Cached response under the endpoint key; when it exists, the grids fill from it without a
        // loading state and are then fetched again so onRequestSuccess can replace them.
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("api/circle/getLabel"))) {
            try {
                // Needs interestAdapter and typeAdapter already created by initView; a parse
                // failure or missing data lands in the catch and leaves the grids as they were.
                OnlineDatingDean bean = JSON.parseObject(ZYSPrefs.common().getString("api/circle/getLabel"), OnlineDatingDean.class);
                // Empty lists are skipped, so an empty cache or response never clears items
                // already shown.
                if (bean.getData().getInterest().size() > 0)
                    interestAdapter.setItems(bean.getData().getInterest());
                if (bean.getData().getMate().size() > 0)
                    typeAdapter.setItems(bean.getData().getMate());
            } catch (Exception ignore) {
                // 缓存解析失败时忽略，等待接口数据
            }
            presenter.getCircleLabel();
        } else {
            // With no cache the state view is the only content, so it shows loading while a
            // request is out, or no-network when none is sent.
            if (NetworkUtils.isNetworkAvailable(getContext())) {
                mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
                presenter.getCircleLabel();
            } else {
                mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
            }
        }
    }

    @Override
    protected void initView() {
        mBtnSure.setEnabled(false);
        // Three columns for interests and two for types.
        mRvInterest.setLayoutManager(new GridLayoutManager(getContext(), 3));
        interestAdapter = new OnlineDatingInterestAdapter();
        mRvInterest.setAdapter(interestAdapter);

        mRvType.setLayoutManager(new GridLayoutManager(getContext(), 2));
        typeAdapter = new OnlineDatingTypeAdapter(getContext());
        mRvType.setAdapter(typeAdapter);

        // Grid taps feed the shared selection fields, which are the only thing driving the button
        // state.
        interestAdapter.setOnItemClickListener(this::onInterestSelected);
        typeAdapter.setOnItemClickListener(this::onTypeSelected);
    }


    @OnClick
    public void onClick() {
        // An empty token means no login, so the login screen opens and nothing else runs.
        if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
            ZYLoginActivity.Companion.start(getContext());
            return;
        }
        ArrayList<?> selectedInterests = null;
        OnlineDatingDean.DataBean.MateBean selectedType = null;
        if (interestAdapter != null)
            selectedInterests = new ArrayList<>(interestAdapter.getSelectedItems());
        if (typeAdapter != null)
            selectedType = typeAdapter.getSelectedItem();

        // 参数校验
        if (selectedInterests == null || selectedInterests.size() == 0 || selectedType == null) {
            ToastUtil.showToast(getContext(), "请选择标签！");
            return;
        }

        Intent intent = new Intent(getActivity(), OnlineDatingStartActivity.class);
        // Sent as extras named mateBean and interestBeanList; the receiving activity must read
        // these same keys.
        intent.putExtra("mateBean", selectedType);
        intent.putExtra("interestBeanList", selectedInterests);
        startActivity(intent);
    }

    public static OnlineDatingFragment newInstance() {
        return new OnlineDatingFragment();
    }

    @Override
    protected OnlineDatingPresenter createPresenter() {
        return new OnlineDatingPresenter(this);
    }

    private void scheduleScroll() {
        // Posting runs the scroll on a later pass of the main loop, after the current tap handling
        // has finished.
        mNsRoot.post(this::scrollToButton);
    }

    private void scrollToButton() {
        mNsRoot.fullScroll(View.FOCUS_DOWN);
    }

    @Override
    public void onRequestSuccess(String url, Object data) {
        // Only the getCircleLabel response is handled; it fills the grids the same way the cache
        // did, then shows the content view.
        if (url.equals("getCircleLabel")) {
            OnlineDatingDean bean = (OnlineDatingDean) data;
            if (bean.getData().getInterest().size() > 0)
                interestAdapter.setItems(bean.getData().getInterest());
            if (bean.getData().getMate().size() > 0)
                typeAdapter.setItems(bean.getData().getMate());
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean entity) {
        // Any failure switches to the error view, even when cached tags are already on screen.
        ToastUtil.showToast(getContext(), entity.getErrorMsg());
        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }
}
