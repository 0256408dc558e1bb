/*
 * Holds one page of event participants: an outer code and message, then a data record with the
 * rows and a paging record. Each row is an avatar, a name and a number, all stored as text.
 * Nothing is computed, and unset references read null.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * A page of participants of an offline event.
 */
public class PKZyParticipantBean {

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
         * list stays null until set; an empty page and a missing list must both be handled before
         * iterating.
         */
        private List<ListBean> list;
        private PagesBean pages;

        public List<ListBean> getList() {
            return list;
        }

        public void setList(List<ListBean> list) {
            this.list = list;
        }

        public PagesBean getPages() {
            return pages;
        }

        public void setPages(PagesBean pages) {
            this.pages = pages;
        }

        public static class PagesBean {

            /**
             * isNext is an int here, while the coupon and order beans keep it as a String. Paging
             * code written for those beans therefore cannot read this one as-is, and an unset
             * value reads 0.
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
            private String name;
            /**
             * number is a String, so leading zeros or letters are kept as sent; Integer.parseInt
             * on it throws NumberFormatException for such text or for an empty string.
             */
            private String number;

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getNumber() {
                return number;
            }

            public void setNumber(String number) {
                this.number = number;
            }
        }
    }
}
