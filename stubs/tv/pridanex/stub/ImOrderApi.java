// Part of the backend stand-in (BackendServer): the endpoints of messages, chat, trainers' skills and companion orders.
package tv.pridanex.stub;

import static tv.pridanex.stub.BackendServer.map;
import static tv.pridanex.stub.BackendServer.number;
import static tv.pridanex.stub.BackendServer.same;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend stand-in's endpoints of messages, chat, trainers' skills and companion orders.
 *
 * <p>Its tables: noticeCategories {type, title, img, notices: the table of its notices} and those
 * tables (systemNotices, orderNotices, dynamicNotices: {identification, title, content, addtime,
 * adddate, isread}); messages (the one-to-one IM messages as the app sends them, with deletedBy);
 * blacklist {identification, blockid, type (1 blocked, 2 do not disturb)}; mutes {identification,
 * userid}; serviceDesks {title, list}; anchors (skills: {id, userid, nickname, avatar, game_id, price,
 * discount_price, unitname, status (0 under review), takeOrder, gamelevel (a level of its game's
 * gameLevel)}); games; follows; appraisals {anchor_id, identification (the companion), userid (who
 * wrote it), star}, appraiseTags; orders {…, status, uidentification (who placed it), identification
 * (the companion)}; appealTags;
 * orderStatus {status, statusName, tab (its orderlist status tab), refund (1: the total goes back to
 * the balance)}; cancelReasons, cancelTags; takeOrderOptions; balances (money, or the coin_types
 * field a coinType names); matches, vies, matchRules {times (cancels a user has), time (seconds a
 * match waits)}; demandOptions {gender, price}; demands (the voice rooms' guest demands).
 *
 * <p>Socket (the v2 IM): conversationlist, c2clist, setMessageRead, getAnchor and sendImMsg are
 * answered to the client that asked (through a room named after its client id, as the core has no
 * send to one client); a sent message goes to the peer it names, unless that peer has blocked its sender
 * (a type-1 blacklist row), when only the sender hears of it, as failed (infoStatus 3); every order change sends both
 * parties the getAnchor message, which carries the order.
 */
final class ImOrderApi {

    private ImOrderApi() {
    }

    static void register(BackendServer s) {
        // message center
        s.on("api/user/systemMsgCategory", call -> s.ok("", heads(s, call.user())));
        s.list("api/userinfo/systemList", "systemNotices").mine("identification").paged().reply(ImOrderApi::read);
        s.list("api/userinfo/sysOrderList", "orderNotices").mine("identification").paged().reply(ImOrderApi::read);
        s.list("api/userinfo/sysTrendsList", "dynamicNotices").mine("identification").paged().reply(ImOrderApi::read);

        // chat, its settings, blocking, customer service
        s.on("api/user/getUserOnline", call -> s.ok("", map("online", online(s, call.param("identification")))));
        s.on("api/userinfo/chatset", call -> call.user() == null ? s.needLogin()
                : s.ok("", map("info", chatInfo(s, call.user().identification, call.param("identification")))));
        s.on("api/userinfo/delchat", call -> call.user() == null ? s.needLogin() : deleteChat(s, call));
        s.add("api/userinfo/addToBlackList", "blacklist").mine("identification").set("identification>blockid", "type");
        // api/user/shielding's type is where the block holds (2 chat, 3 team): its rows are blocks, of type 1
        s.on("api/user/shielding", call -> call.user() == null ? s.needLogin() : s.ok("", s.add("blacklist",
                map("identification", call.user().identification, "blockid", call.param("userid"), "type", 1))));
        s.remove("api/userinfo/removeFromBlackList", "blacklist").mine("identification")
                .where("identification", "blockid").where("type");
        s.on("api/user/cancelShielding", call -> call.user() == null ? s.needLogin()
                : s.records("blacklist").removeIf(b -> blocks(b, call.user())
                        && same(b.get("blockid"), call.param("userid"))) ? s.ok("", null) : s.refuse("记录不存在"));
        s.on("api/user/blackList", call -> call.user() == null ? s.needLogin() : s.ok("", blocked(s, call)));
        s.on("api/user/userMsgUnremind", call -> call.user() == null ? s.needLogin() : mute(s, call));
        s.show("api/im/getWaiterList", "serviceDesks");

        // skills: the skill page, its reviews, becoming a companion
        s.show("api/anchor/detail", "anchors").where("anchorid", "id")
                .reply((call, rows) -> skill(s, call.user(), rows.one()));
        s.on("api/order/appraiseList", call -> s.ok("", appraisals(s, call)));
        s.remove("api/anchor/delAppraise", "appraisals").where("appraise_id", "id").mine("userid");
        s.on("api/anchor/getSkill", call -> call.user() == null ? s.needLogin() : s.ok("", mySkills(s, call.user())));
        s.list("api/anchor/takeOrderStatus", "anchors").mine("userid").reply((call, rows) ->
                map("list", s.records("takeOrderOptions"), "take_status", field(rows.one(), "takeOrder", 0)));
        s.change("api/anchor/changeTakeStatus", "anchors").mine("userid").set("status>takeOrder");
        s.change("api/anchor/updateAnchor", "anchors").where("id").mine("userid")
                .set("gamelevel", "game_img", "begoodat", "area", "note", "voice", "voice_time");
        s.remove("api/anchor/delAnchor", "anchors").where("id").mine("userid");
        s.on("api/user/anchorCertification", call -> call.user() == null ? s.needLogin() : certify(s, call));
        s.show("api/game/index", "games").where("gameid", "id");

        // placing, paying and managing orders
        s.on("api/account/userAccountInfo", call -> {
            Map<String, Object> balance = call.user() == null ? null : balance(s, call.user().identification);
            Object coin = field(s.find("coin_types", "type", call.param("coinType")), "field", "money");
            return call.user() == null ? s.needLogin() : s.ok("", map("account",
                    decimal(field(balance, text(coin), 0)), "img", field(balance, "img", "")));
        });
        s.on("api/order/addOrder", call -> call.user() == null ? s.needLogin() : addOrder(s, call));
        s.on("api/order/orderlist", call -> call.user() == null ? s.needLogin() : orderList(s, call));
        s.on("api/order/orderDetail", call -> {
            Map<String, Object> order = s.find("orders", "id", call.param("id"));
            return call.user() == null ? s.needLogin() : order == null || !party(order, call.user().identification)
                    ? s.refuse("记录不存在") : s.ok("", seen(s, order, call.user()));
        });
        s.change("api/order/cancelOrder", "orders").where("id").mine("uidentification").reply(step(s, "status", 2));
        s.change("api/order/orderTaking", "orders").where("id").mine("identification").reply(step(s, "status", 6));
        s.change("api/order/refuseOrder", "orders").where("id").mine("identification").reply(step(s, "status", 7));
        s.change("api/order/finishOrder", "orders").where("order_no").mine("uidentification").reply(step(s, "status", 1));
        s.change("api/order/remindUserFinishOrder", "orders").where("order_no").mine("identification")
                .reply(step(s, "remindFinish", 1));
        s.change("api/order/orderRemind", "orders").where("order_num", "order_no").mine("uidentification")
                .reply(step(s, "isremind", 1));
        s.change("api/order/userCancelOrder", "orders").where("id").mine("uidentification").set("cancelid", "cancelnote")
                .reply(step(s, "status", 3));
        s.change("api/order/cancelRefund", "orders").where("id").mine("uidentification").reply(step(s, "status", 6));
        s.change("api/order/serverCancelOrder", "orders").where("id").mine("identification").reply(step(s, "status", 8));
        s.change("api/order/refuseCancelOrder", "orders").where("id").mine("identification")
                .set("refuseCancelOrderReasonId", "refuseCancelOrderReason").reply(step(s, "status", 4));
        s.change("api/order/anchorAgreeAppreal", "orders").where("id").mine("identification").reply(step(s, "status", 8));
        s.on("api/order/delOrder", call -> call.user() == null ? s.needLogin() : deleteOrder(s, call));
        s.list("api/order/getAppealTag", "appealTags");
        s.on("api/order/orderAppeal", call -> call.user() == null ? s.needLogin() : appeal(s, call));
        s.change("api/order/cancelAppeal", "orders").where("orderno", "order_no").mine("uidentification")
                .reply(step(s, "status", 4));
        s.list("api/order/getOrderCancelReason", "cancelReasons")
                .reply((call, rows) -> map("reason", rows.list, "type", new ArrayList<>()));
        s.list("api/order/cancelOrderTag", "cancelTags").reply((call, rows) -> each(rows.list, t -> t.get("name")));
        s.on("api/order/appraiseTag", call -> s.ok("", map("list", s.records("appraiseTags"),
                "userInfo", person(s, call.param("identification")))));
        s.change("api/order/appraise", "orders").where("id").mine("uidentification").msg("评价成功")
                .reply((call, rows) -> appraise(s, call, rows.one()));

        // one-tap match and grabbing orders
        s.on("api/order/cancelMatchTimes", call -> call.user() == null ? s.needLogin() : s.ok("", map("times",
                number(field(rule(s), "times", 0))
                        - count(s, "matches", "userid", call.user().identification, "status", 2))));
        s.on("api/order/fastMatch", call -> call.user() == null ? s.needLogin() : fastMatch(s, call));
        s.change("api/order/cancelMatch", "matches").where("mid", "id").mine("userid").reply((call, rows) -> {
            rows.one().put("status", 2);
            return null;
        });
        s.list("api/order/matchVieList", "matches").paged()
                .reply((call, rows) -> pages(rows, each(rows.list, m -> vieRow(s, m, call.user()))));
        s.add("api/order/fastMatchVie", "vies").mine("userid").set("match_id", "text", "voice", "voice_time", "type")
                .reply((call, rows) -> vied(s, rows.one()));
        s.list("api/order/myMatchVie", "vies").mine("userid").paged()
                .reply((call, rows) -> pages(rows, each(rows.list, v -> {
                    Map<String, Object> row = new LinkedHashMap<>(orEmpty(s.find("matches", "id", v.get("match_id"))));
                    row.putAll(v);
                    return row;
                })));
        s.show("api/live/honouredGuestrDemandSelect", "demandOptions").reply((call, rows) ->
                map("game", each(s.records("games"), g -> map("id", g.get("id"), "name", g.get("name"))),
                        "gender", rows.one().get("gender"), "price", rows.one().get("price")));
        s.list("api/live/anchorDemand", "demands").paged()
                .reply((call, rows) -> map("list", rows.list, "page", map("isNext", rows.isNext ? 1 : 0)));

        // the v2 one-to-one IM over the socket
        s.onSocket("conversationlist", (from, m) -> answer(s, from, map("category", "getConversationList", "code", 1,
                "data", conversations(s, text(m.get("identification")), (int) number(m.get("next_conversationID")),
                        (int) number(m.get("pagesize"))))));
        s.onSocket("c2clist", (from, m) -> answer(s, from, map("category", "getC2CList", "code", 1,
                "data", history(s, text(m.get("userA")), text(m.get("userB")), text(m.get("clientMsgID")),
                        (int) number(m.get("pagesize"))))));
        s.onSocket("setMessageRead", (from, m) -> {
            for (Map<String, Object> message : between(s, text(m.get("userA")), text(m.get("userB")))) {
                if (same(message.get("receiverUserID"), m.get("userA"))) {
                    message.put("isRead", 1);
                }
            }
            s.sendTo(text(m.get("userB")), map("category", "messageRead", "code", 1,
                    "data", map("userID", m.get("userA"), "timestamp", now())));
        });
        s.onSocket("getAnchor", (from, m) -> answer(s, from,
                anchorInfo(s, text(m.get("userIdentification")), text(m.get("serverIdentification")))));
        s.onSocket("sendImMsg", (from, m) -> {
            if (!"c2c".equals(m.get("im_type"))) {
                return;
            }
            if (count(s, "blacklist", "identification", m.get("to_user"), "blockid", m.get("from_user"), "type", 1) > 0) {
                // the peer blocked the sender: a failed send (Messages.infoStatus 3), neither kept nor delivered
                Map<String, Object> refused = new LinkedHashMap<>(orEmpty((Map<String, Object>) m.get("msg")));
                refused.put("infoStatus", 3);
                answer(s, from, map("category", "sendImMsg", "code", 0,
                        "data", map("from_user", m.get("from_user"), "msg", refused)));
                return;
            }
            Map<String, Object> data = kept(s, new LinkedHashMap<>(orEmpty((Map<String, Object>) m.get("msg"))),
                    m.get("from_user"));
            answer(s, from, map("category", "sendImMsg", "code", 1, "data", data));
            s.sendTo(text(m.get("to_user")), map("category", "newImMsg", "code", 1, "data", data));
        });
    }

    /** Keeps a one-to-one message, unread, and answers the data that delivers it (sendImMsg, newImMsg). */
    static Map<String, Object> kept(BackendServer s, Map<String, Object> message, Object fromUser) {
        message.put("serverTime", System.currentTimeMillis()); // the app reads it in milliseconds (ChatMessageUtils)
        message.put("infoStatus", 2);
        message.put("isRead", 0);
        s.add("messages", message);
        return map("addtime", now(), "from_user", fromUser, "id", message.get("id"), "msg", message);
    }

    // ---- messages ----

    /** The notice categories, each with the caller's latest notice and unread count. */
    private static List<Object> heads(BackendServer s, BackendServer.User me) {
        List<Object> heads = new ArrayList<>();
        for (Map<String, Object> category : s.records("noticeCategories")) {
            Map<String, Object> last = null;
            int unread = 0;
            for (Map<String, Object> notice : s.records(text(category.get("notices")))) {
                if (me != null && same(notice.get("identification"), me.identification)) {
                    last = notice;
                    unread += number(notice.get("isread")) == 0 ? 1 : 0;
                }
            }
            heads.add(map("title", category.get("title"), "type", category.get("type"), "img", field(category, "img", ""),
                    "content", field(last, "content", ""), "addtime", field(last, "adddate", ""), "noread", unread));
        }
        return heads;
    }

    /** A page of notices, which are read once listed. */
    private static Object read(BackendServer.Call call, BackendServer.Rows rows) {
        for (Map<String, Object> notice : rows.list) {
            notice.put("isread", 1);
        }
        return pages(rows, rows.list);
    }

    // ---- chat ----

    private static Object online(BackendServer s, Object identification) {
        return s.online(text(identification)) ? 1 : 0;
    }

    private static Map<String, Object> chatInfo(BackendServer s, String me, String peer) {
        Map<String, Object> info = person(s, peer);
        info.put("userid", info.get("id"));
        info.put("online", online(s, peer));
        info.put("block_switch", count(s, "blacklist", "identification", me, "blockid", peer, "type", 1) > 0 ? 1 : 0);
        info.put("disturb_switch", count(s, "blacklist", "identification", me, "blockid", peer, "type", 2) > 0 ? 1 : 0);
        return info;
    }

    /** Hides the conversation with the peer from the caller (the peer keeps it). */
    private static MockResponse deleteChat(BackendServer s, BackendServer.Call call) {
        String me = call.user().identification;
        for (Map<String, Object> message : between(s, me, call.param("identification"))) {
            List<Object> deletedBy = new ArrayList<>((List<?>) message.getOrDefault("deletedBy", new ArrayList<>()));
            deletedBy.add(me);
            message.put("deletedBy", deletedBy);
        }
        s.sendTo(me, map("category", "delChat", "identification", call.param("identification")));
        return s.ok("", null);
    }

    /** Whether a blacklist row is a block by me (type 1, not the do-not-disturb of type 2). */
    private static boolean blocks(Map<String, Object> row, BackendServer.User me) {
        return same(row.get("identification"), me.identification) && same(row.get("type"), 1);
    }

    /** A page of the people I blocked, as the blacklist shows them. */
    private static Map<String, Object> blocked(BackendServer s, BackendServer.Call call) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> row : s.records("blacklist")) {
            if (blocks(row, call.user())) {
                found.add(row);
            }
        }
        BackendServer.Rows rows = BackendServer.page(call, found, "page", "pagesize");
        return pages(rows, each(rows.list, b -> person(s, b.get("blockid"))));
    }

    /** Mutes the peer's messages, or unmutes them when muted. */
    private static MockResponse mute(BackendServer s, BackendServer.Call call) {
        String me = call.user().identification;
        List<Map<String, Object>> mutes = s.records("mutes");
        boolean muted = mutes.removeIf(m -> same(m.get("identification"), me)
                && same(m.get("userid"), call.param("userid")));
        if (!muted) {
            s.add("mutes", map("identification", me, "userid", call.param("userid")));
        }
        return s.ok("", map("unremind", muted ? 0 : 1));
    }

    /** The messages between a and b that a has not deleted, oldest first. */
    private static List<Map<String, Object>> between(BackendServer s, String a, String b) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> message : s.records("messages")) {
            Object from = message.get("senderUserID");
            Object to = message.get("receiverUserID");
            if (((same(from, a) && same(to, b)) || (same(from, b) && same(to, a))) && visible(message, a)) {
                found.add(message);
            }
        }
        return found;
    }

    private static boolean visible(Map<String, Object> message, String viewer) {
        return !((List<?>) message.getOrDefault("deletedBy", new ArrayList<>())).contains(viewer);
    }

    /** A page of history before the message clientMsgID (the newest page when empty). */
    private static Map<String, Object> history(BackendServer s, String a, String b, String before, int pagesize) {
        List<Map<String, Object>> messages = between(s, a, b);
        int end = messages.size();
        for (int i = 0; i < messages.size(); i++) {
            if (!before.isEmpty() && same(messages.get(i).get("clientMsgID"), before)) {
                end = i;
            }
        }
        int start = Math.max(0, end - (pagesize > 0 ? pagesize : 20));
        List<Map<String, Object>> page = messages.subList(start, end);
        return map("list", new ArrayList<>(page), "has_next", start > 0 ? 1 : 0,
                "next_clientMsgID", page.isEmpty() ? "" : page.get(0).get("clientMsgID"));
    }

    /** The caller's conversations, the latest first, from the offset next. */
    private static Map<String, Object> conversations(BackendServer s, String me, int next, int pagesize) {
        Map<String, Map<String, Object>> byPeer = new LinkedHashMap<>();
        for (Map<String, Object> message : s.records("messages")) {
            boolean sent = same(message.get("senderUserID"), me);
            if ((sent || same(message.get("receiverUserID"), me)) && visible(message, me)) {
                String peer = text(message.get(sent ? "receiverUserID" : "senderUserID"));
                Map<String, Object> person = person(s, peer);
                Map<String, Object> conversation = byPeer.remove(peer);
                long unread = conversation == null ? 0 : number(conversation.get("unreadMessageCount"));
                byPeer.put(peer, map("id", "c2c_" + peer, "type", "c2c", "c2cUserID", peer,
                        "c2cNickname", person.get("nickname"), "c2cAvatar", person.get("avatar"),
                        "unreadMessageCount", unread + (!sent && number(message.get("isRead")) == 0 ? 1 : 0),
                        "isOnline", online(s, peer), "lastMsg", message));
            }
        }
        List<Object> list = new ArrayList<>(byPeer.values());
        Collections.reverse(list);
        int from = Math.min(Math.max(next, 0), list.size());
        int to = Math.min(from + (pagesize > 0 ? pagesize : 20), list.size());
        return map("list", new ArrayList<>(list.subList(from, to)), "has_next", to < list.size() ? 1 : 0,
                "next_conversationID", to);
    }

    /**
     * The getAnchor message for me about the peer: the peer's profile, whether I follow the peer, the
     * peer's skills with my latest order on each, and the latest order between us.
     */
    private static Map<String, Object> anchorInfo(BackendServer s, String me, String peer) {
        Map<String, Object> info = person(s, peer);
        info.put("category", "getAnchor");
        info.put("isfollow", count(s, "follows", "userid", me, "befollowid", peer) > 0 ? 1 : 0);
        List<Object> skills = new ArrayList<>();
        List<Object> games = new ArrayList<>();
        for (Map<String, Object> anchor : s.records("anchors")) {
            if (same(anchor.get("userid"), peer)) {
                Map<String, Object> game = orEmpty(s.find("games", "id", anchor.get("game_id")));
                Map<String, Object> order = null;
                for (Map<String, Object> o : s.records("orders")) {
                    order = same(o.get("anchor_id"), anchor.get("id")) && same(o.get("uidentification"), me) ? o : order;
                }
                skills.add(map("id", anchor.get("id"), "name", game.get("name"), "logo", game.get("logo"),
                        "price", anchor.get("price"), "puname", anchor.get("unitname"), "isorder", order == null ? 0 : 1,
                        "order", order == null ? null : seen(s, order, s.user(me)), "glname", levelName(game, anchor),
                        "praise", field(anchor, "praise", praise(s, anchor)), "number", text(taken(s, anchor))));
                games.add(map("name", game.get("name")));
            }
        }
        Map<String, Object> latest = null;
        for (Map<String, Object> o : s.records("orders")) {
            boolean ours = (same(o.get("uidentification"), me) && same(o.get("identification"), peer))
                    || (same(o.get("uidentification"), peer) && same(o.get("identification"), me));
            latest = ours ? o : latest;
        }
        info.put("order", latest);
        info.put("gameList", games);
        info.put("anchorGame", skills);
        info.put("team", new ArrayList<>());
        return info;
    }

    /** Sends message to the socket client clientId alone. */
    private static void answer(BackendServer s, String clientId, Map<String, Object> message) {
        s.sendToClient(clientId, message);
    }

    // ---- skills ----

    /** A registered user's profile, or else the one its skills carry; {identification} when neither. */
    private static Map<String, Object> person(BackendServer s, Object identification) {
        BackendServer.User user = s.user(text(identification));
        if (user != null) {
            return map("id", user.id, "identification", user.identification, "nickname", user.nickname,
                    "avatar", user.avatar, "gender", user.gender, "bio", user.bio);
        }
        Map<String, Object> anchor = orEmpty(s.find("anchors", "userid", identification));
        return map("id", number(identification), "identification", text(identification), "nickname", anchor.get("nickname"),
                "avatar", anchor.get("avatar"), "gender", field(anchor, "gender", 0), "bio", field(anchor, "note", ""));
    }

    /**
     * A skill as its page shows it: with its game, whether the caller may order (no open order with it) and
     * takeOrder, its orders taken (all but those waiting, cancelled or refused: 0, 2, 7).
     */
    private static Map<String, Object> skill(BackendServer s, BackendServer.User me, Map<String, Object> anchor) {
        Map<String, Object> game = orEmpty(s.find("games", "id", anchor.get("game_id")));
        Map<String, Object> skill = new LinkedHashMap<>(anchor);
        skill.putIfAbsent("gname", game.get("name"));
        skill.putIfAbsent("gamelogo", game.get("logo"));
        skill.putIfAbsent("gameid", anchor.get("game_id"));
        skill.putIfAbsent("identification", text(anchor.get("userid")));
        skill.putIfAbsent("glid", field(anchor, "gamelevel", 0));
        skill.putIfAbsent("glname", levelName(game, anchor));
        skill.putIfAbsent("praise", praise(s, anchor));
        boolean open = false;
        for (Map<String, Object> order : s.records("orders")) {
            long tab = number(field(status(s, order), "tab", 0));
            open |= me != null && same(order.get("anchor_id"), anchor.get("id"))
                    && same(order.get("uidentification"), me.identification) && (tab == 1 || tab == 3);
        }
        skill.put("repeatOrder", open ? 0 : 1);
        skill.put("takeOrder", taken(s, anchor));
        return skill;
    }

    /** A skill's orders taken: all but those waiting, cancelled or refused (0, 2, 7). */
    static long taken(BackendServer s, Map<String, Object> anchor) {
        return s.records("orders").stream().filter(order -> same(order.get("anchor_id"), anchor.get("id"))
                && !Arrays.asList(0L, 2L, 7L).contains(number(order.get("status")))).count();
    }

    /** The name of a skill's game level (the level of its game's gameLevel that its gamelevel names), or "". */
    static Object levelName(Map<String, Object> game, Map<String, Object> anchor) {
        for (Object level : (List<?>) field(game, "gameLevel", new ArrayList<>())) {
            if (same(((Map<?, ?>) level).get("id"), anchor.get("gamelevel"))) {
                return ((Map<?, ?>) level).get("name");
            }
        }
        return "";
    }

    /** The share of a skill's reviews that give 4 or 5 stars, as "98%" ("0%" while it has none). */
    static String praise(BackendServer s, Map<String, Object> anchor) {
        long all = count(s, "appraisals", "anchor_id", anchor.get("id"));
        long good = s.records("appraisals").stream()
                .filter(a -> same(a.get("anchor_id"), anchor.get("id")) && number(a.get("star")) >= 4).count();
        return (all == 0 ? 0 : good * 100 / all) + "%";
    }

    /** A skill's reviews, of one star count and one tag when asked, with the count of each tag. */
    private static Map<String, Object> appraisals(BackendServer s, BackendServer.Call call) {
        List<Map<String, Object>> all = new ArrayList<>();
        List<Map<String, Object>> shown = new ArrayList<>();
        for (Map<String, Object> appraisal : s.records("appraisals")) {
            if (same(appraisal.get("anchor_id"), call.param("id"))) {
                all.add(appraisal);
                if ((number(call.param("star")) == 0 || same(appraisal.get("star"), call.param("star")))
                        && (number(call.param("tag")) == 0 || same(appraisal.get("appraise_tag_id"), call.param("tag")))) {
                    shown.add(appraisal);
                }
            }
        }
        List<Object> tags = new ArrayList<>();
        for (Map<String, Object> tag : s.records("appraiseTags")) {
            long c = all.stream().filter(a -> same(a.get("appraise_tag_id"), tag.get("id"))).count();
            if (c > 0) {
                tags.add(map("id", tag.get("id"), "name", tag.get("name"), "c", c));
            }
        }
        int page = (int) Math.max(1, number(call.param("page")));
        int size = (int) Math.max(1, number(call.param("pagesize")));
        int from = Math.min((page - 1) * size, shown.size());
        int to = Math.min(from + size, shown.size());
        return map("list", new ArrayList<>(shown.subList(from, to)), "appraiseCount", tags,
                "pages", map("isNext", to < shown.size() ? 1 : 0), "starCountAll", all.size());
    }

    /** My skills and the games I have none in. */
    private static Map<String, Object> mySkills(BackendServer s, BackendServer.User me) {
        List<Object> skills = new ArrayList<>();
        List<Object> games = new ArrayList<>();
        for (Map<String, Object> game : s.records("games")) {
            Map<String, Object> anchor = null;
            for (Map<String, Object> a : s.records("anchors")) {
                anchor = same(a.get("userid"), me.identification) && same(a.get("game_id"), game.get("id")) ? a : anchor;
            }
            Map<String, Object> row = map("id", game.get("id"), "logo", game.get("logo"), "name", game.get("name"),
                    "price", anchor == null ? game.get("price") : anchor.get("price"),
                    "anchorid", anchor == null ? 0 : anchor.get("id"), "status", anchor == null ? 0 : anchor.get("status"));
            (anchor == null ? games : skills).add(row);
        }
        return map("game", games, "loss", new ArrayList<>(), "skill", skills,
                "userinfo", map("avatar", me.avatar, "id", me.id, "nickname", me.nickname));
    }

    /** Applies for a skill in a game: a skill under review (status 0) at the game's price. */
    private static MockResponse certify(BackendServer s, BackendServer.Call call) {
        BackendServer.User me = call.user();
        Map<String, Object> game = s.find("games", "id", call.param("gameid"));
        if (game == null) {
            return s.refuse("记录不存在");
        }
        Map<String, Object> skill = s.add("anchors", map("userid", me.identification, "nickname", me.nickname,
                "avatar", me.avatar, "game_id", game.get("id"), "price", field(game, "price", ""),
                "unitname", field(game, "unitname", ""), "game_img", call.param("skill_img"),
                "gamelevel", call.param("gamelevel"), "begoodat", call.param("begoodat"), "area", call.param("gameArea"),
                "note", call.param("declaration"), "voice", call.param("voice"), "voice_time", call.param("voice_time"),
                "status", 0, "createtime", now()));
        return s.ok("", skill.get("id"));
    }

    // ---- orders ----

    private static Map<String, Object> balance(BackendServer s, String identification) {
        return s.find("balances", "identification", identification);
    }

    private static double money(Map<String, Object> balance) {
        return decimal(field(balance, "money", 0));
    }

    /** An order of the skill anchor_id, paid from the balance (refused when it is too low). */
    private static MockResponse addOrder(BackendServer s, BackendServer.Call call) {
        BackendServer.User me = call.user();
        Map<String, Object> anchor = s.find("anchors", "id", call.param("anchor_id"));
        if (anchor == null) {
            return s.refuse("记录不存在");
        }
        long num = Math.max(1, number(call.param("num")));
        double price = decimal(anchor.get("price"));
        double total = price * num - (same(anchor.get("isfirst_order"), 1)
                ? price - decimal(anchor.get("discount_price")) : 0);
        Map<String, Object> balance = balance(s, me.identification);
        if (money(balance) < total) {
            return s.refuse("余额不足");
        }
        balance.put("money", amount(money(balance) - total));
        Map<String, Object> game = orEmpty(s.find("games", "id", anchor.get("game_id")));
        Map<String, Object> order = s.add("orders", map("anchor_id", anchor.get("id"), "game_id", anchor.get("game_id"),
                "gname", game.get("name"), "glogo", game.get("logo"), "price", anchor.get("price"),
                "unitname", anchor.get("unitname"), "num", num, "note", call.param("note"), "total_price", amount(total),
                "status", 0, "paytype", "balance", "addtime", now(), "paytime", now(),
                "uidentification", me.identification, "userid", me.id, "unickname", me.nickname, "uavatar", me.avatar,
                "identification", text(anchor.get("userid")), "uuidentification", text(anchor.get("userid")),
                "server_id", anchor.get("userid"), "uunickname", anchor.get("nickname"), "uuavatar", anchor.get("avatar")));
        order.put("order_no", "PW" + order.get("id"));
        push(s, order);
        return s.ok("下单成功", order.get("id"));
    }

    /** My orders: placed (type 1) or served (type 2), of one status tab (0 = all), latest first. */
    private static MockResponse orderList(BackendServer s, BackendServer.Call call) {
        String me = call.user().identification;
        boolean placed = !"2".equals(call.param("type"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : s.records("orders")) {
            if (same(order.get(placed ? "uidentification" : "identification"), me)
                    && number(order.get(placed ? "isdel" : "anchordel")) == 0
                    && (number(call.param("status")) == 0
                            || same(field(status(s, order), "tab", 0), call.param("status")))) {
                found.add(0, seen(s, order, call.user()));
            }
        }
        int page = (int) Math.max(1, number(call.param("page")));
        int from = Math.min((page - 1) * 10, found.size());
        int to = Math.min(from + 10, found.size());
        return s.ok("", map("list", new ArrayList<>(found.subList(from, to)),
                "page", map("isNext", to < found.size() ? 1 : 0)));
    }

    /** The orderStatus record of an order's status, or null. */
    private static Map<String, Object> status(BackendServer s, Map<String, Object> order) {
        return s.find("orderStatus", "status", order.get("status"));
    }

    /**
     * An order as the viewer sees it: its status name, the other party as nickname/avatar and dis*
     * (the order keeps its user as uidentification/unickname/uavatar, its companion as
     * identification, uuidentification/uunickname/uuavatar), the name of the refund reason, its unitname as puname.
     */
    private static Map<String, Object> seen(BackendServer s, Map<String, Object> order, BackendServer.User viewer) {
        Map<String, Object> seen = new LinkedHashMap<>(order);
        Map<String, Object> status = orEmpty(status(s, order));
        seen.put("statusName", field(status, "statusName", ""));
        seen.put("status_title", field(status, "statusName", ""));
        boolean placer = viewer != null && same(order.get("uidentification"), viewer.identification);
        seen.put("nickname", order.get(placer ? "uunickname" : "unickname"));
        seen.put("avatar", order.get(placer ? "uuavatar" : "uavatar"));
        seen.put("disname", seen.get("nickname"));
        seen.put("disavatar", seen.get("avatar"));
        seen.put("disidentification", order.get(placer ? "identification" : "uidentification"));
        seen.put("rname", field(s.find("cancelReasons", "id", order.get("cancelid")), "name", ""));
        seen.put("puname", order.get("unitname"));
        return seen;
    }

    /**
     * Sets field to value on the orders found and tells both parties of each; a
     * status whose orderStatus record says refund gives the order's total back to its placer.
     */
    private static BackendServer.Shape step(BackendServer s, String field, Object value) {
        return (call, rows) -> {
            for (Map<String, Object> order : rows.list) {
                step(s, order, field, value);
            }
            return null;
        };
    }

    private static void step(BackendServer s, Map<String, Object> order, String field, Object value) {
        order.put(field, value);
        if ("status".equals(field) && number(field(status(s, order), "refund", 0)) == 1) {
            Map<String, Object> balance = WalletApi.balances(s, order.get("uidentification"));
            balance.put("money", amount(money(balance) + decimal(order.get("total_price"))));
        }
        push(s, order);
    }

    /** An appeal against a refused refund: by the user (appealType 0, status 11) or the companion's answer (12). */
    private static MockResponse appeal(BackendServer s, BackendServer.Call call) {
        boolean companion = "1".equals(call.param("appealType"));
        Map<String, Object> order = s.find("orders", "id", call.param("orderid"));
        if (order == null
                || !same(order.get(companion ? "identification" : "uidentification"), call.user().identification)) {
            return s.refuse("记录不存在");
        }
        String side = companion ? "anchor" : "user";
        order.putAll(map(side + "ReasonId", call.param("reasonId"), side + "Reason", call.param("reason"),
                side + "ReasonImg", call.param("reasonImg"), "appealtime", now()));
        order.putIfAbsent("appealname", field(s.find("appealTags", "id", call.param("reasonId")), "name", ""));
        step(s, order, "status", companion ? 12 : 11);
        return s.ok("", null);
    }

    /** Sends each party of an order the getAnchor message about the other, which carries the order. */
    private static void push(BackendServer s, Map<String, Object> order) {
        String placer = text(order.get("uidentification"));
        String companion = text(order.get("identification"));
        s.sendTo(placer, anchorInfo(s, placer, companion));
        s.sendTo(companion, anchorInfo(s, companion, placer));
    }

    /** Hides an order from the list of the side that deletes it (deltype 0 its placer, 1 its companion). */
    private static MockResponse deleteOrder(BackendServer s, BackendServer.Call call) {
        boolean companion = "1".equals(call.param("deltype"));
        Map<String, Object> order = s.find("orders", "id", call.param("id"));
        if (order == null
                || !same(order.get(companion ? "identification" : "uidentification"), call.user().identification)) {
            return s.refuse("记录不存在");
        }
        order.put(companion ? "anchordel" : "isdel", 1);
        return s.ok("", null);
    }

    /** The review of a finished order, kept for its skill's page. */
    private static Object appraise(BackendServer s, BackendServer.Call call, Map<String, Object> order) {
        BackendServer.User me = call.user();
        order.put("is_appraise", 1);
        Map<String, Object> appraisal = s.add("appraisals", map("order_id", order.get("id"),
                "anchor_id", order.get("anchor_id"),
                "identification", order.get("identification"), "userid", me.id, "nickname", me.nickname,
                "avatar", me.avatar, "gender", me.gender, "star", number(call.param("star")), "note", call.param("note"),
                "appraise_tag_id", call.param("appraise_tag_id"), "addtime", now()));
        appraisal.put("appraise_id", appraisal.get("id"));
        return null;
    }

    // ---- matching ----

    private static Map<String, Object> rule(BackendServer s) {
        return s.records("matchRules").isEmpty() ? null : s.records("matchRules").get(0);
    }

    /** A match for a companion of a game; the companions of that game hear of it. */
    private static MockResponse fastMatch(BackendServer s, BackendServer.Call call) {
        Map<String, Object> game = orEmpty(s.find("games", "id", call.param("game_id")));
        Map<String, Object> match = s.add("matches", map("userid", call.user().identification,
                "game_id", number(call.param("game_id")), "name", game.get("name"), "logo", game.get("logo"),
                "gender", number(call.param("gender")), "min_price", call.param("min_price"),
                "max_price", call.param("max_price"), "gamearea", call.param("gamearea"),
                "gamelevel", call.param("gamelevel"), "begoodat", call.param("begoodat"), "status", 0, "addtime", now()));
        for (Map<String, Object> anchor : s.records("anchors")) {
            if (same(anchor.get("game_id"), match.get("game_id"))) {
                s.sendTo(text(anchor.get("userid")), map("category", "new_order_match", "match_id", match.get("id")));
            }
        }
        return s.ok("", map("mid", match.get("id"), "time", field(rule(s), "time", 0)));
    }

    /** A match as a companion sees it: grabbed by me (status 4) or not, and how many grabbed it. */
    private static Map<String, Object> vieRow(BackendServer s, Map<String, Object> match, BackendServer.User me) {
        Map<String, Object> row = new LinkedHashMap<>(match);
        row.put("num", count(s, "vies", "match_id", match.get("id")));
        if (me != null && count(s, "vies", "match_id", match.get("id"), "userid", me.identification) > 0) {
            row.put("status", 4);
        }
        return row;
    }

    /** Tells the user who asked for the match of every companion who grabbed it. */
    private static Object vied(BackendServer s, Map<String, Object> vie) {
        Map<String, Object> match = s.find("matches", "id", vie.get("match_id"));
        if (match != null) {
            List<Object> value = new ArrayList<>();
            for (Map<String, Object> v : s.records("vies")) {
                if (same(v.get("match_id"), match.get("id"))) {
                    Map<String, Object> anchor = null;
                    for (Map<String, Object> a : s.records("anchors")) {
                        boolean skill = same(a.get("userid"), v.get("userid"))
                                && same(a.get("game_id"), match.get("game_id"));
                        anchor = skill ? a : anchor;
                    }
                    Map<String, Object> row = person(s, v.get("userid"));
                    row.put("userid", row.get("id"));
                    row.putAll(map("anchorid", field(anchor, "id", 0), "price", number(field(anchor, "price", 0)),
                            "price_unit", field(anchor, "unitname", ""), "match_id", match.get("id"), "text", v.get("text"),
                            "voice", v.get("voice"), "voice_time", v.get("voice_time")));
                    value.add(row);
                }
            }
            s.sendTo(text(match.get("userid")), map("category", "fast_match_vie", "value", value));
        }
        return null;
    }

    // ---- helpers ----

    /** A page in the {list, pages: {isNext}, total} form most lists use. */
    private static Map<String, Object> pages(BackendServer.Rows rows, List<?> list) {
        return map("list", list, "pages", map("isNext", rows.isNext ? 1 : 0), "total", rows.total);
    }

    private static List<Object> each(List<Map<String, Object>> records, Function<Map<String, Object>, Object> f) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> record : records) {
            out.add(f.apply(record));
        }
        return out;
    }

    /** How many records of table have the fields and values given. */
    private static long count(BackendServer s, String table, Object... fieldsAndValues) {
        return s.records(table).stream().filter(r -> {
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                if (!same(r.get((String) fieldsAndValues[i]), fieldsAndValues[i + 1])) {
                    return false;
                }
            }
            return true;
        }).count();
    }

    private static boolean party(Map<String, Object> order, String identification) {
        return same(order.get("uidentification"), identification) || same(order.get("identification"), identification);
    }

    private static Object field(Map<String, Object> record, String name, Object otherwise) {
        return record == null || record.get(name) == null ? otherwise : record.get(name);
    }

    private static Map<String, Object> orEmpty(Map<String, Object> record) {
        return record == null ? new LinkedHashMap<>() : record;
    }

    private static String text(Object value) {
        return value == null ? "" : value instanceof Double && (Double) value == Math.rint((Double) value)
                ? String.valueOf(((Double) value).longValue()) : String.valueOf(value);
    }

    /** A record's amount ("30.00", 30) as a number (0 when it has none). */
    private static double decimal(Object value) {
        try {
            return Double.parseDouble(text(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An amount of coins: whole ones as a whole number. */
    private static Object amount(double value) {
        return value == Math.rint(value) ? (Object) (long) value : (Object) value;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
