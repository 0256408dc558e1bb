/*
 * Holds the reply that fills a demand form: a DataBean with a list of games, a list of genders and
 * one price range. The classes only store values through getters and setters, and nothing here
 * checks a picked price against the range.
 */
package tv.pridanex.app.live.bean;

import java.util.List;

/**
 * The choices for posting a voice-room demand: games, genders and the price range.
 */
public class VoiceRoomDemandBean {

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
         * Null until setGame runs; each GameBean pairs an int id with a display name.
         */
        private List<GameBean> game;
        private List<GenderBean> gender;
        /**
         * A single object, not a list: one lower and one upper bound for the whole form.
         */
        private PriceBean price;

        public List<GameBean> getGame() {
            return game;
        }

        public void setGame(List<GameBean> game) {
            this.game = game;
        }

        public List<GenderBean> getGender() {
            return gender;
        }

        public void setGender(List<GenderBean> gender) {
            this.gender = gender;
        }

        public PriceBean getPrice() {
            return price;
        }

        public void setPrice(PriceBean price) {
            this.price = price;
        }

        public static class GameBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        /**
         * Same id-plus-label shape as GameBean, but the label field is value rather than name.
         */
        public static class GenderBean {

            private int id;
            private String value;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }

        /**
         * min_price and max_price are ints, unlike the String prices of LiveJoinFansPriceBean, and
         * both are 0 when unset.
         */
        public static class PriceBean {

            /**
             * Nothing here keeps min_price at or below max_price; a reply with them swapped is
             * stored as it is.
             */
            private int min_price;
            private int max_price;

            public int getMin_price() {
                return min_price;
            }

            public void setMin_price(int min_price) {
                this.min_price = min_price;
            }

            public int getMax_price() {
                return max_price;
            }

            public void setMax_price(int max_price) {
                this.max_price = max_price;
            }
        }
    }
}
