/*
 * Each public method signs its request parameters with SignUtils, starts a call on
 * competitionServer, and registers the subscription through addDisposable with an XBaseObserver
 * bound to baseView. A response with code 1 goes to baseView.onRequestSuccess under a fixed tag
 * string, which is the only way the view can tell the results apart. Other codes and transport
 * errors go to onRequestFailed. The presenter keeps no state between calls, so the methods can be
 * called in any order and can run at the same time. userProphesy reads its response as a raw body
 * and parses it with fastjson instead of mapping it to a bean.
 */
package app.presenter;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.TreeMap;

import tv.pridanex.app.bean.competition.AccountLimitBean;
import tv.pridanex.app.bean.competition.CompetitionIndexBean;
import tv.pridanex.app.bean.competition.CompetitionListBean;
import tv.pridanex.app.bean.competition.RaceDetailBean;
import tv.pridanex.app.bean.competition.RaceExpertBean;
import tv.pridanex.app.bean.competition.RaceOutsBean;
import tv.pridanex.app.bean.competition.RacePredictionBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class CompetitionPresenter extends XBasePresenter<PresenterView> {
    /**
     * The view passed here becomes baseView, the one receiver of every success and failure
     * callback below.
     */
    public CompetitionPresenter(PresenterView baseView) {
        super(baseView);
    }

    public void getAccountLimit() {
        // There are no request parameters, so the signature is computed over an empty string
        // rather than a parameter map.
        String sign = SignUtils.signString("");

        // Unlike the other methods in this class, failures here carry the tag getAccountLimit next
        // to the message, so the view can tell which request failed. The observer flag is true
        // here, as it is in getPxMatchDetail, getSeriesGameResult and userProphesy.
        addDisposable(competitionServer.getAccountLimit(sign), new XBaseObserver<AccountLimitBean>(this.baseView, true) {
            @Override
            public void onSuccess(AccountLimitBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getAccountLimit", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean("getAccountLimit", bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean("getAccountLimit", errorMsg));
            }
        });
    }

    public void getIndexPxGame() {
        String sign = SignUtils.signString("");
        // Follows the same flow as getAccountLimit, but the observer flag is false and failures
        // carry only the message, with no request tag.
        addDisposable(competitionServer.getIndexPxGame(sign), new XBaseObserver<CompetitionIndexBean>(this.baseView, false) {
            @Override
            public void onSuccess(CompetitionIndexBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getIndexPxGame", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });
    }
    public void getIndexPxMatchList(int gameId,int day_status,String day,int index,int pageSize,boolean isShowDialog){
        // A TreeMap iterates its keys in ascending string order, so the signer sees day, game_id,
        // page, pagesize, type whatever order the puts use. day_status is signed under the key
        // type and index under page. The values must match the arguments passed to
        // competitionServer below.
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("game_id",gameId);
        map.put("type",day_status);
        map.put("day",day);
        map.put("page",index);
        map.put("pagesize",pageSize);
        String sign = SignUtils.signParams(map);
        // The caller's isShowDialog is passed on as the observer flag, and on success the whole
        // CompetitionListBean reaches the view under getIndexPxMatchList.
        addDisposable(competitionServer.getIndexPxMatchList(gameId,day_status,day,index,pageSize, sign), new XBaseObserver<CompetitionListBean>(this.baseView, isShowDialog) {
            @Override
            public void onSuccess(CompetitionListBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getIndexPxMatchList", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });

    }
    public void getPxMatchDetail(int id){
        TreeMap<Object,Object> map = new TreeMap<>();
        // Only one key is signed here; the same id is then passed to competitionServer together
        // with the signature.
        map.put("id",id);
        String sign = SignUtils.signParams(map);
        addDisposable(competitionServer.getPxMatchDetail(id, sign), new XBaseObserver<RaceDetailBean>(this.baseView, true) {
            @Override
            public void onSuccess(RaceDetailBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getPxMatchDetail", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });

    }
    public void getSeriesExpertList(int matchid, int index, int pageSize, boolean isShowDialog) {
        TreeMap<Object,Object> map = new TreeMap<>();
        // matchid is signed under the key id and index under page, so the sorted order is id,
        // page, pagesize.
        map.put("id",matchid);
        map.put("page",index);
        map.put("pagesize",pageSize);
        String sign = SignUtils.signParams(map);
        addDisposable(competitionServer.getSeriesExpertList(matchid, index, pageSize, sign), new XBaseObserver<RaceExpertBean>(this.baseView, false) {
            @Override
            public void onSuccess(RaceExpertBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getSeriesExpertList", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });

    }

    public void getSeriesGameResult(int matchid) {
        TreeMap<Object,Object> map = new TreeMap<>();
        map.put("id",matchid);
        String sign = SignUtils.signParams(map);
        addDisposable(competitionServer.getSeriesGameResult(matchid, sign), new XBaseObserver<RaceOutsBean>(this.baseView, true) {
            @Override
            public void onSuccess(RaceOutsBean bean) {
                if (bean.getCode() == 1) {
                    // Only the data payload reaches the view here, not the whole bean that the
                    // list and detail calls pass on.
                    baseView.onRequestSuccess("getSeriesGameResult", bean.getData());
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });

    }

    public void getSeriesXjOptionList(int type, int id, int index, int pageSize,boolean isShowDialog) {
        TreeMap<Object,Object> map = new TreeMap<>();
        // The sorted key order is id, page, pagesize, type; type and id keep the order the server
        // method takes them.
        map.put("type",type);
        map.put("id",id);
        map.put("page",index);
        map.put("pagesize",pageSize);
        String sign = SignUtils.signParams(map);
        addDisposable(competitionServer.getSeriesXjOptionList(type, id, index, pageSize, sign), new XBaseObserver<RacePredictionBean>(this.baseView, false) {
            @Override
            public void onSuccess(RacePredictionBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onRequestSuccess("getSeriesXjOptionList", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });

    }

    public void userProphesy(int option_id, int price) {
        TreeMap<Object,Object> map = new TreeMap<>();
        map.put("option_id",option_id);
        map.put("price",price);
        String sign = SignUtils.signParams(map);
        // The observer is typed to okhttp3.ResponseBody, so the JSON is parsed by hand below
        // instead of being mapped to a bean.
        addDisposable(competitionServer.userProphesy(option_id, price, sign), new XBaseObserver<okhttp3.ResponseBody>(this.baseView, true) {
            @Override
            public void onSuccess(okhttp3.ResponseBody bean) {
                try {
                    // ResponseBody.string() consumes the body, so it is read once and parsed from
                    // that text. fastjson's getIntValue yields 0 when code is absent, and that
                    // takes the failure branch.
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1){
                        // The payload is the code itself, which is always 1 at this point.
                        baseView.onRequestSuccess("userProphesy", code);
                    }else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onRequestFailed(new XBaseFailedBean(errorMsg));
            }
        });

    }

}
