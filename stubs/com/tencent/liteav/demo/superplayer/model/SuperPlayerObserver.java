// Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer, never published): the player's events; each does nothing unless overridden.
package com.tencent.liteav.demo.superplayer.model;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.entity.PlayImageSpriteInfo;
import com.tencent.liteav.demo.superplayer.model.entity.PlayKeyFrameDescInfo;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;
import com.tencent.rtmp.TXLivePlayer;

import java.util.List;

public interface SuperPlayerObserver {

    default void onPlayBegin(String name) {
    }

    default void onPlayPause() {
    }

    default void onPlayStop() {
    }

    default void onPlayLoading() {
    }

    default void onPlayProgress(long current, long duration) {
    }

    default void onSeek(int position) {
    }

    default void onSwitchStreamStart(boolean success, SuperPlayerDef.PlayerType playerType, VideoQuality quality) {
    }

    default void onSwitchStreamEnd(boolean success, SuperPlayerDef.PlayerType playerType, VideoQuality quality) {
    }

    default void onError(int code, String message) {
    }

    default void onPlayerTypeChange(SuperPlayerDef.PlayerType playerType) {
    }

    default void onPlayTimeShiftLive(TXLivePlayer player, String url) {
    }

    default void onVideoQualityListChange(List<VideoQuality> videoQualities, VideoQuality defaultVideoQuality) {
    }

    default void onVideoImageSpriteAndKeyFrameChanged(PlayImageSpriteInfo info, List<PlayKeyFrameDescInfo> list) {
    }
}
