/*
 * Declares an empty final class that holds no fields, constants or methods.
 */
package tv.pridanex.app.live.voiceroom;

public final class VoiceRoomConstants {
}
