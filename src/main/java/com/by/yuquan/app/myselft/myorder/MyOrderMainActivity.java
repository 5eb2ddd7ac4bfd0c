/*
 * Hosts the order screens in one fragment container and fills the shared static platform list.
 * onCreate always requests orderTypes. On a fresh start only, it then either shows
 * MyOrderMainFragment directly or fetches orderMenu and, through the handler, shows
 * MyOrderMenuFragment with the menu list. A failed or malformed menu reply still shows the menu
 * fragment, with an empty list.
 */
package com.by.yuquan.app.myselft.myorder;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.view.View;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * 我的订单. With the extra "notmenu" true it shows the order tabs, else the order menu from the
 * server. It also loads the order platforms that the team orders' filter offers.
 */
public class MyOrderMainActivity extends BaseActivity {
    /** Order platforms {"id","name"} from the server; empty until they arrive. */
    public static ArrayList<HashMap> ORDER_TYPES = new ArrayList<>();
    /** The platform id last picked in the team orders' filter. */
    public static String ORDER_TYPE_INTO = "1";

    /**
     * Lets the menu reply replace the fragment on the main thread.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragmentcontaineractivity_layout);
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                show(new MyOrderMenuFragment((ArrayList) msg.obj));
                return false;
            }
        });
        // Requested on every create, recreation included. The static list is replaced only when
        // data is an ArrayList, so any other reply keeps the previous list.
        MySelfService.getInstance(this).orderTypes(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                if (hashMap.get("data") instanceof ArrayList) {
                    ORDER_TYPES = (ArrayList<HashMap>) hashMap.get("data");
                }
            }

            @Override
            public void fail(HashMap hashMap) {
            }
        }, this));
        // On recreation the fragment manager restores the shown fragment itself, so none is made
        // here.
        if (savedInstanceState != null) {
            return;
        }
        if (getIntent().getBooleanExtra("notmenu", false)) {
            show(new MyOrderMainFragment());
            return;
        }
        MySelfService.getInstance(this).orderMenu(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {
            @Override
            public void success(HashMap hashMap) {
                Object data = hashMap.get("data");
                handler.obtainMessage(0, data instanceof ArrayList ? data : new ArrayList()).sendToTarget();
            }

            @Override
            public void fail(HashMap hashMap) {
                handler.obtainMessage(0, new ArrayList()).sendToTarget();
            }
        }, this));
    }

    private void show(Fragment fragment) {
        // commitAllowingStateLoss lets the menu reply swap the fragment even if it arrives after
        // the activity's state was saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitAllowingStateLoss();
    }

    @Override
    public void onClick(View v) {
    }
}
