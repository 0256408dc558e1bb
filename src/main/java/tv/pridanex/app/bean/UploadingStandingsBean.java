/*
 * Holds the response for one achievement record: img, game_id and name, all strings, under a text
 * code and message.
 */
package tv.pridanex.app.bean;

/**
 * A personal achievement record.
 */
public class UploadingStandingsBean {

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

        private String img;
        /**
         * game_id is text, so parse it before using it as a number.
         */
        private String game_id;
        private String name;

        public String getImg() {
            return img;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getName() {
            return name;
        }
    }
}
