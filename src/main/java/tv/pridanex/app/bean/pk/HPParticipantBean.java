/*
 * Carries one page of match participants: an int status code, a message, and a DataBean with a
 * list of people (avatar, nickname, gender) plus a PageBean holding an int isNext flag.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * A page of the participants of a match.
 */
public class HPParticipantBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * getList() returns the stored list itself, not a copy, so a caller that appends the next
         * page to it also changes this bean. It is null until setList runs.
         */
        private List<ListBean> list;
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PageBean getPage() {
            return page;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        public static class PageBean {

            /**
             * isNext is an int here, while KnapsacCentrekBean keeps its isNext as a String, so
             * code shared between the two cannot compare them the same way.
             */
            private int isNext;

            public int getIsNext() {
                return isNext;
            }

            public void setIsNext(int isNext) {
                this.isNext = isNext;
            }
        }

        public static class ListBean {

            private String avatar;
            private String nickname;
            /**
             * gender is an int that reads 0 when unset; no values are checked here.
             */
            private int gender;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getNickname() {
                return nickname;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public int getGender() {
                return gender;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }
        }
    }
}
