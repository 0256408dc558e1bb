// Stand-in for the Tencent LiteAV SDK (the served AAR fails bytecode verification on the JVM and needs its native libraries): the live player, named only as a callback parameter.
package com.tencent.rtmp;

public class TXLivePlayer {
}
