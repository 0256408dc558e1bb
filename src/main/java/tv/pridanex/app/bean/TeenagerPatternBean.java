/*
 * Holds the teenager-mode response: isyoung as a text flag and a list of notes, each a
 * title1/content pair of strings.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Teenager mode state and its notes.
 */
public class TeenagerPatternBean {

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

        /**
         * isyoung is a string, so callers compare it as text. It stays null if it is never filled.
         */
        private String isyoung;
        private List<ContentBean> content;

        public String getIsyoung() {
            return isyoung;
        }

        public List<ContentBean> getContent() {
            return content;
        }

        public static class ContentBean {

            /**
             * title1 and content are plain text; nothing here checks or trims them.
             */
            private String title1;
            private String content;

            public String getTitle1() {
                return title1;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
