/*
 * Holds mutable fields that default to zero or empty.
 */
package tv.pridanex.app.v2.room.entity

import java.io.Serializable

/**
 * Implementing Serializable lets Java serialization write instances.
 */
data class UserGather(
    var type: Int = 0,
    var level: Int = 0,
    var smallimage: String = "",
    var frameimage: String = "",
    var name: String = ""
) : Serializable
