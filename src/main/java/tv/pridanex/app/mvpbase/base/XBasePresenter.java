package tv.pridanex.app.mvpbase.base;

import reactive.ApiCall;

import io.reactivex.disposables.a_2;

import app.api.ApiService;
import app.api.CompetitionApi;
import app.api.PkApi;
import app.api.ApiClient;
import scheduler.IoSchedulers;
import mainthread.Schedulers;

/**
 * 基类Presenter
 *
 */
public class XBasePresenter<V extends XBaseView> {


    protected ApiService apiServer;
    protected CompetitionApi competitionServer;
    protected PkApi pkServer;

    public V baseView;

    private a_2 compositeDisposable;

    /**
     * Each presenter takes its API services from the shared client when it is built.
     */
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
            compositeDisposable.dispose();
        }
    }

    /**
     * 增加至网络请求集中管理器
     */
    protected void addDisposable(ApiCall<?> apiCall, XBaseObserver observable) {
        // The container is created lazily on the first request.
        if (compositeDisposable == null) {
            compositeDisposable = new a_2();
        }
        // Requests run on the io scheduler and deliver on the main thread; each subscription is
        // tracked so detachView can dispose of it.
        compositeDisposable.b(
                apiCall
                        .subscribeOn(IoSchedulers.io())
                        .observeOn(Schedulers.mainThread())
                        .subscribeWith(observable)
        );
    }

    /**
     * The view is cleared before disposing, so in-flight observers find no view.
     */
    public void detachView() {
        this.baseView = null;
        removeDisposable();
    }

    public V getBaseView() {
        return baseView;
    }

}
