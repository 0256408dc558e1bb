package tv.pridanex.app.v2.mvi.live.beauty

import kotlin.reflect.KProperty1
import tv.pridanex.app.bean.v2.im.ZYLiveComeInBean
import tv.pridanex.app.v2.mvi.live.esportslive.EsportsLiveViewState

/**
 * State 中 userComeInBean 的属性引用。
 */
internal val UserComeInBeanProperty: KProperty1<EsportsLiveViewState, ZYLiveComeInBean?> =
    EsportsLiveViewState::userComeInBean
