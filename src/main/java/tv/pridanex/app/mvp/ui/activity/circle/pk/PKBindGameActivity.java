/*
 * Lists the user's game accounts and lets the user open an editor for one of them. initView builds
 * an empty list and its adapter. initData shows a loading state and asks PkPresenter2 for the
 * bindings, or shows a no-network state instead. The presenter answers through onRequestSuccess
 * with tag "pkMyBind", which refills the list, or through onRequestFailed, which shows the error
 * state. Tapping an item starts PKBindOrEditGameActivity for a result, and a returned result code
 * of 1015 triggers a reload.
 */
package tv.pridanex.app.mvp.ui.activity.circle.pk;

import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import app.presenter.PkPresenter2;

import java.util.ArrayList;
import java.util.List;

import contract.PresenterView;

import network.NetworkUtils;

import tv.pridanex.app.R;
import tv.pridanex.app.bean.pk.PKMyBindBean;
import tv.pridanex.app.mvp.ui.adapter.circle.BindGameListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.widget.stateview.MultiStateView;

/**
 * 关联游戏账号页面
 */
public class PKBindGameActivity extends XBaseActivity<PkPresenter2> implements PresenterView {


    @BindView(R.id.page_name)
    TextView mPageName;
    @BindView(R.id.mRvGame)
    RecyclerView mRvGame;
    @BindView(R.id.state_view)
    MultiStateView mStateView;

    /**
     * Backing list handed to the adapter in initView. It is refilled in place and never
     * reassigned, so the adapter keeps the same instance.
     */
    private List<PKMyBindBean.DataBean> games;
    private BindGameListAdapter gameAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.layout_bind_game;
    }

    @Override
    protected PkPresenter2 createPresenter() {
        return new PkPresenter2(this);
    }

    @Override
    protected void initData() {
        // Without a network, no request is made and the state view stays on its no-network screen;
        // nothing here retries.
        if(NetworkUtils.isNetworkAvailable(this)){
            mStateView.setViewState(MultiStateView.VIEW_STATE_LOADING);
            presenter.getPkMyBind(false);
        }else{
            mStateView.setViewState(MultiStateView.VIEW_STATE_NO_NETWORK);
        }
    }

    @Override
    protected void initView() {
        //页面title
        mPageName.setText("关联游戏账号");

        games = new ArrayList<>();
        gameAdapter = new BindGameListAdapter(this,games);
        // The three values the adapter reports for a tapped item are passed unchanged to the
        // editor screen.
        gameAdapter.setOnItemClickListener((position, name, areaBean) ->{
            openEditGame(position,name,areaBean);
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        mRvGame.setLayoutManager(mLayoutManager);
        mRvGame.setAdapter(gameAdapter);
    }

    @OnClick({R.id.img_left})
    public void onClick(){
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only resultCode is checked. After a successful bind, PKBindOrEditGameActivity sets 1015
        // with an empty Intent, so data is non-null and the list reloads with getPkMyBind(true).
        if(resultCode == 1015 && data != null){
            presenter.getPkMyBind(true);
        }
    }

    /**
     * 绑定或修改游戏
     */
    private void openEditGame(int mGameId,String mGameName,PKMyBindBean.DataBean.GameAreaBean mAreaBean){
        PKBindOrEditGameActivity.start(this,mGameId,mGameName,mAreaBean);
    }

    @Override
    public void onRequestSuccess(String typeTag, Object result) {
        // Results with any other tag are ignored. games and gameAdapter must already exist from
        // initView, or the code below throws.
        if(typeTag.equals("pkMyBind")){
            mStateView.setViewState(MultiStateView.VIEW_STATE_CONTENT);
            PKMyBindBean bindBean = (PKMyBindBean) result;
            // clear followed by addAll replaces the contents without swapping the list object, and
            // notifyDataSetChanged then redraws every row.
            games.clear();
            games.addAll(bindBean.getData());
            gameAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onRequestFailed(XBaseFailedBean object) {
        // Any failure, including a reload after returning from the editor, switches the page to
        // the error state.
        mStateView.setViewState(MultiStateView.VIEW_STATE_ERROR);
    }
}
