package tv.pridanex.app.bean;

import com.pridanex.common.core.account.ZYUserInfoBean;

/**
 * Reply to any login or binding; data.userinfo is the account saved on success.
 */
public class LoginBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private ZYUserInfoBean userinfo;

        public ZYUserInfoBean getUserinfo() {
            return userinfo;
        }
    }
}
