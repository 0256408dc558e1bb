package tv.pridanex.app.v2.mvi.live.esportslive

/** 粉絲團狀態屬性。 */
internal val FansGroupProperty = EsportsLiveViewState::fansGroupLevelUp
