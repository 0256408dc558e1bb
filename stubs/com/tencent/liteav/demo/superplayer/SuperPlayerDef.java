// Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer, never published): the player's modes, states and types.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerDef {

    public enum PlayerMode {
        WINDOW,
        FULLSCREEN,
        FLOAT
    }

    public enum PlayerState {
        PLAYING,
        PAUSE,
        LOADING,
        END
    }

    public enum PlayerType {
        VOD,
        LIVE
    }

    public enum Orientation {
        LANDSCAPE,
        PORTRAIT
    }

    /** The buttons of the full-screen controls that the host screen handles. */
    public enum OnClickType {
        ATTENTION,
        SHARE,
        INPUT,
        FACE,
        GIFT
    }
}
