/*
 * Holds the task centre response: the sign-in count, the score and several status flags as
 * strings, two task lists that share RookietaskBean, and one SigndateBean per sign-in day.
 * RookietaskBean.finish is the only value with a setter, so it is the only one callers can change
 * in place. Every other value cannot be changed from outside.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Sign-in days and tasks of the task centre.
 */
public class TaskCentreBean {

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

        /**
         * signDay, myscore and the flags that follow are text, so callers parse or compare them as
         * strings. Each one stays null if it is never filled.
         */
        private String signDay;
        private String myscore;
        private String rookieFinish;
        private String daytaskFinish;
        private String play;
        private String today;
        private String isTruename;
        private String isAnchor;
        private List<RookietaskBean> rookietask;
        /**
         * daytask reuses RookietaskBean, so both task lists carry the same eight fields and can be
         * shown by the same code.
         */
        private List<RookietaskBean> daytask;
        /**
         * signdate holds one SigndateBean per day, with name, signin and score all as text.
         */
        private List<SigndateBean> signdate;

        public String getSignDay() {
            return signDay;
        }

        public String getMyscore() {
            return myscore;
        }

        public String getRookieFinish() {
            return rookieFinish;
        }

        public String getDaytaskFinish() {
            return daytaskFinish;
        }

        public String getPlay() {
            return play;
        }

        public String getToday() {
            return today;
        }

        public String getIsTruename() {
            return isTruename;
        }

        public String getIsAnchor() {
            return isAnchor;
        }

        /**
         * The getters return the stored list itself, not a copy, so changing an element changes it
         * for every holder of this bean.
         */
        public List<RookietaskBean> getRookietask() {
            return rookietask;
        }

        public List<RookietaskBean> getDaytask() {
            return daytask;
        }

        public List<SigndateBean> getSigndate() {
            return signdate;
        }

        public static class RookietaskBean {

            private String id;
            private String type;
            private String label;
            private String name;
            private String content;
            private String image;
            private String score;
            /**
             * finish is text. setFinish overwrites it in this object only; a newly loaded bean
             * does not keep the change.
             */
            private String finish;

            public String getId() {
                return id;
            }

            public String getType() {
                return type;
            }

            public String getLabel() {
                return label;
            }

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public String getScore() {
                return score;
            }

            public String getFinish() {
                return finish;
            }

            /**
             * getRookietask and getDaytask return the same list objects, so a change made here
             * shows wherever that list is used.
             */
            public void setFinish(String finish) {
                this.finish = finish;
            }
        }

        public static class SigndateBean {

            private String name;
            private String signin;
            private String score;

            public String getName() {
                return name;
            }

            public String getSignin() {
                return signin;
            }

            public String getScore() {
                return score;
            }
        }
    }
}
