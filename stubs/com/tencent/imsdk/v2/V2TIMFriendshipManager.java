// Stand-in for the Tencent IM SDK (imsdk-plus, not served): the friendship manager; nobody is on the block list.
package com.tencent.imsdk.v2;

import java.util.ArrayList;
import java.util.List;

public class V2TIMFriendshipManager {
    public void getBlackList(V2TIMValueCallback<List<V2TIMFriendInfo>> callback) {
        V2TIMManager.success(callback, new ArrayList<V2TIMFriendInfo>());
    }
}
