package tv.pridanex.app.v2.mvi.live.esportslive

/** 直播間禁言 Socket 屬性。 */
internal val MuteSocketProperty = EsportsLiveViewState::muteSocketBean
