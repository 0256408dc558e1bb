// Part of the backend stand-in (BackendServer): the endpoints of messages, chat, trainers' skills and companion orders.
package tv.pridanex.stub;

/** The backend stand-in's endpoints of messages, chat, trainers' skills and companion orders. */
final class ImOrderApi {

    private ImOrderApi() {
    }

    static void register(BackendServer s) {
    }
}
