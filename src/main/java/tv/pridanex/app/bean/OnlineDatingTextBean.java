/*
 * Holds a response whose data is a list of quick texts, each a single content string; data may
 * stay null, and so may an entry's content.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Quick chat texts offered in the online-dating chat.
 */
public class OnlineDatingTextBean {

    private int code;
    private String msg;
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String content;

        public String getContent() {
            return content;
        }
    }
}
