/*
 * Holds a single detail record rather than a page. The top level has code, msg and time strings
 * and one DataBean. That DataBean has thirteen fields, twelve Strings and the list of strings in
 * pimg. Values pass through setters and getters unchanged. Neither class overrides toString, so
 * printing one gives Object's class-name-and-hash text, not the field values.
 */
package tv.pridanex.app.bean;

import java.util.List;

public class RecruitDetailsBean {

    /**
     * Text, not an int as in SearchLiveBean, so it is compared with equals.
     */
    private String code;
    private String msg;
    private String time;
    /**
     * Null until setData runs, so every field of the record must be reached through a null check
     * on getData().
     */
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public DataBean getData() {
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

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        private String id;
        private String game_id;
        private String userid;
        private String recruit_title;
        private String note;
        /**
         * recruit_people and num are both text, so comparing them as numbers needs parsing by the
         * caller. Nothing here relates one to the other.
         */
        private String recruit_people;
        private String num;
        private String gamearea;
        /**
         * A String, not a boolean, so any flag test on it is a text comparison made by the caller.
         */
        private String ismyteam;
        private String name;
        private String logo;
        private String gname;
        /**
         * The setter keeps the caller's list reference, so later changes to that list show through
         * getPimg. A list that was never set stays null rather than empty.
         */
        private List<String> pimg;

        public String getId() {
            return id;
        }

        public String getGame_id() {
            return game_id;
        }

        public String getUserid() {
            return userid;
        }

        public String getRecruit_title() {
            return recruit_title;
        }

        public String getNote() {
            return note;
        }

        public String getRecruit_people() {
            return recruit_people;
        }

        public String getNum() {
            return num;
        }

        public String getGamearea() {
            return gamearea;
        }

        public String getIsmyteam() {
            return ismyteam;
        }

        public String getName() {
            return name;
        }

        public String getLogo() {
            return logo;
        }

        public String getGname() {
            return gname;
        }

        public List<String> getPimg() {
            return pimg;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setGame_id(String game_id) {
            this.game_id = game_id;
        }

        public void setUserid(String userid) {
            this.userid = userid;
        }

        public void setRecruit_title(String recruit_title) {
            this.recruit_title = recruit_title;
        }

        public void setNote(String note) {
            this.note = note;
        }

        public void setRecruit_people(String recruit_people) {
            this.recruit_people = recruit_people;
        }

        public void setNum(String num) {
            this.num = num;
        }

        public void setGamearea(String gamearea) {
            this.gamearea = gamearea;
        }

        public void setIsmyteam(String ismyteam) {
            this.ismyteam = ismyteam;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }

        public void setGname(String gname) {
            this.gname = gname;
        }

        public void setPimg(List<String> pimg) {
            this.pimg = pimg;
        }
    }
}
