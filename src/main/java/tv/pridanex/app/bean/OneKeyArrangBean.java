/*
 * Carries one DataBean with game and gameid, gender and gender_text, a price range as min_price
 * and max_price, and a list of avatar strings. Only getters exist, so its values come from outside
 * the class and stay null when absent.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The last demand used for one-key matching.
 */
public class OneKeyArrangBean {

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

        private String game;
        private String gameid;
        private String gender;
        private String gender_text;
        /**
         * Both prices are strings; parse them before comparing, since "100" is less than "20" as
         * text.
         */
        private String min_price;
        private String max_price;
        private List<String> avatar;

        public String getGame() {
            return game;
        }

        public String getGameid() {
            return gameid;
        }

        public String getGender() {
            return gender;
        }

        public String getGender_text() {
            return gender_text;
        }

        public String getMin_price() {
            return min_price;
        }

        public String getMax_price() {
            return max_price;
        }

        public List<String> getAvatar() {
            return avatar;
        }
    }
}
