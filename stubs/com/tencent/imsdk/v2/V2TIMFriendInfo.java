// Stand-in for the Tencent IM SDK (imsdk-plus, not served): a friend or blocked user.
package com.tencent.imsdk.v2;

public class V2TIMFriendInfo {
    private final String userID;

    V2TIMFriendInfo(String userID) {
        this.userID = userID;
    }

    public String getUserID() {
        return userID;
    }
}
