/*
 * Holds one page of users to pick from: an int code and message, then data with a list of rows and
 * an int isNext. Only the row class ListBean implements Serializable and has setters; the outer
 * classes do not. So only rows, not the whole reply, can be put into an Intent.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * One page of users to pick from; picked rows are kept in a map that travels in an Intent.
 */
public class DynamicUserListBean {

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
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public static class PageBean {

            private int isNext;

            public int getIsNext() {
                return isNext;
            }
        }

        /**
         * Has the same three fields as DynamicOpenTypeUserBean.ListBean, but it is a separate
         * class, so rows must be copied field by field to move between the two.
         */
        public static class ListBean implements Serializable {

            private int userid;
            private String nickname;
            private String avatar;

            public int getUserid() {
                return userid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }
        }
    }
}
