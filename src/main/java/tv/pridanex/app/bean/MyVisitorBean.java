/*
 * Holds one page of visitors: a DataBean with a list of ListBean users and a PagesBean whose
 * isNext string tells whether another page exists. Each user gives id, nickname, avatar, gender,
 * bio, gradeimg, fanslevel and fansGroupName as strings. Only getters are defined, so values come
 * from outside the class.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of the users who visited the user's page.
 */
public class MyVisitorBean {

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

        public static class ListBean {

            private String id;
            private String nickname;
            private String avatar;
            /**
             * gender is a raw string; mapping it to a label or icon is left to callers.
             */
            private String gender;
            private String bio;
            private String gradeimg;
            /**
             * fanslevel and fansGroupName are separate strings, and either may be null while the
             * other is set.
             */
            private String fanslevel;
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

            public String getGender() {
                return gender;
            }

            public String getBio() {
                return bio;
            }

            public String getGradeimg() {
                return gradeimg;
            }

            public String getFanslevel() {
                return fanslevel;
            }

            public String getFansGroupName() {
                return fansGroupName;
            }
        }

        public static class PagesBean {

            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }
    }
}
