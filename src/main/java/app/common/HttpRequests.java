/*
 * Builds and sends asynchronous HTTP requests and reports each request's outcome through RxJava
 * processors instead of callbacks. HttpRequests.execute makes any relative URL absolute and sets
 * up a file download. RequestBuilder2 gathers the URL, method code, params, tag and failure
 * callback, then build() starts the request. Each response handler turns the library's success or
 * failure callback into an HttpResult on one processor and percentage updates on a second one.
 * Both processors are returned in a list, result stream first and progress stream second, so
 * callers can subscribe to each.
 */
package app.common;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.FileAsyncHttpResponseHandler;
import com.pridanex.common.core.storage.ZYSPrefs;

import cz.msebera.android.httpclient.Header;
import cz.msebera.android.httpclient.entity.StringEntity;

import io.reactivex.processors.FlowableProcessor;
import io.reactivex.processors.PublishProcessor;

import java.io.File;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import tv.pridanex.app.MainApplication;

/**
 * 网络请求封装
 */

public class HttpRequests {

    /**
     * Throws if the body is not valid JSON or its top level is not an object; each caller catches
     * this and leaves the result's JSON unset.
     */
    protected static JsonObject parseJsonObject(String body) throws Exception {
        return new JsonParser().parse(body).getAsJsonObject();
    }

    /**
     * Every request made here uses the DOWNLOAD_FILE method, so params must carry a save path and
     * a download method. The returned list holds the result processor at index 0 and the progress
     * processor at index 1.
     */
    public ArrayList<FlowableProcessor<HttpResult>> execute(Activity activity, String url, RequestParams2 params) {
        // Any URL without a scheme gets the stored base_url prefix, so "/apk/latest" becomes
        // base_url + "/apk/latest". Because this uses contains rather than startsWith, a scheme
        // appearing anywhere in the string makes the URL count as absolute.
        if (!url.contains("http://") && !url.contains("https://")) {
            url = ZYSPrefs.common().getString("base_url") + url;
        }
        // The tag is the activity's local class name, which lets all of that activity's requests
        // be cancelled together through HttpUtil.cancelRequests.
        return new RequestBuilder2(activity)
                .setUrl(url)
                .setMethod(RequestBuilder2.DOWNLOAD_FILE)
                .setParams(params)
                .setTimeout(30000)
                .setTag(activity.getLocalClassName())
                .setCallback(new WeakActivityHandler(activity))
                .build();
    }

    /**
     * One instance sends one request. The setters can be called in any order, but build() must
     * come last, because dispatch reads every field at that moment.
     */
    public static class RequestBuilder2 {
        /**
         * These method codes are not sequential values; dispatch matches them exactly, and any
         * other code sends nothing.
         */
        public static final int GET = 0;
        public static final int POST = 1;
        public static final int POST_WITH_FILE = 9;
        public static final int DOWNLOAD_FILE = 8;

        private final WeakReference<Activity> activityRef;
        private WeakActivityHandler callback;
        private RequestParams2 params;
        /**
         * Sent as the content type on every POST, whether the body is a JSON string entity or
         * form-style params.
         */
        private String contentType = "application/json";
        private String charset = "UTF-8";
        private Object tag;
        private int method;
        private String url;

        /**
         * Response callbacks write to the serialized wrapper, so events from library threads are
         * delivered one at a time. As a PublishProcessor, it does not replay results to
         * subscribers that attach after emission.
         */
        private PublishProcessor<HttpResult> inputSubject = PublishProcessor.create();
        private FlowableProcessor<HttpResult> outputSubject = inputSubject.toSerialized();

        /**
         * Carries progress percentages for uploads and downloads; it is created in build() just
         * before dispatch.
         */
        private FlowableProcessor<HttpResult> responseSubject;

        /**
         * The activity is held weakly so that a pending request does not keep a closed activity in
         * memory.
         */
        public RequestBuilder2(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        /**
         * Picks a response handler by method code and hands it to HttpUtil. In each handler,
         * status 200 from either callback becomes an HttpResult on outputSubject, while any other
         * status becomes an error plus a call to the failure callback. Only the upload and
         * download handlers emit progress or complete responseSubject.
         */
        private void dispatch() {
            switch (method) {
                case GET:
                    AsyncHttpResponseHandler responseHandler = new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            // A success callback with a status other than 200 is treated as
                            // failure, so only 200 produces a result.
                            if (statusCode == 200) {
                                HttpResult request = new HttpResult();
                                String body;
                                try {
                                    body = new String(responseBody, charset);
                                } catch (UnsupportedEncodingException e) {
                                    outputSubject.onError(e);
                                    return;
                                }
                                // If the body does not parse as a JSON object, the result still
                                // carries the raw body and status, with its JSON left null.
                                try {//防止正确返回的后台还有抛异常信息，所以解析包裹起来
                                    JsonObject json = parseJsonObject(body);
                                    request.setJson(json);
                                } catch (Exception e) {
                                    //获取失败时,保存jsonObject是null
                                }
                                request.setHeaders(headers);
                                request.setStatusCode(statusCode);
                                request.setBody(body);
                                outputSubject.onNext(request);
                            } else {
                                // The failure callback receives null as the throwable here because
                                // no exception caused this failure.
                                outputSubject.onError(new Throwable());
                                callback.onFailure(statusCode, headers, responseBody, null);
                            }
                            // Completes the result stream after either branch, so a subscriber
                            // sees exactly one terminal event per response.
                            outputSubject.onComplete();
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            // A library failure that still reports status 200 is passed downstream
                            // as a normal result with the throwable attached, not as a stream
                            // error.
                            if (statusCode == 200) {
                                HttpResult request = new HttpResult();
                                request.setStatusCode(statusCode);
                                request.setHeaders(headers);
                                try {
                                    request.setBody(new String(responseBody, charset));
                                } catch (Exception e) {
                                }
                                request.setThrowable(error);
                                outputSubject.onNext(request);
                            } else {
                                outputSubject.onError(error);
                                callback.onFailure(statusCode, headers, responseBody, error);
                            }
                            outputSubject.onComplete();
                        }
                    };

                    // The tag makes this request cancellable together with the others from the
                    // same activity.
                    responseHandler.setTag(tag);
                    responseHandler.setCharset(charset);
                    HttpUtil.get(MainApplication.getSharedContext(), url, params, responseHandler);
                    break;
                case POST: {
                    AsyncHttpResponseHandler responseHandler2 = new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            if (statusCode == 200) {
                                HttpResult request = new HttpResult();
                                String body;
                                try {
                                    body = new String(responseBody, charset);
                                } catch (UnsupportedEncodingException e) {
                                    outputSubject.onError(e);
                                    return;
                                }
                                try {
                                    JsonObject json = parseJsonObject(body);
                                    request.setJson(json);
                                } catch (Exception e) {
                                }
                                request.setHeaders(headers);
                                request.setStatusCode(statusCode);
                                request.setBody(body);
                                outputSubject.onNext(request);
                            } else {
                                outputSubject.onError(new Throwable());
                                callback.onFailure(statusCode, headers, responseBody, null);
                            }
                            outputSubject.onComplete();
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
                            if (statusCode == 200) {
                                HttpResult request = new HttpResult();
                                request.setStatusCode(statusCode);
                                request.setHeaders(headers);
                                try {
                                    request.setBody(new String(responseBody, charset));
                                } catch (Exception e2) {
                                }
                                request.setThrowable(e);
                                outputSubject.onNext(request);
                            } else {
                                outputSubject.onError(e);
                                callback.onFailure(statusCode, headers, responseBody, e);
                            }
                            outputSubject.onComplete();
                        }
                    };
                    responseHandler2.setTag(tag);
                    responseHandler2.setCharset(charset);
                    // A non-empty JSON string is sent as a raw StringEntity body in the set
                    // charset; otherwise the params object itself is sent.
                    HttpUtil.post(MainApplication.getSharedContext(), url,
                            params.getJsonParams() != null && !params.getJsonParams().equals("")
                                    ? new StringEntity(params.getJsonParams(), charset) : params, contentType, responseHandler2);
                    break;
                }
                case POST_WITH_FILE: {
                    // Upload and download requests are skipped entirely if the activity is gone or
                    // finishing. The returned processors then never emit.
                    Activity activity = activityRef.get();
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    AsyncHttpResponseHandler responseHandler3 = new AsyncHttpResponseHandler() {
                        // Holds the last percentage sent, so repeated callbacks at the same
                        // percentage are not re-emitted.
                        int lastProgress = 0;

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            if (statusCode == 200) {
                                HttpResult request = new HttpResult();
                                request.setStatusCode(statusCode);
                                request.setHeaders(headers);
                                try {
                                    request.setBody(new String(responseBody, charset));
                                } catch (Exception e) {
                                }
                                request.setThrowable(error);
                                outputSubject.onNext(request);
                            } else {
                                outputSubject.onError(error);
                                callback.onFailure(statusCode, headers, responseBody, error);
                            }
                            outputSubject.onComplete();
                            // Both streams complete here, so the progress subscriber also finishes
                            // when the upload ends.
                            responseSubject.onComplete();
                        }

                        @Override
                        public void onProgress(long currentBytes, long totalBytes) {
                            int progress = 0;
                            if (totalBytes > 0) {
                                // For example, 512 of 2048 bytes gives 0.25 * 100 = 25. An unknown
                                // or zero total leaves progress at 0.
                                progress = (int) ((currentBytes * 1.0 / totalBytes) * 100);
                            }
                            // Zero is never emitted, and neither is a value above 100 or a repeat.
                            // The percentage travels in HttpResult's retry-count field.
                            if (progress > 0 && progress <= 100 && progress != lastProgress) {
                                HttpResult response = new HttpResult();
                                response.setRetryCount(progress);
                                responseSubject.onNext(response);
                            }

                            lastProgress = progress;
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            if (statusCode == 200) {
                                HttpResult request = new HttpResult();
                                String body;
                                try {
                                    body = new String(responseBody, charset);
                                } catch (UnsupportedEncodingException e) {
                                    outputSubject.onError(e);
                                    return;
                                }
                                try {
                                    JsonObject json = parseJsonObject(body);
                                    request.setJson(json);
                                } catch (Exception e) {
                                }
                                request.setHeaders(headers);
                                request.setStatusCode(statusCode);
                                request.setBody(body);
                                outputSubject.onNext(request);
                            } else {
                                outputSubject.onError(new Throwable());
                                callback.onFailure(statusCode, headers, responseBody, null);
                            }
                            outputSubject.onComplete();
                            responseSubject.onComplete();
                        }
                    };
                    responseHandler3.setTag(tag);
                    responseHandler3.setCharset(charset);
                    //如果含有json串就用StringEntity作上传的参数,否则用RequestParams作上传的参数
                    HttpUtil.post(MainApplication.getSharedContext(), url,
                            params.getJsonParams() != null && !params.getJsonParams().equals("")
                                    ? new StringEntity(params.getJsonParams(), charset) : params, contentType, responseHandler3);
                    break;
                }
                case DOWNLOAD_FILE: {
                    Activity activity = activityRef.get();
                    if (activity == null || activity.isFinishing()) {
                        return;
                    }
                    // The response body is written to the file at the params' download save path,
                    // and that File is handed to onSuccess or onFailure.
                    FileAsyncHttpResponseHandler responseHandler4 = new FileAsyncHttpResponseHandler(new File(params.getDownloadSavePath())) {

                        int lastProgress = 0;

                        @Override
                        public void onProgress(long currentBytes, long totalBytes) {
                            int progress = 0;
                            if (totalBytes > 0) {
                                progress = (int) ((currentBytes * 1.0 / totalBytes) * 100);
                            }
                            if (progress > 0 && progress <= 100 && progress != lastProgress) {
                                HttpResult response = new HttpResult();
                                response.setRetryCount(progress);
                                responseSubject.onNext(response);
                            }
                            lastProgress = progress;
                        }

                        @Override
                        public void onSuccess(int statusCode, Header[] headers, File response) {
                            if (statusCode == 200) {
                                HttpResult request = new HttpResult();
                                request.setHeaders(headers);
                                request.setStatusCode(statusCode);
                                request.setFile(response);
                                outputSubject.onNext(request);
                            } else {
                                outputSubject.onError(new Throwable());
                                // No byte body exists for a file download, so the failure callback
                                // gets null for both body and throwable.
                                callback.onFailure(statusCode, headers, null, null);
                            }
                            outputSubject.onComplete();
                            responseSubject.onComplete();
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, Throwable error, File file) {
                            if (statusCode == 200) {
                                HttpResult request = new HttpResult();
                                request.setStatusCode(statusCode);
                                request.setHeaders(headers);
                                request.setThrowable(error);
                                request.setFile(file);
                                outputSubject.onNext(request);
                            } else {
                                outputSubject.onError(error);
                                callback.onFailure(statusCode, headers, null, error);
                            }
                            outputSubject.onComplete();
                            responseSubject.onComplete();
                        }

                    };

                    responseHandler4.setTag(tag);
                    // The string must be exactly "get" for a plain download, and the GET path
                    // sends no params. Any other value downloads via POST using the same
                    // JSON-or-params body rule as uploads.
                    if (params.getDownLoadMethod().equals("get")) {
                        HttpUtil.downloadFile(MainApplication.getSharedContext(), url, responseHandler4);//get下载文件的方法
                    } else {
                        //带json串的post下载文件用StringEntity作参数,否则用RequestParams作参数
                        HttpUtil.postFile(MainApplication.getSharedContext(), url,
                                params.getJsonParams() != null && !params.getJsonParams().equals("")
                                        ? new StringEntity(params.getJsonParams(), charset) : params, contentType, responseHandler4);
                    }
                    break;
                }
                default:
                    break;
            }
        }

        /**
         * The order matters: responseSubject must exist before dispatch, because handlers created
         * there refer to it.
         */
        public ArrayList<FlowableProcessor<HttpResult>> build() {
            responseSubject = PublishProcessor.<HttpResult>create().toSerialized();
            dispatch();
            ArrayList<FlowableProcessor<HttpResult>> array = new ArrayList<>();
            array.add(outputSubject);
            array.add(responseSubject);
            return array;
        }

        public RequestBuilder2 setMethod(int method) {
            this.method = method;
            return this;
        }

        public RequestBuilder2 setParams(RequestParams2 params) {
            this.params = params;
            return this;
        }

        public RequestBuilder2 setCallback(WeakActivityHandler callback) {
            this.callback = callback;
            return this;
        }

        public RequestBuilder2 setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /**
         * The timeout is passed straight to HttpUtil instead of being stored on this builder.
         */
        public RequestBuilder2 setTimeout(int timeout) {
            HttpUtil.setTimeout(timeout);
            return this;
        }

        public RequestBuilder2 setUrl(String url) {
            this.url = url;
            return this;
        }
    }
}
