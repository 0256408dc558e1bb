/*
 * Shows the user's own list page by page so some users can be picked, then returns the pick to
 * DynamicOpenTypeActivity. initData reads the earlier choice and asks DynamicPresenter for page 1.
 * Each response is appended to users, and a worker thread posts a message that makes handler
 * refresh the adapter and, once, mark the earlier picks. Loading more is driven by the refresh
 * layout's footer through onLoadMore; page and lastPage are shared between it, the responses and
 * failures. Both buttons finish with result code 1004, and only done carries the adapter's picked
 * users.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.presenter.DynamicPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import contract.PresenterView;

import decoration.DividerDecoration;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.DynamicOpenTypeUserBean;
import tv.pridanex.app.bean.DynamicUserListBean;
import tv.pridanex.app.mvp.ui.adapter.circle.DynamicUserListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

public class DynamicUserListActivity extends XBaseActivity<DynamicPresenter> implements PresenterView {

    @BindView(R.id.imgLeft)
    ImageView mImgLeft;
    @BindView(R.id.tvLeftText)
    TextView mTvLeftText;
    @BindView(R.id.tvPageName)
    TextView mTvPageName;
    @BindView(R.id.tvPublish)
    TextView mTvPublish;
    @BindView(R.id.rvRefresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.srlRefresh)
    SmartRefreshLayout mSrlRefresh;
    private DynamicUserListAdapter adapter;
    /**
     * Number of the page last requested; onRequestFailed rolls it back so a failed page is asked
     * for again.
     */
    private int page = 1;
    /**
     * Set from the newest response and false until the first one arrives.
     */
    private boolean lastPage;
    private List<DynamicUserListBean.DataBean.ListBean> users = new ArrayList<>();
    //已选某一类型用户
    private DynamicOpenTypeUserBean selectedUser = null;
    /**
     * Picks echoed from the earlier choice, keyed by user id, so a repeated id keeps a single
     * entry; it is handed to the adapter once.
     */
    private HashMap<Integer, DynamicUserListBean.DataBean.ListBean> pickedUsers = new HashMap<>();

    @Override
    public void onRequestSuccess(String type, Object obj) {
        if (type.equals("getMyUserList")) {
            final DynamicUserListBean userListBean = (DynamicUserListBean) obj;
            // Pages are appended in arrival order; an empty page adds nothing but still updates
            // lastPage.
            if (userListBean.getData().getList().size() > 0) {
                users.addAll(userListBean.getData().getList());
            }
            // An isNext of 0 marks this as the last page, so the next load-more shows no more data
            // instead of sending a request.
            lastPage = userListBean.getData().getPage().getIsNext() == 0;
            // The refresh is posted through handler, so the adapter work runs on the thread that
            // created handler rather than inside this callback.
            new Thread(() -> {
                sendRefreshMessage();
            }).start();
        }
    }

    @SuppressLint("HandlerLeak")
    Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case 1:
                    // The whole accumulated list is passed each time, not just the newest page.
                    adapter.setUsers(users);
                    // 回显之前已选的用户
                    if (selectedUser != null) {
                        if (selectedUser.getList() != null && selectedUser.getList().size() > 0) {
                            for (DynamicOpenTypeUserBean.ListBean listBean : selectedUser.getList()) {
                                DynamicUserListBean.DataBean.ListBean listBean1 = new DynamicUserListBean.DataBean.ListBean();
                                listBean1.setUserid(listBean.getUserid());
                                listBean1.setNickname(listBean.getNickname());
                                listBean1.setAvatar(listBean.getAvatar());
                                pickedUsers.put(listBean.getUserid(), listBean1);
                            }
                            mTvPublish.setEnabled(pickedUsers.size() != 0);
                            mTvPublish.setText("完成(" + pickedUsers.size() + "/10)");
                            adapter.setSelectedUsers(pickedUsers);
                            // Clearing selectedUser makes the echo run only for the first page
                            // that arrives; three earlier picks, for example, show 完成(3/10).
                            selectedUser = null;
                        }
                    }
                    break;
            }
        }
    };

    @Override
    protected void initData() {
        if (getIntent() != null) {
            selectedUser = (DynamicOpenTypeUserBean) getIntent().getSerializableExtra("dynamicOpenTypeUserBean");
        }
        presenter.getMyUserList(page);
    }

    @Override
    protected void initView() {
        mImgLeft.setVisibility(View.GONE);
        mTvLeftText.setVisibility(View.VISIBLE);
        mTvLeftText.setText("取消");
        mTvLeftText.setTextColor(getResources().getColor(2131100225));
        mTvPublish.setVisibility(View.VISIBLE);
        mTvPublish.setText("完成(0/10)");
        mTvPublish.setEnabled(false);
        mTvPageName.setText("不给谁看");

        adapter = new DynamicUserListAdapter(this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRvRefresh.setLayoutManager(layoutManager);
        mRvRefresh.addItemDecoration(new DividerDecoration(this, 1, 1, getResources().getColor(2131099748)));
        mRvRefresh.setAdapter(adapter);
        // The adapter reports the current count after each tap, and done stays enabled only while
        // that count is not zero.
        adapter.setOnItemClickListener(currentPickedUserCount -> {
            mTvPublish.setEnabled(currentPickedUserCount != 0);
            mTvPublish.setText("完成(" + currentPickedUserCount + "/10)");
        });
        initRefresh();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        // Once the last page is known, the footer shows no more data and no request is made.
        if (lastPage) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            page++;
            presenter.getMyUserList(page);
            // The footer is closed right after the request is sent, not when its response arrives.
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        }
    }

    private void initRefresh() {
        // 刷新控件的开关设置及分页监听
        mSrlRefresh.setEnableOverScrollBounce(false);
        // Pull-down refresh is off, so only the footer's load-more fetches data.
        mSrlRefresh.setEnableRefresh(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnLoadMoreListener(this::onLoadMore);
    }

    private void sendRefreshMessage() {
        Message message = new Message();
        message.what = 1;
        handler.sendMessage(message);
    }

    @Override
    protected int getLayoutId() {
        return 2131492932;
    }

    @OnClick
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvLeftText:
                // Cancel returns 1004 with no extras, which DynamicOpenTypeActivity treats as
                // undoing the tap that opened this screen.
                setResult(1004, new Intent());
                finish();
                break;
            case R.id.tvPublish:
                Intent intent = new Intent();
                // DynamicOpenTypeActivity reads this back under pitchOnUserList as a HashMap keyed
                // by Integer.
                intent.putExtra("pitchOnUserList", adapter.getSelectedUsers());
                setResult(1004, intent);
                finish();
                break;
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        // Rolling back lets the next load-more ask for the same page again: a failed page 3 sets
        // page to 2, and the next load-more requests 3. Page 1 is never lowered.
        if (page > 1) {
            page--;
        }
        ToastUtil.showCenterToast(this, failedBean.getErrorMsg());
    }

    @Override
    protected DynamicPresenter createPresenter() {
        return new DynamicPresenter(this);
    }
}
