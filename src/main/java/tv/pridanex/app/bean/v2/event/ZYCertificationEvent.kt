package tv.pridanex.app.bean.v2.event

/**
 *  ================================
 *  认证Event
 */

class ZYCertificationEvent
