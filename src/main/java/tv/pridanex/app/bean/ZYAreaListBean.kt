package tv.pridanex.app.bean

/**
 * Area list response; callers read nothing beyond code and msg.
 */
class ZYAreaListBean : ZYResponseBaseBean()
