/*
 * Reads and saves the user's interest tags. loadUserLabel fetches the current tags as an
 * InterestTagBean under the getUserlabel tag. saveUserLabel sends the chosen interest string, and
 * on code 1 it posts a set_interest EventBus event before giving the view the server's msg under
 * getSaveUserLabel. Both methods sign their parameters with SignUtils and report failures through
 * onRequestFailed.
 */
package app.presenter;

import java.io.IOException;
import java.util.TreeMap;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import contract.PresenterView;
import okhttp3.ResponseBody;
import org.greenrobot.eventbus.EventBus;
import tv.pridanex.app.bean.EventBean;
import tv.pridanex.app.bean.InterestTagBean;
import tv.pridanex.app.mvpbase.base.XBaseFailedBean;
import tv.pridanex.app.mvpbase.base.XBaseObserver;
import tv.pridanex.app.mvpbase.base.XBasePresenter;
import tv.pridanex.app.utils.SignUtils;

public class InterestTagPresenter extends XBasePresenter<PresenterView> {

    //设置用户当前兴趣标签
    public void saveUserLabel(String interest) {
        TreeMap<Object, Object> treeMap = new TreeMap<>();
        // interest is signed and sent as a single string value, so any list format inside it is up
        // to the caller.
        treeMap.put("interest", interest);
        String sign = SignUtils.signParams(treeMap);

        addDisposable(apiServer.saveUserLabel(sign, interest), new XBaseObserver<ResponseBody>(baseView, false) {
            @Override
            public void onSuccess(ResponseBody bean) {
                try {
                    JSONObject jsonObject = JSON.parseObject(bean.string());
                    // getIntValue gives 0 when code is absent, so such a reply goes to the failure
                    // branch.
                    int code = jsonObject.getIntValue("code");
                    if (code == 1) {
                        // The event is posted before the view callback, so other EventBus
                        // subscribers can refresh their tags after a save.
                        EventBus.getDefault().post(new EventBean("set_interest"));
                        String msg = jsonObject.getString("msg");
                        baseView.onRequestSuccess("getSaveUserLabel", msg);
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


    //获取用户当前兴趣标签
    public void loadUserLabel() {
        // The read takes no parameters, so the signature comes from signString.
        String sign = SignUtils.signString("");
        addDisposable(apiServer.getUserLabel(sign), new XBaseObserver<InterestTagBean>(baseView, false) {
            @Override
            public void onSuccess(InterestTagBean bean) {

                if ("1".equals(bean.getCode())) {
                    baseView.onRequestSuccess("getUserlabel", bean);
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

    public InterestTagPresenter(PresenterView baseView) {
        super(baseView);
    }
}
