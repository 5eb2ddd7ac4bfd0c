/*
 * Shows a paged list of the user's withdrawal records and, for users whose stored level names an
 * operator, a header link to a rebate screen. Loading starts from the load-more footer: its
 * listener increments page and calls initData, which asks MySelfService for that page and posts
 * the result or failure to a main-thread Handler. The handler replaces the list on page 1 and
 * appends on later pages. It shows the empty view when page 1 is empty and switches the footer to
 * its no-more or load-failed state. page is the shared state the handler reads to choose between
 * replacing and appending.
 */
package com.by.yuquan.app.myselft.extract.jifenbao.tixian;

import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.by.yuquan.app.AppApplication;
import com.by.yuquan.app.R;
import com.by.yuquan.app.adapter.TiXianDetaileAdapter;
import com.by.yuquan.app.base.BaseActivity;
import com.by.yuquan.app.base.RecyclerViewNoBugLinearLayoutManager;
import com.by.yuquan.app.service.MySelfService;
import com.by.yuquan.base.ImageUtils;
import com.by.yuquan.base.SharedPreferencesUtils;
import com.by.yuquan.base.liftful.OnLoadLifefulListener;
import com.by.yuquan.base.liftful.OnLoadListener;
import com.bycc.loadmorewrapper.LoadMoreAdapter;
import com.bycc.loadmorewrapper.LoadMoreWrapper;
import com.felipecsl.gifimageview.library.GifImageView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

public class ExtractcashDetailed_tx_Activity extends BaseActivity {
	private Handler handler;
	private LoadMoreAdapter loadMoreAdapter;
	private LoadMoreAdapter.Enabled loadMoreEnabled;
	private TiXianDetaileAdapter adapter;
	/**
	 * Backing rows for the adapter; only the handler changes them, and it notifies the adapter
	 * afterwards, so rows are touched on the main thread.
	 */
	private ArrayList<HashMap<String, String>> list=new ArrayList<HashMap<String,String>>();
	@BindView(R.id.right_text_layout)
	public LinearLayout right_text_layout;
	@OnClick(R.id.right_text_layout)
	public void right_text_layout(){
		// Opens FanyongActivity; the layout stays visible and clickable even when right_text is
		// hidden, because initView hides only the text.
		Intent intent=new Intent(this, FanyongActivity.class);
		startActivity(intent);
	}
	@BindView(R.id.right_text)
	public TextView right_text;
	@BindView(R.id.listView)
	public RecyclerView listView;

	@BindView(R.id.nomessage_layout)
	public LinearLayout nomessage_layout;
	@BindView(R.id.nomessage_txt)
	public TextView nomessage_txt;
	@BindView(R.id.nomessage_logo)
	ImageView nomessage_logo;

	@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.extractcashdetailed_tx_activity_layout);
		unbinder = ButterKnife.bind(this);
		// The handler is set up before initView, because initView attaches the list, whose
		// load-more listener sends requests that report back through handler.
		try {
			initHandler();
		} catch (Exception e) {

		}
		initView();
	}

	private void initView() {
		initErrorView();
		setTitleName("提现明细");
		right_text.setTextColor(Color.parseColor("#FF666666"));
		// USERINFO holds the user as JSON in shared preferences; a level value containing 运营商
		// shows the rebate link text, and any other value hides it.
		String userInfo=String.valueOf(SharedPreferencesUtils.get(this,"USERINFO",""));
		try {
			Gson gson=new Gson();
			HashMap<String,Object> user=gson.fromJson(userInfo,HashMap.class);
			String lv=String.valueOf(user.get("lv"));
			if(lv.contains("运营商")){
				right_text.setVisibility(View.VISIBLE);
				right_text.setText("运营商返佣");
			}else{
				right_text.setVisibility(View.GONE);
			}
		}catch (Exception e){
			right_text.setVisibility(View.GONE);
		}
		right_text_layout.setVisibility(View.VISIBLE);
		initListView();
	}

	private void initErrorView() {
		nomessage_logo.setImageDrawable(ImageUtils.getNodata_img(this, R.mipmap.no_msg_bg));
		// The configured empty-state text replaces the layout's default only when it is non-empty
		// and not the literal string null.
		if (!TextUtils.isEmpty(AppApplication.NODATA_TEXT)&&!"null".equals(AppApplication.NODATA_TEXT)){
			nomessage_txt.setText(AppApplication.NODATA_TEXT);
		}
	}

	/**
	 * Last requested page number; it starts at 0, so the first onLoadMore call asks for page 1.
	 */
	private int page=0;
	private void initHandler() throws Exception{
		handler = new Handler(new Handler.Callback() {

			@Override
			public boolean handleMessage(Message msg) {
				if (msg.what == 0) {
					ArrayList<HashMap<String, String>> data_get=new Gson().fromJson(
							(String) (msg.obj), new TypeToken<ArrayList<HashMap<String, String>>>() {
							}.getType());
					// Page 1 is a fresh load: old rows are dropped, and an empty result shows the
					// no-data view instead of the list.
					if (page==1){
						list.clear();
						if (data_get.size()==0){//没有数据，显示空白图
							nomessage_layout.setVisibility(View.VISIBLE);
							listView.setVisibility(View.GONE);
							return false;
						}else{
							nomessage_layout.setVisibility(View.GONE);
							listView.setVisibility(View.VISIBLE);
						}
					}
					// An empty later page ends paging: load-more is turned off and the footer, at
					// position list.size() just past the last row, is redrawn as the no-more row.
					if (data_get.size()==0&&page!=1){
						loadMoreEnabled.setLoadMoreEnabled(false);
						loadMoreAdapter.setShowNoMoreEnabled(true);
						adapter.notifyItemChanged(list.size());
						return false;
					}
					int position=list.size();
					list.addAll(data_get);
					// Page 1 replaces the list, so the list opens at its first row.
					if (page==1){
						adapter.notifyDataSetChanged();
					}else{
						// Example: with 10 rows shown, a page 2 of 10 rows inserts positions 10 to
						// 19.
						adapter.notifyItemRangeInserted(position,data_get.size());
					}
				}else if (msg.what == 1) {
					// The failed page is asked for again when the load-failed row is tapped.
					page--;
					loadMoreEnabled.setLoadFailed(true);
					adapter.notifyItemChanged(list.size());
				}
				return false;
			}
		});

	}

	/**
	 * Runs the request on a background path and hands the JSON of "data" to the handler so the
	 * list is updated on the main thread. A failure shows the load-failed row in the footer.
	 */
	private void initData(int page) {
		Log.i("=page==",""+page);
		// Stored so that, when the reply arrives, the handler knows whether it belongs to page 1.
		this.page=page;
		MySelfService.getInstance(this).withdrawList_userMoney(page,
				new OnLoadLifefulListener<>( new OnLoadListener<HashMap>() {
					@Override
					public void success(HashMap map) {
						Message msg = new Message();
						msg.what = 0;
						// The data list is turned back into JSON so the handler can parse it with
						// a TypeToken into a list of string maps.
						msg.obj = new Gson().toJson(map.get("data"));
						handler.sendMessage(msg);
					}

					@Override
					public void fail(HashMap stringObjectMap) {
						handler.sendEmptyMessage(1);
					}
				}, this));
	}
	private void initListView(){
		adapter = new TiXianDetaileAdapter(this, list);
		listView.setLayoutManager(new RecyclerViewNoBugLinearLayoutManager(this));
		listView.setAdapter(adapter);
		loadMoreAdapter = LoadMoreWrapper.with(adapter)
				.setFooterView(R.layout.more_items_layout)
				.setNoMoreView(R.layout.item_load_complete)
				.setLoadFailedView(R.layout.item_load_failed)
				.setShowNoMoreEnabled(true)
				.setListener(new LoadMoreAdapter.OnLoadMoreListener() {
					@Override
					public void onLoadMore(LoadMoreAdapter.Enabled enabled) {
						// The footer's loading image uses the configured bytes when there are any,
						// and otherwise the bundled animation.
						GifImageView more_img=(GifImageView)loadMoreAdapter.mFooterView.findViewById(R.id.more_img);
						byte[] loadbyte=ImageUtils.getLoading_img(ExtractcashDetailed_tx_Activity.this);
						if (loadbyte!=null){
							Glide.with(ExtractcashDetailed_tx_Activity.this).load(loadbyte).into(more_img);
						}else{
							Glide.with(ExtractcashDetailed_tx_Activity.this).load(R.drawable.loading_dialog).into(more_img);
						}
						if (more_img!=null){
							more_img.startAnimation();
						}
						// Saved for the handler, which uses it to disable load-more or mark the
						// load failed once the reply arrives.
						loadMoreEnabled=enabled;
						// Pre-increment, so the first call requests page 1.
						initData(++page);
					}
				})
				.into(listView);
	}

	@Override
	public void onClick(View view) {

	}
}
