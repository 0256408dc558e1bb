/*
 * Lets the user pick a location for a post from points of interest near the current position, then
 * returns the choice to the caller. initData reads any earlier choice from the intent and starts a
 * one-shot AMap location fix; that fix starts a nearby POI search whose pages fill the list.
 * Pulling up to load more raises pageNum and repeats both the fix and the search. Index 0 of the
 * list is a "don't show location" row, and when a choice exists, index 1 repeats its title. Row
 * taps and results from the search screen overwrite the selection fields, and returnResult sends
 * those fields back with result code 1003.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import decoration.DividerDecoration;

import java.util.ArrayList;
import java.util.List;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.adapter.circle.DynamicLocationAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;

/**
 * 选择位置
 */
public class DynamicLocationActivity extends XBaseActivity implements AMapLocationListener, PoiSearch.OnPoiSearchListener {

    @BindView(R.id.img_left)
    ImageView mImgLeft;
    @BindView(2131300151)
    TextView mTvLeftText;
    @BindView(R.id.page_name)
    TextView mTvName;
    @BindView(R.id.right_text)
    TextView mRightText;
    @BindView(R.id.tv_publish)
    TextView mTvPublish;
    @BindView(R.id.rv_refresh)
    RecyclerView mRvRefresh;

    @BindView(R.id.srl_refresh)
    SmartRefreshLayout mSrlRefresh;
    @BindView(2131300492)
    TextView mTvSearchView;

    public AMapLocationClientOption locationOption = null;
    /**
     * Rebuilt with fresh options on each startLocation call, so every load-more gesture creates a
     * new client.
     */
    public AMapLocationClient locationClient;
    private PoiSearch.Query poiQuery;// POI查询条件类
    /**
     * Backing list handed to the adapter. A page-1 result replaces its contents, and later pages
     * append to it.
     */
    private List<PoiItem> poiItems = new ArrayList<>();//poi数据
    /**
     * Page of POI results that the next search asks for, starting at 1. It is raised before a
     * load-more request and lowered again when that request fails.
     */
    private int pageNum = 1;//页码
    /**
     * City from the last successful fix, passed on to the search screen. It stays an empty string
     * until a fix succeeds.
     */
    private String city = "";//城市
    /**
     * Set once a page comes back empty and never reset. After that, load more only shows the
     * no-more-data footer.
     */
    private boolean noMoreData;//是否没有更多数据

    private String pitchCityName = "";//选中的城市名
    /**
     * 0 means nothing has been chosen. Any other value makes the list insert the chosen title as
     * row 1 and mark it selected.
     */
    private int pitchOnPos = 0;//选中条目的位置
    private String pitchOnTitle = "";//选中标题
    private String pitchOnContent = "";//选中的内容
    private String pitchOnLng = "";//选中的经度
    private String pitchOnLat = "";//选中的纬度
    private String snippet = "";
    private DynamicLocationAdapter adapter = null;

    @Override
    protected int getLayoutId() {
        return 2131492929;
    }

    @Override
    protected XBasePresenter createPresenter() {
        // No presenter; this screen calls the location and POI search services directly.
        return null;
    }

    @Override
    protected void initData() {
        // String extras missing from the intent come back as null, and pitchOnPos falls back to 0.
        if (getIntent() != null) {
            pitchCityName = getIntent().getStringExtra("pitchCityName");
            pitchOnPos = getIntent().getIntExtra("pitchOnPos", 0);
            pitchOnTitle = getIntent().getStringExtra("pitchOnTitle");
            pitchOnContent = getIntent().getStringExtra("pitchOnContent");
            pitchOnLng = getIntent().getStringExtra("pitchOnLng");
            pitchOnLat = getIntent().getStringExtra("pitchOnLat");
        }
        // The loading state lasts until either a POI search result arrives or the location fix
        // fails.
        showLoading();
        startLocation();
        adapter = new DynamicLocationAdapter();
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mRvRefresh.setLayoutManager(linearLayoutManager);
        mRvRefresh.addItemDecoration(new DividerDecoration(this, 1, 1, getResources().getColor(2131099748)));
        mRvRefresh.setAdapter(adapter);
        // The adapter reports the tapped row's values. They only replace the current selection;
        // nothing is returned until publish is pressed.
        adapter.setOnItemClickListener((pitchCityName, pitchOnPos, pitchOnTitle, pitchOnContent, pitchOnLng, pitchOnLat, snippet) -> {
            saveSelectedLocation(pitchCityName, pitchOnPos, pitchOnTitle, pitchOnContent, pitchOnLng, pitchOnLat, snippet);
        });
        initRefreshLayout();
    }

    /**
     * 初始化刷新
     */
    private void initRefreshLayout() {
        // Pull-down refresh is off. Page 1 comes from the fix started in initData, and only load
        // more is wired here.
        mSrlRefresh.setEnableRefresh(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        //上拉加载监听
        mSrlRefresh.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout) );

    }

    /**
     * 保存选中位置
     */
    private void saveSelectedLocation(String pitchCityName, int pitchOnPos, String pitchOnTitle, String pitchOnContent, String pitchOnLng, String pitchOnLat, String snippet) {
        this.pitchCityName = pitchCityName;
        this.pitchOnPos = pitchOnPos;
        this.pitchOnTitle = pitchOnTitle;
        this.pitchOnContent = pitchOnContent;
        this.pitchOnLng = pitchOnLng;
        this.pitchOnLat = pitchOnLat;
        this.snippet = snippet;
    }

    @Override
    protected void initView() {
        mImgLeft.setVisibility(View.GONE);
        mTvLeftText.setVisibility(View.VISIBLE);
        mTvLeftText.setTextColor(getResources().getColor(2131100225));

        mTvPublish.setVisibility(View.VISIBLE);

        mTvName.setText(getString(2131887057));
        mTvPublish.setText(getString(2131886351));
    }

    @OnClick({R.id.tv_left_text, R.id.tv_search_view, R.id.tv_publish})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back closes the screen without calling setResult, so the caller gets the default
            // canceled result.
            case R.id.tv_left_text:
                //返回
                finish();
                break;
            case R.id.tv_search_view:
                //搜索
                Intent searchIntent = new Intent(this, DynamicSearchLocationActivity.class);
                // Passes the city from the last successful fix, or an empty string if no fix has
                // succeeded yet.
                searchIntent.putExtra("city", city);
                startActivityForResult(searchIntent, 1009);
                break;
            case R.id.tv_publish:
                //保存
                returnResult();
                break;

        }
    }


    /**
     * 返回结果，关闭当前页面
     */
    private void returnResult() {
        // Sends all seven selection fields with result code 1003, then closes the screen. The
        // values may come from the intent, a row tap or the search screen.
        Intent intent = new Intent();
        intent.putExtra("pitchCityName", pitchCityName);
        intent.putExtra("pitchOnPos", pitchOnPos);
        intent.putExtra("pitchOnTitle", pitchOnTitle);
        intent.putExtra("pitchOnContent", pitchOnContent);
        intent.putExtra("pitchOnLng", pitchOnLng);
        intent.putExtra("pitchOnLat", pitchOnLat);
        intent.putExtra("snippet", snippet);
        setResult(1003, intent);
        finish();
    }


    /**
     * 开始定位
     */
    public void startLocation() {
        //初始化定位
        locationClient = new AMapLocationClient(this);
        //初始化定位参数
        locationOption = new AMapLocationClientOption();
        //设置定位监听
        locationClient.setLocationListener(this);
        //设置定位模式为高精度模式
        locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        // One fix per call, so onLocationChanged fires once. That is why each page request has to
        // call startLocation again.
        locationOption.setOnceLocation(true);
        //给定位客户端对象设置定位参数
        locationClient.setLocationOption(locationOption);
        //启动定位
        locationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        if (amapLocation != null) {
            // Error code 0 means success; any other code takes the failure branch.
            if (amapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                amapLocation.getLocationType();
                double latitude = amapLocation.getLatitude();//获取纬度
                double longitude = amapLocation.getLongitude();//获取经度
                float accuracy = amapLocation.getAccuracy();//获取精度信息
                city = amapLocation.getCity();//城市信息

                //获取POI数据
                poiQuery = new PoiSearch.Query("", "", "");
                // The keyword, type and city are all empty, and pages hold 20 items. For example,
                // with pageNum 3 the query asks for the third page of 20.
                poiQuery.setPageSize(20);
                poiQuery.setPageNum(pageNum);//设置查询页码
                LatLonPoint center = new LatLonPoint(latitude, longitude);
                PoiSearch poiSearch = new PoiSearch(this, poiQuery);

                //设置周边搜索的中心点以及半径 5公里
                poiSearch.setOnPoiSearchListener(this);
                // Restricts the search to within 5000 metres of the fix. The result arrives later
                // in onPoiSearched.
                poiSearch.setBound(new PoiSearch.SearchBound(center, 5000, true));
                poiSearch.searchPOIAsyn();
            } else {
                //定位失败
                new StringBuilder().append("location Error, ErrCode:").append(amapLocation.getErrorCode()).append(", errInfo:").append(amapLocation.getErrorInfo());
                // On a failed fix, page 1 is rebuilt from the fixed rows alone. A failed later
                // page only undoes the page increment made by load more.
                hideLoading();
                if (pageNum == 1) {
                    poiItems.clear();
                    //不显示位置
                    poiItems.add(0, new PoiItem("", null, "不显示位置", ""));
                    // Row 1 repeats the earlier choice only when one exists, that is, when
                    // pitchOnPos is not 0.
                    if (pitchOnPos != 0) {
                        poiItems.add(1, new PoiItem("", null, pitchOnTitle, ""));
                    }
                    adapter.setItems(poiItems);
                    if (pitchOnPos != 0) {
                        adapter.setHintState(true, 1, pitchOnTitle, pitchOnContent);
                    }
                } else {
                    pageNum--;
                }
            }
        }
    }

    /**
     * POI信息查询回调方法
     */
    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // The loading state ends whatever the result code.
        hideLoading();
        // Both 1000 and 0 are treated as success.
        if (rCode == 1000 || rCode == 0) {
            if (poiResult != null) {
                // Page 1 replaces the list, while later pages append to it.
                if (pageNum == 1) {
                    poiItems.clear();
                }
                poiItems.addAll(poiResult.getPois());
                // An empty page marks the end of the results. For example, if page 4 returns 0
                // items, noMoreData becomes true and the next load more does no search.
                if (poiResult.getPois().size() == 0) {
                    noMoreData = true;
                }
                // The fixed rows are inserted after the POIs are added, so they land at indexes 0
                // and 1, ahead of every POI.
                if (pageNum == 1) {
                    //不显示位置
                    poiItems.add(0, new PoiItem("", null, "不显示位置", ""));
                    //如果点击了，则插入新的选项
                    if (pitchOnPos != 0) {
                        poiItems.add(1, new PoiItem("", null, pitchOnTitle, ""));
                    }
                }

                //遍历数据，去除相同位置
                for (int i = 2; i < poiItems.size(); i++) {
                    // Scanning from index 2 skips the two fixed rows and drops any POI whose title
                    // equals the chosen title, so the chosen place is not listed twice.
                    // pitchOnTitle must be non-null here.
                    if (pitchOnTitle.equals(poiItems.get(i).getTitle())) {
                        poiItems.remove(i);
                    }
                }
                adapter.setItems(poiItems);

                //选中状态设置
                if (pitchOnPos != 0) {
                    // Marks row 1, the repeated earlier choice, as selected and gives the adapter
                    // its title and content.
                    adapter.setHintState(true, 1, pitchOnTitle, pitchOnContent);
                }
            }
        } else {
            // Rolling pageNum back makes the next load more request the same page again.
            if (pageNum > 1) {
                pageNum--;
            }
            switch (rCode) {
                case 27:
                case 32:
                    break;
                default:
                    new StringBuilder().append("error_other：").append(rCode);
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    //加载更多
    private void onLoadMore(RefreshLayout refreshLayout) {
        // After an empty page, ends loading and shows the no-more-data footer instead of
        // searching.
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // The next page is fetched through a fresh location fix. The footer is closed at once
            // and does not wait for the search result.
            pageNum++;
            startLocation();
            refreshLayout.finishLoadMore();
            refreshLayout.setNoMoreData(false);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the location client that is held when the screen is destroyed.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only when the result code is 1009. The returned selection replaces the current one
        // and is passed straight back to this screen's caller, closing it as well.
        if (resultCode == 1009) {
            if (data != null) {
                pitchCityName = data.getStringExtra("pitchCityName");
                pitchOnPos = data.getIntExtra("pitchOnPos", 0);
                pitchOnTitle = data.getStringExtra("pitchOnTitle");
                pitchOnContent = data.getStringExtra("pitchOnContent");
                pitchOnLng = data.getStringExtra("pitchOnLng");
                pitchOnLat = data.getStringExtra("pitchOnLat");
                snippet = data.getStringExtra("snippet");
                //退出直接保存
                returnResult();
            }
        }
    }


}
