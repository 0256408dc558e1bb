// Stand-in for the Baidu face liveness SDK (vendor download, not served): the result of the SDK's licence initialisation.
package com.baidu.idl.face.platform.listener;

public interface IInitCallback {
    void initSuccess();

    void initFailure(int errCode, String errMsg);
}
