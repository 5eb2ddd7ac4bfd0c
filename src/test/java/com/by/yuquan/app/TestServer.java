package com.by.yuquan.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.base.Url;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;

import org.robolectric.Robolectric;

/**
 * A local HTTP server on 127.0.0.1 for the tests: each path answers the reply it is given and
 * keeps the form fields of its last request. Url is pointed at it.
 */
public class TestServer {
    private final HttpServer server;
    private final Map<String, Function<Map<String, String>, String>> replies = new HashMap<>();
    public final Map<String, Map<String, String>> requests = new HashMap<>();
    /** Every request in order, its path under "path". */
    public final List<Map<String, String>> log = new CopyOnWriteArrayList<>();

    public TestServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            Map<String, String> fields = parse(read(exchange.getRequestBody()));
            requests.put(path, fields);
            Map<String, String> logged = new HashMap<>(fields);
            logged.put("path", path);
            log.add(logged);
            String reply = replies.containsKey(path) ? replies.get(path).apply(fields) : "{\"code\":404,\"msg\":\"not found\"}";
            byte[] bytes = reply.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        Url.getInstance().BASEURL = baseUrl();
        Url.getInstance().setAttributeValue();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Answers path with {"code":code,"msg":"","data":data}; data is JSON text. */
    public TestServer reply(String path, int code, String data) {
        replies.put(path, fields -> "{\"code\":" + code + ",\"msg\":\"msg" + code + "\",\"data\":" + data + "}");
        return this;
    }

    /** Answers path with the list data of each page in turn, and an empty list after them. */
    public TestServer replyPages(String path, String... pages) {
        replies.put(path, fields -> {
            int page = Integer.parseInt(fields.getOrDefault("page", "1"));
            return "{\"code\":200,\"msg\":\"\",\"data\":" + (page <= pages.length ? pages[page - 1] : "[]") + "}";
        });
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    /** Runs the main looper until the condition holds (replies arrive on worker threads). */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        for (int i = 0; i < 200; i++) {
            // A frame's time passes, so posted layouts run too.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.call()) {
                return;
            }
            Thread.sleep(25);
        }
        throw new AssertionError("condition not reached");
    }

    private static long lastClick;

    /** Clicks past the fast-click guard (real time) and ButterKnife's debouncing, then idles. */
    public static void click(View view) throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        Thread.sleep(Math.max(0, lastClick + 550 - System.currentTimeMillis()));
        view.performClick();
        lastClick = System.currentTimeMillis();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Shows a fragment in its host activity, as the launcher does; arguments may be null. */
    public static <T extends Fragment> T show(Class<T> screen, Bundle arguments) {
        Intent intent = new Intent().putExtra(FragmentContainerActivity.FRAGMENT, screen.getName());
        if (arguments != null) {
            intent.putExtras(arguments);
        }
        FragmentContainerActivity activity = Robolectric.buildActivity(FragmentContainerActivity.class, intent).setup().get();
        return screen.cast(activity.getSupportFragmentManager().findFragmentById(R.id.fragment_container));
    }

    /** Starts the activity that an intent names, as the system would. */
    public static Activity start(Intent intent) throws Exception {
        Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = in.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        return bytes.toString("UTF-8");
    }

    private static Map<String, String> parse(String body) throws IOException {
        Map<String, String> fields = new HashMap<>();
        for (String pair : body.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                fields.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return fields;
    }
}
