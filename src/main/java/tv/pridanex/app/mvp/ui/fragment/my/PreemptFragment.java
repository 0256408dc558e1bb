/*
 * Shows a paged list from UserPresenter.getPreemptList, loaded only when the network is up and a
 * token is stored, and listens on the shared socket so that a "new_order_match" push reloads page
 * 1. Each row offers two actions. A text remark goes straight to submitFastMatchVoice. A voice
 * recording is uploaded first, and the "uploadFile" result then submits the returned paths
 * together with the stored row index and flag. A successful submit, or a failure whose message
 * contains the ended text, reloads page 1, and any other failure shows the error state.
 * MultiStateView moves between the loading, content, error and no-network states.
 */
package tv.pridanex.app.mvp.ui.fragment.my;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.pridanex.common.core.storage.ZYSPrefs;

import app.presenter.UserPresenter;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import net.elvilio.MessageListener;
import net.elvilio.SocketManager;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import app.toast.ToastUtil;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.PreemptListBean;
import tv.pridanex.app.bean.UploadFileBean;
import tv.pridanex.app.mvp.ui.activity.circle.MyPreemptRecordActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.adapter.my.PreemptFragmentAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.ThreadPoolManager;
import tv.pridanex.app.widget.RecordVoiceDialog;
import tv.pridanex.app.widget.dialog.RemarkInputDialog;
import tv.pridanex.app.widget.stateview.MultiStateView;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import network.NetworkUtils;

public class PreemptFragment extends XBaseFragment<UserPresenter> implements PresenterView, PreemptFragmentAdapter.OnPreemptClickListener, MessageListener {

    @BindView(R.id.list_project)
    RecyclerView list_project;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.lin_1)
    LinearLayout lin_1;
    @BindView(R.id.mStateView)
    MultiStateView mStateView;

    private int page = 1;
    private boolean isLastPage;

    PreemptFragmentAdapter adapter;

    @BindView(R.id.tv_hint)
    TextView tv_hint;
    // 上传录音所用到的路径
    private String filePath = "";

    /**
     * Set together with the recording path when a recording finishes, and read by the "uploadFile"
     * handler. selectedIndex stays -1 until the first recording.
     */
    private int selectedIndex = -1;
    private int selectedFlag = 0;

    List<PreemptListBean.DataBean.ListBean> items = new ArrayList<>();

    public static PreemptFragment newInstance() {
        return new PreemptFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_neighbor;
    }


    @Override
    protected void initData() {
        // The first load goes through the network and token checks, not straight to loadData.
        checkAndLoad();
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
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });

        srl_refresh.setOnLoadMoreListener(new OnLoadMoreListener() {

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {//加载更多逻辑
                // Same one-second delayed paging as pull-to-refresh. Nothing is requested once
                // isNext has come back "0".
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
    protected UserPresenter createPresenter() {
        return new UserPresenter(this);
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        adapter = new PreemptFragmentAdapter(getActivity(), items);
        adapter.setListener(this);
        list_project.setLayoutManager(linearLayoutManager);
        list_project.setAdapter(adapter);
        // Paired with removeListener in onDestroy, so the socket stops calling this fragment after
        // it is destroyed.
        SocketManager.getInstance().addListener(this);
        mStateView.setOnRetryClickListener(new MultiStateView.OnRetryClickListener() {
            @Override
            public void onRetryClick() {
                // Retry resets page so the reload replaces the list instead of appending.
                page = 1;
                checkAndLoad();
            }
        });
        setupRefresh();
        srl_refresh.setBackgroundResource(2131231778);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SocketManager.getInstance().removeListener(this);
    }

    private void loadData() {
        presenter.getPreemptList(page, 20);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean XBaseFailedBean) {
        // A non-empty message that contains the ended text is treated as the row being gone: it
        // shows a toast and reloads page 1. Any other failure, including an empty message,
        // switches to the error view.
        if (!TextUtils.isEmpty(XBaseFailedBean.getErrorMsg()) && XBaseFailedBean.getErrorMsg().contains("抢单失败,已结束")) {
            ToastUtil.showCenterToast(getContext(), XBaseFailedBean.getErrorMsg());
            // Page 1 replaces the list, whichever page was loaded last.
            page = 1;
            presenter.getPreemptList(1, 20);
        } else {
            mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
        }
    }

    public void checkAndLoad() {
        // The network is checked first, then the token. With no token the login screen opens and
        // the state view stays on loading.
        if (NetworkUtils.isNetworkAvailable(getContext())) {
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            if (!TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                loadData();
                // Sends the stored client_id and identification so this client is tied to the
                // socket that delivers onMessage pushes.
                presenter.bindSocket(ZYSPrefs.common().getString("client_id"), ZYSPrefs.common().getString("identification"));
            } else {
                startActivity(new Intent(getContext(), ZYLoginActivity.class));
            }
        } else {
            // 无网络
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    public void onMessage(String message) {
        // handlePushMessage runs on the main-thread executor, so page and the request are changed
        // there and not on the socket's calling thread.
        ThreadPoolManager.getInstance().getMainThreadExecutor().execute(() -> handlePushMessage(message));
    }

    @Override
    public void onConnectSuccess() {

    }

    @Override
    public void onFailure() {

    }

    @Override
    public void onClosed() {

    }

    @Override
    public void onStatusClick(int position) {
        ensurePermissionThenSend(position);
    }


    @Override
    public void onTextClick(int position) {
        new RemarkInputDialog(getActivity(), new RemarkInputDialog.OnTextConfirmListener() {
            @Override
            public void onConfirm(String remark) {
                // An empty remark sends nothing. An id that does not parse as an int throws, the
                // catch swallows it, and again nothing is sent.
                if(!TextUtils.isEmpty(remark)) {
                    try {
                        // The text path sends an empty path string, flag 0 and a last argument of
                        // 1. The voice path in onRequestSuccess sends 2 as the last argument.
                        presenter.submitFastMatchVoice(Integer.parseInt(items.get(position).getId()), remark, "", 0, 1);
                    } catch (Exception e) {
                    }
                }
            }
        });
    }

    private void handlePushMessage(String message) {
        JSONObject json = null;
        try {
            if (!TextUtils.isEmpty(message)) {
                json = JSON.parseObject(message);
                // Only category "new_order_match" triggers a reload. Text that is not JSON, or
                // that parses to null, throws, and the empty catch ignores it.
                if(json.containsKey("category") && json.getString("category").equals("new_order_match")) {
                    page = 1;
                    presenter.getPreemptList(1, 20);
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onRequestSuccess(String type, Object data) {
        if ("ordermatchvielist".equals(type)) {
            PreemptListBean bean = (PreemptListBean) data;
            // For example, page 1 with 20 rows replaces the list, and page 2 with 5 rows brings it
            // to 25.
            if (page == 1) items.clear();

            if(bean.getData().getList().size() > 0) items.addAll(bean.getData().getList());

            adapter.notifyDataSetChanged();

            if(adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
            // Only the string "0" ends paging. The state view is switched to content after the
            // list is updated.
            isLastPage = "0".equals(bean.getData().getPages().getIsNext());
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
        } else if("orderfastmatchvie".equals(type)) {
            // The data is a message string. It is shown as a toast, and then page 1 is reloaded so
            // the list matches the server.
            String str = (String) data;
            ToastUtil.showCenterToast(getActivity(), str);
           page = 1;
           presenter.getPreemptList(1, 20);
        } else if("uploadFile".equals(type)) {
            UploadFileBean bean = (UploadFileBean) data;
            List<String> list = new ArrayList<>();
            list.clear();
            // The local recording is deleted as soon as the upload returns, whether or not any
            // paths come back.
            if(!TextUtils.isEmpty(filePath)) {
                try {
                    StorageUtils.deleteFile(filePath);
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // With no returned paths nothing is submitted.
            if(bean.getData().size() > 0) {
                for (int i = 0; i < bean.getData().size(); i++) {
                    list.add(bean.getData().get(i));
                }
                // For example, returned paths a and b are joined into "a,b".
                String joinedImgs = String.join(",", list);
                // selectedIndex and selectedFlag were stored by showRecordDialog for the row whose
                // recording this is.
                presenter.submitFastMatchVoice(Integer.parseInt(items.get(selectedIndex).getId()), "", joinedImgs, selectedFlag, 2);
            }
        }
    }

    @OnClick({R.id.lin_1})
    public void onclick(View view) {
        switch (view.getId()) {
            case R.id.lin_1:
                startActivity(new Intent(getContext(), MyPreemptRecordActivity.class));
                break;
        }
    }

    // 展示录音弹窗
    public void showRecordDialog(int position) {
        RecordVoiceDialog dialog = new RecordVoiceDialog(getActivity());
        // An empty path means no recording, so nothing is stored or uploaded.
        dialog.setOnRecordListener((path, flag) -> {
            if (TextUtils.isEmpty(path)) {
                return;
            }
            filePath = path;
            selectedIndex = position;
            selectedFlag = flag;
            List<File> list = new ArrayList<>();
            list.add(new File(path));
            // The selection fields are filled before the upload starts because the upload result
            // is handled later, in onRequestSuccess.
            presenter.uploadFiles(list);
        });
    }

    private void ensurePermissionThenSend(int position) {
        // The directories are created before recording, on both the already-granted path and the
        // newly-granted path.
        if (PermissionUtils.hasStorageAudioPermissions(getContext())) {
            StorageUtils.ensureDirectories();
            showRecordDialog(position);
        } else {
            XXPermissions.with(getContext())
                    .permission(PermissionUtils.getStorageAudioPermissions())
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> granted, boolean allGranted) {
                            // A partial grant counts as a refusal and shows the same toast as
                            // onDenied.
                            if (allGranted) {
                                StorageUtils.ensureDirectories();
                                showRecordDialog(position);
                            } else {
                                ToastUtil.showToast(getContext(), "没有权限，无法发送语音");
                            }
                        }

                        @Override
                        public void onDenied(List<String> denied, boolean allGranted) {
                            ToastUtil.showToast(getContext(), "没有权限，无法发送语音");
                        }
                    });
        }
    }
}
