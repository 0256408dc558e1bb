/*
 * Carries one page of backpack prizes: a text status code, a message, and a DataBean with the
 * prize list plus a PagesBean holding a text isNext flag. Each ListBean row describes one prize
 * card: its value, type, use state, jump target, card image, two colours, a validity window and
 * ids, all as strings. Every field stays null until set, and each getter hands back the stored
 * reference unchanged.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * A page of the user's prizes (backpack). code is text ("1" = success).
 */
public class KnapsacCentrekBean {

    /**
     * Because code is a String, test it with equals, as in "1".equals(getCode()); code == "1"
     * compares references and can be false even when the text is equal.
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
         * pages is of type PagesBean, while HPParticipantBean keeps its paging in a field page of
         * type PageBean, so one paging routine cannot read both.
         */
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
             * isNext is a String, so compare it with equals against the expected text.
             * Integer.parseInt on it throws NumberFormatException while it is still null.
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

            private String id;
            private String name;
            private String price;
            /**
             * type and used are text flags with no check here, so a caller comparing them must use
             * equals and handle null.
             */
            private String type;
            private String used;
            private String jump;
            private String cardImage;
            /**
             * font_color and button_color are colour strings passed through as received; any parse
             * of them must handle null or badly formed text.
             */
            private String font_color;
            private String button_color;
            /**
             * starttime and endtime here are strings, unlike the long second counts in
             * HPJYDetailsBean, so any time arithmetic on them needs parsing first.
             */
            private String starttime;
            private String endtime;
            private String aidentification;
            /**
             * coupon_id and aidentification are opaque strings kept exactly as received.
             */
            private String coupon_id;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getType() {
                return type;
            }

            public void setType(String type) {
                this.type = type;
            }

            public String getUsed() {
                return used;
            }

            public void setUsed(String used) {
                this.used = used;
            }

            public String getJump() {
                return jump;
            }

            public void setJump(String jump) {
                this.jump = jump;
            }

            public String getCardImage() {
                return cardImage;
            }

            public void setCardImage(String cardImage) {
                this.cardImage = cardImage;
            }

            public String getFont_color() {
                return font_color;
            }

            public void setFont_color(String font_color) {
                this.font_color = font_color;
            }

            public String getButton_color() {
                return button_color;
            }

            public void setButton_color(String button_color) {
                this.button_color = button_color;
            }

            public String getStarttime() {
                return starttime;
            }

            public void setStarttime(String starttime) {
                this.starttime = starttime;
            }

            public String getEndtime() {
                return endtime;
            }

            public void setEndtime(String endtime) {
                this.endtime = endtime;
            }

            public String getAidentification() {
                return aidentification;
            }

            public void setAidentification(String aidentification) {
                this.aidentification = aidentification;
            }

            public String getCoupon_id() {
                return coupon_id;
            }

            public void setCoupon_id(String coupon_id) {
                this.coupon_id = coupon_id;
            }
        }
    }
}
