/*
 * Holds a message's fields in one mutable data class.
 */
package tv.pridanex.app.v2.room.entity

/**
 * Every property has a default, so a Msg can be built with no arguments; only custom_content may
 * be null.
 */
data class Msg(var type: Int = 0,
               var content: String = "",
               var width: Float = 0f,
               var height: Float = 0f,
               var voiceTime: Int = 0,
               var coverUrl: String = "",
               var title: String = "",
               var location: String = "",
               var longitude: Double = 0.0,
               var latitude: Double = 0.0,
               var custom_content: CustomContent? = null
)
