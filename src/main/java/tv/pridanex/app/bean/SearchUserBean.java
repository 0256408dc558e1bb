/*
 * Holds an int code, a message and a page of users with an int next flag. Each row wraps an
 * InfoBean with an id, avatar and nickname, a grade holding one small image, and a fans group with
 * a name and an int level. All members are read-only. The chain data, list, info, then grade or
 * fansgroup needs a null check at each step, because any absent part reads as null.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * A page of users found by a search.
 */
public class SearchUserBean {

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

        private PageBean page;
        private List<ListBean> list;

        public PageBean getPage() {
            return page;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class PageBean {

            /**
             * isNext is an int, so an absent flag reads 0.
             */
            private int isNext;

            public int getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private InfoBean info;

            public InfoBean getInfo() {
                return info;
            }

            public static class InfoBean {

                private int id;
                private String avatar;
                private String nickname;
                /**
                 * grade and fansgroup are nested objects, not strings, so a user without one gets
                 * null here, and getGrade().getSmallimage() then throws NullPointerException.
                 */
                private GradeBean grade;
                private FansgroupBean fansgroup;

                public int getId() {
                    return id;
                }

                public String getAvatar() {
                    return avatar;
                }

                public String getNickname() {
                    return nickname;
                }

                public GradeBean getGrade() {
                    return grade;
                }

                public FansgroupBean getFansgroup() {
                    return fansgroup;
                }

                public static class GradeBean {

                    private String smallimage;

                    public String getSmallimage() {
                        return smallimage;
                    }
                }

                public static class FansgroupBean {

                    private String name;
                    /**
                     * level is an int, so a missing level reads 0, the same as a real level of 0.
                     */
                    private int level;

                    public String getName() {
                        return name;
                    }

                    public int getLevel() {
                        return level;
                    }
                }
            }
        }
    }
}
