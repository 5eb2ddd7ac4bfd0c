/*
 * Stand-in for the app's backend, which cannot be had: a small HTTP server (the JDK's HttpServer
 * and Gson) that answers every endpoint that MySelfService calls from a JSON data file given at
 * its start, with the same reply shape {"code":200,"msg":..,"data":..}. Changes stay in memory.
 *
 * Run: java -cp <gson jar> stubs/server/StandInServer.java PORT DATA_FILE
 */

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.function.Predicate;

public class StandInServer {
    /** A failed request: its code and message go back as the reply. */
    static class Refused extends RuntimeException {
        final int code;

        Refused(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final JsonObject data;
    final Map<String, Function<Map<String, String>, JsonElement>> routes = new HashMap<>();

    StandInServer(JsonObject data) {
        this.data = data;
        routes.put("/api/app/version", p -> data.get("app_version"));
        routes.put("/api/user/info", p -> user());
        routes.put("/api/user/service_qrcode", p -> data.get("service"));
        routes.put("/api/user/change_info", this::changeUserInfo);
        routes.put("/api/order/menu", p -> data.get("order_menu"));
        routes.put("/api/order/types", p -> data.get("order_types"));
        routes.put("/api/order/list", this::orderList);
        routes.put("/api/collection/list", p -> page(goods(p), o -> true, p));
        routes.put("/api/collection/delete", this::deleteGoods);
        routes.put("/api/money/withdraw_list", p -> page(data.getAsJsonArray("withdraws"), o -> true, p));
        routes.put("/api/money/balance", this::balance);
        routes.put("/api/money/withdraw", this::withdraw);
        routes.put("/api/money/profit", this::profit);
        routes.put("/api/fans/list", this::fansList);
        routes.put("/api/fans/search", this::fansSearch);
        routes.put("/api/fans/info", this::fanInfo);
        routes.put("/api/goods/search", this::goodsSearch);
        routes.put("/api/goods/list", p -> page(sorted(data.getAsJsonArray("goods"), p), g -> text(g, "category").equals(p.get("category")), p));
        routes.put("/api/goods/categories", p -> categories());
        routes.put("/api/goods/detail", this::goodsDetail);
    }

    /** Goods whose title holds the keyword, on a platform ("tb" is Taobao and Tmall), with a coupon if asked, sorted as asked. */
    JsonElement goodsSearch(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "");
        String platform = p.getOrDefault("platform", "");
        boolean couponOnly = "1".equals(p.get("coupon"));
        return page(sorted(data.getAsJsonArray("goods"), p), g -> text(g, "title").contains(keyword)
                && (platform.isEmpty() || platform.equals(text(g, "platform")) || "tb".equals(platform) && "tmall".equals(text(g, "platform")))
                && (!couponOnly || Double.parseDouble(text(g, "coupon")) > 0), p);
    }

    /** The goods sorted by the number in field "sort", "asc" or "desc" ("order"); no sort keeps the data's order. */
    static JsonArray sorted(JsonArray goods, Map<String, String> p) {
        String key = p.getOrDefault("sort", "");
        if (key.isEmpty()) {
            return goods;
        }
        List<JsonElement> list = new ArrayList<>();
        goods.forEach(list::add);
        Comparator<JsonElement> order = Comparator.comparingDouble(g -> Double.parseDouble(text(g.getAsJsonObject(), key)));
        list.sort("asc".equals(p.get("order")) ? order : order.reversed());
        JsonArray result = new JsonArray();
        list.forEach(result::add);
        return result;
    }

    /** The categories of the goods, in the order they first appear. */
    JsonElement categories() {
        JsonArray categories = new JsonArray();
        for (JsonElement goods : data.getAsJsonArray("goods")) {
            if (!categories.contains(goods.getAsJsonObject().get("category"))) {
                categories.add(goods.getAsJsonObject().get("category"));
            }
        }
        return categories;
    }

    JsonElement goodsDetail(Map<String, String> p) {
        for (JsonElement goods : data.getAsJsonArray("goods")) {
            if (text(goods.getAsJsonObject(), "id").equals(p.get("id"))) {
                return goods;
            }
        }
        throw new Refused(404, "商品不存在");
    }

    /** Fans invited by the user ("fan_level" 1) or by them (2) whose phone or nickname holds the keyword. */
    static boolean isFan(JsonObject fan, String tab, String keyword) {
        String level = text(fan, "fan_level");
        boolean inTab = "self".equals(tab) ? "1".equals(level) : "team".equals(tab) ? "2".equals(level) : "1".equals(level) || "2".equals(level);
        return inTab && (text(fan, "mobile").contains(keyword) || text(fan, "nickname").contains(keyword));
    }

    JsonElement fansList(Map<String, String> p) {
        JsonArray fans = data.getAsJsonArray("fans");
        JsonObject result = new JsonObject();
        result.add("userInfo", user());
        result.add("team1Count", count(fans, "self"));
        result.add("team3Count", count(fans, "team"));
        String tab = p.getOrDefault("tab", "all");
        String keyword = p.getOrDefault("keyword", "");
        result.add("list", page(fans, f -> isFan(f, tab, keyword), p));
        return result;
    }

    static JsonElement count(JsonArray fans, String tab) {
        int n = 0;
        for (JsonElement fan : fans) {
            n += isFan(fan.getAsJsonObject(), tab, "") ? 1 : 0;
        }
        return new JsonPrimitive(n);
    }

    /** Fan search: flag 1 by join time (value 1 newest, 2 oldest), 2 by commission (1 most, 2 least), 3 by orders (3 most, 4 least); level filters. */
    JsonElement fansSearch(Map<String, String> p) {
        String keyword = p.getOrDefault("keyword", "");
        String level = p.getOrDefault("level", "");
        String flag = p.getOrDefault("flag", "1");
        String value = p.getOrDefault("value", "0");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement fan : data.getAsJsonArray("fans")) {
            JsonObject f = fan.getAsJsonObject();
            if (isFan(f, "all", keyword) && (level.isEmpty() || level.equals(text(f, "level_name")))) {
                found.add(f);
            }
        }
        String key = "2".equals(flag) ? "commission" : "3".equals(flag) ? "orders" : "created_at";
        Comparator<JsonObject> order = Comparator.comparingDouble(f -> Double.parseDouble(text(f, key)));
        if ("1".equals(flag) && "0".equals(value)) {
            order = Comparator.comparingLong(f -> Long.parseLong(text(f, "uid")));
        } else if ("1".equals(value) || "3".equals(value)) {
            order = order.reversed();
        }
        found.sort(order);
        JsonArray sorted = new JsonArray();
        found.forEach(sorted::add);
        return page(sorted, f -> true, p);
    }

    /** The profit figures; the withdrawable balance (credit3) is the cash balance's. */
    JsonElement profit(Map<String, String> p) {
        JsonObject profit = data.getAsJsonObject("profit").deepCopy();
        profit.addProperty("credit3", text(data.getAsJsonObject("money").getAsJsonObject("cash"), "ketixian"));
        return profit;
    }

    /** The nickname of the user or of the person in "fans" with that uid. */
    String nickname(String uid) {
        for (JsonElement fan : data.getAsJsonArray("fans")) {
            if (text(fan.getAsJsonObject(), "uid").equals(uid)) {
                return text(fan.getAsJsonObject(), "nickname");
            }
        }
        return uid.equals(text(user(), "id")) ? text(user(), "nickname") : "";
    }

    /** A profile and figures, by uid, or a fan's by phone number. */
    JsonElement fanInfo(Map<String, String> p) {
        for (JsonElement fan : data.getAsJsonArray("fans")) {
            JsonObject f = fan.getAsJsonObject();
            if (text(f, "uid").equals(p.get("uid")) || isFan(f, "all", "") && text(f, "mobile").equals(p.get("mobile"))) {
                JsonObject result = new JsonObject();
                result.add("userInfo", f);
                for (String figure : new String[]{"moneying", "moneyed", "today", "this_month", "fans_num"}) {
                    result.addProperty(figure, text(f, figure));
                }
                result.addProperty("referrer_name", nickname(text(f, "referrer")));
                return result;
            }
        }
        throw new Refused(404, "未找到该粉丝");
    }

    /** A balance ("cash" or "jifenbao") with the user's accounts to withdraw to. */
    JsonElement balance(Map<String, String> p) {
        JsonObject result = data.getAsJsonObject("money").getAsJsonObject(p.getOrDefault("type", "cash")).deepCopy();
        for (String field : new String[]{"alipay", "alipay_name", "wx_number"}) {
            result.addProperty(field, text(user(), field));
        }
        return result;
    }

    /** Moves an amount from withdrawable to in progress and records it; refused over the balance. */
    JsonElement withdraw(Map<String, String> p) {
        JsonObject balance = data.getAsJsonObject("money").getAsJsonObject(p.getOrDefault("type", "cash"));
        boolean alipay = "alipay".equals(p.get("way"));
        BigDecimal amount;
        try {
            amount = new BigDecimal(p.getOrDefault("money", ""));
        } catch (NumberFormatException e) {
            throw new Refused(400, "金额不正确");
        }
        BigDecimal available = new BigDecimal(text(balance, "ketixian"));
        if (amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 2) {
            throw new Refused(400, "金额不正确");
        }
        if (amount.compareTo(available) > 0) {
            throw new Refused(400, "可提现余额不足");
        }
        if (text(user(), alipay ? "alipay" : "wx_number").isEmpty()) {
            throw new Refused(400, alipay ? "请先绑定支付宝" : "请先绑定微信");
        }
        balance.addProperty("ketixian", available.subtract(amount).toPlainString());
        balance.addProperty("tixianzhong", new BigDecimal(text(balance, "tixianzhong")).add(amount).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("title", alipay ? "提现到支付宝" : "提现到微信");
        record.addProperty("money", amount.setScale(2).toPlainString());
        record.addProperty("status_text", "审核中");
        record.addProperty("created_at", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        JsonArray withdraws = new JsonArray();
        withdraws.add(record);
        withdraws.addAll(data.getAsJsonArray("withdraws"));
        data.add("withdraws", withdraws);
        return balance(p);
    }

    /** Type "1" the collected goods, "2" the footprints. */
    JsonArray goods(Map<String, String> p) {
        return data.getAsJsonArray("2".equals(p.get("type")) ? "footprints" : "collections");
    }

    /** Deletes the goods whose ids are given (joined with ','); answers how many went. */
    JsonElement deleteGoods(Map<String, String> p) {
        List<String> ids = Arrays.asList(p.getOrDefault("ids", "").split(","));
        JsonArray goods = goods(p);
        int before = goods.size();
        for (int i = goods.size() - 1; i >= 0; i--) {
            if (ids.contains(text(goods.get(i).getAsJsonObject(), "id"))) {
                goods.remove(i);
            }
        }
        if (before == goods.size()) {
            throw new Refused(400, "没有要删除的商品");
        }
        JsonObject result = new JsonObject();
        result.addProperty("deleted", before - goods.size());
        return result;
    }

    static final int PAGE_SIZE = 10;

    static String text(JsonObject o, String name) {
        return o.has(name) && !o.get(name).isJsonNull() ? o.get(name).getAsString() : "";
    }

    /** The items of a list that pass the filter, page by page (pages count from 1). */
    static JsonArray page(JsonArray items, Predicate<JsonObject> filter, Map<String, String> p) {
        int page = Math.max(1, Integer.parseInt(p.getOrDefault("page", "1")));
        JsonArray result = new JsonArray();
        int index = 0;
        for (JsonElement item : items) {
            if (filter.test(item.getAsJsonObject()) && index++ >= (page - 1) * PAGE_SIZE && result.size() < PAGE_SIZE) {
                result.add(item);
            }
        }
        return result;
    }

    /** Orders of the user (who 1) or of the team (who 2), by status, day and platform. */
    JsonElement orderList(Map<String, String> p) {
        String me = text(user(), "id");
        String who = p.getOrDefault("who", "1");
        String status = p.getOrDefault("status", "all");
        String time = p.getOrDefault("time", "");
        String type = p.getOrDefault("order_type", "");
        return page(data.getAsJsonArray("orders"), o -> me.equals(text(o, "uid")) == "1".equals(who)
                && ("all".equals(status) || status.equals(text(o, "status")))
                && text(o, "created_at").startsWith(time)
                && (type.isEmpty() || type.equals(text(o, "order_type"))), p);
    }

    JsonObject user() {
        return data.getAsJsonObject("user");
    }

    /** Sets each profile field that the request gives non-empty; empty ones stay as they are. */
    JsonElement changeUserInfo(Map<String, String> p) {
        String[] fields = {"nickname", "avatar", "realname", "alipay", "alipay_name", "wx_number"};
        for (String field : fields) {
            String value = p.get(field);
            if (value != null && !value.isEmpty()) {
                user().addProperty(field, value);
            }
        }
        return user();
    }

    void handle(HttpExchange exchange) throws IOException {
        JsonObject reply = new JsonObject();
        Function<Map<String, String>, JsonElement> route = routes.get(exchange.getRequestURI().getPath());
        try {
            if (route == null) {
                throw new Refused(404, "没有这个接口");
            }
            JsonElement result;
            synchronized (this) {
                result = route.apply(params(exchange));
            }
            reply.addProperty("code", 200);
            reply.addProperty("msg", "成功");
            reply.add("data", result);
        } catch (Refused e) {
            reply.addProperty("code", e.code);
            reply.addProperty("msg", e.getMessage());
        }
        byte[] bytes = reply.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(route == null ? 404 : 200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The form fields of the body and of the query string. */
    static Map<String, String> params(HttpExchange exchange) throws IOException {
        Map<String, String> params = new HashMap<>();
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                body.write(buffer, 0, n);
            }
        }
        String query = exchange.getRequestURI().getRawQuery();
        String all = body.toString("UTF-8") + (query == null ? "" : "&" + query);
        for (String pair : all.split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return params;
    }

    public static void main(String[] args) throws IOException {
        if (args.length != 2) {
            System.err.println("usage: StandInServer PORT DATA_FILE");
            System.exit(2);
        }
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(args[1])), StandardCharsets.UTF_8)).getAsJsonObject();
        StandInServer stand = new StandInServer(data);
        HttpServer server = HttpServer.create(new InetSocketAddress(Integer.parseInt(args[0])), 0);
        server.createContext("/", stand::handle);
        server.start();
        System.out.println("stand-in server on port " + server.getAddress().getPort());
    }
}
