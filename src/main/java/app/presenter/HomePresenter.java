/*
 * Sends the home, search, scan-login, coupon, like and delete requests of a view and reports each
 * outcome back to it, either through onRequestSuccess with a string tag or through
 * onRequestFailed. Every method follows one pattern. It puts the request parameters into a
 * TreeMap, has SignUtils sign them, and hands the signed apiServer call to addDisposable with an
 * XBaseObserver. In onSuccess, code 1 (or 1 and 2 for scan login) counts as success. First-page
 * home results are also written to ZYSPrefs as JSON, and some actions post EventBus events or show
 * a toast so code outside the calling view can react.
 */
package app.presenter;

import com.pridanex.common.core.application.ZYApplication;
import com.pridanex.common.core.storage.ZYSPrefs;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import contract.PresenterView;
import app.toast.ToastUtil;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import tv.pridanex.app.bean.CollectBean;
import tv.pridanex.app.bean.HomeListBean;
import tv.pridanex.app.bean.HomeSearchDefaultBean;
import tv.pridanex.app.bean.SearchLiveBean;
import tv.pridanex.app.bean.SearchNewsBean;
import tv.pridanex.app.bean.SearchResultBean;
import tv.pridanex.app.bean.SearchTrendsBean;
import tv.pridanex.app.bean.SearchUserBean;
import tv.pridanex.app.bean.SearchingBean;
import tv.pridanex.app.bean.event.ZYCollectEvent;
import tv.pridanex.app.bean.event.ZYCouponVerificationSucceedEvent;
import tv.pridanex.app.bean.event.ZYDeleteDynamicEvent;
import tv.pridanex.app.bean.home.ZYHomeBean;
import tv.pridanex.app.bean.pk.BaseBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * Keeps no fields of its own: baseView and apiServer come from XBasePresenter, and every request
 * is registered through the inherited addDisposable.
 */
public class HomePresenter extends XBasePresenter<PresenterView> {
    /**
     * The view passed here is the one that receives every success and failure callback below.
     */
    public HomePresenter(PresenterView baseView) {
        super(baseView);
    }

    /**
     * 获取搜索结果
     */
    public void startSearch(String clientId, String keyword) {
        // A TreeMap keeps its keys in sorted order, so signParams sees them in the same order
        // whatever order they are put in; here that is client_id, then keyword. The sign is
        // derived from this map, so a value sent to apiServer but left out of the map is not
        // covered by the sign.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("client_id", clientId);
        map.put("keyword", keyword);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.startSearch(clientId, keyword, sign), new XBaseObserver<SearchResultBean>(baseView, true) {
            @Override
            public void onSuccess(SearchResultBean bean) {
                // Code 1 is the only success code; any other code forwards the server's msg as the
                // failure text.
                if (bean.getCode() == 1) {
                    // The tag startSearch lets a view that serves several requests tell which
                    // result arrived.
                    HomePresenter.this.baseView.onRequestSuccess("startSearch", bean);
                } else {
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                // Errors reported by XBaseObserver arrive here as text and take the same failure
                // callback as a non-1 code, so the view receives both the same way.
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * 获取默认搜索内容
     */
    public void getHomeSearchDefault(String clientId) {
        // Only client_id is signed, so the map holds a single entry.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("client_id", clientId);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getHomeSearchDefault(clientId, sign), new XBaseObserver<HomeSearchDefaultBean>(baseView, true) {
            @Override
            public void onSuccess(HomeSearchDefaultBean bean) {
                if (bean.getCode() == 1) {
                    HomePresenter.this.baseView.onRequestSuccess("getHomeSearchDefault", bean);
                } else {
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * 搜索直播
     */
    public void searchMoreLive(String keyword, int page, int pageSize) {
        // Keys sort as keyword, page, pagesize; page and pageSize go in as Integer values and are
        // signed in that form.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("keyword", keyword);
        map.put("page", page);
        map.put("pagesize", pageSize);
        String sign = SignUtils.signParams(map);
        // The observer gets false here, as in the other paged searches, while startSearch passes
        // true.
        addDisposable(apiServer.getMoreLive(keyword, page, pageSize, sign), new XBaseObserver<SearchLiveBean>(baseView, false) {
            @Override
            public void onSuccess(SearchLiveBean bean) {
                if (bean.getCode() == 1) {
                    // The tag is getMoreLive, the API name rather than the method name
                    // searchMoreLive; views match on this exact string.
                    HomePresenter.this.baseView.onRequestSuccess("getMoreLive", bean);
                } else {
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * 搜索资讯
     */
    public void searchMoreNews(String keyword, int page, int pageSize) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("keyword", keyword);
        map.put("page", page);
        map.put("pagesize", pageSize);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getMoreNews(keyword, page, pageSize, sign), new XBaseObserver<SearchNewsBean>(baseView, false) {
            @Override
            public void onSuccess(SearchNewsBean bean) {
                if (bean.getCode() == 1) {
                    // Tag getMoreNews keeps news pages apart from the live, trends and user pages
                    // that share the same callback.
                    HomePresenter.this.baseView.onRequestSuccess("getMoreNews", bean);
                } else {
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));

            }
        });
    }

    /**
     * 搜索动态
     */
    public void searchMoreTrends(String keyword, int page, int pageSize) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("keyword", keyword);
        map.put("page", page);
        map.put("pagesize", pageSize);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getMoreTrends(keyword, page, pageSize, sign), new XBaseObserver<SearchTrendsBean>(baseView, false) {
            @Override
            public void onSuccess(SearchTrendsBean bean) {
                if (bean.getCode() == 1) {
                    // Tag getMoreTrends, distinct from the other paged searches.
                    HomePresenter.this.baseView.onRequestSuccess("getMoreTrends", bean);
                } else {
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));

            }
        });
    }

    /**
     * 搜索人员
     */
    public void searchMoreUser(String keyword, int page, int pageSize) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("keyword", keyword);
        map.put("page", page);
        map.put("pagesize", pageSize);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getMoreUser(keyword, page, pageSize, sign), new XBaseObserver<SearchUserBean>(baseView, false) {
            @Override
            public void onSuccess(SearchUserBean bean) {
                if (bean.getCode() == 1) {
                    // Tag getMoreUser, distinct from the other paged searches.
                    HomePresenter.this.baseView.onRequestSuccess("getMoreUser", bean);
                } else {
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * 获取搜索输入结果
     */
    public void getSearchInput(String keyword, int page) {
        // Unlike the paged searches, no pagesize is signed or sent, only keyword and page.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("keyword", keyword);
        map.put("page", page);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getSearchInput(keyword, page, sign), new XBaseObserver<SearchingBean>(baseView, false) {
            @Override
            public void onSuccess(SearchingBean bean) {
                if (bean.getCode() == 1) {
                    HomePresenter.this.baseView.onRequestSuccess("getSearchInput", bean);
                } else {
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));

            }
        });
    }

    /**
     * 加载首页列表，第一页会缓存到本地
     */
    public void loadHomeList(okhttp3.RequestBody body, int page, boolean showLoading) {
        // No sign is computed in this method, so whatever the request needs must already be inside
        // body; showLoading is passed straight to the observer.
        addDisposable(apiServer.getHomeList(body), new XBaseObserver<HomeListBean>(baseView,showLoading) {
            @Override
            public void onSuccess(HomeListBean bean) {
                if (bean.getCode() == 1) {
                    // Only page 1 is cached, so loading page 2 or later never replaces the stored
                    // first page. The key api/index/index holds the whole bean serialized by
                    // fastjson.
                    if(page==1){
                        ZYSPrefs.common().setString("api/index/index",
                                JSON.toJSONString(bean));
                    }
                    // The tag getHomeData is the same one getHomeData below uses, so a view
                    // receives both under one tag and tells them apart by payload type:
                    // HomeListBean here, ZYHomeBean there.
                    HomePresenter.this.baseView.onRequestSuccess("getHomeData", bean);
                } else {
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));

            }
        });
    }

    /**
     * 获取主界面
     *
     * @param clientId client_id
     */
    public void getHomeData(String clientId, int page, int pageSize) {
        // Signed keys in sorted order: client_id, page, pagesize.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("client_id", clientId);
        map.put("page", page);
        map.put("pagesize", pageSize);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.getHomeIndex(clientId, page, pageSize, sign), new XBaseObserver<ZYHomeBean>(baseView, false) {
            @Override
            public void onSuccess(ZYHomeBean bean) {
                if (bean.getCode() == 1) {
                    // Page-1 results go under api/index/homeIndex, a separate key from
                    // loadHomeList's api/index/index, so the two caches do not overwrite each
                    // other.
                    if(page==1){
                        ZYSPrefs.common().setString("api/index/homeIndex",
                                JSON.toJSONString(bean));
                    }
                    HomePresenter.this.baseView.onRequestSuccess("getHomeData", bean);
                } else {
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * 扫二维码登录
     */
    public void scanLogin(String identification, int status) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("identification", identification);
        map.put("status", status);
        String sign = SignUtils.signParams(map);
        // The raw ResponseBody is read instead of a typed bean because two different codes count
        // as success here.
        addDisposable(apiServer.scanLogin(identification, status, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody t) {

                String data = null;
                try {
                    // string() reads the whole body before fastjson parses it. getIntValue returns
                    // 0 when code is absent, which lands in the failure branch.
                    JSONObject jsonObject = JSON.parseObject(t.string());
                    int code = jsonObject.getIntValue("code");
                    // Both 1 and 2 are successes, and the code itself is passed as an Integer so
                    // the view can tell them apart; for example, a body with code 2 reaches
                    // onRequestSuccess with the value 2.
                    if (1 == code || 2 == code) {
                        HomePresenter.this.baseView.onRequestSuccess("scanLogin", Integer.valueOf(code));
                    } else {
                        HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // If reading the body throws IOException, only the stack trace is printed and
                    // the view gets neither callback.
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }


    /**
     * 首页面不感兴趣
     */
    public void unlikeIndexItem(String type, String clientId, String id, int subtype) {
        // Four keys are signed, sorted as client_id, id, subtype, type.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("type", type);
        map.put("client_id", clientId);
        map.put("id", id);
        map.put("subtype", subtype);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.indexUnLive(type, clientId, id, subtype, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // Success carries a null payload under tag indexUnLive, so the view must
                        // already know which item it asked about.
                        HomePresenter.this.baseView.onRequestSuccess("indexUnLive", null);
                    } else {
                        HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // On IOException only the trace is printed and no view callback runs.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * 删除动态
     */
    public void deleteTrends(final int id) {
        // id is final so the anonymous observer can put it into the delete event.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("id", id);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.deleteTrends(id, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // Order on code 1: the view is told first, then ZYDeleteDynamicEvent
                        // carries the deleted id to other EventBus subscribers, then a toast is
                        // shown through the application context rather than the view.
                        HomePresenter.this.baseView.onRequestSuccess("deleteTrends", null);
                        EventBus.getDefault().post(new ZYDeleteDynamicEvent(id));
                        ToastUtil.showToast(ZYApplication.getApplication(), "删除成功");
                    } else {
                        HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * 核销优惠券
     */
    public void writeOffCoupon(int reciveLogId, int couponShopUserId, String lng, String lat, String deviceId) {

        // Keys sort as DeviceId, coupon_shop_user_id, lat, lng, recive_log_id. Capital D (68)
        // sorts before any lowercase letter, so DeviceId comes first, and lng and lat are signed
        // as Strings.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("recive_log_id", reciveLogId);
        map.put("coupon_shop_user_id", couponShopUserId);
        map.put("lng", lng);
        map.put("lat", lat);
        map.put("DeviceId", deviceId);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.writeOffCoupon(reciveLogId, couponShopUserId, lng, lat, deviceId, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 1) {
                    // Success passes the server's msg string, not the bean, under the endpoint
                    // path as its tag.
                    HomePresenter.this.baseView.onRequestSuccess("api/shop_coupon/writeoff", baseBean.getMsg());
                } else {
                    // The two-argument failure bean carries the same path as its tag, so the view
                    // can link this failure to the coupon call.
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/shop_coupon/writeoff", baseBean.getMsg()));
                }

                // Posted after either branch with the server's code, so subscribers learn of both
                // success and rejection along with reciveLogId; onError does not post it.
                EventBus.getDefault().post(new ZYCouponVerificationSucceedEvent(baseBean.getCode(), baseBean.getMsg(),
                        reciveLogId));
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/shop_coupon/writeoff", error));
            }
        });
    }

    /**
     * 打开二维码登录电脑端
     */
    public void scanOpenComputer(String time, int id, String action, String signs) {

        // signs is a value supplied by the caller and is itself one of the signed entries, sent
        // next to the sign computed here; keys sort as action, id, signs, time.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("time", time);
        map.put("id", id);
        map.put("action", action);
        map.put("signs", signs);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.scanOpenComputer(time, id, action, signs, sign), new XBaseObserver<BaseBean>(baseView, true) {
            @Override
            public void onSuccess(BaseBean baseBean) {
                if (baseBean.getCode() == 1) {
                    // As in writeOffCoupon, the success payload is msg and the tag is the endpoint
                    // path.
                    HomePresenter.this.baseView.onRequestSuccess("api/userinfo/scanOpenComputer", baseBean.getMsg());
                } else {
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/userinfo/scanOpenComputer", baseBean.getMsg()));
                }

            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean("api/userinfo/scanOpenComputer", error));
            }
        });
    }

    /**
     * 点赞或取消点赞
     */
    public void toggleCollect(String type, final int newsid) {
        // newsid is final for use in the collect event; keys sort as newsid, type.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("type", type);
        map.put("newsid", newsid);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.collect(type, newsid, sign), new XBaseObserver<CollectBean>(baseView, true) {
            @Override
            public void onSuccess(CollectBean bean) {
                if (bean.getCode() == 1) {
                    HomePresenter.this.baseView.onRequestSuccess("collect", bean);
                    // ZYCollectEvent carries newsid with the server's new collect_num and
                    // isCollect, so subscribers get the updated count and state.
                    EventBus.getDefault().post(new ZYCollectEvent(newsid, bean.getData().getCollect_num(), bean.getData().getIsCollect()));
                    // isCollect 0 means the item is no longer liked and shows the un-like toast;
                    // any other value shows the liked toast.
                    if (0 == bean.getData().getIsCollect()) {
                        ToastUtil.showToast(ZYApplication.getApplication(), "取消点赞");
                    } else {
                        ToastUtil.showToast(ZYApplication.getApplication(), "点赞了");
                    }
                } else {
                    HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }

    /**
     * 删除搜索历史
     */
    public void deleteSearchHistory(String clientId) {
        // Only client_id is signed.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("client_id", clientId);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.deleteSearch(clientId, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody response) {
                try {
                    JSONObject jsonObject = JSON.parseObject(response.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // The ResponseBody object itself is handed to the view as the success
                        // payload.
                        HomePresenter.this.baseView.onRequestSuccess("deleteSearch", response);
                    } else {
                        HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // On IOException only the trace is printed and no view callback runs.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String error) {
                HomePresenter.this.baseView.onRequestFailed(new XBaseFailedBean(error));
            }
        });
    }
}
