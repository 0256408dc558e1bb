/*
 * Models a paged response of voice room order entries. The outer class carries code, msg, time and
 * a DataBean, which holds one PageBean and a list of ListBean items. ListBean mixes fields without
 * initializers, such as num, price and uid, with three that have them: isSpread, tempPrice and
 * pos. Their setters let other code change these three on each item. Every accessor reads or
 * assigns its field directly.
 */
package tv.pridanex.app.live.bean;

import java.util.List;

public class VoiceRoomOrderBean {

    private int code;
    private String msg;
    private String time;
    /**
     * data reads null until setData is called.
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
         * getList returns this list itself and setList stores the caller's reference, so both
         * sides see the same items; the list reads null until set.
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
         * One order entry. price and tempPrice are separate ints, so setting one leaves the other
         * untouched.
         */
        public static class ListBean {

            private int id;
            private int num;
            private int price;
            private int uid;
            private String identification;
            private String avatar;
            private String nickname;
            /**
             * isSpread starts false, tempPrice 0 and pos -1. A freshly built item therefore
             * reports pos -1 until setPos is called, which tells it apart from an item whose pos
             * was set to 0.
             */
            private boolean isSpread = false;
            private int tempPrice = 0;
            private int pos = -1;

            public String getAvatar() {
                return avatar;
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

            public int getNum() {
                return num;
            }

            public int getPos() {
                return pos;
            }

            public int getPrice() {
                return price;
            }

            public int getTempPrice() {
                return tempPrice;
            }

            public int getUid() {
                return uid;
            }

            /**
             * isSpread and setSpread expose the boolean field isSpread as the bean property
             * spread.
             */
            public boolean isSpread() {
                return isSpread;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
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

            public void setNum(int num) {
                this.num = num;
            }

            public void setPos(int pos) {
                this.pos = pos;
            }

            public void setPrice(int price) {
                this.price = price;
            }

            /**
             * The parameter is named spread, so the assignment writes isSpread without needing
             * this.
             */
            public void setSpread(boolean spread) {
                isSpread = spread;
            }

            public void setTempPrice(int tempPrice) {
                this.tempPrice = tempPrice;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }
        }

        /**
         * Same four ints as the guest list PageBean but a separate type. isNext is an int flag,
         * and all fields read 0 when unset.
         */
        public static class PageBean {

            private int pagesize;
            private int page;
            private int count;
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
