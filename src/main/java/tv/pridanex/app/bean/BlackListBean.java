/*
 * Holds one parsed reply for a page of blocked users. It has a status code and a message, then a
 * data block with the rows and the paging values. Every field is a String, including code and the
 * paging flag, so callers compare text rather than numbers. There are only getters, so nothing in
 * these classes changes a value once it is filled.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of blocked users. All values are strings.
 */
public class BlackListBean {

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
         * getList returns this list object itself, so a caller that edits it changes the bean; it
         * stays null if it is never filled.
         */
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
             * This paging block holds page next to isNext, while FansBean's paging block holds
             * only isNext.
             */
            private String page;
            private String isNext;

            public String getPage() {
                return page;
            }

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private String id;
            private String nickname;
            private String avatar;

            public String getId() {
                return id;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }
        }
    }
}
