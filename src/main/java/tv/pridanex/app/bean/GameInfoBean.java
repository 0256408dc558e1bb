/*
 * Holds the option lists for one game: an int status code and a message, then four lists of
 * id-and-name entries for levels, areas, systems and good-at categories. Each good-at category
 * nests its own list of tags, also id and name. Level, area and system entries have setters, so
 * code can build or edit them, while the good-at category offers getters only.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * A game's levels, areas, systems and good-at categories, each entry an id and a name.
 */
public class GameInfoBean {

    /**
     * code is an int, so a missing value reads as 0, not null.
     */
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

        /**
         * Each getter returns the stored list reference, not a copy, so changes made through the
         * result change this bean; an absent list reads as null.
         */
        private List<GameLevelBean> gameLevel;
        private List<GameAreaBean> gameArea;
        private List<GameSystemBean> gameSystem;
        private List<GameBeGoodAtBean> gameBeGoodAt;

        public List<GameLevelBean> getGameLevel() {
            return gameLevel;
        }

        public List<GameAreaBean> getGameArea() {
            return gameArea;
        }

        public List<GameSystemBean> getGameSystem() {
            return gameSystem;
        }

        public List<GameBeGoodAtBean> getGameBeGoodAt() {
            return gameBeGoodAt;
        }

        public static class GameLevelBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class GameAreaBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class GameSystemBean {

            private int id;
            private String name;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setName(String name) {
                this.name = name;
            }
        }

        public static class GameBeGoodAtBean {

            private int id;
            private String name;
            /**
             * Tags belong to their category, so the tags for one category are read from that
             * entry's list.
             */
            private List<BeGoodAtTagBean> beGoodAtTag;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public List<BeGoodAtTagBean> getBeGoodAtTag() {
                return beGoodAtTag;
            }

            public static class BeGoodAtTagBean {

                private int id;
                private String name;

                /**
                 * Declaring the two-argument constructor removes Java's implicit no-argument one,
                 * so this empty constructor keeps that form available; the fields then start at 0
                 * and null.
                 */
                public BeGoodAtTagBean() {
                }

                /**
                 * Builds a tag straight from its values, which this class has no setters for, e.g.
                 * new BeGoodAtTagBean(3, name) gives getId() == 3.
                 */
                public BeGoodAtTagBean(int id, String name) {
                    this.id = id;
                    this.name = name;
                }

                public int getId() {
                    return id;
                }

                public String getName() {
                    return name;
                }
            }
        }
    }
}
