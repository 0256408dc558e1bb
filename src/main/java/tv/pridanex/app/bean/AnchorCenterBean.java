/*
 * Holds one parsed reply with getters only and no setters or constructor, so only a parser that
 * writes the private fields directly can fill them. A key missing from the reply leaves an int at
 * 0 and a String, list or object at null. Callers read code and msg first, then the nested
 * DataBean.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Anchor level reply: the anchor's current level, score and progress, and the level table.
 */
public class AnchorCenterBean {

    /**
     * An int here, so callers compare it as a number.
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

        private String avatar;
        private String nickname;
        private String room;
        private int level;
        private int score;
        /**
         * Read as sent; the bean does not derive it from score and the level table.
         */
        private int progress;
        /**
         * Null when the reply has no table; the order is the order sent.
         */
        private List<LevelListBean> levelList;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getRoom() {
            return room;
        }

        public int getLevel() {
            return level;
        }

        public int getScore() {
            return score;
        }

        public int getProgress() {
            return progress;
        }

        public List<LevelListBean> getLevelList() {
            return levelList;
        }

        /**
         * Pairs a level with its min value. Nothing here checks that min rises with level.
         */
        public static class LevelListBean {

            private int level;
            private int min;

            public int getLevel() {
                return level;
            }

            public int getMin() {
                return min;
            }
        }
    }
}
