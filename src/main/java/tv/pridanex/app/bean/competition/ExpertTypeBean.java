/*
 * Models a reply with a String code, a msg text and two lists of the same id-value type, one of
 * games and one of statuses, so code written for one list fits the other.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

/**
 * The expert filters: recommended games and statuses.
 */
public class ExpertTypeBean {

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

        /**
         * Either list stays null until set.
         */
        private List<GameBean> game;
        /**
         * Reuses GameBean, so status entries carry only the id and value Strings.
         */
        private List<GameBean> status;

        public List<GameBean> getGame() {
            return game;
        }

        public void setGame(List<GameBean> game) {
            this.game = game;
        }

        public List<GameBean> getStatus() {
            return status;
        }

        public void setStatus(List<GameBean> status) {
            this.status = status;
        }

        public static class GameBean {

            /**
             * The id is a String here, where CompetitionIndexBean uses int ids; comparing the two
             * needs a conversion.
             */
            private String id;
            private String value;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }
}
