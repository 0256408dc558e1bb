/*
 * Base fragment that inflates getLayoutId, binds views and creates the presenter in onCreateView,
 * calls initView in onViewCreated and defers initData to the first onResume. onDestroyView resets
 * isFirstLoad, so a recreated view gets initData again on its next resume. The loading dialog
 * shows only while the fragment is resumed and its visible hint is set.
 */
package tv.pridanex.app.mvpbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dialog.LoadingDialog;

public abstract class XBaseFragment<P extends XBasePresenter> extends XKotlinBaseFragment implements XBaseView {

    private LoadingDialog loadingDialog;
    //ButterKnife
    private Unbinder unbinder;
    //Presenter
    protected P presenter;
    //第一次加载
    public boolean isFirstLoad = true;

    //是否可见
    private boolean mResume = false;

    //获取布局ID
    protected abstract int getLayoutId();

    //创建presenter对象
    protected abstract P createPresenter();

    //初始化View
    protected abstract void initView();

    //初始化数据
    protected abstract void initData();

    /**
     * True only between onResume and onStop while the visible hint is set; showLoading relies on
     * it.
     */
    public boolean isRealVisible() {
        if (getUserVisibleHint() && mResume) {
            return true;
        }
        return false;
    }


    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onErrorCode(XBaseBean errorBean) {

    }


    /**
     * 实例化view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 实例化view
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        presenter = createPresenter();
        return view;
    }


    @Override
    public void onDestroy() {
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
        // unbinder is set in onCreateView, so this expects a view to have been created.
        unbinder.unbind();
        if (loadingDialog != null) {
            if (loadingDialog.isShowing()) {
                loadingDialog.dismiss();
            }
            loadingDialog = null;
        }

        if (presenter != null) {
            presenter.detachView();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }


    @Override
    public void onResume() {
        super.onResume();
        mResume = true;
        initListener();
        // Runs once per created view; onDestroyView sets the flag back to true.
        if (isFirstLoad) {
            //初始化数据
            initData();
            isFirstLoad = false;
        }
    }

    private void initListener() {

    }

    @Override
    public void showLoading() {

        if (isRealVisible()) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getContext(), 2131951873);
            }
            loadingDialog.show();
        }
    }


    @Override
    public void onStop() {
        hideLoading();
        // Cleared so that isRealVisible is false after stopping.
        mResume = false;
        super.onStop();
    }

}
