// Stand-in for DanmakuFlameMaster's DanmakuTimer (not served by a registry): the play time, in ms, a DanmakuView passes to its callback.
package master.flame.danmaku.danmaku.model;

public class DanmakuTimer {
    public long currMillisecond;

    public long update(long curr) {
        long last = currMillisecond;
        currMillisecond = curr;
        return curr - last;
    }
}
