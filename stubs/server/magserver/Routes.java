package magserver;

import static magserver.MagServer.array;
import static magserver.MagServer.fail;
import static magserver.MagServer.find;
import static magserver.MagServer.ok;
import static magserver.MagServer.page;
import static magserver.MagServer.routes;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.Random;

/**
 * The paths the stand-in server answers, each computed from the state and the request.
 */
class Routes {
    static final Random random = new Random();

    static void register() {
        // sign-in
        routes.put("/mag/user/v1/user/login", r -> {
            JSONObject user = find(array("users"), "name", r.param("username"));
            if (user == null) {
                user = find(array("users"), "phone", r.param("username"));
            }
            return user != null && user.getString("password").equals(r.param("password")) ? signIn(user) : fail("账号或密码错误");
        });
        routes.put("/mag/user/v1/user/wxLogin", r -> thirdPartySignIn("wx_openid", r));
        routes.put("/mag/user/v1/user/qqLogin", r -> thirdPartySignIn("qq_openid", r));
        routes.put("/mag/user/v1/user/registerPhoneCode", r -> sendCode(r, find(array("users"), "phone", r.param("phone")) == null, "该手机号已注册"));
        routes.put("/mag/user/v1/User/bindPhoneCode", r -> sendCode(r, find(array("users"), "phone", r.param("phone")) == null, "该手机号已绑定"));
        routes.put("/mag/user/v1/user/phoneLoginCode", r -> sendCode(r, find(array("users"), "phone", r.param("phone")) != null, "该手机号未注册"));
        routes.put("/mag/user/v1/user/register", r -> {
            if (!checkCode(r)) {
                return fail("验证码错误");
            }
            return signIn(newUser(r));
        });
        routes.put("/mag/user/v1/User/bindPhone", r -> {
            if (!checkCode(r)) {
                return fail("验证码错误");
            }
            JSONObject user = r.user != null ? r.user : newUser(r);
            user.put("phone", r.param("phone"));
            if (!r.param("openid").isEmpty()) {
                user.put("qq".equals(r.param("qqWx")) ? "qq_openid" : "wx_openid", r.param("openid"));
            }
            return signIn(user);
        });
        routes.put("/mag/user/v1/user/phoneLogin", r -> {
            JSONObject user = find(array("users"), "phone", r.param("phone"));
            return user != null && checkCode(r) ? signIn(user) : fail("验证码错误");
        });
        routes.put("/mag/user/v1/CountryCode/getCountryCode", r -> ok(array("country_codes")));
        routes.put("/mag/user/v1/user/bindWx", r -> signedIn(r, user -> {
            user.put("wx_openid", r.param("openid"));
            return ok(null);
        }));

        // privacy
        routes.put("/mag/user/v1/user/privacyChatSetting", r -> signedIn(r, user -> {
            user.put("chat", "1".equals(r.param("type")));
            return ok(null);
        }));
        routes.put("/mag/user/v1/user/homePageSetting", r -> signedIn(r, user -> setting(user, "privacy", r, 1, 5)));
        routes.put("/mag/user/v1/User/activityRoleSetting", r -> signedIn(r, user -> setting(user, "role", r, 0, 3)));
        routes.put("/mag/user/v1/User/blacks", r -> signedIn(r, user -> {
            JSONArray blacks = new JSONArray();
            for (Object id : user.getJSONArray("blacks")) {
                blacks.add(find(array("users"), "user_id", id.toString()));
            }
            return ok(page(blacks, r));
        }));
        // cards and tickets
        routes.put("/mag/user/v1/Card/vipCardPage", r -> signedIn(r, user -> ok(list(page(cards(user, false), r)))));
        routes.put("/mag/user/v1/card/vipUsedCardPage", r -> signedIn(r, user -> ok(page(cards(user, true), r))));
        routes.put("/mag/user/v1/Card/getUserCardList", r -> signedIn(r, user -> ok(list(page(cards(user, false), r)))));
        routes.put("/mag/user/v1/Card/couponPage", r -> signedIn(r, user -> ok(list(page(mine("tickets", user), r)))));
        routes.put("/mag/user/v1/Card/merchantCardList", r -> signedIn(r, user -> ok(list(page(mine("card_records", user), r)))));
        routes.put("/mag/user/v1/User/blackDelete", r -> signedIn(r, user ->
                user.getJSONArray("blacks").remove(r.param("black_id")) ? ok(null) : fail("该用户不在黑名单中")));
    }

    interface UserHandler {
        JSONObject handle(JSONObject user);
    }

    static JSONObject signedIn(MagServer.Request r, UserHandler handler) {
        return r.user == null ? fail("请先登录") : handler.handle(r.user);
    }

    static JSONArray mine(String name, JSONObject user) {
        JSONArray mine = new JSONArray();
        for (int i = 0; i < array(name).size(); i++) {
            if (user.getString("user_id").equals(array(name).getJSONObject(i).getString("user_id"))) {
                mine.add(array(name).get(i));
            }
        }
        return mine;
    }

    static JSONArray cards(JSONObject user, boolean used) {
        JSONArray cards = new JSONArray();
        for (Object card : mine("cards", user)) {
            if (((JSONObject) card).getBooleanValue("used") == used) {
                cards.add(card);
            }
        }
        return cards;
    }

    /**
     * The {"list":[...]} data shape.
     */
    static JSONObject list(JSONArray items) {
        JSONObject data = new JSONObject();
        data.put("list", items);
        return data;
    }

    static JSONObject signIn(JSONObject user) {
        JSONObject data = new JSONObject();
        data.put("user_id", user.getString("user_id"));
        data.put("token", MagServer.tokenFor(user.getString("user_id")));
        data.put("name", user.getString("name"));
        data.put("head", user.getString("head"));
        return ok(data);
    }

    static JSONObject thirdPartySignIn(String key, MagServer.Request r) {
        JSONObject user = r.param("access_token").isEmpty() ? null : find(array("users"), key, r.param("openid"));
        return user == null ? fail("该账号未绑定手机号") : signIn(user);
    }

    static JSONObject newUser(MagServer.Request r) {
        JSONObject user = new JSONObject();
        user.put("user_id", String.valueOf(10000 + array("users").size()));
        user.put("name", "用户" + r.param("phone"));
        user.put("phone", r.param("phone"));
        user.put("password", r.param("password"));
        user.put("head", "");
        user.put("blacks", new JSONArray());
        array("users").add(user);
        return user;
    }

    static JSONObject sendCode(MagServer.Request r, boolean allowed, String refusal) {
        if (r.param("phone").isEmpty() || !allowed) {
            return fail(r.param("phone").isEmpty() ? "请输入手机号" : refusal);
        }
        codes().put(r.param("phone"), String.format("%04d", random.nextInt(10000)));
        return ok(null);
    }

    /**
     * The codes sent, by phone: what the user reads in the SMS.
     */
    static JSONObject codes() {
        JSONObject codes = MagServer.state.getJSONObject("codes");
        if (codes == null) {
            codes = new JSONObject();
            MagServer.state.put("codes", codes);
        }
        return codes;
    }

    static boolean checkCode(MagServer.Request r) {
        return !r.param("code").isEmpty() && r.param("code").equals(codes().remove(r.param("phone")));
    }

    static JSONObject setting(JSONObject user, String key, MagServer.Request r, int min, int max) {
        int value = r.intParam("type", -1);
        if (value < min || value > max) {
            return fail("设置无效");
        }
        user.put(key, value);
        return ok(null);
    }
}
