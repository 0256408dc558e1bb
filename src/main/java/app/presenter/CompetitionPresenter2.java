/*
 * Sends signed requests about experts, schemes, search, guessing records, account balance,
 * rankings and following for a PresenterView, and reports each outcome back to it by string tag.
 * Each request method either builds a TreeMap of its parameters and signs it with
 * SignUtils.signParams, or signs an empty string when it has no parameters. It then hands the
 * apiServer or competitionServer observable and an anonymous XBaseObserver to addDisposable. Each
 * observer checks the server code. When it is 1, the payload goes to onRequestSuccess with a tag;
 * otherwise, or when onError fires, an XBaseFailedBean goes to onRequestFailed. Typed-bean calls
 * compare the code as the string "1", while ResponseBody calls parse the JSON body themselves with
 * fastjson; the follow toggle also posts a ZYFollowEvent on the default EventBus.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import org.greenrobot.eventbus.EventBus;
import okhttp3.ResponseBody;
import tv.pridanex.app.bean.competition.ExpertListBean;
import tv.pridanex.app.bean.competition.ExpertTypeBean;
import tv.pridanex.app.bean.competition.MyGuessingListBean;
import tv.pridanex.app.bean.competition.MyGuessingTopBean;
import tv.pridanex.app.bean.competition.NewestAndHistorySchemeBean;
import tv.pridanex.app.bean.competition.NewestSchemeBean;
import tv.pridanex.app.bean.competition.RichListBean;
import tv.pridanex.app.bean.competition.SpecialistDetailsBean;
import tv.pridanex.app.bean.competition.SpecialistSearchBean;
import tv.pridanex.app.bean.event.ZYFollowEvent;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;
import contract.PresenterView;

/**
 * apiServer, competitionServer and addDisposable are used unqualified and come from
 * XBasePresenter; the class chooses per request which of the two servers to call.
 */
public class CompetitionPresenter2 extends XBasePresenter<PresenterView> {
    public CompetitionPresenter2(PresenterView baseView) {
        super(baseView);
    }

    /**
     * 赛事 -- 关注用户
     *
     * @param befollowId befollowId
     * @param isFollow   isFollow
     */
    public void toggleUserFollow(final int befollowId, final int isFollow) {
        // A TreeMap keeps the keys in sorted order (befollowid before isfollow) whatever the
        // insertion order, so SignUtils sees a stable sequence; the signed values are the same
        // ones passed to followUser, and the two must be changed together.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("befollowid", befollowId);
        parmes.put("isfollow", isFollow);
        String sign = SignUtils.signParams(parmes);
        // followUser takes the signature as its last argument, unlike the competitionServer calls
        // in this class, which take it first.
        addDisposable(apiServer.followUser(befollowId, isFollow, sign), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    // fastjson's getIntValue yields 0 when code is absent, so a body without a
                    // code field takes the failure branch and reports msg.
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // The follow state sent onward is the server's data.isfollow, which
                        // shadows the isFollow argument; if 1 was requested and the server answers
                        // 0, the view and the event both get 0.
                        int isFollow = jsonObject.getJSONObject("data").getInteger("isfollow");
                        baseView.onRequestSuccess("followUser", isFollow);
                        // The event is posted only after the view has been told, and it pairs the
                        // requested user id with the server's follow state so EventBus subscribers
                        // elsewhere can update the same user.
                        EventBus.getDefault().post(new ZYFollowEvent(befollowId, isFollow));
                    } else {
                        // Failures here carry only the server msg with no tag, as in every other
                        // method of this class except deleteSearchHistory.
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // If reading the body throws IOException, only the stack trace is printed, so
                    // the view gets neither onRequestSuccess nor onRequestFailed.
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(String msg) {
                // onError forwards the observer's message untagged, the same shape as a non-1
                // code.
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 赛事 -- 删除搜索历史
     *
     * @param clientId 设备号
     */
    public void deleteSearchHistory(final String clientId) {
        // clientId is signed under client_id and then passed to deleteSearchHistory right after
        // the signature.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("client_id", clientId);
        String sign = SignUtils.signParams(parmes);
        addDisposable(competitionServer.deleteSearchHistory(sign, clientId), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // Success carries no payload; the getDelSearch tag alone tells the view
                        // the history was cleared.
                        baseView.onRequestSuccess("getDelSearch", null);
                    } else {
                        // This is the only method in the class that tags its failures, here with
                        // getDelSearch from both the code check and onError, so the view can match
                        // the failure to this request.
                        baseView.onRequestFailed(new XBaseFailedBean("getDelSearch", jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // An IOException while reading the body is printed and produces no view
                    // callback.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean("getDelSearch", msg));
            }
        });

    }

    /**
     * 赛事 -- 查询达人详情
     *
     * @param id id
     */
    public void loadExpertDetail(final int id) {
        // Only the expert id is signed; the reply is deserialized straight into a
        // SpecialistDetailsBean, so no manual JSON parsing is needed.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("id", id);
        String sign = SignUtils.signParams(parmes);
        addDisposable(competitionServer.getExpertDetail(sign, id), new XBaseObserver<SpecialistDetailsBean>(baseView, true) {
            @Override
            public void onSuccess(SpecialistDetailsBean bean) {
                // The code is a String on this bean, so success requires exactly "1"; a null code
                // fails the equals check and is reported with the bean's msg.
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getExpertDetail", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 赛事 -- 达人方案列表
     *
     * @param id       id
     * @param status   status
     * @param page     page
     * @param pagesize pagesize
     */
    public void loadNewestSchemes(final int id, final int status, final int page, final int pagesize) {
        // Four values are signed, and the TreeMap orders them as id, page, pagesize, status before
        // signing.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("id", id);
        parmes.put("status", status);
        parmes.put("page", page);
        parmes.put("pagesize", pagesize);
        String sign = SignUtils.signParams(parmes);
        addDisposable(competitionServer.getExpertSchemes(sign, id, status, page, pagesize), new XBaseObserver<NewestSchemeBean>(baseView, false) {
            @Override
            public void onSuccess(NewestSchemeBean bean) {
                if ("1".equals(bean.getCode())) {
                    // This tag is shared with searchExperts, so a view handling getKeyexpertindex
                    // has to tell a NewestSchemeBean from an ExpertListBean by its type.
                    baseView.onRequestSuccess("getKeyexpertindex", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 赛事 -- 搜索达人
     *
     * @param keyword  搜索关键字
     * @param clientId 设备号
     * @param page     page
     * @param pagesize pagesize
     */
    public void searchExperts(final String keyword, final String clientId, final int page, final int pagesize) {
        // The keyword is signed together with client_id and the paging values, in the sorted order
        // client_id, keyword, page, pagesize.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("keyword", keyword);
        parmes.put("client_id", clientId);
        parmes.put("page", page);
        parmes.put("pagesize", pagesize);
        String sign = SignUtils.signParams(parmes);
        addDisposable(competitionServer.searchExperts(sign, keyword, clientId, page, pagesize), new XBaseObserver<ExpertListBean>(baseView, true) {
            @Override
            public void onSuccess(ExpertListBean bean) {
                if ("1".equals(bean.getCode())) {
                    // Same tag as loadNewestSchemes, but the payload here is an ExpertListBean.
                    baseView.onRequestSuccess("getKeyexpertindex", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 赛事 -- 查询达人历史记录
     *
     * @param id id
     */
    public void loadHistoryScheme(final int id) {
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("id", id);
        String sign = SignUtils.signParams(parmes);
        // The request goes to getLookMarketsOption with the signed id, and the success tag uses
        // that same name.
        addDisposable(competitionServer.getLookMarketsOption(sign, id), new XBaseObserver<NewestAndHistorySchemeBean>(baseView, true) {
            @Override
            public void onSuccess(NewestAndHistorySchemeBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getLookMarketsOption", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 赛事 -- 查询搜索页面热词
     *
     * @param clientId 设备号
     */
    public void loadSearchOptions(final String clientId) {
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("client_id", clientId);
        String sign = SignUtils.signParams(parmes);
        // The device id is the only signed value; results come back as a SpecialistSearchBean
        // under the getSearchOption tag.
        addDisposable(competitionServer.getSearchOption(sign, clientId), new XBaseObserver<SpecialistSearchBean>(baseView, true) {
            @Override
            public void onSuccess(SpecialistSearchBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getSearchOption", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 赛事 -- 达人列表 -- 显示分类选择
     */
    public void loadExpertTypes() {
        // With no parameters there is no map, so the signature is taken over an empty string;
        // loadMyGuessingTop and loadRichList follow the same pattern.
        String sign = SignUtils.signString("");
        addDisposable(competitionServer.getSearchSelectList(sign), new XBaseObserver<ExpertTypeBean>(baseView, false) {
            @Override
            public void onSuccess(ExpertTypeBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getSearchSelectList", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 用户账户
     *
     * @param coinType coinType
     */
    public void loadUserAccount(final String coinType) {
        TreeMap<Object, Object> parmes = new TreeMap<>();
        // The key keeps its camel case coinType in the signed map, matching the argument name
        // rather than an underscore form.
        parmes.put("coinType", coinType);
        String sign = SignUtils.signParams(parmes);
        addDisposable(apiServer.getUserAccount(sign, coinType), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // getString hands data back as text (its JSON text when data is an
                        // object), so the view receives a String and must parse it itself.
                        String data = jsonObject.getString("data");
                        baseView.onRequestSuccess("getUserAccount", data);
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

    /**
     * 竞猜 -- 竞猜头部信息
     */
    public void loadMyGuessingTop() {
        // No parameters, so an empty-string signature, as in loadExpertTypes.
        String sign = SignUtils.signString("");
        addDisposable(competitionServer.getUserProphesyRecordHeader(sign), new XBaseObserver<MyGuessingTopBean>(baseView, true) {
            @Override
            public void onSuccess(MyGuessingTopBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getUserProphesyRecodHeader", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 竞猜 -- 我的竞猜列表
     *
     * @param date     date
     * @param page     page
     * @param pagesize pagesize
     */
    public void loadMyGuessingList(final String date, final int page, final int pagesize) {
        // The date string is signed as given, in the sorted key order date, page, pagesize.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("date", date);
        parmes.put("page", page);
        parmes.put("pagesize", pagesize);
        String sign = SignUtils.signParams(parmes);
        addDisposable(competitionServer.getUserProphesyRecordList(sign, date, page, pagesize), new XBaseObserver<MyGuessingListBean>(baseView, true) {
            @Override
            public void onSuccess(MyGuessingListBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getUserProphesyRecodList", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 赛事 -- 达人列表
     *
     * @param type     标签
     * @param clientId 设备号
     * @param page     page
     * @param pagesize pagesize
     */
    public void loadExpertList(final int type, final String clientId, final int page, final int pagesize) {
        // type is an int here; the signed keys in sorted order are client_id, page, pagesize,
        // type.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("type", type);
        parmes.put("client_id", clientId);
        parmes.put("page", page);
        parmes.put("pagesize", pagesize);
        String sign = SignUtils.signParams(parmes);
        addDisposable(competitionServer.getExpertIndex(sign, type, clientId, page, pagesize), new XBaseObserver<ExpertListBean>(baseView, true) {
            @Override
            public void onSuccess(ExpertListBean bean) {
                if ("1".equals(bean.getCode())) {
                    // The lower-case tag getexpertindex is distinct from getKeyexpertindex, so
                    // this list and the search and scheme lists reach the view under different
                    // tags.
                    baseView.onRequestSuccess("getexpertindex", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });
    }

    /**
     * 赛事 -- 排行榜
     */
    public void loadRichList() {
        String sign = SignUtils.signString("");
        // The ranking comes from apiServer rather than competitionServer, signed over an empty
        // string.
        addDisposable(apiServer.getIndexRanking(sign), new XBaseObserver<RichListBean>(baseView, false) {
            @Override
            public void onSuccess(RichListBean bean) {
                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("indexranking", bean);
                } else {
                    baseView.onRequestFailed(new XBaseFailedBean(bean.getMsg()));
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
            }
        });

    }

    /**
     * 赛事 -- 达人列表中 -- 方案详情 -- 购买方案
     *
     * @param id id
     */
    public void buyExpertCalculate(final int id) {
        // Only the scheme id is signed, and the reply is read as a raw ResponseBody and parsed by
        // hand.
        TreeMap<Object, Object> parmes = new TreeMap<>();
        parmes.put("id", id);
        String sign = SignUtils.signParams(parmes);
        addDisposable(apiServer.userBuyExpertCalculate(sign, id), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // On success the view receives the server's msg text instead of any data
                        // field.
                        String msg = jsonObject.getString("msg");
                        baseView.onRequestSuccess("userBuyExpertCalculate", msg);
                    } else {
                        baseView.onRequestFailed(new XBaseFailedBean(jsonObject.getString("msg")));
                    }
                } catch (IOException e) {
                    // A failed read of the body is only printed, so the view is not told whether
                    // the purchase went through.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String msg) {
                baseView.onRequestFailed(new XBaseFailedBean(msg));
                new StringBuilder().append("onError: ").append(msg);
            }
        });
    }
}
