/*
 * Searches places by the text typed into the search box and returns the tapped place to the
 * caller. Each text change starts a new asynchronous PoiSearch for that text, limited to the city
 * given in the intent. onPoiSearched replaces poiItems with the results and pushes them to
 * DynamicLocationAdapter. The adapter's item click calls returnPickedLocation, which packs the
 * place into extras and finishes with result code 1009. No presenter is used, and finish is
 * overridden so that leaving by cancel or by a pick plays the same exit animation.
 */
package tv.pridanex.app.mvp.ui.activity.circle;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import java.util.ArrayList;
import java.util.List;

import decoration.DividerDecoration;

import tv.pridanex.app.R;
import tv.pridanex.app.mvp.ui.adapter.circle.DynamicLocationAdapter;
import tv.pridanex.app.mvpbase.base.XBaseActivity;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.widget.ClearEditText;

public class DynamicSearchLocationActivity extends XBaseActivity implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.etSearchView)
    ClearEditText mEtSearchView;
    @BindView(R.id.rvLocation)
    RecyclerView mRvLocation;
    private List<PoiItem> poiItems = new ArrayList<>();
    private DynamicLocationAdapter locationAdapter = null;
    /**
     * Stays empty if the intent is absent; otherwise it is set from the "city" extra, which may
     * itself be null.
     */
    private String city = "";
    private String keyword = "";
    /**
     * Replaced on every search, so only the newest query object is kept.
     */
    private PoiSearch.Query poiQuery;

    @Override
    protected void initData() {
        // 初始化适配器
        locationAdapter = new DynamicLocationAdapter();
        //创建布局管理
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        //设置布局管理器
        mRvLocation.setLayoutManager(layoutManager);
        //设置分隔线
        mRvLocation.addItemDecoration(new DividerDecoration(this, 1, 1, getResources().getColor(2131099748)));
        //设置适配器
        mRvLocation.setAdapter(locationAdapter);
        // The adapter supplies every field of the picked place; the lambda only forwards them.
        locationAdapter.setOnItemClickListener((cityName, pos, title, content, lng, lat, snippet) -> {
            returnPickedLocation(cityName, pos, title, content, lng, lat, snippet);
        });
    }

    /**
     * 返回选中地点
     *
     * @param pickedCityName 选中城市名称
     * @param pickedPos      选中位置下标
     * @param title          选中地点名称
     * @param content        选中地点详细地址
     * @param lng            经度
     * @param lat            纬度
     */
    private void returnPickedLocation(String pickedCityName, int pickedPos, String title, String content, String lng, String lat, String snippet) {
        Intent intent = new Intent();
        intent.putExtra("pitchCityName", pickedCityName);
        intent.putExtra("pitchOnPos", pickedPos);
        intent.putExtra("pitchOnTitle", title);
        intent.putExtra("pitchOnContent", content);
        intent.putExtra("pitchOnLng", lng);
        intent.putExtra("pitchOnLat", lat);
        intent.putExtra("snippet", snippet);
        // finish here goes through the overridden finish, so a pick plays the exit animation too.
        setResult(1009, intent);
        finish();
    }

    @Override
    protected void initView() {
        if (getIntent() != null) {
            city = getIntent().getStringExtra("city");
        }
        mEtSearchView.requestFocus();
        showKeyboard(mEtSearchView);
        mEtSearchView.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit fires a search, including clearing the field, so an empty keyword is
                // sent as well.
                searchPoi(s.toString());
                mRvLocation.setBackgroundColor(getResources().getColor(2131099900));
            }
        });
    }

    /**
     * 开始进行poi搜索
     */
    protected void searchPoi(String keyWord) {
        poiQuery = new PoiSearch.Query(keyWord, "", city);// 第一个参数表示搜索字符串，第二个参数表示poi搜索类型，第三个参数表示poi搜索区域
        poiQuery.setPageSize(50);// 设置每页最多返回多少条poiitem
        poiQuery.setPageNum(1);// 设置查第一页
        PoiSearch poiSearch = new PoiSearch(this, poiQuery);
        poiSearch.setOnPoiSearchListener(this);
        // Results arrive in onPoiSearched. Overlapping searches are not cancelled, so whichever
        // answer arrives last fills the list.
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        switch (rCode) {
            // Both 1000 and 0 count as success; every other code leaves the current list on
            // screen.
            case 1000:
            case 0:
                if (result != null) {
                    List<PoiItem> poiItemList = result.getPois();// 取得搜索到的poiitem数据
                    // The list is cleared and refilled rather than swapped, so the adapter keeps
                    // the same instance; a null result under a success code changes nothing.
                    poiItems.clear();
                    poiItems.addAll(poiItemList);
                    locationAdapter.setItemsAndSelection(poiItems, -1, true);
                }
                break;
            case 27:
                break;
            case 32:
                break;
            default:
                new StringBuilder().append("error_other：").append(rCode);
                break;
        }
    }

    @Override
    protected int getLayoutId() {
        return 2131492931;
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int rCode) {

    }

    /**
     * Bound to the cancel view; it leaves without setting a result.
     */
    @OnClick
    public void onClick() {
        finish();
    }

    @Override
    protected XBasePresenter createPresenter() {
        return null;
    }

    @Override
    public void finish() {
        super.finish();
        // 0 means no enter animation for the screen beneath; the second argument is the exit
        // animation for this one.
        overridePendingTransition(0, 2130772017);
    }
}
