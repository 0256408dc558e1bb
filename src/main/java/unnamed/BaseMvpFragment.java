/*
 * Gives MVP fragments a fixed setup order: onCreateView inflates getLayoutId, binds views with
 * ButterKnife and builds the presenter, and onViewCreated then runs initView. The first onResume
 * after each view creation runs loadData, tracked by isFirstLoad. onDestroyView clears that flag,
 * the loading dialog and the view bindings, and detaches the presenter.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dialog.LoadingDialog;
import tv.pridanex.app.mvpbase.base.XBaseBean;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.mvpbase.base.XBaseView;
import tv.pridanex.app.mvpbase.base.XKotlinBaseFragment;

/**
 * Base fragment for the unnamed presenters: binds the views, creates the presenter with the view,
 * and calls loadData once per created view, on the first resume.
 */
public abstract class BaseMvpFragment<P extends XBasePresenter> extends XKotlinBaseFragment implements XBaseView {

    private LoadingDialog loadingDialog;
    private Unbinder unbinder;
    protected P presenter;
    /**
     * True from construction and again after onDestroyView, so a fragment whose view is rebuilt
     * loads its data once more, while a plain pause and resume does not.
     */
    private boolean isFirstLoad = true;

    //获取布局ID
    public abstract int getLayoutId();

    //初始化View
    public abstract void initView();

    //创建presenter对象
    public abstract P createPresenter();

    //加载数据
    public abstract void loadData();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Made after binding, so createPresenter can already use the bound view fields.
        presenter = createPresenter();
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstLoad) {
            loadData();
            isFirstLoad = false;
        }
    }

    @Override
    public void showLoading() {
        // The dialog only shows while the fragment is resumed; it is created on first use and
        // reused until onDestroyView drops it.
        if (isResumed()) {
            if (loadingDialog == null) {
                loadingDialog = new LoadingDialog(getContext(), 2131951873);
            }
            loadingDialog.show();
        }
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        isFirstLoad = true;
        hideLoading();
        loadingDialog = null;
        unbinder.unbind();
        if (presenter != null) {
            presenter.detachView();
        }
    }
}
