/*
 * Holds one page of order rows plus a page object with a single isNext string. Each row is a flat
 * set of twenty-one string fields; isremind is the only one with a setter, so a caller can change
 * it in place on a row it already holds.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * One page of the user's play orders (placed or received).
 */
public class MyBelowOrerBean {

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
         * list and page may each be null independently, so check both before use.
         */
        private List<ListBean> list;
        private PageBean page;

        public List<ListBean> getList() {
            return list;
        }

        public PageBean getPage() {
            return page;
        }

        public static class ListBean {

            private String id;
            private String order_no;
            /**
             * A string, so switch on it with string cases or use equals; a null status in a switch
             * throws NullPointerException.
             */
            private String status;
            private String isremind;
            private String is_appraise;
            private String repeatOrder;
            private String canAdd;
            private String addtime;
            private String glogo;
            private String gname;
            private String num;
            private String unitname;
            private String total_price;
            private String disavatar;
            private String disname;
            private String nickname;
            private String userid;
            private String anchor_id;
            private String server_id;
            /**
             * uidentification and uuidentification differ by one letter; reading the wrong getter
             * returns the other value with no error.
             */
            private String uidentification;
            private String uuidentification;

            public String getId() {
                return id;
            }

            public String getOrder_no() {
                return order_no;
            }

            public String getStatus() {
                return status;
            }

            public String getIsremind() {
                return isremind;
            }

            public String getIs_appraise() {
                return is_appraise;
            }

            public String getRepeatOrder() {
                return repeatOrder;
            }

            public String getCanAdd() {
                return canAdd;
            }

            public String getAddtime() {
                return addtime;
            }

            public String getGlogo() {
                return glogo;
            }

            public String getGname() {
                return gname;
            }

            public String getNum() {
                return num;
            }

            public String getUnitname() {
                return unitname;
            }

            public String getTotal_price() {
                return total_price;
            }

            public String getDisavatar() {
                return disavatar;
            }

            public String getDisname() {
                return disname;
            }

            public String getNickname() {
                return nickname;
            }

            public String getUserid() {
                return userid;
            }

            public String getAnchor_id() {
                return anchor_id;
            }

            public String getServer_id() {
                return server_id;
            }

            public String getUidentification() {
                return uidentification;
            }

            public String getUuidentification() {
                return uuidentification;
            }

            /**
             * Changes only this row object; the same order held in another list or fetched on a
             * later page keeps its own value.
             */
            public void setIsremind(String isremind) {
                this.isremind = isremind;
            }
        }

        public static class PageBean {

            /**
             * The only paging field here; there is no page number, so the caller must track which
             * page it asked for.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }
    }
}
