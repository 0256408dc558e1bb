/*
 * Holds a level response: a DataBean with avatar, nickname and level, the current and next scores,
 * a list of ItemListBean entries and a list of WayListBean entries. Every field is private and
 * read only through getters, so values come in from outside the class, for instance by reflection.
 * Lists and strings stay null and ints stay 0 when never assigned.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The user's level: score towards the next level, unlockable items and ways to earn points.
 */
public class MyGradeBean {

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

        private String avatar;
        private String nickname;
        private String level;
        /**
         * score and next_score are primitive ints, so an absent value reads as 0 rather than null;
         * any division by next_score must handle 0 first, since int division by zero throws
         * ArithmeticException.
         */
        private int score;
        private int next_score;
        /**
         * lack_score and next_level are strings, unlike score and next_score, so any arithmetic
         * with them needs parsing first.
         */
        private String lack_score;
        private String next_level;
        private String unlock;
        private String itemCount;
        private List<ItemListBean> itemList;
        private List<WayListBean> wayList;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getLevel() {
            return level;
        }

        public int getScore() {
            return score;
        }

        public int getNext_score() {
            return next_score;
        }

        public String getLack_score() {
            return lack_score;
        }

        public String getNext_level() {
            return next_level;
        }

        public String getUnlock() {
            return unlock;
        }

        public String getItemCount() {
            return itemCount;
        }

        public List<ItemListBean> getItemList() {
            return itemList;
        }

        public List<WayListBean> getWayList() {
            return wayList;
        }

        public static class ItemListBean {

            private String image;
            private String name;
            /**
             * lock and level are kept as raw strings; no conversion happens here.
             */
            private String lock;
            private String level;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getLock() {
                return lock;
            }

            public String getLevel() {
                return level;
            }
        }

        public static class WayListBean {

            private String image;
            private String name;
            private String label;

            public String getImage() {
                return image;
            }

            public String getName() {
                return name;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
