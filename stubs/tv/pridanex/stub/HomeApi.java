// Part of the backend stand-in (BackendServer): the endpoints of home, search, scan, H5, the feed, dynamics and profiles.
package tv.pridanex.stub;

import static tv.pridanex.stub.BackendServer.map;
import static tv.pridanex.stub.BackendServer.number;
import static tv.pridanex.stub.BackendServer.same;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend stand-in's endpoints of home, search, scan, H5, the feed, dynamics and profiles.
 *
 * <p>Tables: home (one record: the home tab's {logo, ad: [banner], menu: [{name, type, game_id, logo, url}]});
 * anchor_banners and live_banners (the trainer list's and the live list's banners); anchor_filters (one record:
 * the trainer list's {sort, gender} option names); activities (hot activities); feed_titles {search (the feed
 * tab), title, live_title}; dynamics {id, userid, identification, nickname, avatar, content, type (0 text or
 * pictures, 1 video, 5 a shared team), img, urlList, address, anchor_id, share_num, addtime; a shared card's
 * objid, coverimage, at_name, share_content}; comments {id, objid, type
 * ("trends": on a dynamic; "video": on a video), replyid (the comment answered, 0 for none), uid, userid,
 * identification, unickname, avatar, content, addtime}; comment_likes {userid, reply}; collects {userid, type
 * ("trends", "chatroom"), newsid}; unlikes; dynamic_tags; open_types; visitors {userid (the one visited),
 * visitor}; complaint_types {id, name, type}; complaints; qr_logins {identification (the PC's code), status};
 * computers {id, signs}; specials (the special topics as api/special/index shows them, with a page of their
 * introductions {id, special_id, title, image, content, address, starttime, endtime}) and danmaku; news {id,
 * name (the title), img, content, source, addtime} with their comments (type "news"), collects and supports
 * {userid, type "news", newsid} (likes); a news item's detail is itself, its comments and the other news. The searches
 * find profiles by nickname or id, dynamics by content, news by name and live rooms by name or anchor. Shared:
 * anchors, games, rooms (a room is live unless its live_status is 0), videos, follows {userid, befollowid},
 * fans_members, coupons and profiles (a user's public fields; a profile record alone stands for a user who
 * never logs in here).
 *
 * <p>Socket: a special topic's danmaku (api/special/sendDm) goes to the room its label names, as
 * {user_id, text, is_forbid}.
 */
final class HomeApi {

    /** The profile fields anyone may see. */
    private static final List<String> PUBLIC = Arrays.asList("id", "identification", "nickname", "avatar", "gender",
            "bio", "city", "birthday", "constellation", "online", "photo", "voice", "voice_time", "grade", "level",
            "anchor_img", "interest", "gradeimg", "fanslevel", "fansGroupName");

    private HomeApi() {
    }

    /** A trainer row with the praise (stored first) and the orders taken that its skill page shows. */
    private static Map<String, Object> counted(BackendServer s, Map<String, Object> anchor) {
        Map<String, Object> row = new LinkedHashMap<>(anchor);
        row.putAll(map("praise", field(anchor, "praise", ImOrderApi.praise(s, anchor)),
                "number", text(ImOrderApi.taken(s, anchor))));
        return row;
    }

    static void register(BackendServer s) {
        // home: banner and menu, featured trainers, a game's trainers, the trainer tab
        s.show("api/index/appMenuAd", "home");
        s.list("api/index/getHomeAnchorList", "anchors").paged().reply((call, rows) -> page(each(rows.list, a -> counted(s, a)), rows));
        s.list("api/anchor/getAnchorAd", "anchor_banners");
        s.on("api/anchor/anchorList", call -> {
            Map<String, Object> filters = orEmpty(first(s, "anchor_filters"));
            long gender = number(call.param("gender")); // the place of 不限性别, 男, 女 in filters' gender
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> anchor : where(s, "anchors", "game_id", call.param("gameid"))) {
                if (gender == 0 || (gender == 1) == same(anchor.get("gender"), 1)) { // a woman's gender is 0
                    found.add(anchor);
                }
            }
            BackendServer.Rows rows = rows(call, found);
            return s.ok("", map("list", each(rows.list, a -> counted(s, a)), "count", block(rows), "sort", filters.get("sort"),
                    "gender", filters.get("gender")));
        });

        // live lists
        s.on("api/live/newLiveList", call -> s.ok("", liveList(s, call)));
        s.on("api/live/roomList", call -> s.ok("", liveList(s, call)));
        s.list("api/live/getLiveAd", "live_banners");
        s.show("api/live/myLiveVII", "rooms").mine("userid");
        s.add("api/index/unLike", "unlikes").set("type", "client_id", "id>objid", "subtype")
                .reply((call, rows) -> null);

        // search, QR codes, hot activities
        s.on("api/index/roomMore", call -> found(s, call, live(s),
                (room, word) -> (room.get("name") + " " + room.get("nickname")).contains(word), room -> room));
        s.on("api/index/userMore", call -> found(s, call, s.records("profiles"),
                (profile, word) -> text(profile.get("nickname")).contains(word) || same(profile.get("id"), word)
                        || same(profile.get("identification"), word),
                profile -> person(s, profile.get("identification"))));
        s.on("api/index/trendsMore", call -> found(s, call, s.records("dynamics"),
                (dynamic, word) -> text(dynamic.get("content")).contains(word),
                dynamic -> joined(dynamic(s, dynamic, me(call)), "img")));
        s.on("api/index/newsMore", call -> found(s, call, s.records("news"),
                (news, word) -> text(news.get("name")).contains(word), news -> news(s, news)));
        s.change("api/user/scanLoginQrcode", "qr_logins").where("identification").set("status");
        s.change("api/userinfo/scanOpenComputer", "computers").where("id").where("signs").set("action", "time")
                .msg("操作成功");
        s.on("api/shop_coupon/writeoff", call -> {
            Map<String, Object> coupon = one(s, "coupons", "id", call.param("recive_log_id"),
                    "recive_user_id", me(call));
            if (coupon == null) {
                return call.user() == null ? s.needLogin() : s.refuse("优惠券不存在");
            }
            coupon.put("status", 1);
            coupon.put("coupon_shop_user_id", call.param("coupon_shop_user_id"));
            return s.ok("核销成功", null);
        });
        s.list("api/activity/hotActivity", "activities").paged().reply((call, rows) -> page(rows.list, rows));

        // the feed
        s.on("api/trends/index", call -> {
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> dynamic : s.records("dynamics")) {
                if (!"3".equals(call.param("search"))
                        || one(s, "follows", "userid", me(call), "befollowid", dynamic.get("userid")) != null) {
                    found.add(dynamic(s, dynamic, me(call)));
                }
            }
            BackendServer.Rows rows = rows(call, found);
            return s.ok("", map("title", field(title(s, call.param("search")), "title", ""), "list", rows.list,
                    "page", block(rows)));
        });
        s.on("api/trends/liveList", call -> s.ok("", map("title",
                field(title(s, call.param("order")), "live_title", ""), "list", rows(call, live(s)).list)));
        s.on("api/common/collectNews", call -> toggle(s, call, "collects", "收藏成功", "取消收藏", "isCollect", "collect_num"));
        s.on("api/common/supportNews", call -> toggle(s, call, "supports", "点赞成功", "取消点赞", "isSupport",
                "thumbs_up_num"));
        s.on("api/trends/delTrends", call -> removeWithAnswers(s, call, "dynamics", "objid", "type", "trends"));

        // a dynamic, its comments and likes, the video pages
        s.on("api/trends/detail", call -> {
            Map<String, Object> dynamic = s.find("dynamics", "id", call.param("id"));
            if (dynamic == null) {
                return s.refuse("动态不存在");
            }
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> comment : where(s, "comments", "objid", dynamic.get("id"), "type", "trends")) {
                if (number(comment.get("replyid")) == 0) {
                    comments.add(comment(s, comment, me(call)));
                }
            }
            BackendServer.Rows rows = rows(call, comments);
            return s.ok("", map("info", joined(dynamic(s, dynamic, me(call)), "img"), "list", rows.list,
                    "page", block(rows)));
        });
        s.on("api/news/newsDetail", call -> {
            Map<String, Object> news = s.find("news", "id", call.param("id"));
            if (news == null) {
                return s.refuse("资讯不存在");
            }
            List<Map<String, Object>> comments = new ArrayList<>();
            for (Map<String, Object> comment : where(s, "comments", "objid", news.get("id"), "type", "news")) {
                if (number(comment.get("replyid")) == 0) {
                    comments.add(dated(comment(s, comment, me(call))));
                }
            }
            List<Map<String, Object>> others = new ArrayList<>();
            for (Map<String, Object> other : s.records("news")) {
                if (other != news) {
                    others.add(dated(new LinkedHashMap<>(other)));
                }
            }
            Map<String, Object> detail = dated(news(s, news));
            detail.put("replyArr", rows(call, comments).list);
            detail.put("newsList", others);
            return s.ok("", detail);
        });
        s.on("api/trends/trendsReply", call -> {
            BackendServer.User me = call.user();
            if (me == null) {
                return s.needLogin();
            }
            String table = "video".equals(call.param("type")) ? "videos"
                    : "news".equals(call.param("type")) ? "news" : "dynamics";
            if (s.find(table, "id", call.param("objid")) == null) {
                return s.refuse("内容不存在");
            }
            s.add("comments", map("objid", number(call.param("objid")), "type", call.param("type"),
                    "replyid", number(call.param("replyid")), "uid", number(call.param("uid")),
                    "replyidreplyid", number(call.param("replyidreplyid")), "content", call.param("content"),
                    "userid", me.id, "identification", me.identification, "unickname", me.nickname,
                    "avatar", me.avatar, "gender", me.gender, "addtime", System.currentTimeMillis() / 1000));
            return s.ok("评论成功", map("commentNum", where(s, "comments", "objid", call.param("objid"),
                    "type", call.param("type")).size(), "trends_id", number(call.param("objid"))));
        });
        s.on("api/trends/replyTop", call -> {
            if (call.user() == null) {
                return s.needLogin();
            }
            s.records("comment_likes").removeAll(where(s, "comment_likes", "userid", me(call),
                    "reply", call.param("reply")));
            if (number(call.param("type")) == 0) {
                s.add("comment_likes", map("userid", me(call), "reply", number(call.param("reply"))));
            }
            return s.ok("", map("isreplytop", number(call.param("type")) == 0 ? 1 : 0));
        });
        s.add("api/common/likeReplyNews", "comment_likes").mine("userid").set("likeid>reply").msg("点赞成功")
                .reply((call, rows) -> null);
        s.remove("api/common/cancelLikeReplyNews", "comment_likes").mine("userid").where("likeid", "reply")
                .msg("取消点赞");
        s.on("api/trends/deleteReply", call -> removeWithAnswers(s, call, "comments", "replyid"));
        s.on("api/index/getTrends", call -> {
            List<Map<String, Object>> videos = new ArrayList<>();
            for (Map<String, Object> dynamic : s.records("dynamics")) {
                if (number(dynamic.get("type")) == 1) { // the asked one first
                    videos.add(same(dynamic.get("id"), call.param("id")) ? 0 : videos.size(),
                            video(s, dynamic, me(call)));
                }
            }
            BackendServer.Rows rows = rows(call, videos);
            return s.ok("", map("list", rows.list, "page", block(rows)));
        });

        // posting a dynamic
        s.on("api/trends/addTrends", call -> call.user() == null ? s.needLogin()
                : s.ok("发布成功", s.add("dynamics", posted(call, call.user())).get("id")));
        s.on("api/trends/incShare", call -> {
            Map<String, Object> dynamic = s.find("dynamics", "id", call.param("trends_id"));
            if (dynamic == null) {
                return s.refuse("动态不存在");
            }
            dynamic.put("share_num", number(dynamic.get("share_num")) + 1);
            return s.ok("", map("num", dynamic.get("share_num"), "trendsId", dynamic.get("id")));
        });
        s.list("api/trends/trendsTag", "dynamic_tags");
        s.list("api/trends/openType", "open_types");
        s.list("api/circle/myCollectUser", "follows").mine("userid").paged().reply((call, rows) -> page(
                each(rows.list, f -> renamed(person(s, f.get("befollowid")), "id", "userid")), rows));

        // a user's profile, follows, fans and visitors
        s.on("api/anchor/index", call -> {
            Map<String, Object> person = person(s, call.param("userid"));
            if (person.isEmpty()) {
                return s.refuse("用户不存在");
            }
            if (call.user() != null && !same(person.get("identification"), me(call))) {
                s.records("visitors").removeAll(where(s, "visitors", "userid", person.get("identification"),
                        "visitor", me(call)));
                s.add("visitors", map("userid", person.get("identification"), "visitor", me(call),
                        "addtime", System.currentTimeMillis() / 1000));
            }
            return s.ok("", userCenter(s, person, me(call)));
        });
        s.list("api/anchor/userTrends", "dynamics").where("userid").paged().reply((call, rows) ->
                page(each(rows.list, d -> dynamic(s, d, me(call))), rows));
        s.list("api/anchor/anchorTrends", "dynamics").where("userid").paged().reply((call, rows) ->
                each(rows.list, d -> dynamic(s, d, me(call))));
        s.on("api/anchor/anchorGameSkill", call -> s.ok("", map("list", each(where(s, "anchors", "userid",
                person(s, call.param("userid")).get("identification")), a -> skill(s, a)))));
        s.list("api/user/myFollowList", "follows").mine("userid").reply((call, rows) ->
                people(s, call, rows.list, "befollowid", call.param("keyword")));
        s.list("api/user/myBeFollowList", "follows").mine("befollowid").reply((call, rows) ->
                people(s, call, rows.list, "userid", ""));
        s.list("api/user/myVisitor", "visitors").mine("userid").reply((call, rows) ->
                people(s, call, rows.list, "visitor", ""));
        s.on("api/user/clearVisitor", call -> {
            if (call.user() == null) {
                return s.needLogin();
            }
            s.records("visitors").removeAll(where(s, "visitors", "userid", me(call)));
            return s.ok("清除成功", null);
        });

        // complaints
        s.list("api/complaint/getComplaintType", "complaint_types").where("type");
        s.add("api/complaint/addComplaint", "complaints").mine("userid")
                .set("complaintType", "objid", "identification", "typeid", "reason", "link", "image")
                .msg("提交成功").reply((call, rows) -> null);

        // collections (followed rooms)
        s.list("api/user/myChatroomFollow", "collects").mine("userid").reply((call, rows) -> {
            List<Map<String, Object>> rooms = new ArrayList<>();
            for (Map<String, Object> collect : rows.list) {
                Map<String, Object> room = s.find("rooms", "id", collect.get("newsid"));
                boolean live = room != null && number(room.getOrDefault("live_status", 1)) != 0;
                long status = number(call.param("status"));
                if (room != null && "chatroom".equals(collect.get("type"))
                        && (status == 0 || (status == 2) == live)) {
                    Map<String, Object> item = new LinkedHashMap<>(room);
                    item.put("online", live ? 1 : 0);
                    item.put("user", person(s, room.get("userid")));
                    rooms.add(item);
                }
            }
            BackendServer.Rows page = rows(call, rooms);
            return map("list", page.list, "page", block(page));
        });

        // special topics
        s.show("api/special/index", "specials").where("id").reply((call, rows) -> {
            Map<String, Object> special = new LinkedHashMap<>(rows.one());
            BackendServer.Rows page = rows(call, where(s, "introductions", "special_id", special.get("id")));
            special.put("introducition", page.list);
            special.put("pages", block(page));
            return special;
        });
        s.show("api/Special/getIntroducitionInfo", "introductions").where("id");
        s.on("api/special/sendDm", call -> {
            BackendServer.User me = call.user();
            if (me == null) {
                return s.needLogin();
            }
            s.add("danmaku", map("room_id", call.param("id"), "userid", me.id, "msg", call.param("msg"),
                    "addtime", System.currentTimeMillis() / 1000));
            s.sendToRoom(call.param("id"), map("user_id", me.id, "text", call.param("msg"), "is_forbid", false));
            return s.ok("发送成功", null);
        });
    }

    // ---- replies ----

    /**
     * Adds the caller's row {userid, type, newsid} to table (a collect or a like of a news item), or takes it away
     * if there is one; answers whether it is there now (on) and how many the item has (count).
     */
    private static MockResponse toggle(BackendServer s, BackendServer.Call call, String table, String added,
                                       String removed, String on, String count) {
        if (call.user() == null) {
            return s.needLogin();
        }
        Map<String, Object> row = one(s, table, "userid", me(call), "type", call.param("type"),
                "newsid", call.param("newsid"));
        if (row != null) {
            s.records(table).remove(row);
        } else {
            s.add(table, map("userid", me(call), "type", call.param("type"), "newsid", call.param("newsid")));
        }
        return s.ok(row != null ? removed : added, map(on, row != null ? 0 : 1, count,
                where(s, table, "type", call.param("type"), "newsid", call.param("newsid")).size()));
    }

    /** Removes the caller's dynamic or comment of the request's id with the comments on it (field, and more fields). */
    private static MockResponse removeWithAnswers(BackendServer s, BackendServer.Call call, String table,
            String field, Object... more) {
        Map<String, Object> record = one(s, table, "id", call.param("id"), "identification", me(call));
        if (record == null) {
            return call.user() == null ? s.needLogin() : s.refuse("记录不存在");
        }
        s.records(table).remove(record);
        List<Object> on = new ArrayList<>(Arrays.asList(field, record.get("id")));
        on.addAll(Arrays.asList(more));
        s.records("comments").removeAll(where(s, "comments", on.toArray()));
        return s.ok("删除成功", map("id", record.get("id")));
    }

    /** The live rooms as the live lists show them: rooms (type_class "room" unless they say) and the paging cursors. */
    private static Map<String, Object> liveList(BackendServer s, BackendServer.Call call) {
        BackendServer.Rows rows = rows(call, live(s));
        return map("list", rows.list, "page", block(rows), "room", number(call.param("room")),
                "video", number(call.param("video")));
    }

    private static List<Map<String, Object>> live(BackendServer s) {
        List<Map<String, Object>> live = new ArrayList<>();
        for (Map<String, Object> room : s.records("rooms")) {
            if (number(room.getOrDefault("live_status", 1)) != 0) {
                Map<String, Object> item = new LinkedHashMap<>(room);
                item.putIfAbsent("type_class", "room");
                item.putIfAbsent("identification", text(room.get("userid")));
                item.putIfAbsent("charm", 0); // what the room's gifts added up to (LiveApi's gifts count it)
                live.add(item);
            }
        }
        return live;
    }

    /** A dynamic as the lists read it: with its comment and collect counts and what the caller did with it. */
    private static Map<String, Object> dynamic(BackendServer s, Map<String, Object> dynamic, String me) {
        Map<String, Object> item = new LinkedHashMap<>(dynamic);
        int collected = where(s, "collects", "type", "trends", "newsid", dynamic.get("id"), "userid", me).size();
        item.put("appraise", where(s, "comments", "objid", dynamic.get("id"), "type", "trends").size());
        item.put("commentNum", item.get("appraise"));
        item.put("collect_num", where(s, "collects", "type", "trends", "newsid", dynamic.get("id")).size());
        item.put("iscollect", collected);
        item.put("issupport", collected);
        item.put("isfollow", one(s, "follows", "userid", me, "befollowid", dynamic.get("userid")) != null ? 1 : 0);
        Map<String, Object> skill = s.find("anchors", "id", dynamic.get("anchor_id"));
        if (skill != null) {
            item.put("skill", skill(s, skill));
        }
        return item;
    }

    /** A news item as the search reads it: its cover as text, with its comment, like and collect counts. */
    private static Map<String, Object> news(BackendServer s, Map<String, Object> news) {
        Map<String, Object> item = joined(new LinkedHashMap<>(news), "img");
        item.put("comment_num", where(s, "comments", "objid", news.get("id"), "type", "news").size());
        item.put("thumbs_up_num", where(s, "supports", "type", "news", "newsid", news.get("id")).size());
        item.put("collect_num", where(s, "collects", "type", "news", "newsid", news.get("id")).size());
        return item;
    }

    /** A video dynamic as the video pages read it. */
    private static Map<String, Object> video(BackendServer s, Map<String, Object> dynamic, String me) {
        Map<String, Object> item = dynamic(s, dynamic, me);
        Object urls = dynamic.get("urlList");
        Object first = urls instanceof List && !((List<?>) urls).isEmpty() ? ((List<?>) urls).get(0) : null;
        item.putIfAbsent("video", first instanceof Map ? ((Map<?, ?>) first).get("url") : "");
        return item;
    }

    /** A top comment with its answers, their counts and whether the caller liked it. */
    private static Map<String, Object> comment(BackendServer s, Map<String, Object> comment, String me) {
        Map<String, Object> item = new LinkedHashMap<>(comment);
        List<Map<String, Object>> answers = new ArrayList<>();
        for (Map<String, Object> answer : where(s, "comments", "replyid", comment.get("id"))) {
            Map<String, Object> shown = new LinkedHashMap<>(answer);
            shown.put("uunickname", field(s.find("comments", "id", answer.get("replyidreplyid")), "unickname",
                    comment.get("unickname")));
            shown.put("isReplyTop", liked(s, answer, me));
            shown.putIfAbsent("levelimg", ""); // the level view takes a badge address; users keep none
            answers.add(shown);
        }
        item.put("replyList", answers);
        item.put("replyCount", String.valueOf(answers.size()));
        item.put("isReplyTop", liked(s, comment, me));
        item.putIfAbsent("levelimg", "");
        return item;
    }

    /** A record with its addtime (seconds) as the news screens read it. */
    private static Map<String, Object> dated(Map<String, Object> record) {
        record.put("addtime",
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(number(record.get("addtime")) * 1000)));
        return record;
    }

    private static int liked(BackendServer s, Map<String, Object> comment, String me) {
        return one(s, "comment_likes", "userid", me, "reply", comment.get("id")) != null ? 1 : 0;
    }

    /** The dynamic a post makes: what the app sent, by the poster, its pictures or video as the lists read them. */
    private static Map<String, Object> posted(BackendServer.Call call, BackendServer.User me) {
        Map<String, Object> dynamic = new LinkedHashMap<>(call.params);
        dynamic.remove("signature");
        List<String> img = new ArrayList<>();
        List<Map<String, Object>> urls = new ArrayList<>();
        for (String url : call.param("img").split(",")) {
            if (!url.trim().isEmpty()) {
                img.add(url.trim());
                urls.add(map("url", url.trim(), "type", number(call.param("type")), "width", "", "height", ""));
            }
        }
        dynamic.putAll(map("type", number(call.param("type")), "img", img, "urlList", urls, "userid", me.id,
                "identification", me.identification, "nickname", me.nickname, "avatar", me.avatar, "gender", me.gender,
                "addtime", System.currentTimeMillis() / 1000));
        return dynamic;
    }

    /**
     * A skill (anchors record) with its game, as a profile's skill list reads it: its praise as the skill page's
     * without the "%" (the list adds it; a dynamic's skill reads a number) and its orders taken as takeOrder.
     */
    private static Map<String, Object> skill(BackendServer s, Map<String, Object> anchor) {
        Map<String, Object> game = orEmpty(s.find("games", "id", anchor.get("game_id")));
        Map<String, Object> item = new LinkedHashMap<>(anchor);
        item.putIfAbsent("gameid", anchor.get("game_id"));
        item.putIfAbsent("gname", game.get("name"));
        item.putIfAbsent("logo", game.get("logo"));
        item.putIfAbsent("puname", anchor.get("unitname"));
        item.putIfAbsent("glname", ImOrderApi.levelName(game, anchor));
        item.put("praise", text(field(anchor, "praise", ImOrderApi.praise(s, anchor))).replace("%", ""));
        item.put("takeOrder", ImOrderApi.taken(s, anchor));
        return item;
    }

    /** A profile page: the user, its follows and fans counted, its games, whether the caller follows it, its live. */
    private static Map<String, Object> userCenter(BackendServer s, Map<String, Object> person, String me) {
        Object identification = person.get("identification");
        int fans = where(s, "follows", "befollowid", person.get("id")).size();
        int follow = where(s, "follows", "userid", identification).size();
        List<Map<String, Object>> games = new ArrayList<>();
        for (Map<String, Object> anchor : where(s, "anchors", "userid", identification)) {
            games.add(map("name", field(s.find("games", "id", anchor.get("game_id")), "name", "")));
        }
        Map<String, Object> room = null;
        for (Map<String, Object> r : where(s, "rooms", "userid", identification)) {
            room = number(r.getOrDefault("live_status", 1)) != 0 ? r : room;
        }
        Map<String, Object> info = new LinkedHashMap<>(person);
        info.putAll(map("fans", String.valueOf(fans), "follow", String.valueOf(follow),
                "fansgroup", String.valueOf(where(s, "fans_members", "anchorid", identification).size()),
                "isCollect", one(s, "follows", "userid", me, "befollowid", person.get("id")) != null ? 1 : 0,
                "is_anchor", games.isEmpty() ? 0 : 1, "islive", room == null ? 0 : 1,
                "live", room == null ? map() : map("id", room.get("id"), "pullflow", field(room, "pullflow", ""),
                        "roomname", field(room, "name", ""), "type", field(room, "type", 0))));
        return map("fans", fans, "follow", follow, "game", games, "userInfo", info);
    }

    /**
     * A page of the people that records name in field, as the follow, fan and visitor lists read them: those
     * whose nickname has keyword, with eachfollow (they and the caller follow each other).
     */
    private static Map<String, Object> people(BackendServer s, BackendServer.Call call,
            List<Map<String, Object>> records, String field, String keyword) {
        List<Map<String, Object>> people = new ArrayList<>();
        for (Map<String, Object> record : records) {
            Map<String, Object> person = person(s, record.get(field));
            if (text(person.get("nickname")).contains(keyword)) {
                boolean mine = one(s, "follows", "userid", me(call), "befollowid", person.get("id")) != null;
                boolean theirs = one(s, "follows", "userid", person.get("identification"), "befollowid",
                        call.user().id) != null;
                person.put("eachfollow", mine && theirs ? 1 : 0);
                person.putIfAbsent("online", 0);
                people.add(person);
            }
        }
        BackendServer.Rows rows = rows(call, people);
        return map("list", rows.list, "pages", block(rows));
    }

    private interface Match {
        boolean of(Map<String, Object> record, String keyword);
    }

    /** A search's page ({list: [{info}], page}): the records that match the request's keyword, as shown. */
    private static MockResponse found(BackendServer s, BackendServer.Call call, List<Map<String, Object>> records,
            Match match, Each shown) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : records) {
            if (match.of(record, call.param("keyword").trim())) {
                found.add(map("info", shown.of(record)));
            }
        }
        BackendServer.Rows rows = rows(call, found);
        return s.ok("", map("list", rows.list, "page", block(rows)));
    }

    // ---- people ----

    /**
     * A user's public fields: its profiles record (found by identification or id) and, for a registered user,
     * the user's own (online while its socket is bound); empty when there is neither.
     */
    static Map<String, Object> person(BackendServer s, Object who) {
        if (who == null || text(who).isEmpty()) {
            return map();
        }
        Map<String, Object> profile = s.find("profiles", "identification", who);
        profile = profile != null ? profile : s.find("profiles", "id", who);
        BackendServer.User user = s.user(text(profile != null ? profile.get("identification") : who));
        Map<String, Object> person = new LinkedHashMap<>();
        for (String field : PUBLIC) {
            if (profile != null && profile.containsKey(field)) {
                person.put(field, profile.get(field));
            }
        }
        if (user != null) {
            person.putAll(map("id", user.id, "identification", user.identification, "nickname", user.nickname,
                    "avatar", user.avatar, "gender", user.gender, "bio", user.bio, "city", user.city,
                    "birthday", user.birthday, "online", s.online(user.identification) ? 1 : 0));
        }
        return person;
    }

    // ---- records ----

    /** The paging block of a list reply: {isNext, count, page, pagesize}. */
    private static Map<String, Object> block(BackendServer.Rows rows) {
        return map("isNext", rows.isNext ? 1 : 0, "count", rows.total, "page", rows.page, "pagesize", rows.pagesize);
    }

    private static Map<String, Object> page(List<Map<String, Object>> list, BackendServer.Rows rows) {
        return map("list", list, "page", block(rows));
    }

    /** The page of list the request asks for (page from 1, pagesize default 10). */
    private static BackendServer.Rows rows(BackendServer.Call call, List<Map<String, Object>> list) {
        return BackendServer.page(call, list, "page", "pagesize");
    }

    private interface Each {
        Map<String, Object> of(Map<String, Object> record);
    }

    private static List<Map<String, Object>> each(List<Map<String, Object>> records, Each each) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : records) {
            list.add(each.of(record));
        }
        return list;
    }

    private static Map<String, Object> renamed(Map<String, Object> record, String field, String to) {
        record.put(to, record.remove(field));
        return record;
    }

    /** The record with its list field as one comma-joined text (as the search beans read pictures). */
    private static Map<String, Object> joined(Map<String, Object> record, String field) {
        Object value = record.get(field);
        record.put(field, value instanceof List
                ? String.join(",", ((List<?>) value).stream().map(HomeApi::text).toArray(String[]::new)) : text(value));
        return record;
    }

    private static Map<String, Object> title(BackendServer s, String search) {
        return s.find("feed_titles", "search", search);
    }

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

    private static Map<String, Object> first(BackendServer s, String table) {
        return s.records(table).isEmpty() ? null : s.records(table).get(0);
    }

    private static Map<String, Object> one(BackendServer s, String table, Object... fieldsAndValues) {
        List<Map<String, Object>> found = where(s, table, fieldsAndValues);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The caller's identification, or null. */
    private static String me(BackendServer.Call call) {
        return call.user() == null ? null : call.user().identification;
    }

    private static Object field(Map<String, Object> record, String field, Object otherwise) {
        return record == null || record.get(field) == null ? otherwise : record.get(field);
    }

    private static Map<String, Object> orEmpty(Map<String, Object> record) {
        return record == null ? map() : record;
    }

    private static String text(Object value) {
        return value == null ? "" : String.valueOf(value);
    }
}
