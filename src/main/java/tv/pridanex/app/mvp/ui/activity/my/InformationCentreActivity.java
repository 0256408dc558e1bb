/*
 * Shows message categories in a list that reloads every time the screen resumes and on each
 * pull-to-refresh. Load-more is turned off. The only request is
 * InformationCategoryPresenter.loadSystemMsgCategory, and its "getsystemMsgCategory" response
 * replaces the whole list in place. Failures only show a centred toast.
 */
package tv.pridanex.app.mvp.ui.activity.my;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.presenter.InformationCategoryPresenter;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.InformationCentreBean;
import tv.pridanex.app.mvp.ui.adapter.my.InformationCentreAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import app.toast.ToastUtil;

public class InformationCentreActivity extends XBaseActivity<InformationCategoryPresenter> implements PresenterView {

    @BindView(R.id.page_name)
    TextView page_name;
    @BindView(R.id.img_left)
    ImageView img_left;
    @BindView(R.id.srl_refresh)
    SmartRefreshLayout srl_refresh;
    @BindView(R.id.list_project)
    RecyclerView list_project;

    InformationCentreAdapter adapter;

    /**
     * Keeps the last response. The rows themselves live in infoList, which the adapter shares by
     * reference.
     */
    InformationCentreBean informationBean;
    List<InformationCentreBean.DataBean> infoList = new ArrayList<>();


    @Override
    protected int getLayoutId() {
        // Registers under flag 2, so it is not among the flag 1 activities closed after an account
        // log-off.
        MainApplication.addActivity(2, this);
        return 2131492954;
    }

    @Override
    protected InformationCategoryPresenter createPresenter() {
        return new InformationCategoryPresenter(this);
    }

    @Override
    protected void initView() {
        page_name.setText("消息中心");

        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        adapter = new InformationCentreAdapter(this, infoList);
        list_project.setLayoutManager(manager);
        list_project.setAdapter(adapter);

        srl_refresh.setRefreshHeader(new ClassicsHeader(this));
        srl_refresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                loadData();
                // The refresh indicator finishes as soon as the request is sent, not when the data
                // returns.
                srl_refresh.finishRefresh();
                srl_refresh.setNoMoreData(false);
            }
        });
        // Only one unpaged request exists, so load-more stays disabled.
        srl_refresh.setEnableLoadMore(false);
    }

    /**
     * No request is made here because onResume also runs on first display and does the loading.
     */
    @Override
    protected void initData() {

    }

    @Override
    public void onRequestSuccess(String apiType, Object data) {
        if (apiType.equals("getsystemMsgCategory")){
            informationBean = (InformationCentreBean) data;
            // Every success clears first, so an empty data list leaves the list empty rather than
            // stale.
            infoList.clear();
            if (informationBean.getData().size()>0){
                infoList.addAll(informationBean.getData());
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean error) {
        ToastUtil.showCenterToast(this, error.getErrorMsg());
    }

    @OnClick({R.id.img_left})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.img_left: finish(); break;
        }
    }

    /**
     * Reloading on every resume means that coming back from another screen shows fresh categories.
     */
    @Override
    protected void onResume() {
        super.onResume();
        loadData();
    }

    private void loadData() {
        presenter.loadSystemMsgCategory();
    }
}
