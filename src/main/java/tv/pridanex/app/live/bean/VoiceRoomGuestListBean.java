/*
 * Models a paged response that lists voice room guests. The outer class carries code, msg, time
 * and a DataBean, and DataBean pairs one PageBean of paging numbers with a list of ListBean
 * entries. Every accessor reads or assigns its field directly, so the page numbers and the list
 * are independent and nothing here checks that the list size matches pagesize or count.
 */
package tv.pridanex.app.live.bean;

import java.util.List;

public class VoiceRoomGuestListBean {

    private int code;
    private String msg;
    private String time;
    /**
     * data reads null until setData is called, so getData must be checked before its page or list
     * is read.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public static class DataBean {

        private PageBean page;
        /**
         * list reads null until set. getList returns the stored list itself and setList keeps the
         * caller's reference, so changes made on either side are shared.
         */
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public void setPage(PageBean page) {
            this.page = page;
        }

        /**
         * One guest entry. haveOrder and stay are int fields with no enforced values, and id and
         * uid are set independently.
         */
        public static class ListBean {

            private int id;
            private int uid;
            private String identification;
            private String avatar;
            private int stay;
            private String nickname;
            private int haveOrder;

            public String getAvatar() {
                return avatar;
            }

            public int getHaveOrder() {
                return haveOrder;
            }

            public int getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public String getNickname() {
                return nickname;
            }

            public int getStay() {
                return stay;
            }

            public int getUid() {
                return uid;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setHaveOrder(int haveOrder) {
                this.haveOrder = haveOrder;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setStay(int stay) {
                this.stay = stay;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }

        /**
         * PageBean holds paging data as plain ints. isNext is an int flag rather than a boolean,
         * and all four fields read 0 when unset.
         */
        public static class PageBean {

            private int pagesize;
            private int page;
            private int count;
            /**
             * isNext is stored as given, so callers decide from its value whether to request
             * another page.
             */
            private int isNext;

            public int getCount() {
                return count;
            }

            public int getIsNext() {
                return isNext;
            }

            public int getPage() {
                return page;
            }

            public int getPagesize() {
                return pagesize;
            }

            public void setCount(int count) {
                this.count = count;
            }

            public void setIsNext(int isNext) {
                this.isNext = isNext;
            }

            public void setPage(int page) {
                this.page = page;
            }

            public void setPagesize(int pagesize) {
                this.pagesize = pagesize;
            }
        }
    }
}
