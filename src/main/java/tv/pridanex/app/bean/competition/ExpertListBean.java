/*
 * Models one page of experts: a String code, a msg text, and a data payload holding the expert
 * list and a page marker. Every value, counts included, is a String, and every accessor stores or
 * returns it unchanged.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

/**
 * A page of experts (also the expert search result; names may carry <em> marks).
 */
public class ExpertListBean {

    /**
     * A String, unlike the int code of the match beans, so a success check must compare text.
     */
    private String code;
    private String msg;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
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

        private List<ListBean> list;
        /**
         * Null until set; readers checking for a next page must test it before calling getIsNext.
         */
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
             * Both page and isNext are Strings, so numeric use needs parsing, which fails on null
             * or non-digit text.
             */
            private String page;
            private String isNext;

            public String getPage() {
                return page;
            }

            public void setPage(String page) {
                this.page = page;
            }

            public String getIsNext() {
                return isNext;
            }

            public void setIsNext(String isNext) {
                this.isNext = isNext;
            }
        }

        public static class ListBean {

            /**
             * All six fields are Strings; total_order and ten are not parsed here.
             */
            private String id;
            private String name;
            private String avatar;
            private String tag;
            private String total_order;
            private String ten;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            /**
             * Returns the name exactly as stored, with any marks left in place; removing them
             * falls to the caller.
             */
            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getAvatar() {
                return avatar;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public String getTag() {
                // The tag is returned as stored, with no split or trim.
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            public String getTotal_order() {
                return total_order;
            }

            public void setTotal_order(String total_order) {
                this.total_order = total_order;
            }

            public String getTen() {
                return ten;
            }

            public void setTen(String ten) {
                this.ten = ten;
            }
        }
    }
}
