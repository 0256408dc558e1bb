// Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer, never published): the player behind the player views; SuperPlayerImpl does the work.
package com.tencent.liteav.demo.superplayer.model;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.rtmp.ui.TXCloudVideoView;

public interface SuperPlayer {

    void play(String url);

    void pause();

    void pauseVod();

    void resume();

    void resumeLive();

    void stop();

    void destroy();

    void pauseAudio();

    void resumeAudio();

    void switchPlayMode(SuperPlayerDef.PlayerMode playerMode);

    void enableHardwareDecode(boolean enable);

    void setPlayerView(TXCloudVideoView videoView);

    void setObserver(SuperPlayerObserver observer);

    SuperPlayerDef.PlayerMode getPlayerMode();

    SuperPlayerDef.PlayerState getPlayerState();

    SuperPlayerDef.PlayerType getPlayerType();
}
