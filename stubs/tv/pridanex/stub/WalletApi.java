// Part of the backend stand-in (BackendServer): the endpoints of wallet, recharge, withdraw, nobility, tasks, coupons, guild, achievements and the mall.
package tv.pridanex.stub;

/** The backend stand-in's endpoints of wallet, recharge, withdraw, nobility, tasks, coupons, guild, achievements and the mall. */
final class WalletApi {

    private WalletApi() {
    }

    static void register(BackendServer s) {
    }
}
