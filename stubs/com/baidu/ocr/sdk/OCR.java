// Stand-in for the Baidu OCR Android SDK (vendor download, not served): the recognition service is not available, so the token and every recognition report an OCRError.
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.BankCardParams;
import com.baidu.ocr.sdk.model.BankCardResult;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

/** Results come on the main thread. */
public class OCR {
    private static final int NOT_AVAILABLE = -1;
    private static OCR instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private Context context;

    private OCR(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized OCR getInstance(Context context) {
        if (instance == null) {
            instance = new OCR(context);
        }
        return instance;
    }

    public void init(Context context) {
        this.context = context.getApplicationContext();
    }

    /** The licence (token) check: always refused. */
    public void initAccessToken(OnResultListener<AccessToken> listener, Context context) {
        fail(listener, "access token not available");
    }

    /** The licence of the local quality model; there is none. */
    public String getLicense() {
        return "";
    }

    public void recognizeIDCard(IDCardParams params, OnResultListener<IDCardResult> listener) {
        fail(listener, "ID card recognition not available");
    }

    public void recognizeBankCard(BankCardParams params, OnResultListener<BankCardResult> listener) {
        fail(listener, "bank card recognition not available");
    }

    public void release() {
        synchronized (OCR.class) {
            instance = null;
        }
    }

    private void fail(OnResultListener<?> listener, String message) {
        handler.post(() -> listener.onError(new OCRError(NOT_AVAILABLE, message)));
    }
}
