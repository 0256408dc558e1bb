/*
 * Shows a paged list of consume records, filtered by a type that the user picks in a dialog.
 * initData asks the presenter for the type list and for page 1 of type index 0. Results come back
 * through onRequestSuccess, keyed by method name, which fills either typeList or the record list
 * and toggles the empty view. Pull-to-refresh, load-more and the dialog all change the shared page
 * counter and the noMorePages flag, then request again with the position of the selected type.
 * onRequestFailed steps page back so a failed page can be asked for again.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import app.presenter.ConsumePresenter;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import app.toast.ToastUtil;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.RechargeDetailBean;
import tv.pridanex.app.bean.RechargeDetailListBean;
import tv.pridanex.app.mvp.ui.adapter.my.RechargeDetailAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.dialog.RechargeDetailDialog;

import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class RechargeDetailActivity extends XBaseActivity<ConsumePresenter> implements PresenterView {
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.mRvRefresh)
    RecyclerView mRvRefresh;
    @BindView(R.id.mSrlRefresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(R.id.right_text)
    TextView right_text;
    @BindView(R.id.lin_type)
    LinearLayout lin_type;
    @BindView(R.id.inc_empty)
    View inc_empty;
    @BindView(R.id.tv_hint)
    TextView tv_hint;
    /**
     * The 1-based page of the latest request. It moves forward before a load-more request and back
     * when a request fails.
     */
    private int page = 1;
    /**
     * This is the backing list handed to the adapter. It is cleared and refilled in place, so the
     * adapter keeps the same reference.
     */
    List<RechargeDetailListBean.DataBean.ListBeab> dataList = new ArrayList<>();
    RechargeDetailAdapter adapter;
    RechargeDetailDialog typeDialog;
    RechargeDetailBean detailBean;
    RechargeDetailListBean listBean;
    List<SelectableTitle> typeList=new ArrayList<>();
    /**
     * Set from the last getConsume result. Load-more checks it and ends paging instead of sending
     * a request.
     */
    private boolean noMorePages;

    @Override
    protected int getLayoutId() {
        return 2131493056;
    }

    @Override
    protected ConsumePresenter createPresenter() {
        return new ConsumePresenter(this);
    }

    @Override
    public void onRequestFailed(XBaseFailedBean xBaseFailedBean) {
        // Only pages above 1 are rolled back, so a failed first page leaves page at 1. For
        // example, a failed request for page 3 returns page to 2.
        if (page > 1) {
            page--;
        }
        ToastUtil.showCenterToast(this, xBaseFailedBean.getErrorMsg());
    }

    @Override
    public void onRequestSuccess(String methodName, Object result) {
        // Results are routed by the presenter's method name, and any other name is ignored.
        if (methodName.equals("getConsumeType")) {
            detailBean= (RechargeDetailBean) result;
            // The filter list is rebuilt from scratch, the first entry is selected, and its title
            // is shown. If no types come back, typeList stays empty, right_text keeps its old
            // text, and loadData later sends no request.
            typeList.clear();
            if (detailBean.getData().size()>0){
                for (int i=0;i<detailBean.getData().size();i++){
                    SelectableTitle selectableTitle=new SelectableTitle(detailBean.getData().get(i));
                    typeList.add(selectableTitle);
                }
                typeList.get(0).setSelected(true);
                right_text.setText("" + typeList.get(0).getTitle());
            }

        }else if (methodName.equals("getConsume")){
            listBean= (RechargeDetailListBean) result;
            // Page 1 replaces the list, while later pages append to it. For example, a refresh
            // after reaching page 3 drops all three pages before adding the new first page.
            if (page==1){
                dataList.clear();
            }
            if (listBean.getData().getList().size()>0){
                dataList.addAll(listBean.getData().getList());
            }

            // Only the string "0" ends paging. Any other value, including null, lets load-more
            // continue.
            noMorePages = "0".equals(listBean.getData().getPage().getIsNext());
            adapter.notifyDataSetChanged();
            // The empty view follows the adapter's count after the update. An empty first page
            // shows it, and any non-empty list hides it.
            if (adapter.getItemCount() > 0) {
                inc_empty.setVisibility(View.GONE);
            } else {
                inc_empty.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    protected void initView() {
        tv_hint.setText("暂无数据");
        adapter=new RechargeDetailAdapter(this,dataList);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        mRvRefresh.addItemDecoration(new DividerDecoration(this, 1, 1, getResources().getColor(2131099748)));
        mRvRefresh.setLayoutManager(linearLayoutManager);
        mRvRefresh.setAdapter(adapter);
        initRefresh();
    }

    @Override
    protected void initData() {
        // The two requests go out together. The list request passes index 0 directly instead of
        // reading typeList, which may not be filled yet.
        presenter.loadConsumeType();
        presenter.loadConsumeList(0,page);
    }

    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.lin_type,R.id.img_left})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.img_left:
                finish();
                break;
            case R.id.lin_type:
                // A new dialog is built on each tap and is given the same typeList instance that
                // this activity reads afterwards.
                typeDialog=new RechargeDetailDialog(this,typeList);
                typeDialog.show();
                typeDialog.setDiss(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        typeDialog.dismiss();
                    }
                });
                typeDialog.setOnclick(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        for (SelectableTitle bean : typeList) {   // 遍历出选择的是哪一位置
                            if (bean.isSelected()) {   // 获取选择的值
                                right_text.setText("" + bean.getTitle());   // 转换为string类型数据
                            }
                        }
                        // Changing the filter restarts paging at page 1, so the success handler
                        // replaces the list rather than appending. It also clears the no-more-data
                        // state before requesting the index that the dialog reports.
                        page=1;
                        noMorePages = false;
                        mSrlRefresh.setNoMoreData(false);
                        presenter.loadConsumeList(typeDialog.getSelectedIndex(),page);
                        typeDialog.dismiss();
                    }
                });
                break;
        }
    }

    /**
     * Wraps a type title with a selection flag. loadData and the dialog's confirm handler read
     * this flag to find the active type.
     */
    public class SelectableTitle {
        private String title;     // 选项的类型
        private boolean isSelected;    // 判断是否被选择的布尔值

        public SelectableTitle(String ti){
            title = ti;
            isSelected = false;   //初始化为未被选择
        }

        public String getTitle(){
            return title;
        }

        public boolean isSelected(){
            return isSelected;
        }

        public void setSelected(boolean select){
            isSelected = select;
        }

        @Override
        public String toString() {
            return "StringBean{" +
                    "title='" + title + '\'' +
                    ", isSelected=" + isSelected +
                    '}';
        }
    }

    private void initRefresh() {
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh resets paging before loading. finishRefresh is called right after the
                // request is sent, not when its result arrives.
                page = 1;
                noMorePages = false;
                loadData();
                refreshLayout.finishRefresh();
                refreshLayout.setNoMoreData(false);
            }
        });
        mSrlRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more waits one second before deciding. If the last result said there were
                // no more pages, the footer ends in the no-more-data state; otherwise it ends once
                // the next page has been requested.
                refreshLayout.getLayout().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (noMorePages) {
                            refreshLayout.finishLoadMoreWithNoMoreData();
                        } else {
                            // The page advances before the request; a failed request steps it
                            // back, so the next load-more asks for that page again.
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

    // Requests the current page for the selected consume type
    private void loadData() {
        // Sends one request per selected entry, using its position as the type index. If typeList
        // is empty or nothing is selected, no request is made and page keeps the value just set.
        for (int i=0;i<typeList.size();i++){
            if (typeList.get(i).isSelected){
                presenter.loadConsumeList(i,page);
            }
        }
    }
}
