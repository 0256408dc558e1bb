// Part of the backend stand-in (BackendServer): the endpoints of live rooms, gifts, fan clubs and the anchor's jobs.
package tv.pridanex.stub;

import static tv.pridanex.stub.BackendServer.map;
import static tv.pridanex.stub.BackendServer.number;
import static tv.pridanex.stub.BackendServer.same;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import okhttp3.HttpUrl;
import okhttp3.mockwebserver.MockResponse;

/**
 * The backend stand-in's endpoints of live rooms (watching, chat, gifts, fan clubs, the user card and
 * moderation, rankings, replays) and the anchor's jobs (going live, the broadcast, the anchor center).
 *
 * <p>Tables: rooms {id, userid (the anchor), name, type, img, gameid, live_status, starttime, pushflow,
 * pullflow, nickname, avatar, charm, notice}; gifts {id, name, price, coin_type, img, gif}; bag_gifts {id
 * (the gift's), userid, has_num, …}; gift_records {userid, recipient, room, giftid, num, coins};
 * room_admins, room_mutes and room_kicks {…, endtime}, room_blacklist {roomnum (the anchor), userid};
 * room_viewers {room, userid}; group_messages {group_id, msgtype, custom_type, clientMsgID, msg (as sent, with
 * serverTime)}; live_logs {userid, addtime, endtime, timestr}; fans_groups {id, userid (the anchor),
 * name, image, gift, items, isedit, update_intimacy, day_max_intimacy}; fans_members {id, anchorid, userid, level,
 * intimacy, selected};
 * fans_tasks {id, identification, name, content, image}; fans_task_done {anchorid, userid, task};
 * videos {id, userid, title, video, img, gameid, hits, addtime, …} and their comments (type "video", objid);
 * anchor_menus {title, list}; receivers {userid}; and the shared follows, balances, games and profiles.
 *
 * <p>Socket: openLiveRoom and leaveLiveRoom put the client in the room (rooms.id) or take it out; a
 * group sendImMsg goes to the room (newImGroupMsg) and back to its sender (sendImGroupMsg; refused to a
 * muted sender; else kept in group_messages, whose pages, the newest first, imgrouplist answers with
 * getGroupList), its sender being in the room from then on; reConnect (the old anchor screens) opens
 * again and liveViewer is answered with the room's viewers. Gifts, moderation, notices and the end of a
 * live are pushed to the room; a chat's gift (sent with no room) is kept in the shared messages and pushed to its
 * recipient (newImMsg) and back to its sender (sendImMsg).
 */
final class LiveApi {

    private LiveApi() {
    }

    static void register(BackendServer s) {
        // rooms
        s.on("api/live/getRoom", call -> {
            Map<String, Object> room = s.find("rooms", "userid", call.param("identification"));
            return room == null ? s.refuse("直播间不存在") : s.ok("", details(s, room, me(call)));
        });
        s.on("api/live/roomTitle", call -> call.user() == null ? s.needLogin()
                : s.ok("", orEmpty(s.find("rooms", "userid", me(call)))));
        s.on("api/live/createLive", call -> createLive(s, call));
        s.on("api/live/closeLive", call -> closeLive(s, call));
        s.list("api/game/gamelist", "games").reply((call, rows) -> map("game", rows.list));
        s.change("api/live/setRoomTitle", "rooms").mine("userid").set("title>name", "img").msg("修改成功");
        s.show("api/live/noticeView", "rooms").where("roomid", "id").reply((call, rows) -> map(
                "id", rows.one().get("id"), "userid", rows.one().get("userid"), "title", "",
                "content", text(rows.one().get("notice"))));
        s.on("api/live/setNotice", call -> {
            Map<String, Object> room = one(s, "rooms", "id", call.param("roomid"), "userid", me(call));
            if (room == null) {
                return call.user() == null ? s.needLogin() : s.refuse("直播间不存在");
            }
            room.put("notice", call.param("content"));
            s.sendToRoom(call.param("roomid"), map("category", "noticeChange",
                    "value", map("roomid", room.get("id"), "content", room.get("notice"))));
            return s.ok("设置成功", null);
        });
        s.on("api/live/isreceive", call -> call.user() == null ? s.needLogin()
                : s.ok("", map("isreceive", s.find("receivers", "userid", me(call)) == null ? 0 : 1)));
        s.show("api/live/roomVideo", "videos").where("id").reply((call, rows) -> video(s, rows.one(), me(call)));
        s.list("api/anchor/anchorPublishVideo", "videos").where("userid").paged().reply((call, rows) -> {
            List<Map<String, Object>> videos = new ArrayList<>();
            for (Map<String, Object> video : rows.list) {
                Map<String, Object> item = new LinkedHashMap<>(video);
                item.putAll(map("game", orEmpty(s.find("games", "id", video.get("gameid"))).get("name"),
                        "comment_num", where(s, "comments", "type", "video", "objid", video.get("id")).size()));
                videos.add(item);
            }
            return map("list", videos, "page", map("count", rows.total, "page", rows.page, "pagesize", rows.pagesize,
                    "isNext", rows.isNext ? 1 : 0));
        });
        s.list("api/trends/trendsReplyList", "comments").where("type").where("objid").paged().reply((call, rows) -> {
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> comment : rows.list) {
                if (number(comment.get("replyid")) == 0) {
                    Map<String, Object> item = new LinkedHashMap<>(comment);
                    item.put("replyList", where(s, "comments", "replyid", comment.get("id")));
                    comments.add(item);
                }
            }
            return map("list", comments, "page", map("isNext", rows.isNext ? 1 : 0, "count", rows.total));
        });

        // gifts
        s.list("api/gift/giftList", "gifts").reply((call, rows) -> {
            Map<String, Object> balance = orEmpty(s.find("balances", "identification", me(call)));
            return map("account", text(balance.getOrDefault("money", 0)),
                    "zs", text(balance.getOrDefault(WalletApi.coinField(s, "zs"), 0)), "list", rows.list,
                    "page", map("isNext", 0));
        });
        s.list("api/gift/getBagGift", "bag_gifts").mine("userid").paged()
                .reply((call, rows) -> map("list", rows.list, "page", map("isNext", rows.isNext ? 1 : 0)));
        s.on("api/gift/index", call -> sendGift(s, call));

        // fan clubs
        s.on("api/fans/fansGroupofAnchorAndMe", call -> {
            Map<String, Object> group = s.find("fans_groups", "userid", call.param("anchorid"));
            return group == null ? s.refuse("该主播还没有粉丝团") : s.ok("", fansGroup(s, group, me(call)));
        });
        s.on("api/live/getFansGiftDialog", call -> {
            Map<String, Object> group = s.find("fans_groups", "userid", call.param("room"));
            if (group == null) {
                return s.refuse("该主播还没有粉丝团");
            }
            Map<String, Object> anchor = anchor(s, group.get("userid"));
            return s.ok("", map("userid", group.get("userid"), "identification", text(group.get("userid")),
                    "nickname", anchor.get("nickname"), "avatar", anchor.get("avatar"), "title", group.get("name"),
                    "num", where(s, "fans_members", "anchorid", group.get("userid")).size(),
                    "gift", orEmpty(s.find("gifts", "id", group.get("gift"))), "item", group.get("items")));
        });
        s.add("api/fans/finishFansTask", "fans_task_done").mine("userid").set("task", "anchorid");
        s.list("api/fans/FansGroupTask", "fans_tasks");
        s.on("api/live/liveRank", call -> {
            Map<String, Object> room = s.find("rooms", "id", call.param("id"));
            List<Map<String, Object>> members = room == null ? new ArrayList<>()
                    : people(s, where(s, "fans_members", "anchorid", room.get("userid")), "userid");
            members.forEach(member -> member.put("fanslevel", member.get("level")));
            return s.ok("", page(call, ranked(members)));
        });
        s.on("api/fans/FansRank", call -> {
            Map<String, Object> group = orEmpty(s.find("fans_groups", "userid", call.param("anchor")));
            List<Map<String, Object>> fans = people(s, where(s, "fans_members", "anchorid", call.param("anchor")),
                    "userid");
            for (Map<String, Object> fan : fans) {
                List<Map<String, Object>> gifts = where(s, "gift_records", "recipient", call.param("anchor"),
                        "userid", fan.get("userid"));
                fan.putAll(map("coins", text(coins(gifts)), "badgelevel", fan.get("level"),
                        "badgetitle", group.get("name")));
            }
            fans.sort((a, b) -> Double.compare(amount(b.get("coins")), amount(a.get("coins"))));
            return s.ok("", page(call, ranked(fans)));
        });
        s.list("api/fans/myFansLabel", "fans_members").mine("userid")
                .reply((call, rows) -> map("list", labels(s, rows.list)));
        s.on("api/fans/selectFansLabel", call -> {
            List<Map<String, Object>> mine = where(s, "fans_members", "userid", me(call));
            if (one(s, "fans_members", "id", call.param("id"), "userid", me(call)) == null) {
                return call.user() == null ? s.needLogin() : s.refuse("记录不存在");
            }
            mine.forEach(member -> member.put("selected", same(member.get("id"), call.param("id")) ? 1 : 0));
            return s.ok("佩戴成功", null);
        });
        s.show("api/fans/getFansGroupInfo", "fans_groups").mine("userid").reply((call, rows) -> map(
                "name", rows.one().get("name"), "level", rows.one().getOrDefault("level", 1),
                "fansImg", rows.one().get("image"), "isedit", rows.one().getOrDefault("isedit", 1)));
        s.on("api/fans/editGroupName", call -> {
            if (call.user() == null) {
                return s.needLogin();
            }
            Map<String, Object> group = s.find("fans_groups", "userid", me(call));
            group = group != null ? group : s.add("fans_groups", map("userid", number(me(call))));
            group.put("name", call.param("name"));
            return s.ok("修改成功", null);
        });
        s.list("api/user/FansGroupInfoOfMe", "fans_members").mine("anchorid").paged().reply((call, rows) -> {
            List<Map<String, Object>> fans = people(s, rows.list, "userid");
            fans.forEach(fan -> fan.putAll(map("fanslevel", fan.get("level"), "score", text(fan.get("intimacy")))));
            return map("fansList", fans, "pages", map("isNext", rows.isNext ? 1 : 0));
        });
        s.list("api/user/myJoinFansGroup", "fans_members").mine("userid").paged().reply((call, rows) -> {
            List<Map<String, Object>> groups = new ArrayList<>();
            for (Map<String, Object> member : rows.list) {
                Map<String, Object> group = orEmpty(s.find("fans_groups", "userid", member.get("anchorid")));
                Map<String, Object> anchor = anchor(s, member.get("anchorid"));
                groups.add(map("fans_group_id", group.get("id"), "name", group.get("name"),
                        "level", member.get("level"), "userid", member.get("anchorid"),
                        "nickname", anchor.get("nickname"), "avatar", anchor.get("avatar"), "effective", 1));
            }
            return map("list", groups, "pages", map("isNext", rows.isNext ? 1 : 0));
        });

        // the user card, room admins, mutes and the blacklist (roomnum: the anchor's identification)
        s.on("api/live/userView", call -> userView(s, call));
        s.on("api/live/getRoomUserStatus", call -> s.ok("", map(
                "isForbiddenWords", muted(s, call.param("room"), call.param("userid")) ? 1 : 0,
                "isKickOutUser", flag(s, "room_kicks", call.param("room"), call.param("userid")),
                "isfindshielding", flag(s, "room_blacklist", call.param("room"), call.param("userid")),
                "isManage", flag(s, "room_admins", call.param("room"), call.param("userid")))));
        s.list("api/live/liveManageList", "room_admins").mine("roomnum").paged().reply(people(s));
        s.on("api/live/searchManageList", call -> {
            // a registered user by identification, or a user of the shared profiles by identification or
            // nickname (the core lists no users)
            String keyword = call.param("keyword");
            Set<String> ids = new LinkedHashSet<>();
            if (s.user(keyword) != null) {
                ids.add(keyword);
            }
            for (Map<String, Object> record : s.records("profiles")) {
                String id = text(record.get("identification"));
                if (id.equals(keyword) || text(profile(s, id).get("nickname")).contains(keyword)) {
                    ids.add(id);
                }
            }
            List<Map<String, Object>> found = new ArrayList<>();
            for (String id : ids) {
                found.add(map("userid", number(id), "isManage", flag(s, "room_admins", me(call), id)));
            }
            return call.user() == null ? s.needLogin() : s.ok("", page(call, people(s, found, "userid")));
        });
        s.on("api/live/setLiveManage", call -> moderate(s, call, "room_admins", "setLiveManage", true, "设置成功"));
        s.on("api/live/delliveManage", call -> moderate(s, call, "room_admins", "unLiveManage", false, "移除成功"));
        s.on("api/live/shielding", call -> moderate(s, call, "room_blacklist", "shielding", true, "拉黑成功"));
        s.on("api/live/cancelShielding", call -> moderate(s, call, "room_blacklist", null, false, "移除成功"));
        s.on("api/live/forbiddenWords", call -> moderate(s, call, "room_mutes", "forbiddenWords", true, "禁言成功"));
        s.on("api/live/cancelForbiddenWords",
                call -> moderate(s, call, "room_mutes", "cancelforbiddenWords", false, "移除成功"));
        s.on("api/live/kickoutUser", call -> moderate(s, call, "room_kicks", "kickout", true, "踢出成功"));
        s.list("api/live/ForbiddenWordsList", "room_mutes").mine("roomnum").paged().reply(people(s));
        s.list("api/live/blackList", "room_blacklist").where("roomnum").paged().reply(people(s));
        s.list("api/user/myManageRoom", "room_admins").mine("userid").paged().reply((call, rows) -> {
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Map<String, Object> admin : rows.list) {
                Map<String, Object> anchor = anchor(s, admin.get("roomnum"));
                rooms.add(map("room", text(admin.get("roomnum")), "userid", admin.get("roomnum"),
                        "nickname", anchor.get("nickname"), "avatar", anchor.get("avatar")));
            }
            return map("list", rooms, "pages", map("isNext", rows.isNext ? 1 : 0));
        });
        s.remove("api/user/quitManageRoom", "room_admins").mine("userid").where("room", "roomnum").msg("已退出");

        // rankings, earnings and records
        s.on("api/live/todayRank", call -> s.ok("", page(call, contributors(s, call.param("id"), startOfDay(0)))));
        s.on("api/live/weekRank", call -> s.ok("", page(call, contributors(s, call.param("id"), startOfDay(6)))));
        s.on("api/live/onlineNobleList", call -> s.ok("", page(call,
                ranked(people(s, where(s, "room_viewers", "room", call.param("id")), "userid")))));
        s.on("api/live/getRoomIncome", call -> {
            Map<String, Object> room = s.find("rooms", "id", call.param("id"));
            if (room == null) {
                return s.refuse("直播间不存在");
            }
            List<Map<String, Object>> gifts = received(s, room.get("userid"), number(room.get("starttime")));
            return s.ok("", map("thisTime_income", text(coins(gifts)), "list", stats(gifts)));
        });
        s.on("api/live/myLiveinfo", call -> {
            if (call.user() == null) {
                return s.needLogin();
            }
            List<Map<String, Object>> month = received(s, me(call), startOfMonth());
            return s.ok("", map("today_income", text(coins(received(s, me(call), startOfDay(0)))),
                    "month_income", text(coins(month)), "list", stats(month)));
        });
        s.on("api/userinfo/liveCenter", call -> {
            BackendServer.User user = call.user();
            if (user == null) {
                return s.needLogin();
            }
            return s.ok("", map("userid", user.id, "identification", user.identification, "nickname", user.nickname,
                    "avatar", user.avatar,
                    "fansGroupNum", text(where(s, "fans_members", "anchorid", user.identification).size()),
                    "today_income", text(coins(received(s, user.identification, startOfDay(0)))),
                    "month_income", text(coins(received(s, user.identification, startOfMonth()))),
                    "menu", s.records("anchor_menus")));
        });
        s.on("api/live/myLiveLog", call -> {
            List<Map<String, Object>> logs = new ArrayList<>();
            long from = number(call.param("starttime"));
            long to = number(call.param("endtime"));
            long all = 0;
            for (Map<String, Object> log : where(s, "live_logs", "userid", me(call))) {
                if (number(log.get("addtime")) >= from && (to == 0 || number(log.get("addtime")) <= to)) {
                    logs.add(map("addtime", time(log.get("addtime")), "endtime", time(log.get("endtime")),
                            "timestr", log.get("timestr")));
                    all += number(log.get("endtime")) - number(log.get("addtime"));
                }
            }
            Map<String, Object> data = page(call, logs);
            data.put("alltime", duration(all));
            return call.user() == null ? s.needLogin() : s.ok("", data);
        });

        // follows (shared table)
        s.on("api/circle/followUser", call -> {
            if (call.user() == null) {
                return s.needLogin();
            }
            // isfollow is the state the app shows: 1 (followed) unfollows, 0 follows
            boolean unfollow = same(call.param("isfollow"), 1);
            Map<String, Object> follow = one(s, "follows", "userid", me(call), "befollowid", call.param("befollowid"));
            if (unfollow && follow != null) {
                s.records("follows").remove(follow);
            } else if (!unfollow && follow == null) {
                s.add("follows", map("userid", number(me(call)), "befollowid", number(call.param("befollowid"))));
            }
            return s.ok(unfollow ? "取消关注成功" : "关注成功", map("isfollow", unfollow ? 0 : 1));
        });

        // socket
        s.onSocket("openLiveRoom", (from, message) -> view(s, from, s.uidOf(from), text(message.get("room_id")), true));
        s.onSocket("reConnect", (from, message) -> view(s, from, s.uidOf(from), text(message.get("room_id")), true));
        s.onSocket("liveViewer", (from, message) -> {
            List<Map<String, Object>> viewers =
                    people(s, where(s, "room_viewers", "room", message.get("room_id")), "userid");
            s.sendToClient(from, map("category", "liveOnlineList", "value", map("noble", map("total", 0, "isMore", 0,
                    "list", new ArrayList<>()), "viewer", map("total", viewers.size(), "isMore", 0, "list", viewers))));
        });
        s.onSocket("leaveLiveRoom",
                (from, message) -> view(s, from, s.uidOf(from), text(message.get("room_id")), false));
        s.onSocket("sendImMsg", (from, message) -> {
            String room = text(message.get("group_id"));
            Map<String, Object> found = s.find("rooms", "id", room);
            if (!"group".equals(message.get("im_type")) || !(message.get("msg") instanceof Map) || found == null) {
                return;
            }
            String sender = s.uidOf(from) != null ? s.uidOf(from) : text(message.get("from_user"));
            view(s, from, sender, room, true);
            Map<String, Object> msg = new LinkedHashMap<>((Map<String, Object>) message.get("msg"));
            msg.put("serverTime", System.currentTimeMillis()); // in milliseconds, as the app reads it (ImOrderApi.kept)
            boolean muted = muted(s, text(found.get("userid")), sender);
            Map<String, Object> data = map("from_user", sender, "addtime", System.currentTimeMillis() / 1000,
                    "msg", msg);
            if (!muted) {
                s.add("group_messages", map("group_id", number(room), "msgtype", msg.get("msgType"),
                        "custom_type", message.get("custom_type"), "clientMsgID", msg.get("clientMsgID"), "msg", msg));
                s.sendToRoom(room, map("category", "newImGroupMsg", "code", 1, "data", data));
            }
            s.sendToClient(from, map("category", "sendImGroupMsg", "code", muted ? 0 : 1, "data", data));
        });
        s.onSocket("imgrouplist", (from, message) -> {
            // a page of the group's kept messages of msgtype and custom_type before clientMsgID (the newest when empty)
            List<Map<String, Object>> kept = where(s, "group_messages", "group_id", message.get("group_id"),
                    "msgtype", message.get("msgtype"), "custom_type", message.get("custom_type"));
            int end = kept.size();
            for (int i = 0; i < kept.size(); i++) {
                end = same(kept.get(i).get("clientMsgID"), message.get("clientMsgID")) ? i : end;
            }
            int start = Math.max(0, end - (int) number(message.get("pagesize")));
            List<Object> page = new ArrayList<>();
            kept.subList(start, end).forEach(row -> page.add(row.get("msg")));
            s.sendToClient(from, map("category", "getGroupList", "code", 1, "data", map("list", page, "has_next",
                    start > 0 ? 1 : 0, "next_clientMsgID", start < end ? kept.get(start).get("clientMsgID") : "")));
        });
    }

    // ---- handlers ----

    private static MockResponse createLive(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = call.user();
        if (user == null) {
            return s.needLogin();
        }
        Map<String, Object> room = s.find("rooms", "userid", user.identification);
        if (room == null) {
            room = s.add("rooms", map("userid", user.id));
        }
        Map<String, Object> game = orEmpty(s.find("games", "id", call.param("gameid")));
        String stream = "rtmp://" + HttpUrl.get(s.baseUrl()).host() + "/live/" + room.get("id");
        room.putAll(map("type", number(call.param("type")), "gameid", number(call.param("gameid")),
                "gamename", text(game.get("name")), "img", call.param("img"), "name", call.param("name"),
                "city", call.param("city"), "live_status", 1, "starttime", System.currentTimeMillis() / 1000,
                "nickname", user.nickname, "avatar", user.avatar));
        room.putIfAbsent("pushflow", stream);
        room.putIfAbsent("pullflow", stream);
        Map<String, Object> data = new LinkedHashMap<>(room);
        data.put("identification", user.identification);
        return s.ok("开播成功", data);
    }

    private static MockResponse closeLive(BackendServer s, BackendServer.Call call) {
        Map<String, Object> room = one(s, "rooms", "id", call.param("id"), "userid", me(call));
        if (room == null) {
            return call.user() == null ? s.needLogin() : s.refuse("直播间不存在");
        }
        long now = System.currentTimeMillis() / 1000;
        long start = number(room.get("starttime"));
        room.put("live_status", 0);
        room.put("endtime", now);
        s.add("live_logs", map("userid", room.get("userid"), "addtime", start, "endtime", now,
                "timestr", duration(now - start)));
        s.sendToRoom(text(room.get("id")), map("category", "closeRoom", "id", text(room.get("id"))));
        return s.ok("关播成功", null);
    }

    private static MockResponse sendGift(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = call.user();
        if (user == null) {
            return s.needLogin();
        }
        Map<String, Object> gift = s.find("gifts", "id", call.param("giftid"));
        if (gift == null) {
            return s.refuse("礼物不存在");
        }
        long num = Math.max(1, number(call.param("num")));
        double coins = amount(gift.get("price")) * num;
        String recipient = call.param("recipient");
        Map<String, Object> bag = one(s, "bag_gifts", "id", gift.get("id"), "userid", user.identification);
        Map<String, Object> balance = s.find("balances", "identification", user.identification);
        // the balance the sending panel checks: a room's (GiftDialog) the account for coin_type "", a chat's
        // (GiftFragment, sent with no room) the account for "zd"; coins otherwise
        String type = text(gift.get("coin_type"));
        String currency = (call.param("room").isEmpty() ? type.equals("zd") : type.isEmpty()) ? "money"
                : WalletApi.coinField(s, "zs");
        if (bag != null && number(bag.get("has_num")) >= num) {
            bag.put("has_num", number(bag.get("has_num")) - num);
        } else if (balance == null || amount(balance.get(currency)) < coins) {
            return s.refuse("请先充值");
        } else {
            balance.put(currency, whole(amount(balance.get(currency)) - coins));
        }
        long now = System.currentTimeMillis() / 1000;
        s.add("gift_records", map("userid", user.id, "recipient", number(recipient), "room", call.param("room"),
                "giftid", gift.get("id"), "num", num, "coins", whole(coins), "createtime", now));
        Map<String, Object> room = s.find("rooms", "userid", recipient);
        Map<String, Object> group = one(s, "fans_groups", "userid", recipient, "gift", gift.get("id"));
        if (group != null && one(s, "fans_members", "anchorid", recipient, "userid", user.identification) == null) {
            s.add("fans_members", map("anchorid", number(recipient), "userid", user.id, "level", 1, "intimacy", 0,
                    "selected", 0));
            if (room != null) {
                s.sendToRoom(text(room.get("id")), map("category", "becomeFans", "value", map(
                        "room_id", text(room.get("userid")), "userid", user.id, "fansGroup", map("id", group.get("id"),
                                "name", group.get("name"), "image", group.get("image"), "level", 1))));
            }
        }
        if (call.param("room").isEmpty()) {
            // a chat's gift: a custom message (msgType 99, type 200) in the chat, sent as ImOrderApi's sendImMsg sends one
            Map<String, Object> giftInfo = map("giftId", text(gift.get("id")), "name", gift.get("name"), "gif",
                    gift.get("gif"), "img", gift.get("img"), "num", num, "money", text(whole(coins)), "receivemoney",
                    text(whole(coins)));
            // the recipient's 鹿粮 (the wallet's "money") gains the receivemoney of its giftInfo
            Map<String, Object> wallet = WalletApi.balances(s, recipient);
            wallet.put("money", whole(amount(wallet.get("money")) + amount(giftInfo.get("receivemoney"))));
            Map<String, Object> data = ImOrderApi.kept(s, map("clientMsgID", user.identification + "_" + recipient
                    + "_" + System.currentTimeMillis(), "type", "c2c", "msgType", 99, "msg", map("type", 200,
                    "custom_content", map("giftInfo", giftInfo)), "senderUserID", user.identification,
                    "receiverUserID", recipient, "sendUserInfo", map("userId", user.id, "identification",
                    user.identification, "nickname", user.nickname, "avatar", user.avatar)), user.identification);
            s.sendTo(user.identification, map("category", "sendImMsg", "code", 1, "data", data));
            s.sendTo(recipient, map("category", "newImMsg", "code", 1, "data", data));
        }
        if (room != null) {
            room.put("charm", whole(amount(room.get("charm")) + coins));
            giftToGroup(s, user, gift, num, room.get("id"), map("identification", recipient,
                    "nickname", room.get("nickname"), "avatar", room.get("avatar")));
            s.sendToRoom(text(room.get("id")), map("category", "charm", "value", text(room.get("charm"))));
        }
        Map<String, Object> left = orEmpty(balance);
        return s.ok("赠送成功", map("account", text(left.getOrDefault("money", 0)),
                "zs", text(left.getOrDefault(WalletApi.coinField(s, "zs"), 0)), "identification", recipient,
                "nickname", user.nickname, "avatar", user.avatar));
    }

    /**
     * Sends user's gift (num of it, to the one to names) to the group of room (its id) as the message of type 180
     * that live and voice rooms show.
     */
    static void giftToGroup(BackendServer s, BackendServer.User user, Map<String, Object> gift, long num, Object room,
                            Map<String, Object> to) {
        long now = System.currentTimeMillis() / 1000;
        Map<String, Object> giftInfo = map("giftId", text(gift.get("id")), "name", gift.get("name"),
                "gif", gift.get("gif"), "img", gift.get("img"), "num", num);
        Map<String, Object> msg = map("type", "group", "msgType", 99, "groupID", room,
                "senderUserID", user.identification, "serverTime", now * 1000,
                "msg", map("type", 180, "custom_content", map("giftInfo", giftInfo)),
                "sendUserInfo", map("userId", user.id, "identification", user.identification,
                        "nickname", user.nickname, "avatar", user.avatar),
                "receiveUserInfo", to);
        s.sendToRoom(text(room), map("category", "newImGroupMsg", "code", 1,
                "data", map("from_user", user.identification, "addtime", now, "msg", msg)));
    }

    /**
     * Adds (on) or removes (off) the request's userid in table for the room of roomnum or room (the
     * anchor; the caller's own room when neither is sent), and pushes category to the room.
     */
    private static MockResponse moderate(BackendServer s, BackendServer.Call call, String table,
                                                            String category, boolean on, String msg) {
        if (call.user() == null) {
            return s.needLogin();
        }
        String roomnum = !call.param("roomnum").isEmpty() ? call.param("roomnum")
                : !call.param("room").isEmpty() ? call.param("room") : me(call);
        String userid = call.param("userid");
        Map<String, Object> found = one(s, table, "roomnum", roomnum, "userid", userid);
        long endtime = System.currentTimeMillis() / 1000 + number(call.param("time")) * 60;
        if (on) {
            if (found == null) {
                found = s.add(table, map("roomnum", number(roomnum), "userid", number(userid)));
            }
            if (call.params.containsKey("time")) {
                found.put("time", number(call.param("time")));
                found.put("endtime", endtime);
            }
        } else if (found == null) {
            return s.refuse("记录不存在");
        } else {
            s.records(table).remove(found);
        }
        Map<String, Object> room = s.find("rooms", "userid", roomnum);
        if (category != null && room != null) {
            s.sendToRoom(text(room.get("id")), map("category", category, "value", map("identification", userid,
                    "endtimestamp", endtime, "endtime", "", "msg", "")));
        }
        return s.ok(msg, null);
    }

    private static MockResponse userView(BackendServer s, BackendServer.Call call) {
        String userid = call.param("userid");
        Map<String, Object> card = profile(s, userid);
        if (card.isEmpty()) {
            return s.refuse("用户不存在");
        }
        String roomnum = call.param("roomnum");
        String caller = me(call);
        int type = same(roomnum, caller) ? 1 : flag(s, "room_admins", roomnum, caller) == 1 ? 2 : 0;
        card.putAll(map("userid", number(userid), "identification", userid,
                "follownum", where(s, "follows", "befollowid", userid).size(),
                "is_follow", one(s, "follows", "userid", caller, "befollowid", userid) == null ? 0 : 1,
                "type", type,
                "user_type", same(roomnum, userid) || flag(s, "room_admins", roomnum, userid) == 1 ? 1 : 0));
        return s.ok("", card);
    }

    /** A socket client (of viewer) comes into a room or leaves it; the room hears how many are in it. */
    private static void view(BackendServer s, String from, String viewer, String room, boolean in) {
        s.room(room, from, in);
        Map<String, Object> found = one(s, "room_viewers", "room", room, "userid", viewer);
        if (viewer != null && in && found == null) {
            s.add("room_viewers", map("room", number(room), "userid", number(viewer)));
        } else if (!in && found != null) {
            s.records("room_viewers").remove(found);
        } else {
            return;
        }
        s.sendToRoom(room, map("category", "online", "value", text(where(s, "room_viewers", "room", room).size())));
    }

    // ---- what the replies are made of ----

    /** getRoom's data: the room, its anchor, and the caller's place in it. */
    private static Map<String, Object> details(BackendServer s, Map<String, Object> room, String caller) {
        Object anchor = room.get("userid");
        Map<String, Object> data = new LinkedHashMap<>(room);
        Map<String, Object> group = s.find("fans_groups", "userid", anchor);
        Map<String, Object> member = one(s, "fans_members", "anchorid", anchor, "userid", caller);
        Map<String, Object> mute = one(s, "room_mutes", "roomnum", anchor, "userid", caller);
        Map<String, Object> host = anchor(s, anchor);
        host.put("id", anchor);
        host.put("content", text(room.get("notice"))); // the 公告 listeners read the notice from the anchor
        data.putAll(map("identification", text(anchor), "anchor", host,
                "follow_count", where(s, "follows", "befollowid", anchor).size(),
                "isfollow", one(s, "follows", "userid", caller, "befollowid", anchor) == null ? 0 : 1,
                "isfans", member == null ? 0 : 1, "isManage", flag(s, "room_admins", anchor, caller),
                "isBanWords", muted(s, text(anchor), caller) ? 1 : 0,
                "BanWordsEndtime", mute == null ? 0 : mute.get("endtime"),
                "isshielding", flag(s, "room_blacklist", anchor, caller),
                "isKickOutUser", flag(s, "room_kicks", anchor, caller), "sendChat",
                one(s, "fans_task_done", "anchorid", anchor, "userid", caller, "task", "first_chat") == null ? 0 : 1));
        if (group != null) {
            data.put("fansGroup", map("id", group.get("id"), "name", group.get("name"), "image", group.get("image"),
                    "level", member == null ? 0 : member.get("level")));
        }
        return data;
    }

    private static Map<String, Object> fansGroup(BackendServer s, Map<String, Object> group, String caller) {
        Map<String, Object> anchor = anchor(s, group.get("userid"));
        Map<String, Object> member = orEmpty(one(s, "fans_members", "anchorid", group.get("userid"), "userid", caller));
        List<Map<String, Object>> tasks = new ArrayList<>();
        for (Map<String, Object> task : s.records("fans_tasks")) {
            Map<String, Object> row = new LinkedHashMap<>(task);
            row.put("is_finish", one(s, "fans_task_done", "anchorid", group.get("userid"), "userid", caller,
                    "task", task.get("identification")) == null ? 0 : 1);
            tasks.add(row);
        }
        Map<String, Object> data = new LinkedHashMap<>(group);
        data.putAll(map("title", group.get("name"), "baseimage", group.get("image"), "nickname", anchor.get("nickname"),
                "avatar", anchor.get("avatar"),
                "fans_num", text(where(s, "fans_members", "anchorid", group.get("userid")).size()),
                "level", member.getOrDefault("level", 0), "intimacy", member.getOrDefault("intimacy", 0),
                "items", group.getOrDefault("items", new ArrayList<>()), "task", tasks));
        data.putAll(intimacy(s, group, member));
        return data;
    }

    /**
     * A member's way to the next level: the level after theirs, the intimacy it needs and the daily cap (the
     * group's), and what they gained today (the coins of their gifts to the anchor since midnight, up to the cap).
     */
    private static Map<String, Object> intimacy(BackendServer s, Map<String, Object> group,
                                                Map<String, Object> member) {
        long cap = number(group.get("day_max_intimacy"));
        double today = 0;
        for (Map<String, Object> gift : received(s, group.get("userid"), startOfDay(0))) {
            today += same(gift.get("userid"), member.get("userid")) ? amount(gift.get("coins")) : 0;
        }
        return map("next_level", number(member.getOrDefault("level", 0)) + 1,
                "update_intimacy", number(group.get("update_intimacy")), "day_max_intimacy", cap,
                "today_intimacy", Math.min(cap, (long) today));
    }

    private static List<Map<String, Object>> labels(BackendServer s, List<Map<String, Object>> members) {
        List<Map<String, Object>> labels = new ArrayList<>();
        for (Map<String, Object> member : members) {
            Map<String, Object> group = orEmpty(s.find("fans_groups", "userid", member.get("anchorid")));
            Map<String, Object> label = new LinkedHashMap<>(member);
            label.putAll(map("name", group.get("name"), "baseimage", group.get("image"), "fans", 1,
                    "title", anchor(s, member.get("anchorid")).get("nickname")));
            label.putAll(intimacy(s, group, member));
            labels.add(label);
        }
        return labels;
    }

    private static Map<String, Object> video(BackendServer s, Map<String, Object> video, String caller) {
        Map<String, Object> data = new LinkedHashMap<>(video);
        Map<String, Object> anchor = anchor(s, video.get("userid"));
        long live = 0;
        for (Map<String, Object> log : where(s, "live_logs", "userid", video.get("userid"))) {
            live += number(log.get("endtime")) - number(log.get("addtime"));
        }
        data.putAll(map("identification", text(video.get("userid")), "nickname", anchor.get("nickname"),
                "avatar", anchor.get("avatar"), "livetime", duration(live),
                "noticecontent", text(orEmpty(s.find("rooms", "userid", video.get("userid"))).get("notice")),
                "isfollow", one(s, "follows", "userid", caller, "befollowid", video.get("userid")) == null ? 0 : 1));
        return data;
    }

    /** The nickname and avatar of an anchor: its profile's, else the ones its room holds. */
    private static Map<String, Object> anchor(BackendServer s, Object identification) {
        Map<String, Object> anchor = new LinkedHashMap<>(orEmpty(s.find("rooms", "userid", identification)));
        anchor.putAll(profile(s, identification));
        return map("nickname", anchor.get("nickname"), "avatar", anchor.get("avatar"));
    }

    /** A user's public fields: its record of the shared profiles table, and a registered user's own. */
    private static Map<String, Object> profile(BackendServer s, Object identification) {
        Map<String, Object> profile = new LinkedHashMap<>();
        Map<String, Object> record = orEmpty(s.find("profiles", "identification", identification));
        BackendServer.User user = s.user(text(identification));
        for (String field : new String[] {"nickname", "avatar", "gender", "bio", "city"}) {
            if (record.containsKey(field)) {
                profile.put(field, record.get(field));
            }
        }
        if (user != null) {
            profile.putAll(map("nickname", user.nickname, "avatar", user.avatar, "gender", user.gender, "bio", user.bio,
                    "city", user.city));
        }
        return profile;
    }

    /** Each record with the profile of the user its field names (id and userid, identification, nickname, avatar). */
    private static List<Map<String, Object>> people(BackendServer s, List<Map<String, Object>> records, String field) {
        List<Map<String, Object>> people = new ArrayList<>();
        for (Map<String, Object> record : records) {
            Map<String, Object> person = new LinkedHashMap<>(record);
            person.putAll(map("id", record.get(field), "userid", record.get(field),
                    "identification", text(record.get(field))));
            person.putAll(profile(s, record.get(field)));
            people.add(person);
        }
        return people;
    }

    /** A list entry's reply: its page of records with their users' profiles, and whether more follow. */
    private static BackendServer.Shape people(BackendServer s) {
        return (call, rows) -> map("list", people(s, rows.list, "userid"), "pages", map("isNext", rows.isNext ? 1 : 0));
    }

    /** The page of list that the request's page and pagesize ask for: {list, pages}. */
    private static Map<String, Object> page(BackendServer.Call call, List<Map<String, Object>> list) {
        int size = (int) Math.max(1, number(call.param("pagesize").isEmpty() ? "10" : call.param("pagesize")));
        int from = (int) Math.min((Math.max(1, number(call.param("page"))) - 1) * size, list.size());
        int to = Math.min(from + size, list.size());
        return map("list", new ArrayList<>(list.subList(from, to)), "pages", map("count", list.size(),
                "isNext", to < list.size() ? 1 : 0, "page", Math.max(1, number(call.param("page"))), "pagesize", size));
    }

    private static List<Map<String, Object>> ranked(List<Map<String, Object>> list) {
        for (int i = 0; i < list.size(); i++) {
            list.get(i).put("rank", i + 1);
        }
        return list;
    }

    /**
     * Who gave the anchor of room (rooms.id) gifts since a time, most coins first; in a voice room
     * (room_type), who gave gifts in the room, whose seat people receive them.
     */
    private static List<Map<String, Object>> contributors(BackendServer s, String room, long since) {
        Map<String, Object> found = s.find("rooms", "id", room);
        Map<String, Double> sums = new LinkedHashMap<>();
        for (Map<String, Object> gift : found == null ? new ArrayList<Map<String, Object>>()
                : found.containsKey("room_type") ? since(where(s, "gift_records", "room", found.get("id")), since)
                : received(s, found.get("userid"), since)) {
            sums.merge(text(gift.get("userid")), amount(gift.get("coins")), Double::sum);
        }
        List<Map<String, Object>> list = new ArrayList<>();
        sums.entrySet().stream().sorted((a, b) -> Double.compare(b.getValue(), a.getValue()))
                .forEach(sum -> list.add(map("userid", number(sum.getKey()), "coins", text(whole(sum.getValue())))));
        return ranked(people(s, list, "userid"));
    }

    /** The gifts recipient got since a time (seconds). */
    private static List<Map<String, Object>> received(BackendServer s, Object recipient, long since) {
        return since(where(s, "gift_records", "recipient", recipient), since);
    }

    /** The gifts given since a time (seconds). */
    private static List<Map<String, Object>> since(List<Map<String, Object>> records, long since) {
        List<Map<String, Object>> gifts = new ArrayList<>();
        for (Map<String, Object> gift : records) {
            if (number(gift.get("createtime")) >= since) {
                gifts.add(gift);
            }
        }
        return gifts;
    }

    private static Object coins(List<Map<String, Object>> gifts) {
        double sum = 0;
        for (Map<String, Object> gift : gifts) {
            sum += amount(gift.get("coins"));
        }
        return whole(sum);
    }

    /** The figures of an earnings page: gifts received and how many gave them. */
    private static List<Map<String, Object>> stats(List<Map<String, Object>> gifts) {
        Set<String> givers = new LinkedHashSet<>();
        long count = 0;
        for (Map<String, Object> gift : gifts) {
            givers.add(text(gift.get("userid")));
            count += number(gift.get("num"));
        }
        return List.of(map("title", "收到礼物", "value", text(count)), map("title", "送礼人数", "value", text(givers.size())));
    }

    // ---- records ----

    private static String me(BackendServer.Call call) {
        BackendServer.User user = call.user();
        return user == null ? null : user.identification;
    }

    /** The records of table whose fields read as the values ("field", value, …). */
    private static List<Map<String, Object>> where(BackendServer s, String table, Object... fieldsAndValues) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : s.records(table)) {
            boolean match = true;
            for (int i = 0; i < fieldsAndValues.length; i += 2) {
                match &= same(record.get((String) fieldsAndValues[i]), fieldsAndValues[i + 1]);
            }
            if (match) {
                found.add(record);
            }
        }
        return found;
    }

    private static Map<String, Object> one(BackendServer s, String table, Object... fieldsAndValues) {
        List<Map<String, Object>> found = where(s, table, fieldsAndValues);
        return found.isEmpty() ? null : found.get(0);
    }

    /** 1 when table has a record of userid in the room of roomnum. */
    private static int flag(BackendServer s, String table, Object roomnum, Object userid) {
        return one(s, table, "roomnum", roomnum, "userid", userid) == null ? 0 : 1;
    }

    private static boolean muted(BackendServer s, String roomnum, String userid) {
        Map<String, Object> mute = one(s, "room_mutes", "roomnum", roomnum, "userid", userid);
        return mute != null && number(mute.get("endtime")) > System.currentTimeMillis() / 1000;
    }

    private static Map<String, Object> orEmpty(Map<String, Object> record) {
        return record == null ? new LinkedHashMap<>() : record;
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    private static double amount(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static Object whole(double value) {
        return value == Math.rint(value) ? (Object) (long) value : (Object) value;
    }

    private static long startOfDay(int daysBack) {
        return LocalDate.now().minusDays(daysBack).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    private static long startOfMonth() {
        return LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
    }

    /** A time in seconds as the app shows it ("2026-05-01 20:00"). */
    private static String time(Object seconds) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(number(seconds) * 1000));
    }

    private static String duration(long seconds) {
        return String.format("%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
