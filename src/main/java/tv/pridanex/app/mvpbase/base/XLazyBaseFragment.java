package tv.pridanex.app.mvpbase.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import dialog.LoadingDialog;

/**
 * 由于ViewPager的原因，每个Fragment还没有显示的时候，就会走onCreateView的流程，这样实际上就是浪费资源。
 * 在某些环境下我们希望当用户真正劝看到这个页面的时候，去加载相对应的内容，这时候我们就需要使用到懒加载的特性
 *
 */
public abstract class XLazyBaseFragment<P extends XBasePresenter> extends Fragment implements XBaseView {

    /**
     * 日志TAG
     */
    private String TAG = XLazyBaseFragment.class.getSimpleName();
    private LoadingDialog loadingDialog;
    protected P presenter;
    /**
     * 当前 fragment 可见状态
     */
    public boolean isVisible;
    /**
     * 当前 fragment UI 是否以创建
     */
    private boolean isCreateView;
    /**
     * 当前 fragment 是否被加载
     */
    private boolean isLoaded;

    //Butter knife
    private Unbinder unbinder;
    /**
     * 子 Fragment UI 显示更新（依赖于父 Fragment 可见状态）
     */
    protected void refreshLoad() {
    }

    //是否可见
    private boolean mResume = false;

    /**
     * fragments 的 contentView
     */
    private View mRoot;

    //获取布局ID
    protected abstract int getLayoutId();

    /**
     * 初始化 view 避免 UI 初始化_重复执行内存占用高的问题
     */
    protected abstract void initView();

    //创建presenter对象
    protected abstract P createPresenter();

    /**
     * 视图创建后懒加载数据
     */
    protected abstract void lazyLoad();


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

        // onDestroyView clears the root, so each new view is inflated, bound and given a fresh
        // presenter.
        if (mRoot == null) {
            mRoot = inflater.inflate(getLayoutId(), container, false);
            //标志位，标志已经初始化完成。
            isCreateView = true;
            //绑定 View
            unbinder = ButterKnife.bind(this, mRoot);
            presenter = createPresenter();
        }
        return mRoot;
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
        // The root and the load state are cleared with the binding and the presenter, so a view
        // created again is inflated, bound and lazily loaded like the first one.
        unbinder.unbind();
        mRoot = null;
        isCreateView = false;
        isLoaded = false;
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
        // Gives the first visible fragment a chance to load once its view exists.
        onVisible();
    }

    /**
     * 可见状态
     * 保证 onCreateView 执行后，再执行 lazyload
     */
    protected void onVisible() {

        isVisible = true;
        if (isLoaded) {
            refreshLoad();
        }
        if (!isLoaded && isCreateView) {
            if (getUserVisibleHint()) {
                //流程到这里之后就认为懒加载完成了。
                isLoaded = true;
                lazyLoad();
            }
        }
    }

    protected void onInvisible() {
        isVisible = false;
    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // The visible hint may arrive before onCreateView; onVisible then waits for isCreateView.
        super.setUserVisibleHint(isVisibleToUser);
        if (getUserVisibleHint()) {
            onVisible();
        } else {
            onInvisible();
        }
    }


    @Override
    public void onResume() {
        // Set before super.onResume, so isRealVisible is already true during that call.
        mResume = true;
        super.onResume();
    }

    @Override
    public void showLoading() {

        if (isRealVisible()) {
            if (isRealVisible()) {
                if (loadingDialog == null) {
                    loadingDialog = new LoadingDialog(getContext(), 2131951873);
                }
                loadingDialog.show();
            }
        }
    }


    @Override
    public void onStop() {
        hideLoading();
        mResume = false;
        super.onStop();
    }

}
