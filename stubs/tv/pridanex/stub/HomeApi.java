// Part of the backend stand-in (BackendServer): the endpoints of home, search, scan, H5, the feed, dynamics and profiles.
package tv.pridanex.stub;

/** The backend stand-in's endpoints of home, search, scan, H5, the feed, dynamics and profiles. */
final class HomeApi {

    private HomeApi() {
    }

    static void register(BackendServer s) {
    }
}
