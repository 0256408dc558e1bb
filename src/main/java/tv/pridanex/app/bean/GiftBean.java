/*
 * Holds the gift catalogue reply: an int status code and a message, then the user's two balances
 * as strings and the gift list. Each gift has an id, a name, a still and an animated image, a
 * double price with its coin type, and a selection flag.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;
import java.util.List;

/**
 * The gift list with the user's two balances; a gift travels in an Intent to the chat screen.
 */
public class GiftBean {

    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String account;
        private String zs;
        private List<ListBean> list;

        public String getAccount() {
            return account;
        }

        public String getZs() {
            return zs;
        }

        public List<ListBean> getList() {
            return list;
        }

        /**
         * Only the gift entry implements Serializable, not DataBean or GiftBean, so one gift can
         * be serialized on its own but the whole reply cannot. Its fields are all primitives or
         * Strings.
         */
        public static class ListBean implements Serializable {

            private int id;
            private String name;
            private String img;
            private String gif;
            private double price;
            private String coin_type;
            /**
             * selected is the only writable field and is not transient, so its current value is
             * written out with the gift.
             */
            private boolean selected;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getImg() {
                return img;
            }

            public String getGif() {
                return gif;
            }

            public double getPrice() {
                return price;
            }

            public String getCoin_type() {
                return coin_type;
            }

            public boolean isSelected() {
                return selected;
            }

            public void setSelected(boolean selected) {
                this.selected = selected;
            }
        }
    }
}
