/*
 * Builds a plain list from TITLES, and a tap at position n opens SCREENS[n] through intentFor.
 * Support-library fragments are wrapped in FragmentContainerActivity by class name, and any other
 * class is started as an activity itself. Alongside that, it asks MySelfService for the user's
 * profile. If the reply has a "data" entry, that entry is written as JSON to shared preferences,
 * replacing what was saved before.
 */
package com.by.yuquan.app;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.by.yuquan.app.base.FragmentContainerActivity;
import com.by.yuquan.app.home.search.HomeSearchFragment;
import com.by.yuquan.app.home.search.HomeTabLayoutSearchFragment;
import com.by.yuquan.app.home.search.HomeTianmaoSearchFragment;
import com.by.yuquan.app.myselft.AboutFragment;
import com.by.yuquan.app.myselft.CustomerServiceFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.ExtractCashFragment;
import com.by.yuquan.app.myselft.extract.jifenbao.tixian.ExtractCash_tx_Fragment;
import com.by.yuquan.app.myselft.fans.v2.MyFansListFragment;
import com.by.yuquan.app.myselft.fans.v3.FansInfoFragment_v3;
import com.by.yuquan.app.myselft.fans.v3.MyFansListFragment_v3;
import com.by.yuquan.app.myselft.jiaquan.JiaquanFenhongActivity;
import com.by.yuquan.app.myselft.mycollection.MyCollectionMainFragment;
import com.by.yuquan.app.myselft.myorder.MyOrderMainActivity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity;
import com.by.yuquan.app.myselft.profit.v3.ProfitMainActivity1;
import com.by.yuquan.app.myselft.setting.SettingIpActivity;
import com.by.yuquan.app.myselft.setting.SettingMainActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.google.gson.Gson;

import java.util.HashMap;

/**
 * The launcher: a list whose entries open the app's top-level screens; a fragment is shown by
 * FragmentContainerActivity. At start it saves the user's profile under "USERINFO", which the
 * screens read.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Labels shown in the list. Entry n must describe SCREENS[n], so both arrays keep the same
     * length and order.
     */
    static final String[] TITLES = {"搜索", "天猫搜索", "分类搜索", "设置", "服务IP设置", "联系客服", "我的订单", "收藏", "我的收益", "我的收益（新版）",
            "提现", "集分宝提现", "我的粉丝", "我的粉丝（新版）", "粉丝查询", "加权分红", "关于我们"};
    /**
     * Targets opened by intentFor, indexed by the tapped position. A new screen needs its title at
     * the same index in TITLES. If TITLES grows longer than this array, a tap past its end throws
     * ArrayIndexOutOfBoundsException.
     */
    static final Class<?>[] SCREENS = {HomeSearchFragment.class, HomeTianmaoSearchFragment.class, HomeTabLayoutSearchFragment.class,
            SettingMainActivity.class, SettingIpActivity.class, CustomerServiceFragment.class,
            MyOrderMainActivity.class, MyCollectionMainFragment.class, ProfitMainActivity.class, ProfitMainActivity1.class,
            ExtractCash_tx_Fragment.class, ExtractCashFragment.class, MyFansListFragment.class, MyFansListFragment_v3.class,
            FansInfoFragment_v3.class, JiaquanFenhongActivity.class, AboutFragment.class};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        // A view id lets the framework save and restore the list's scroll state when the activity
        // is recreated.
        listView.setId(R.id.main_list);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, TITLES));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                startActivity(intentFor(position));
            }
        });
        setContentView(listView);
        // The request runs on every creation of the screen, including recreation. Its result only
        // touches storage, never the list.
        MySelfService.getInstance(this).getUserInfo(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                // A reply without "data" leaves the previously stored profile as it was, and so
                // does fail.
                if (hashMap.get("data") != null) {
                    SharedPreferencesUtils.put(MainActivity.this, "USERINFO", new Gson().toJson(hashMap.get("data")));
                }
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        });
    }

    /**
     * A class assignable to the support Fragment cannot be started as an activity. Its name is
     * passed in the FRAGMENT extra, and FragmentContainerActivity instantiates it. Any other class
     * is taken to be an activity and started directly.
     */
    private Intent intentFor(int position) {
        Class<?> screen = SCREENS[position];
        if (Fragment.class.isAssignableFrom(screen)) {
            return new Intent(this, FragmentContainerActivity.class)
                    .putExtra(FragmentContainerActivity.FRAGMENT, screen.getName());
        }
        return new Intent(this, screen);
    }
}
