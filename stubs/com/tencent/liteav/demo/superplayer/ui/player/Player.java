// Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer, never published): the controls laid over the video; AbsPlayer is their base.
package com.tencent.liteav.demo.superplayer.ui.player;

import com.tencent.liteav.demo.superplayer.SuperPlayerDef;
import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;

public interface Player {

    /** What the controls ask of the view that owns the player. */
    interface Callback {
        void onSwitchPlayMode(SuperPlayerDef.PlayerMode playMode);

        void onBackPressed(SuperPlayerDef.PlayerMode playMode);

        void onFloatPositionChange(int x, int y);

        void onPause();

        void onResume();

        void onSeekTo(int position);

        void onResumeLive();

        void onDanmuToggle(boolean isOpen);

        void onSnapshot();

        void onQualityChange(VideoQuality quality);

        void onSpeedChange(float speedLevel);

        void onMirrorToggle(boolean isMirror);

        void onHWAccelerationToggle(boolean isAccelerate);

        void onMuteToggle(boolean isMute);

        void onClickCallBack(SuperPlayerDef.OnClickType onClickType);
    }

    void setCallback(Callback callback);

    void show();

    void hide();

    void release();

    void updatePlayState(SuperPlayerDef.PlayerState playState);

    void updateTitle(String title);

    void updateAnchorAvatarName(String avatar, String name);

    void updateAttentionVisible(Boolean isHideAttention);

    void updateCharm(String charm);
}
