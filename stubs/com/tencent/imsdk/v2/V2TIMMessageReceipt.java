// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a read receipt.
package com.tencent.imsdk.v2;

public class V2TIMMessageReceipt {
    private long timestamp;

    public long getTimestamp() {
        return timestamp;
    }
}
