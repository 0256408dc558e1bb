// Part of the backend stand-in (BackendServer): the endpoints of PK, training leagues and teams.
package tv.pridanex.stub;

import static tv.pridanex.stub.BackendServer.map;
import static tv.pridanex.stub.BackendServer.number;
import static tv.pridanex.stub.BackendServer.same;

import com.google.gson.Gson;
import java.text.SimpleDateFormat;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend stand-in's endpoints of PK, training leagues and teams.
 *
 * <p>Tables: pk_menu (the PK tab's games), pk_events (the hall's events: PK matches, series with
 * signup_type 2/4, offline activities by identification), pk_orders (an enrolment in a PK event),
 * pk_order_menu, pk_complaint_reasons, pk_records, pk_appeals, game_areas, game_binds, tickets,
 * ticket_types, ticket_orders, prize_cates, prizes (the backpack; coupons carry coupon_id),
 * activity_orders, refund_reasons, series_enrolls, series_results, match_games, match_images,
 * trains, train_enrolls, train_results, seasons, teams, team_members (is_captain marks the
 * captain), team_logos, team_invites; the old personal war team's personal_teams (userid: its captain; img:
 * its posters), personal_team_members, personal_team_applies (status 0 waiting, 1 agreed, 2 refused) and
 * personal_team_pks; it reads the shared games, balances and rooms, and gives a captain a systemNotices row.
 */
final class PkTeamApi {

    private PkTeamApi() {
    }

    static void register(BackendServer s) {
        // ---- the PK tab and hall ----
        s.list("api/pk/getMenu", "pk_menu").reply((call, rows) -> map("menu", rows.list));
        s.list("api/pk/index", "pk_events").where("game_id").paged()
                .reply((call, rows) -> map("page", page(rows), "list", each(rows.list, e -> event(s, call, e))));
        s.on("api/pk/checkEnroll", call -> checkEnroll(s, call));
        s.on("api/pk/payEnroll", call -> enroll(s, call, false));
        s.list("api/train/seasonRank", "teams").where("game_id").reply((call, rows) -> seasonRank(s, call, rows.list));
        s.show("api/activity/ActiveDetail", "pk_events").where("identification")
                .reply((call, rows) -> with(rows.one(), "current_num", taken(s, rows.one())));

        // ---- an Honor of Kings PK match ----
        s.show("api/pk/getOrderDetailUserinfo", "pk_orders").where("id").reply((call, rows) -> pkOrder(s, rows.one()));
        s.on("api/pk/userCancelOrder", call -> cancel(s, call, "id"));
        s.change("api/pk/pkComplaint", "pk_orders").where("id").set("complaint_reason_id").msg("反馈成功");
        s.add("api/pk/uploadRecord", "pk_records").mine("identification").set("id>order_id", "win", "image")
                .msg("上传成功");
        s.on("api/pk/setPkUrl", call -> setPkUrl(s, call));
        s.on("api/pk/aIntoGame", call -> intoGame(s, call));

        // ---- a Peace Elite PK, its tickets ----
        s.show("api/pk/getHpPkdetail", "pk_events").where("id").reply((call, rows) -> event(s, call, rows.one()));
        s.on("api/pk/hpEnroll", call -> enroll(s, call, true));
        s.on("api/pk/cancelHpEnroll", call -> cancel(s, call, "pkid"));
        s.list("api/pk/getHpMatchMember", "pk_orders").where("id", "pkid").paged()
                .reply((call, rows) -> map("list", rows.list, "page", page(rows)));
        s.add("api/pk/hpAppealOrder", "pk_appeals").mine("userid").set("id>pkid", "note", "image").msg("申诉已提交");
        s.list("api/pk/pkTicketList", "tickets").reply((call, rows) -> map("page", page(rows), "list", rows.list));
        s.show("api/pk/getPkTicketDetail", "tickets").where("id");
        s.on("api/pk/payPkTicket", call -> buyTicket(s, call));
        s.list("api/pk/pkTicketSelect", "ticket_types").reply((call, rows) -> map("type", rows.list,
                "game", s.records("games"), "order", s.records("ticket_orders"), "knapsackSelect", s.records("prize_cates")));

        // ---- training and season league ----
        s.list("api/train/trainlist", "trains").where("game_id").reply((call, rows) -> trainList(s, call, rows.list));
        s.show("api/train/trainShow", "trains").where("train_id", "id").reply((call, rows) -> train(s, call, rows.one()));
        s.on("api/train/enroll", call -> trainEnroll(s, call, true));
        s.on("api/train/cancelEnroll", call -> trainEnroll(s, call, false));
        s.show("api/train/seasonDescription", "seasons").where("season_id", "id");
        s.list("api/train/enrollList", "train_enrolls").where("train_id")
                .reply((call, rows) -> trainTeams(s, call, rows.list));
        s.list("api/train/gameresult", "train_results").where("train_id").reply((call, rows) -> gameResult(s, rows.list));

        // ---- series and offline cups: register, pay, refund ----
        s.show("api/team/detail", "pk_events").where("id").reply((call, rows) -> series(s, call, rows.one()));
        s.show("api/team/MyteamListSelect", "pk_events").where("id").reply((call, rows) -> map(
                "enroll_url", rows.one().get("enroll_url"), "rule", rows.one().get("rule"), "list", myTeams(s, call, true)));
        s.on("api/team/enrollMatch", call -> enrollSeries(s, call));
        s.remove("api/activity/cancelEnter", "series_enrolls").mine("userid").where("aid").msg("已取消报名");
        s.list("api/activity/enterList", "series_enrolls").where("aid").paged()
                .reply((call, rows) -> map("list", rows.list, "pages", pages(rows)));
        s.on("api/activity/checkSms", call -> call.param("captcha").equals(s.smsCode(call.param("mobile"), "joinpk"))
                ? s.ok("验证成功", null) : s.refuse("验证码不正确"));
        s.on("api/activity/bestCoupon", call -> bestCoupon(s, call));
        s.list("api/activity/myCoupon", "prizes").mine("userid").reply((call, rows) -> coupons(call, rows.list));
        s.on("api/activity/addOrder", call -> addActivityOrder(s, call));
        s.show("api/activity/activityPay", "activity_orders").mine("userid").where("order_no")
                .reply((call, rows) -> rows.one().get("order_no"));
        s.show("api/activity/orderDetail", "activity_orders").mine("userid").where("orderid", "id");
        s.show("api/activity/serviceCharge", "activity_orders").mine("userid").where("orderid", "id")
                .reply((call, rows) -> with(rows.one(), "current_price", rows.one().get("money"),
                        "pay_price", rows.one().get("money"), "refund_price", refundPrice(rows.one()),
                        "refund_reason", s.records("refund_reasons")));
        s.on("api/activity/refund", call -> refund(s, call));
        s.show("api/activity/refundDetail", "activity_orders").mine("userid").where("order_id", "id")
                .reply((call, rows) -> with(rows.one(), "status", rows.one().get("refund_status")));
        s.show("api/activity/getQrCode", "activity_orders").mine("userid").where("order_id", "id");

        // ---- my PK orders, registrations and records ----
        s.list("api/pk/myOrder", "pk_orders").mine("userid").where("type").paged()
                .reply((call, rows) -> map("list", myOrders(s, rows.list), "page", page(rows)));
        s.list("api/pk/orderSelectMenu", "pk_order_menu").reply((call, rows) -> map("list", rows.list));
        s.list("api/team/enrollMatchList", "series_enrolls").mine("userid").paged()
                .reply((call, rows) -> map("list", rows.list, "pages", pages(rows)));
        s.list("api/team/MobaDetail", "series_results").where("oid", "aid").paged()
                .reply((call, rows) -> seriesResults(s, call, rows));
        s.list("api/team/FpsDetail", "series_results").where("oid", "aid").paged()
                .reply((call, rows) -> seriesResults(s, call, rows));
        s.list("api/team/MobaRecord", "match_games").where("logid").paged()
                .reply((call, rows) -> map("list", rows.list, "pages", pages(rows)));
        s.list("api/team/FpsRecord", "match_games").where("logid").paged()
                .reply((call, rows) -> map("list", rows.list, "pages", pages(rows)));
        s.list("api/team/Image", "match_images").where("logid").where("type")
                .reply((call, rows) -> map("list", each(rows.list, image -> image.get("image"))));

        // ---- game accounts and the backpack ----
        s.list("api/pk/getMyBind", "games").reply((call, rows) -> myBinds(s, call, rows.list));
        s.on("api/pk/bindGame", call -> bindGame(s, call));
        s.list("api/prize/myPrize", "prizes").mine("userid").where("type", "status").where("cate").paged()
                .reply((call, rows) -> map("list", rows.list, "pages", pages(rows)));
        s.on("api/prize/gradeCard", call -> useCard(s, call));

        // ---- teams ----
        s.list("api/team/getTeamLogo", "team_logos")
                .reply((call, rows) -> map("logoList", rows.list, "gameList", s.records("games")));
        s.on("api/team/createTeam", call -> createTeam(s, call));
        s.change("api/team/editTeam", "teams").where("id").set("name", "game_id", "logo").msg("修改成功");
        s.on("api/train/newMyTeam", call -> s.ok("", myTeamGroups(s, call)));
        s.show("api/train/teamHome", "teams").where("team_id", "id").reply((call, rows) -> teamHome(s, call, rows.one()));
        s.list("api/train/teamSeasonDetail", "train_enrolls").where("team_id")
                .reply((call, rows) -> teamSeason(s, call, rows.list));
        s.show("api/train/fpsDetail", "train_results").where("train_id").where("team_id")
                .reply((call, rows) -> fpsClash(rows.one()));
        // the old team screens (ZYMyTeamActivity, after accepting an invitation in the old chat)
        s.on("api/team/myTeamList", call -> s.ok("", oldMyTeams(s, call)));
        s.show("api/team/teamHome", "teams").where("id").reply((call, rows) -> with(teamHome(s, call, rows.one()),
                "current_activity", rows(s, "series_enrolls", "team_id", rows.one().get("id"))));
        s.list("api/team/teamMember", "team_members").where("id", "team_id").paged().reply((call, rows) -> map(
                "is_captain", captain(s, call.user(), call.param("id")) ? 1 : 0, "list", rows.list, "pages", pages(rows)));
        s.remove("api/team/kitOutTeam", "team_members").where("id", "team_id").where("userid", "user_id").msg("已移出战队");
        s.remove("api/team/quitTeam", "team_members").mine("user_id").where("id", "team_id").msg("已退出战队");
        s.on("api/team/transferTeam", call -> transferTeam(s, call));
        s.on("api/team/disbandTeam", call -> disbandTeam(s, call));
        s.on("api/team/inviteSearch", call -> inviteSearch(s, call));
        s.add("api/team/InviteUserJoinTeam", "team_invites").set("id>team_id", "userid").msg("已发出邀请");
        s.on("api/team/agreeJoinTeam", call -> joinTeam(s, call));
        s.remove("api/team/ignoreJoinTeam", "team_invites").mine("userid").where("id", "team_id").msg("已忽略");
        // the old personal war team (TeamHomePageActivity from a dynamic's team card, CompileTeamActivity)
        s.show("api/personalteam/teamHome", "personal_teams").where("id").reply((call, rows) -> warTeamHome(s, call, rows.one()));
        s.on("api/personalteam/joinPersonalTeamApply", call -> applyWarTeam(s, call));
        s.on("api/personalteam/userApplyTeamAgree", call -> answerWarTeamApply(s, call));
        s.remove("api/personalteam/userOutTeam", "personal_team_members").mine("userid").where("teamid", "team_id")
                .msg("已退出战队");
        s.on("api/user/systemView", call -> systemView(s, call));
        s.list("api/personalteam/myTeam", "personal_teams").mine("userid").reply((call, rows) -> each(rows.list, team -> with(team,
                "game_name", gameName(s, team), "number", rows(s, "personal_team_members", "team_id", team.get("id")).size(),
                "img", images(team.get("img")), "game_area", each(rows(s, "game_areas", "game_id", team.get("game_id")),
                        area -> with(area, "isselect", same(area.get("id"), team.get("game_area_id")) ? 1 : 0)))));
        s.list("api/Personalteam/getTeamLogo", "team_logos");
        s.change("api/personalteam/editTeamInfo", "personal_teams").mine("userid").where("id")
                .set("name", "note", "num", "logo", "img", "game_area_id").msg("修改成功");
    }

    // ---- PK events and orders ----

    /** An event as the hall and the Peace Elite page read it: places taken and whether the caller joined. */
    private static Map<String, Object> event(BackendServer s, BackendServer.Call call, Map<String, Object> event) {
        return with(event, "member", taken(s, event),
                "isenroll", myOrder(s, call.user(), event.get("id")) != null ? 1 : 0);
    }

    /** An event's places taken: its PK orders, series sign-ups and paid activity orders. */
    private static int taken(BackendServer s, Map<String, Object> event) {
        return rows(s, "pk_orders", "pkid", event.get("id")).size() + rows(s, "series_enrolls", "aid", event.get("id")).size()
                + rows(s, "activity_orders", "activity_id", event.get("id"), "status", 1).size();
    }

    private static Map<String, Object> myOrder(BackendServer s, BackendServer.User user, Object eventId) {
        for (Map<String, Object> order : s.records("pk_orders")) {
            if (user != null && same(order.get("pkid"), eventId) && same(order.get("userid"), user.identification)) {
                return order;
            }
        }
        return null;
    }

    /** My PK orders as their list shows them: the event's area and format, its stage by the clock, the time as text. */
    private static List<Map<String, Object>> myOrders(BackendServer s, List<Map<String, Object>> orders) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            Map<String, Object> event = s.find("pk_events", "id", order.get("pkid"));
            event = event == null ? map() : event;
            long now = now();
            String stage = order.get("complaint_reason_id") != null ? "申诉中"
                    : event.get("starttime") == null || now < number(event.get("starttime")) ? "报名中"
                    : now < number(event.get("finishtime")) ? "进行中" : "已结束";
            list.add(with(order, "game_area", event.getOrDefault("game_area_name", ""), "race", event.getOrDefault("lebal", ""),
                    "statusname", stage, "addtime",
                    new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(number(order.get("addtime")) * 1000))));
        }
        return list;
    }

    /** The app's own enrol codes: 4003 already in, 4002 no game account bound, 4001 balance too low. */
    private static MockResponse checkEnroll(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = call.user();
        Map<String, Object> event = s.find("pk_events", "id", call.param("id"));
        if (user == null) {
            return s.needLogin();
        } else if (event == null) {
            return s.refuse("赛事不存在");
        } else if (myOrder(s, user, event.get("id")) != null) {
            return s.ok("你已报名该赛事", map("code", 4003));
        } else if (rows(s, "game_binds", "userid", user.identification, "game_id", event.get("game_id")).isEmpty()) {
            return s.ok("请先绑定游戏账号", map("code", 4002));
        } else if (balance(s, user) < amount(event.get("price"))) {
            return s.ok("余额不足，请先充值", map("code", 4001));
        }
        return s.ok("", map("code", 1));
    }

    /** Enrols the caller in an event, paying its price from the balance; hp = a Peace Elite event. */
    private static MockResponse enroll(BackendServer s, BackendServer.Call call, boolean hp) {
        BackendServer.User user = call.user();
        Map<String, Object> event = s.find("pk_events", "id", call.param("id"));
        if (user == null) {
            return s.needLogin();
        } else if (event == null) {
            return s.refuse("赛事不存在");
        } else if (myOrder(s, user, event.get("id")) != null) {
            return s.refuse("你已报名该赛事");
        } else if (!pay(s, user, amount(event.get("price")))) {
            return s.refuse("余额不足");
        }
        Map<String, Object> menu = s.find("pk_order_menu", "game_id", event.get("game_id"));
        Map<String, Object> order = s.add("pk_orders", map("pkid", event.get("id"), "type", menu == null ? 0 : menu.get("id"),
                "gid", event.get("game_id"), "userid", user.identification, "a_user_id", user.id, "b_user_id", 0, "status", 1,
                "title", event.get("title"), "logo", event.get("image"), "price", event.get("price"),
                "nickname", user.nickname, "avatar", user.avatar, "gender", user.gender, "addtime", now()));
        order.put("identification", String.valueOf(order.get("id")));
        joined(s, event, 1);
        return s.ok("报名成功", map("code", 1, "id", hp ? event.get("id") : order.get("id")));
    }

    /** Takes the caller's order (by its id, or by its event's "pkid") back, with the price. */
    private static MockResponse cancel(BackendServer s, BackendServer.Call call, String field) {
        BackendServer.User user = call.user();
        List<Map<String, Object>> orders = user == null ? new ArrayList<>()
                : rows(s, "pk_orders", field, call.param("id"), "userid", user.identification);
        if (user == null) {
            return s.needLogin();
        } else if (orders.isEmpty()) {
            return s.refuse("记录不存在");
        }
        Map<String, Object> order = orders.get(0);
        s.records("pk_orders").remove(order);
        pay(s, user, -amount(order.get("price")));
        joined(s, s.find("pk_events", "id", order.get("pkid")), -1);
        return s.ok("已取消报名", null);
    }

    /** Counts a place taken or given back, and tells the sockets (the Peace Elite page's "pk_mumber"). */
    private static void joined(BackendServer s, Map<String, Object> event, int change) {
        if (event != null) {
            event.put("join_num", number(event.get("join_num")) + change);
            s.broadcast(new Gson().toJson(map("category", "pk_mumber", "id", event.get("id"),
                    "number", rows(s, "pk_orders", "pkid", event.get("id")).size())));
        }
    }

    /** A PK order as the match page reads it: the event, both players, records and complaint reasons. */
    private static Map<String, Object> pkOrder(BackendServer s, Map<String, Object> order) {
        Map<String, Object> event = s.find("pk_events", "id", order.get("pkid"));
        event = event == null ? map() : event;
        List<Object> users = new ArrayList<>();
        for (String side : new String[] {"a_user_id", "b_user_id"}) {
            BackendServer.User user = s.user(String.valueOf(number(order.get(side))));
            List<Map<String, Object>> bind = user == null ? new ArrayList<>()
                    : rows(s, "game_binds", "userid", user.identification, "game_id", event.get("game_id"));
            if (user != null) {
                users.add(map("identification", user.identification, "nickname", user.nickname, "avatar", user.avatar,
                        "gender", user.gender, "name", bind.isEmpty() ? "" : bind.get(0).get("name")));
            }
        }
        return with(order, "pkinfo", map("title", event.get("title"), "join_num", event.get("join_num"),
                        "game_area", event.get("game_area_name"), "map", event.get("map"), "mode", event.get("mode"),
                        "win_price", event.get("win_price"), "vs", event.get("vs"), "price", event.get("price")),
                "user", users, "record", rows(s, "pk_records", "order_id", order.get("id")),
                "complaint_reason", s.records("pk_complaint_reasons"),
                "tickling", order.containsKey("complaint_reason_id") ? 1 : 0);
    }

    /** The guest side gives the game room's address; the host is told ("setPkUrl"). */
    private static MockResponse setPkUrl(BackendServer s, BackendServer.Call call) {
        Map<String, Object> order = s.find("pk_orders", "id", call.param("id"));
        if (order == null) {
            return s.refuse("记录不存在");
        }
        Map<String, Object> url = map("url", call.param("url"), "count", count(order) + 1);
        order.put("game_url", url);
        order.put("status", 5);
        order.put("bintoroomtime", now());
        s.sendTo(String.valueOf(number(order.get("a_user_id"))), map("category", "setPkUrl", "id", order.get("id"),
                "url", url.get("url"), "status", 5, "bintotime", order.get("bintoroomtime")));
        return s.ok("", map("code", 1, "count", url.get("count"), "bintotime", order.get("bintoroomtime")));
    }

    private static long count(Map<String, Object> order) {
        Object url = order.get("game_url");
        return url instanceof Map ? number(((Map<?, ?>) url).get("count")) : 0;
    }

    /** The host enters the game room the guest gave; the guest is told ("aIntoGame"). */
    private static MockResponse intoGame(BackendServer s, BackendServer.Call call) {
        Map<String, Object> order = s.find("pk_orders", "id", call.param("id"));
        if (order == null) {
            return s.refuse("记录不存在");
        }
        order.put("status", 6);
        order.put("aintoroomtime", now());
        s.sendTo(String.valueOf(number(order.get("b_user_id"))), map("category", "aIntoGame", "id", order.get("id"),
                "aintoroomtime", order.get("aintoroomtime")));
        Object url = order.get("game_url");
        return s.ok("", map("url", url instanceof Map ? ((Map<?, ?>) url).get("url") : ""));
    }

    /** Buys a ticket from the balance (the app's code 4001 when too low) into the backpack. */
    private static MockResponse buyTicket(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = call.user();
        Map<String, Object> ticket = s.find("tickets", "id", call.param("id"));
        if (user == null) {
            return s.needLogin();
        } else if (ticket == null) {
            return s.refuse("记录不存在");
        } else if (!pay(s, user, amount(ticket.get("price")))) {
            return BackendServer.envelope(200, 4001, "余额不足", null);
        }
        Map<String, Object> prize = s.add("prizes", map("userid", user.identification, "name", ticket.get("name"),
                "price", ticket.get("price"), "cate", ticket.get("cate"), "cardImage", ticket.get("image"), "status", 1,
                "jump", ticket.get("jump"), "starttime", now()));
        return s.ok("购买成功", map("id", prize.get("id")));
    }

    // ---- training ----

    /** Training matches of a state (type 1 enrolling, 2 playing, 3 ended; 0 all), with the caller's enrolment. */
    private static Map<String, Object> trainList(BackendServer s, BackendServer.Call call, List<Map<String, Object>> trains) {
        List<Map<String, Object>> found = new ArrayList<>();
        long type = number(call.param("type"));
        for (Map<String, Object> train : trains) {
            if (type == 0 || number(train.get("train_status")) == type + 1) {
                found.add(with(train, "enroll_status", trainEnrolment(s, call.user(), train.get("id")) != null ? 1 : 0));
            }
        }
        BackendServer.Rows rows = paged(call, found);
        return map("live", s.records("rooms").isEmpty() ? 0 : 1, "list", rows.list, "pages", pages(rows));
    }

    private static Map<String, Object> trainEnrolment(BackendServer s, BackendServer.User user, Object trainId) {
        List<Map<String, Object>> found = user == null ? new ArrayList<>()
                : rows(s, "train_enrolls", "train_id", trainId, "userid", user.identification);
        return found.isEmpty() ? null : found.get(0);
    }

    /** A training match as its page reads it: enroll_status 0 open, 1 not yet, 2 enrolled, 3 playing, 4 ended. */
    private static Map<String, Object> train(BackendServer s, BackendServer.Call call, Map<String, Object> train) {
        Map<String, Object> mine = trainEnrolment(s, call.user(), train.get("id"));
        long status = number(train.get("train_status"));
        return with(train, "enroll_status", status != 2 ? status : mine != null ? 2 : 0, "is_enroll", mine != null ? 1 : 0,
                "is_captain", mine != null ? mine.get("is_captain") : 0);
    }

    /** Enrols the caller (the captain of their team for the game) in a training match, or takes it back. */
    private static MockResponse trainEnroll(BackendServer s, BackendServer.Call call, boolean in) {
        BackendServer.User user = call.user();
        Map<String, Object> train = s.find("trains", "id", call.param("train_id"));
        if (user == null) {
            return s.needLogin();
        } else if (train == null) {
            return s.refuse("记录不存在");
        }
        Map<String, Object> mine = trainEnrolment(s, user, train.get("id"));
        if (in == (mine != null)) {
            return s.refuse(in ? "已报名" : "未报名");
        } else if (in && number(train.get("max")) > 0 && number(train.get("current")) >= number(train.get("max"))) {
            // a full match refuses in the reply's code, where ZYPeaceDetailsActivity reads it (200 is enrolled)
            return s.ok("", map("code", 0, "msg", "报名人数已满"));
        } else if (in) {
            List<Map<String, Object>> teams = myTeams(s, call, true);
            Object team = teams.stream().filter(t -> same(t.get("game_id"), train.get("game_id"))).map(t -> t.get("id"))
                    .findFirst().orElse(0);
            s.add("train_enrolls", map("train_id", train.get("id"), "userid", user.identification, "team_id", team,
                    "is_captain", 1));
        } else {
            s.records("train_enrolls").remove(mine);
        }
        train.put("current", number(train.get("current")) + (in ? 1 : -1));
        return s.ok("", map("code", 200, "msg", in ? "报名成功" : "取消成功"));
    }

    /** The enrolled teams: the first "max" play (lista), the rest stand by (listb). */
    private static Map<String, Object> trainTeams(BackendServer s, BackendServer.Call call, List<Map<String, Object>> enrolls) {
        Map<String, Object> train = s.find("trains", "id", call.param("train_id"));
        long max = train == null ? 0 : number(train.get("max"));
        List<Object> lista = new ArrayList<>();
        List<Object> listb = new ArrayList<>();
        for (Map<String, Object> enroll : enrolls) {
            Map<String, Object> team = s.find("teams", "id", enroll.get("team_id"));
            if (team != null) {
                (lista.size() < max ? lista : listb).add(map("team_id", team.get("id"), "name", team.get("name"),
                        "logo", team.get("logo"), "number", rows(s, "team_members", "team_id", team.get("id")).size()));
            }
        }
        return map("lista", lista, "listb", listb);
    }

    /** A training match's ranking, and each game's winner. */
    private static Map<String, Object> gameResult(BackendServer s, List<Map<String, Object>> results) {
        List<Object> ranklist = new ArrayList<>();
        List<Object> champion = new ArrayList<>();
        for (Map<String, Object> result : byRank(results)) {
            Map<String, Object> team = s.find("teams", "id", result.get("team_id"));
            team = team == null ? map() : team;
            ranklist.add(with(result, "name", team.get("name"), "logo", team.get("logo")));
            for (Object game : (List<?>) result.getOrDefault("child", new ArrayList<>())) {
                if (same(((Map<?, ?>) game).get("rank"), 1)) {
                    champion.add(map("gamenum", ((Map<?, ?>) game).get("game_num"), "team_id", result.get("team_id"),
                            "name", team.get("name"), "logo", team.get("logo")));
                }
            }
        }
        return map("champion", champion, "ranklist", ranklist);
    }

    private static List<Map<String, Object>> byRank(List<Map<String, Object>> results) {
        List<Map<String, Object>> sorted = new ArrayList<>(results);
        sorted.sort(Comparator.comparingLong(r -> number(r.get("rank"))));
        return sorted;
    }

    /** The teams of a game by score; "my" is the caller's. */
    private static Map<String, Object> seasonRank(BackendServer s, BackendServer.Call call, List<Map<String, Object>> teams) {
        List<Map<String, Object>> ranked = new ArrayList<>(teams);
        ranked.sort(Comparator.comparingLong(t -> -number(t.get("score"))));
        List<Map<String, Object>> list = new ArrayList<>();
        Map<String, Object> my = map();
        for (Map<String, Object> team : ranked) {
            Map<String, Object> row = map("team_id", team.get("id"), "name", team.get("name"), "logo", team.get("logo"),
                    "allscore", team.get("score"), "rank", list.size() + 1);
            list.add(row);
            my = member(s, call.user(), team.get("id")) != null ? row : my;
        }
        BackendServer.Rows rows = paged(call, list);
        return map("list", rows.list, "pages", pages(rows), "my", my);
    }

    // ---- series and offline cups ----

    /** A series as its introduction reads it: plan 2 once the caller (or their team) is registered. */
    private static Map<String, Object> series(BackendServer s, BackendServer.Call call, Map<String, Object> event) {
        List<Map<String, Object>> enrolls = rows(s, "series_enrolls", "aid", event.get("id"));
        Map<String, Object> mine = null;
        for (Map<String, Object> enroll : enrolls) {
            if (call.user() != null && (same(enroll.get("userid"), call.user().identification)
                    || member(s, call.user(), enroll.get("team_id")) != null)) {
                mine = enroll;
            }
        }
        return with(event, "plan", mine != null ? 2 : number(event.get("plan")), "current_num", enrolls.size(),
                "is_captain", mine != null && captain(s, call.user(), mine.get("team_id")) ? 1 : 0);
    }

    /** Registers the caller (an SMS-checked person, or one of their teams) for a series. */
    private static MockResponse enrollSeries(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = call.user();
        Map<String, Object> event = s.find("pk_events", "id", call.param("aid"));
        Map<String, Object> team = s.find("teams", "id", call.param("team_id"));
        if (user == null) {
            return s.needLogin();
        } else if (event == null) {
            return s.refuse("赛事不存在");
        } else if (team == null && !call.param("captcha").equals(s.smsCode(call.param("mobile"), "zycup"))) {
            return s.refuse("验证码不正确");
        }
        s.add("series_enrolls", map("aid", event.get("id"), "oid", event.get("id"), "userid", user.identification,
                "team_id", team == null ? 0 : team.get("id"), "name", team == null ? call.param("name") : team.get("name"),
                "logo", team == null ? user.avatar : team.get("logo"), "avatar", team == null ? user.avatar : team.get("logo"),
                "number", team == null ? 1 : rows(s, "team_members", "team_id", team.get("id")).size(),
                "idcard", call.param("code"), "mobile", call.param("mobile"), "game_type", event.get("game_type"),
                "enrollStatus", 1, "sign_endtime", event.get("sign_endtime"), "endtime", event.get("endtime"),
                "addtime", String.valueOf(now())));
        return s.ok("报名成功", map("err_code", 0));
    }

    /** A series' results page: the series, the caller's registration, and the results. */
    private static Map<String, Object> seriesResults(BackendServer s, BackendServer.Call call, BackendServer.Rows rows) {
        Map<String, Object> event = s.find("pk_events", "id", call.param("oid"));
        Map<String, Object> mine = null;
        for (Map<String, Object> enroll : rows(s, "series_enrolls", "aid", call.param("oid"))) {
            mine = call.user() != null && same(enroll.get("userid"), call.user().identification) ? enroll : mine;
        }
        event = event == null ? map() : event;
        mine = mine == null ? map() : mine;
        return map("activity", event.get("title"), "aid", event.get("id"), "enroll_url", event.get("enroll_url"),
                "rule_url", event.get("rule_url"), "schedule_url", event.get("schedule_url"), "is_team", event.get("is_team"),
                "name", mine.get("name"), "avatar", mine.get("avatar"), "number", mine.get("number"), "rank", mine.get("rank"),
                "status", mine.get("enrollStatus"), "is_captain", captain(s, call.user(), mine.get("team_id")) ? 1 : 0,
                "list", rows.list, "pages", pages(rows));
    }

    /** An activity's price with a coupon of the caller's (the one named, else the largest). */
    private static MockResponse bestCoupon(BackendServer s, BackendServer.Call call) {
        Map<String, Object> event = s.find("pk_events", "identification", call.param("identification"));
        if (event == null) {
            return s.refuse("记录不存在");
        }
        Map<String, Object> coupon = coupon(s, call.user(), call.param("coupon_id"));
        double price = amount(event.get("price"));
        double cut = coupon == null ? 0 : amount(coupon.get("price"));
        return s.ok("", with(event, "id", coupon == null ? 0 : coupon.get("coupon_id"),
                "prizeid", coupon == null ? 0 : coupon.get("id"), "name", coupon == null ? "" : coupon.get("name"),
                "activityname", event.get("title"), "original_price", price, "current_price", Math.max(0, price - cut)));
    }

    private static Map<String, Object> coupon(BackendServer s, BackendServer.User user, String couponId) {
        Map<String, Object> best = null;
        for (Map<String, Object> prize : s.records("prizes")) {
            boolean usable = user != null && same(prize.get("userid"), user.identification) && prize.get("coupon_id") != null
                    && same(prize.get("status"), 1)
                    && (couponId.isEmpty() || same(couponId, 0) || same(prize.get("coupon_id"), couponId));
            if (usable && (best == null || amount(prize.get("price")) > amount(best.get("price")))) {
                best = prize;
            }
        }
        return best;
    }

    /** The caller's unused coupons (prizes with a coupon_id), a page of them. */
    private static Map<String, Object> coupons(BackendServer.Call call, List<Map<String, Object>> prizes) {
        List<Map<String, Object>> coupons = new ArrayList<>();
        for (Map<String, Object> prize : prizes) {
            if (prize.get("coupon_id") != null && same(prize.get("status"), 1)) {
                coupons.add(with(prize, "prizeid", prize.get("id"), "current_price", prize.get("price")));
            }
        }
        BackendServer.Rows rows = paged(call, coupons);
        return map("list", rows.list, "pages", pages(rows));
    }

    /** Orders an activity place: paid from the balance ("zd") at once, else left unpaid for the payment SDK. */
    private static MockResponse addActivityOrder(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = call.user();
        Map<String, Object> event = s.find("pk_events", "identification", call.param("identification"));
        if (user == null) {
            return s.needLogin();
        } else if (event == null) {
            return s.refuse("赛事不存在");
        }
        Map<String, Object> coupon = s.find("prizes", "id", call.param("prizeid"));
        double price = Math.max(0, amount(event.get("price")) - (coupon == null ? 0 : amount(coupon.get("price"))));
        boolean paid = "zd".equals(call.param("paytype"));
        if (paid && !pay(s, user, price)) {
            return s.refuse("余额不足");
        } else if (coupon != null) {
            coupon.put("status", 2);
        }
        Map<String, Object> order = s.add("activity_orders", map("userid", user.identification, "activity_id", event.get("id"),
                "activity_name", event.get("title"), "name", event.get("title"), "linkname", call.param("name"),
                "idcard", call.param("idcard"), "mobile", call.param("mobile"), "coupon_id", call.param("coupon_id"),
                "prizeid", call.param("prizeid"), "coupon_name", coupon == null ? "" : coupon.get("name"),
                "paytype", call.param("paytype"), "price", event.get("price"), "money", price, "status", paid ? 1 : 0,
                "isRefund", event.get("isRefund"), "starttime", event.get("starttime"), "activityDate", event.get("activityDate"),
                "province", event.get("province"), "city", event.get("city"), "qrcode", event.get("qrcode"),
                "note", event.getOrDefault("note", new ArrayList<>()), "service_charge", event.get("service_charge"),
                "addtime", String.valueOf(now()),
                "dealtime", String.valueOf(paid ? now() : 0), "finishtime", String.valueOf(paid ? now() : 0)));
        order.put("order_no", "PK" + order.get("id"));
        order.put("code", order.get("order_no"));
        return s.ok("下单成功", map("id", String.valueOf(order.get("id")), "order_no", order.get("order_no")));
    }

    /** A refund asked for: the order is refunding (2), the refund applied (0). */
    private static MockResponse refund(BackendServer s, BackendServer.Call call) {
        List<Map<String, Object>> orders = call.user() == null ? new ArrayList<>()
                : rows(s, "activity_orders", "id", call.param("order_id"), "userid", call.user().identification);
        if (call.user() == null) {
            return s.needLogin();
        } else if (orders.isEmpty()) {
            return s.refuse("记录不存在");
        }
        Map<String, Object> order = orders.get(0);
        order.put("refund_reason", call.param("reason"));
        order.put("status", 2);
        order.put("refund_status", 0);
        order.put("refundtime", String.valueOf(now()));
        order.put("refund_price", refundPrice(order));
        return s.ok("申请成功", null);
    }

    /** What a refund gives back: the money paid less the event's service charge. */
    private static double refundPrice(Map<String, Object> order) {
        return amount(order.get("money")) - amount(order.get("service_charge"));
    }

    // ---- game accounts and the backpack ----

    /** The games with their areas and the caller's account in each. */
    private static List<Object> myBinds(BackendServer s, BackendServer.Call call, List<Map<String, Object>> games) {
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> game : games) {
            List<Object> areas = new ArrayList<>();
            for (Map<String, Object> area : rows(s, "game_areas", "game_id", game.get("id"))) {
                List<Map<String, Object>> bind = call.user() == null ? new ArrayList<>() : rows(s, "game_binds",
                        "userid", call.user().identification, "game_id", game.get("id"), "game_area", area.get("id"));
                areas.add(with(area, "info", bind.isEmpty() ? null : bind.get(0)));
            }
            if (!areas.isEmpty()) {
                list.add(with(game, "game_area", areas));
            }
        }
        return list;
    }

    /** Binds (or renames) the caller's account for a game area. */
    private static MockResponse bindGame(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = call.user();
        if (user == null) {
            return s.needLogin();
        }
        List<Map<String, Object>> binds = rows(s, "game_binds", "userid", user.identification, "game_id", call.param("game_id"),
                "game_area", call.param("game_area"));
        Map<String, Object> bind = binds.isEmpty() ? s.add("game_binds", map("userid", user.identification,
                "game_id", call.param("game_id"), "game_area", call.param("game_area"))) : binds.get(0);
        bind.put("name", call.param("name"));
        return s.ok("绑定成功", null);
    }

    /** Opens a trial card of the backpack; the app shows the msg. */
    private static MockResponse useCard(BackendServer s, BackendServer.Call call) {
        Map<String, Object> prize = s.find("prizes", "id", call.param("prizeid"));
        if (call.user() == null) {
            return s.needLogin();
        } else if (prize == null || !same(prize.get("userid"), call.user().identification)) {
            return s.refuse("记录不存在");
        }
        prize.put("status", 2);
        return s.ok(prize.get("name") + "已开通", null);
    }

    // ---- teams ----

    private static Map<String, Object> member(BackendServer s, BackendServer.User user, Object teamId) {
        List<Map<String, Object>> found = user == null ? new ArrayList<>()
                : rows(s, "team_members", "team_id", teamId, "user_id", user.identification);
        return found.isEmpty() ? null : found.get(0);
    }

    private static boolean captain(BackendServer s, BackendServer.User user, Object teamId) {
        Map<String, Object> member = member(s, user, teamId);
        return member != null && same(member.get("is_captain"), 1);
    }

    /** The caller's teams (only those they captain, when captained), with their game and size. */
    private static List<Map<String, Object>> myTeams(BackendServer s, BackendServer.Call call, boolean captained) {
        List<Map<String, Object>> teams = new ArrayList<>();
        for (Map<String, Object> team : s.records("teams")) {
            if (captained ? captain(s, call.user(), team.get("id")) : member(s, call.user(), team.get("id")) != null) {
                teams.add(team(s, team));
            }
        }
        return teams;
    }

    private static Map<String, Object> team(BackendServer s, Map<String, Object> team) {
        Map<String, Object> game = s.find("games", "id", team.get("game_id"));
        List<Map<String, Object>> members = rows(s, "team_members", "team_id", team.get("id"));
        return with(team, "game", game == null ? "" : game.get("name"), "gamelogo", game == null ? "" : game.get("logo"),
                "member", members.size(), "team_member", members);
    }

    private static MockResponse createTeam(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = call.user();
        if (user == null) {
            return s.needLogin();
        }
        Map<String, Object> team = s.add("teams", map("name", call.param("name"), "game_id", call.param("game_id"),
                "logo", call.param("logo"), "addtime", now()));
        s.add("team_members", map("team_id", team.get("id"), "user_id", user.identification, "nickname", user.nickname,
                "avatar", user.avatar, "is_captain", 1));
        return s.ok("创建成功", map("team_id", team.get("id")));
    }

    /** The caller's teams grouped by game. */
    private static Map<String, Object> myTeamGroups(BackendServer s, BackendServer.Call call) {
        BackendServer.Rows rows = paged(call, myTeams(s, call, false));
        Map<Object, Map<String, Object>> groups = new LinkedHashMap<>();
        for (Map<String, Object> team : rows.list) {
            groups.computeIfAbsent(String.valueOf(team.get("game_id")), id -> map("game_id", team.get("game_id"),
                    "game", team.get("game"), "gamelogo", team.get("gamelogo"), "list", new ArrayList<>()));
            ((List<Object>) groups.get(String.valueOf(team.get("game_id"))).get("list")).add(map("id", team.get("id"),
                    "name", team.get("name"), "logo", team.get("logo"), "team", team.get("team_member")));
        }
        return map("list", new ArrayList<>(groups.values()), "pages", pages(rows));
    }

    /** The caller's teams as the old list reads them. */
    private static Map<String, Object> oldMyTeams(BackendServer s, BackendServer.Call call) {
        BackendServer.Rows rows = paged(call, myTeams(s, call, false));
        return map("list", each(rows.list, team -> with(team, "teamlogo", team.get("logo"), "logo", team.get("gamelogo"))),
                "pages", pages(rows));
    }

    /** A team's home: members, the caller's place in it, and the seasons it played. */
    private static Map<String, Object> teamHome(BackendServer s, BackendServer.Call call, Map<String, Object> team) {
        List<Object> seasons = new ArrayList<>();
        for (Map<String, Object> season : s.records("seasons")) {
            for (Map<String, Object> enroll : rows(s, "train_enrolls", "team_id", team.get("id"))) {
                Map<String, Object> train = s.find("trains", "id", enroll.get("train_id"));
                if (train != null && same(train.get("season_id"), season.get("id"))
                        && seasons.stream().noneMatch(x -> same(((Map<?, ?>) x).get("id"), season.get("id")))) {
                    seasons.add(with(season, "team_id", team.get("id")));
                }
            }
        }
        return with(team(s, team), "is_captain", captain(s, call.user(), team.get("id")) ? 1 : 0,
                "isteamer", member(s, call.user(), team.get("id")) != null ? 1 : 0, "season", seasons);
    }

    /** A team's training matches in a season, with its results there. */
    private static Map<String, Object> teamSeason(BackendServer s, BackendServer.Call call, List<Map<String, Object>> enrolls) {
        List<Map<String, Object>> trains = new ArrayList<>();
        long best = 0;
        long champion = 0;
        long score = 0;
        for (Map<String, Object> enroll : enrolls) {
            Map<String, Object> train = s.find("trains", "id", enroll.get("train_id"));
            if (train != null && same(train.get("season_id"), call.param("season_id"))) {
                trains.add(with(train, "team_id", enroll.get("team_id")));
                for (Map<String, Object> result
                        : rows(s, "train_results", "train_id", train.get("id"), "team_id", enroll.get("team_id"))) {
                    long rank = number(result.get("rank"));
                    best = best == 0 ? rank : Math.min(best, rank);
                    champion += rank == 1 ? 1 : 0;
                    score += number(result.get("score"));
                }
            }
        }
        BackendServer.Rows rows = paged(call, trains);
        return map("list", rows.list, "pages", pages(rows), "stats", map("bestRank", best, "champion", champion,
                "seasonScore", score));
    }

    /** A team's games in one training match. */
    private static Map<String, Object> fpsClash(Map<String, Object> result) {
        List<?> games = (List<?>) result.getOrDefault("child", new ArrayList<>());
        long best = 0;
        long champion = 0;
        for (Object game : games) {
            long rank = number(((Map<?, ?>) game).get("rank"));
            best = best == 0 ? rank : Math.min(best, rank);
            champion += rank == 1 ? 1 : 0;
        }
        return map("list", games, "stats", map("bestRank", best, "champion", champion, "rank", result.get("rank"),
                "score", result.get("score")));
    }

    /** Hands the captaincy to another member. */
    private static MockResponse transferTeam(BackendServer s, BackendServer.Call call) {
        if (!captain(s, call.user(), call.param("id"))) {
            return s.refuse("你不是队长");
        }
        for (Map<String, Object> member : rows(s, "team_members", "team_id", call.param("id"))) {
            member.put("is_captain", same(member.get("user_id"), call.param("userid")) ? 1 : 0);
        }
        return s.ok("移交成功", null);
    }

    private static MockResponse disbandTeam(BackendServer s, BackendServer.Call call) {
        if (!captain(s, call.user(), call.param("id"))) {
            return s.refuse("你不是队长");
        }
        s.records("teams").removeAll(rows(s, "teams", "id", call.param("id")));
        s.records("team_members").removeAll(rows(s, "team_members", "team_id", call.param("id")));
        return s.ok("战队已解散", null);
    }

    /** The invited caller joins the team (err_code 1, the app's own, when they have a team of that game already). */
    private static MockResponse joinTeam(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = call.user();
        List<Map<String, Object>> invites = user == null ? new ArrayList<>()
                : rows(s, "team_invites", "team_id", call.param("id"), "userid", user.identification);
        Map<String, Object> team = s.find("teams", "id", call.param("id"));
        if (user == null) {
            return s.needLogin();
        } else if (invites.isEmpty() || team == null) {
            return s.refuse("邀请已失效");
        } else if (myTeams(s, call, false).stream().anyMatch(t -> same(t.get("game_id"), team.get("game_id")))) {
            return s.ok("已有战队", map("err_code", 1));
        }
        s.records("team_invites").removeAll(invites);
        s.add("team_members", map("team_id", team.get("id"), "user_id", user.identification, "nickname", user.nickname,
                "avatar", user.avatar, "is_captain", 0));
        return s.ok("你已加入" + team.get("name"), map("err_code", 0));
    }

    /** A user to invite, by id (the stand-in can look users up only by identification). */
    private static MockResponse inviteSearch(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = s.user(call.param("keyword"));
        List<Map<String, Object>> found = new ArrayList<>();
        if (user != null) {
            boolean invited = !rows(s, "team_invites", "team_id", call.param("id"), "userid", user.identification).isEmpty();
            found.add(map("id", user.id, "nickname", user.nickname, "avatar", user.avatar,
                    "inviteStatus", member(s, user, call.param("id")) != null ? 2 : invited ? 1 : 0));
        }
        BackendServer.Rows rows = paged(call, found);
        return s.ok("", map("list", rows.list, "pages", pages(rows)));
    }

    // ---- the old personal war team ----

    /** A war team's home: the team, the teams its captain keeps (a tab each, with members), the caller's place. */
    private static Map<String, Object> warTeamHome(BackendServer s, BackendServer.Call call, Map<String, Object> team) {
        List<Object> teams = new ArrayList<>();
        for (Map<String, Object> kept : rows(s, "personal_teams", "userid", team.get("userid"))) {
            teams.add(map("id", kept.get("id"), "name", gameName(s, kept), "pname", kept.get("name"), "logo", kept.get("logo"),
                    "num", kept.get("num"), "note", kept.get("note"), "pk", rows(s, "personal_team_pks", "team_id", kept.get("id")),
                    "number", rows(s, "personal_team_members", "team_id", kept.get("id"))));
        }
        BackendServer.User user = call.user();
        boolean member = user != null
                && !rows(s, "personal_team_members", "team_id", team.get("id"), "userid", user.identification).isEmpty();
        boolean applied = user != null && !rows(s, "personal_team_applies", "team_id", team.get("id"),
                "userid", user.identification, "status", 0).isEmpty();
        return map("teaminfo", with(team, "gname", gameName(s, team), "pimg", images(team.get("img")),
                        "numbernum", rows(s, "personal_team_members", "team_id", team.get("id")).size()),
                "isTeamNumber", member ? 1 : 0, "join", member || applied ? 1 : 0, "team", teams);
    }

    /** The caller asks to join a war team; its captain gets a system notice naming the application. */
    private static MockResponse applyWarTeam(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = call.user();
        Map<String, Object> team = s.find("personal_teams", "id", call.param("teamid"));
        if (user == null) {
            return s.needLogin();
        } else if (team == null) {
            return s.refuse("战队不存在");
        } else if (!rows(s, "personal_team_members", "team_id", team.get("id"), "userid", user.identification).isEmpty()) {
            return s.refuse("你已在该战队");
        }
        Map<String, Object> apply = s.add("personal_team_applies", map("team_id", team.get("id"), "userid", user.identification,
                "nickname", user.nickname, "avatar", user.avatar, "gender", user.gender, "status", 0, "addtime", now()));
        s.add("systemNotices", map("identification", team.get("userid"), "title", "战队申请",
                "content", user.nickname + "申请加入" + team.get("name"), "applyid", apply.get("id"), "teamid", team.get("id"),
                "addtime", now(), "isread", 0));
        return s.ok("申请已提交，请等待队长审核", null);
    }

    /** The captain agrees to (status 1) or refuses (2) an application; agreed, the applicant joins. */
    private static MockResponse answerWarTeamApply(BackendServer s, BackendServer.Call call) {
        Map<String, Object> apply = s.find("personal_team_applies", "id", call.param("id"));
        Map<String, Object> team = apply == null ? null : s.find("personal_teams", "id", apply.get("team_id"));
        if (call.user() == null) {
            return s.needLogin();
        } else if (team == null || !same(apply.get("status"), 0)) {
            return s.refuse("申请已失效");
        } else if (!same(team.get("userid"), call.user().identification)) {
            return s.refuse("你不是队长");
        }
        apply.put("status", number(call.param("status")));
        if (same(apply.get("status"), 1)) {
            s.add("personal_team_members", map("team_id", team.get("id"), "userid", apply.get("userid"),
                    "nickname", apply.get("nickname"), "avatar", apply.get("avatar"), "gender", apply.get("gender"),
                    "personal_team_id", team.get("id")));
        }
        return s.ok(same(apply.get("status"), 1) ? "已同意加入战队" : "已拒绝", null);
    }

    /** A system notice viewed: marked read; the msg is the caller's unread system notices. */
    private static MockResponse systemView(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        List<Map<String, Object>> mine = rows(s, "systemNotices", "identification", call.user().identification);
        mine.stream().filter(notice -> same(notice.get("id"), call.param("id"))).forEach(notice -> notice.put("isread", 1));
        return s.ok(String.valueOf(mine.stream().filter(notice -> number(notice.get("isread")) == 0).count()), null);
    }

    private static Object gameName(BackendServer s, Map<String, Object> team) {
        Map<String, Object> game = s.find("games", "id", team.get("game_id"));
        return game == null ? "" : game.get("name");
    }

    /** A war team's posters: a list, or the comma-joined text editTeamInfo sends. */
    private static List<?> images(Object img) {
        return img instanceof List ? (List<?>) img : img == null || String.valueOf(img).isEmpty() ? new ArrayList<>()
                : List.of(String.valueOf(img).split(","));
    }

    // ---- helpers ----

    /** The records of table whose fields are the values given (field, value, field, value, …). */
    private static List<Map<String, Object>> rows(BackendServer s, String table, Object... fieldsAndValues) {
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

    /** A copy of record with more fields. */
    private static Map<String, Object> with(Map<String, Object> record, Object... more) {
        Map<String, Object> copy = new LinkedHashMap<>(record);
        copy.putAll(map(more));
        return copy;
    }

    private static <T> List<Object> each(List<T> list, java.util.function.Function<T, Object> f) {
        List<Object> out = new ArrayList<>();
        list.forEach(x -> out.add(f.apply(x)));
        return out;
    }

    /** One page of list by the request's page and pagesize, as an entry pages. */
    private static BackendServer.Rows paged(BackendServer.Call call, List<Map<String, Object>> list) {
        int page = (int) Math.max(1, number(call.param("page")));
        int pagesize = number(call.param("pagesize")) > 0 ? (int) number(call.param("pagesize")) : 10;
        int from = Math.min((page - 1) * pagesize, list.size());
        return new BackendServer.Rows(new ArrayList<>(list.subList(from, Math.min(from + pagesize, list.size()))),
                page, pagesize, list.size());
    }

    /** The old screens' paging block. */
    private static Map<String, Object> page(BackendServer.Rows rows) {
        return map("page", rows.page, "pagesize", rows.pagesize, "count", rows.total, "isNext", rows.isNext ? 1 : 0);
    }

    /** The v2 screens' paging block. */
    private static Map<String, Object> pages(BackendServer.Rows rows) {
        return map("isNext", rows.isNext ? 1 : 0);
    }

    private static double amount(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(String.valueOf(value));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double balance(BackendServer s, BackendServer.User user) {
        Map<String, Object> balance = s.find("balances", "identification", user.identification);
        return balance == null ? 0 : amount(balance.get("money"));
    }

    /** Lowers the caller's balance by price (raises it when negative); false when it is too low. */
    private static boolean pay(BackendServer s, BackendServer.User user, double price) {
        if (price == 0) {
            return true;
        }
        Map<String, Object> balance = s.find("balances", "identification", user.identification);
        if (balance == null || amount(balance.get("money")) < price) {
            return price < 0;
        }
        double money = amount(balance.get("money")) - price;
        balance.put("money", balance.get("money") instanceof String ? String.format("%.2f", money) : (Object) money);
        return true;
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
