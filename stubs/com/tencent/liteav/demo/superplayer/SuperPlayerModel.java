// Stand-in for the Tencent SuperPlayer demo module (com.tencent.liteav.demo.superplayer, never published): what to play and which controls to hide.
package com.tencent.liteav.demo.superplayer;

public class SuperPlayerModel {
    public String url;
    public String title;
    public boolean isOpenDanmu;
    public boolean isBeautyLive;
    public boolean isWindowPlayerHideTop;
    public boolean isWindowPlayerHideBottom;
    public boolean isWindowPlayerHidePlayerStop;
    public boolean isFullScreenHideDanmu;
    public boolean isFullScreenHideSnapshot;
    public boolean isFullScreenHideMore;
}
