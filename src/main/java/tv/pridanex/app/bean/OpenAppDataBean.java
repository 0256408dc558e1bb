/*
 * Holds the app-open response: a String code and msg plus a list of entries. Each entry has an
 * image, a button and link, a display time and two int flags. Only getters exist, so the fields
 * are filled by writing them directly.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Response of the app-open call: the opening-screen entries (app page, image and text ads).
 */
public class OpenAppDataBean {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable so one entry can be passed between screens on its own; the outer bean is not
     * Serializable.
     */
    public static class DataBean implements Serializable {

        private String identification;
        private String image;
        /**
         * passtime, type and islogin are ints, so a missing value reads as 0 and cannot be told
         * apart from an explicit 0.
         */
        private int passtime;
        private String button;
        private String button_name;
        private int type;
        private String href;
        private int islogin;

        public String getIdentification() {
            return identification;
        }

        public String getImage() {
            return image;
        }

        public int getPasstime() {
            return passtime;
        }

        public String getButton() {
            return button;
        }

        public String getButton_name() {
            return button_name;
        }

        public int getType() {
            return type;
        }

        public String getHref() {
            return href;
        }

        public int getIslogin() {
            return islogin;
        }
    }
}
