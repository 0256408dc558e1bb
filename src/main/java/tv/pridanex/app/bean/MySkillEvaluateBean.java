/*
 * Models a page of ratings: a DataBean with a list of ListBean ratings, a PagesBean paging flag, a
 * list of AppraiseCountBean totals and one StarCountBean. Each rating has the rater's avatar and
 * nickname, a note, a star value, a time, a list of TagBean names and one nested ChildBean with
 * its own nickname and note. Every value is read through getters only and supplied from outside;
 * missing objects and lists are null.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of the ratings given to an anchor's skill, with tag and star counts.
 */
public class MySkillEvaluateBean {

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
        private List<AppraiseCountBean> appraiseCount;
        /**
         * A single object rather than a list, unlike appraiseCount.
         */
        private StarCountBean starCount;

        public List<ListBean> getList() {
            return list;
        }

        public PagesBean getPages() {
            return pages;
        }

        public List<AppraiseCountBean> getAppraiseCount() {
            return appraiseCount;
        }

        public StarCountBean getStarCount() {
            return starCount;
        }

        public static class ListBean {

            private String avatar;
            private String nickname;
            private String note;
            /**
             * star is a string; parse it before using it as a number, and expect null when absent.
             */
            private String star;
            private String addtime;
            private List<TagBean> tag;
            /**
             * A single object, not a list, so each rating holds at most one ChildBean; null when
             * absent.
             */
            private ChildBean child;

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getNote() {
                return note;
            }

            public String getStar() {
                return star;
            }

            public String getAddtime() {
                return addtime;
            }

            public List<TagBean> getTag() {
                return tag;
            }

            public ChildBean getChild() {
                return child;
            }

            public static class TagBean {

                private String name;

                public String getName() {
                    return name;
                }
            }

            public static class ChildBean {

                private String nickname;
                private String note;

                public String getNickname() {
                    return nickname;
                }

                public String getNote() {
                    return note;
                }
            }
        }

        public static class PagesBean {

            /**
             * Unlike the page flags held as strings in the other page beans of this package,
             * isNext is a primitive int here, so a missing value reads as 0 rather than null.
             */
            private int isNext;

            public int getIsNext() {
                return isNext;
            }
        }

        public static class AppraiseCountBean {

            /**
             * id is a primitive int, so an absent id reads as 0.
             */
            private int id;
            private String name;
            private String c;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getC() {
                return c;
            }
        }

        /**
         * Six separate string fields named one to six rather than an array, so code that loops
         * over them must map each index to its getter by hand.
         */
        public static class StarCountBean {

            private String one;
            private String two;
            private String three;
            private String four;
            private String five;
            private String six;

            public String getOne() {
                return one;
            }

            public String getTwo() {
                return two;
            }

            public String getThree() {
                return three;
            }

            public String getFour() {
                return four;
            }

            public String getFive() {
                return five;
            }

            public String getSix() {
                return six;
            }
        }
    }
}
