/*
 * Shows the user's fan groups as a paged vertical list, fetched through FansGroupPresenter at 20
 * items per request. pageIndex and isLastPage hold the shared paging state. Pull-to-refresh resets
 * them to page 1, and load-more advances pageIndex after a one second delay unless the last page
 * was seen. Each answer tagged getMyFansGroup either replaces the list (page 1) or appends to it,
 * and a failed request steps pageIndex back so the same page is asked for again. Tapping a row
 * opens one of two dialogs, chosen by the row's effective flag.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import app.presenter.FansGroupPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.FansSthBean;
import tv.pridanex.app.bean.TabEntity;
import tv.pridanex.app.mvp.ui.adapter.my.FansSthAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ViewUtils;

import app.dialog.CloseDialog;
import app.dialog.FansPriceDialog;
import app.dialog.FansDialog;

import app.toast.ToastUtil;

import com.flyco.tablayout.listener.CustomTabEntity;

/**
 * 粉丝团
 */
public class FansSthActivity extends XBaseActivity<FansGroupPresenter> implements PresenterView {


    /**
     * 1-based page number used by the next or latest request; onRequestFailed keeps it from
     * dropping below 1.
     */
    private int pageIndex = 1;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;

    FansSthAdapter adapter;
    /**
     * Same list object handed to the adapter in initView; onRequestSuccess changes it in place and
     * then notifies the adapter.
     */
    List<FansSthBean.DataBean.ListBean> fansList = new ArrayList<>();
    FansSthBean fansBean;
    /**
     * Set from the server's isNext flag after each response and cleared by refresh; while true,
     * load-more ends with the no-more-data footer instead of requesting.
     */
    private boolean isLastPage;


    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(this::onRefresh);
        srl_refresh.autoLoadMore();
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The one second delay is applied before deciding. The page counter advances
                // without waiting for the request, and a failed request steps pageIndex back.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageIndex++;
                            loadData();
                            // The load-more spinner is closed right after the request is issued,
                            // not when its answer arrives.
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    /**
     * Rows are not cleared here; they are replaced once the page 1 answer reaches
     * onRequestSuccess.
     */
    private void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        isLastPage = false;
        loadData();
        refreshLayout.finishRefresh();
        refreshLayout.setNoMoreData(false);
    }

    /**
     * An effective value of "0" opens the price dialog; any other value opens the bottom fan
     * dialog with a single tab. Both paths parse getFans with Integer.parseInt, so it must hold
     * integer text.
     */
    private void handleFansClick(FansSthBean.DataBean.ListBean bean) {
        if (bean.getEffective().equals("0")) {
            new FansPriceDialog(this, Integer.parseInt(bean.getFans())).showDialog();
        } else {
            ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();
            mTabEntities.add(new TabEntity("粉丝团"));

            FansDialog bottomLiveFansDialog = new FansDialog(this, mTabEntities, false, Integer.parseInt(bean.getFans()));
            bottomLiveFansDialog.setJoinListener((position, name) -> onDialogSelect(position, name));
            bottomLiveFansDialog.showSafely(getSupportFragmentManager(), "fans_bottomLiveFansDialog");
        }
    }
    @Override
    public void onRequestSuccess(String tag, Object data) {
        if (tag.equals("getMyFansGroup")) {
            fansBean = (FansSthBean) data;
            // Uses pageIndex as it stands when the answer arrives: with pageIndex 1 the list is
            // emptied and refilled, and with pageIndex 3 the new rows are appended after those of
            // pages 1 and 2.
            if (pageIndex == 1) {
                fansList.clear();
            }
            // An empty page adds nothing but keeps earlier rows, so the empty view shows only when
            // the adapter holds no rows at all.
            if (fansBean.getData().getList().size() > 0) {
                fansList.addAll(fansBean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only the text "0" marks the last page; any other value, null included, leaves
            // load-more enabled.
            isLastPage = "0".equals(fansBean.getData().getPages().getIsNext());
        }
    }

    @Override
    protected void initView() {
        page_name.setText("粉丝团");
        right_text.setText("我的团");
        tv_hint.setText("暂无数据");
        ViewUtils.setDebounceClick(right_text);
        right_text.setTextColor(getResources().getColor(2131100024));

        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new FansSthAdapter(this, fansList);
        list_project.setLayoutManager(lm);
        list_project.setAdapter(adapter);
        adapter.setOnItemClickListener(this::handleFansClick);

        initRefresh();
    }

    @Override
    protected int getLayoutId() {
        return 2131492940;
    }

    @Override
    protected void initData() {
        loadData();
    }


    @OnClick({R.id.img_left, R.id.right_text})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            case R.id.right_text:
                startActivity(new Intent(this, MySthActivity.class));
                break;
        }
    }

    /**
     * Ignores position and name and only shows a CloseDialog.
     */
    private void onDialogSelect(int position, String name) {

        new CloseDialog(this).show();

    }
    private void loadData() {
        // Requests the page in pageIndex with a page size of 20.
        presenter.loadMyFansGroup(pageIndex, 20);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {
        if (pageIndex > 1) {
            pageIndex--;
        }
        ToastUtil.showCenterToast(this, errorBean.getErrorMsg());
    }

    @Override
    protected FansGroupPresenter createPresenter() {
        return new FansGroupPresenter(this);
    }
}
