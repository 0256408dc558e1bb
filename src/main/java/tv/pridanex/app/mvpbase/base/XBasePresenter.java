/*
 * Fetches three API services from ApiClient and keeps the view it was given. addDisposable
 * subscribes a call on the io scheduler, delivers results on the Android main thread and keeps the
 * subscription in a CompositeDisposable created on first use. detachView nulls the view and
 * disposes every tracked subscription.
 */
package tv.pridanex.app.mvpbase.base;

import io.reactivex.Observable;

import io.reactivex.disposables.CompositeDisposable;

import app.api.ApiService;
import app.api.CompetitionApi;
import app.api.PkApi;
import app.api.ApiClient;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * 基类Presenter
 *
 */
public class XBasePresenter<V extends XBaseView> {


    protected ApiService apiServer;
    protected CompetitionApi competitionServer;
    protected PkApi pkServer;

    public V baseView;

    private CompositeDisposable compositeDisposable;

    public XBasePresenter(V baseView) {
        //api服务初始化
        apiServer = ApiClient.getInstance().getMainApi();
        competitionServer = ApiClient.getInstance().getCompetitionApi();
        pkServer = ApiClient.getInstance().getPkApi();
        this.baseView = baseView;
    }

    /**
     * 逐个释放掉presenter里面的所有网络请求
     */
    private void removeDisposable() {
        if (compositeDisposable != null) {
            // A disposed CompositeDisposable disposes anything added later at once, so
            // addDisposable calls after detachView are cancelled immediately.
            compositeDisposable.dispose();
        }
    }

    /**
     * 增加至网络请求集中管理器
     */
    protected void addDisposable(Observable<?> apiCall, XBaseObserver observable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(
                apiCall
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeWith(observable)
        );
    }

    /**
     * Called from the base activity's onDestroy and the base fragment's onDestroyView.
     */
    public void detachView() {
        this.baseView = null;
        removeDisposable();
    }

    public V getBaseView() {
        return baseView;
    }

}
