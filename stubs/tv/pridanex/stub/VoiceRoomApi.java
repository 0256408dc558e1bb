// Part of the backend stand-in (BackendServer): the endpoints of voice rooms, the hall and the dispatch hall.
package tv.pridanex.stub;

/** The backend stand-in's endpoints of voice rooms, the hall and the dispatch hall. */
final class VoiceRoomApi {

    private VoiceRoomApi() {
    }

    static void register(BackendServer s) {
    }
}
