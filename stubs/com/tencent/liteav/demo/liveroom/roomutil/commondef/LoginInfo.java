// Stand-in for the Tencent MLVBLiveRoom demo module (com.tencent.liteav.demo.liveroom, never published): who logs in to the live room service.
package com.tencent.liteav.demo.liveroom.roomutil.commondef;

public class LoginInfo {
    public long sdkAppID;
    public String userID;
    public String userSig;
    public String userName;
    public String userAvatar;
}
