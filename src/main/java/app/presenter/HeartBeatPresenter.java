/*
 * Drives the heart feature: loading and reshuffling a list of users to like, paging through a gift
 * list, loading the user's own heart list, and liking, removing or unliking a user by id. Each
 * method signs its parameters, subscribes through addDisposable, and on code 1 calls
 * onRequestSuccess with a tag for that request; other codes and transport errors go to
 * onRequestFailed. The typed beans here expose code as an int compared with 1, while the remove
 * and unlike replies arrive as a raw ResponseBody that is parsed with fastjson.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import contract.PresenterView;
import okhttp3.ResponseBody;
import tv.pridanex.app.bean.GiftBean;
import tv.pridanex.app.bean.HeatListBean;
import tv.pridanex.app.bean.HeatResultBean;
import tv.pridanex.app.bean.ImpuiseUserBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class HeartBeatPresenter extends XBasePresenter<PresenterView> {
    public HeartBeatPresenter(PresenterView baseView) {
        super(baseView);
    }

    //    首页-首页弹框-心动列表
    public void loadCircleHeartList() {
        // The list takes no parameters, so the signature comes from signString rather than a map.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getCircleHeartList(sign), new XBaseObserver<ImpuiseUserBean>(baseView, true) {
            @Override
            public void onSuccess(ImpuiseUserBean impuiseUserBean) {
                // getCode() is compared as an int here, not as the string "1" used by the typed
                // beans in the other presenters.
                if (impuiseUserBean.getCode() == 1) {
                    baseView.onRequestSuccess("getCircleHeartList", impuiseUserBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(impuiseUserBean.getMsg()));
                }

            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));

            }
        });
    }

    //    首页-首页弹框-换一组
    public void reloadCircleHeartList() {
        String sign = SignUtils.signString("");
        // Differs from loadCircleHeartList only in the api call and the observer flag. Both report
        // under the getCircleHeartList tag, so the view handles a reshuffled group exactly like
        // the first load.
        addDisposable(apiServer.reloadCircleHeartList(sign), new XBaseObserver<ImpuiseUserBean>(baseView, false) {
            @Override
            public void onSuccess(ImpuiseUserBean impuiseUserBean) {
                if (impuiseUserBean.getCode() == 1) {
                    baseView.onRequestSuccess("getCircleHeartList", impuiseUserBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(impuiseUserBean.getMsg()));
                }

            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));

            }
        });

    }

    //    心动-心动值-获取赠送列表
    public void loadGiftList(String type, int page, int pagesize) {
        // The keys sort as page, pagesize, type. The api call takes sign last, so the argument
        // order differs from the signed key order.
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("type", type);
        treeMap.put("page", page);
        treeMap.put("pagesize", pagesize);

        String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.getGiftList(type, page, pagesize, sign), new XBaseObserver<GiftBean>(baseView, false) {
            @Override
            public void onSuccess(GiftBean impuiseUserBean) {
                // A successful gift list is reported under getGiftList; the parameter is named
                // like a user bean but holds a GiftBean.
                if (impuiseUserBean.getCode() == 1) {
                    baseView.onRequestSuccess("getGiftList", impuiseUserBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(impuiseUserBean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));

            }
        });
    }

    /**
     * Loads the current user's own heart list with no parameters and reports it under
     * getMyHeartList.
     */
    public void loadMyHeartList() {
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getMyHeartList(sign), new XBaseObserver<HeatListBean>(baseView, true) {
            @Override
            public void onSuccess(HeatListBean heatListBean) {
                if (heatListBean.getCode() == 1) {
                    baseView.onRequestSuccess("getMyHeartList", heatListBean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(heatListBean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));

            }
        });
    }

    //    首页-首页弹框-点击心动
    public void heatBeat(int heartid) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("heartid", heartid);
        // heartid is the only signed key and is also the first argument of the call.
        String sign = SignUtils.signParams(treeMap);
        addDisposable(apiServer.heatBeat(heartid, sign), new XBaseObserver<HeatResultBean>(baseView, true) {
            @Override
            public void onSuccess(HeatResultBean heatResultBean) {
                if (heatResultBean.getCode() == 1) {
                    baseView.onRequestSuccess("heatBeat", heatResultBean);
                } else {
                    // Failures here carry the heatBeat tag along with the message, on both the
                    // server and transport error paths, so the view can tell a failed like apart
                    // from other failures.
                    baseView.onRequestFailed(new XBaseFailedBean("heatBeat", heatResultBean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean("heatBeat", msg));

            }
        });
    }

    //    首页-首页弹框-移除
    public void removeHeatBeat(int removeid) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("removeid", removeid);
        String sign = SignUtils.signParams(treeMap);
        // Removes a user from the heart list by removeid; the reply is read as raw JSON because
        // only its code is needed.
        addDisposable(apiServer.removeHeatBeat(removeid, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // The body handed on has already been read by bean.string(), so the view
                        // learns of success from the removeHeatBeat tag, not from the body's
                        // content.
                        baseView.onRequestSuccess("removeHeatBeat", bean);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));

            }
        });
    }

    //    删除心动
    public void unheatBeat(int noheartid) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        treeMap.put("noheartid", noheartid);
        String sign = SignUtils.signParams(treeMap);
        // Same shape as removeHeatBeat, but it is keyed by noheartid and reports under unheatBeat.
        addDisposable(apiServer.unheatBeat(noheartid, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        baseView.onRequestSuccess("unheatBeat", bean);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }


            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));

            }
        });

    }
}
