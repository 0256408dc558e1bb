// Part of the backend stand-in (BackendServer): the endpoints of account, settings, security and the user's own data.
package tv.pridanex.stub;

/** The backend stand-in's endpoints of account, settings, security and the user's own data. */
final class AccountApi {

    private AccountApi() {
    }

    static void register(BackendServer s) {
    }
}
