/*
 * Holds a team-member listing as plain mutable fields: an outer envelope of code, msg and time
 * strings wraps a list of DataBean entries, one per member, each carrying ids, nickname, avatar,
 * gender and an isleader value as strings. Nothing is validated or converted, so values come back
 * through the getters exactly as the setters stored them. The outer toString prints the list by
 * calling each entry's own toString.
 */
package tv.pridanex.app.bean;

import java.util.List;

public class TeamNumberBean {

    private String code;
    private String msg;
    private String time;
    /**
     * Stored and returned by reference: setData keeps the caller's list object and getData hands
     * out that same object, so adding to the returned list changes this bean. It stays null until
     * setData runs.
     */
    private List<DataBean> data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // Null fields print as the text null, so code "0" with nothing else set gives
        // TeamNumberBean{code='0', msg='null', time='null', data=null}.
        return "TeamNumberBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", time='" + time + '\'' +
                ", data=" + data +
                '}';
    }

    public static class DataBean {

        private String userid;
        private String personal_team_id;
        private String nickname;
        private String avatar;
        private String gender;
        /**
         * isleader and gender are strings rather than booleans or enums, so callers must compare
         * them with equals, not ==.
         */
        private String isleader;
        private String gameid;

        public String getAvatar() {
            return avatar;
        }

        public String getGameid() {
            return gameid;
        }

        public String getGender() {
            return gender;
        }

        public String getIsleader() {
            return isleader;
        }

        public String getNickname() {
            return nickname;
        }

        public String getPersonal_team_id() {
            return personal_team_id;
        }

        public String getUserid() {
            return userid;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public void setGameid(String gameid) {
            this.gameid = gameid;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public void setIsleader(String isleader) {
            this.isleader = isleader;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public void setPersonal_team_id(String personal_team_id) {
            this.personal_team_id = personal_team_id;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        @Override
        public String toString() {
            // Built by hand, so a field added to DataBean shows up here only if it is also added
            // to this concatenation.
            return "DataBean{" +
                    "userid='" + userid + '\'' +
                    ", personal_team_id='" + personal_team_id + '\'' +
                    ", nickname='" + nickname + '\'' +
                    ", avatar='" + avatar + '\'' +
                    ", gender='" + gender + '\'' +
                    ", isleader='" + isleader + '\'' +
                    '}';
        }
    }
}
