package tv.pridanex.app.bean.v2.event

/**
 *省市区选择地址之后回显地址
 */
class ZYSelectLocationEvent(var title:String="");
