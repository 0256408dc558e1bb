// Part of the backend stand-in (BackendServer): the endpoints of account, settings, security and the user's own data.
package tv.pridanex.stub;

import static tv.pridanex.stub.BackendServer.map;
import static tv.pridanex.stub.BackendServer.same;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import okhttp3.mockwebserver.MockResponse;

/**
 * The backend stand-in's endpoints of account, settings, security and the user's own data.
 *
 * <p>What a user has beyond the core's {@link BackendServer.User} is one record of "profiles"
 * {identification, msg_notification, msg_remind, subscribe_live, subscribe_trend, trend_show,
 * paypassword, youngpassword, wxopenid, wxunionid, qqopenid, photo, label, level}, made when the user
 * first comes, with the four switches on. Other tables: menu_groups (the "my" tab's menu: {title,
 * value, list: [{id, name, flag, image}]}), realnames and face_checks (real-name checks),
 * realname_limits ({times}: checks a day), avatar_reviews, invite_codes {identification, invite_code},
 * invites {identification, inviter, invite_code, createtime}, question_types and questions (feedback),
 * young_notes (teen mode), interest_tags, random_nicknames, random_avatars, one_tap_tokens {token, mobile} (the
 * carrier's one-tap log-in tokens and the mobile each stands for). Counts read follows {userid, befollowid},
 * visitors {userid (the one visited), visitor} and fans_members {userid}.
 */
final class AccountApi {

    private static final Random RANDOM = new Random();
    /** The switches of api/user/systemSetting. */
    private static final List<String> TOGGLES =
            Arrays.asList("msg_notification", "msg_remind", "subscribe_live", "subscribe_trend");

    private AccountApi() {
    }

    /** A handler for a logged-in caller (401 otherwise), given the caller and its profile record. */
    private interface Mine {
        MockResponse answer(BackendServer.Call call, BackendServer.User user, Map<String, Object> profile);
    }

    static void register(BackendServer s) {
        // the "my" tab and the user's own data
        mine(s, "api/user/userMenuII", (call, u, p) -> {
            Map<String, Object> menu = counts(s, u);
            menu.put("list", s.records("menu_groups"));
            return s.ok("", menu);
        });
        mine(s, "api/user/userCountData", (call, u, p) -> s.ok("", countData(s, u, p)));
        mine(s, "api/user/userInfo", (call, u, p) -> s.ok("", userData(s, u, p)));
        mine(s, "api/user/saveUserInfo", (call, u, p) -> saveUserInfo(s, call, u, p));
        mine(s, "api/user/isTruename", (call, u, p) ->
                s.ok("", s.find("realnames", "identification", u.identification) != null ? 2 : 0));

        // first profile: interest tags, a random avatar and nickname
        mine(s, "api/user/getSetInfo", (call, u, p) -> s.ok("", map("avatar", u.avatar, "nickname", u.nickname,
                "gender", u.gender, "list", s.records("interest_tags"))));
        s.on("api/user/getNicknameRand", call -> s.ok("", any(s.records("random_nicknames"))));
        s.on("api/user/getAvatarRand", call -> s.ok("", any(s.records("random_avatars"))));
        mine(s, "api/user/UserInfoSetting", (call, u, p) -> {
            u.avatar = call.param("avatar").isEmpty() ? u.avatar : call.param("avatar");
            u.nickname = call.param("nickname").isEmpty() ? u.nickname : call.param("nickname");
            u.gender = (int) BackendServer.number(call.param("gender"));
            p.put("label", call.param("label"));
            u.showSetInfo = 0;
            return s.ok("设置成功", null);
        });

        // settings
        mine(s, "api/user/systemSetting", (call, u, p) -> {
            // each switch and trend_show come as the values they turn to, and are stored as sent
            for (String toggle : TOGGLES) {
                if (call.params.containsKey(toggle)) {
                    p.put(toggle, BackendServer.number(call.param(toggle)));
                }
            }
            if (call.params.containsKey("trend_show")) {
                p.put("trend_show", BackendServer.number(call.param("trend_show")));
            }
            return s.ok("设置成功", null);
        });
        mine(s, "api/user/logout", (call, u, p) -> {
            s.logOut(call);
            return s.ok("退出成功", null);
        });
        mine(s, "api/user/logOff", (call, u, p) -> {
            if (!same(call.param("mobile"), u.mobile) || !same(call.param("captcha"), s.smsCode(u.mobile, "logoff"))) {
                return s.refuse("验证码不正确");
            }
            s.remove(u);
            return s.ok("注销成功", null);
        });
        mine(s, "api/user/young", (call, u, p) -> s.ok("", map("isyoung", p.containsKey("youngpassword") ? "1" : "0",
                "content", s.records("young_notes"))));
        changeProfile(s, "api/user/openYoung", "青少年模式已开启", "youngpassword");
        mine(s, "api/user/closeYoung", (call, u, p) -> {
            if (!same(call.param("youngpassword"), p.get("youngpassword"))) {
                return s.refuse("密码不正确");
            }
            p.remove("youngpassword");
            return s.ok("青少年模式已关闭", null);
        });
        s.list("api/feedback/questionType", "question_types");
        s.add("api/feedback/addQuestion", "questions").mine("userid").set("type_id", "img", "contact", "describe")
                .msg("提交成功");

        // account security: phone, passwords, pay password, WeChat and QQ
        mine(s, "api/user/confirmSms", (call, u, p) -> same(call.param("captcha"), s.smsCode(u.mobile, "confirmmobile"))
                ? s.ok("验证成功", null) : s.refuse("验证码不正确"));
        mine(s, "api/user/changemobile", (call, u, p) -> {
            if (!same(call.param("captcha"), s.smsCode(call.param("mobile"), "changemobile"))) {
                return s.refuse("验证码不正确");
            }
            s.changeMobile(u, call.param("mobile"));
            return s.ok("修改成功", null);
        });
        mine(s, "api/user/resetpass", (call, u, p) -> {
            if (!call.param("oldnewpassword").equals(u.password)) {
                return s.refuse("旧密码不正确");
            }
            u.password = call.param("newpassword");
            return s.ok("修改密码成功", null);
        });
        mine(s, "api/user/setpwd", (call, u, p) -> {
            u.password = call.param("newpassword");
            u.haspwd = 1;
            return s.ok("设置密码成功", null);
        });
        changeProfile(s, "api/user/setPayPassword", "设置成功", "password>paypassword");
        mine(s, "api/user/checkPayPasswordCaptcha", (call, u, p) ->
                same(call.param("captcha"), s.smsCode(u.mobile, "updatepaypassword"))
                        ? s.ok("验证成功", null) : s.refuse("验证码不正确"));
        changeProfile(s, "api/user/updatePayPassword", "修改成功", "password>paypassword");
        changeProfile(s, "api/user/userBindWX", "绑定成功", "openid>wxopenid", "unionid>wxunionid");
        changeProfile(s, "api/user/userBindQQ", "绑定成功", "openid>qqopenid");

        // real name, avatar review, inviter code
        mine(s, "api/user/getTodayRealNameTimes", (call, u, p) -> s.ok("", map("times", realNameTimes(s, u))));
        s.add("api/user/nameMatchIdcard", "realnames").mine("identification").set("name", "id_card_number")
                .msg("认证成功").reply((call, rows) -> null);
        s.add("api/user/faceRealNameCheck", "face_checks").mine("identification").set("name", "id_card_number")
                .msg("认证成功").reply((call, rows) -> null);
        s.add("api/userinfo/updateAvatar", "avatar_reviews").mine("identification").set("avatar")
                .msg("提交成功，请等待审核").reply((call, rows) -> null);
        mine(s, "api/userinfo/bindfx", (call, u, p) -> {
            Map<String, Object> code = s.find("invite_codes", "invite_code", call.param("invite_code"));
            if (code == null) {
                return s.refuse("邀请码不存在");
            }
            s.add("invites", map("identification", u.identification, "inviter", code.get("identification"),
                    "invite_code", code.get("invite_code"), "createtime", System.currentTimeMillis() / 1000));
            return s.ok("绑定成功", null);
        });

        // WeChat sign-in: the code WeChat handed the app is exchanged for the WeChat
        // user of "wechat_users" {code, openid, unionid, nickname, sex, country, province, city, headimgurl}: code 1
        // with that user while no profile has its wxopenid, else code 2 with the userinfo of the account it is bound to
        s.on("api/user/wxAuthorize", call -> {
            Map<String, Object> wx = s.find("wechat_users", "code", call.param("code"));
            if (wx == null) {
                return s.refuse("授权失败");
            }
            Map<String, Object> bound = s.find("profiles", "wxopenid", wx.get("openid"));
            return bound == null ? s.ok("", wx)
                    : BackendServer.envelope(200, 2, "登录成功", s.loggedIn(s.user((String) bound.get("identification"))).get("userinfo"));
        });

        // WeChat sign-in with a phone that has an account: the WeChat user is bound to
        // the account of mobile (its profile gets wxopenid and wxunionid) and that account is logged in
        s.on("api/user/wxbinding", call -> {
            BackendServer.User user = s.userByMobile(call.param("mobile"));
            if (user == null) {
                return s.refuse("未注册");
            }
            profile(s, user).putAll(map("wxopenid", call.param("openid"), "wxunionid", call.param("unionid")));
            return s.ok("绑定成功", s.loggedIn(user));
        });

        // WeChat or QQ sign-in with a phone that has no account: the phone, checked with its SMS code, is
        // registered with the WeChat or QQ user's nickname and avatar (or logged in when it has an account) and its
        // profile keeps the open id
        s.on("api/user/wxlogin", call -> openIdLogin(s, call, "wxlogin", "wxopenid", "openid", "wxunionid", "unionid"));
        s.on("api/user/qqlogin", call -> openIdLogin(s, call, "qqlogin", "qqopenid", "openid"));

        // one-tap log-in: the carrier's token stands for the mobile of its one_tap_tokens record, which is
        // logged in, or registered as api/user/mobilelogin does
        s.on("api/user/oneKeyLogin", call -> {
            Map<String, Object> record = s.find("one_tap_tokens", "token", call.param("token"));
            if (record == null) {
                return s.refuse("一键登录失败");
            }
            BackendServer.User user = s.userByMobile((String) record.get("mobile"));
            if (user == null) {
                user = s.newUser((String) record.get("mobile"));
                user.inviter = call.param("inviter");
                user.agent = call.param("agent");
            }
            return s.ok("登录成功", s.loggedIn(user));
        });

        // QQ sign-in: as wxAuthorize, with the QQ open id the app got from QQ: code 1 while no profile has
        // that qqopenid, else code 2 with the userinfo of the account it is bound to
        s.on("api/user/qqAuthorize", call -> {
            Map<String, Object> bound = s.find("profiles", "qqopenid", call.param("openid"));
            return bound == null ? s.ok("", null)
                    : BackendServer.envelope(200, 2, "登录成功", s.loggedIn(s.user((String) bound.get("identification"))).get("userinfo"));
        });

        // QQ sign-in with a phone that has an account: as wxbinding, the profile gets qqopenid
        s.on("api/user/qqbinding", call -> {
            BackendServer.User user = s.userByMobile(call.param("mobile"));
            if (user == null) {
                return s.refuse("未注册");
            }
            profile(s, user).put("qqopenid", call.param("openid"));
            return s.ok("绑定成功", s.loggedIn(user));
        });
    }

    /**
     * api/user/wxlogin and qqlogin: mobile with its SMS code of event, registered as api/user/mobilelogin does unless
     * it has an account, its profile given the fields named (profile field, then parameter), logged in.
     */
    private static MockResponse openIdLogin(BackendServer s, BackendServer.Call call, String event, String... fields) {
        String mobile = call.param("mobile");
        if (call.param("captcha").isEmpty() || !same(call.param("captcha"), s.smsCode(mobile, event))) {
            return s.refuse("验证码不正确");
        }
        BackendServer.User user = s.userByMobile(mobile);
        if (user == null) {
            user = s.newUser(mobile);
            user.inviter = call.param("inviter");
            user.agent = call.param("agent");
            user.nickname = call.param("nickname").isEmpty() ? user.nickname : call.param("nickname");
            user.avatar = call.param("avatar").isEmpty() ? user.avatar : call.param("avatar");
        }
        for (int i = 0; i < fields.length; i += 2) {
            profile(s, user).put(fields[i], call.param(fields[i + 1]));
        }
        return s.ok("登录成功", s.loggedIn(user));
    }

    /** Serves path with handler for a logged-in caller. */
    private static void mine(BackendServer s, String path, Mine handler) {
        s.on(path, call -> call.user() == null ? s.needLogin()
                : handler.answer(call, call.user(), profile(s, call.user())));
    }

    /** change() of the caller's profile record (made first when there is none, as change() needs one). */
    private static void changeProfile(BackendServer s, String path, String msg, String... params) {
        BackendServer.Entry entry = s.change(path, "profiles").mine("identification").set(params).msg(msg)
                .reply((call, rows) -> null);
        s.on(path, call -> {
            if (call.user() != null) {
                profile(s, call.user());
            }
            return entry.answer(call);
        });
    }

    /** The user's record of "profiles", made when it has none. */
    private static Map<String, Object> profile(BackendServer s, BackendServer.User user) {
        Map<String, Object> profile = s.find("profiles", "identification", user.identification);
        return profile != null ? profile : s.add("profiles", map("identification", user.identification,
                "msg_notification", 1, "msg_remind", 1, "subscribe_live", 1, "subscribe_trend", 1));
    }

    /** Whom the user follows, its fans, the fan clubs it is in and its visitors, counted. */
    private static Map<String, Object> counts(BackendServer s, BackendServer.User u) {
        return map("followMenum", count(s, "follows", "userid", u), "myFans", count(s, "follows", "befollowid", u),
                "myFollownum", count(s, "fans_members", "userid", u), "myVisitor", count(s, "visitors", "userid", u));
    }

    private static int count(BackendServer s, String table, String field, BackendServer.User user) {
        int count = 0;
        for (Map<String, Object> record : s.records(table)) {
            count += same(record.get(field), user.identification) ? 1 : 0;
        }
        return count;
    }

    private static Object any(List<Map<String, Object>> records) {
        return records.isEmpty() ? null : records.get(RANDOM.nextInt(records.size()));
    }

    /** The user as userInfo, saveUserInfo and userCountData give it. */
    private static Map<String, Object> userData(BackendServer s, BackendServer.User u, Map<String, Object> p) {
        boolean reviewing = s.find("avatar_reviews", "identification", u.identification) != null;
        return map("id", u.id, "userid", u.id, "user_id", u.id, "identification", u.identification,
                "username", u.username, "nickname", u.nickname, "avatar", u.avatar, "avatar_status", reviewing ? 0 : 1,
                "mobile", u.mobile, "gender", u.gender, "birthday", u.birthday, "bio", u.bio, "city", u.city,
                "score", u.score, "level", p.getOrDefault("level", 0),
                "photo", p.getOrDefault("photo", new ArrayList<>()));
    }

    private static Map<String, Object> countData(BackendServer s, BackendServer.User u, Map<String, Object> p) {
        Map<String, Object> data = new LinkedHashMap<>(p);
        data.remove("paypassword");
        data.remove("youngpassword");
        data.putAll(userData(s, u, p));
        Map<String, Object> realname = s.find("realnames", "identification", u.identification);
        data.putAll(map("haspwd", u.haspwd, "havePassword", p.containsKey("paypassword") ? 1 : 0,
                "isYoung", p.containsKey("youngpassword") ? 1 : 0, "is_truename", realname != null ? 1 : 0,
                "idcard", realname != null ? realname.get("id_card_number") : "",
                "face_truename", s.find("face_checks", "identification", u.identification) != null ? 1 : 0));
        data.putAll(counts(s, u));
        Map<String, Object> balance = s.find("balances", "identification", u.identification);
        data.put("myAccount", String.valueOf(balance != null ? balance.get("money") : 0));
        // the name of the grade the user holds (WalletApi.buyGrade's user_grades), "" when none
        Map<String, Object> held = s.find("user_grades", "userid", u.identification);
        Map<String, Object> grade = held != null ? s.find("grades", "id", held.get("gradeid")) : null;
        data.put("gradestr", grade != null ? grade.get("name") : "");
        return data;
    }

    private static MockResponse saveUserInfo(BackendServer s, BackendServer.Call call, BackendServer.User u,
            Map<String, Object> p) {
        // a blank field is one the app leaves as it is (ZYCUserInfoViewModel.updateUserInfo); a new avatar
        // waits for a review, as the app shows it (ZYUserInfoActivity: avatar_status 0)
        if (!call.param("avatar").isEmpty()) {
            u.avatar = call.param("avatar");
            s.add("avatar_reviews", map("identification", u.identification, "avatar", u.avatar));
        }
        u.nickname = call.param("nickname").isEmpty() ? u.nickname : call.param("nickname");
        u.birthday = call.param("birthday").isEmpty() ? u.birthday : call.param("birthday");
        u.bio = call.param("bio").isEmpty() ? u.bio : call.param("bio");
        u.gender = call.params.containsKey("gender") ? (int) BackendServer.number(call.param("gender")) : u.gender;
        if (!call.param("photo").isEmpty() || same(call.param("clearphoto"), 1)) {
            p.put("photo", call.param("photo").isEmpty() ? new ArrayList<>()
                    : Arrays.asList(call.param("photo").split(",")));
        }
        return s.ok("", userData(s, u, p));
    }

    /** The real-name checks left today: realname_limits' times less the user's checks made today. */
    private static long realNameTimes(BackendServer s, BackendServer.User u) {
        long today = LocalDate.now().atStartOfDay(ZoneId.systemDefault()).toEpochSecond();
        List<Map<String, Object>> limits = s.records("realname_limits");
        long times = limits.isEmpty() ? 0 : BackendServer.number(limits.get(0).get("times"));
        for (String table : Arrays.asList("realnames", "face_checks")) {
            for (Map<String, Object> check : s.records(table)) {
                times -= same(check.get("identification"), u.identification)
                        && BackendServer.number(check.get("createtime")) >= today ? 1 : 0;
            }
        }
        return Math.max(times, 0);
    }
}
