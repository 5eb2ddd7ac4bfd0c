/*
 * Builds a share screen from the product map passed as "data". It shows the title, the prices and
 * a sideways row of pictures whose picked set drives the "已选N张" label and the downloads.
 * shareText() joins fields of that map with the state of four checkboxes; it is rebuilt into the
 * tishi preview on every box change and again on every copy or send. Taps copy the text to the
 * clipboard, send it to a chat app with ACTION_SEND, or download the picked pictures on a worker
 * thread that reports back by toast through the main-looper handler. goods must be set in onCreate
 * before value() runs, and subclasses rely on this onCreate to bind and fill the screen.
 */
package com.by.yuquan.app.shopinfo;

import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ShareImageAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 分享: the product given in the extra "data" (a HashMap). The picked pictures can be saved; the
 * share text (title and prices, with the earnings, tkl, order link and recommendation when their
 * boxes are checked) can be copied or sent to WeChat, Moments, QQ or Qzone; the auto-send rows
 * send it to WeChat (群) and Moments.
 */
public class ShareActivityV3_2 extends BaseActivity {
    @BindView(R.id.cope_tkl)
    public Button cope_tkl;
    @BindView(R.id.coupon_money_txt)
    public TextView coupon_money_txt;
    @BindView(R.id.downloadpath_layout)
    public LinearLayout downloadpath_layout;
    @BindView(R.id.downloadpath_left_txt)
    public TextView downloadpath_left_txt;
    @BindView(R.id.downloadpath_txt)
    public TextView downloadpath_txt;
    @BindView(R.id.fadan_layout)
    public LinearLayout fadan_layout;
    @BindView(R.id.lingquan_txt)
    public TextView lingquan_txt;
    @BindView(R.id.listView)
    public RecyclerView listView;
    @BindView(R.id.qq_kongjian_img)
    public ImageView qq_kongjian_img;
    @BindView(R.id.qq_kongjian_txt)
    public TextView qq_kongjian_txt;
    @BindView(R.id.quanxuan_box)
    public CheckBox quanxuan_box;
    @BindView(R.id.quanxuan_layout)
    public LinearLayout quanxuan_layout;
    @BindView(R.id.scrollview_layout)
    public ScrollView scrollview_layout;
    @BindView(R.id.selectImg_txt)
    public TextView selectImg_txt;
    @BindView(R.id.share_layout)
    public LinearLayout share_layout;
    @BindView(R.id.show_path_box_layout)
    public LinearLayout show_path_box_layout;
    @BindView(R.id.show_tjwa_box_layout)
    public LinearLayout show_tjwa_box_layout;
    @BindView(R.id.tishi)
    public TextView tishi;
    @BindView(R.id.tishi_layout)
    public LinearLayout tishi_layout;
    @BindView(R.id.title)
    public TextView title;
    @BindView(R.id.tkl_checkbox_layout)
    public LinearLayout tkl_checkbox_layout;
    @BindView(R.id.top_coupon_money_layout)
    public RelativeLayout top_coupon_money_layout;
    @BindView(R.id.tuijian_layout)
    public LinearLayout tuijian_layout;
    @BindView(R.id.tuijian_txt)
    public TextView tuijian_txt;
    @BindView(R.id.tv_after_price)
    public TextView tv_after_price;
    @BindView(R.id.tv_before_price)
    public TextView tv_before_price;
    @BindView(R.id.zaisheng_layout)
    public LinearLayout zaisheng_layout;
    @BindView(R.id.zaisheng_left_txt)
    public TextView zaisheng_left_txt;
    @BindView(R.id.zaisheng_txt)
    public TextView zaisheng_txt;

    /**
     * The product map, set once in onCreate. It is read only through value(), which every label
     * and shareText() use.
     */
    protected HashMap goods;
    /**
     * Its picked collection feeds both the count label and saveImages().
     */
    protected ShareImageAdapter imageAdapter;
    /**
     * Tied to the main looper, so saveImages()'s worker thread can show its result toast on the UI
     * thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.shareactivity_layout);
        // ButterKnife binds the runtime class, so a subclass's own @BindView fields are filled by
        // this call too.
        unbinder = ButterKnife.bind(this);
        setTitleName("创建分享");
        goods = (HashMap) getIntent().getSerializableExtra("data");
        title.setText(value("title"));
        tv_before_price.setText("原价¥" + value("price"));
        tv_after_price.setText("券后¥" + value("after_price"));
        // A missing "images" entry, or one that is not an ArrayList, gives an empty row instead of
        // a cast failure.
        ArrayList<String> images = goods.get("images") instanceof ArrayList ? (ArrayList<String>) goods.get("images") : new ArrayList<String>();
        // The adapter runs this callback to rewrite the label from picked.size(); for example, 3
        // picked shows "已选3张". The null check skips the label when the view is absent.
        imageAdapter = new ShareImageAdapter(images, new Runnable() {
            @Override
            public void run() {
                if (selectImg_txt != null) {
                    selectImg_txt.setText("已选" + imageAdapter.picked.size() + "张");
                }
            }
        });
        listView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        listView.setAdapter(imageAdapter);
        // A non-null coupon_money_txt is taken to mean the layout carries the coupon, earnings,
        // path and recommendation views. When it is null, none of them are filled and the
        // select-all box gets no listener.
        if (coupon_money_txt != null) {
            coupon_money_txt.setText(value("coupon") + "元");
            lingquan_txt.setText("领券立减" + value("coupon") + "元");
            zaisheng_txt.setText("¥" + value("commission"));
            downloadpath_txt.setText(value("path"));
            tuijian_txt.setText(value("tuijian"));
            quanxuan_box.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    imageAdapter.pickAll(isChecked);
                }
            });
        }
        // This runs after the select-all listener is attached and before the first preview, so the
        // initial selection is in place when the text and the count are first shown.
        imageAdapter.pickAll(true);
        tishi.setText(shareText());
    }

    /**
     * An absent key or a null value reads as ""; anything else goes through String.valueOf, so a
     * Double 9.9 becomes "9.9".
     */
    protected String value(String key) {
        return goods.get(key) == null ? "" : String.valueOf(goods.get(key));
    }

    /**
     * The box is looked up by id on every call. A box that is not in the layout counts as
     * unchecked, so its line is left out of the text.
     */
    private boolean checked(int id) {
        CheckBox box = findViewById(id);
        return box != null && box.isChecked();
    }

    /** The text shared: what the checked boxes add, in a fixed order. */
    protected String shareText() {
        // Title "Cup", price 20 and after_price 15 give "Cup\n原价：¥20\n券后价：¥15". Each checked box
        // then appends one more line after that.
        StringBuilder text = new StringBuilder(value("title"));
        text.append("\n原价：¥").append(value("price")).append("\n券后价：¥").append(value("after_price"));
        if (checked(R.id.show_shouyi_box)) {
            text.append("\n预估收益：¥").append(value("commission"));
        }
        if (checked(R.id.show_tkl_box)) {
            text.append("\n复制这条信息").append(value("tkl")).append("，打开手机淘宝即可领券购买");
        }
        if (checked(R.id.show_path_box)) {
            text.append("\n下单链接：").append(value("path"));
        }
        if (checked(R.id.show_tjwa_box)) {
            text.append("\n推荐理由：").append(value("tuijian"));
        }
        return text.toString();
    }

    /**
     * Any of the four boxes changing rebuilds the preview, so tishi keeps showing what a copy or
     * send would produce.
     */
    @OnCheckedChanged({R.id.show_shouyi_box, R.id.show_path_box, R.id.show_tkl_box, R.id.show_tjwa_box})
    public void onCheckBoxCheckedChanged(CompoundButton button, boolean checked) {
        tishi.setText(shareText());
    }

    /**
     * Replaces the clipboard's primary clip with plain text labelled "text".
     */
    private void copy(String text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
    }

    @OnClick(R.id.copy_wenan_button)
    public void onFuzhiClick() {
        copy(shareText());
        ToastUtils.showCenter(this, "文案已复制");
    }

    @OnClick(R.id.cope_tkl)
    public void cope_tkl() {
        // Copies only the raw "tkl" value and ignores the checkboxes.
        copy(value("tkl"));
        ToastUtils.showCenter(this, "淘口令已复制");
    }

    @OnClick({R.id.weinxin_layout, R.id.pyq_layout, R.id.qq_layout, R.id.qqkongjian_layout, R.id.bc_layout, R.id.down_copy_wenan_layout,
            R.id.auto_send_paidui_layout, R.id.auto_send_chadui_layout, R.id.auto_send_pyq_layout})
    public void shareLayoutClick(View view) {
        // isFastClick() keeps a static timestamp, so a tap within 500 ms of the last allowed tap
        // anywhere in the app is dropped here.
        if (!ClickUtils.isFastClick()) {
            return;
        }
        // The text is built once per tap from the current boxes, and the same text goes to
        // whichever target is picked below.
        Intent intent = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, shareText());
        switch (view.getId()) {
            // The WeChat row and both 群 auto-send rows only restrict the intent to the
            // com.tencent.mm package; the screen inside it is chosen by the system.
            case R.id.weinxin_layout:
            case R.id.auto_send_paidui_layout:
            case R.id.auto_send_chadui_layout:
                send(intent.setPackage("com.tencent.mm"), "微信");
                break;
            case R.id.pyq_layout:
            case R.id.auto_send_pyq_layout:
                // The Moments rows name ShareToTimeLineUI directly. If it is missing, the toast
                // reads 未安装微信, the same as for the WeChat rows.
                send(intent.setComponent(new ComponentName("com.tencent.mm", "com.tencent.mm.ui.tools.ShareToTimeLineUI")), "微信");
                break;
            case R.id.qq_layout:
                send(intent.setPackage("com.tencent.mobileqq"), "QQ");
                break;
            case R.id.qqkongjian_layout:
                send(intent.setPackage("com.qzone"), "QQ空间");
                break;
            // Copies the text first, then starts the download, which returns at once because it
            // runs on its own thread.
            case R.id.down_copy_wenan_layout:
                copy(shareText());
                saveImages();
                break;
            // Only bc_layout is left to reach this branch, and it just saves the pictures.
            default:
                saveImages();
                break;
        }
    }

    /**
     * startActivity throws ActivityNotFoundException when nothing can take the intent, such as an
     * app that is not installed. That is turned into a "未安装" + app toast instead of a crash.
     */
    private void send(Intent intent, String app) {
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showCenter(this, "未安装" + app);
        }
    }

    /** Downloads the picked pictures into the app's picture folder. */
    private void saveImages() {
        // A copy made on the UI thread, so the worker loops over a fixed list even if picks change
        // while it runs. An empty copy stops here with a toast.
        final ArrayList<String> urls = new ArrayList<>(imageAdapter.picked);
        if (urls.isEmpty()) {
            ToastUtils.showCenter(this, "请选择图片");
            return;
        }
        // The app's own Pictures folder on external storage, resolved before the thread starts.
        final File folder = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Each URL is tried on its own, so one failed download is logged and the loop goes
                // on to the next.
                int saved = 0;
                for (int i = 0; i < urls.size(); i++) {
                    try (InputStream in = new URL(urls.get(i)).openStream();
                         OutputStream out = new FileOutputStream(new File(folder, "share_" + System.currentTimeMillis() + "_" + i + ".jpg"))) {
                        byte[] buffer = new byte[8192];
                        // read blocks until it has at least one byte or reaches the end of the
                        // stream, so this loop ends on -1.
                        for (int n; (n = in.read(buffer)) > 0; ) {
                            out.write(buffer, 0, n);
                        }
                        saved++;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                // Four picked with three saved gives "保存失败1张"; all four saved gives "已保存4张图片".
                final String message = saved == urls.size() ? "已保存" + saved + "张图片" : "保存失败" + (urls.size() - saved) + "张";
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        ToastUtils.showCenter(ShareActivityV3_2.this, message);
                    }
                });
            }
        }).start();
    }

    @Override
    public void onClick(View v) {
    }
}
