/*
 * Base RxJava observer for HTTP calls: onNext only logs values that are Gson JsonObjects, and
 * onError shows a toast and writes a log entry chosen by exception type. Subclasses still have to
 * supply onComplete.
 */
package app.common;

import com.google.gson.JsonObject;

import app.toast.LogUtil;
import app.toast.ToastUtil;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * HTTP请求错误的封装
 */

public abstract class ErrorObserver<T> extends io.reactivex.observers.ResourceObserver<T> {
    @Override
    public void onNext(T value) {
        if (value instanceof JsonObject) LogUtil.info(value.toString());
    }

    @Override
    public void onError(Throwable throwable) {
        // A timeout gets its own text, a refused connection and an unknown host share one text,
        // and any other error shows the exception's own message.
        if (throwable instanceof SocketTimeoutException) {
            ToastUtil.updateToastText("网络连接超时");
            LogUtil.error("onError: SocketTimeoutException----网络连接超时");
        } else if (throwable instanceof ConnectException) {
            ToastUtil.updateToastText("网络连接异常,请检查您的网络状态");
            LogUtil.error("onError: ConnectException-----网络连接异常,请检查您的网络状态");
        } else if (throwable instanceof UnknownHostException) {
            ToastUtil.updateToastText("网络连接异常,请检查您的网络状态");
            LogUtil.error("onError: UnknownHostException-----网络连接异常,请检查您的网络状态");
        } else {
            ToastUtil.updateToastText(throwable.getMessage());
            LogUtil.error("onError:----" + throwable.getMessage());
        }
    }
}
