/*
 * Holds a reply listing fan groups: a status code and message, then a data block with one list of
 * groups and a pages block for paging. Each entry holds seven strings, among them name, nickname,
 * avatar and level. The class has getters and no setters, so callers can only read the values.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of the fan groups the user has joined. All values are strings.
 */
public class FansSthBean {

    /**
     * code is a String, so compare it with equals rather than == or as a number, unlike the beans
     * here whose code is an int.
     */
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

        private List<ListBean> list;
        private PagesBean pages;

        public List<ListBean> getList() {
            return list;
        }

        public PagesBean getPages() {
            return pages;
        }

        public static class PagesBean {

            /**
             * isNext is text, not a boolean, so a more-pages check must compare strings; a missing
             * value reads as null.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private String fans;
            private String name;
            private String nickname;
            private String avatar;
            private String gradeimg;
            private String level;
            private String effective;

            public String getFans() {
                return fans;
            }

            public String getName() {
                return name;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getGradeimg() {
                return gradeimg;
            }

            public String getLevel() {
                return level;
            }

            public String getEffective() {
                return effective;
            }
        }
    }
}
