// Stand-in for the Tencent MLVBLiveRoom demo module (com.tencent.liteav.demo.liveroom, never published): a user who watches the room.
package com.tencent.liteav.demo.liveroom.roomutil.commondef;

public class AudienceInfo {
    public String userID;
    public String userAvatar;
}
