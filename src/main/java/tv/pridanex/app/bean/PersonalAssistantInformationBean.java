/*
 * Holds one page of the assistant's list: three int counters and a needed value, a pages object
 * with an isNext marker, and the list of user entries. Entries are read-only except isread, which
 * has a setter so an entry's read state can be changed in place after parsing.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Visitors and contacts listed by the personal assistant.
 */
public class PersonalAssistantInformationBean {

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
         * Ints default to 0, so a missing counter reads as 0. The three counters are independent
         * and are never summed or checked against the list size here.
         */
        private int counta;
        private int countb;
        private int countc;
        private int needed;
        private PagesBean pages;
        private List<ListBean> list;

        public int getCounta() {
            return counta;
        }

        public int getCountb() {
            return countb;
        }

        public int getCountc() {
            return countc;
        }

        public int getNeeded() {
            return needed;
        }

        public PagesBean getPages() {
            return pages;
        }

        public List<ListBean> getList() {
            return list;
        }

        public static class PagesBean {

            /**
             * isNext is a String, not a boolean, so deciding whether another page exists means
             * comparing it to the server's value. A null PagesBean or null isNext must be handled
             * first.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            /**
             * userid is an int while identification is a String, so the two ids have different
             * types and cannot be compared directly.
             */
            private int userid;
            private String identification;
            private String nickname;
            private String avatar;
            private String gender;
            private String online;
            private String text;
            private String adddate;
            /**
             * The only writable field in the response. setIsread changes this entry alone and does
             * not touch the counters in DataBean, so those counters do not follow the change.
             */
            private String isread;

            public int getUserid() {
                return userid;
            }

            public String getIdentification() {
                return identification;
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

            public String getOnline() {
                return online;
            }

            public String getText() {
                return text;
            }

            public String getAdddate() {
                return adddate;
            }

            public String getIsread() {
                return isread;
            }

            public void setIsread(String isread) {
                this.isread = isread;
            }
        }
    }
}
