// Stand-in for the Tencent MLVBLiveRoom demo module (com.tencent.liteav.demo.liveroom, never published): a user who pushes a stream in the room.
package com.tencent.liteav.demo.liveroom.roomutil.commondef;

public class AnchorInfo {
    public String userID;
    public String userName;
    public String userAvatar;
}
