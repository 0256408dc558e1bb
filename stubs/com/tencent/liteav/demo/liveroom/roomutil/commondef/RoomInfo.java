// Stand-in for the Tencent MLVBLiveRoom demo module (com.tencent.liteav.demo.liveroom, never published): a room in the room list.
package com.tencent.liteav.demo.liveroom.roomutil.commondef;

public class RoomInfo {
    public String roomID;
    public String roomInfo;
}
