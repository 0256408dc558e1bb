/*
 * Empty marker class with no fields; instances carry nothing beyond their type.
 */
package tv.pridanex.app.bean.event

class ZYRecommendTopEvent
