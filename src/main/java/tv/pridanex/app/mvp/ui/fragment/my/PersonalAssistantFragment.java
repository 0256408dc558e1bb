/*
 * Shows a paged list of visit entries fetched through MessagePresenter.loadVisitMeList for the
 * type given to setType, and reports three server counters to an optional CountListener.
 * Pull-to-refresh resets page to 1, and load-more raises it after a one-second delay. Both feed
 * onRequestSuccess, which clears items on page 1, appends the new rows, toggles the empty view and
 * stores isLastPage. A row click records clickedPosition. Read rows open the chat screen at once,
 * while unread rows first call flirtAnchorOnce; its "anchorFlirtOnce" success opens the chat,
 * marks the row read and reports a decremented counter. If setType has not run before initData,
 * the first request carries the empty type.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PersonalAssistantInformationBean;
import tv.pridanex.app.im.bean.ZYChatIntentBean;
import tv.pridanex.app.mvp.ui.adapter.my.PersonalAssistantInformationAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.v2.mvi.im.chat.ZYV2ChatActivity;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class PersonalAssistantFragment extends XBaseFragment<MessagePresenter> implements PresenterView, PersonalAssistantInformationAdapter.OnItemClickListener2 {

    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.inc_empty)
    View inc_empty;

    /**
     * 1-based page number. Page 1 replaces items and any higher page appends to them.
     */
    private int page = 1;
    /**
     * Set from the server's isNext after each list response and read by load-more before it raises
     * page.
     */
    private boolean isLastPage;

    PersonalAssistantInformationAdapter adapter;

    @BindView(R.id.tv_hint)
    TextView tv_hint;

    /**
     * The three counters arrive together on every list response. updateNeeded is sent as well only
     * when type is "3".
     */
    public interface CountListener {
        void updateCounts(int countA, int countB, int countC);

        void updateNeeded(int count);
    }

    private CountListener countListener;
    public void setCountListener(CountListener listener) {
        this.countListener = listener;
    }

    /**
     * These change only on a list response. The click path reports a copy minus one and does not
     * write it back here.
     */
    private int countA = 0;
    private int countB = 0;
    private int countC = 0;

    /**
     * Owned by this fragment and handed to the adapter in initView. It is changed in place and
     * then notified, so it must not be replaced with a new list.
     */
    List<PersonalAssistantInformationBean.DataBean.ListBean> items = new ArrayList<>();

    /**
     * Sent with every list request and every flirt request. It also picks the counter to
     * decrement: "1" picks A, "2" picks B, and any other value picks C.
     */
    private String type = ""; // 外部传入
    /**
     * Stays -1 until the first click. After that it holds the last clicked index, which the
     * "anchorFlirtOnce" handler reads.
     */
    private int clickedPosition = -1; // 记录点击的位置

    @Override
    protected int getLayoutId() {
        return R.layout.interactive_information;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    protected void initData() {
        loadData();
    }

    private void setupRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {//下拉刷新逻辑
                page = 1;
                isLastPage = false;

                loadData();
                // The header is closed right after the request is sent, without waiting for the
                // response.
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });

        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多逻辑
                // After 1000 ms the flag is checked. For example, if page 2 came back with isNext
                // "1", page becomes 3 and is requested; if it came back with "0", the footer
                // switches to no-more-data.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            page++;

                            loadData();
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new PersonalAssistantInformationAdapter(getContext(), items);
        adapter.setListener(this);
        list_project.setLayoutManager(linearLayoutManager);
        list_project.setAdapter(adapter);
        setupRefresh();
    }

    /**
     * Resets only page and leaves isLastPage as it was, so it is cleared again only by the next
     * response.
     */
    public void reload() {
        page = 1;
        loadData();
    }

    private void loadData() {
        // Page size is fixed at 20, and type is whatever setType last stored.
        presenter.loadVisitMeList(page, 20, type);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean XBaseFailedBean) {
        ToastUtil.showCenterToast(requireContext(), XBaseFailedBean.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        // The type parameter here is the response tag and shadows the field, so the field is read
        // as this.type below.
        if (type.equals("anchorVisitMeList")) {
            PersonalAssistantInformationBean bean = (PersonalAssistantInformationBean) data;
            // Clearing only on page 1 lets later pages append. For example, page 1 with 20 rows
            // and then page 2 with 7 rows gives 27 items.
            if (page == 1) items.clear();
            countA = bean.getData().getCounta();
            countB = bean.getData().getCountb();
            countC = bean.getData().getCountc();

            if (countListener != null) {
                countListener.updateCounts(countA, countB, countC);
                // type 为 "3" 时还需要更新 needed 字段
                if ("3".equals(this.type)) {
                    countListener.updateNeeded(bean.getData().getNeeded());
                }
            }

            // items is filled before the empty view is toggled, because adapter.getItemCount is
            // taken from the updated list.
            items.addAll(bean.getData().getList());
            adapter.notifyDataSetChanged();
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only the exact string "0" marks the last page. Any other value, including null,
            // leaves load-more active.
            isLastPage = "0".equals(bean.getData().getPages().getIsNext());

        } else if (type.equals("anchorFlirtOnce")) {
            // 操作成功，进入聊天页并减少未读计数
            if (clickedPosition != -1) {
                // clickedPosition indexes items as it stood when the row was clicked.
                ZYV2ChatActivity.start(getContext(), new ZYChatIntentBean(items.get(clickedPosition).getIdentification(), items.get(clickedPosition).getNickname()));
                // 更新该条目已读
                items.get(clickedPosition).setIsread("1");
                // Only the clicked row is rebound, so the read state shows without a full refresh.
                adapter.notifyItemChanged(clickedPosition);
                // 更新角标计数（根据当前类型）
                if ("1".equals(this.type)) {
                    // For example, with type "2" and counters 3, 5, 1, the listener receives 3, 4,
                    // 1.
                    if (countListener != null) countListener.updateCounts(countA - 1, countB, countC);
                } else if ("2".equals(this.type)) {
                    if (countListener != null) countListener.updateCounts(countA, countB - 1, countC);
                } else {
                    if (countListener != null) countListener.updateCounts(countA, countB, countC - 1);
                }
            }
        }
    }
    // 点击某条
    @Override
    public void onItemClick(int position) {
        // Stored before branching because the unread path finishes later, in onRequestSuccess.
        clickedPosition = position; // 记录位置
        // isread "1" means read. Any other value, including null, takes the request path.
        if ("1".equals(items.get(position).getIsread())) {
            // 已读状态，直接进入聊天页
            ZYV2ChatActivity.start(getContext(), new ZYChatIntentBean(items.get(clickedPosition).getIdentification(), items.get(clickedPosition).getNickname()));
            return; // 直接返回，不再请求接口
        } else {
            // 只有未读状态才请求接口
            presenter.flirtAnchorOnce(items.get(position).getUserid(), type);
        }
    }
}
