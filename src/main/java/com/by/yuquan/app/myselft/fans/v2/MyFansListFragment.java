/*
 * Hosts the current user's fans screen: a header with avatar, fan count and an inviter link, a
 * search box that only opens SearchFansActivity, and a pager with two ExclusiveTeamFansFragment
 * tabs. Data does not come from calls here; it arrives as EventBus Message events on the main
 * thread. what 70 fills the header and both tab titles and stores the referrer, while 84 and 85
 * each update one tab title. The fragment registers in initView and unregisters in onDestroyView,
 * so events are handled only while its view exists.
 */
package com.by.yuquan.app.myselft.fans.v2;

import android.content.Intent;
import android.os.Bundle;
import android.os.Message;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.v4.view.ViewPager;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.ViewPagerAdapter;
import com.by.yuquan.app.base.BaseFragment;
import com.by.yuquan.app.base.RoundImageView;
import com.by.yuquan.app.base.tablayout.SlidingTabLayout;
import com.by.yuquan.base.ClickUtils;

import java.util.ArrayList;
import java.util.HashMap;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述：当前登录用户的我的粉丝列表fragment
 */
public class MyFansListFragment extends BaseFragment {

	@BindView(R.id.riv_userImg)
	RoundImageView rivUserImg;
	@BindView(R.id.tv_myFansNum)
	TextView tvMyFansNum;
	@BindView(R.id.tv_lookInviter)
	TextView tvLookInviter;
	@BindView(R.id.collapsing_tool_bar)
	CollapsingToolbarLayout collapsingToolBar;
	@BindView(R.id.stl_tabLayout)
	SlidingTabLayout stlTabLayout;
	@BindView(R.id.appbar)
	AppBarLayout appbar;
	@BindView(R.id.vp_viewPager)
	ViewPager vpViewPager;
	@BindView(R.id.titleBar_back)
	LinearLayout titleBarBack;
	@BindView(R.id.search_edit)
	EditText searchEdit;

	/**
	 * Titles and fragments pair up by index, and the event handler relies on tab 0 being "专属粉丝"
	 * and tab 1 being "团队粉丝".
	 */
	private ArrayList<BaseFragment> fragmentList = new ArrayList<BaseFragment>();
	private ArrayList<String> list_Title = new ArrayList<String>();

	public boolean isFansFirst=true;

	//邀请人ID（0 表示没有邀请人）
	private String referrer="";

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		View rootView = LayoutInflater.from(getContext()).inflate(R.layout.fragment_my_fanslist, null);
		// Binding must finish before onViewCreated, because initView and initViewPager use the
		// bound views.
		unbinder = ButterKnife.bind(this, rootView);
		return rootView;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		initView();
		initViewPager();
	}

	private void initView() {
		// Back closes the whole hosting activity, not just this fragment.
		titleBarBack.setOnClickListener(view -> getActivity().finish());
		searchEdit.setHint("输入手机号搜索");
		// Because the field cannot take focus or long-press, no keyboard opens; a tap goes to
		// onViewClicked, which opens the search page.
		searchEdit.setFocusable(false);
		searchEdit.setLongClickable(false);
		// Registered with each view and unregistered when the view is destroyed.
		EventBus.getDefault().register(this);

	}

	private void initViewPager() {
		list_Title = new ArrayList<String>();
		list_Title.add("专属粉丝");
		list_Title.add("团队粉丝");

		fragmentList = new ArrayList<BaseFragment>();
		//添加专属粉丝和团队粉丝Fragment
		ExclusiveTeamFansFragment fragment_one = new ExclusiveTeamFansFragment();
		Bundle b = new Bundle();
		// The "tab" argument, "self" or "team", is the only thing that makes the two page
		// fragments differ.
		b.putString("tab","self");
		fragment_one.setArguments(b);
		fragmentList.add(fragment_one);
		ExclusiveTeamFansFragment fragment_two=new ExclusiveTeamFansFragment();
		Bundle b_two = new Bundle();
		b_two.putString("tab","team");
		fragment_two.setArguments(b_two);
		fragmentList.add(fragment_two);

		// The child fragment manager is used because the pages live inside this fragment.
		vpViewPager.setAdapter(new ViewPagerAdapter(getChildFragmentManager(), getActivity(), fragmentList, list_Title));
		stlTabLayout.setViewPager(vpViewPager);
	}

	/**
	 * Taps on riv_userImg match no case and do nothing.
	 */
	@OnClick({R.id.search_edit, R.id.rl_search, R.id.tv_lookInviter, R.id.riv_userImg})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.search_edit:
			case R.id.rl_search://搜索
				if (!ClickUtils.isFastClick()) {
					return;
				}
				Intent intent = new Intent(getContext(),SearchFansActivity.class);
				startActivity(intent);
				break;
			case R.id.tv_lookInviter://查看邀请人
				if (!ClickUtils.isFastClick()) {
					return;
				}
				//当且仅当该用户有绑定邀请码，并且有邀请人存在的情况下
				if("0".equals(referrer)){
					// 提示
					Toast toast = Toast.makeText(getContext(), "无邀请人", Toast.LENGTH_SHORT);
					// 显示toast的位置
					toast.setGravity(Gravity.CENTER, 0, 0);
					// 显示toast
					toast.show();
				}else {
					// Any other value must parse as an int. For example, "123" opens the detail
					// page with uid 123, while "", "abc" or "null" (a missing key) return
					// silently.
					int referrerStr=0;
					try{
						referrerStr=Integer.valueOf(referrer);
					}catch (Exception e){
						return;
					}
					//跳转至我的粉丝详情页面
					Intent intentfanDailInfo = new Intent(getContext(),MyFanDetailActivity.class);
					Bundle b = new Bundle();
					b.putInt("uid",referrerStr);
					intentfanDailInfo.putExtras(b);
					startActivity(intentfanDailInfo);
				}
				break;
		}
	}

	/**
	 * 描述：接收处理UI线程网络请求结果
	 * @param msg
	 */
	@Subscribe(threadMode = ThreadMode.MAIN)
	public void onBindDataEvent(Message msg) {
		// Only what codes 70, 84 and 85 are handled; any other Message is ignored.
		int what = msg.what;
		HashMap dataMap;
		switch (what) {
			case 70:

				// A wrong obj type or a missing "userInfo" is caught and logged. referrer is
				// assigned before the image load, so it keeps its new value even if a later step
				// throws.
				try{
					dataMap = (HashMap) msg.obj;

					//整理数据
					HashMap userInfoMap = (HashMap)dataMap.get("userInfo");
					String userImg=String.valueOf(userInfoMap.get("avatar"));
					//本人是否有邀请人
					referrer=String.valueOf(userInfoMap.get("referrer"));


					Glide.with(getContext())
							.load(userImg)
							.fallback(R.mipmap.logo)
							.error(R.mipmap.logo)
							.override(200, 200)
							.thumbnail( 0.1f )
							.into(rivUserImg);


					// A count of 12 gives the title "专属粉丝（12）"; a missing count shows "null".
					String team1Count=String.valueOf(dataMap.get("team1Count"));
					String team3Count=String.valueOf(dataMap.get("team3Count"));

					//显示我的粉丝个数和两个fragment的标题
					tvMyFansNum.setText(team1Count);
					stlTabLayout.getTitleView(0).setText("专属粉丝（"+team1Count+"）");
					stlTabLayout.getTitleView(1).setText("团队粉丝（"+team3Count+"）");

				}catch (Exception e){
					e.printStackTrace();
				}
				break;
			case 84:
				try{
					dataMap = (HashMap) msg.obj;
					// A null check here leaves the title unchanged when the count is absent,
					// unlike case 70.
					if(dataMap.get("team1Count")!=null){
						String team1Count=String.valueOf(dataMap.get("team1Count"));
						stlTabLayout.getTitleView(0).setText("专属粉丝（"+team1Count+"）");
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;
			case 85:
				try{
					dataMap = (HashMap) msg.obj;
					if(dataMap.get("team3Count")!=null){
						String team3Count=String.valueOf(dataMap.get("team3Count"));
						stlTabLayout.getTitleView(1).setText("团队粉丝（"+team3Count+"）");
					}
				}catch (Exception e){
					e.printStackTrace();
				}
				break;
		}
	}

	@Override
	public void onDestroyView() {
		// Unregistering here, before super, stops events from reaching views that are about to be
		// unbound.
		EventBus.getDefault().unregister(this);
		super.onDestroyView();
	}
}
