/*
 * Holds the grades that can be opened or renewed. Each DataBean has an id, name, image, status,
 * renew value, three price strings and a coin bonus. select is the only field with a setter, so it
 * is the one value that can change after parsing; the rest stay as filled.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Prices of the nobility grades that can be opened or renewed.
 */
public class OpenNobilityBean {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String id;
        private String name;
        private String image;
        private String status;
        private String renew;
        /**
         * price, first_price and renew_price are kept apart as Strings. Nothing here picks one of
         * them or converts it, so choosing and parsing the amount falls to the caller.
         */
        private String price;
        private String first_price;
        private String renew_price;
        private String give_coin;
        /**
         * Defaults to false. setSelect does not clear other entries, so keeping only one grade
         * selected is up to the caller that flips it.
         */
        private boolean select;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public String getStatus() {
            return status;
        }

        public String getRenew() {
            return renew;
        }

        public String getPrice() {
            return price;
        }

        public String getFirst_price() {
            return first_price;
        }

        public String getRenew_price() {
            return renew_price;
        }

        public String getGive_coin() {
            return give_coin;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
