/*
 * Sends the match, ladder and ticket requests for one view. Each request method builds its
 * parameters, signs them through SignUtils, and passes the apiServer call with an XBaseObserver to
 * addDisposable. Every callback checks the server's code field. Code 1 is reported through
 * onRequestSuccess with a string tag and a payload; any other code, or a transport error, goes to
 * onRequestFailed wrapped in an XBaseFailedBean. Calls typed as ResponseBody are parsed by hand
 * with fastjson, and the rest arrive as beans. The only state is the inherited baseView and
 * apiServer, and the constructor supplies the view.
 */
package app.presenter;

import cn.jpush.android.api.JPushInterface;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import okhttp3.ResponseBody;
import tv.pridanex.app.MainApplication;
import tv.pridanex.app.bean.GameInfoBean;
import tv.pridanex.app.bean.LadderPlayGameListBean;
import tv.pridanex.app.bean.LadderPlayerRecommendBean;
import tv.pridanex.app.bean.OneKeyArrangBean;
import tv.pridanex.app.bean.StartOneKeyArrangeBean;
import tv.pridanex.app.bean.StorDetailsBean;
import tv.pridanex.app.bean.StoreListBean;
import tv.pridanex.app.bean.StoreScreenBean;
import tv.pridanex.app.bean.ZYLiveBannerBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

public class MatchPresenter extends XBasePresenter<PresenterView> {
    /**
     * Sends the client id and identification along with this device's JPush registration id and a
     * fixed jtype of 0. Success reports a null payload under the tag bingSocket.
     */
    public void bindSocket(String client_id, String identification) {
        String jid = JPushInterface.getRegistrationID(MainApplication.getSharedContext());


        // TreeMap keeps its String keys in ascending order, so signParams sees client_id,
        // identification, jid, jtype in that order whatever order they were put in. The values
        // mirror the arguments of the request below.
        TreeMap<Object, Object> hashMap = new TreeMap<>();
        hashMap.put("client_id", client_id);
        hashMap.put("identification", identification);
        hashMap.put("jid", jid);
        hashMap.put("jtype", 0);
        String token = SignUtils.signParams(hashMap);
        addDisposable(apiServer.bindSocket(client_id,identification,jid,0,token), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    // string() reads the whole body and can throw IOException, hence the catch.
                    // The body is parsed as a generic JSONObject because this call has no bean
                    // type.
                    String str = responseBody.string();
                    JSONObject jsonObject = JSON.parseObject(str);
                    // fastjson's getIntValue yields 0 when code is absent, so a reply with no code
                    // takes the failure branch.
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        MatchPresenter.this.baseView.onRequestSuccess("bingSocket", null);
                    } else {
                        MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                // Transport and observer errors arrive as a plain message and are reported through
                // the same failure callback as server-side rejections.
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    public void loadAnchorAd() {
        // This request has no parameters, so the signature is taken over an empty string instead
        // of a parameter map.
        String token = SignUtils.signString("");
        addDisposable(apiServer.getAnchorAd(token), new XBaseObserver<ZYLiveBannerBean>(baseView, false) {
            @Override
            public void onSuccess(ZYLiveBannerBean bean) {
                // This bean exposes code as an int, while several other beans in this class
                // compare a String code against "1".
                if (bean.getCode() == 1) {
                    MatchPresenter.this.baseView.onRequestSuccess("getAnchorAd", bean);
                } else {
                    MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * The showDialog argument is forwarded to the observer, whereas most requests here pass a
     * fixed flag. Signing order for the map is gameid, gender, level, page, sort.
     */
    public void loadAnchorList(int gameid, int page, int sort, int gender, int level, boolean showDialog) {

        TreeMap<Object, Object> hashMap = new TreeMap<>();
        hashMap.put("gameid", gameid);
        hashMap.put("page", page);
        hashMap.put("sort", sort);
        hashMap.put("gender", gender);
        hashMap.put("level", level);
        String sign = SignUtils.signParams(hashMap);
        addDisposable(apiServer.anchorList(sign, gameid, page, sort, gender, level), new XBaseObserver<LadderPlayerRecommendBean>(baseView, showDialog) {
            @Override
            public void onSuccess(LadderPlayerRecommendBean bean) {
                // "1".equals(...) cannot throw when the bean's code is null. A null code or any
                // value other than "1" goes to the failure branch.
                if ("1".equals(bean.getCode())) {
                    MatchPresenter.this.baseView.onRequestSuccess("getAnchorList", bean);
                } else {
                    MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * The id argument is signed and sent under the key gameid, not id.
     */
    public void loadGameInfo(int id) {
        TreeMap<Object, Object> hashMap = new TreeMap<>();
        hashMap.put("gameid", id);
        String sign = SignUtils.signParams(hashMap);
        addDisposable(apiServer.getGameInfo(id, sign), new XBaseObserver<GameInfoBean>(baseView, false) {
            @Override
            public void onSuccess(GameInfoBean bean) {
                if (bean.getCode() == 1) {
                    MatchPresenter.this.baseView.onRequestSuccess("getGameInfo", bean);
                } else {
                    MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }

            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Uses the tag getGamelist, the same tag PersonalAchievementPresenter.loadGameList reports for
     * the same apiServer call.
     */
    public void loadGameList() {
        String token = SignUtils.signString("");
        addDisposable(apiServer.getGameList(token), new XBaseObserver<LadderPlayGameListBean>(baseView, false) {
            @Override
            public void onSuccess(LadderPlayGameListBean bean) {
                if ("1".equals(bean.getCode())) {
                    MatchPresenter.this.baseView.onRequestSuccess("getGamelist", bean);
                } else {
                    MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Success carries a null payload, so the view learns only that the ordercancelmatch tag
     * completed.
     */
    public void cancelMatch(int mid, boolean showDialog) {
        TreeMap<Object, Object> hashMap = new TreeMap<>();
        hashMap.put("mid", mid);
        String sign = SignUtils.signParams(hashMap);
        addDisposable(apiServer.orderCancelMatch(sign, mid), new XBaseObserver<ResponseBody>(baseView, showDialog) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    String str = responseBody.string();
                    JSONObject jsonObject = JSON.parseObject(str);
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        MatchPresenter.this.baseView.onRequestSuccess("ordercancelmatch", null);
                    } else {
                        MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Returns the value without sending any parameters, so the signature covers an empty string.
     */
    public void getCancelMatchTimes() {
        String token = SignUtils.signString("");
        addDisposable(apiServer.orderCancelMatchTimes(token), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    String str = responseBody.string();
                    JSONObject jsonObject = JSON.parseObject(str);
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // The times value is read from the nested data object as a String and
                        // passed on unparsed. A view that needs a number must convert it.
                        JSONObject data = jsonObject.getJSONObject("data");
                        String times = data.getString("times");
                        MatchPresenter.this.baseView.onRequestSuccess("ordercancelmatchtimes", times);
                    } else {
                        MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Signing order is game_id, gender, max_price, min_price, note. note is the only String value,
     * which is why the map is typed Object to Object.
     */
    public void startFastMatch(int game_id, int gender, int min_price, int max_price, String note, boolean showDialog) {
        TreeMap<Object, Object> hashMap = new TreeMap<>();
        hashMap.put("game_id", game_id);
        hashMap.put("gender", gender);
        hashMap.put("min_price", min_price);
        hashMap.put("max_price", max_price);
        hashMap.put("note", note);
        String sign = SignUtils.signParams(hashMap);
        addDisposable(apiServer.orderFastMatch(sign, game_id, gender, min_price, max_price, note), new XBaseObserver<StartOneKeyArrangeBean>(baseView, showDialog) {
            @Override
            public void onSuccess(StartOneKeyArrangeBean bean) {
                if ("1".equals(bean.getCode())) {
                    MatchPresenter.this.baseView.onRequestSuccess("orderfastmatch", bean);
                } else {
                    MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Passes true as the observer flag, unlike the other no-argument requests in this class, which
     * pass false.
     */
    public void loadMatchIndex() {
        String token = SignUtils.signString("");
        addDisposable(apiServer.orderMatchIndex(token), new XBaseObserver<OneKeyArrangBean>(baseView, true) {
            @Override
            public void onSuccess(OneKeyArrangBean bean) {
                if ("1".equals(bean.getCode())) {
                    MatchPresenter.this.baseView.onRequestSuccess("ordermatchIndex", bean);
                } else {
                    MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    public void loadTicketDetail(int id) {
        TreeMap<Object, Object> hashMap = new TreeMap<>();
        hashMap.put("id", id);
        String sign = SignUtils.signParams(hashMap);
        // The detail arrives as a StorDetailsBean and is handed to the view unchanged under
        // pkGetPkTicketDetail.
        addDisposable(apiServer.getPkTicketDetail(sign, id), new XBaseObserver<StorDetailsBean>(baseView, false) {
            @Override
            public void onSuccess(StorDetailsBean bean) {
                if ("1".equals(bean.getCode())) {
                    MatchPresenter.this.baseView.onRequestSuccess("pkGetPkTicketDetail", bean);
                } else {
                    MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Unlike the other handlers, this one splits the non-1 case two ways: one specific code versus
     * everything else.
     */
    public void payTicket(int id) {
        TreeMap<Object, Object> hashMap = new TreeMap<>();
        hashMap.put("id", id);
        String token = SignUtils.signParams(hashMap);
        addDisposable(apiServer.payPkTicket(token, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody responseBody) {
                try {
                    String str = responseBody.string();
                    JSONObject jsonObject = JSON.parseObject(str);
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        JSONObject data =jsonObject.getJSONObject("data");
                        // The id from the nested data object is passed as a String payload under
                        // pkPaypkTicket.
                        String  mid = data.getString("id");
                        MatchPresenter.this.baseView.onRequestSuccess("pkPaypkTicket", mid);
                    } else {
                        // This reads code a second time, so code_s always equals code above.
                        int code_s = jsonObject.getIntValue("code");
                        // For 4001 the failure message is the code itself, e.g. "4001", instead of
                        // the server's msg text. A view can therefore match that case by comparing
                        // the message; every other code passes msg through.
                        if (code_s == 4001) {
                            MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(code_s + ""));
                        } else {
                            MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * Forwards five int filters and the showDialog flag. The request receives them in parameter
     * order: game_id, coupon_id, channel_id, time_type, price_type.
     */
    public void loadTicketList(int game_id, int coupon_id, int channel_id, int time_type, int price_type, boolean showDialog) {
        TreeMap<Object, Object> hashMap = new TreeMap<>();
        hashMap.put("type", game_id);
        hashMap.put("username", coupon_id);
        hashMap.put("password", channel_id);
        hashMap.put("game_id", time_type);
        hashMap.put("order", price_type);
        String sign = SignUtils.signParams(hashMap);
        addDisposable(apiServer.getPkTicketList(sign, game_id, coupon_id, channel_id, time_type, price_type), new XBaseObserver<StoreListBean>(baseView, showDialog) {
            @Override
            public void onSuccess(StoreListBean bean) {
                if ("1".equals(bean.getCode())) {
                    MatchPresenter.this.baseView.onRequestSuccess("pkTicketList", bean);
                } else {
                    MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    public void loadTicketSelect() {
        String token = SignUtils.signString("");
        // Takes no parameters, signs an empty string, and reports the StoreScreenBean under
        // pkTicketSelect.
        addDisposable(apiServer.getPkTicketSelect(token), new XBaseObserver<StoreScreenBean>(baseView, false) {
            @Override
            public void onSuccess(StoreScreenBean bean) {
                if ("1".equals(bean.getCode())) {
                    MatchPresenter.this.baseView.onRequestSuccess("pkTicketSelect", bean);
                } else {
                    MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String message) {
                MatchPresenter.this.baseView.onRequestFailed(new XBaseFailedBean(message));
            }
        });
    }

    /**
     * The view given here becomes the baseView that every callback above reports to.
     */
    public MatchPresenter(PresenterView baseView) {
        super(baseView);
    }
}
