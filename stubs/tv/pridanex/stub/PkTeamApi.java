// Part of the backend stand-in (BackendServer): the endpoints of PK, training leagues and teams.
package tv.pridanex.stub;

/** The backend stand-in's endpoints of PK, training leagues and teams. */
final class PkTeamApi {

    private PkTeamApi() {
    }

    static void register(BackendServer s) {
    }
}
