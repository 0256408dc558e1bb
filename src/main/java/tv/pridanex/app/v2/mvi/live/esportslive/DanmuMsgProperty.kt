package tv.pridanex.app.v2.mvi.live.esportslive

/** 直播間彈幕訊息屬性。 */
internal val DanmuMsgProperty = EsportsLiveViewState::danmuMsgBean
