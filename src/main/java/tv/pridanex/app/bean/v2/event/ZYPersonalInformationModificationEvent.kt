package tv.pridanex.app.bean.v2.event

/**
 * 个人信息修改更新界面
 */
class ZYPersonalInformationModificationEvent()
