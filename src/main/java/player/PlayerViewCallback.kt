package player

import com.tencent.liteav.demo.superplayer.SuperPlayerDef

/**
 * Events from ZYPlayerView to the live screen that hosts it.
 */
interface PlayerViewCallback {
    fun onStartFullScreenPlay()

    fun onStopFullScreenPlay()

    fun onClickFloatCloseBtn()

    fun onClickSmallReturnBtn()

    fun onStartFloatWindowPlay()

    fun onClickCallBack(onClickType: SuperPlayerDef.OnClickType?)
}
