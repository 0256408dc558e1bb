/*
 * Shows a paged list of messages from MessagePresenter, 20 per request, and opens a chat when a
 * row is tapped. Paging works through pageIndex and isLastPage. Refresh resets to page 1,
 * load-more advances after a one second delay, answers tagged getHeartMsgList replace or extend
 * messageList, and a failure steps pageIndex back. A tap also sends a msgView read receipt over
 * the SocketManager singleton; a failed send is stored, the socket is reconnected and
 * onConnectSuccess resends it. The activity adds itself as a socket listener in initView and
 * removes itself in onDestroy.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.presenter.MessagePresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.HeartbeatInformationBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.mvp.ui.adapter.my.HeartbeatInformationAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

public class HeartbeatInformationActivity extends XBaseActivity<MessagePresenter> implements PresenterView, MessageListener {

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

    HeartbeatInformationAdapter adapter;
    /**
     * Same list object given to the adapter; item clicks index into it by adapter position.
     */
    List<HeartbeatInformationBean.DataBean.ListBean> messageList = new ArrayList<>();
    HeartbeatInformationBean heartBean;

    /**
     * 1-based page number for the next or latest request; a failure never takes it below 1.
     */
    private int pageIndex = 1;
    private boolean isLastPage;
    /**
     * Holds -1 until the first item click and then keeps that position.
     */
    private int clickedPosition = -1;
    /** Receipt whose send failed; it is resent once after the socket reconnects. */
    private volatile String pendingReceipt;

    @Override
    protected int getLayoutId() {
        return 2131492948;
    }

    @Override
    protected void initView() {
        page_name.setText("心动消息");
        tv_hint.setText("暂无数据");

        // Paired with removeListener in onDestroy.
        SocketManager.getInstance().addListener(this);

        LinearLayoutManager lm = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new HeartbeatInformationAdapter(this, messageList);
        adapter.setOnItemClickListener(new HeartbeatInformationAdapter.OnItemClickListener2() {
            @Override
            public void onItemClick(int position) {
                // Order within a tap: the receipt goes out first, the row is marked read locally
                // and redrawn, and then the chat opens with objid and title. Any exception, such
                // as one from a position outside messageList, is swallowed and the remaining steps
                // are skipped.
                try {
                    clickedPosition = position;
                    markMessageRead(position);

                    messageList.get(position).setIsread("1");
                    adapter.notifyItemChanged(position);
                    ChatActivity.start(HeartbeatInformationActivity.this, messageList.get(position).getObjid(), messageList.get(position).getTitle(), null, "");
                } catch (Exception e) {

                }
            }
        });
        list_project.setLayoutManager(lm);
        list_project.setAdapter(adapter);

        initRefresh();
    }

    /**
     * Builds a JSON object with type msgView and msgid set to the row's id, then sends it as text.
     * Only one unsent receipt is held, so a second failed send before reconnection replaces the
     * first.
     */
    public void markMessageRead(int position) {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("type", "msgView");
        jsonObject.put("msgid", messageList.get(position).getId());
        // reconnect when the message could not be sent
        if (!SocketManager.getInstance().send(jsonObject.toString())) {
            // A failed send only triggers a reconnect; the resend happens in onConnectSuccess
            // using the stored receipt.
            pendingReceipt = jsonObject.toString();
            SocketManager.getInstance().connect();
        }
    }


    private void initRefresh() {
        srl_refresh.setEnableOverScrollBounce(false);
        srl_refresh.setEnableFooterFollowWhenNoMoreData(true);
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clears isLastPage so load-more works again; the rows themselves are replaced
                // when the page 1 answer arrives.
                pageIndex = 1;
                isLastPage = false;
                loadData();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        srl_refresh.autoLoadMore();
        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The delay runs before deciding; pageIndex advances before the response arrives
                // and is stepped back if the request fails.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (isLastPage) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            pageIndex++;
                            loadData();
                            // The spinner closes as soon as the request is issued, not when its
                            // answer returns.
                            refreshLayout.finishLoadMore();
                            refreshLayout.setNoMoreData(false);
                        }
                    }
                }, 1000);
            }
        });
    }

    @Override
    protected void initData() {
        loadData();
    }

    @Override
    protected MessagePresenter createPresenter() {
        return new MessagePresenter(this);
    }

    @OnClick({R.id.img_left})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_left:
                finish();
                break;
        }
    }

    private void loadData() {
        // Requests the page in pageIndex with 20 rows per page.
        presenter.loadHeartMessages(pageIndex, 20);
    }

    @Override
    public void onRequestSuccess(String tag, Object data) {
        if (tag.equals("getHeartMsgList")) {
            heartBean = (HeartbeatInformationBean) data;
            // Decided by pageIndex at arrival: at 1 the list is emptied first, and at 2 or more
            // new rows are appended, so a refresh answer replaces everything.
            if (pageIndex == 1) {
                messageList.clear();
            }
            if (heartBean.getData().getList().size() > 0) {
                messageList.addAll(heartBean.getData().getList());
            }
            adapter.notifyDataSetChanged();
            // An empty page keeps earlier rows; the empty view appears only when no rows exist at
            // all.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only the text "0" ends paging; any other value, null included, keeps load-more
            // active.
            isLastPage = "0".equals(heartBean.getData().getPages().getIsNext());
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean errorBean) {
        // Example: load-more raised pageIndex from 3 to 4 and the call failed, so it returns to 3
        // and the next load-more asks for page 4 again.
        if (pageIndex > 1) {
            pageIndex--;
        }
        ToastUtil.showCenterToast(this, errorBean.getErrorMsg());
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy, undoing the addListener done in initView.
        SocketManager.getInstance().removeListener(this);
        super.onDestroy();
    }

    
    @Override
    public void onConnectSuccess() {
        // resend the read receipt that could not be sent, if there is one
        String receipt = pendingReceipt;
        // The receipt is cleared only when the resend succeeds; if it fails again it stays for the
        // next successful connection.
        if (receipt != null && SocketManager.getInstance().send(receipt)) {
            pendingReceipt = null;
        }
    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onMessage(String text) {

    }
}
