/*
 * Holds one page of coupons, with an outer code and message, a row list and a paging record. Each
 * row mixes values from the server (ids, price, name, image) with one local flag for the screen.
 * The ids, code and isNext are all text.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * A page of the user's discount coupons; isselect marks the chosen one on screen.
 */
public class PkDiscountCouponListBean {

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
             * isNext is a String here, while the participant bean uses an int, so the two cannot
             * share paging code unchanged.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }

            public void setIsNext(String isNext) {
                this.isNext = isNext;
            }
        }

        public static class ListBean {

            /**
             * prizeid and coupon_id are separate text ids; neither is parsed or checked here.
             */
            private String prizeid;
            private String coupon_id;
            /**
             * current_price is decimal text; parse it with BigDecimal to keep amounts such as
             * "5.50" exact.
             */
            private String current_price;
            private String name;
            private String cardImage;
            /**
             * isselect defaults to false, so every coupon starts unselected. Nothing here limits
             * the page to one selected coupon, so choosing a new one means clearing the old
             * coupon's flag.
             */
            private boolean isselect;

            public String getPrizeid() {
                return prizeid;
            }

            public void setPrizeid(String prizeid) {
                this.prizeid = prizeid;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }

            public String getCurrent_price() {
                return current_price;
            }

            public void setCurrent_price(String current_price) {
                this.current_price = current_price;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getCardImage() {
                return cardImage;
            }

            public void setCardImage(String cardImage) {
                this.cardImage = cardImage;
            }

            /**
             * The getter is named isIsselect because a boolean getter takes the is prefix;
             * JavaBeans introspection therefore sees the property as isselect.
             */
            public boolean isIsselect() {
                return isselect;
            }

            public void setIsselect(boolean isselect) {
                this.isselect = isselect;
            }
        }
    }
}
