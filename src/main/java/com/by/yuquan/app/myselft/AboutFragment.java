/*
 * Shows an about screen with the installed version name, a version dialog, links to three
 * agreement pages and an update check. onCreateView binds the views, fills them, builds the
 * handler and then starts an update check that reports back to that handler by message code. The
 * label the handler sets also serves as state: a later tap on the update row starts the real
 * update only when the label still shows the new-version text.
 */
package com.by.yuquan.app.myselft;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.appupdate.UpdateAppUtil;
import com.by.yuquan.app.base.dialog.CommomDialog;
import com.by.yuquan.base.AppUtils;
import com.by.yuquan.base.ClickUtils;

public class AboutFragment  extends BaseFragment{
    @BindView(R.id.version)
    public TextView version;
    @BindView(R.id.rl_version)
    public RelativeLayout rl_version;
    @BindView(R.id.isupdate_app_txt)
    public TextView isupdate_app_txt;
    /**
     * Receives the update check result; stays null if initHander throws, and the check is then
     * started with a null handler.
     */
    private Handler handler;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.aboutfragment_layout,null);
        unbinder = ButterKnife.bind(this,mView);
        initView();
        try {
            initHander();
        }catch (Exception e){
            e.printStackTrace();
        }
        // Runs after initHander so the handler it reports to already exists; updateApp below calls
        // the same method with true and no handler.
        UpdateAppUtil.getInstance(getContext()).updateApp(false,handler);
        return mView;
    }

    private void initHander() throws Exception{
         handler = new Handler(new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                try {
                    // Code 0 sets the new-version text that updateApp compares against, 201 sets
                    // the no-update text, and any other code leaves the label as the layout set
                    // it.
                    switch (msg.what){
                        case 0:
                            isupdate_app_txt.setText("发现新版本");
                            break;
                        case 201:
                            isupdate_app_txt.setText("暂无更新");
                            break;
                    }
                }catch (Exception e){

                }
                // Returning false lets the Handler fall through to its own handleMessage, which
                // does nothing here.
                return false;
            }
        });

    }

    private void initView() {
        setTitleName("关于我们");
        version.setText(AppUtils.getVerName(getContext()));
        rl_version.setOnClickListener((View v)->{
            // Html.fromHtml turns the <br/> into a line break and String.valueOf flattens it to
            // plain text, so app and interface versions show on two lines; the close listener does
            // nothing.
            CommomDialog dialog = new CommomDialog(getContext(), R.style.dialog, String.valueOf(Html.fromHtml("App版本："+AppUtils.getVerName(getContext())+"<br/>"+"接口版本："+AppUtils.getAppVersion())), new CommomDialog.OnCloseListener() {
                @Override
                public void onClick(Dialog dialog, boolean confirm) {
                }
            }).setTitle("");
            dialog.isShowCancel(View.GONE);
            dialog.show();
        });
    }


    @OnClick(R.id.jiaoyixieyi)
    public void jiaoyixieyi(){
        //用户交易协议
        if(!ClickUtils.isFastClick() ) {
            // The handler goes on only when ClickUtils.isFastClick() returns true; the other three
            // click handlers use the same guard.
            return;
        }
        Intent intent = new Intent(getContext(),AboutAgreementActivity.class);
        // The three agreement rows open the same activity and differ only in this type string: "3"
        // here, "2" for the user agreement and "1" for the privacy policy.
        intent.putExtra("type","3");
        startActivity(intent);
    }


    @OnClick(R.id.userxieyi)
    //用户协议
    public void userxieyi(){
        if(!ClickUtils.isFastClick() ) {
            return;
        }
        Intent intent = new Intent(getContext(),AboutAgreementActivity.class);
        intent.putExtra("type","2");
        startActivity(intent);
    }

    @OnClick(R.id.yinsizhengce)
    //隐私政策
    public void yinsizhengce(){
        if(!ClickUtils.isFastClick() ) {
            return;
        }
        Intent intent = new Intent(getContext(),AboutAgreementActivity.class);
        intent.putExtra("type","1");
        startActivity(intent);

    }

    @OnClick(R.id.updateApp)
    public void updateApp(){
        if(!ClickUtils.isFastClick() ) {
            return;
        }
        // The label text is the only record of the check result, so if the label still has its
        // layout text or the no-update text, this tap does nothing.
        if("发现新版本".equals(String.valueOf(isupdate_app_txt.getText()))){
            UpdateAppUtil.getInstance(getContext()).updateApp(true,null);
        }
    }
}
