package tv.pridanex.app.bean.event

/**
 * @Description: 重置皮肤模式
 */
class ZYResetSkinModeEvent
