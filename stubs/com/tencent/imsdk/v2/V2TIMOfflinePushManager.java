// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the offline push manager; it keeps the token it is given.
package com.tencent.imsdk.v2;

public class V2TIMOfflinePushManager {
    private V2TIMOfflinePushConfig config;

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        this.config = config;
        V2TIMManager.success(callback);
    }
}
