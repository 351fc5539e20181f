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
        registerContent();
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
                JSONObject black = find(array("users"), "user_id", id.toString());
                blacks.add(new JSONObject().fluentPut("userId", id).fluentPut("name", black.getString("name")).fluentPut("head", black.getString("head")));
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

    static void registerContent() {
        // applauds: per content, the users who applauded
        routes.put("/mag/circle/v1/show/contentAddApplaud", r -> signedIn(r, user -> applaud(r, user, true)));
        routes.put("/mag/circle/v1/show/contentCancelApplaud", r -> signedIn(r, user -> applaud(r, user, false)));

        // video and paying
        routes.put("/mag/livevideo/v1/Video/videoDetail", r -> {
            JSONObject video = find(array("videos"), "id", r.param("id"));
            if (video == null) {
                return fail("视频不存在");
            }
            JSONObject data = (JSONObject) video.clone();
            data.remove("comments");
            data.put("is_pay", video.getDoubleValue("price") == 0 || (r.user != null && MagServer.paid.contains(r.user.getString("user_id"))));
            data.put("is_vip", r.user != null && MagServer.vips.contains(r.user.getString("user_id")));
            return ok(data);
        });
        routes.put("/mag/livevideo/v1/Video/videoReplyList", r -> {
            JSONObject video = find(array("videos"), "id", r.param("id"));
            return video == null ? fail("视频不存在") : ok(list(page(video.getJSONArray("comments"), r)));
        });
        routes.put("/core/pay/pay/payOrder", r -> signedIn(r, user -> {
            JSONObject video = find(array("videos"), "id", r.param("content_id"));
            if (video == null) {
                return fail("内容不存在");
            }
            JSONObject order = new JSONObject().fluentPut("order_id", "o" + (array("orders").size() + 1))
                    .fluentPut("user_id", user.getString("user_id")).fluentPut("content_id", video.getString("id")).fluentPut("price", video.get("price"));
            array("orders").add(order);
            return ok(order);
        }));
        routes.put("/core/pay/pay/walletPay", r -> signedIn(r, user -> {
            JSONObject order = find(array("orders"), "order_id", r.param("order_id"));
            if (order == null || !user.getString("user_id").equals(order.getString("user_id"))) {
                return fail("订单不存在");
            }
            return pay(user);
        }));

        // make friends
        routes.put("/api/meet/v1/cardList", r -> signedIn(r, user -> {
            JSONObject meet = meet(user);
            JSONArray cards = new JSONArray();
            for (Object candidate : MagServer.state.getJSONObject("meet").getJSONArray("candidates")) {
                String id = ((JSONObject) candidate).getString("user_id");
                if (!id.equals(user.getString("user_id")) && !meet.getJSONObject("operations").containsKey(id)) {
                    cards.add(candidate);
                }
            }
            JSONObject info = meet.getJSONObject("info");
            JSONObject data = list(page(cards, r));
            data.put("is_perfect", info.getString("nickname") != null && info.getString("birthday") != null);
            data.put("tip", MagServer.state.getJSONObject("meet").get("tip"));
            return ok(data);
        }));
        routes.put("/api/meet/v1/toEncounterOperation", r -> signedIn(r, user -> {
            String type = r.param("type");
            if (!type.equals("like") && !type.equals("unlike") && !type.equals("superlike")) {
                return fail("操作无效");
            }
            meet(user).getJSONObject("operations").put(r.param("user_id"), type);
            JSONObject other = find(array("users"), "user_id", r.param("user_id"));
            String back = other == null ? null : meet(other).getJSONObject("operations").getString(user.getString("user_id"));
            boolean pair = !type.equals("unlike") && back != null && !back.equals("unlike");
            return ok(new JSONObject().fluentPut("is_pair", pair));
        }));
        routes.put("/api/meet/v1/makeFriendInfo", r -> signedIn(r, user -> ok(meet(user).getJSONObject("info"))));
        routes.put("/api/meet/v1/saveMakeFriendInfo", r -> signedIn(r, user -> {
            if (!MagServer.state.getJSONObject("meet").getJSONArray("keys").contains(r.param("key")) || r.param("value").isEmpty()) {
                return fail("保存失败");
            }
            meet(user).getJSONObject("info").put(r.param("key"), r.param("value"));
            return ok(null);
        }));
        routes.put("/api/meet/v1/savePrivacySet", r -> signedIn(r, user -> {
            if (r.param("value").isEmpty()) {
                return fail("保存失败");
            }
            meet(user).getJSONObject("info").put("privacy", r.param("value"));
            return ok(null);
        }));
        routes.put("/mag/addon/v1/friend/getHiUser", r -> signedIn(r, user -> {
            JSONObject other = find(array("users"), "user_id", r.param("user_id"));
            if (other == null) {
                return fail("用户不存在");
            }
            return ok(new JSONObject().fluentPut("me", profile(user)).fluentPut("other", profile(other))
                    .fluentPut("price", MagServer.state.getJSONObject("meet").get("hi_price")));
        }));
        routes.put("/mag/addon/v1/friend/payHiPair", r -> signedIn(r, user ->
                find(array("users"), "user_id", r.param("user_id")) == null ? fail("用户不存在") : pay(user)));
        routes.put("/mag/operative/v1/Gift/userGivingGift", r -> signedIn(r, user -> {
            JSONObject other = find(array("users"), "user_id", r.param("user_id"));
            if (other == null) {
                return fail("用户不存在");
            }
            JSONObject paid = pay(user);
            if (paid.getBooleanValue("success")) {
                other.put("gifts", other.getIntValue("gifts") + 1);
            }
            return paid;
        }));
        routes.put("/msg/sendMsg", r -> signedIn(r, user -> {
            if (r.param("content").isEmpty() || find(array("users"), "user_id", r.param("to_user_id")) == null) {
                return fail("发送失败");
            }
            array("messages").add(new JSONObject().fluentPut("from", user.getString("user_id"))
                    .fluentPut("to", r.param("to_user_id")).fluentPut("content", r.param("content")));
            return ok(null);
        }));
    }

    /**
     * Paying: unpaid unless a test marked the user paid.
     */
    static JSONObject pay(JSONObject user) {
        return MagServer.paid.contains(user.getString("user_id")) ? ok(new JSONObject().fluentPut("paid", true)) : fail("余额不足，支付未完成");
    }

    static JSONObject profile(JSONObject user) {
        return new JSONObject().fluentPut("user_id", user.getString("user_id")).fluentPut("name", user.getString("name")).fluentPut("head", user.getString("head"));
    }

    /**
     * The user's make-friends state: info, and operations (liked user id to like/unlike/superlike).
     */
    static JSONObject meet(JSONObject user) {
        JSONObject meet = user.getJSONObject("meet");
        if (meet == null) {
            meet = new JSONObject().fluentPut("info", new JSONObject()).fluentPut("operations", new JSONObject());
            user.put("meet", meet);
        }
        return meet;
    }

    static JSONObject applaud(MagServer.Request r, JSONObject user, boolean add) {
        JSONObject applauds = MagServer.state.getJSONObject("applauds");
        if (applauds == null) {
            applauds = new JSONObject();
            MagServer.state.put("applauds", applauds);
        }
        JSONArray users = applauds.getJSONArray(r.param("content_id"));
        if (users == null) {
            users = new JSONArray();
            applauds.put(r.param("content_id"), users);
        }
        if (users.contains(user.getString("user_id")) == add) {
            return fail(add ? "已经赞过了" : "还没有赞过");
        }
        if (add) {
            users.add(user.getString("user_id"));
        } else {
            users.remove(user.getString("user_id"));
        }
        return ok(new JSONObject().fluentPut("count", users.size()));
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
        data.put("privacy", user.get("privacy"));
        data.put("role", user.get("role"));
        data.put("chat", user.get("chat"));
        return ok(data);
    }

    static JSONObject thirdPartySignIn(String key, MagServer.Request r) {
        JSONObject user = r.param("access_token").isEmpty() ? null : find(array("users"), key, r.param("openid"));
        return user == null ? fail("该账号未绑定手机号") : signIn(user);
    }

    static JSONObject newUser(MagServer.Request r) {
        JSONObject user = new JSONObject();
        int id = 10000;
        for (int i = 0; i < array("users").size(); i++) {
            id = Math.max(id, array("users").getJSONObject(i).getIntValue("user_id"));
        }
        user.put("user_id", String.valueOf(id + 1));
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
        return !r.param("code").isEmpty() && codes().remove(r.param("phone"), r.param("code"));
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
