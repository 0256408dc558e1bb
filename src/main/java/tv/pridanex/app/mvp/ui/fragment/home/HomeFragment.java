/*
 * Shows a paged, mixed feed in a RecyclerView and routes each row's actions to screens, presenter
 * calls or a QQ share dialog. The first rows come from a JSON string cached in ZYSPrefs. Later
 * rows come from HomePresenter.loadHomeList. Each request carries the page number, the device id
 * and four ratio counters echoed back from the previous reply, all signed through SignUtils.
 * Replies return through onRequestSuccess, keyed by a model string. Page 1 replaces the list and
 * puts a synthetic ad row first; later pages append. The index field links an item action to the
 * reply that updates or removes that row. Scroll and detach listeners pause Glide and start or
 * stop inline video.
 */
package tv.pridanex.app.mvp.ui.fragment.home;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jzvd.Jzvd;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.TreeMap;

import app.api.ShareUrls;
import androidx.recyclerview.widget.DividerItemDecoration;
import app.presenter.HomePresenter;
import app.toast.ToastUtil;

import contract.PresenterView;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import tv.pridanex.app.MainApplication;
import tv.pridanex.app.R;
import tv.pridanex.app.bean.CollectBean;
import tv.pridanex.app.bean.HomeListBean;
import tv.pridanex.app.bean.ShareCardDataBean;
import tv.pridanex.app.bean.ShareDataSourceBean;
import tv.pridanex.app.im.ChatActivity;
import tv.pridanex.app.live.BeautyLiveSpectatorActivity;
import tv.pridanex.app.live.EsportsLiveSpectatorActivity;
import tv.pridanex.app.live.VideoDetailsActivity;
import tv.pridanex.app.live.VoiceRoomSpectatorActivity;
import tv.pridanex.app.mvp.ui.activity.circle.DynamicDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.circle.PersonageHomePageActivity;
import tv.pridanex.app.mvp.ui.activity.circle.TeamHomePageActivity;
import tv.pridanex.app.mvp.ui.activity.competition.SpecialistDetailsActivity;
import tv.pridanex.app.mvp.ui.activity.home.QRCodeScanActivity;
import tv.pridanex.app.mvp.ui.activity.home.SearchActivity;
import tv.pridanex.app.v2.mvi.my.login.ZYLoginActivity;
import tv.pridanex.app.mvp.ui.activity.my.InformationCentreActivity;
import tv.pridanex.app.mvp.ui.activity.my.ReportActivity;
import tv.pridanex.app.mvp.ui.adapter.home.HomeListAdapter;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseFragment;
import tv.pridanex.app.utils.DateUtils;
import tv.pridanex.app.utils.DeviceIdHelper;
import tv.pridanex.app.utils.ImageCapture;
import tv.pridanex.app.utils.PermissionUtils;
import tv.pridanex.app.utils.SignUtils;
import tv.pridanex.app.utils.StorageUtils;
import tv.pridanex.app.utils.VideoAutoPlayHelper;
import tv.pridanex.app.utils.ViewUtils;
import tv.pridanex.app.v2.mvi.my.usercenter.ZYUserCenterActivity;
import tv.pridanex.app.widget.dialog.ShareDialog;
import tv.pridanex.app.widget.multi.ui.PlayerViedoActivity;
import tv.pridanex.app.widget.player.MyJzvdStd;

/**
 * 首页展示
 */
public class HomeFragment extends XBaseFragment<HomePresenter> implements PresenterView, HomeListAdapter.OnItemClickListener2 {
    //搜索
    @BindView(R.id.img_search)
    ImageView mImgSearch;
    //扫码
    @BindView(R.id.img_scan)
    ImageView mImgScan;
    //消息
    @BindView(R.id.img_message)
    ImageView mImgMessage;
    //分割线
    @BindView(R.id.view)
    View mView;
    /**
     * Pull-to-refresh and load-more container. Its listeners are installed in initRefresh and its
     * footer state is driven from onRequestSuccess and onRequestFailed.
     */
    @BindView(R.id.view_list_refresh)
    SmartRefreshLayout mSrlRefresh;
    //滚动列表
    @BindView(R.id.page_list)
    RecyclerView mRvHomeList;

    /**
     * The adapter is built over dataList itself, so each change to dataList must be followed by a
     * matching notify call on this adapter.
     */
    private HomeListAdapter adapter;
    /**
     * Page number sent in each request. It is reset to 1 on refresh, incremented before a
     * load-more request and decremented again when that load-more fails.
     */
    private int pageNo = 1;
    /**
     * After a page-1 reply or a cache load, element 0 is a synthetic ListBean that holds only the
     * ad list; the feed rows follow it.
     */
    private List<HomeListBean.DataBean.ListBean> dataList;
    /**
     * These four counters are overwritten from each reply's ratio object and sent back unchanged
     * in the next request's looks object. A refresh zeroes them, so page 1 always goes out with
     * all four at 0.
     */
    private int trendsRatio = 0;
    private int newsRatio = 0;
    private int anchorRatio = 0;
    private int roomRatio = 0;
    /**
     * Set from the reply's ismore flag. loadMore checks it before incrementing pageNo, so no
     * request is made once it is true.
     */
    private boolean noMoreData = false;
    /**
     * Position of the row the user last acted on, or -1 before any action. The indexUnLive and
     * collect branches of onRequestSuccess act on whatever position it holds when the reply
     * arrives.
     */
    private int index = -1;
    ShareDialog shareDialog;
    private Tencent tencent;
    private ShareListener shareListener = null;
    /**
     * Stays true until the first refresh, the first load-more or the first successful home reply,
     * and is passed to loadHomeList as its third argument.
     */
    private boolean isLoadingFirstPageCache = true;
    //截图保存后的本地图片路径
    private String imageLocalPath = "";
    /**
     * Holds the dialog's action type so the asynchronous permission callback can pass the same
     * type to shareByIndex.
     */
    private int index2 = 0;

    private void initRefresh() {
        // Lets load-more fire even when the rows don't fill the screen. The footer follows the
        // content once no more data is flagged. A pull of half the header height triggers refresh.
        mSrlRefresh.setEnableScrollContentWhenLoaded(true);
        mSrlRefresh.setEnableLoadMoreWhenContentNotFull(true);
        mSrlRefresh.setEnableOverScrollBounce(false);
        mSrlRefresh.setEnableFooterFollowWhenNoMoreData(true);
        mSrlRefresh.setHeaderTriggerRate(0.5f);

        // Both listeners receive the same RefreshLayout that is stored in mSrlRefresh.
        mSrlRefresh.setOnRefreshListener(this::refreshData);
        mSrlRefresh.setOnLoadMoreListener(this::loadMore);
    }

    /**
     * 下拉刷新
     */
    private void refreshData(@NonNull RefreshLayout refreshLayout) {
        // Clearing the cache flag here means every later request tells the presenter it is not the
        // initial cached load.
        isLoadingFirstPageCache = false;
        pageNo = 1;
        trendsRatio = 0;
        newsRatio = 0;
        anchorRatio = 0;
        roomRatio = 0;
        // The request is asynchronous. The refresh indicator is finished right away without
        // waiting for the reply, and the page-1 reply resets noMoreData.
        requestHomeData();

        refreshLayout.finishRefresh();
        // Clears the footer's no-more state so load-more can trigger again after a refresh.
        refreshLayout.setNoMoreData(false);
    }

    /**
     * 上拉加载更多
     */
    private void loadMore(@NonNull RefreshLayout refreshLayout) {
        isLoadingFirstPageCache = false;
        // When the last reply reported no more data, pageNo is left unchanged and only the footer
        // state is updated.
        if (noMoreData) {
            refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            // Incremented before the request. onRequestFailed undoes this if the load-more fails,
            // so the same page is asked for again next time.
            pageNo++;
            requestHomeData();
        }
    }

    /**
     * 获取首页列表数据
     */
    private void requestHomeData() {
        DeviceIdHelper helper = new DeviceIdHelper(getContext());
        // The device id is sent as client_id and is also part of the signed values.
        String clientId = helper.getDeviceId();

        JSONObject bodyJson = new JSONObject();

        // The looks object carries the four counters from the previous reply, for example
        // {"trends":3,"news":1,"anchor":0,"room":2} after a reply with those ratios.
        JSONObject looks = new JSONObject();
        looks.put("trends", trendsRatio);
        looks.put("news", newsRatio);
        looks.put("anchor", anchorRatio);
        looks.put("room", roomRatio);
        bodyJson.put("looks", looks);
        bodyJson.put("page", pageNo);
        bodyJson.put("client_id", clientId);

        // The same four counters are repeated in a plain HashMap because the signature is computed
        // over a separate map rather than over bodyJson.
        HashMap looksHashMap = new HashMap();
        looksHashMap.put("trends", trendsRatio);
        looksHashMap.put("news", newsRatio);
        looksHashMap.put("anchor", anchorRatio);
        looksHashMap.put("room", roomRatio);

        // A TreeMap orders the signed keys alphabetically as client_id, looks, page. The signature
        // field itself is not part of what gets signed.
        TreeMap signMap = new TreeMap();
        signMap.put("page", pageNo);
        signMap.put("looks", looksHashMap);
        signMap.put("client_id", clientId);
        String sign = SignUtils.signParams(signMap);
        bodyJson.put("signature", sign);

        // The body is the JSON text of bodyJson, including the signature, sent with an
        // application/json media type.
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), bodyJson.toString());
        // pageNo is passed along with the body, so the presenter knows which page the reply
        // belongs to.
        presenter.loadHomeList(body, pageNo, isLoadingFirstPageCache);
    }

    /**
     * qq分享本地图片
     */
    public void shareToQq() {
        // Shares the image file at imageLocalPath; the string and int keys are parameters of the
        // Tencent share bundle.
        final Bundle params = new Bundle();
        params.putInt("req_type", 5);
        params.putString("imageLocalUrl", imageLocalPath);
        params.putInt("cflag", 2);
        tencent.shareToQQ(getActivity(), params, shareListener);
    }

    /**
     * Type 1 captures the given view to a bitmap, saves it and shares the file. Type 2 shares the
     * path already held. Any other type, or type 1 with a null view, does nothing.
     */
    public void shareByIndex(int type, View dataBinding) {
        if (type == 1) {
            //截图保存后分享
            if (dataBinding != null) {
                Bitmap bmp = ImageCapture.captureView(dataBinding);
                try {
                    // A failed save is swallowed and the share still proceeds with whatever path
                    // was held before.
                    imageLocalPath = ImageCapture.saveBitmap(1, bmp);
                } catch (Exception e) {

                }
                shareToQq();
            }
        } else if (type == 2) {
            shareToQq();
        }
    }

    //处理请求结果
    @Override
    public void onRequestSuccess(String model, Object data) {
        // The model string selects the reply kind. Home data replies also clear the cache flag so
        // later requests are not treated as the initial load.
        if (model.equals("getHomeData")) {
            isLoadingFirstPageCache = false;
            HomeListBean bean = (HomeListBean) data;
            // Page 1 covers both the first network load and a refresh, and replaces any rows shown
            // from the cache.
            if (pageNo == 1) {
                dataList.clear();
                try {
                    HomeListBean.DataBean.ListBean listBean = new HomeListBean.DataBean.ListBean();
                    // The ad list is round-tripped through JSON to turn it into AdBean objects. If
                    // this throws, the header row is left out but the feed rows are still added.
                    listBean.setAd(JSON.parseArray(JSON.toJSONString(bean.getData().getAd()), HomeListBean.DataBean.ListBean.AdBean.class));
                    dataList.add(0, listBean);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                dataList.addAll(bean.getData().getList());
                adapter.notifyDataSetChanged();
            } else {
                // The size before appending is the first inserted position. For example, with 21
                // rows and 10 new ones, this notifies an insert of 10 rows starting at 21.
                int lastId = dataList.size();
                dataList.addAll(bean.getData().getList());
                adapter.notifyItemRangeInserted(lastId, bean.getData().getList().size());
                // Load-more is finished only here, for pages after the first; refreshData already
                // finished the refresh indicator.
                mSrlRefresh.finishLoadMore();
                mSrlRefresh.setNoMoreData(false);
            }
            // Sets the number of off-screen row views RecyclerView keeps without rebinding to the
            // current row count. At 31 rows, all 31 can be retained.
            mRvHomeList.setItemViewCacheSize(dataList.size()); //大小
            // These ratios feed the looks object of the next request.
            trendsRatio = bean.getData().getRatio().getTrends();
            newsRatio = bean.getData().getRatio().getNews();
            anchorRatio = bean.getData().getRatio().getAnchor();
            roomRatio = bean.getData().getRatio().getRoom();
            // An ismore of 0 means the end of the feed; any other value allows another load-more.
            noMoreData = bean.getData().getIsmore() == 0 ? true : false;
        } else if (model.equals("indexUnLive")) {
            // Removes the row at the stored index; nothing happens if no item action has set index
            // yet.
            if (index != -1) {
                adapter.removeItem(index);
                ToastUtil.showToast(getContext(), "关闭成功");
            }
        } else if (model.equals("collect")) {
            // Copies the returned collect state and count into the row at the stored index and
            // redraws only that row.
            CollectBean bean = (CollectBean) data;
            int flag = bean.getData().getIsCollect();
            if (index != -1) {
                dataList.get(index).setIssupport(flag);
                dataList.get(index).setCollect_num(bean.getData().getCollect_num());
                adapter.notifyItemChanged(index);
            }
        }
    }

    @Override
    protected void initView() {
        // The list and adapter must exist before the cached rows are loaded below and before any
        // reply can arrive.
        dataList = new ArrayList<>();
        adapter = new HomeListAdapter(getContext(), dataList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mRvHomeList.setLayoutManager(layoutManager);
        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.VERTICAL);
        mRvHomeList.addItemDecoration(itemDecoration);
        mRvHomeList.setAdapter(adapter);

        //先展示缓存的首页数据
        if (!TextUtils.isEmpty(ZYSPrefs.common().getString("api/index/index"))) {
            try {
                HomeListBean bean = JSON.parseObject(ZYSPrefs.common().getString("api/index/index"), HomeListBean.class);
                dataList.clear();
                HomeListBean.DataBean.ListBean listBean = new HomeListBean.DataBean.ListBean();
                listBean.setAd(JSON.parseArray(JSON.toJSONString(bean.getData().getAd()), HomeListBean.DataBean.ListBean.AdBean.class));
                dataList.add(0, listBean);
                dataList.addAll(bean.getData().getList());
                adapter.notifyDataSetChanged();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Installed after the adapter is set, so refresh and load-more act on a populated
        // RecyclerView.
        initRefresh();
        //滚动与拖动监听
        mRvHomeList.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            // Releases all videos when a row leaves the window while its player holds the URL now
            // playing, unless the current player's screen value is 1.
            @Override
            public void onChildViewDetachedFromWindow(@NonNull View view) {
                //列表项移出屏幕时释放其中正在播放的视频
                MyJzvdStd jzvdStd = (MyJzvdStd) view.findViewById(R.id.videoplayer);
                if (jzvdStd != null && Jzvd.CURRENT_JZVD != null &&
                        jzvdStd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != 1) {
                        Jzvd.releaseAllVideos();
                    }
                }
            }

            @Override
            public void onChildViewAttachedToWindow(@NonNull View view) {
            }
        });
        mRvHomeList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            // When idle, image loading resumes and autoplay picks among the visible rows. While
            // settling, loading pauses and off-screen video is stopped with a 0.2f argument. Any
            // other state, such as dragging, only pauses loading.
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                switch (newState) {
                    case RecyclerView.SCROLL_STATE_IDLE:
                        Glide.with(MainApplication.getSharedContext()).resumeRequests();
                        VideoAutoPlayHelper.autoPlayVideo(recyclerView, R.id.videoplayer, layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition());
                        break;
                    case RecyclerView.SCROLL_STATE_SETTLING:
                        Glide.with(MainApplication.getSharedContext()).pauseRequests();
                        VideoAutoPlayHelper.stopIfOffscreen(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition(), 0.2f);
                        break;
                    default:
                        Glide.with(MainApplication.getSharedContext()).pauseRequests();
                        break;
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Purely horizontal movement is ignored; only vertical scrolling can stop
                // off-screen video.
                if (dy != 0) {
                    VideoAutoPlayHelper.stopIfOffscreen(layoutManager.findFirstVisibleItemPosition(), layoutManager.findLastVisibleItemPosition(), 0.2f);
                }
            }
        });
        // Each row action from the adapter arrives in onItemAction with its position and bean.
        adapter.setOnItemClickListener(this);

        ViewUtils.setDebounceClick(mImgSearch);
        ViewUtils.setDebounceClick(mImgMessage);
        ViewUtils.setDebounceClick(mImgScan);

        // Created with the application context. The listener below is shared by every QQ share and
        // by onActivityResult.
        tencent = Tencent.createInstance("YOUR_QQ_APP_ID", MainApplication.getSharedContext());//腾讯分享
        shareListener = new ShareListener();
    }

    /**
     * Dispatches one row action by type. Actions that change data require a token in ZYSPrefs, or
     * they open the login screen instead.
     */
    @Override
    public void onItemAction(View view, HomeListAdapter.ActionType actionType, int index, HomeListBean.DataBean.ListBean listBean) {
        DeviceIdHelper deviceIdHelper = new DeviceIdHelper(getContext());
        String clientId = deviceIdHelper.getDeviceId();
        // Stored for every action, so the reply-handling branches of onRequestSuccess act on this
        // position.
        this.index = index;
        if (actionType == HomeListAdapter.ActionType.USER) {
            //点击用户相关
            ZYUserCenterActivity.start(getActivity(), listBean.getUserid());
        } else if (actionType == HomeListAdapter.ActionType.DELETE) {
            //点击删除
            presenter.deleteTrends(listBean.getId());
        } else if (actionType == HomeListAdapter.ActionType.REPORT) {
            //点击举报
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                Intent loginIntent = new Intent(getActivity(), ZYLoginActivity.class);
                startActivity(loginIntent);
            } else {
                ReportActivity.start(getActivity(), 3, listBean.getId(), "");
            }

        } else if (actionType == HomeListAdapter.ActionType.SHARE) {
            // Sharing requires a token. Only rows whose model type is "trends" build a dialog;
            // other types do nothing.
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                Intent loginIntent = new Intent(getActivity(), ZYLoginActivity.class);
                startActivity(loginIntent);
                return;
            }
            if ("trends".equals(listBean.getModelType())) {
                ShareCardDataBean shareCardData;
                if (listBean.getImg().size() > 0) {
                    // A first image whose URL contains ".mp4" is handled as video. The isvideo
                    // value then chooses the card fields: 9 includes the room id, and 8 leaves it
                    // empty.
                    if (listBean.getImg().get(0).contains(".mp4")) {
                        if (listBean.getIsvideo() == 9) {
                            shareCardData = new ShareCardDataBean("", "", "", "",
                                    listBean.getShare_content(),
                                    "", listBean.getImg().size() > 0 ? listBean.getImg().get(0) : "",
                                    "" + listBean.getId(), "",
                                    "", "" + listBean.getIsvideo(),
                                    listBean.getCoverimage(), listBean.getAt_name(), "" + listBean.getLive_type(),
                                    listBean.getObjid(), listBean.getRoomid(), listBean.getShare_userid());
                            shareDialog = new ShareDialog(this.getActivity(), ShareDataSourceBean.getShareData(), 3, 4, 4, shareCardData);
                        } else if (listBean.getIsvideo() == 8) {
                            //短视频video
                            shareCardData = new ShareCardDataBean("", "", "", "",
                                    listBean.getShare_content(),
                                    "", listBean.getImg().size() > 0 ? listBean.getImg().get(0) : "",
                                    "" + listBean.getId(), "",
                                    "", "" + listBean.getIsvideo(),
                                    listBean.getCoverimage(), listBean.getAt_name(), "" + listBean.getLive_type(),
                                    listBean.getObjid(), "", listBean.getShare_userid());
                            shareDialog = new ShareDialog(this.getActivity(), ShareDataSourceBean.getShareData(), 3, 4, 4, shareCardData);
                        } else {
                            shareCardData = new ShareCardDataBean("", "",
                                    "", listBean.getCoverimage(), listBean.getName(), "",
                                    listBean.getImg().size() > 0 ? listBean.getImg().get(0) : "", "" + listBean.getId(), "", listBean.getNikename(),
                                    "" + listBean.getIsvideo(), "", "", "", "", "", "");
                            shareDialog = new ShareDialog(this.getActivity(), ShareDataSourceBean.getShareData(), 3, 4, 4, shareCardData);
                        }
                        // Only dialog type 3 builds a link share. isvideo 9 links to videoUrl plus
                        // room id and object id, while 8 and 1 link to shareDynamicUrl plus the
                        // row id. Any other value sends the bundle without a title or target URL.
                        shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                            @Override
                            public void onAction(int type, View dataBinding) {
                                if (type == 3) {
                                    Bundle params = new Bundle();
                                    params.putInt("req_type", 1);
                                    if (listBean.getIsvideo() == 9) {
                                        params.putString("title", listBean.getAt_name());
                                        params.putString("summary", listBean.getShare_content());
                                        params.putString("targetUrl", ShareUrls.videoUrl + listBean.getRoomid() + "/" + listBean.getObjid());
                                        params.putString("imageUrl", listBean.getCoverimage());
                                    } else if (listBean.getIsvideo() == 8) {
                                        params.putString("title", listBean.getAt_name());
                                        params.putString("summary", listBean.getShare_content());
                                        params.putString("targetUrl", ShareUrls.shareDynamicUrl + listBean.getId());
                                        params.putString("imageUrl", listBean.getCoverimage());
                                    } else if (listBean.getIsvideo() == 1) {
                                        params.putString("title", listBean.getNikename());
                                        params.putString("summary", listBean.getName());
                                        params.putString("targetUrl", ShareUrls.shareDynamicUrl + listBean.getId());
                                        params.putString("imageUrl", listBean.getCoverimage());
                                    }
                                    params.putString("appName", "演示应用");
                                    params.putInt("cflag", 2);
                                    tencent.shareToQQ(HomeFragment.this.getActivity(), params, shareListener);
                                }
                            }
                        });
                    } else {
                        //图文分享
                        shareCardData = new ShareCardDataBean(listBean.getAvatar(),
                                listBean.getNikename(), DateUtils.formatDate(listBean.getAddtime() + "000", "MM-dd HH:mm"),
                                listBean.getImg().size() > 0 ? listBean.getImg().get(0) : "", listBean.getName(),
                                listBean.getTag().size() > 0 ? listBean.getTag().get(0) : "",
                                ShareUrls.shareDynamicUrl + listBean.getId(), "" + listBean.getId(), "",
                                "", listBean.getTag().size() > 0 ? listBean.getTag().get(0) : "",
                                "", "", "", "", "", "");
                        shareDialog = new ShareDialog(this.getActivity(), ShareDataSourceBean.getShareData(), 1, 0, 4, shareCardData);
                        shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                            @Override
                            public void onAction(int type, View dataBinding) {
                                // shareByIndex acts only on types 1 and 2, so any other type from
                                // this dialog shares nothing.
                                index2 = type;
                                if (PermissionUtils.hasStoragePermission(getContext())) {
                                    shareByIndex(index2, dataBinding);
                                } else {
                                    XXPermissions.with(getContext())
                                            .permission(PermissionUtils.getStoragePermission())
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean allGranted) {
                                                    // Directories are prepared only after permission is
                                                    // granted, before the capture is saved.
                                                    StorageUtils.ensureDirectories();
                                                    shareByIndex(index2, dataBinding);
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean neverAskAgain) {
                                                    ToastUtil.showToast(getContext(), "您拒绝了使用储存或必要的设备信息的权限");
                                                }
                                            });
                                }
                            }
                        });
                    }
                } else {
                    //无图片的动态
                    if (listBean.getIsvideo() == 2 ||
                            listBean.getIsvideo() == 3 ||
                            listBean.getIsvideo() == 5 ||
                            listBean.getIsvideo() == 6) {
                        shareCardData = new ShareCardDataBean("", "", "",
                                listBean.getCoverimage(), listBean.getShare_content(), "", ShareUrls.shareDynamicUrl + listBean.getObjid(),
                                listBean.getObjid(), "", listBean.getAt_name(), "" + listBean.getIsvideo(),
                                "", "", "", "", "", "");
                    } else if (listBean.getIsvideo() == 4) {
                        //直播
                        shareCardData = new ShareCardDataBean("", "", "", "",
                                listBean.getShare_content(), "", listBean.getPullflow(),
                                listBean.getObjid(), "", "", "" + listBean.getIsvideo(),
                                listBean.getCoverimage(), listBean.getAt_name(), "" + listBean.getLive_type(),
                                listBean.getObjid(), listBean.getRoomid(), "" + listBean.getShare_userid());
                    } else if (listBean.getIsvideo() == 7) {
                        // isvideo 7 gets its own dialog that always captures and shares an image
                        // (type 1), whatever action type the dialog reports.
                        shareCardData = new ShareCardDataBean("", "", "",
                                listBean.getCoverimage(), "", "", "", "", "", "", "bigImag",
                                "", "", "", "", "", "");
                        shareDialog = new ShareDialog(this.getActivity(), ShareDataSourceBean.getShareData(), 2, 0, 4, shareCardData);
                        shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                            @Override
                            public void onAction(int type, View dataBinding) {
                                if (PermissionUtils.hasStoragePermission(getContext())) {
                                    shareByIndex(1, dataBinding);
                                } else {
                                    XXPermissions.with(getContext())
                                            .permission(PermissionUtils.getStoragePermission())
                                            .request(new OnPermissionCallback() {
                                                @Override
                                                public void onGranted(List<String> permissions, boolean allGranted) {
                                                    StorageUtils.ensureDirectories();
                                                    shareByIndex(1, dataBinding);
                                                }

                                                @Override
                                                public void onDenied(List<String> permissions, boolean neverAskAgain) {
                                                    ToastUtil.showToast(getContext(), "您拒绝了使用储存或必要的设备信息的权限");
                                                }
                                            });
                                }
                            }
                        });
                        // Returns so the shared dialog set up after this chain doesn't replace the
                        // one just created.
                        return;
                    } else if (listBean.getIsvideo() == 11) {
                        shareCardData = new ShareCardDataBean("", "", "",
                                listBean.getCoverimage(), listBean.getShare_content(), "", ShareUrls.shareDynamicUrl + listBean.getId(),
                                listBean.getObjid() + "", "", listBean.getAt_name(), "expert", "", "", "", "", "", "");
                    } else {
                        shareCardData = new ShareCardDataBean("", "", "",
                                listBean.getAvatar(), listBean.getName(), "", ShareUrls.shareDynamicUrl + listBean.getId(),
                                listBean.getId() + "", "", listBean.getNikename(), "Text", "", "", "", "", "", "");
                    }
                    // Final copy so the anonymous listener can read the chosen card.
                    final ShareCardDataBean cardData = shareCardData;
                    shareDialog = new ShareDialog(this.getActivity(), ShareDataSourceBean.getShareData(), 3, 3, 4, shareCardData);
                    shareDialog.setActionListener(new ShareDialog.ShareActionListener() {
                        @Override
                        public void onAction(int type, View dataBinding) {
                            // Only dialog type 3 shares, as a QQ link built from the card's
                            // fields.
                            if (type == 3 && cardData != null) {
                                Bundle params = new Bundle();
                                params.putInt("req_type", 1);
                                // "Text", the 2/3/5/6 group and "expert" share title, image and
                                // URL. "4" links to liveUrl plus the room id. Any other type sends
                                // only the summary and app name.
                                if ("Text".equals(cardData.getPublishDynamicType())) {
                                    params.putString("title", cardData.getShareTitle());
                                    params.putString("imageUrl", cardData.getImag());
                                    params.putString("targetUrl", cardData.getUrl());
                                } else if ("4".equals(cardData.getPublishDynamicType())) {
                                    //直播
                                    params.putString("title", cardData.getLiveTitle());
                                    params.putString("imageUrl", cardData.getLiveSurface());
                                    params.putString("targetUrl", ShareUrls.liveUrl + cardData.getLiveRoomid());
                                } else if (!"2".equals(cardData.getPublishDynamicType())
                                        && !"3".equals(cardData.getPublishDynamicType())
                                        && !"5".equals(cardData.getPublishDynamicType())
                                        && !"6".equals(cardData.getPublishDynamicType())) {
                                    if ("expert".equals(cardData.getPublishDynamicType())) {
                                        //专家信息
                                        params.putString("title", cardData.getShareTitle());
                                        params.putString("imageUrl", cardData.getImag());
                                        params.putString("targetUrl", cardData.getUrl());
                                    }
                                } else {
                                    params.putString("title", cardData.getShareTitle());
                                    params.putString("imageUrl", cardData.getImag());
                                    params.putString("targetUrl", cardData.getUrl());
                                }
                                // The summary is set from the card's content in every branch.
                                params.putString("summary", cardData.getContent());     //摘要
                                params.putString("appName", "演示应用");
                                params.putInt("cflag", 2);
                                tencent.shareToQQ(HomeFragment.this.getActivity(), params, shareListener);
                            }
                        }
                    });
                }
            }
        } else if (actionType == HomeListAdapter.ActionType.PRAISE) {
            //点击点赞
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                Intent loginIntent = new Intent(getActivity(), ZYLoginActivity.class);
                startActivity(loginIntent);
            } else {
                // The collect reply is applied to the row at index by onRequestSuccess.
                presenter.toggleCollect("trends", listBean.getId());
            }

        } else if (actionType == HomeListAdapter.ActionType.GREET) {
            //点击打招呼
            if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                Intent loginIntent = new Intent(getActivity(), ZYLoginActivity.class);
                startActivity(loginIntent);
            } else {
                // Opens a chat with the row author's identification and nickname, once a token is
                // present.
                ChatActivity.start(getActivity(), listBean.getIdentification(), listBean.getNikename(), null, "");
            }

        } else if (actionType == HomeListAdapter.ActionType.SHIELD) {
            //点击屏蔽
            if (listBean.getModelType().equals("room")) {
                // Room rows are sent as "live" with their identification. Other rows send their
                // own model type with the numeric id as text.
                presenter.unlikeIndexItem("live", clientId, listBean.getIdentification(), 0);
            } else {
                presenter.unlikeIndexItem(listBean.getModelType(), clientId, String.valueOf(listBean.getId()), 0);
            }

        } else if (actionType == HomeListAdapter.ActionType.COMMENT) {
            //点击评论
            DynamicDetailsActivity.open(getActivity(), listBean.getId());
        } else if (actionType == HomeListAdapter.ActionType.VIEDO) {
            //查看视频
            try {
                // isvideo 8 plays the first image URL directly. Other values need a non-empty
                // objid and share_userid, which are parsed as ints. A parse failure or an empty
                // image list is absorbed by the catch, so nothing opens.
                if (listBean.getIsvideo() == 8) {
                    //短视频播放
                    PlayerViedoActivity.launch(getContext(), listBean.getImg().get(0));
                } else {
                    if (TextUtils.isEmpty(listBean.getObjid())) {
                        return;
                    }
                    if (TextUtils.isEmpty(listBean.getShare_userid())) {
                        return;
                    }
                    VideoDetailsActivity.start(getContext(), Integer.parseInt(listBean.getObjid()), listBean.getImg().get(0), Integer.parseInt(listBean.getShare_userid()));
                }
            } catch (Exception ignored) {

            }
        } else if (actionType == HomeListAdapter.ActionType.DYNAMICSHARE) {
            //查看分享的内容
            try {
                // Opens the shared target by isvideo: 2 dynamic details, 6 user center, 5 team
                // page, 3 personage page, 4 a live room chosen by live_type, and 11 expert
                // details. Other values do nothing.
                if (listBean.getIsvideo() == 2) {
                    if (TextUtils.isEmpty(listBean.getObjid())) {
                        return;
                    }
                    DynamicDetailsActivity.open(getActivity(), Integer.parseInt(listBean.getObjid()));
                } else if (listBean.getIsvideo() == 6) {
                    if (TextUtils.isEmpty(listBean.getObjid())) {
                        return;
                    }
                    ZYUserCenterActivity.start(getActivity(), Integer.parseInt(listBean.getObjid()));
                } else if (listBean.getIsvideo() == 5) {
                    TeamHomePageActivity.start(getActivity(), listBean.getObjid(), "noshow");
                } else if (listBean.getIsvideo() == 3) {
                    PersonageHomePageActivity.start(getActivity(), listBean.getObjid());
                } else if (listBean.getIsvideo() == 4) {
                    //直播
                    if (listBean.getLive_type() == 3) {
                        //语音房
                        if (TextUtils.isEmpty(listBean.getObjid())) {
                            return;
                        }
                        VoiceRoomSpectatorActivity.start(this.getContext(), Integer.parseInt(listBean.getObjid()), listBean.getPullflow(), listBean.getRoomid(), 0);
                    } else if (listBean.getLive_type() == 2) {
                        if (TextUtils.isEmpty(listBean.getObjid())) {
                            return;
                        }
                        BeautyLiveSpectatorActivity.launch(getContext(), Integer.parseInt(listBean.getObjid()), listBean.getPullflow(), listBean.getRoomid(), 0);
                    } else if (listBean.getLive_type() == 1) {
                        if (TextUtils.isEmpty(listBean.getObjid())) {
                            return;
                        }
                        // For live_type 1, share_userid is parsed without an emptiness check. An
                        // empty value throws, the catch below absorbs it, and no screen opens.
                        EsportsLiveSpectatorActivity.start(getContext(), Integer.parseInt(listBean.getObjid()), listBean.getPullflow(), listBean.getShare_content(), listBean.getRoomid(), Integer.parseInt(listBean.getShare_userid()), listBean.getCoverimage(), "");
                    }

                } else if (listBean.getIsvideo() == 11) {
                    //专家信息
                    SpecialistDetailsActivity.start(getContext(), listBean.getObjid());
                }
            } catch (Exception ignored) {
            }


        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Passes the QQ share result to shareListener before the base class handles the activity
        // result.
        Tencent.onActivityResultData(requestCode, resultCode, data, shareListener);
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 监听分享返回消息
     */
    private class ShareListener implements IUiListener {
        @Override
        public void onComplete(Object o) {
        }

        @Override
        public void onError(UiError uiError) {
        }

        @Override
        public void onCancel() {
        }

        @Override
        public void onWarning(int i) {
            System.out.println("==onWarning====" + i);
        }
    }

    @OnClick({R.id.img_search, R.id.img_message, R.id.img_scan})
    public void onClick(View view) {
        // Scan and search open directly, while the message centre requires a token and opens the
        // login screen without one.
        switch (view.getId()) {
            case R.id.img_scan:
                //扫码
                QRCodeScanActivity.launch(getContext(), false, 0);
                break;
            case R.id.img_search:
                //搜索
                SearchActivity.start(getContext());
                break;
            case R.id.img_message:
                //消息(信息中心)
                if (TextUtils.isEmpty(ZYSPrefs.common().getString("token"))) {
                    Intent loginIntent = new Intent(getActivity(), ZYLoginActivity.class);
                    startActivity(loginIntent);
                    return;
                }
                Intent intent1 = new Intent(getActivity(), InformationCentreActivity.class);
                startActivity(intent1);
                break;
        }
    }


    @Override
    public void onPause() {
        super.onPause();
        // Stops every inline video whenever the fragment pauses, including one left playing by
        // autoplay.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onRequestFailed(XBaseFailedBean failedBean) {
        ToastUtil.showToast(getContext(), failedBean.getErrorMsg());
        if (mSrlRefresh.isLoading()) {
            pageNo--;
            mSrlRefresh.finishLoadMore(false);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initData() {
        // Makes the first network request while isLoadingFirstPageCache is still true.
        requestHomeData();
    }

    @Override
    protected HomePresenter createPresenter() {
        // The presenter is given this fragment as its view, so its replies come back through
        // onRequestSuccess and onRequestFailed.
        return new HomePresenter(this);
    }


}
