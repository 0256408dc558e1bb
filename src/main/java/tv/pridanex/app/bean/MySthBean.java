/*
 * Holds a group summary and one page of members: DataBean carries name, avatar, level, monthScore,
 * monthRank and fans_num as strings, a list of FansListBean members and a PagesBean with the
 * isNext flag. Each member adds userid, nickname, avatar, gradeimg, score, level and badgetitle.
 * Only getters exist, so every value comes from outside the class and stays null when absent.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The user's fans group: its own data and one page of its members.
 */
public class MySthBean {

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

        private String name;
        private String avatar;
        private String level;
        /**
         * monthScore, monthRank and fans_num are strings; compare or sort them only after parsing,
         * since text order puts "10" before "9".
         */
        private String monthScore;
        private String monthRank;
        private String fans_num;
        private List<FansListBean> fansList;
        private PagesBean pages;

        public String getName() {
            return name;
        }

        public String getAvatar() {
            return avatar;
        }

        public String getLevel() {
            return level;
        }

        public String getMonthScore() {
            return monthScore;
        }

        public String getMonthRank() {
            return monthRank;
        }

        public String getFans_num() {
            return fans_num;
        }

        public List<FansListBean> getFansList() {
            return fansList;
        }

        public PagesBean getPages() {
            return pages;
        }

        public static class FansListBean {

            private String userid;
            private String nickname;
            private String avatar;
            private String gradeimg;
            /**
             * score and level are strings too, with the same parsing need as the group-level
             * numbers.
             */
            private String score;
            private String level;
            private String badgetitle;

            public String getUserid() {
                return userid;
            }

            public String getNickname() {
                return nickname;
            }

            public String getAvatar() {
                return avatar;
            }

            public String getGradeimg() {
                return gradeimg;
            }

            public String getScore() {
                return score;
            }

            public String getLevel() {
                return level;
            }

            public String getBadgetitle() {
                return badgetitle;
            }
        }

        public static class PagesBean {

            /**
             * A String flag, null when absent.
             */
            private String isNext;

            public String getIsNext() {
                return isNext;
            }
        }
    }
}
