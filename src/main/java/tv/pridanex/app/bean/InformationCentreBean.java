/*
 * Holds a reply with a status code, a message and a list of rows, each carrying type, title,
 * content, addtime and noread, with getters only and no way to change a value after filling.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The message categories with their unread counts. All values are strings.
 */
public class InformationCentreBean {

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

    public static class DataBean {

        private String type;
        private String title;
        private String content;
        private String addtime;
        /**
         * noread must be parsed before any arithmetic, e.g. rows "3" and "12" total 15 only as
         * numbers, since joining them as strings gives "312"; a null or non-numeric value fails
         * Integer.parseInt.
         */
        private String noread;

        public String getType() {
            return type;
        }

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getNoread() {
            return noread;
        }
    }
}
