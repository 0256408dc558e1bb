/*
 * Shows a paged list of fans under a header card about the group, requested ten at a time from
 * FansGroupPresenter. pageIndex and lastPage are shared by the refresh listeners and the reply
 * handler. Refresh resets to page 1. Load-more waits a second, then either stops at the last page
 * or advances pageIndex and requests that page. onRequestSuccess clears the list only when a reply
 * arrives while pageIndex is 1. Every reply also rewrites the header from the same bean, so the
 * header matches the latest page received. Failures appear as a toast with the error message.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import app.presenter.FansGroupPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.MySthBean;
import tv.pridanex.app.mvp.ui.adapter.my.MySthAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.utils.ImageLoaderConfig;
import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class MySthActivity extends XBaseActivity<FansGroupPresenter> implements PresenterView {

    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    @BindView(R.id.cimg_sparring_user_avatar)
    CircleImageView cimg_sparring_user_avatar;
    @BindView(R.id.tv_nick_name)
    TextView tv_nick_name;
    @BindView(R.id.iamg_level)
    ImageView iamg_level;
    @BindView(R.id.tv_integral)
    TextView tv_integral;
    @BindView(R.id.tv_ranking)
    TextView tv_ranking;
    @BindView(R.id.tv_love_fans)
    TextView tv_love_fans;
    /**
     * Starts at 1. The refresh listener sets it back to 1 and the load-more runnable adds one.
     * loadData reads it to build the request, and the reply handler reads it to choose between
     * replacing and appending.
     */
    private int pageIndex = 1;
    /**
     * Set from each reply's isNext flag. While it is true, a load-more gesture ends with
     * no-more-data instead of sending a request.
     */
    private boolean lastPage;
    MySthAdapter sthAdapter;
    MySthBean sthBean;
    /**
     * Shared with the adapter, so it is filled in place and never reassigned.
     */
    List<MySthBean.DataBean.FansListBean> fansList = new ArrayList<>();

    @Override
    protected FansGroupPresenter createPresenter() {
        return new FansGroupPresenter(this);
    }

    @Override
    protected int getLayoutId() {
        return 2131492998;
    }

    @Override
    protected void initData() {
        // The first page is requested here, before any gesture, with pageIndex at its initial 1.
        loadData();
    }

    @Override
    public void onRequestSuccess(String msgTag, Object data) {
        if (msgTag.equals("getFansGroupInfoOfMe")) {
            sthBean = (MySthBean) data;
            // pageIndex is read when the reply arrives, not when the request was sent. Page 1
            // replaces the list and later pages append, so with ten per page, page 1 gives 10 rows
            // and page 2 brings the list to 20.
            if (pageIndex == 1)
                fansList.clear();

            if (sthBean.getData().getFansList().size() > 0) {
                fansList.addAll(sthBean.getData().getFansList());
            }

            sthAdapter.notifyDataSetChanged();

            if (sthAdapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }

            // An isNext of "0" marks the last page; any other value, null included, leaves more
            // pages to fetch.
            lastPage = "0".equals(sthBean.getData().getPages().getIsNext());

            //头部数据
            ImageLoaderConfig.getImageLoader(MySthActivity.this).displayImage(sthBean.getData().getAvatar(), cimg_sparring_user_avatar, ImageLoaderConfig.getDisplayOptions());
            tv_nick_name.setText("" + sthBean.getData().getName());
            // A null or empty level hides the badge. "1", "2" and "3" each pick a background. Any
            // other non-empty level makes the view visible and keeps whatever background it
            // already had.
            if (!TextUtils.isEmpty(sthBean.getData().getLevel())) {
                iamg_level.setVisibility(View.VISIBLE);
                if ("1".equals(sthBean.getData().getLevel())) {
                    iamg_level.setBackgroundResource(2131624032);
                } else if ("2".equals(sthBean.getData().getLevel())) {
                    iamg_level.setBackgroundResource(2131624034);
                } else if ("3".equals(sthBean.getData().getLevel())) {
                    iamg_level.setBackgroundResource(2131624036);
                }
            } else {
                iamg_level.setVisibility(View.GONE);
            }
            tv_integral.setText("本月积分 " + sthBean.getData().getMonthScore());
            tv_ranking.setText("本月排名 " + sthBean.getData().getMonthRank());
            tv_love_fans.setText(sthBean.getData().getName() + " " + sthBean.getData().getFans_num());
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        // 请求错误
        ToastUtil.showCenterToast(MySthActivity.this, error.getErrorMsg());
    }

    private void initRefreshLayout() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 1;
                lastPage = false;
                loadData();

                // The refresh header is closed as soon as the request is sent, without waiting for
                // the reply.
                refreshLayout.finishRefresh();
                // Clears a no-more-data state left by an earlier last page, so load-more can fire
                // again.
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.autoLoadMore();
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshLayout) {
                // The decision runs 1000 ms later on the layout's handler, so lastPage reflects
                // whichever reply has arrived by then.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (lastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();//将不会再次触发加载更多事件
                        } else {
                            // Pages advance by one per gesture: after page 2 the next request is
                            // page 3 with size 10.
                            pageIndex = pageIndex + 1;
                            loadData();

                            // As with refresh, the footer is finished right after the request is
                            // sent, not when data arrives.
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected void initView() {

        page_name.setText("我的团");
        tv_hint.setText("暂无数据");

        LinearLayoutManager manager = new LinearLayoutManager(MySthActivity.this, RecyclerView.VERTICAL, false);
        sthAdapter = new MySthAdapter(MySthActivity.this, fansList);
        list_project.setLayoutManager(manager);
        list_project.setAdapter(sthAdapter);

        initRefreshLayout();
    }


    @OnClick
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
            default:
                break;
        }
    }

    private void loadData() {
        // The page size is fixed at 10 for every request, including refreshes.
        presenter.loadFansGroupInfo(pageIndex, 10);
    }
}
