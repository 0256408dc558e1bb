/*
 * Holds one store item's detail response. Every value is a string, including price and game_id, so
 * formatting and numeric checks fall to the callers. With no setters, instances cannot be changed
 * from outside.
 */
package tv.pridanex.app.bean;

/**
 * Details of a store item.
 */
public class StorDetailsBean {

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

        private String image;
        private String name;
        /**
         * price is text, so parse it before any arithmetic. It stays null if it is never filled.
         */
        private String price;
        private String game_id;
        private String content;

        public String getImage() {
            return image;
        }

        public String getName() {
            return name;
        }

        public String getPrice() {
            return price;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getContent() {
            return content;
        }
    }
}
