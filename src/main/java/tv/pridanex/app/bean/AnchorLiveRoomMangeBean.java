/*
 * Holds one parsed page with getters only, so a parser that writes fields directly must fill it.
 * An absent int reads as 0 and an absent String, list or object as null. Callers walk from
 * getData() to getList() for the rows and to getPages() for whether to load more.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of a live room's kicked-out, manager or muted users; the three lists share this shape.
 */
public class AnchorLiveRoomMangeBean {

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
             * An int, so a missing key reads as 0, the same as "no next page".
             */
            private int isNext;

            public int getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            /**
             * The user's id as an int; callers that act on a row, such as removing it from the
             * list, take it from here.
             */
            private int id;
            private String avatar;
            private String nickname;
            /**
             * A picture address kept as text; the bean does not check it.
             */
            private String gradeimg;
            private String groupname;
            /**
             * 0 when the user has no group or the key is absent; groupname is then null.
             */
            private int grouplevel;

            public int getId() {
                return id;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public String getGradeimg() {
                return gradeimg;
            }

            public String getGroupname() {
                return groupname;
            }

            public int getGrouplevel() {
                return grouplevel;
            }
        }
    }
}
