/*
 * Sends two signed requests for the competition view and reports each outcome through BaseView
 * callbacks: success under a tag naming the request, and failure as a message string. Each method
 * puts its parameters into a TreeMap and signs them with SignUtils. It then passes the same values
 * plus the signature to apiServer and registers the observer with addDisposable. A reply whose
 * code is not 1 is reported through onError with the server's msg.
 */
package unnamed;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;

import java.io.IOException;
import java.util.TreeMap;

import okhttp3.ResponseBody;
import tv.pridanex.app.bean.MessageBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

/**
 * Presenter for the news list of the competition tab.
 */
public class CompetitionPresenter extends XBasePresenter<CompetitionView> {
    public CompetitionPresenter(CompetitionView baseView) {
        super(baseView);
    }

    /**
     * 不喜欢
     *
     * @param type      类型
     * @param client_id 客户端ID
     * @param id        不喜欢的id
     */
    public void indexUnLive(String type, String client_id, String id) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("type", type);
        map.put("client_id", client_id);
        map.put("id", id);
        // subtype is fixed at 0 here and in the call below, so the signed values and the sent
        // values stay equal; change both together.
        map.put("subtype", 0);
        String sign = SignUtils.signParams(map);
        addDisposable(apiServer.indexUnLive(type, client_id, id, 0, sign), new XBaseObserver<ResponseBody>(baseView, true) {
            @Override
            public void onSuccess(ResponseBody body) {
                // Reading the body can throw IOException; it is only printed, and then the view
                // gets neither onSuccess nor onError.
                try {
                    JSONObject jsonObject = JSON.parseObject(body.string());
                    // fastjson's getIntValue gives 0 for a missing code, so such a reply takes the
                    // onError branch.
                    if (jsonObject.getIntValue("code") == 1) {
                        baseView.onSuccess("indexUnLive", null);
                    } else {
                        baseView.onError(jsonObject.getString("msg"));
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onError(errorMsg);
            }
        });
    }

    /**
     * 消息列表
     *
     * @param show 是否显示loading
     */
    public void getMessageList(int page, int pagesize, String client_id, boolean show) {
        TreeMap<Object, Object> map = new TreeMap<>();
        map.put("client_id", client_id);
        map.put("page", page);
        map.put("pagesize", pagesize);
        String sign = SignUtils.signParams(map);
        // The show argument is handed to XBaseObserver unchanged, while indexUnLive always passes
        // true.
        addDisposable(apiServer.getMessageList(page, pagesize, client_id, sign), new XBaseObserver<MessageBean>(baseView, show) {
            @Override
            public void onSuccess(MessageBean bean) {
                if (bean.getCode() == 1) {
                    baseView.onSuccess("getMessageList", bean);
                } else {
                    baseView.onError(bean.getMsg());
                }
            }

            @Override
            public void onError(String errorMsg) {
                baseView.onError(errorMsg);
            }
        });
    }
}
