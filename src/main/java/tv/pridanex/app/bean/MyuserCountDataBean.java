/*
 * Holds one DataBean combining profile values (userid, mobile, birthday, city, voice),
 * linked-account ids, counters, grade display data, a list of InterestBean names, a list of
 * SigndateBean days and many settings values. Only getters exist, so every field is filled from
 * outside the class; strings and lists stay null and the four int fields stay 0 when absent.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * The signed-in user's counters, settings flags and profile data.
 */
public class MyuserCountDataBean {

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

        private String userid;
        private String mobile;
        private String birthday;
        private String city;
        private String voice;
        /**
         * voice and voice_time are independent strings; nothing here checks that a voice has a
         * time.
         */
        private String voice_time;
        private List<InterestBean> interest;
        /**
         * qqopenid and wxopenid are held as plain strings; either may be null when no id was
         * supplied.
         */
        private String qqopenid;
        private String wxopenid;
        private String myAccount;
        /**
         * no_finish_order and the counters below (myFollownum, followMenum, myFans, myVisitor,
         * signDay) are strings, so parse before comparing numerically; as text "10" sorts before
         * "9".
         */
        private String no_finish_order;
        /**
         * level and gradelevel are primitive ints, so an absent value reads as 0 and cannot be
         * told from a real level 0; levelimg and the grade strings are separate and may be null.
         */
        private int level;
        private String levelimg;
        private int gradelevel;
        private String gradelogo;
        private String gradeimage;
        private String gradeframe;
        private String gradename;
        private String gradestr;
        private String myFollownum;
        private String followMenum;
        private String myFans;
        private String myVisitor;
        private String signDay;
        /**
         * Each SigndateBean pairs a name with a signin string; signDay is held apart and is not
         * computed from this list.
         */
        private List<SigndateBean> signdate;
        /**
         * is_truename and face_truename are ints, so an absent flag reads as 0.
         */
        private int is_truename;
        private int face_truename;
        /**
         * The settings values from play_set_liu to trend_show are strings rather than booleans, so
         * checks on them compare text; null means the value was not supplied.
         */
        private String play_set_liu;
        private String play_set_wifi;
        private String msg_remind;
        private String msg_notification;
        private String subscribe_trend;
        private String subscribe_live;
        private String trend_show;
        /**
         * haspwd and havePassword are two separate string fields, and neither getter reads the
         * other.
         */
        private String haspwd;
        private String havePassword;
        private String anchor_authentication;

        public String getUserid() {
            return userid;
        }

        public String getMobile() {
            return mobile;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCity() {
            return city;
        }

        public String getVoice() {
            return voice;
        }

        public String getVoice_time() {
            return voice_time;
        }

        public List<InterestBean> getInterest() {
            return interest;
        }

        public String getQqopenid() {
            return qqopenid;
        }

        public String getWxopenid() {
            return wxopenid;
        }

        public String getMyAccount() {
            return myAccount;
        }

        public String getNo_finish_order() {
            return no_finish_order;
        }

        public int getLevel() {
            return level;
        }

        public String getLevelimg() {
            return levelimg;
        }

        public int getGradelevel() {
            return gradelevel;
        }

        public String getGradelogo() {
            return gradelogo;
        }

        public String getGradeimage() {
            return gradeimage;
        }

        public String getGradeframe() {
            return gradeframe;
        }

        public String getGradename() {
            return gradename;
        }

        public String getGradestr() {
            return gradestr;
        }

        public String getMyFollownum() {
            return myFollownum;
        }

        public String getFollowMenum() {
            return followMenum;
        }

        public String getMyFans() {
            return myFans;
        }

        public String getMyVisitor() {
            return myVisitor;
        }

        public String getSignDay() {
            return signDay;
        }

        public List<SigndateBean> getSigndate() {
            return signdate;
        }

        public int getIs_truename() {
            return is_truename;
        }

        public int getFace_truename() {
            return face_truename;
        }

        public String getPlay_set_liu() {
            return play_set_liu;
        }

        public String getPlay_set_wifi() {
            return play_set_wifi;
        }

        public String getMsg_remind() {
            return msg_remind;
        }

        public String getMsg_notification() {
            return msg_notification;
        }

        public String getSubscribe_trend() {
            return subscribe_trend;
        }

        public String getSubscribe_live() {
            return subscribe_live;
        }

        public String getTrend_show() {
            return trend_show;
        }

        public String getHaspwd() {
            return haspwd;
        }

        public String getHavePassword() {
            return havePassword;
        }

        public String getAnchor_authentication() {
            return anchor_authentication;
        }

        public static class InterestBean {

            private String name;

            public String getName() {
                return name;
            }
        }

        public static class SigndateBean {

            private String name;
            /**
             * signin is a string, not a boolean.
             */
            private String signin;

            public String getName() {
                return name;
            }

            public String getSignin() {
                return signin;
            }
        }
    }
}
