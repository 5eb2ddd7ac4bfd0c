/*
 * Holds the server endpoints as public strings on one lazily created instance. Each endpoint is
 * BASEURL followed by a fixed path. The constructor fills them once, so code that changes BASEURL
 * must call setAttributeValue() afterwards, or the endpoints keep the old host. BASE_HTML_URL is
 * not used to build any endpoint here.
 */
package com.by.yuquan.base;

/**
 * The server's addresses. BASEURL and BASE_HTML_URL are chosen in the server address setting;
 * setAttributeValue() rebuilds every endpoint from BASEURL after a change.
 */
public class Url {
    private static Url instance;

    public String BASEURL = "http://test.example";
    public String BASE_HTML_URL = "http://test.example/dist/#";

    public String APP_VERSION;
    public String USER_INFO;
    public String USER_SERVICE_QRCODE;
    public String CHANGE_USERINFO;
    public String ORDER_MENU;
    public String ORDER_TYPES;
    public String ORDER_LIST;
    public String COLLECTION_LIST;
    public String COLLECTION_DELETE;
    public String WITHDRAW_LIST;
    public String USER_MONEY;
    public String WITHDRAW;
    public String PROFIT;
    public String TEAM_LIST;
    public String TEAM_SEARCH;
    public String TEAM_INFO;
    public String GOODS_SEARCH;
    public String GOODS_LIST;
    public String GOODS_CATEGORIES;
    public String GOODS_DETAIL;

    /**
     * synchronized, so two threads asking at the same time cannot each create an instance.
     */
    public static synchronized Url getInstance() {
        if (instance == null) {
            instance = new Url();
        }
        return instance;
    }

    private Url() {
        setAttributeValue();
    }

    /**
     * Overwrites every endpoint from the current BASEURL, giving for example GOODS_DETAIL as
     * <BASEURL>/api/goods/detail. Fields are assigned one by one, so a reader on another thread
     * could see a mix of old and new values.
     */
    public void setAttributeValue() {
        APP_VERSION = BASEURL + "/api/app/version";
        USER_INFO = BASEURL + "/api/user/info";
        USER_SERVICE_QRCODE = BASEURL + "/api/user/service_qrcode";
        CHANGE_USERINFO = BASEURL + "/api/user/change_info";
        ORDER_MENU = BASEURL + "/api/order/menu";
        ORDER_TYPES = BASEURL + "/api/order/types";
        ORDER_LIST = BASEURL + "/api/order/list";
        COLLECTION_LIST = BASEURL + "/api/collection/list";
        COLLECTION_DELETE = BASEURL + "/api/collection/delete";
        WITHDRAW_LIST = BASEURL + "/api/money/withdraw_list";
        USER_MONEY = BASEURL + "/api/money/balance";
        WITHDRAW = BASEURL + "/api/money/withdraw";
        PROFIT = BASEURL + "/api/money/profit";
        TEAM_LIST = BASEURL + "/api/fans/list";
        TEAM_SEARCH = BASEURL + "/api/fans/search";
        TEAM_INFO = BASEURL + "/api/fans/info";
        GOODS_SEARCH = BASEURL + "/api/goods/search";
        GOODS_LIST = BASEURL + "/api/goods/list";
        GOODS_CATEGORIES = BASEURL + "/api/goods/categories";
        GOODS_DETAIL = BASEURL + "/api/goods/detail";
    }
}
