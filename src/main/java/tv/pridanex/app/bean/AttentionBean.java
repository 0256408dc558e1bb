/*
 * Holds one parsed page of followed users, read through getters and filled by a parser that writes
 * private fields directly. Every value is a String, so a missing key reads as null and flags such
 * as isNext and eachfollow are compared as text. Callers take rows from getData().getList() and
 * decide on loading more from getPages().
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of the users the current user follows. All values are strings.
 */
public class AttentionBean {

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
             * Text, so the last page is found by a string comparison, such as with "1".
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            /**
             * The user's id as text, used by callers to open or act on that user.
             */
            private String id;
            private String nickname;
            private String avatar;
            private String bio;
            /**
             * Text rather than an int; a missing key gives null, not 0.
             */
            private String gender;
            private String gradeimg;
            /**
             * Text; a caller that checks it must compare it with the server's string value.
             */
            private String eachfollow;
            /**
             * Text, even though it is a level, so sorting it as a string would not follow numeric
             * order.
             */
            private String fanslevel;
            /**
             * The only camel-case name in this row, so the reply must use exactly this spelling
             * for the field to fill.
             */
            private String fansGroupName;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getBio() {
                return bio;
            }

            public String getGender() {
                return gender;
            }

            public String getGradeimg() {
                return gradeimg;
            }

            public String getEachfollow() {
                return eachfollow;
            }

            public String getFanslevel() {
                return fanslevel;
            }

            public String getFansGroupName() {
                return fansGroupName;
            }
        }
    }
}
