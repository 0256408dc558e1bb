// Part of the backend stand-in (BackendServer): the endpoints of voice rooms, the hall and the dispatch hall.
package tv.pridanex.stub;

import static tv.pridanex.stub.BackendServer.map;
import static tv.pridanex.stub.BackendServer.number;
import static tv.pridanex.stub.BackendServer.same;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend stand-in's endpoints of voice rooms, the hall and the dispatch hall.
 *
 * <p>A voice room is a record of {@code rooms} with a room_type (1 dispatch room 派单厅, 2 hall 娱乐厅)
 * that holds who is on its seats: "receive" (the host 接待), "honoured_guestr" (the guest 嘉宾),
 * "anchor" (the companions on seats 1–8, {id, uid, identification, nickname, avatar, seat, stay,
 * audition}), "demand_id" (the guest's demand in {@code demands}), "hosts" (who may host), "password"
 * (a locked room) and "pcurl" (its share page, the room id appended).
 * Queues for a seat are the tables {@code guestqueue}, {@code anchorqueue} (stay 1 = held 暂留) and
 * {@code receivequeue}; the people in a room are {@code roomusers} (entered by its detail, gone by
 * api/live/userLeave); mutes, kicks and the blacklist are {@code roommutes}, {@code roomkicks},
 * {@code roomblacklist} {room_id, userid, endtime}; the host's orders for the guest are
 * {@code roomorders} (status 0 new, 1 pushed to the guest, 2 paid from {@code balances}).
 *
 * <p>What a room's HTTP calls change goes out on the socket as {"category": …} to the people in
 * the room (or to the one it concerns), each by the identification its socket is bound to. The
 * room's own socket messages (openLiveRoom, leaveLiveRoom, chat) are the live rooms' (LiveApi).
 * A form list (id[], recipient[]) reaches the stand-in as its first value only.
 */
final class VoiceRoomApi {

    private static final int SEATS = 8;

    private VoiceRoomApi() {
    }

    /** A handler for a logged-in user in the voice room named by the request's roomParam. */
    private interface InRoom {
        MockResponse answer(BackendServer.Call call, BackendServer.User me, Map<String, Object> room);
    }

    static void register(BackendServer s) {
        // the hall, a room's settings and backgrounds (the demand options and api/live/anchorDemand are ImOrderApi's)
        s.on("api/live/deliveryRoom", call -> s.ok("", page(call, voiceRooms(s))));
        s.list("api/live/roomBackground", "backgrounds").paged().reply(VoiceRoomApi::page);
        s.show("api/live/roomSetting", "roomsettings");
        // the voice hall's (type 3, a live room) seats, as its anchor publishes them; api/live/getRoom shows them
        s.change("api/live/liveSeat", "rooms").where("id").set("seat");
        s.on("api/live/checkRoomPwd", call -> {
            Map<String, Object> room = s.find("rooms", "id", call.param("roomid"));
            return room != null && same(String.valueOf(room.getOrDefault("password", "")), call.param("password"))
                    ? s.ok("密码正确", null) : s.refuse("密码错误");
        });

        // entering and leaving (the dispatch room and the hall)
        inRoom(s, "api/live/deliveryRoomDetail", "id", (call, me, room) -> s.ok("", enter(s, me, room,
                "honoured_guestr", "anchor")));
        inRoom(s, "api/live/voiceHallDetail", "id", (call, me, room) -> s.ok("", enter(s, me, room,
                "guest", "mikeList")));
        inRoom(s, "api/live/userLeave", "id", (call, me, room) -> {
            leaveSeats(s, me, room);
            s.records("roomusers").removeIf(u -> same(u.get("room_id"), room.get("id"))
                    && same(u.get("identification"), me.identification));
            return s.ok("", null);
        });

        // the guest seat 嘉宾: apply, the host lets one up or down, the guest leaves it
        inRoom(s, "api/live/honouredGuestrApplyOnline", "id", (call, me, room) -> {
            queue(s, "guestqueue", me, room);
            s.sendTo(seat(room, "receive").get("identification").toString(), map("category", "honouredGuestrApplyOnline"));
            return s.ok("申请成功", null);
        });
        s.remove("api/live/honouredGuestrCancelApplyOnline", "guestqueue").where("id", "room_id").mine("identification");
        s.list("api/live/honouredGuestrList", "guestqueue").where("id", "room_id").paged().reply(VoiceRoomApi::page);
        s.on("api/live/honouredGuestrOnline", call -> {
            Map<String, Object> applied = s.find("guestqueue", "id", call.param("id"));
            if (call.user() == null || applied == null) {
                return call.user() == null ? s.needLogin() : s.refuse("记录不存在");
            }
            s.records("guestqueue").remove(applied);
            Map<String, Object> room = s.find("rooms", "id", applied.get("room_id"));
            room.put("honoured_guestr", with(person(applied), "guestrCloseMike", 0, "receiveCloseMike", 0));
            push(s, room, with(person(applied), "category", "honouredGuestrOnline", "seatimage", ""));
            return s.ok("", null);
        });
        inRoom(s, "api/live/guestrDown", "id", (call, me, room) -> guestDown(s, room, "guestrDown"));
        inRoom(s, "api/live/receiveDownonouredGuestr", "id", (call, me, room) ->
                guestDown(s, room, "receiveDownonouredGuestr"));

        // the guest's demand 需求 (a record of demands, the table api/live/anchorDemand lists)
        inRoom(s, "api/live/honouredGuestrDemand", "id", (call, me, room) -> {
            Map<String, Object> game = s.find("games", "id", call.param("game_id"));
            if (game == null) {
                return s.refuse("游戏不存在");
            }
            Map<String, Object> demand = s.find("demands", "id", call.param("demandid"));
            if (demand == null) {
                demand = s.add("demands", map("room_id", room.get("id"), "name", room.get("name"),
                        "userid", me.identification, "status", 0));
            }
            for (String field : new String[] {"game_id", "gender", "min_price", "max_price"}) {
                demand.put(field, number(call.param(field)));
            }
            demand.put("note", call.param("note"));
            for (Map<String, Object> options : s.records("demandOptions")) { // the gender's word, as the options name it
                for (Object gender : (List<?>) options.getOrDefault("gender", List.of())) {
                    if (same(((Map<?, ?>) gender).get("id"), demand.get("gender"))) {
                        demand.put("genderStr", ((Map<?, ?>) gender).get("value"));
                    }
                }
            }
            demand.put("gname", game.get("name"));
            demand.put("glogo", game.get("logo"));
            demand.put("addtime", System.currentTimeMillis() / 1000);
            room.put("demand_id", demand.get("id"));
            push(s, room, with(demand(s, room), "category", "honouredGuestrDemand"));
            return s.ok("发布成功", map("id", demand.get("id")));
        });

        // the host 接待: take the host seat, queue for it, cancel
        inRoom(s, "api/live/receiveOnline", "id", (call, me, room) -> {
            room.put("receive", person(me));
            push(s, room, with(person(me), "category", "receiveOnline", "start_audition", room.get("start_audition")));
            return s.ok("", null);
        });
        inRoom(s, "api/live/receiveShiftChange", "id", (call, me, room) -> {
            queue(s, "receivequeue", me, room);
            s.sendTo(seat(room, "receive").get("identification").toString(), map("category", "receiveShiftChange"));
            return s.ok("申请成功", null);
        });
        s.remove("api/live/receiveCancelOnline", "receivequeue").where("id", "room_id").mine("identification");
        s.list("api/live/getReceiveList", "receivequeue").where("id", "room_id").paged().reply(VoiceRoomApi::page);

        // companions 大神 on seats 1–8: queue, the host puts one on a seat, holds or takes one off
        inRoom(s, "api/live/anchorApplyOnline", "id", (call, me, room) -> {
            queue(s, "anchorqueue", me, room).put("stay", 0);
            push(s, room, map("category", "anchorApplyOnline", "anchorCount", waiting(s, room)));
            return s.ok("申请成功", null);
        });
        inRoom(s, "api/live/anchorCancelApplyOnline", "id", (call, me, room) -> {
            s.records("anchorqueue").removeIf(q -> same(q.get("room_id"), room.get("id"))
                    && same(q.get("identification"), me.identification));
            push(s, room, map("category", "anchorCancelApplyOnline", "identification", me.identification,
                    "anchorCount", waiting(s, room)));
            return s.ok("", null);
        });
        s.list("api/live/getAnchorList", "anchorqueue").where("id", "room_id").where("stay").paged()
                .reply(VoiceRoomApi::page);
        inRoom(s, "api/live/anchorOnline", "roomid", (call, me, room) -> {
            if (!"1".equals(call.param("type"))) {
                Map<String, Object> seat = find(seats(room), "id", call.param("id"));
                if (seat == null) {
                    return s.refuse("记录不存在");
                }
                anchorDown(s, room, seat);
                return s.ok("", null);
            }
            Map<String, Object> queued = s.find("anchorqueue", "id", call.param("id"));
            int free = freeSeat(room);
            if (queued == null || free == 0) {
                return s.refuse(queued == null ? "记录不存在" : "麦位已满");
            }
            s.records("anchorqueue").remove(queued);
            Map<String, Object> seat = with(queued, "seat", free, "stay", 0, "audition", 0);
            seats(room).add(seat);
            push(s, room, with(person(seat), "category", "anchorOnline", "seat", free, "anchorCount", waiting(s, room)));
            return s.ok("", null);
        });
        inRoom(s, "api/live/anchordown", "id", (call, me, room) -> {
            Map<String, Object> seat = find(seats(room), "identification", me.identification);
            if (seat == null) {
                return s.refuse("你不在麦上");
            }
            anchorDown(s, room, seat);
            return s.ok("", null);
        });
        s.on("api/live/stayAnchor", call -> {
            for (Map<String, Object> room : voiceRooms(s)) {
                Map<String, Object> seat = find(seats(room), "id", call.param("id"));
                if (seat != null) {
                    seats(room).remove(seat);
                    s.add("anchorqueue", without(with(seat, "stay", 1, "haveOrder", 1), "id", "seat", "audition"));
                    push(s, room, map("category", "stayAnchor", "seat", seat.get("seat"), "stay", 1));
                    return s.ok("", null);
                }
            }
            Map<String, Object> queued = s.find("anchorqueue", "id", call.param("id"));
            if (queued == null) {
                return s.refuse("记录不存在");
            }
            queued.put("stay", 1);
            queued.put("haveOrder", 1);
            return s.ok("", null);
        });

        // auditions 试音 and rounds 轮次, run by the host; each companion confirms and ends its own
        inRoom(s, "api/live/startAudition", "id", (call, me, room) -> {
            boolean start = "1".equals(call.param("type"));
            room.put("start_audition", start ? 1 : 0);
            Map<String, Object> first = find(seats(room), "seat", 1);
            push(s, room, start ? map("category", "startAudition", "userid", first == null ? 0 : first.get("uid"))
                    : map("category", "endAudition"));
            return s.ok("", null);
        });
        inRoom(s, "api/live/nextAudition", "id", (call, me, room) -> {
            Map<String, Object> seat = find(seats(room), "identification", me.identification);
            Map<String, Object> next = seat == null ? null : find(seats(room), "seat", number(seat.get("seat")) + 1);
            push(s, room, map("category", "nextAudition", "id", room.get("id"), "seat", next == null ? 0 : next.get("seat")));
            return s.ok("", null);
        });
        inRoom(s, "api/live/audition", "id", (call, me, room) -> {
            Map<String, Object> seat = find(seats(room), "identification", me.identification);
            if (seat == null) {
                return s.refuse("你不在麦上");
            }
            seat.put("audition", 1);
            Map<String, Object> next = find(seats(room), "seat", number(seat.get("seat")) + 1);
            if (next != null) {
                push(s, room, map("category", "audition", "id", next.get("uid")));
            }
            return s.ok("", null);
        });
        inRoom(s, "api/live/startRounds", "id", (call, me, room) -> {
            room.put("start_rounds", 1);
            push(s, room, map("category", "startRounds", "list", seats(room)));
            return s.ok("", null);
        });
        inRoom(s, "api/live/endRounds", "id", (call, me, room) -> {
            room.put("start_rounds", 0);
            push(s, room, map("category", "endRounds"));
            return s.ok("", null);
        });

        // mics, mutes, kicks and the blacklist (userid is the user's id, as the app sends it)
        inRoom(s, "api/live/setCloseMike", "roomid", (call, me, room) -> {
            boolean own = "1".equals(call.param("type"));
            Object userid = own ? me.id : call.param("userid");
            boolean closed = "1".equals(call.param("status"));
            Map<String, Object> guest = seat(room, "honoured_guestr");
            Map<String, Object> target = same(guest.get("id"), userid) ? guest : find(seats(room), "uid", userid);
            if (target == null) {
                return s.refuse("记录不存在");
            }
            target.put(own ? "guestrCloseMike" : "receiveCloseMike", closed ? 1 : 0);
            push(s, room, map("category", (own ? "user" : "receive") + (closed ? "CloseMike" : "OpenMike"),
                    "userid", number(userid), "role", target == guest ? 1 : 2));
            return s.ok("", null);
        });
        inRoom(s, "api/live/forbiddenWordsVIV", "room", (call, me, room) -> {
            long end = number(call.param("time")) == 0 ? 0 : System.currentTimeMillis() / 1000 + number(call.param("time"));
            mark(s, "roommutes", room, call.param("userid"), end);
            push(s, room, map("category", end == 0 ? "PDcancelforbiddenWords" : "PDforbiddenWords",
                    "userid", number(call.param("userid")), "identity",
                    same(seat(room, "honoured_guestr").get("id"), call.param("userid")) ? 1 : 2, "endtime", end));
            return s.ok("", null);
        });
        inRoom(s, "api/live/kickoutUserVII", "room", (call, me, room) -> {
            mark(s, "roomkicks", room, call.param("userid"), System.currentTimeMillis() / 1000 + number(call.param("time")));
            push(s, room, map("category", "PDkickout", "userid", number(call.param("userid"))));
            return s.ok("", null);
        });
        inRoom(s, "api/live/shieldingVII", "room", (call, me, room) -> {
            mark(s, "roomblacklist", room, call.param("userid"), 0);
            push(s, room, map("category", "PDshielding", "userid", number(call.param("userid"))));
            return s.ok("", null);
        });

        // the room's look, set by its host
        inRoom(s, "api/live/setRoomBackground", "roomid", (call, me, room) -> {
            Map<String, Object> background = s.find("backgrounds", "id", call.param("id"));
            if (background == null) {
                return s.refuse("记录不存在");
            }
            room.put("background", background.get("image"));
            room.put("backgroundid", background.get("id"));
            push(s, room, map("category", "setRoomBackground", "image", background.get("image"),
                    "backgroundid", background.get("id")));
            return s.ok("", null);
        });
        inRoom(s, "api/live/updateLiveTitleImg", "id", (call, me, room) -> {
            room.put("name", call.param("name"));
            room.put("img", call.param("img"));
            push(s, room, map("category", "updateLiveTitleImg", "id", room.get("id"), "name", room.get("name"),
                    "img", room.get("img")));
            return s.ok("修改成功", null);
        });

        // the host's orders for the guest: add one per held companion, price, push; the guest pays
        inRoom(s, "api/live/addOrder", "id", (call, me, room) -> {
            Map<String, Object> guest = seat(room, "honoured_guestr");
            Map<String, Object> held = null;
            for (Map<String, Object> q : where(s, "anchorqueue", "room_id", room.get("id"), "uid", call.param("anchorid"))) {
                held = q;
            }
            if (held == null || "".equals(guest.get("identification"))) {
                return s.refuse(held == null ? "记录不存在" : "当前没有嘉宾");
            }
            held.put("haveOrder", 0);
            Map<String, Object> skill = s.find("anchors", "userid", held.get("identification"));
            s.add("roomorders", without(with(person(held), "room_id", room.get("id"), "guest", guest.get("identification"),
                    "num", 1, "price", skill == null ? 0 : number(skill.get("price")), "status", 0), "id"));
            return s.ok("", null);
        });
        inRoom(s, "api/live/getReceiveOrderList", "id", (call, me, room) ->
                s.ok("", page(call, where(s, "roomorders", "room_id", room.get("id"), "status", 0))));
        inRoom(s, "api/live/honouredGuestrOrder", "id", (call, me, room) -> s.ok("", page(call,
                where(s, "roomorders", "room_id", room.get("id"), "guest", me.identification, "status", 1))));
        s.change("api/live/updateOrderInfo", "roomorders").where("id").set("price");
        s.change("api/live/honouredGuestrUpdateOrder", "roomorders").where("id").mine("guest").set("num");
        s.remove("api/live/delOrder", "roomorders").where("id");
        // id[] names every order the dialog lists; the stand-in reads the first, so it takes all of that room's
        s.on("api/live/pushOrder", call -> {
            Map<String, Object> first = s.find("roomorders", "id", call.param("id[]"));
            if (first == null) {
                return s.refuse("记录不存在");
            }
            for (Map<String, Object> order : where(s, "roomorders", "room_id", first.get("room_id"), "status", 0)) {
                order.put("status", 1);
            }
            return s.ok("推送成功", null);
        });
        s.on("api/live/payOrder", call -> {
            BackendServer.User me = call.user();
            Map<String, Object> first = s.find("roomorders", "id", call.param("id[]"));
            if (me == null || first == null) {
                return me == null ? s.needLogin() : s.refuse("记录不存在");
            }
            List<Map<String, Object>> orders = where(s, "roomorders", "room_id", first.get("room_id"),
                    "guest", me.identification, "status", 1);
            long total = 0;
            for (Map<String, Object> order : orders) {
                total += number(order.get("price")) * number(order.get("num"));
            }
            Map<String, Object> balance = s.find("balances", "identification", me.identification);
            if (balance == null || number(balance.get("money")) < total) {
                return s.refuse("余额不足");
            }
            balance.put("money", number(balance.get("money")) - total);
            for (Map<String, Object> order : orders) {
                order.put("status", 2);
            }
            return s.ok("支付成功", null);
        });

        // a gift to one on a seat (recipient[]: the stand-in reads the first), paid from the balance its panel
        // (GiftDialog) shows: the account for coin_type "zd", the coins otherwise;
        // room is the room's id, or (as the dispatch room sends it) its host's identification; the room hears the
        // gift as its group message (as a live room's), its charm and its contribution (贡献, the coins given in it)
        s.on("api/gift/newindex", call -> {
            BackendServer.User me = call.user();
            Map<String, Object> room = find(voiceRooms(s), "id", call.param("room"));
            for (Map<String, Object> hosted : room == null ? voiceRooms(s) : new ArrayList<Map<String, Object>>()) {
                room = same(seat(hosted, "receive").get("identification"), call.param("room")) ? hosted : room;
            }
            if (me == null || room == null) {
                return me == null ? s.needLogin() : s.refuse("房间不存在");
            }
            Map<String, Object> gift = s.find("gifts", "id", call.param("giftid"));
            Map<String, Object> to = seated(room, call.param("recipient[]"));
            if (gift == null || to == null) {
                return s.refuse(gift == null ? "礼物不存在" : "请先选择要送礼的主播");
            }
            String currency = "zd".equals(gift.get("coin_type")) ? "money" : WalletApi.coinField(s, "zs");
            long num = Math.max(1, number(call.param("num")));
            long coins = number(gift.get("price")) * num;
            Map<String, Object> balance = s.find("balances", "identification", me.identification);
            if (balance == null || number(balance.get(currency)) < coins) {
                return s.refuse("请先充值");
            }
            balance.put(currency, number(balance.get(currency)) - coins);
            s.add("gift_records", map("userid", me.id, "recipient", number(to.get("identification")), "room", room.get("id"),
                    "giftid", gift.get("id"), "num", num, "coins", coins, "createtime", System.currentTimeMillis() / 1000));
            room.put("charm", number(room.get("charm")) + coins);
            push(s, room, map("category", "charm", "value", String.valueOf(room.get("charm"))));
            LiveApi.giftToGroup(s, me, gift, num, room.get("id"), to);
            room.put("contribution", number(room.get("contribution")) + coins);
            push(s, room, map("category", "contribution", "value", String.valueOf(room.get("contribution"))));
            return s.ok("赠送成功", map("account", String.valueOf(number(balance.get("money"))),
                    "zs", String.valueOf(number(balance.get(WalletApi.coinField(s, "zs")))),
                    "identification", to.get("identification"),
                    "nickname", to.get("nickname")));
        });

        // the hall 娱乐厅 (room_type 2): anyone takes a free seat and leaves it
        inRoom(s, "api/live/voiceHallApplyOnline", "id", (call, me, room) -> {
            int free = freeSeat(room);
            if (free == 0 || find(seats(room), "identification", me.identification) != null) {
                return s.refuse(free == 0 ? "麦位已满" : "你已在麦上");
            }
            seats(room).add(with(person(me), "seat", free));
            return s.ok("上麦成功", null);
        });
        inRoom(s, "api/live/voicehallcancelOnline", "id", (call, me, room) ->
                seats(room).removeIf(seat -> same(seat.get("identification"), me.identification))
                        ? s.ok("下麦成功", null) : s.refuse("你不在麦上"));
    }

    // ---- rooms ----

    private static void inRoom(BackendServer s, String path, String roomParam, InRoom handler) {
        s.on(path, call -> {
            BackendServer.User me = call.user();
            if (me == null) {
                return s.needLogin();
            }
            Map<String, Object> room = find(voiceRooms(s), "id", call.param(roomParam));
            return room == null ? s.refuse("房间不存在") : handler.answer(call, me, room);
        });
    }

    /** The rooms that are voice rooms (the other rooms are live rooms). */
    private static List<Map<String, Object>> voiceRooms(BackendServer s) {
        List<Map<String, Object>> rooms = new ArrayList<>();
        for (Map<String, Object> room : s.records("rooms")) {
            if (room.containsKey("room_type")) {
                rooms.add(room);
            }
        }
        return rooms;
    }

    /** Puts me among the room's people and answers the room as its detail shows it to me. */
    private static Map<String, Object> enter(BackendServer s, BackendServer.User me, Map<String, Object> room,
            String guestField, String seatsField) {
        if (where(s, "roomusers", "room_id", room.get("id"), "identification", me.identification).isEmpty()) {
            s.add("roomusers", map("room_id", room.get("id"), "identification", me.identification));
        }
        Object hosts = room.get("hosts");
        return map("info", with(room, "online", where(s, "roomusers", "room_id", room.get("id")).size()),
                "receive", seat(room, "receive"), guestField, seat(room, "honoured_guestr"),
                "demand", demand(s, room), seatsField, seats(room), "anchorCount", waiting(s, room),
                "isreceive", hosts instanceof List && ((List<?>) hosts).contains(me.identification) ? 1 : 0,
                "background", room.get("background"), "backgroundid", room.get("backgroundid"),
                "isfindshielding", marked(s, "roomblacklist", room, me) != null ? 1 : 0,
                "isKickOutUser", marked(s, "roomkicks", room, me) != null ? 1 : 0,
                "isForbiddenWords", number(marked(s, "roommutes", room, me)), "pcurl", room.get("pcurl"));
    }

    /** Who is on a seat of the room ("receive" or "honoured_guestr"), or nobody (id 0, empty strings). */
    private static Map<String, Object> seat(Map<String, Object> room, String field) {
        Object seat = room.get(field);
        return seat instanceof Map ? (Map<String, Object>) seat : map("id", 0, "identification", "", "avatar", "", "nickname", "");
    }

    /** Who of the room's host, guest and companions has identification, or null. */
    private static Map<String, Object> seated(Map<String, Object> room, Object identification) {
        for (String field : new String[] {"receive", "honoured_guestr"}) {
            if (same(seat(room, field).get("identification"), identification)) {
                return seat(room, field);
            }
        }
        return find(seats(room), "identification", identification);
    }

    /** The companions on seats 1–8. */
    private static List<Map<String, Object>> seats(Map<String, Object> room) {
        return (List<Map<String, Object>>) room.computeIfAbsent("anchor", key -> new ArrayList<>());
    }

    private static int freeSeat(Map<String, Object> room) {
        for (int seat = 1; seat <= SEATS; seat++) {
            if (find(seats(room), "seat", seat) == null) {
                return seat;
            }
        }
        return 0;
    }

    /** The guest's demand as the room shows it (game name and logo), or none. */
    private static Map<String, Object> demand(BackendServer s, Map<String, Object> room) {
        Map<String, Object> demand = room.containsKey("demand_id") ? s.find("demands", "id", room.get("demand_id")) : null;
        return demand == null ? map() : with(demand, "name", demand.get("gname"), "logo", demand.get("glogo"));
    }

    private static long waiting(BackendServer s, Map<String, Object> room) {
        return where(s, "anchorqueue", "room_id", room.get("id"), "stay", 0).size();
    }

    private static MockResponse guestDown(BackendServer s, Map<String, Object> room, String category) {
        Map<String, Object> guest = seat(room, "honoured_guestr");
        room.remove("honoured_guestr");
        room.remove("demand_id");
        push(s, room, map("category", category, "identification", guest.get("identification")));
        return s.ok("", null);
    }

    private static void anchorDown(BackendServer s, Map<String, Object> room, Map<String, Object> seat) {
        seats(room).remove(seat);
        push(s, room, with(person(seat), "category", "anchordown", "seat", seat.get("seat"), "anchorCount", waiting(s, room)));
    }

    /** Takes me off every seat and queue of the room. */
    private static void leaveSeats(BackendServer s, BackendServer.User me, Map<String, Object> room) {
        if (same(seat(room, "receive").get("identification"), me.identification)) {
            room.remove("receive");
            push(s, room, map("category", "receiveDown"));
        }
        if (same(seat(room, "honoured_guestr").get("identification"), me.identification)) {
            guestDown(s, room, "guestrDown");
        }
        Map<String, Object> seat = find(seats(room), "identification", me.identification);
        if (seat != null) {
            anchorDown(s, room, seat);
        }
        for (String table : new String[] {"guestqueue", "anchorqueue", "receivequeue"}) {
            s.records(table).removeIf(q -> same(q.get("room_id"), room.get("id")) && same(q.get("identification"), me.identification));
        }
    }

    /** Adds me to a queue of the room (once). */
    private static Map<String, Object> queue(BackendServer s, String table, BackendServer.User me, Map<String, Object> room) {
        for (Map<String, Object> queued : where(s, table, "room_id", room.get("id"), "identification", me.identification)) {
            return queued;
        }
        return s.add(table, without(with(person(me), "room_id", room.get("id"), "createtime",
                System.currentTimeMillis() / 1000), "id"));
    }

    /** Records a mute, kick or block of userid in the room (endtime 0 for none, which lifts a mute). */
    private static void mark(BackendServer s, String table, Map<String, Object> room, String userid, long endtime) {
        s.records(table).removeIf(r -> same(r.get("room_id"), room.get("id")) && same(r.get("userid"), userid));
        if (endtime != 0 || !"roommutes".equals(table)) {
            s.add(table, map("room_id", room.get("id"), "userid", number(userid), "endtime", endtime));
        }
    }

    /** The end time of my mute, kick or block in the room (0 when it has none), or null. */
    private static Object marked(BackendServer s, String table, Map<String, Object> room, BackendServer.User me) {
        for (Map<String, Object> r : where(s, table, "room_id", room.get("id"), "userid", me.id)) {
            if (number(r.get("endtime")) == 0 || number(r.get("endtime")) > System.currentTimeMillis() / 1000) {
                return r.get("endtime");
            }
        }
        return null;
    }

    /** Sends message to every person in the room whose socket is bound. */
    private static void push(BackendServer s, Map<String, Object> room, Map<String, Object> message) {
        for (Map<String, Object> user : where(s, "roomusers", "room_id", room.get("id"))) {
            s.sendTo(String.valueOf(user.get("identification")), message);
        }
    }

    // ---- records ----

    private static Map<String, Object> person(BackendServer.User user) {
        return map("id", user.id, "uid", user.id, "identification", user.identification, "nickname", user.nickname,
                "avatar", user.avatar);
    }

    private static Map<String, Object> person(Map<String, Object> record) {
        return map("id", record.get("uid"), "uid", record.get("uid"), "identification", record.get("identification"),
                "nickname", record.get("nickname"), "avatar", record.get("avatar"));
    }

    /** A copy of record with more fields. */
    private static Map<String, Object> with(Map<String, Object> record, Object... fieldsAndValues) {
        Map<String, Object> copy = map();
        copy.putAll(record);
        copy.putAll(map(fieldsAndValues));
        return copy;
    }

    /** record less some fields (a new record gets its own id). */
    private static Map<String, Object> without(Map<String, Object> record, String... fields) {
        for (String field : fields) {
            record.remove(field);
        }
        return record;
    }

    private static Map<String, Object> find(List<Map<String, Object>> records, String field, Object value) {
        for (Map<String, Object> record : records) {
            if (same(record.get(field), value)) {
                return record;
            }
        }
        return null;
    }

    /** The records of table whose fields are the values given. */
    private static List<Map<String, Object>> where(BackendServer s, String table, Object... fieldsAndValues) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : s.records(table)) {
            boolean all = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                all &= same(record.get((String) fieldsAndValues[i]), fieldsAndValues[i + 1]);
            }
            if (all) {
                found.add(record);
            }
        }
        return found;
    }

    /** A page of the list as the app's list beans read it: {list, page: {page, pagesize, count, isNext}}. */
    private static Map<String, Object> page(BackendServer.Call call, List<Map<String, Object>> all) {
        int page = (int) Math.max(1, number(call.param("page")));
        int pagesize = number(call.param("pagesize")) > 0 ? (int) number(call.param("pagesize")) : 10;
        int from = Math.min((page - 1) * pagesize, all.size());
        return page(call, new BackendServer.Rows(new ArrayList<>(all.subList(from, Math.min(from + pagesize, all.size()))),
                page, pagesize, all.size()));
    }

    private static Map<String, Object> page(BackendServer.Call call, BackendServer.Rows rows) {
        return map("list", rows.list, "page", map("page", rows.page, "pagesize", rows.pagesize, "count", rows.total,
                "isNext", rows.isNext ? 1 : 0));
    }
}
