/*
 * Models a reply of an int code, a msg text and a data payload carrying a double balance plus two
 * lists of id-and-text pairs, one for games and one for types. Callers read data, then walk the
 * lists; no accessor copies a list, so a list passed to a setter is the same one later returned.
 */
package tv.pridanex.app.bean.competition;

import java.util.List;

/**
 * The match hall: game tabs, match types and the diamond balance.
 */
public class CompetitionIndexBean {

    /**
     * An int that reads 0 when never set.
     */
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

        private double zs;
        /**
         * Each list is null until set, and the getters return it as stored, so changes made
         * through them affect this bean.
         */
        private List<GameBean> game;
        private List<TypeBean> type;

        public double getZs() {
            return zs;
        }

        public void setZs(double zs) {
            this.zs = zs;
        }

        public List<GameBean> getGame() {
            return game;
        }

        public void setGame(List<GameBean> game) {
            this.game = game;
        }

        public List<TypeBean> getType() {
            return type;
        }

        public void setType(List<TypeBean> type) {
            this.type = type;
        }

        /**
         * Holds an id and a name; the id is an int, unlike the String ids of ExpertTypeBean.
         */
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
         * Same shape as GameBean, but the text sits in value rather than name.
         */
        public static class TypeBean {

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
    }
}
