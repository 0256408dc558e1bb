// Part of the backend stand-in (BackendServer): the endpoints of live rooms, voice rooms, gifts and the anchor's jobs.
package tv.pridanex.stub;

/** The backend stand-in's endpoints of live rooms, voice rooms, gifts and the anchor's jobs. */
final class LiveApi {

    private LiveApi() {
    }

    static void register(BackendServer s) {
    }
}
