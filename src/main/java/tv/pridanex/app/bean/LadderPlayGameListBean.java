/*
 * Holds a reply whose data is a list of games, each with its own list of areas. Only the per-game
 * select flag can change after filling, so a caller can mark games in place.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The game list; each game carries its areas. code and ids are strings.
 */
public class LadderPlayGameListBean {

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

        private List<GameBean> game;

        public List<GameBean> getGame() {
            return game;
        }

        public static class GameBean {

            private String id;
            private String name;
            private String logo;
            /**
             * May be null when not filled, so check it before iterating the areas.
             */
            private List<GameAreaBean> game_area;
            /**
             * Defaults to false for every game; nothing here clears the other games, so several
             * can be true at once unless the caller keeps a single choice.
             */
            private boolean select;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getLogo() {
                return logo;
            }

            public List<GameAreaBean> getGame_area() {
                return game_area;
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }

            public static class GameAreaBean {

                private String id;
                private String name;

                public String getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
