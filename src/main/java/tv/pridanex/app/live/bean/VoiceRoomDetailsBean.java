/*
 * Models a response envelope for a voice room's details and the records nested inside it. The
 * outer class holds code, msg, time and a DataBean. DataBean holds room-wide scalars plus one
 * InfoBean, one ReceiveBean, one DemandBean, one HonouredGuestrBean and a list of AnchorBean
 * entries. ReceiveBean, HonouredGuestrBean and AnchorBean each declare their own GradeBean with
 * the same six fields, so a grade from one cannot be assigned to another without copying. Every
 * accessor reads or assigns a field directly, with no validation or defensive copies.
 */
package tv.pridanex.app.live.bean;

import java.io.Serializable;
import java.util.List;

/**
 * data stays null until setData is called, so getData must be null-checked before any nested bean
 * is read.
 */
public class VoiceRoomDetailsBean {

    private int code;
    private String msg;
    private String time;
    private DataBean data;

    public int getCode() {
        return code;
    }

    /**
     * Returns the stored DataBean itself, not a copy, so changes made through it affect this
     * response object.
     */
    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public String getTime() {
        return time;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * DataBean groups the room state: nested beans for the room, the receiving user, the demand,
     * the honoured guest and the anchors, plus int flags and counters. Any nested reference or the
     * anchor list reads null when never set, and each int or long reads 0.
     */
    public static class DataBean {

        private InfoBean info;
        private ReceiveBean receive;
        private DemandBean demand;
        /**
         * The field keeps its underscore, and getHonoured_guestr and setHonoured_guestr follow it,
         * so the field, the getter and the setter all share the exact spelling honoured_guestr.
         */
        private HonouredGuestrBean honoured_guestr;
        /**
         * isreceive, isCollect, isfindshielding and isKickOutUser are int flags, not booleans, and
         * no allowed values are checked here.
         */
        private int isreceive;
        private int anchorCount;
        private int isCollect;
        /**
         * background is a String and backgroundid an int; they are set separately, so nothing
         * keeps them in agreement.
         */
        private String background;
        private int backgroundid;
        /**
         * auditionTime is an int with no unit or range enforced by this class.
         */
        private int auditionTime;
        private int isfindshielding;
        private String pcurl;
        private int isKickOutUser;
        /**
         * isForbiddenWords is a long while the other flags are ints, so it can carry values beyond
         * the int range. The same long type is used in HonouredGuestrBean and AnchorBean.
         */
        private long isForbiddenWords;

        /**
         * anchor is the only collection here. It reads null until setAnchor is called, so callers
         * iterating it must handle null as well as an empty list.
         */
        private List<AnchorBean> anchor;

        /**
         * Returns the stored list itself, so adding to or removing from the result changes this
         * bean's anchor entries.
         */
        public List<AnchorBean> getAnchor() {
            return anchor;
        }

        public int getAnchorCount() {
            return anchorCount;
        }

        public int getAuditionTime() {
            return auditionTime;
        }

        public String getBackground() {
            return background;
        }

        public int getBackgroundid() {
            return backgroundid;
        }

        public DemandBean getDemand() {
            return demand;
        }

        public HonouredGuestrBean getHonoured_guestr() {
            return honoured_guestr;
        }

        public InfoBean getInfo() {
            return info;
        }

        public int getIsCollect() {
            return isCollect;
        }

        /**
         * Returns the raw long; a caller narrowing it to int can lose the high bits.
         */
        public long getIsForbiddenWords() {
            return isForbiddenWords;
        }

        public int getIsKickOutUser() {
            return isKickOutUser;
        }

        public int getIsfindshielding() {
            return isfindshielding;
        }

        public int getIsreceive() {
            return isreceive;
        }

        public String getPcurl() {
            return pcurl;
        }

        public ReceiveBean getReceive() {
            return receive;
        }

        /**
         * Stores the caller's list reference without copying, so later changes to that list show
         * up through getAnchor.
         */
        public void setAnchor(List<AnchorBean> anchor) {
            this.anchor = anchor;
        }

        public void setAnchorCount(int anchorCount) {
            this.anchorCount = anchorCount;
        }

        public void setAuditionTime(int auditionTime) {
            this.auditionTime = auditionTime;
        }

        public void setBackground(String background) {
            this.background = background;
        }

        public void setBackgroundid(int backgroundid) {
            this.backgroundid = backgroundid;
        }

        public void setDemand(DemandBean demand) {
            this.demand = demand;
        }

        public void setHonoured_guestr(HonouredGuestrBean honoured_guestr) {
            this.honoured_guestr = honoured_guestr;
        }

        public void setInfo(InfoBean info) {
            this.info = info;
        }

        public void setIsCollect(int isCollect) {
            this.isCollect = isCollect;
        }

        public void setIsForbiddenWords(long isForbiddenWords) {
            this.isForbiddenWords = isForbiddenWords;
        }

        public void setIsKickOutUser(int isKickOutUser) {
            this.isKickOutUser = isKickOutUser;
        }

        public void setIsfindshielding(int isfindshielding) {
            this.isfindshielding = isfindshielding;
        }

        public void setIsreceive(int isreceive) {
            this.isreceive = isreceive;
        }

        public void setPcurl(String pcurl) {
            this.pcurl = pcurl;
        }

        public void setReceive(ReceiveBean receive) {
            this.receive = receive;
        }

        /**
         * InfoBean describes the room itself: ids, name, image, charm and online, plus the int
         * fields start_audition and start_rounds. Each field is set one at a time, so a partly
         * filled InfoBean is possible.
         */
        public static class InfoBean {

            private int id;
            private String identification;
            private String name;
            private String img;
            private int userid;
            private int charm;
            /**
             * start_audition and start_rounds keep their underscores in both field and accessor
             * names, as in getStart_audition and setStart_rounds.
             */
            private int start_audition;
            /**
             * online is a plain int with no bound enforced here, and it reads 0 when unset.
             */
            private int online;
            private int start_rounds;

            public int getCharm() {
                return charm;
            }

            public int getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public String getImg() {
                return img;
            }

            public String getName() {
                return name;
            }

            public int getOnline() {
                return online;
            }

            public int getStart_audition() {
                return start_audition;
            }

            public int getStart_rounds() {
                return start_rounds;
            }

            public int getUserid() {
                return userid;
            }

            public void setCharm(int charm) {
                this.charm = charm;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setImg(String img) {
                this.img = img;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOnline(int online) {
                this.online = online;
            }

            public void setStart_audition(int start_audition) {
                this.start_audition = start_audition;
            }

            public void setStart_rounds(int start_rounds) {
                this.start_rounds = start_rounds;
            }

            public void setUserid(int userid) {
                this.userid = userid;
            }
        }

        /**
         * ReceiveBean is a user record with id, identification, avatar and nickname plus a nested
         * GradeBean. grade reads null when not set, so code reading grade fields must check it
         * first.
         */
        public static class ReceiveBean {

            private int id;
            private String identification;
            private String avatar;
            private String nickname;
            private GradeBean grade;

            public String getAvatar() {
                return avatar;
            }

            public GradeBean getGrade() {
                return grade;
            }

            public int getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public String getNickname() {
                return nickname;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGrade(GradeBean grade) {
                this.grade = grade;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            /**
             * Builds a one-line text of every ReceiveBean field. String fields are wrapped in
             * single quotes and print null when unset. grade is concatenated through its own
             * toString. Because GradeBean does not override toString, that part shows Object's
             * default class-name-and-hash text rather than the grade fields, or null when grade is
             * unset.
             */
            @Override
            public String toString() {
                return "ReceiveBean{" +
                        "id=" + id +
                        ", identification='" + identification + '\'' +
                        ", avatar='" + avatar + '\'' +
                        ", nickname='" + nickname + '\'' +
                        ", grade=" + grade +
                        '}';
            }

            /**
             * This GradeBean is a distinct nested type from the GradeBeans in HonouredGuestrBean
             * and AnchorBean, even though all three carry the same six fields. Code that handles
             * grades from more than one of them must convert between them by hand.
             */
            public static class GradeBean {

                private String gradename;
                private String gradeimg;
                private String frameimage;
                private String smallimage;
                private String seatimage;
                /**
                 * weight is the only numeric field in a grade and reads 0 when unset; nothing here
                 * compares or orders grades by it.
                 */
                private int weight;

                public String getFrameimage() {
                    return frameimage;
                }

                public String getGradeimg() {
                    return gradeimg;
                }

                public String getGradename() {
                    return gradename;
                }

                public String getSeatimage() {
                    return seatimage;
                }

                public String getSmallimage() {
                    return smallimage;
                }

                public int getWeight() {
                    return weight;
                }

                public void setFrameimage(String frameimage) {
                    this.frameimage = frameimage;
                }

                public void setGradeimg(String gradeimg) {
                    this.gradeimg = gradeimg;
                }

                public void setGradename(String gradename) {
                    this.gradename = gradename;
                }

                public void setSeatimage(String seatimage) {
                    this.seatimage = seatimage;
                }

                public void setSmallimage(String smallimage) {
                    this.smallimage = smallimage;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }
            }
        }

        /**
         * DemandBean implements Serializable, and every field is a primitive or a String, so a
         * whole instance can go through Java serialization without extra work. Several fields
         * carry initializers, so a fresh instance starts with id 0, a non-null logo, isSave false
         * and addtime 0.
         */
        public static class DemandBean implements Serializable {

            private int id = 0;
            private int gender;
            /**
             * gender is an int and genderStr a String. They are set independently, so this class
             * does not derive the text from the number.
             */
            private String genderStr;
            private String name;
            private String note;
            private String logo = "";
            /**
             * game_id, min_price and max_price keep their underscores in field and accessor names.
             * min_price and max_price are stored as given and are never compared here.
             */
            private int game_id;
            private int min_price;
            private int max_price;
            /**
             * isSave is the only boolean here and is left out of toString. Its accessors isSave
             * and setSave expose it as the bean property save.
             */
            private boolean isSave = false;
            /**
             * addtime is a long that starts at 0 and changes only through setAddtime.
             */
            private long addtime = 0;

            public long getAddtime() {
                return addtime;
            }

            public int getGame_id() {
                return game_id;
            }

            public int getGender() {
                return gender;
            }

            public String getGenderStr() {
                return genderStr;
            }

            public int getId() {
                return id;
            }

            public String getLogo() {
                return logo;
            }

            public int getMax_price() {
                return max_price;
            }

            public int getMin_price() {
                return min_price;
            }

            public String getName() {
                return name;
            }

            public String getNote() {
                return note;
            }

            public boolean isSave() {
                return isSave;
            }

            public void setAddtime(long addtime) {
                this.addtime = addtime;
            }

            public void setGame_id(int game_id) {
                this.game_id = game_id;
            }

            public void setGender(int gender) {
                this.gender = gender;
            }

            public void setGenderStr(String genderStr) {
                this.genderStr = genderStr;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setLogo(String logo) {
                this.logo = logo;
            }

            public void setMax_price(int max_price) {
                this.max_price = max_price;
            }

            public void setMin_price(int min_price) {
                this.min_price = min_price;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setNote(String note) {
                this.note = note;
            }

            /**
             * The parameter is named save, so the assignment writes the field isSave without
             * needing this.
             */
            public void setSave(boolean save) {
                isSave = save;
            }

            /**
             * Lists id, name, gender, both prices, note, game_id and genderStr. logo, isSave and
             * addtime are left out, so two instances that differ only in those fields print the
             * same text.
             */
            @Override
            public String toString() {
                return "DemandBean{" +
                        "id=" + id +
                        ", name='" + name + '\'' +
                        ", gender=" + gender +
                        ", min_price=" + min_price +
                        ", max_price=" + max_price +
                        ", note='" + note + '\'' +
                        ", game_id=" + game_id +
                        ", genderStr='" + genderStr + '\'' +
                        '}';
            }
        }

        /**
         * HonouredGuestrBean has ReceiveBean's user fields and grade, plus isForbiddenWords as a
         * long and two int fields, guestrCloseMike and receiveCloseMike. It has no toString
         * override, so printing it shows Object's default text.
         */
        public static class HonouredGuestrBean {

            private int id;
            private String identification;
            private String avatar;
            private String nickname;
            private GradeBean grade;
            private long isForbiddenWords;
            /**
             * guestrCloseMike and receiveCloseMike are separate ints set independently, and this
             * class does not relate them.
             */
            private int guestrCloseMike;
            private int receiveCloseMike;

            public String getAvatar() {
                return avatar;
            }

            public GradeBean getGrade() {
                return grade;
            }

            public int getGuestrCloseMike() {
                return guestrCloseMike;
            }

            public int getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public long getIsForbiddenWords() {
                return isForbiddenWords;
            }

            public String getNickname() {
                return nickname;
            }

            public int getReceiveCloseMike() {
                return receiveCloseMike;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGrade(GradeBean grade) {
                this.grade = grade;
            }

            public void setGuestrCloseMike(int guestrCloseMike) {
                this.guestrCloseMike = guestrCloseMike;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setIsForbiddenWords(long isForbiddenWords) {
                this.isForbiddenWords = isForbiddenWords;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setReceiveCloseMike(int receiveCloseMike) {
                this.receiveCloseMike = receiveCloseMike;
            }

            /**
             * Same six grade fields as ReceiveBean.GradeBean but a separate type, so instances are
             * not assignable across the two.
             */
            public static class GradeBean {

                private String gradename;
                private String gradeimg;
                private String frameimage;
                private String smallimage;
                private String seatimage;
                private int weight;

                public String getFrameimage() {
                    return frameimage;
                }

                public String getGradeimg() {
                    return gradeimg;
                }

                public String getGradename() {
                    return gradename;
                }

                public String getSeatimage() {
                    return seatimage;
                }

                public String getSmallimage() {
                    return smallimage;
                }

                public int getWeight() {
                    return weight;
                }

                public void setFrameimage(String frameimage) {
                    this.frameimage = frameimage;
                }

                public void setGradeimg(String gradeimg) {
                    this.gradeimg = gradeimg;
                }

                public void setGradename(String gradename) {
                    this.gradename = gradename;
                }

                public void setSeatimage(String seatimage) {
                    this.seatimage = seatimage;
                }

                public void setSmallimage(String smallimage) {
                    this.smallimage = smallimage;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }
            }
        }

        /**
         * AnchorBean is one entry of the DataBean anchor list. It holds id and uid; the int fields
         * stay, seat and audition; the user display fields; the same two close-mike ints and long
         * isForbiddenWords as HonouredGuestrBean; and its own GradeBean.
         */
        public static class AnchorBean {

            private int id;
            /**
             * id and uid are separate ints with independent setters, and this class does not tie
             * one to the other.
             */
            private int uid;
            private int stay;
            /**
             * seat is a plain int. Nothing here checks that two anchors in one list hold different
             * seats, so duplicates are stored as given.
             */
            private int seat;
            private String nickname;
            private String avatar;
            private String identification;
            private long isForbiddenWords;
            private int audition;
            private int guestrCloseMike;
            private int receiveCloseMike;
            /**
             * grade reads null until setGrade is called.
             */
            private GradeBean grade;

            public int getAudition() {
                return audition;
            }

            public String getAvatar() {
                return avatar;
            }

            public GradeBean getGrade() {
                return grade;
            }

            public int getGuestrCloseMike() {
                return guestrCloseMike;
            }

            public int getId() {
                return id;
            }

            public String getIdentification() {
                return identification;
            }

            public long getIsForbiddenWords() {
                return isForbiddenWords;
            }

            public String getNickname() {
                return nickname;
            }

            public int getReceiveCloseMike() {
                return receiveCloseMike;
            }

            public int getSeat() {
                return seat;
            }

            /**
             * stay is a plain int read back unchanged; its meaning is set by the code that fills
             * it.
             */
            public int getStay() {
                return stay;
            }

            public int getUid() {
                return uid;
            }

            public void setAudition(int audition) {
                this.audition = audition;
            }

            public void setAvatar(String avatar) {
                this.avatar = avatar;
            }

            public void setGrade(GradeBean grade) {
                this.grade = grade;
            }

            public void setGuestrCloseMike(int guestrCloseMike) {
                this.guestrCloseMike = guestrCloseMike;
            }

            public void setId(int id) {
                this.id = id;
            }

            public void setIdentification(String identification) {
                this.identification = identification;
            }

            public void setIsForbiddenWords(long isForbiddenWords) {
                this.isForbiddenWords = isForbiddenWords;
            }

            public void setNickname(String nickname) {
                this.nickname = nickname;
            }

            public void setReceiveCloseMike(int receiveCloseMike) {
                this.receiveCloseMike = receiveCloseMike;
            }

            public void setSeat(int seat) {
                this.seat = seat;
            }

            public void setStay(int stay) {
                this.stay = stay;
            }

            public void setUid(int uid) {
                this.uid = uid;
            }

            /**
             * A third copy of the six-field grade record, scoped to AnchorBean. A change to one
             * GradeBean's fields must be repeated in the other two to keep them alike.
             */
            public static class GradeBean {

                private String gradename;
                private String gradeimg;
                private String frameimage;
                private String smallimage;
                private String seatimage;
                /**
                 * weight reads 0 when unset, like the weight in the other two GradeBeans.
                 */
                private int weight;

                public String getFrameimage() {
                    return frameimage;
                }

                public String getGradeimg() {
                    return gradeimg;
                }

                public String getGradename() {
                    return gradename;
                }

                public String getSeatimage() {
                    return seatimage;
                }

                public String getSmallimage() {
                    return smallimage;
                }

                public int getWeight() {
                    return weight;
                }

                public void setFrameimage(String frameimage) {
                    this.frameimage = frameimage;
                }

                public void setGradeimg(String gradeimg) {
                    this.gradeimg = gradeimg;
                }

                public void setGradename(String gradename) {
                    this.gradename = gradename;
                }

                public void setSeatimage(String seatimage) {
                    this.seatimage = seatimage;
                }

                public void setSmallimage(String smallimage) {
                    this.smallimage = smallimage;
                }

                public void setWeight(int weight) {
                    this.weight = weight;
                }
            }
        }
    }
}
