/*
 * Holds no fields or state, so any instance matches another except by identity.
 */
package tv.pridanex.mall.bean

class ZYAddOrderSuccessEvent {

}
