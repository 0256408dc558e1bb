package tv.pridanex.app.bean

/**
 * Response whose callers read only code and msg.
 */
class ZYOnlyIdResponseBean : ZYResponseBaseBean()
