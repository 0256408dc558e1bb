/*
 * Holds the parsed invite page with getters only, filled by a parser that writes private fields
 * directly. Every value is a String, so a missing key reads as null and numbers are compared or
 * shown as text. Callers read the totals and share image from getData(), the invited users from
 * getList() and the load-more flag from getPages().
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Invite page: income, invite count, share image and one page of invited users. All strings.
 */
public class AppShareDataBean {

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
         * Text as sent, so its format is the server's; nothing here adds figures together.
         */
        private String income;
        /**
         * The invite count as text; an absent key gives null, not 0.
         */
        private String num;
        private String shareimg;
        private List<ListBean> list;
        private PagesBean pages;

        public String getIncome() {
            return income;
        }

        public String getNum() {
            return num;
        }

        public String getShareimg() {
            return shareimg;
        }

        public List<ListBean> getList() {
            return list;
        }

        public PagesBean getPages() {
            return pages;
        }

        public static class PagesBean {

            /**
             * Text, so the end of the list is found by a string comparison.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private String nickname;
            private String avatar;
            /**
             * Kept as text and shown as sent.
             */
            private String invitetime;

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getInvitetime() {
                return invitetime;
            }
        }
    }
}
