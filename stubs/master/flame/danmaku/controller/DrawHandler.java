// Stand-in for DanmakuFlameMaster's DrawHandler (not served by a registry): holds the Callback a DanmakuView reports its state through.
package master.flame.danmaku.controller;

import master.flame.danmaku.danmaku.model.BaseDanmaku;
import master.flame.danmaku.danmaku.model.DanmakuTimer;

public class DrawHandler {

    private DrawHandler() {
    }

    public interface Callback {
        /** The parser's items are loaded; the view may be started. */
        void prepared();

        /** Called on every drawn frame with the play time. */
        void updateTimer(DanmakuTimer timer);

        /** Called once for each item when it first appears on screen. */
        void danmakuShown(BaseDanmaku danmaku);

        /** Called when the last item has left the screen and none is waiting. */
        void drawingFinished();
    }
}
