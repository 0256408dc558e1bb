/*
 * Holds one challenge record with times, price, both teams' names, ids, logos and identifications,
 * plus result and appeal fields, all as strings. The outer class and DataBean both implement
 * Serializable so the whole reply can be written out, and every field is a String, which is itself
 * serializable.
 */
package tv.pridanex.app.bean;

import java.io.Serializable;

/**
 * Details of one team challenge (PK) order; passed between screens as an Intent extra.
 */
public class MyChallengeOrderDetaillsBean implements Serializable {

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

    /**
     * Must stay Serializable along with the outer class; a field of a non-serializable type would
     * make serializing the reply throw NotSerializableException.
     */
    public static class DataBean implements Serializable {

        private String id;
        private String status;
        /**
         * addtime, pktime, overtime and limitTime are separate strings; nothing here orders or
         * validates them against each other.
         */
        private String addtime;
        private String pktime;
        private String overtime;
        private String limitTime;
        private String price;
        private String gamename;
        /**
         * Team fields come in A and B pairs: teamA/teamB, teamA_id/teamB_id, teamA_logo/teamB_logo
         * and aidentification/bidentification; bnickname has no A counterpart.
         */
        private String teamA;
        private String teamB;
        private String teamA_id;
        private String teamB_id;
        private String teamA_logo;
        private String teamB_logo;
        private String aidentification;
        private String bidentification;
        private String bnickname;
        /**
         * accept and repeatOrder are strings, so compare them with equals and treat null
         * separately.
         */
        private String accept;
        private String repeatOrder;
        /**
         * win and ss_win are separate fields, each with its own appeal content and record;
         * ss_win_id has no counterpart for win.
         */
        private String win;
        private String appeal_content;
        private String appeal_record;
        private String ss_win;
        private String ss_win_id;
        private String ss_appeal_content;
        private String ss_appeal_record;

        public String getId() {
            return id;
        }

        public String getStatus() {
            return status;
        }

        public String getAddtime() {
            return addtime;
        }

        public String getPktime() {
            return pktime;
        }

        public String getOvertime() {
            return overtime;
        }

        public String getLimitTime() {
            return limitTime;
        }

        public String getPrice() {
            return price;
        }

        public String getGamename() {
            return gamename;
        }

        public String getTeamA() {
            return teamA;
        }

        public String getTeamB() {
            return teamB;
        }

        public String getTeamA_id() {
            return teamA_id;
        }

        public String getTeamB_id() {
            return teamB_id;
        }

        public String getTeamA_logo() {
            return teamA_logo;
        }

        public String getTeamB_logo() {
            return teamB_logo;
        }

        public String getAidentification() {
            return aidentification;
        }

        public String getBidentification() {
            return bidentification;
        }

        public String getBnickname() {
            return bnickname;
        }

        public String getAccept() {
            return accept;
        }

        public String getRepeatOrder() {
            return repeatOrder;
        }

        public String getWin() {
            return win;
        }

        public String getAppeal_content() {
            return appeal_content;
        }

        public String getAppeal_record() {
            return appeal_record;
        }

        public String getSs_win() {
            return ss_win;
        }

        public String getSs_win_id() {
            return ss_win_id;
        }

        public String getSs_appeal_content() {
            return ss_appeal_content;
        }

        public String getSs_appeal_record() {
            return ss_appeal_record;
        }
    }
}
