package magserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Executors;

/**
 * Stand-in for the app's web server, which can't be had here. It answers the paths the app calls,
 * whatever the host, from state kept in memory and loaded from seed.json beside it (or the file
 * the system property magserver.seed names). Replies are {"success":bool,"msg":text,"data":...}.
 * Paying answers unpaid: only a test's own call to markPaid makes a user paid, and to markVip a
 * VIP. A request without
 * the app's User-Agent (MAGAPPX|... with at least seven fields) is refused.
 */
public class MagServer {
    static HttpServer http;
    static JSONObject state;
    static final Map<String, String> tokens = new HashMap<String, String>();
    static final Set<String> paid = new HashSet<String>();
    static final Set<String> vips = new HashSet<String>();
    static final Map<String, Handler> routes = new LinkedHashMap<String, Handler>();

    interface Handler {
        JSONObject handle(Request request);
    }

    /**
     * One request: its params (query and form) and the signed-in user its token names, or null.
     */
    static class Request {
        final Map<String, String> params = new HashMap<String, String>();
        JSONObject user;

        String param(String name) {
            String value = params.get(name);
            return value == null ? "" : value;
        }

        int intParam(String name, int def) {
            try {
                return Integer.parseInt(params.get(name));
            } catch (RuntimeException e) {
                return def;
            }
        }
    }

    /**
     * Starts listening on port (once per process) and loads the seed afresh.
     */
    public static synchronized void start(int port) throws Exception {
        reset();
        if (http != null) {
            return;
        }
        Routes.register();
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", MagServer::serve);
        http.setExecutor(Executors.newCachedThreadPool());
        http.start();
    }

    /**
     * Loads the seed state again and forgets tokens and payments.
     */
    public static synchronized void reset() throws Exception {
        String seed = System.getProperty("magserver.seed", "stubs/server/magserver/seed.json");
        state = JSON.parseObject(new String(Files.readAllBytes(Paths.get(seed)), StandardCharsets.UTF_8));
        tokens.clear();
        paid.clear();
        vips.clear();
    }

    /**
     * A test's own call: a token for the seeded user, as a sign-in would issue.
     */
    public static synchronized String tokenFor(String userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, userId);
        return token;
    }

    /**
     * A test's own call: the user has paid, for every paid content.
     */
    public static synchronized void markPaid(String userId) {
        paid.add(userId);
    }

    /**
     * A test's own call: the user is a VIP.
     */
    public static synchronized void markVip(String userId) {
        vips.add(userId);
    }

    public static synchronized JSONObject state() {
        return state;
    }

    static void serve(HttpExchange exchange) {
        try {
            Request request = new Request();
            parse(exchange.getRequestURI().getRawQuery(), request.params);
            InputStream in = exchange.getRequestBody();
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            in.transferTo(body);
            parse(body.toString("UTF-8"), request.params);
            JSONObject reply;
            synchronized (MagServer.class) {
                String userId = tokens.get(exchange.getRequestHeaders().getFirst("token"));
                request.user = userId == null ? null : find(array("users"), "user_id", userId);
                Handler handler = routes.get(exchange.getRequestURI().getPath());
                String agent = exchange.getRequestHeaders().getFirst("User-Agent");
                if (agent == null || !agent.startsWith("MAGAPPX|") || agent.split("\\|").length < 7) {
                    reply = fail("非法请求");
                } else {
                    reply = handler == null ? fail("no such path") : handler.handle(request);
                }
            }
            byte[] bytes = reply.toJSONString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, bytes.length);
            OutputStream out = exchange.getResponseBody();
            out.write(bytes);
            out.close();
        } catch (Exception e) {
            exchange.close();
        }
    }

    static void parse(String text, Map<String, String> params) throws Exception {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
    }

    static JSONArray array(String name) {
        JSONArray array = state.getJSONArray(name);
        if (array == null) {
            array = new JSONArray();
            state.put(name, array);
        }
        return array;
    }

    static JSONObject find(JSONArray array, String key, String value) {
        for (int i = 0; i < array.size(); i++) {
            if (value.equals(array.getJSONObject(i).getString(key))) {
                return array.getJSONObject(i);
            }
        }
        return null;
    }

    static JSONObject ok(Object data) {
        JSONObject reply = new JSONObject();
        reply.put("success", true);
        reply.put("msg", "");
        reply.put("data", data);
        return reply;
    }

    static JSONObject fail(String msg) {
        JSONObject reply = new JSONObject();
        reply.put("success", false);
        reply.put("msg", msg);
        return reply;
    }

    /**
     * Page p (from 1) of step items.
     */
    static JSONArray page(JSONArray items, Request request) {
        int step = request.intParam("step", 20);
        int from = (request.intParam("p", 1) - 1) * step;
        JSONArray page = new JSONArray();
        for (int i = Math.max(from, 0); i < items.size() && i < from + step; i++) {
            page.add(items.get(i));
        }
        return page;
    }
}
