/*
 * Builds one HTTP call fluently: url sets the path, param adds values in insertion order, and get
 * or post sends the call. send copies the shared headers and runs the connection on a cached
 * thread pool. It parses the whole reply body as JSON and posts either onResult or onError back to
 * the main thread. GET puts the form-encoded params in the query; POST sends them as the body.
 */
package net.duohuo.core.net;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import net.duohuo.core.R;
import net.duohuo.core.ioc.Ioc;

/**
 * One request. It runs off the main thread and answers its Task on the main thread. The server
 * setting (the server_url string) gives the scheme, host and port every request goes to; the
 * URL's own path and query are kept.
 */
public class Net {
    /**
     * Shared by every request and guarded by the Net class lock; send takes a copy, so a later
     * setHeader does not change a request already started.
     */
    static final Map<String, String> headers = new LinkedHashMap<String, String>();
    static final ExecutorService executor = Executors.newCachedThreadPool();
    /**
     * Raised in send and lowered in the finally block of the main-thread callback, so a Task that
     * throws still counts as done.
     */
    static final AtomicInteger pending = new AtomicInteger();

    String url;
    final Map<String, String> params = new LinkedHashMap<String, String>();

    /**
     * A header sent with every later request; a null value removes it.
     */
    public static synchronized void setHeader(String name, String value) {
        if (value == null) {
            headers.remove(name);
        } else {
            headers.put(name, value);
        }
    }

    /**
     * Requests sent whose Task has not run yet.
     */
    public static int pending() {
        return pending.get();
    }

    public static Net url(String url) {
        Net net = new Net();
        net.url = url;
        return net;
    }

    public Net param(String key, Object value) {
        if (value != null) {
            // Null values are dropped; a repeated key keeps its first position but takes the last
            // value.
            params.put(key, value.toString());
        }
        return this;
    }

    /**
     * Kept for the callers' sake: a request has no screen of its own to show progress on.
     */
    public Net showProgress(boolean show) {
        return this;
    }

    public void get(Task<Result> task) {
        send("GET", task);
    }

    public void post(Task<Result> task) {
        send("POST", task);
    }

    String target() {
        Uri server = Uri.parse(Ioc.getApplicationContext().getString(R.string.server_url));
        Uri uri = Uri.parse(url);
        // Any path or query in the server setting is replaced by the url's own, and any scheme or
        // host written in url is ignored.
        Uri.Builder builder = server.buildUpon().encodedPath(uri.getEncodedPath()).encodedQuery(uri.getEncodedQuery());
        return builder.build().toString();
    }

    String form() throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            // Keys and values are form-encoded as UTF-8, so a space becomes + and & becomes %26;
            // entries are joined with & in insertion order.
            body.append(URLEncoder.encode(e.getKey(), "UTF-8")).append('=').append(URLEncoder.encode(e.getValue(), "UTF-8"));
        }
        return body.toString();
    }

    void send(final String method, final Task<Result> task) {
        final Map<String, String> sent;
        synchronized (Net.class) {
            sent = new LinkedHashMap<String, String>(headers);
        }
        final String target = target();
        final Handler handler = new Handler(Looper.getMainLooper());
        pending.incrementAndGet();
        executor.execute(new Runnable() {
            @Override
            public void run() {
                JSONObject json = null;
                try {
                    String body = form();
                    String address = target;
                    if ("GET".equals(method) && body.length() > 0) {
                        // For a url with query x=1 and params p=2 and step=20, the address ends in
                        // ?x=1&p=2&step=20.
                        address += (address.contains("?") ? "&" : "?") + body;
                    }
                    HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
                    conn.setRequestMethod(method);
                    // The connect timeout is 10 s and the read timeout 20 s; going over either one
                    // throws and ends in onError.
                    conn.setConnectTimeout(10000);
                    conn.setReadTimeout(20000);
                    for (Map.Entry<String, String> h : sent.entrySet()) {
                        conn.setRequestProperty(h.getKey(), h.getValue());
                    }
                    if ("POST".equals(method)) {
                        conn.setDoOutput(true);
                        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
                        OutputStream out = conn.getOutputStream();
                        out.write(body.getBytes("UTF-8"));
                        out.close();
                    }
                    // Codes of 400 and up read the error stream, so a JSON error body still
                    // reaches onResult as a Result instead of onError.
                    InputStream in = conn.getResponseCode() < 400 ? conn.getInputStream() : conn.getErrorStream();
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[4096];
                    // A null stream leaves the body empty, which parses to null and so ends in
                    // onError.
                    for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                        bytes.write(buffer, 0, n);
                    }
                    conn.disconnect();
                    json = JSON.parseObject(bytes.toString("UTF-8"));
                } catch (Exception e) {
                    // Every failure, from connecting to parsing, is reported the same way:
                    // onError, with no detail.
                    json = null;
                }
                final JSONObject reply = json;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            if (reply == null) {
                                task.onError();
                            } else {
                                task.onResult(new Result(reply));
                            }
                        } finally {
                            pending.decrementAndGet();
                        }
                    }
                });
            }
        });
    }
}
