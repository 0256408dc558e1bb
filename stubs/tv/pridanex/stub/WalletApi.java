// Part of the backend stand-in (BackendServer): the endpoints of wallet, recharge, withdraw, nobility, tasks, coupons, guild, achievements and the mall.
package tv.pridanex.stub;

import static tv.pridanex.stub.BackendServer.map;
import static tv.pridanex.stub.BackendServer.same;

import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend stand-in's endpoints of wallet, recharge, withdraw, nobility, tasks, coupons, guild, achievements and the mall.
 *
 * <p>A user's balances are one record of the shared {@code balances} table: {@code money} (鹿粮, what recharges buy and
 * orders and nobility paid from balance lower), {@code antler} (鹿角, what the mall's goods cost), {@code cash} (the
 * income that can be withdrawn, raised by red packets), {@code ghb} (guild coins) and {@code score} (the task center's
 * points). {@code coin_types} names each kind ({type, name, …, field}: the balances field it shows). Recharges and
 * nobility orders paid by Alipay or WeChat stay unpaid: the pay-info answer is built from the order and its
 * {@code pay_types} record, and the payment stand-ins answer unpaid.
 *
 * <p>Tables: recharge_settings, recharge_coins, pay_types (recharge), grade_pay_types (nobility, with "zd" = balance),
 * recharges, consume_types and consumes; antler_logs; incomes ({userid, coin: "zd" or "ghb", type: 1 orders or 2 live
 * rooms, note, price, addtime}); cash_options, cash_pay_types, cash_outs, banks; grades (with items), user_grades,
 * grade_orders, wealth, hearts and heart_levels, levels, level_items, level_ways; cash_activity, cash_sign_days,
 * cash_sign_ins, cash_tasks (a user's red-packet tasks: finish 0 to do, 1 to take, 2 taken); coupons;
 * goods_categories, goods (with label), goods_prices ({labels: sorted label ids joined with ",", price}), addresses,
 * goods_orders; sign_days, sign_ins, tasks, user_tasks, app_comments, sign_reminders, task_settings; invites (shared with
 * the account part), share_posters; guilds, guild_sign_times, guild_contracts; achievements. Records of one user name
 * it by "userid" (or "identification" where the shared tables do).
 */
final class WalletApi {

    private WalletApi() {
    }

    static void register(BackendServer s) {
        // recharge
        s.on("api/recharge/coinSelect", call -> coinSelect(s, call));
        s.add("api/recharge/addorder", "recharges").mine("userid").set("touser", "price", "coinmoney", "cointype", "paytype")
                .reply((call, rows) -> numbered(s, rows.one(), "R"));
        s.on("api/recharge/index", call -> payInfo(s, call, "recharges"));
        s.on("api/user/getUserInfo", call -> { // the user a recharge is for
            BackendServer.User user = s.user(call.param("identification"));
            return user == null ? s.refuse("用户不存在")
                    : s.ok("", map("identification", user.identification, "avatar", user.avatar, "nickname", user.nickname));
        });
        s.list("api/recharge/getPayType", "grade_pay_types");
        s.list("api/account/consumeType", "consume_types").reply((call, rows) -> field(rows.list, "name"));
        s.on("api/account/consume", call -> consume(s, call));

        // wallet, balance and income
        s.on("api/user/myBalance", call -> myBalance(s, call));
        s.on("api/account/userAccount", call -> call.user() == null ? s.needLogin()
                : s.ok("", text(balances(s, call).get(coinField(s, call.param("coinType"))))));
        s.on("api/account/userCashOutAccount", call -> call.user() == null ? s.needLogin()
                : s.ok("", map("balance", text(balances(s, call).get("cash")), "img", coin(s, "cash").get("image"))));
        s.on("api/account/userGHBAccount", call -> call.user() == null ? s.needLogin()
                : s.ok("", map("money", text(balances(s, call).get("ghb")),
                        "show", s.find("guild_contracts", "userid", call.user().identification) != null ? "1" : "0")));
        s.list("api/account/getlp", "antler_logs").mine("userid").where("date").paged()
                .reply((call, rows) -> map("khgDownloadAndroid", coin(s, "antler").get("download"), "list", rows.list,
                        "page", page(rows)));
        s.on("api/Account/myGHBIncome", call -> incomes(s, call));

        // withdraw and bank cards
        s.on("api/account/cashOutWxOptList", call -> s.ok("", map("money_config", s.records("cash_options"),
                "paytype", s.records("cash_pay_types"))));
        s.on("api/account/cashOutToAllPay", call -> cashOut(s, call, "alipay"));
        s.on("api/account/cashOutToWxCash", call -> cashOut(s, call, "wechat"));
        s.list("api/account/cashList", "cash_outs").mine("userid").paged()
                .reply((call, rows) -> map("list", rows.list, "page", page(rows)));
        s.show("api/account/cashDetail", "cash_outs").mine("userid").where("id");
        s.list("api/account/myBank", "banks").mine("userid");
        s.remove("api/account/delBack", "banks").mine("userid").where("id").msg("删除成功");
        s.on("api/account/isSelectBank", call -> choose(s, call, "banks", "isselect"));
        s.on("api/account/addBank", call -> addBank(s, call));

        // nobility and levels
        s.on("api/user/getGradePrice", call -> gradePrices(s, call));
        s.on("api/user/buyGrade", call -> buyGrade(s, call));
        s.on("api/user/gradePay", call -> payInfo(s, call, "grade_orders"));
        s.list("api/user/myGrade", "grades").reply((call, rows) -> renamed(rows.list, "items", "item"));
        s.on("api/user/gradeList", call -> call.user() == null ? s.needLogin()
                : s.ok("", map("grade", mine(s, call, "wealth"), "list", s.records("grades"))));
        s.show("api/user/myGradeLevel", "grades").where("grade_id", "id");
        s.on("api/user/myHeartLevel", call -> call.user() == null ? s.needLogin()
                : s.ok("", withUser(call, mine(s, call, "hearts"), "levelList", s.records("heart_levels"))));
        s.on("api/user/myLevel", call -> call.user() == null ? s.needLogin()
                : s.ok("", withUser(call, mine(s, call, "levels"), "itemList", s.records("level_items"),
                        "wayList", s.records("level_ways"))));

        // red packets and cash tasks: a user's tasks are its cash_tasks records (logid = id)
        s.on("api/cash/index", call -> cashIndex(s, call));
        s.on("api/cash/SignIn", call -> cashSignIn(s, call));
        s.on("api/cash/receiveCash", call -> receiveCash(s, call));
        s.list("api/cash/getTaskList", "cash_tasks").mine("userid").where("category").where("type")
                .reply((call, rows) -> map("time", first(s, "cash_activity").get("activity_time"),
                        "pages", page(rows), "list", logids(rows.list)));

        // coupons
        s.list("api/shop_coupon/getList", "coupons").mine("recive_user_id").where("status").paged()
                .reply((call, rows) -> map("list", rows.list, "pages", page(rows)));
        s.show("api/shop_coupon/detail", "coupons").mine("recive_user_id").where("id");

        // the mall: goods, orders, addresses
        s.on("api/goods/goodsCategoryAccount", call -> call.user() == null ? s.needLogin()
                : s.ok("", map("account", text(balances(s, call).get("antler")), "category", s.records("goods_categories"))));
        s.list("api/goods/goodsList", "goods").where("category").paged()
                .reply((call, rows) -> map("list", rows.list, "page", page(rows)));
        s.show("api/goods/goodsDetail", "goods").where("id");
        s.on("api/goods/goodsLabelPriceCount", call -> {
            Map<String, Object> price = s.find("goods_prices", "labels", labels(call));
            return price == null ? s.refuse("规格不存在") : s.ok("", price);
        });
        s.on("api/goods/addOrder", call -> addGoodsOrder(s, call));
        s.on("api/goods/orderList", call -> goodsOrders(s, call));
        s.show("api/goods/orderDetail", "goods_orders").mine("userid").where("id");
        s.show("api/goods/getOrderDeliveryInfo", "goods_orders").mine("userid").where("id")
                .reply((call, rows) -> map("order", rows.one().get("order_no"), "delivery", rows.one().get("delivery_no"),
                        "address", address(rows.one()), "data", rows.one().getOrDefault("deliveries", new ArrayList<>())));
        s.on("api/goods/updateOrderAddress", call -> updateOrderAddress(s, call));
        s.list("api/goods/userAddressList", "addresses").mine("userid").reply((call, rows) -> map("list", rows.list));
        s.show("api/goods/addressDetail", "addresses").mine("userid").where("id");
        String[] addressFields = {"name", "mobile", "addr", "province", "city", "area", "street", "isdefault"};
        s.add("api/goods/addAddress", "addresses").mine("userid").set(addressFields).reply((call, rows) -> rows.one().get("id"));
        s.change("api/goods/editAddress", "addresses").mine("userid").where("id").set(addressFields)
                .reply((call, rows) -> rows.one().get("id"));
        s.remove("api/goods/delAddress", "addresses").mine("userid").where("id").msg("删除成功");
        s.on("api/goods/setDefaultAddress", call -> choose(s, call, "addresses", "isdefault"));

        // task center and daily sign-in (the old TaskCentreActivity too)
        s.on("api/userinfo/myTaskCenter", call -> taskCenter(s, call, true));
        s.on("api/user/taskCenter", call -> taskCenter(s, call, false));
        s.on("api/userinfo/signIn", call -> signIn(s, call, true));
        s.on("api/user/userSignIn", call -> signIn(s, call, false));
        s.on("api/user/userGetTaskScore", call -> taskScore(s, call));
        s.add("api/user/setAppComment", "app_comments").mine("identification").set("type");
        s.on("api/user/signMsgSwitch", call -> {
            if (call.user() == null) {
                return s.needLogin();
            }
            Map<String, Object> reminder = s.find("sign_reminders", "identification", call.user().identification);
            reminder = reminder != null ? reminder : s.add("sign_reminders", map("identification", call.user().identification));
            reminder.put("play", "1".equals(reminder.get("play")) ? "0" : "1");
            return s.ok("", reminder.get("play"));
        });

        // invite friends: invites {identification (the invited user), inviter, …}, added by api/userinfo/bindfx
        s.list("api/user/myInvite", "invites").mine("inviter").paged().reply((call, rows) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> invite : rows.list) {
                BackendServer.User invited = s.user(String.valueOf(invite.get("identification")));
                list.add(map("nickname", invited == null ? "" : invited.nickname, "avatar", invited == null ? "" : invited.avatar,
                        "invitetime", invite.getOrDefault("invitetime", invite.get("createtime"))));
            }
            return map("income", text(whole(sum(s.records("invites"), "inviter", call.user().identification, "income"))),
                    "num", rows.total, "shareimg", first(s, "share_posters").get("image"), "list", list, "pages", page(rows));
        });

        // guild and its contract
        s.on("api/user/getMyGuild", call -> {
            if (call.user() == null) {
                return s.needLogin();
            }
            Map<String, Object> contract = s.find("guild_contracts", "userid", call.user().identification);
            Map<String, Object> guild = contract == null ? null : s.find("guilds", "id", contract.get("guildid"));
            return s.ok("", guild == null ? map() : guild);
        });
        s.list("api/user/guildList", "guilds");
        s.list("api/user/guildSignTime", "guild_sign_times");
        s.add("api/user/guildSignContract", "guild_contracts").mine("userid").set("truename", "month", "guildid").msg("签约成功");

        // game achievements: img is the comma-joined picture URLs the app sent
        s.on("api/personalteam/addPersonalAchievement", call -> addAchievement(s, call));
        s.list("api/personalteam/getPersonalAchievement", "achievements").mine("userid").reply((call, rows) -> {
            List<Map<String, Object>> list = new ArrayList<>();
            for (Map<String, Object> row : rows.list) {
                list.add(map("id", row.get("id"), "name", row.get("name"), "game_name", row.get("game_name"),
                        "img", List.of(text(row.get("img")).split(","))));
            }
            return list;
        });
        s.show("api/personalteam/PersonalAchievementShow", "achievements").mine("userid").where("id");
        s.remove("api/personalteam/deletePersonalAchievement", "achievements").mine("userid").where("id").msg("删除成功");

        // a task the app reports done (its label, for a user): ready to claim in the task center
        s.on("api/user/finishTask", call -> {
            BackendServer.User user = call.user();
            if (user == null) {
                return s.needLogin();
            }
            return finishTask(s, user.identification, call.param("task")) == null ? s.refuse("记录不存在") : s.ok("", null);
        });
    }

    // ---- recharge ----

    private static MockResponse coinSelect(BackendServer s, BackendServer.Call call) {
        BackendServer.User user = call.user();
        if (user == null) {
            return s.needLogin();
        }
        Map<String, Object> settings = first(s, "recharge_settings");
        return s.ok("", map("give", settings.get("give"), "limit", settings.get("limit"), "zdimg", settings.get("zdimg"),
                "spring", settings.get("spring"),
                "userinfo", map("id", user.id, "identification", user.identification, "avatar", user.avatar,
                        "nickname", user.nickname, "account", text(balances(s, call).get("money"))),
                "coin", s.records("recharge_coins"), "paytype", s.records("pay_types")));
    }

    /** Gives an added order its order_no (prefix + id) and the success text of the settings. */
    private static Map<String, Object> numbered(BackendServer s, Map<String, Object> order, String prefix) {
        order.put("order_no", prefix + order.get("id"));
        order.put("status", 0);
        order.put("success_text", first(s, "recharge_settings").get("success_text"));
        return order;
    }

    /** What the app hands to Alipay (an order string) or WeChat (the pay request as JSON text) for an unpaid order. */
    private static MockResponse payInfo(BackendServer s, BackendServer.Call call, String table) {
        if (call.user() == null) {
            return s.needLogin();
        }
        Map<String, Object> order = s.find(table, "order_no", call.param("order_no"));
        if (order == null || !same(order.get("userid"), call.user().identification)) {
            return s.refuse("订单不存在");
        }
        Map<String, Object> payType = s.find("pay_types", "identification", order.get("paytype"));
        if (payType == null) {
            return s.refuse("支付方式不存在");
        }
        if ("wechat".equals(order.get("paytype"))) {
            // The WeChat Pay SDK expects a prepayid returned by WeChat's unified order API, a
            // random noncestr and a sign computed over these fields. Here all three are just the
            // order number, so the request is not a real payment the SDK could complete.
            return s.ok("", new Gson().toJson(map("appid", payType.get("appid"), "partnerid", payType.get("partnerid"),
                    "prepayid", order.get("order_no"), "package", payType.get("package"), "noncestr", order.get("order_no"),
                    "timestamp", text(order.get("createtime")), "sign", order.get("order_no"))));
        }
        // A real Alipay app-pay order string carries signed parameters such as method, charset,
        // timestamp, version, biz_content and sign. This string has only app_id, out_trade_no and
        // total_amount, with out_trade_no and total_amount given directly rather than inside
        // biz_content, and it has no sign.
        return s.ok("", "app_id=" + payType.get("app_id") + "&out_trade_no=" + order.get("order_no")
                + "&total_amount=" + order.get("price"));
    }

    /** The caller's consume records of one type: the index in consume_types, 0 (the first, all) for every type. */
    private static MockResponse consume(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : s.records("consumes")) {
            if (same(record.get("userid"), call.user().identification)
                    && (BackendServer.number(call.param("type")) == 0 || same(record.get("type"), call.param("type")))) {
                found.add(record);
            }
        }
        return s.ok("", paged(found, call.param("page"), 10, "page"));
    }

    // ---- wallet ----

    private static MockResponse myBalance(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        Map<String, Object> balances = balances(s, call);
        List<Map<String, Object>> rows = new ArrayList<>();
        for (Map<String, Object> type : s.records("coin_types")) {
            if (type.get("type") != null) {
                Map<String, Object> row = new LinkedHashMap<>(type);
                row.put("balance", text(balances.get(type.get("field"))));
                rows.add(row);
            }
        }
        return s.ok("", rows);
    }

    /**
     * The caller's incomes of a coin ("zd" the withdrawable income, "ghb" guild coins) and type (1 orders, 2 live
     * rooms, 0 all) in the month addtime names ("yyyy-MM"), paged.
     */
    private static MockResponse incomes(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> income : s.records("incomes")) {
            if (same(income.get("userid"), call.user().identification) && same(income.get("coin"), call.param("coin"))
                    && (BackendServer.number(call.param("type")) == 0 || same(income.get("type"), call.param("type")))
                    && (call.param("addtime").isEmpty() || call.param("addtime").equals(new SimpleDateFormat("yyyy-MM")
                    .format(new Date(BackendServer.number(income.get("addtime")) * 1000))))) {
                found.add(income);
            }
        }
        return s.ok("", paged(found, call.param("page"), 10, "page"));
    }

    private static MockResponse cashOut(BackendServer s, BackendServer.Call call, String payType) {
        if (call.user() == null) {
            return s.needLogin();
        }
        Map<String, Object> option = s.find("cash_options", "id", call.param("cash_id"));
        if (option == null) {
            return s.refuse("提现金额不存在");
        }
        Map<String, Object> balances = balances(s, call);
        double money = amount(option.get("money"));
        if (amount(balances.get("cash")) < money) {
            return s.refuse("余额不足");
        }
        balances.put("cash", whole(amount(balances.get("cash")) - money));
        Map<String, Object> channel = s.find("cash_pay_types", "identification", payType);
        s.add("cash_outs", map("userid", call.user().identification, "cash_id", call.param("cash_id"), "money", whole(money),
                "paytype", payType, "bname", channel == null ? payType : channel.get("name"), "number", call.param("phone"),
                "name", call.param("name"), "idcard", call.param("idcard"), "phone", call.param("phone"),
                "code", call.param("code"), "status", 0, "addtime", now(), "finishtime", 0));
        return s.ok("提现申请已提交", null);
    }

    private static MockResponse addBank(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        String code = s.smsCode(call.param("mobile"), "addbank");
        if (code == null || !code.equals(call.param("code"))) {
            return s.refuse("验证码不正确");
        }
        Map<String, Object> bank = s.add("banks", map("userid", call.user().identification, "name", call.param("name"),
                "number", call.param("number"), "mobile", call.param("mobile"), "isselect", 0));
        if (BackendServer.number(call.param("isselect")) == 1) {
            mark(s, call, "banks", "isselect", bank.get("id"));
        }
        return s.ok("添加成功", bank);
    }

    /** Marks one of the caller's records (the id param) with field 1 and the others with 0. */
    private static MockResponse choose(BackendServer s, BackendServer.Call call, String table, String field) {
        if (call.user() == null) {
            return s.needLogin();
        }
        return mark(s, call, table, field, call.param("id")) ? s.ok("设置成功", null) : s.refuse("记录不存在");
    }

    private static boolean mark(BackendServer s, BackendServer.Call call, String table, String field, Object id) {
        boolean found = false;
        for (Map<String, Object> record : s.records(table)) {
            if (same(record.get("userid"), call.user().identification)) {
                record.put(field, same(record.get("id"), id) ? 1 : 0);
                found |= same(record.get("id"), id);
            }
        }
        return found;
    }

    // ---- nobility ----

    /** The grades with the caller's price: status 1 when it holds a grade, renew 1 when it holds this one. */
    private static MockResponse gradePrices(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> grade : s.records("grades")) {
            Map<String, Object> row = new LinkedHashMap<>(grade);
            row.remove("items");
            row.put("status", s.find("user_grades", "userid", call.user().identification) != null ? "1" : "0");
            row.put("renew", holds(s, call, grade.get("id")) ? "1" : "0");
            list.add(row);
        }
        return s.ok("", list);
    }

    private static boolean holds(BackendServer s, BackendServer.Call call, Object gradeId) {
        for (Map<String, Object> held : s.records("user_grades")) {
            if (same(held.get("userid"), call.user().identification) && same(held.get("gradeid"), gradeId)) {
                return true;
            }
        }
        return false;
    }

    /** Paid from balance ("zd"): lowers money and gives the grade. Otherwise an unpaid order whose order_no is the data. */
    private static MockResponse buyGrade(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        Map<String, Object> grade = s.find("grades", "id", call.param("gradeid"));
        if (grade == null) {
            return s.refuse("贵族不存在");
        }
        boolean any = s.find("user_grades", "userid", call.user().identification) != null;
        double price = amount(grade.get(holds(s, call, grade.get("id")) ? "renew_price" : any ? "price" : "first_price"));
        String month = call.param("month").isEmpty() ? "1" : call.param("month");
        if ("zd".equals(call.param("paytype"))) {
            Map<String, Object> balances = balances(s, call);
            if (amount(balances.get("money")) < price) {
                return s.refuse("余额不足");
            }
            balances.put("money", whole(amount(balances.get("money")) - price));
            s.add("user_grades", map("userid", call.user().identification, "gradeid", grade.get("id"), "month", month,
                    "createtime", now()));
            return s.ok("开通成功", "");
        }
        Map<String, Object> order = s.add("grade_orders", map("userid", call.user().identification, "gradeid", grade.get("id"),
                "price", whole(price), "month", month, "paytype", call.param("paytype"), "status", 0, "createtime", now()));
        order.put("order_no", "G" + order.get("id"));
        return s.ok("", order.get("order_no"));
    }

    // ---- red packets and cash tasks ----

    private static MockResponse cashIndex(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        String me = call.user().identification;
        List<Map<String, Object>> tasks = new ArrayList<>();
        double liveMoney = 0;
        double anchorMoney = 0;
        int liveTask = 0;
        int anchorTask = 0;
        for (Map<String, Object> task : s.records("cash_tasks")) {
            if (same(task.get("userid"), me)) {
                // the cards' sheets ask category 2 (live) and 3 (private tutor); the 新人任务 list holds the others
                boolean live = "2".equals(text(task.get("category")));
                boolean anchor = "3".equals(text(task.get("category")));
                if (!live && !anchor) {
                    tasks.add(task);
                } else if ("0".equals(text(task.get("finish")))) {
                    liveTask += live ? 1 : 0;
                    anchorTask += anchor ? 1 : 0;
                    liveMoney += live ? amount(task.get("max_cash")) : 0;
                    anchorMoney += anchor ? amount(task.get("max_cash")) : 0;
                }
            }
        }
        Map<String, Object> data = new LinkedHashMap<>(first(s, "cash_activity"));
        data.put("total_cash", text(balances(s, call).get("cash")));
        data.put("liveTask", liveTask);
        data.put("liveMoney", text(whole(liveMoney)));
        data.put("anchorTask", anchorTask);
        data.put("anchorMoney", text(whole(anchorMoney)));
        data.put("signIn", cashSignDays(s, me));
        data.put("list", logids(tasks));
        data.put("pages", map("page", 1, "pagesize", tasks.size(), "count", tasks.size(), "isNext", 0));
        return s.ok("", data);
    }

    /** The seven days of cash_sign_days: signIn 1 when the user signed that day; light on the next one unless signed today. */
    private static List<Map<String, Object>> cashSignDays(BackendServer s, String me) {
        boolean today = false;
        for (Map<String, Object> signed : s.records("cash_sign_ins")) {
            today |= same(signed.get("userid"), me) && today().equals(signed.get("date"));
        }
        List<Map<String, Object>> days = new ArrayList<>();
        boolean lit = today;
        for (Map<String, Object> day : s.records("cash_sign_days")) {
            Map<String, Object> row = new LinkedHashMap<>(day);
            boolean signed = cashSignedOn(s, me, day.get("day")) != null;
            row.put("signIn", signed ? "1" : "0");
            row.put("light", !signed && !lit ? "1" : "0");
            lit |= !signed;
            days.add(row);
        }
        return days;
    }

    private static Map<String, Object> cashSignedOn(BackendServer s, String me, Object day) {
        for (Map<String, Object> signed : s.records("cash_sign_ins")) {
            if (same(signed.get("userid"), me) && same(signed.get("day"), day)) {
                return signed;
            }
        }
        return null;
    }

    private static MockResponse cashSignIn(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        String me = call.user().identification;
        for (Map<String, Object> day : cashSignDays(s, me)) {
            if ("1".equals(day.get("light"))) {
                s.add("cash_sign_ins", map("userid", me, "day", day.get("day"), "money", day.get("money"), "date", today()));
                Map<String, Object> balances = balances(s, call);
                balances.put("cash", whole(amount(balances.get("cash")) + amount(day.get("money"))));
                return s.ok("签到成功", map("money", text(day.get("money"))));
            }
        }
        return s.refuse("今日已签到");
    }

    /** Takes a finished task's red packet: finish 1 becomes 2 and its money goes to the cash balance. */
    private static MockResponse receiveCash(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        Map<String, Object> task = s.find("cash_tasks", "id", call.param("logid"));
        if (task == null || !same(task.get("userid"), call.user().identification)) {
            return s.refuse("记录不存在");
        }
        if (!"1".equals(text(task.get("finish")))) {
            return s.refuse("任务未完成");
        }
        task.put("finish", "2");
        Map<String, Object> balances = balances(s, call);
        balances.put("cash", whole(amount(balances.get("cash")) + amount(task.get("money"))));
        return s.ok("领取成功", map("jump", task.get("jump"), "content", text(task.get("money")) + "元"));
    }

    private static List<Map<String, Object>> logids(List<Map<String, Object>> tasks) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> task : tasks) {
            Map<String, Object> row = new LinkedHashMap<>(task);
            row.put("logid", task.get("id"));
            list.add(row);
        }
        return list;
    }

    // ---- the mall ----

    /** The labelid[] values (one per spec group), sorted and joined with "," as goods_prices names them. */
    private static String labels(BackendServer.Call call) {
        return String.join(",", new TreeSet<>(call.values("labelid[]")));
    }

    /** An order of the goods to one of the caller's addresses, paid in antler (鹿角): its price from goods_prices or the goods. */
    private static MockResponse addGoodsOrder(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        Map<String, Object> goods = s.find("goods", "id", call.param("goodsid"));
        Map<String, Object> address = s.find("addresses", "id", call.param("addressid"));
        if (goods == null) {
            return s.refuse("商品不存在");
        }
        if (address == null || !same(address.get("userid"), call.user().identification)) {
            return s.refuse("请选择收货地址");
        }
        String labels = labels(call);
        Map<String, Object> price = s.find("goods_prices", "labels", labels);
        long num = Math.max(1, BackendServer.number(call.param("num")));
        double total = amount((price != null ? price : goods).get("price")) * num;
        Map<String, Object> balances = balances(s, call);
        if (amount(balances.get("antler")) < total) {
            return s.refuse("鹿角不足");
        }
        balances.put("antler", whole(amount(balances.get("antler")) - total));
        List<Map<String, Object>> chosen = new ArrayList<>();
        for (Object label : (List<?>) goods.getOrDefault("label", new ArrayList<>())) {
            Map<?, ?> group = (Map<?, ?>) label;
            List<Object> names = new ArrayList<>();
            for (Object detail : (List<?>) group.get("list")) {
                if (labels.matches("(.*,)?" + ((Map<?, ?>) detail).get("id") + "(,.*)?")) {
                    names.add(((Map<?, ?>) detail).get("name"));
                }
            }
            if (!names.isEmpty()) {
                chosen.add(map("id", group.get("id"), "name", group.get("name"), "list", names));
            }
        }
        Map<String, Object> order = s.add("goods_orders", map("userid", call.user().identification, "goodsid", goods.get("id"),
                "num", num, "labelid", labels, "price", whole(total), "status", 1, "addtime", now(),
                "goods", List.of(map("id", goods.get("id"), "name", goods.get("name"), "image", goods.get("image"),
                        "price", (price != null ? price : goods).get("price"), "goods_num", String.valueOf(num), "lebal", chosen))));
        order.put("order_no", "M" + order.get("id"));
        toAddress(order, address);
        return s.ok("下单成功", order.get("id"));
    }

    private static void toAddress(Map<String, Object> order, Map<String, Object> address) {
        order.putAll(map("address_id", address.get("id"), "addressid", address.get("id"), "addr_name", address.get("name"),
                "addr_mobile", address.get("mobile"), "province", address.get("province"), "city", address.get("city"),
                "area", address.get("area"), "street", address.get("street"), "addr", address.get("addr")));
    }

    private static String address(Map<String, Object> order) {
        StringBuilder address = new StringBuilder();
        for (String field : new String[] {"province", "city", "area", "street", "addr"}) {
            address.append(order.getOrDefault(field, ""));
        }
        return address.toString();
    }

    /** The caller's orders of a status (0 = all), paged. */
    private static MockResponse goodsOrders(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : s.records("goods_orders")) {
            if (same(order.get("userid"), call.user().identification)
                    && (BackendServer.number(call.param("status")) == 0 || same(order.get("status"), call.param("status")))) {
                found.add(order);
            }
        }
        long pagesize = BackendServer.number(call.param("pagesize"));
        return s.ok("", paged(found, call.param("page"), pagesize > 0 ? (int) pagesize : 10, "page"));
    }

    private static MockResponse updateOrderAddress(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        Map<String, Object> order = s.find("goods_orders", "id", call.param("id"));
        Map<String, Object> address = s.find("addresses", "id", call.param("addressid"));
        if (order == null || address == null || !same(order.get("userid"), call.user().identification)
                || !same(address.get("userid"), call.user().identification)) {
            return s.refuse("记录不存在");
        }
        toAddress(order, address);
        return s.ok("修改成功", null);
    }

    // ---- task center ----

    /**
     * The task center of the caller: its score balance, its sign-ins (sign_ins {identification, date}; the seven
     * sign_days repeat) and the tasks with the caller's user_tasks progress (finish 0 to do, 1 to claim, 2 claimed).
     */
    private static MockResponse taskCenter(BackendServer s, BackendServer.Call call, boolean v2) {
        if (call.user() == null) {
            return s.needLogin();
        }
        String me = call.user().identification;
        int signDay = signIns(s, me);
        boolean signedToday = signedToday(s, me);
        int done = signedToday ? (signDay - 1) % 7 + 1 : signDay % 7;
        int today = signedToday ? done : done + 1;
        List<Map<String, Object>> days = new ArrayList<>();
        int position = 0;
        for (Map<String, Object> day : s.records("sign_days")) {
            position++;
            days.add(v2 ? map("name", day.get("name"), "score", day.get("score"), "img", day.get("img"),
                    "is_today", position == today ? 1 : 0, "sign", position <= done ? 1 : 0)
                    : map("name", position == today ? "今日" : day.get("name"), "score", text(day.get("score")),
                    "signin", position <= done ? "1" : "0"));
        }
        List<Map<String, Object>> rookie = tasks(s, me, "1");
        List<Map<String, Object>> daily = tasks(s, me, "2");
        Map<String, Object> data = map("signDay", signDay, "signdate", days, "rookietask", rookie, "daytask", daily,
                "rookieFinish", finished(rookie), "daytaskFinish", finished(daily),
                "isTruename", s.find("realnames", "identification", me) != null ? 2 : 0,
                "isAnchor", s.find("anchors", "userid", me) != null ? 1 : 0);
        Object score = whole(amount(balances(s, call).get("score")));
        if (v2) {
            data.putAll(map("account", score, "today_sign", signedToday ? 1 : 0, "img", first(s, "task_settings").get("img")));
        } else {
            data.putAll(map("myscore", text(score), "today", String.valueOf(today),
                    "play", text(mine(s, call, "sign_reminders").getOrDefault("play", "0"))));
        }
        return s.ok("", data);
    }

    private static int signIns(BackendServer s, String me) {
        int count = 0;
        for (Map<String, Object> signed : s.records("sign_ins")) {
            count += same(signed.get("identification"), me) ? 1 : 0;
        }
        return count;
    }

    private static boolean signedToday(BackendServer s, String me) {
        for (Map<String, Object> signed : s.records("sign_ins")) {
            if (same(signed.get("identification"), me) && today().equals(signed.get("date"))) {
                return true;
            }
        }
        return false;
    }

    /** Signs the caller in for today: a sign_ins record, and the day's score onto the score balance. */
    private static MockResponse signIn(BackendServer s, BackendServer.Call call, boolean v2) {
        if (call.user() == null) {
            return s.needLogin();
        }
        String me = call.user().identification;
        if (signedToday(s, me) || s.records("sign_days").isEmpty()) {
            return s.refuse("今日已签到");
        }
        int position = signIns(s, me) % s.records("sign_days").size();
        Object score = s.records("sign_days").get(position).get("score");
        s.add("sign_ins", map("identification", me, "date", today()));
        finishTask(s, me, "sign_in");
        Map<String, Object> balances = balances(s, call);
        balances.put("score", whole(amount(balances.get("score")) + amount(score)));
        return s.ok("签到成功", v2 ? map("balance", balances.get("score"), "sign_day", signIns(s, me), "signPos", position)
                : map("sign_day", String.valueOf(signIns(s, me)), "score", text(score)));
    }

    private static List<Map<String, Object>> tasks(BackendServer s, String me, String type) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> task : s.records("tasks")) {
            if (same(task.get("type"), type)) {
                Map<String, Object> row = new LinkedHashMap<>(task);
                Map<String, Object> progress = progress(s, me, task.get("id"));
                row.put("finish", progress == null ? 0 : progress.get("finish"));
                list.add(row);
            }
        }
        return list;
    }

    /** Marks the user's task of the label done (user_tasks finish 1, to claim) if it has no progress; null if no such task. */
    private static Map<String, Object> finishTask(BackendServer s, String me, Object label) {
        Map<String, Object> task = s.find("tasks", "label", label);
        if (task != null && progress(s, me, task.get("id")) == null) {
            s.add("user_tasks", map("identification", me, "taskid", task.get("id"), "finish", 1));
        }
        return task;
    }

    private static Map<String, Object> progress(BackendServer s, String me, Object taskId) {
        for (Map<String, Object> progress : s.records("user_tasks")) {
            if (same(progress.get("identification"), me) && same(progress.get("taskid"), taskId)) {
                return progress;
            }
        }
        return null;
    }

    private static int finished(List<Map<String, Object>> tasks) {
        int count = 0;
        for (Map<String, Object> task : tasks) {
            count += BackendServer.number(task.get("finish")) == 2 ? 1 : 0;
        }
        return count;
    }

    /** Claims a finished task's score: finish 1 becomes 2 and the score goes to the score balance. */
    private static MockResponse taskScore(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        Map<String, Object> task = s.find("tasks", "id", call.param("taskid"));
        Map<String, Object> progress = task == null ? null : progress(s, call.user().identification, task.get("id"));
        if (progress == null || BackendServer.number(progress.get("finish")) != 1) {
            return s.refuse("任务未完成");
        }
        progress.put("finish", 2);
        Map<String, Object> balances = balances(s, call);
        balances.put("score", whole(amount(balances.get("score")) + amount(task.get("score"))));
        return s.ok("领取成功", null);
    }

    // ---- achievements ----

    /** Adds an achievement, or changes the caller's one of the id sent (id 0 adds). */
    private static MockResponse addAchievement(BackendServer s, BackendServer.Call call) {
        if (call.user() == null) {
            return s.needLogin();
        }
        Map<String, Object> achievement = s.find("achievements", "id", call.param("id"));
        if (BackendServer.number(call.param("id")) == 0) {
            achievement = s.add("achievements", map("userid", call.user().identification, "createtime", now()));
        } else if (achievement == null || !same(achievement.get("userid"), call.user().identification)) {
            return s.refuse("记录不存在");
        }
        Map<String, Object> game = s.find("games", "id", call.param("game_id"));
        achievement.putAll(map("game_id", call.param("game_id"), "game_name", game == null ? "" : game.get("name"),
                "img", call.param("achievement_img"), "name", call.param("describe")));
        return s.ok("提交成功", achievement);
    }

    // ---- shared pieces ----

    /** The caller's balances record (added with nothing in it when it has none). */
    private static Map<String, Object> balances(BackendServer s, BackendServer.Call call) {
        return balances(s, call.user().identification);
    }

    /** The balances record of the user identification names (added with nothing in it when it has none). */
    static Map<String, Object> balances(BackendServer s, Object identification) {
        Map<String, Object> balances = s.find("balances", "identification", identification);
        return balances != null ? balances : s.add("balances", map("identification", identification, "money", 0));
    }

    /** The balances field of a coin type ("zd", "zs", …) as coin_types names it. */
    static String coinField(BackendServer s, String type) {
        Map<String, Object> coin = s.find("coin_types", "type", type);
        return coin == null ? type : String.valueOf(coin.get("field"));
    }

    /** The coin_types record of a balances field, or an empty one. */
    private static Map<String, Object> coin(BackendServer s, String field) {
        Map<String, Object> coin = s.find("coin_types", "field", field);
        return coin != null ? coin : map();
    }

    /** The caller's record of a table keyed by identification, or an empty one. */
    private static Map<String, Object> mine(BackendServer s, BackendServer.Call call, String table) {
        Map<String, Object> record = s.find(table, "identification", call.user().identification);
        return record != null ? record : map();
    }

    /** The first record of a one-record table (settings), or an empty one. */
    private static Map<String, Object> first(BackendServer s, String table) {
        return s.records(table).isEmpty() ? map() : s.records(table).get(0);
    }

    /** record with the caller's avatar, nickname and id, and the given lists. */
    private static Map<String, Object> withUser(BackendServer.Call call, Map<String, Object> record, Object... lists) {
        Map<String, Object> data = new LinkedHashMap<>(record);
        data.putAll(map("userid", call.user().id, "avatar", call.user().avatar, "nickname", call.user().nickname));
        data.putAll(map(lists));
        return data;
    }

    private static Map<String, Object> page(BackendServer.Rows rows) {
        return map("page", rows.page, "pagesize", rows.pagesize, "count", rows.total, "isNext", rows.isNext ? 1 : 0);
    }

    /** {list, page} of one page of found (page from 1). */
    private static Map<String, Object> paged(List<Map<String, Object>> found, String pageParam, int pagesize, String pageKey) {
        int page = (int) Math.max(1, BackendServer.number(pageParam));
        int from = Math.min((page - 1) * pagesize, found.size());
        return map("list", new ArrayList<>(found.subList(from, Math.min(from + pagesize, found.size()))),
                pageKey, map("page", page, "pagesize", pagesize, "count", found.size(),
                        "isNext", page * pagesize < found.size() ? 1 : 0));
    }

    private static List<Object> field(List<Map<String, Object>> records, String field) {
        List<Object> values = new ArrayList<>();
        for (Map<String, Object> record : records) {
            values.add(record.get(field));
        }
        return values;
    }

    private static List<Map<String, Object>> renamed(List<Map<String, Object>> records, String from, String to) {
        List<Map<String, Object>> list = new ArrayList<>();
        for (Map<String, Object> record : records) {
            Map<String, Object> row = new LinkedHashMap<>(record);
            row.put(to, row.remove(from));
            list.add(row);
        }
        return list;
    }

    private static double sum(List<Map<String, Object>> records, String field, Object value, String amountField) {
        double total = 0;
        for (Map<String, Object> record : records) {
            total += same(record.get(field), value) ? amount(record.get(amountField)) : 0;
        }
        return total;
    }

    private static double amount(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** An amount as it goes out: 7, not 7.0. */
    private static Object whole(double value) {
        return value == Math.rint(value) ? (Object) (long) value : (Object) value;
    }

    /** A value as text ("0" for none), as the beans that read strings show it. */
    private static String text(Object value) {
        return value == null ? "0" : value instanceof Double ? String.valueOf(whole((Double) value)) : String.valueOf(value);
    }

    private static String today() {
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
