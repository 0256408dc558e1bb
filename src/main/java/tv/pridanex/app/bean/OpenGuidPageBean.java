package tv.pridanex.app.bean;

import java.util.List;

/**
 * Response of the guide-page call: the guide images shown on first start.
 */
public class OpenGuidPageBean {

    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private List<String> images;

        public List<String> getImages() {
            return images;
        }
    }
}
