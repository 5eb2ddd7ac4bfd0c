/*
 * Shows a customer service screen: it fetches service hours and a WeChat id from MySelfService,
 * shows them, and lets the user copy the id and open WeChat. onViewCreated builds the handler
 * before requesting data, because the request's success callback posts its payload to that handler
 * as message 0, and the handler then writes the text fields. A closable panel offers the same
 * copy-and-open action and hides itself after use or when its close button is tapped.
 */
package com.by.yuquan.app.myselft;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.ToastUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

public class CustomerServiceFragment extends BaseFragment{

    @BindView(R.id.service_time)
    public TextView service_time;

    @BindView(R.id.service_weixin)
    public TextView service_weixin;
    @BindView(R.id.riv_imageview)
    RoundImageView rivImageview;
    @BindView(R.id.iv_closeWin)
    ImageView ivCloseWin;
    @BindView(R.id.btn_goAdd)
    Button btnGoAdd;
    @BindView(R.id.rl_partA)
    RelativeLayout rlPartA;

    /**
     * Created in onViewCreated on the main thread, so its messages update views on the main looper
     * whatever thread the service callback uses.
     */
    private Handler handler;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.customerservicefragment_layout,null);
        unbinder = ButterKnife.bind(this,mView);
        return mView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initHandler();
        initView();
        initData();

    }
    private void initView(){
        setTitleName("联系客服");
    }


    @OnClick(R.id.fuzhi)
    public void fuzhi(){
        if(!ClickUtils.isFastClick() ) {
            return;
        }
        copyAndGoWx();
    }

    @OnClick(R.id.iv_closeWin)
    public void onIvCloseWinClicked() {

        // Unlike the other buttons, closing the panel has no isFastClick guard.
        rlPartA.setVisibility(View.GONE);
    }

    @OnClick(R.id.btn_goAdd)
    public void onBtnGoAddClicked() {
        if(!ClickUtils.isFastClick() ) {
            return;
        }
        copyAndGoWx();
        // The panel is hidden even when opening WeChat fails, since copyAndGoWx handles that
        // failure itself.
        rlPartA.setVisibility(View.GONE);

    }

    private void copyAndGoWx(){
        // 将文本框中的内容复制到剪切板
        ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy happens first and is kept even if WeChat cannot be opened; before data arrives
        // it copies whatever text the layout put in service_weixin.
        cmb.setPrimaryClip(ClipData.newPlainText("text", service_weixin.getText().toString()));
        try {

            Intent intent = new Intent();
            // Targets the WeChat launcher activity as an explicit component; if that app is
            // absent, startActivity throws and the catch shows a toast instead.
            ComponentName cmp = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
            intent.setAction(Intent.ACTION_MAIN);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            // NEW_TASK starts WeChat in its own task rather than on top of this activity's stack.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.setComponent(cmp);
            startActivity(intent);
        } catch (Exception e) {
            ToastUtils.showCenter(getContext(),"打开微信失败");
        }
    }

    private void initHandler(){
        handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                if(msg.what==0){
                    //更新UI
                    HashMap hashdata = (HashMap)msg.obj;
                    String openday = String.valueOf(hashdata.get("openday"));
                    String opentime = String.valueOf(hashdata.get("opentime"));
                    String wechat = String.valueOf(hashdata.get("wechat"));
                    service_time.setText("服务时间："+openday+" "+opentime );
                    service_weixin.setText(wechat);

                }
                return false;
            }
        });
    }

    private void initData(){
        MySelfService.getInstance(getContext()).user_service_qrcode(new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>()
        {
            @Override
            public void success(HashMap data) {
                // Posts only when the response has a data entry; a fail response or a missing
                // entry leaves the layout's text in place.
                if(data.get("data")!=null) {
                    //更新UI
                    Message message = new Message();
                    message.what = 0 ;
                    message.obj = data.get("data");
                    handler.sendMessage(message);
                }

            }

            @Override
            public void fail(HashMap data) {

            }
        },this));


    }

}
