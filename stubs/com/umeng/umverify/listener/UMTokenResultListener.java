// Stand-in for the Umeng one-tap verify SDK (not served): the listener that receives token and environment-check results as JSON text.
package com.umeng.umverify.listener;

public interface UMTokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}
