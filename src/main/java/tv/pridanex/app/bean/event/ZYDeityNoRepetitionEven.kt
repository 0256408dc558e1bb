/*
 * Empty class with no fields or members, so only its type distinguishes it.
 */
package tv.pridanex.app.bean.event

class ZYDeityNoRepetitionEven {
}
