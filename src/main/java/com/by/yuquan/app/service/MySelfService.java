package com.by.yuquan.app.service;

import android.content.Context;

import com.by.yuquan.base.Url;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The app's client of its server. Each call posts its form fields to an endpoint of Url, parses
 * the reply {"code":200,"msg":..,"data":..} into a HashMap and calls success (code 200) or fail
 * (any other code, or an I/O error) on a worker thread. JSON objects arrive as HashMap, arrays as
 * ArrayList, whole numbers as Long.
 */
public class MySelfService {
    private static MySelfService instance;
    public static synchronized MySelfService getInstance(Context context) {
        if (instance == null) {
            instance = new MySelfService();
        }
        return instance;
    }

    /** The newest app version and where to download it. */
    public void getAppVersion(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().APP_VERSION, new LinkedHashMap<String, String>(), listener);
    }

    /** The signed-in user's profile. */
    public void getUserInfo(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().USER_INFO, new LinkedHashMap<String, String>(), listener);
    }

    /** Customer service hours and WeChat id. */
    public void user_service_qrcode(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().USER_SERVICE_QRCODE, new LinkedHashMap<String, String>(), listener);
    }

    /** Changes the profile; an empty value leaves its field as it is. */
    public void changeUserInfo(String nickname, String avatar, String realname, String alipay, String alipay_name, String wx_number, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("nickname", nickname);
        params.put("avatar", avatar);
        params.put("realname", realname);
        params.put("alipay", alipay);
        params.put("alipay_name", alipay_name);
        params.put("wx_number", wx_number);
        post(Url.getInstance().CHANGE_USERINFO, params, listener);
    }

    /** The order menu: entries {"type","url","text"}. */
    public void orderMenu(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().ORDER_MENU, new LinkedHashMap<String, String>(), listener);
    }

    /** The order platforms: {"id","name"}. */
    public void orderTypes(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().ORDER_TYPES, new LinkedHashMap<String, String>(), listener);
    }

    /** A page of orders: who 1 mine, 2 my team's; status "all" or its code; time a day or "". */
    public void orderList(int who, String status, String time, int orderType, int page, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("who", String.valueOf(who));
        params.put("status", status);
        params.put("time", time);
        params.put("order_type", String.valueOf(orderType));
        params.put("page", String.valueOf(page));
        post(Url.getInstance().ORDER_LIST, params, listener);
    }

    /** A page of goods: type "1" collected, "2" looked at (footprints). */
    public void collectionList(String type, int page, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("page", String.valueOf(page));
        post(Url.getInstance().COLLECTION_LIST, params, listener);
    }

    /** Deletes goods of that type by their ids, joined with ','. */
    public void collectionDelete(String type, String ids, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("ids", ids);
        post(Url.getInstance().COLLECTION_DELETE, params, listener);
    }

    /** A page of the user's withdrawal records. */
    public void withdrawList_userMoney(int page, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("page", String.valueOf(page));
        post(Url.getInstance().WITHDRAW_LIST, params, listener);
    }

    /** A balance ("cash" or "jifenbao") with the accounts it can be withdrawn to. */
    public void userMoney(String type, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", type);
        post(Url.getInstance().USER_MONEY, params, listener);
    }

    /** Withdraws an amount of a balance to "alipay" or "wechat". */
    public void withdraw(String type, String way, String money, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("type", type);
        params.put("way", way);
        params.put("money", money);
        post(Url.getInstance().WITHDRAW, params, listener);
    }

    /** The profit figures, overall and per platform (tb, jd, pdd). */
    public void profit(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().PROFIT, new LinkedHashMap<String, String>(), listener);
    }

    /**
     * A page of fans, tab "all", "self" (invited directly) or "team" (invited by them), whose
     * phone or nickname holds the keyword, with the user's own info and both counts.
     */
    public void teamList(String tab, String keyword, int page, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("tab", tab);
        params.put("keyword", keyword);
        params.put("page", String.valueOf(page));
        post(Url.getInstance().TEAM_LIST, params, listener);
    }

    /** A page of fan search results, sorted by the sort bar's flag and value, of one level. */
    public void searchFans(String keyword, int flag, String value, String level, int page, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("keyword", keyword);
        params.put("flag", String.valueOf(flag));
        params.put("value", value);
        params.put("level", level);
        params.put("page", String.valueOf(page));
        post(Url.getInstance().TEAM_SEARCH, params, listener);
    }

    /** One fan's info and figures, by uid. */
    public void userTeamInfo(int uid, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("uid", String.valueOf(uid));
        post(Url.getInstance().TEAM_INFO, params, listener);
    }

    /** One fan's info and figures, by phone number. */
    public void fansInfoByMobile(String mobile, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("mobile", mobile);
        post(Url.getInstance().TEAM_INFO, params, listener);
    }

    /**
     * A page of goods whose title holds the keyword, on one platform ("" all, "tb", "tmall", "jd",
     * "pdd"), sorted by a field ("" the server's order) "asc" or "desc".
     */
    public void searchGoods(String keyword, String platform, boolean couponOnly, String sort, String order, int page, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("keyword", keyword);
        params.put("platform", platform);
        params.put("coupon", couponOnly ? "1" : "0");
        params.put("sort", sort);
        params.put("order", order);
        params.put("page", String.valueOf(page));
        post(Url.getInstance().GOODS_SEARCH, params, listener);
    }

    /** A page of the goods of a category, sorted as searchGoods. */
    public void goodsList(String category, String sort, String order, int page, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("category", category);
        params.put("sort", sort);
        params.put("order", order);
        params.put("page", String.valueOf(page));
        post(Url.getInstance().GOODS_LIST, params, listener);
    }

    /** The goods categories, a list of names. */
    public void goodsCategories(OnLoadListener<HashMap> listener) {
        post(Url.getInstance().GOODS_CATEGORIES, new LinkedHashMap<String, String>(), listener);
    }

    /** One product with its shop and reviews ("comment"). */
    public void goodsDetail(String id, OnLoadListener<HashMap> listener) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("id", id);
        post(Url.getInstance().GOODS_DETAIL, params, listener);
    }

    private void post(final String url, final Map<String, String> params, final OnLoadListener<HashMap> listener) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                HashMap result;
                try {
                    result = (HashMap) toJava(JsonParser.parseString(request(url, params)));
                } catch (Exception e) {
                    result = new HashMap();
                    result.put("code", -1);
                    result.put("msg", "网络异常");
                }
                if (result != null && "200".equals(String.valueOf(result.get("code")))) {
                    listener.success(result);
                } else {
                    listener.fail(result == null ? new HashMap() : result);
                }
            }
        }).start();
    }

    private static Object toJava(JsonElement element) {
        if (element.isJsonObject()) {
            HashMap<String, Object> map = new HashMap<>();
            for (Map.Entry<String, JsonElement> entry : element.getAsJsonObject().entrySet()) {
                map.put(entry.getKey(), toJava(entry.getValue()));
            }
            return map;
        }
        if (element.isJsonArray()) {
            ArrayList<Object> list = new ArrayList<>();
            for (JsonElement item : element.getAsJsonArray()) {
                list.add(toJava(item));
            }
            return list;
        }
        if (element.isJsonNull()) {
            return null;
        }
        JsonPrimitive primitive = element.getAsJsonPrimitive();
        if (primitive.isBoolean()) {
            return primitive.getAsBoolean();
        }
        if (primitive.isNumber()) {
            String number = primitive.getAsString();
            try {
                return Long.parseLong(number);
            } catch (NumberFormatException e) {
                return Double.parseDouble(number);
            }
        }
        return primitive.getAsString();
    }

    private String request(String url, Map<String, String> params) throws Exception {
        StringBuilder body = new StringBuilder();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (body.length() > 0) {
                body.append('&');
            }
            body.append(URLEncoder.encode(entry.getKey(), "UTF-8")).append('=')
                    .append(URLEncoder.encode(String.valueOf(entry.getValue()), "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        connection.setRequestMethod("POST");
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8");
        try (OutputStream out = connection.getOutputStream()) {
            out.write(body.toString().getBytes("UTF-8"));
        }
        try (InputStream in = connection.getResponseCode() < 400 ? connection.getInputStream() : connection.getErrorStream()) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; in != null && (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            return bytes.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
