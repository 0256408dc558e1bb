/*
 * Holds one parsed reply for a page of withdrawal records: a string code and message, then data
 * with the rows and a paging block. Each row's id, status, money and addtime are Strings. There
 * are only getters. The paging block is named page here, while the blocked-user and follower
 * replies name it pages.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of withdrawal records. All values are strings.
 */
public class CardwithDrawDetailListBean {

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

        private List<ListBean> list;
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public static class PageBean {

            /**
             * isNext is a String here, but DynamicBean and DynamicUserListBean hold it as an int.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }

        public static class ListBean {

            private String id;
            /**
             * status and money are kept as text, so a caller must parse money before adding or
             * comparing amounts.
             */
            private String status;
            private String money;
            private String addtime;

            public String getId() {
                return id;
            }

            public String getStatus() {
                return status;
            }

            public String getMoney() {
                return money;
            }

            public String getAddtime() {
                return addtime;
            }
        }
    }
}
