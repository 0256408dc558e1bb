/*
 * Holds an anchor's skills. Each DataBean is a skill with its game, price, rating and note fields,
 * two writable flags, and an optional PreemptOrSendListBean. DataBean implements
 * BaseExpandAdapter.GroupBean, so an expandable list treats each skill as a group whose only
 * possible child is that settings object. getChildCount and getChildAt both derive from that one
 * field. Skills and settings are both Serializable, so a skill can be handed on with its child
 * attached.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;
import java.util.List;

import expand.BaseExpandAdapter;

/**
 * Skills of an anchor.
 */
public class PersonalPageSkillBean {

    private String code;
    private String msg;
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * The type argument ties the group's children to PreemptOrSendListBean. Setting the field to
     * null makes the group report zero children.
     */
    public static class DataBean implements Serializable, BaseExpandAdapter.GroupBean<DataBean.PreemptOrSendListBean> {

        private String id;
        private String gname;
        private String price;
        private String puname;
        private String number;
        private String praise;
        private String gameid;
        private String logo;
        private String game_img;
        private String glimg;
        private String glname;
        private String note;
        private String del;
        /**
         * userid is the only int field. The rest are Strings, including price, number and praise,
         * which need parsing before arithmetic.
         */
        private int userid;
        /**
         * onclick and expandable have setters, unlike the fields above, so they can be toggled
         * after parsing; both start false.
         */
        private boolean onclick;
        private boolean expandable;
        /**
         * Null until setPreemptOrSendListBean is called, since nothing in this class creates it.
         * This field alone decides the group's child count.
         */
        private PreemptOrSendListBean preemptOrSendListBean;

        public String getId() {
            return id;
        }

        public String getGname() {
            return gname;
        }

        public String getPrice() {
            return price;
        }

        public String getPuname() {
            return puname;
        }

        public String getNumber() {
            return number;
        }

        public String getPraise() {
            return praise;
        }

        public String getGameid() {
            return gameid;
        }

        public String getLogo() {
            return logo;
        }

        public String getGame_img() {
            return game_img;
        }

        public String getGlimg() {
            return glimg;
        }

        public String getGlname() {
            return glname;
        }

        public String getNote() {
            return note;
        }

        public String getDel() {
            return del;
        }

        public int getUserid() {
            return userid;
        }

        public boolean isOnclick() {
            return onclick;
        }

        public void setOnclick(boolean onclick) {
            this.onclick = onclick;
        }

        public boolean isExpandable() {
            return expandable;
        }

        public void setExpandable(boolean expandable) {
            this.expandable = expandable;
        }

        public PreemptOrSendListBean getPreemptOrSendListBean() {
            return preemptOrSendListBean;
        }

        public void setPreemptOrSendListBean(PreemptOrSendListBean preemptOrSendListBean) {
            this.preemptOrSendListBean = preemptOrSendListBean;
        }

        /** One child row, the preempt/send settings, once they are set. */
        @Override
        public int getChildCount() {
            return preemptOrSendListBean == null ? 0 : 1;
        }

        /**
         * childPosition is ignored, so any index returns the same object and only position 0 is
         * meaningful. A caller that goes by getChildCount never asks when the field is null, so it
         * never gets null back.
         */
        @Override
        public PreemptOrSendListBean getChildAt(int childPosition) {
            return preemptOrSendListBean;
        }

        /**
         * Has only a four-argument constructor, so every instance is built with all four values at
         * once. The setters then allow editing each value later.
         */
        public static class PreemptOrSendListBean implements Serializable {

            /**
             * The field name eceivingState is used as written by its getter and setter. date and
             * dateList are both plain Strings, so any list in dateList is kept as one string.
             */
            private String eceivingState;
            private String time;
            private String date;
            private String dateList;

            public PreemptOrSendListBean(String eceivingState, String time, String date, String dateList) {
                this.eceivingState = eceivingState;
                this.time = time;
                this.date = date;
                this.dateList = dateList;
            }

            public String getEceivingState() {
                return eceivingState;
            }

            public void setEceivingState(String eceivingState) {
                this.eceivingState = eceivingState;
            }

            public String getTime() {
                return time;
            }

            public void setTime(String time) {
                this.time = time;
            }

            public String getDate() {
                return date;
            }

            public void setDate(String date) {
                this.date = date;
            }

            public String getDateList() {
                return dateList;
            }

            public void setDateList(String dateList) {
                this.dateList = dateList;
            }
        }
    }
}
