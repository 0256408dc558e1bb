/*
 * Holds another nested tree of plain data objects. The outer object has three Strings and a
 * DataBean. That DataBean carries one TeaminfoBean, a list of TeamBean and four further Strings,
 * and each TeamBean owns lists of PkBean and NumberBean. Every field is a String, a list or a
 * nested bean, so no value is parsed or checked here. toString is overridden on the outer class,
 * DataBean, TeaminfoBean and TeamBean, each concatenating its fields and its children's text into
 * one nested line.
 */
package tv.pridanex.app.bean;

import java.util.List;

/**
 * Its code is a String, unlike SparringUserBean's int code, so checks on it go through equals,
 * since == compares String identity, or through parsing, which throws NumberFormatException on
 * non-numeric text.
 */
public class TeamHomePageBean {

    private String code;
    private String msg;
    private String time;
    /**
     * Null until setData runs; the toString below then prints data=null instead of failing.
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

    /**
     * Example: code "1", msg "ok", no time and no data give TeamHomePageBean{code='1', msg='ok',
     * time='null', data=null}; once data is set, DataBean's own toString text takes the place of
     * null.
     */
    @Override
    public String toString() {
        return "TeamHomePageBean{" +
                "code='" + code + '\'' +
                ", msg='" + msg + '\'' +
                ", time='" + time + '\'' +
                ", data=" + data +
                '}';
    }

    /**
     * Static nested class, creatable as new TeamHomePageBean.DataBean(); every field starts null,
     * including the team list.
     */
    public static class DataBean {

        private TeaminfoBean teaminfo;
        private String isTeamNumber;
        private String examine;
        private List<TeamBean> team;
        private String canpk;
        /**
         * join and canpk are stored and returned like the other fields but are left out of the
         * toString below.
         */
        private String join;

        public String getCanpk() {
            return canpk;
        }

        public String getExamine() {
            return examine;
        }

        public String getIsTeamNumber() {
            return isTeamNumber;
        }

        public String getJoin() {
            return join;
        }

        public List<TeamBean> getTeam() {
            return team;
        }

        public TeaminfoBean getTeaminfo() {
            return teaminfo;
        }

        public void setCanpk(String canpk) {
            this.canpk = canpk;
        }

        public void setExamine(String examine) {
            this.examine = examine;
        }

        public void setIsTeamNumber(String isTeamNumber) {
            this.isTeamNumber = isTeamNumber;
        }

        public void setJoin(String join) {
            this.join = join;
        }

        public void setTeam(List<TeamBean> team) {
            this.team = team;
        }

        public void setTeaminfo(TeaminfoBean teaminfo) {
            this.teaminfo = teaminfo;
        }

        /**
         * Prints teaminfo, team, isTeamNumber and examine, in that order, which differs from
         * declaration order. teaminfo and each team entry add their own toString text, so one call
         * yields the whole nested tree on one line.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "teaminfo=" + teaminfo +
                    ", team=" + team +
                    ", isTeamNumber='" + isTeamNumber + '\'' +
                    ", examine='" + examine + '\'' +
                    '}';
        }

        /**
         * Every field is a String apart from pimg, a list of Strings; values such as id or num
         * must be parsed before numeric use.
         */
        public static class TeaminfoBean {

            private String id;
            private String name;
            private String note;
            private String num;
            private String logo;
            private String userid;
            private String gname;
            private String game_id;
            private String recruit_title;
            private String recruit_people;
            private String gamearea;
            /**
             * Null until setPimg runs; printed through the list's own toString, which for an
             * ArrayList gives a form like [a.png, b.png].
             */
            private List<String> pimg;
            private String identification;
            private String numbernum;

            public String getGame_id() {
                return game_id;
            }

            public String getGamearea() {
                return gamearea;
            }

            public String getGname() {
                return gname;
            }

            public String getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getNote() {
                return note;
            }

            public String getNum() {
                return num;
            }

            public String getNumbernum() {
                return numbernum;
            }

            public List<String> getPimg() {
                return pimg;
            }

            public String getRecruit_people() {
                return recruit_people;
            }

            public String getRecruit_title() {
                return recruit_title;
            }

            public String getUserid() {
                return userid;
            }

            public void setGame_id(String game_id) {
                this.game_id = game_id;
            }

            public void setGamearea(String gamearea) {
                this.gamearea = gamearea;
            }

            public void setGname(String gname) {
                this.gname = gname;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setNumbernum(String numbernum) {
                this.numbernum = numbernum;
            }

            public void setPimg(List<String> pimg) {
                this.pimg = pimg;
            }

            public void setRecruit_people(String recruit_people) {
                this.recruit_people = recruit_people;
            }

            public void setRecruit_title(String recruit_title) {
                this.recruit_title = recruit_title;
            }

            public void setUserid(String userid) {
                this.userid = userid;
            }

            /**
             * Covers every field except identification and numbernum, so those two never appear in
             * this text. A null field prints as 'null' inside quotes, e.g. name='null'.
             */
            @Override
            public String toString() {
                return "TeaminfoBean{" +
                        "id='" + id + '\'' +
                        ", name='" + name + '\'' +
                        ", note='" + note + '\'' +
                        ", num='" + num + '\'' +
                        ", logo='" + logo + '\'' +
                        ", userid='" + userid + '\'' +
                        ", gname='" + gname + '\'' +
                        ", game_id='" + game_id + '\'' +
                        ", pimg=" + pimg +
                        ", recruit_title='" + recruit_title + '\'' +
                        ", recruit_people='" + recruit_people + '\'' +
                        ", gamearea='" + gamearea + '\'' +
                        '}';
            }
        }

        /**
         * One entry of DataBean's team list; it owns two child lists, pk of PkBean and number of
         * NumberBean, both null until set.
         */
        public static class TeamBean {

            private String id;
            private String name;
            private String logo;
            private String pname;
            private String num;
            private String note;
            private List<PkBean> pk;
            private List<NumberBean> number;

            public String getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public String getName() {
                return name;
            }

            public String getNote() {
                return note;
            }

            public String getNum() {
                return num;
            }

            public List<NumberBean> getNumber() {
                return number;
            }

            public List<PkBean> getPk() {
                return pk;
            }

            public String getPname() {
                return pname;
            }

            public void setId(String id) {
                this.id = id;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNote(String note) {
                this.note = note;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public void setNumber(List<NumberBean> number) {
                this.number = number;
            }

            public void setPk(List<PkBean> pk) {
                this.pk = pk;
            }

            public void setPname(String pname) {
                this.pname = pname;
            }

            /**
             * pk and number print through the lists' toString. PkBean and NumberBean don't
             * override toString, so each element shows as its binary class name, such as one
             * ending in TeamBean$PkBean, followed by @ and a hex hash code rather than its field
             * values.
             */
            @Override
            public String toString() {
                return "TeamBean{" +
                        "id='" + id + '\'' +
                        ", name='" + name + '\'' +
                        ", logo='" + logo + '\'' +
                        ", pname='" + pname + '\'' +
                        ", num='" + num + '\'' +
                        ", note='" + note + '\'' +
                        ", pk=" + pk +
                        ", number=" + number +
                        '}';
            }

            /**
             * Keeps gender as a String, while SparringUserBean's DataBean keeps it as an int;
             * moving a value across needs Integer.parseInt and handling of NumberFormatException.
             */
            public static class NumberBean {

                private String nickname;
                private String userid;
                private String avatar;
                private String gender;
                private String personal_team_id;

                public String getAvatar() {
                    return avatar;
                }

                public String getGender() {
                    return gender;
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

                public void setGender(String gender) {
                    this.gender = gender;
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
            }

            /**
             * Holds only Strings and one list of Strings, with no equals or toString of its own,
             * so two entries with the same values are still unequal under equals.
             */
            public static class PkBean {

                private String aname;
                private String bname;
                private String addtime;
                private String wname;
                private String appeal_content;
                /**
                 * Null until setImg runs, like every list in this file; the getter returns the
                 * stored list itself, so edits through it change this entry.
                 */
                private List<String> img;

                public String getAddtime() {
                    return addtime;
                }

                public String getAname() {
                    return aname;
                }

                public String getAppeal_content() {
                    return appeal_content;
                }

                public String getBname() {
                    return bname;
                }

                public List<String> getImg() {
                    return img;
                }

                public String getWname() {
                    return wname;
                }

                public void setAddtime(String addtime) {
                    this.addtime = addtime;
                }

                public void setAname(String aname) {
                    this.aname = aname;
                }

                public void setAppeal_content(String appeal_content) {
                    this.appeal_content = appeal_content;
                }

                public void setBname(String bname) {
                    this.bname = bname;
                }

                public void setImg(List<String> img) {
                    this.img = img;
                }

                public void setWname(String wname) {
                    this.wname = wname;
                }
            }
        }
    }
}
