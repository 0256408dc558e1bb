/*
 * Top-level String constants whose values equal their own names, so each value is distinct and
 * stays readable wherever it is logged or compared.
 */
package tv.pridanex.app.bean.event

const val OPEN_MAIN_TAB_FIRST = "OPEN_MAIN_TAB_FIRST"
const val OPEN_MAIN_DYNAMIC_LIST = "OPEN_MAIN_DYNAMIC_LIST"
const val OPEN_MAIN_TEACHER_LIST = "OPEN_MAIN_TEACHER_LIST"
const val OPEN_MAIN_LIVE_LIST = "OPEN_MAIN_LIVE_LIST"
const val OPEN_MAIN_SEND_ODER_HALL = "OPEN_MAIN_SEND_ODER_HALL"
