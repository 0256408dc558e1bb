/*
 * Holds a game-binding reply in three levels: an outer code, message and game list, each game with
 * its area list, and each area with an optional info record. Nothing is computed. Each getter
 * returns what was last stored, so an unset int reads 0 and an unset reference reads null.
 */
package tv.pridanex.app.bean.pk;

import java.util.List;

/**
 * The games the user can bind an account to; each game has up to two areas (WeChat, QQ).
 */
public class PKMyBindBean {

    private int code;
    private String msg;
    private List<DataBean> data;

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

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {

        private int id;
        private String name;
        private String logo;
        /**
         * game_area stays null until set, so a loop over getGame_area() must check for null first;
         * an empty list and a missing list are different states here.
         */
        private List<GameAreaBean> game_area;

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

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public List<GameAreaBean> getGame_area() {
            return game_area;
        }

        public void setGame_area(List<GameAreaBean> game_area) {
            this.game_area = game_area;
        }

        /**
         * This class implements Serializable, and so does the type of its info field, so an area
         * can be written with Java serialization on its own. The game and reply levels are not
         * Serializable, so writing either of those throws NotSerializableException.
         */
        public static class GameAreaBean implements java.io.Serializable {

            private int id;
            private String name;
            /**
             * info may be null; serializing an area with a null info still succeeds, but callers
             * reading getInfo().getName() must check for null first.
             */
            private InfoBean info;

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

            public InfoBean getInfo() {
                return info;
            }

            public void setInfo(InfoBean info) {
                this.info = info;
            }

            public static class InfoBean implements java.io.Serializable {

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
        }
    }
}
