/*
 * Links a request to a XBaseView. onStart shows the view's loading dialog when asked, and onNext,
 * onError and onComplete hide it. onNext hands the value to onSuccess, and onError maps the
 * throwable to a message for onError(String), both only while a view is set. With no view, hiding
 * falls back to LoadingDialogManager.
 */
package tv.pridanex.app.mvpbase.base;

import com.google.gson.JsonParseException;

import io.reactivex.observers.DisposableObserver;

import java.io.InterruptedIOException;
import java.net.ConnectException;
import java.net.UnknownHostException;
import java.text.ParseException;

import app.toast.LoadingDialogManager;
import app.toast.LogUtil;

import org.json.JSONException;

import retrofit2.HttpException;

/**
 * 对Presenter各种回调进行处理,可以根据具体项目进行扩展
 */
public abstract class XBaseObserver<T> extends DisposableObserver<T> {

    protected XBaseView view;

    /**
     * False with the one-argument constructor, so no dialog is shown or hidden.
     */
    private boolean isShowDialog;

    protected XBaseObserver(XBaseView baseView) {
        this.view = baseView;
    }

    protected XBaseObserver(XBaseView baseView, boolean isShowDialog) {
        this.view = baseView;
        this.isShowDialog = isShowDialog;
    }

    /**
     * 相当于回调 onFaild();
     */
    public abstract void onError(String errorMsg);

    /**
     * 相当于回调 onSuccess()
     */
    public abstract void onSuccess(T t);

    /***
     * 隐藏dialog
     */
    private void hideLoading() {
        if (view == null) {
            LoadingDialogManager.getInstance().dismissLoading();
            return;
        }
        view.hideLoading();
    }

    //重写默认实现的方法

    @Override
    public void onComplete() {
        if (isShowDialog) {
            hideLoading();
        }
        onFinish();
    }

    public void onFinish() {


    }

    @Override
    public void onError(Throwable e) {
        LogUtil.infoWithTag("iiii", "onError: " + e.toString());
        XBaseException xBaseException;
        if (isShowDialog) {
            hideLoading();
        }
        // With a view set, it first gets onErrorCode with the code and message, and then
        // onError(String) below receives the same message.
        if (e instanceof XBaseException) {
            xBaseException = ((XBaseException) e);
            if (view != null) {
                view.onErrorCode(new XBaseBean(((XBaseException) e).getErrorCode(), ((XBaseException) e).getErrorMsg()));
            } else if (view != null) {
                onError(((XBaseException) e).getErrorMsg());
            }

        } else if (e instanceof HttpException) {
            // Code 401 maps to the login-expired message; any other HTTP code maps to the network
            // message.
            if (((HttpException) e).code() == 401) {
                xBaseException = new XBaseException("登录失效", e);
            } else {
                xBaseException = new XBaseException("网络问题", e);
            }

        } else if (e instanceof ConnectException
                || e instanceof UnknownHostException) {
            // 连接错误
            xBaseException = new XBaseException("连接错误", e);
        } else if (e instanceof InterruptedIOException) {
            //  连接超时
            xBaseException = new XBaseException("连接超时", e);
        } else if (e instanceof JsonParseException
                || e instanceof JSONException
                || e instanceof ParseException) {
            xBaseException = new XBaseException("解析数据失败", e);
        } else {
            // The first matching branch wins; a throwable that matches none gets the unknown-error
            // message.
            xBaseException = new XBaseException("未知错误", e);
        }
        // Every branch sets xBaseException, so any error reaches this call when a view is set.
        if (view != null) {
            onError(xBaseException.getErrorMsg());
        }

    }

    @Override
    public void onNext(T t) {
        if (isShowDialog) {
            hideLoading();
        }
        if (view != null) {
            onSuccess(t);
        }

    }

    /**
     * Runs on subscribe, before any value arrives.
     */
    @Override
    protected void onStart() {
        if (view != null) {
            if (isShowDialog) {
                view.showLoading();
            }

        }

    }
}
