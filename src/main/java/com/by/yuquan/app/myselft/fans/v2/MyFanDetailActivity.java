/*
 * Shows the details of one fan, whose uid must arrive as an int extra named "uid" in the launching
 * intent. onCreate binds the views first and then calls dealData, which stores the uid and calls
 * requestData to ask MySelfService.userTeamInfo for that uid. On success the result is posted to
 * the main-thread handler, and the "data" map with its nested "userInfo" map fills the text views
 * and avatar. Empty contact fields show placeholder text. The copy buttons later read those same
 * text views back, so a placeholder means there is nothing to copy.
 */
package com.by.yuquan.app.myselft.fans.v2;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ClickUtils;
import com.by.yuquan.base.DateUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;

import java.util.HashMap;

/**
 * 类描述：当前登录用户选择某个粉丝的详情页面
 */
public class MyFanDetailActivity extends BaseActivity{

	@BindView(R.id.tv_userName)
	TextView tvUserName;
	@BindView(R.id.tv_userId)
	TextView tvUserId;
	@BindView(R.id.tv_lastMonthEstimateProfit)
	TextView tvLastMonthEstimateProfit;
	@BindView(R.id.tv_cumulativeEstimateProfit)
	TextView tvCumulativeEstimateProfit;
	@BindView(R.id.tv_inviteIdValue)
	TextView tvInviteIdValue;
	@BindView(R.id.tv_wxNumValue)
	TextView tvWxNumValue;
	@BindView(R.id.tv_phoneNumValue)
	TextView tvPhoneNumValue;
	@BindView(R.id.tv_registerTime)
	TextView tvRegisterTime;
	@BindView(R.id.riv_img)
	RoundImageView rivImg;

	private int uid;

	private Handler handler;

	@Override
	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_my_fan_detail);
		// Binding must come before dealData because the success callback writes into these bound
		// fields; the returned binder is kept in the inherited unbinder field.
		unbinder = ButterKnife.bind(this);
		dealData();
	}

	/**
	 * Clicks on this page are handled by onViewClicked, which ButterKnife wires to the views.
	 */
	@Override
	public void onClick(View view) {

	}

	private void dealData() {
		// A Handler made without a Looper uses the calling thread's looper; called from onCreate,
		// that is the main thread, which the success callback posts to.
		handler = new Handler();
		Bundle b = this.getIntent().getExtras();
		// getExtras returns null when the intent has no extras, so the caller must supply them; a
		// missing "uid" key reads as 0.
		this.uid = b.getInt("uid");
		requestData();
	}

	/**
	 * 描述：请求所选粉丝的详情数据
	 */
	private void requestData(){
		MySelfService.getInstance(this)
				.userTeamInfo(uid,
						new OnLoadLifefulListener<HashMap>(new OnLoadListener<HashMap>() {

					@Override
					public void success(HashMap msg) {
						handler.post(new Runnable() {
							@Override
							public void run() {
								// Any cast or null failure, such as a missing "userInfo", jumps to
								// the catch and skips every view update after it; fields already
								// set stay set.
								try{
									//整理详情页面所需数据
									HashMap dataMap = (HashMap)msg.get("data");
									// A null or empty "data" map leaves the page as the layout
									// drew it.
									if(null != dataMap && dataMap.size()>0){
										//粉丝本人信息
										HashMap userInfoMap = (HashMap)dataMap.get("userInfo");
										//上个月预估收益
										String lastMonthEstimate = String.valueOf(dataMap.get("moneying"));
										//累计预估收益
										String cumulativeEstimate = String.valueOf(dataMap.get("moneyed"));

										//用户昵称
										String userName = String.valueOf(userInfoMap.get("nickname"));
										// String.valueOf turns a missing nickname into the text
										// "null", which is what gets shown.
										tvUserName.setText(userName);

										//用户ID
										tvUserId.setText("(UID:"+uid+")");

										//电话号码
										String phoneNum = userInfoMap.get("mobile") == null ? "" : String.valueOf(userInfoMap.get("mobile"));
										// A missing or empty number shows the "未填写" placeholder.
										tvPhoneNumValue.setText(TextUtils.isEmpty(phoneNum) ? "未填写" : phoneNum);

										//邀请ID
										String inviteId = userInfoMap.get("invite_code") == null ? "" : String.valueOf(userInfoMap.get("invite_code"));
										// The invite field uses its own placeholder "未绑定", and the
										// copy handler checks for that exact text.
										tvInviteIdValue.setText(TextUtils.isEmpty(inviteId) ? "未绑定" : inviteId);

										//微信号
										String wxNum = userInfoMap.get("wx_number") == null ? "" : String.valueOf(userInfoMap.get("wx_number"));
										// The copy handler checks for this "未填写" placeholder to
										// refuse copying.
										tvWxNumValue.setText((TextUtils.isEmpty(wxNum)) ? "未填写" : wxNum);

										//本人头像
										String userImg = String.valueOf(userInfoMap.get("avatar"));
										// A missing avatar becomes the string "null", not a null
										// model, so loading it fails and the error image applies;
										// the 0.1 thumbnail shows a tenth-size preview while the
										// 200x200 image loads.
										Glide.with(MyFanDetailActivity.this)
												.load(userImg)
												.fallback(R.mipmap.logo)
												.error(R.mipmap.logo)
												.override(200, 200)
												.thumbnail(0.1f)
												.into(rivImg);

										//注册时间
										String registerTimeStr = String.valueOf(userInfoMap.get("created_at"));
										// A missing or non-numeric "created_at" leaves the time
										// empty, and the two profit fields below still show.
										String timeStr = registerTimeStr.matches("\\d+") ? DateUtils.longToString(Long.valueOf(registerTimeStr), DateUtils.DATE_TO_STRING_DETAIAL_PATTERN) : "";
										// The label prefix is added only when there is a time, so
										// an unparseable value such as "12ab" leaves this view
										// blank. A digit string too long for a long makes
										// Long.valueOf throw, and the catch then skips both profit
										// fields.
										tvRegisterTime.setText(TextUtils.isEmpty(timeStr)?"":("注册时间："+timeStr));

										//上个月预估收益
										tvLastMonthEstimateProfit.setText(lastMonthEstimate);

										//累计预估收益
										tvCumulativeEstimateProfit.setText(cumulativeEstimate);
									}
								}catch(Exception e){
									// On failure the page keeps whatever partial data was set
									// before the exception.
									e.printStackTrace();
								}
							}
						});
					}

					// A failed request changes nothing, so the views keep their layout defaults.
					@Override
					public void fail(HashMap msg) {

					}
		},MyFanDetailActivity.this));
	}

	/**
	 * Each copy case reads the displayed text, not the response, so placeholder or blank text
	 * triggers a "未填写" toast instead of a clipboard write.
	 */
	@OnClick({R.id.tv_copyInviteId, R.id.tv_copyWxNum, R.id.tv_copyPhoneNum, R.id.iv_close})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.tv_copyInviteId:
				// The copy runs only when ClickUtils.isFastClick() returns true; otherwise the tap
				// is dropped without a toast.
				if (!ClickUtils.isFastClick()) {
					return;
				}
				String invidIdvalue = tvInviteIdValue.getText().toString().trim();
				// Both the "未绑定" placeholder and an empty value count as nothing to copy.
				if ("未绑定".equals(invidIdvalue) || TextUtils.isEmpty(invidIdvalue)) {
					// 提示
					Toast toast = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
					// 显示toast的位置
					toast.setGravity(Gravity.CENTER, 0, 0);
					// 显示toast
					toast.show();
				} else {
					ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					// The clip is plain text with the label "text"; setPrimaryClip replaces
					// whatever was on the clipboard.
					ClipData myClip = ClipData.newPlainText("text", invidIdvalue);
					myClipboard.setPrimaryClip(myClip);
					// 提示
					Toast toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
					// 显示toast的位置
					toast.setGravity(Gravity.CENTER, 0, 0);
					// 显示toast
					toast.show();
				}
				break;
			case R.id.tv_copyWxNum:
				if (!ClickUtils.isFastClick()) {
					return;
				}
				String wxNumValue = tvWxNumValue.getText().toString().trim();
				if ("未填写".equals(wxNumValue) || TextUtils.isEmpty(wxNumValue)) {
					// 提示
					Toast toast = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
					// 显示toast的位置
					toast.setGravity(Gravity.CENTER, 0, 0);
					// 显示toast
					toast.show();
				} else {
					ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData myClip = ClipData.newPlainText("text", wxNumValue);
					myClipboard.setPrimaryClip(myClip);
					// 提示
					Toast toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
					// 显示toast的位置
					toast.setGravity(Gravity.CENTER, 0, 0);
					// 显示toast
					toast.show();
				}
				break;
			// Unlike the other two copy cases, this one runs without the ClickUtils check.
			case R.id.tv_copyPhoneNum:
				String phoneNumValue = tvPhoneNumValue.getText().toString().trim();
				if ("未填写".equals(phoneNumValue) || TextUtils.isEmpty(phoneNumValue)) {
					// 提示
					Toast toast = Toast.makeText(this, "未填写", Toast.LENGTH_SHORT);
					// 显示toast的位置
					toast.setGravity(Gravity.CENTER, 0, 0);
					// 显示toast
					toast.show();
				} else {
					ClipboardManager myClipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
					ClipData myClip = ClipData.newPlainText("text", phoneNumValue);
					myClipboard.setPrimaryClip(myClip);
					// 提示
					Toast toast = Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT);
					// 显示toast的位置
					toast.setGravity(Gravity.CENTER, 0, 0);
					// 显示toast
					toast.show();
				}
				break;
			case R.id.iv_close:
				// Closing simply finishes the activity, with no result returned.
				finish();
				break;

		}
	}
}
